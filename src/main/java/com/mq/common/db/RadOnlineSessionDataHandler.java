/*
 * Maps the current result set row into a RadOnlineSession. It covers NAS and port identity, user
 * and service, station ids, last recorded usage counters and transaction time, plus the extra
 * session identifiers with application id and protocol. The type argument is not used and the
 * cursor is not advanced.
 */
package com.mq.common.db;

import com.mq.db.entity.radius.RadOnlineSession;

import java.sql.ResultSet;
import java.sql.SQLException;


class RadOnlineSessionDataHandler extends RowListProcessor {
    @Override
    public RadOnlineSession toBean(ResultSet rs, Class type) throws SQLException {
        if (rs == null) {
            throw new NullPointerException();
        }

        RadOnlineSession session = new RadOnlineSession();
        session.setClientId(rs.getLong("clientId"));
        session.setNasIdentifier(rs.getString("nasIdentifier"));
        session.setAcctSessionId(rs.getString("acctSessionId"));
        session.setStartDateTime(rs.getTimestamp("startDateTime"));
        // Labels such as nas_Port mix cases with the lower-case labels around them; JDBC matches
        // labels regardless of case.
        session.setNasPort(rs.getLong("nas_Port"));
        // Port type is read as an int here, whereas OnlineSessionDetailDataHandler reads
        // NAS_PORT_TYPE as a string.
        session.setNasPortType(rs.getInt("nas_Port_Type"));
        session.setNasPortId(rs.getString("nas_Port_Id"));
        session.setUserName(rs.getString("userName"));
        session.setGroupId(rs.getLong("groupId"));
        session.setServiceId(rs.getLong("serviceId"));
        session.setServiceType(rs.getString("serviceType"));
        session.setUserIp(rs.getString("userIp"));
        session.setCalledStationId(rs.getString("calledStationId"));
        session.setCallingStationId(rs.getString("callingStationId"));
        session.setFramedProtocol(rs.getString("FRAMEDPROTOCOL"));
        session.setLastRecordedDataUsage(rs.getLong("lastrecordeddatausage"));
        session.setLastRecordedTimeUsage(rs.getLong("lastrecordedtimeusage"));
        session.setParentSessionId(rs.getString("parentsessionid"));

        // Credit usage is read as a double, unlike the long data and time usage above, so
        // fractional amounts are kept.
        session.setLastRecordedCreditUsage(rs.getDouble("LASTRECORDEDCREDITUSAGE"));
        session.setLastRecordedIPO(rs.getLong("LASTRECORDEDIPO"));
        session.setLastRecordedOPO(rs.getLong("LASTRECORDEDOPO"));
        session.setLastTransTime(rs.getTimestamp("LASTTRANSTIME"));

        session.setSessionId(rs.getString("SESSIONID"));
        session.setSubSessionId(rs.getString("SUB_SESSIONID"));
        session.setMultiSessionId(rs.getString("MULTI_SESSIONID"));
        session.setAccountApplicationId(rs.getInt("ACCT_APPLICATION_ID"));
        session.setProtocol(rs.getInt("PROTOCOL"));

        return session;
    }

}
