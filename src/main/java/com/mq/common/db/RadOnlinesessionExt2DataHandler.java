/*
 * Builds a RadOnlineSessionClient from one result set row. It pairs a session's user, IP and
 * session identifiers with the client's IP, dynamic authorization port and secret, client id and
 * group id.
 */
package com.mq.common.db;

import com.mq.db.entity.radius.RadOnlineSessionClient;

import java.sql.ResultSet;
import java.sql.SQLException;


class RadOnlinesessionExt2DataHandler extends RowListProcessor {
	@Override
	public RadOnlineSessionClient toBean(ResultSet rs, Class type) throws SQLException {
		if (rs == null) {
			throw new NullPointerException();
		}
	
		RadOnlineSessionClient sessionClient = new RadOnlineSessionClient();
	
		sessionClient.setUserName(rs.getString("USERNAME"));
		sessionClient.setUserIP(rs.getString("USERIP"));
		sessionClient.setNasPortId(rs.getString("NAS_PORT_ID"));
		sessionClient.setAcctSessionId(rs.getString("ACCTSESSIONID"));
		sessionClient.setSessionId(rs.getString("SESSIONID"));
		sessionClient.setSubSessionId(rs.getString("SUB_SESSIONID"));
		sessionClient.setMultiSessionId(rs.getString("MULTI_SESSIONID"));
		// CLIENTIP is stored as the server IP, so this bean names the client's address differently
		// from RadClient, which uses clientIp.
		sessionClient.setServerIP(rs.getString("CLIENTIP"));
		sessionClient.setDynAuthPort(rs.getInt("DYN_AUTH_PORT"));
		sessionClient.setDynAuthSecret(rs.getString("DYN_AUTH_SECRET"));
		sessionClient.setClientId(rs.getLong("CLIENTID"));
		sessionClient.setGroupId(rs.getLong("GROUPID"));
		sessionClient.setProtocol(rs.getInt("PROTOCOL"));
		sessionClient.setFramedProtocol(rs.getString("FRAMEDPROTOCOL"));
	
		return sessionClient;
	}

}
