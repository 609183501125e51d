/*
 * Turns the current row of a result set into a RadPodRequest. It carries the target user and
 * session identifiers; the dynamic authorization server IP, port and secret; a status and retry
 * count; a referenced accounting session id; audit data; a remark; and protocol fields. The type
 * argument is ignored.
 */
package com.mq.common.db;

import com.mq.db.entity.radius.RadPodRequest;

import java.sql.ResultSet;
import java.sql.SQLException;


class RadPODRequestDataHandler extends RowListProcessor {
    @Override
    public RadPodRequest toBean(ResultSet rs, Class type)
            throws SQLException {
        if (rs == null) {
            throw new NullPointerException();
        }

        RadPodRequest podRequest = new RadPodRequest();

        podRequest.setRequestId(rs.getLong("REQUEST_ID"));
        podRequest.setUserName(rs.getString("USER_NAME"));
        podRequest.setAcctSessionId(rs.getString("ACCT_SESSION_ID"));
        podRequest.setSessionId(rs.getString("SESSIONID"));
        podRequest.setSubSessionId(rs.getString("SUB_SESSIONID"));
        podRequest.setMultiSessionId(rs.getString("MULTI_SESSIONID"));
        // STATUS and RETRY_COUNT are ints, so a NULL in either reads as 0 rather than null.
        podRequest.setStatus(rs.getInt("STATUS"));
        podRequest.setUserIp(rs.getString("USER_IP"));
        podRequest.setNasPortId(rs.getString("NAS_PORT_ID"));
        podRequest.setDynAuthServerIp(rs.getString("DYN_AUTH_SERVERIP"));
        podRequest.setDynAuthPort(rs.getInt("DYN_AUTH_PORT"));
        podRequest.setDynAuthSecret(rs.getString("DYN_AUTH_SECRET"));
        podRequest.setRetryCount(rs.getInt("RETRY_COUNT"));
        // REF_ACCT_SESSION_ID is kept apart from ACCT_SESSION_ID and is null when the column is
        // NULL, as getString returns null for SQL NULL.
        podRequest.setRefAcctSessId(rs.getString("REF_ACCT_SESSION_ID"));
        podRequest.setCreatedBy(rs.getString("CREATED_BY"));
        podRequest.setCreatedDate(rs.getTimestamp("CREATED_DATE"));
        podRequest.setClientId(rs.getLong("CLIENTID"));
        podRequest.setRemark(rs.getString("REMARK"));
        podRequest.setProtocol(rs.getInt("PROTOCOL"));
        podRequest.setFramedProtocol(rs.getString("FRAMEDPROTOCOL"));
        
        return podRequest;
    }

}
