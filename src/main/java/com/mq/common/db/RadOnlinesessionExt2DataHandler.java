package com.mq.common.db;

import com.mq.db.entity.radius.RadOnlineSessionClient;

import java.sql.ResultSet;
import java.sql.SQLException;


/**
 * Maps a session row joined with client columns into RadOnlineSessionClient, carrying what is
 * needed to address the NAS for dynamic authorisation.
 */
class RadOnlinesessionExt2DataHandler extends RowListProcessor {
	@Override
	public RadOnlineSessionClient toBean(ResultSet rs, Class type) throws SQLException {
		if (rs == null) {
			throw new NullPointerException();
		}
	
		RadOnlineSessionClient setting = new RadOnlineSessionClient();
	
		setting.setUserName(rs.getString("USERNAME"));
		setting.setUserIP(rs.getString("USERIP"));
		setting.setNasPortId(rs.getString("NAS_PORT_ID"));
		setting.setAcctSessionId(rs.getString("ACCTSESSIONID"));
		setting.setSessionId(rs.getString("SESSIONID"));
		setting.setSubSessionId(rs.getString("SUB_SESSIONID"));
		setting.setMultiSessionId(rs.getString("MULTI_SESSIONID"));
		// The server IP comes from CLIENTIP, the NAS address, not from the user address.
		setting.setServerIP(rs.getString("CLIENTIP"));
		setting.setDynAuthPort(rs.getInt("DYN_AUTH_PORT"));
		setting.setDynAuthSecret(rs.getString("DYN_AUTH_SECRET"));
		setting.setClientId(rs.getLong("CLIENTID"));
		setting.setGroupId(rs.getLong("GROUPID"));
		// Protocol is read as an int and framed protocol as a string, so both labels must be
		// selected.
		setting.setProtocol(rs.getInt("PROTOCOL"));
		setting.setFramedProtocol(rs.getString("FRAMEDPROTOCOL"));
	
		return setting;
	}

}
