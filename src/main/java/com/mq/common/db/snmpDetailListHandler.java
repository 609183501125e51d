/*
 * Maps the current row of an SNMP settings query onto a new Snmp bean, copying each labelled
 * column into its setter.
 */
package com.mq.common.db;

import com.mq.db.entity.snmp.Snmp;

import java.sql.ResultSet;
import java.sql.SQLException;


class snmpDetailListHandler extends RowListProcessor {

	public Snmp toBean(ResultSet rs, Class type) throws SQLException {
		if (rs == null) {
			throw new NullPointerException();
		}
		Snmp snmpDetails = new Snmp();

		snmpDetails.setSnmp_ID(rs.getLong("SNMP_ID"));
		snmpDetails.setSwitch_IP(rs.getString("SWITCH_IP"));
		// A NULL SNMP_PORT reads as 0 because getInt cannot return null; the community strings and
		// version stay null instead.
		snmpDetails.setSnmp_port(rs.getInt("SNMP_PORT"));
		snmpDetails.setRead_community(rs.getString("READ_COMMUNITY"));
		snmpDetails.setWrite_community(rs.getString("WRITE_COMMUNITY"));
		snmpDetails.setVersion(rs.getString("VERSION"));
		snmpDetails.setCreatedBy(rs.getString("CREATEDBY"));
		snmpDetails.setCreatedDate(rs.getTimestamp("CREATEDDATE"));
		snmpDetails.setModifiedBy(rs.getString("MODIFIEDBY"));
		snmpDetails.setModifiedDate(rs.getTimestamp("MODIFIEDDATE"));

		return snmpDetails;
	}

}
