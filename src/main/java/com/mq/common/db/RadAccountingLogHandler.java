/*
 * Copies the columns of one accounting log row into a RadAccountingLog. These cover identifiers
 * for the client, NAS and session; session timing; user and service details; traffic counters;
 * port and station data; and charging flags. Only the cursor's current row is read, and the type
 * argument is unused.
 */
package com.mq.common.db;

import com.mq.db.entity.radius.RadAccountingLog;

import java.sql.ResultSet;
import java.sql.SQLException;


class RadAccountingLogHandler extends RowListProcessor {

    @Override
    public RadAccountingLog toBean(ResultSet rs, Class type)
            throws SQLException {

        if (rs == null) {
            throw new NullPointerException();
        }

        RadAccountingLog accountingLog = new RadAccountingLog();

        // Mixed-case labels like these and the upper-case labels below both rely on JDBC matching
        // column labels without regard to case.
        accountingLog.setAcctLogId(rs.getLong("acctLogId"));
        accountingLog.setClientId(rs.getLong("clientId"));
        accountingLog.setNasIdentifier(rs.getString("nasIdentifier"));
        accountingLog.setAcctSessionId(rs.getString("acctSessionId"));
        
        // Besides acctSessionId, three more identifiers are carried: SESSIONID, SUB_SESSIONID and
        // MULTI_SESSIONID. Each is kept as a string and is null when the column is NULL.
        accountingLog.setSessionId(rs.getString("SESSIONID"));
        accountingLog.setSubSessionId(rs.getString("SUB_SESSIONID"));
        accountingLog.setMultiSessionId(rs.getString("MULTI_SESSIONID"));
        accountingLog.setSessStartTime(rs.getTimestamp("sessStartTime"));
        accountingLog.setSessEndTime(rs.getTimestamp("sessEndTime"));
        accountingLog.setAcctRecDate(rs.getTimestamp("acctRecDate"));
        accountingLog.setAcctStatusType(rs.getString("acctStatusType"));
        accountingLog.setUserName(rs.getString("userName"));
        accountingLog.setServiceId(rs.getLong("serviceId"));
        accountingLog.setGroupId(rs.getLong("groupId"));
        accountingLog.setServiceType(rs.getString("serviceType"));
        accountingLog.setAcctAuthentic(rs.getString("acctAuthentic"));

        accountingLog.setFramedProtocol(rs.getString("framedProtocol"));
        accountingLog.setFramedCompression(rs.getString("framedCompression"));

        accountingLog.setUserIp(rs.getString("userIp"));

        accountingLog.setAcctDelayTime(rs.getLong("acctDelayTime"));
        accountingLog.setAcctSessionTime(rs.getLong("acctSessionTime"));

        // Octet counts and their gigaword counterparts are copied into separate fields; nothing
        // here combines them into one total.
        accountingLog.setAcctInputOctets(rs.getLong("acctInputOctets"));
        accountingLog.setAcctOutputOctets(rs.getLong("acctOutputOctets"));

        accountingLog.setAcctInputGigaWords(rs.getLong("acctInputGigaWords"));
        accountingLog.setAcctOutputGigaWords(rs.getLong("acctOutputGigaWords"));

        accountingLog.setNasPortType(rs.getString("nasPortType"));
        accountingLog.setNasPortId(rs.getString("nasPortId"));

        accountingLog.setAcctTerminateCause(rs.getString("acctTerminateCause"));

        accountingLog.setCalledStationId(rs.getString("calledStationId"));
        accountingLog.setCallingStationId(rs.getString("callingStationId"));
        
        // IS_CHARGEABLE and IS_PROCESSED are read as ints, so a NULL in either becomes 0.
        accountingLog.setIsChargeable(rs.getInt("IS_CHARGEABLE"));
        accountingLog.setIsProcessed(rs.getInt("IS_PROCESSED"));
        
        accountingLog.setProtocol(rs.getString("PROTOCOL"));

        return accountingLog;
    }

}
