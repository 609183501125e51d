/*
 * Fills a RadOnlineSessionDetailsExt from one result set row whose columns cover session, user,
 * group, client and business entity data. Many column labels differ from the property names, and
 * this method is where the two are tied together, so a renamed column must be changed here.
 */
package com.mq.common.db;

import com.mq.db.entity.radius.RadOnlineSessionDetailsExt;

import java.sql.ResultSet;
import java.sql.SQLException;


class OnlineSessionDetailDataHandler extends RowListProcessor {
	@Override
	public RadOnlineSessionDetailsExt toBean(ResultSet rs, Class type) throws SQLException {

		if (rs == null) {
			throw new NullPointerException();
		}

		RadOnlineSessionDetailsExt session = new RadOnlineSessionDetailsExt();

		session.setFirstName(rs.getString("FIRSTNAME"));
		session.setLastName(rs.getString("LASTNAME"));

		session.setGroupCode(rs.getString("GROUPCODE"));
		session.setGroupName(rs.getString("GROUPDESC"));

		// The calling station id column is stored as the MAC id, and the client code, description
		// and IP fill the NAS fields.
		session.setMacId(rs.getString("CALLINGSTATIONID"));
		session.setNASCode(rs.getString("CLIENTCODE"));
		session.setNASName(rs.getString("CLIENTDESC"));
		session.setNASIP(rs.getString("CLIENTIP"));
		session.setNasPort(rs.getLong("NAS_PORT"));
		session.setNasPortId(rs.getString("NAS_PORT_ID"));
		session.setNasPortType(rs.getString("NAS_PORT_TYPE"));
		session.setUserName(rs.getString("USERNAME"));
		session.setUserIP(rs.getString("USERIP"));
		session.setStartDateTime(rs.getTimestamp("STARTDATETIME"));

		session.setSessionId(rs.getString("ACCTSESSIONID"));
		session.setServiceType(rs.getString("SERVICETYPE"));

		// LASTRECORDEDIPO becomes upload data and LASTRECORDEDOPO becomes download data; both are
		// read as longs, so a NULL gives 0.
		session.setUploadData(rs.getLong("LASTRECORDEDIPO"));
		session.setDownloadData(rs.getLong("LASTRECORDEDOPO"));

		session.setTotalTime(rs.getLong("LASTRECORDEDTIMEUSAGE"));
		session.setCreditUsage(rs.getLong("LASTRECORDEDCREDITUSAGE"));
		session.setLastUpdateTime(rs.getTimestamp("LASTTRANSTIME"));
		
		session.setExternalRefNum(rs.getString("EXTERNAL_REF_NO"));
		
		session.setBusinessEntityCode(rs.getString("BUSINESS_ENTITY_CODE"));
		session.setBusinessEntityDesc(rs.getString("BUSINESS_ENTITY_DESCRIPTION"));

		return session;
	}

}
