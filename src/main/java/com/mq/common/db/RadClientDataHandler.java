/*
 * Builds a RadClient from one result set row. It gathers the client's address and secret, dynamic
 * authorization settings, feature flags stored as integers, API login details, realm and host
 * identifiers, CP settings and audit columns. The caller must have the cursor on a row; the type
 * argument is ignored.
 */
package com.mq.common.db;

import com.mq.db.entity.radius.RadClient;

import java.sql.ResultSet;
import java.sql.SQLException;


class RadClientDataHandler extends RowListProcessor {

	@Override
	public RadClient toBean(ResultSet rs, Class type) throws SQLException {

		if (rs == null) {
			throw new NullPointerException();
		}

		RadClient client = new RadClient();

		client.setClientId(rs.getLong("clientId"));
		client.setClientCode(rs.getString("clientCode"));
		client.setClientDesc(rs.getString("clientDesc"));
		client.setClientIp(rs.getString("clientIp"));
		client.setSecret(rs.getString("secret"));
		// The dyn_auth columns fill the dynamic secret and the dynamic port; a NULL port reads as
		// 0.
		client.setDynSecret(rs.getString("dyn_auth_secret"));
		client.setDynPort(rs.getInt("dyn_auth_port"));
		// The IS_ flags and the idle disconnect setting are kept as raw integers rather than
		// booleans, with NULL read as 0.
		client.setisPrepaidSupported(rs.getInt("IS_PREPAID_SUPPORTED"));
		client.setIsReauthSupported(rs.getInt("IS_REAUTH_SUPPORTED"));
		client.setServiceType(rs.getInt("SERVICETYPE"));
		client.setIdleSessionDisconnect(rs.getInt("IDLE_SESSION_DISCONNECT"));
		client.setDisconnectCommand(rs.getString("DISCONNECT_COMMAND"));
		client.setApi_username(rs.getString("API_USERNAME"));
		client.setApi_password(rs.getString("API_PASSWORD"));
		client.setApi_port(rs.getInt("API_PORT"));		
		client.setIsServiceWiseCoA(rs.getInt("IS_SERVICEWISE_COA"));
		client.setRealm(rs.getString("REALM"));
		client.setHost(rs.getString("HOST"));
		client.setAuthId(rs.getString("AUTH_ID"));
		client.setAcctId(rs.getString("ACCT_ID"));
		client.setAnid(rs.getString("ANID"));		
		client.setIsTrusted(rs.getInt("IS_TRUSTED"));
		client.setModel(rs.getString("model"));
		client.setLocation(rs.getString("location"));		

		client.setCreatedBy(rs.getString("createdBy"));
		client.setCreatedDate(rs.getTimestamp("createdDate"));
		client.setModifiedBy(rs.getString("modifiedBy"));
		client.setModifiedDate(rs.getTimestamp("modifiedDate"));
		client.setNasPortBindingAvp(rs.getString("PORT_BINDING_AVP"));
		client.setCPPort(rs.getInt("CP_PORT"));
		client.setCPSecret(rs.getString("CP_SECRET"));
		client.setHotSpotIp(rs.getString("HOTSPOT_IP"));

		return client;
	}
}
