/*
 * Turns one joined session-history row into a RadUserSessionDetailsExt. It reads identifiers and
 * names as text, login and logout as timestamps, free and charged time and data counters as long,
 * and credit usage as double.
 */
package com.mq.common.db;

import com.mq.db.entity.radius.RadUserSessionDetailsExt;

import java.sql.ResultSet;
import java.sql.SQLException;


class RadUserSessDetDataHandler extends RowListProcessor {

    @Override
    public RadUserSessionDetailsExt toBean(ResultSet rs,Class type) throws SQLException
    {
        // A null result set raises NullPointerException before any column is read.
        if (rs == null) {
            throw new NullPointerException();
        }
        RadUserSessionDetailsExt sessionDetails = new RadUserSessionDetailsExt();

        sessionDetails.setUserName(rs.getString("USERNAME"));
        sessionDetails.setNasName(rs.getString("NASNAME"));
        // The account session id is read from the column labelled ACCOUNTSESSIONID.
        sessionDetails.setAcctSessionId(rs.getString("ACCOUNTSESSIONID"));
        sessionDetails.setGroupName(rs.getString("GROUPNAME"));
        sessionDetails.setGroupCode(rs.getString("GROUPCODE"));
        sessionDetails.setServiceName(rs.getString("SERVICENAME"));
        sessionDetails.setUserIp(rs.getString("USERIP"));
        sessionDetails.setNasPortId(rs.getString("NASPORTID"));
        sessionDetails.setAcctTerminateCause(rs.getString("ACCTTERMINATECAUSE"));
        // Login and logout are null when the column is NULL, which is how a row with no logout
        // time comes through.
        sessionDetails.setLoginTime(rs.getTimestamp("LOGINTIME"));
        sessionDetails.setLogoutTime(rs.getTimestamp("LOGOUTTIME"));
        // Each long counter becomes 0 for SQL NULL; for example, a session with no free time gives
        // FreeAcctSessionTime 0.
        sessionDetails.setFreeAcctSessionTime(rs.getLong("FREEACCTSESSIONTIME"));
        sessionDetails.setFreeUploadData(rs.getLong("FREEUPLOADDATA"));
        sessionDetails.setFreeDownloadData(rs.getLong("FREEDOWNLOADDATA"));
        sessionDetails.setFreeUploadGigaWords(rs.getLong("FREEUPLOADGIGAWORDS"));
        sessionDetails.setFreeDownloadGigaWords(rs.getLong("FREEDOWNLOADGIGAWORDS"));
        sessionDetails.setChargedUploadGigaWords(rs.getLong("CHARGEDUPLOADGIGAWORDS"));
        sessionDetails.setChargedDownloadGigaWords(rs.getLong("CHARGEDDOWNLOADGIGAWORDS"));
        sessionDetails.setChargedDownloadData(rs.getLong("CHARGEDDOWNLOADDATA"));
        sessionDetails.setChargedUploadData(rs.getLong("CHARGEDUPLOADDATA"));
        sessionDetails.setChargedAcctSessionTime(rs.getLong("CHARGEDACCTSESSIONTIME"));
        // Credit usage values read as 0.0 when NULL.
        sessionDetails.setFreeCreditUsage(rs.getDouble("FREECREDITUSAGE"));
        sessionDetails.setChargedCreditUsage(rs.getDouble("CHARGEDCREDITUSAGE"));
        sessionDetails.setCallingStationId(rs.getString("CALLINGSTATIONID"));
        sessionDetails.setCalledStationId(rs.getString("CALLEDSTATIONID"));
        // The credit unit and external reference stay null when the columns are NULL.
        sessionDetails.setCreditAmountUnit(rs.getString("CREDITAMOUNT_UNIT"));
        sessionDetails.setExternalRefNo(rs.getString("EXTERNAL_REF_NO"));

        return sessionDetails;
    }

}
