package com.mq.common.db;

import com.mq.db.entity.radius.RadUserSessionDetailsExt;

import java.sql.ResultSet;
import java.sql.SQLException;


/**
 * Maps one session history row, joined with user, group and service names, by column label. The
 * query must provide all labels listed.
 */
class RadUserSessDetDataHandler extends RowListProcessor {

    @Override
    public RadUserSessionDetailsExt toBean(ResultSet rs,Class type) throws SQLException
    {
        if (rs == null) {
            throw new NullPointerException();
        }
        // The name differs from the type. The object holds one session's details.
        RadUserSessionDetailsExt radUserGroupDetails = new RadUserSessionDetailsExt();

        radUserGroupDetails.setUserName(rs.getString("USERNAME"));
        radUserGroupDetails.setNasName(rs.getString("NASNAME"));
        radUserGroupDetails.setAcctSessionId(rs.getString("ACCOUNTSESSIONID"));
        radUserGroupDetails.setGroupName(rs.getString("GROUPNAME"));
        radUserGroupDetails.setGroupCode(rs.getString("GROUPCODE"));
        radUserGroupDetails.setServiceName(rs.getString("SERVICENAME"));
        // The user IP is kept as text here, while RadUser stores it as a long.
        radUserGroupDetails.setUserIp(rs.getString("USERIP"));
        radUserGroupDetails.setNasPortId(rs.getString("NASPORTID"));
        radUserGroupDetails.setAcctTerminateCause(rs.getString("ACCTTERMINATECAUSE"));
        radUserGroupDetails.setLoginTime(rs.getTimestamp("LOGINTIME"));
        radUserGroupDetails.setLogoutTime(rs.getTimestamp("LOGOUTTIME"));
        // Counters and gigaword values become 0 on SQL NULL. Login and logout timestamps stay
        // null, e.g. when a session has not yet ended.
        radUserGroupDetails.setFreeAcctSessionTime(rs.getLong("FREEACCTSESSIONTIME"));
        radUserGroupDetails.setFreeUploadData(rs.getLong("FREEUPLOADDATA"));
        radUserGroupDetails.setFreeDownloadData(rs.getLong("FREEDOWNLOADDATA"));
        radUserGroupDetails.setFreeUploadGigaWords(rs.getLong("FREEUPLOADGIGAWORDS"));
        radUserGroupDetails.setFreeDownloadGigaWords(rs.getLong("FREEDOWNLOADGIGAWORDS"));
        radUserGroupDetails.setChargedUploadGigaWords(rs.getLong("CHARGEDUPLOADGIGAWORDS"));
        radUserGroupDetails.setChargedDownloadGigaWords(rs.getLong("CHARGEDDOWNLOADGIGAWORDS"));
        // The charged download and upload setters are called in the opposite order to the free
        // ones. Order does not matter, since every read is by label.
        radUserGroupDetails.setChargedDownloadData(rs.getLong("CHARGEDDOWNLOADDATA"));
        radUserGroupDetails.setChargedUploadData(rs.getLong("CHARGEDUPLOADDATA"));
        radUserGroupDetails.setChargedAcctSessionTime(rs.getLong("CHARGEDACCTSESSIONTIME"));
        radUserGroupDetails.setFreeCreditUsage(rs.getDouble("FREECREDITUSAGE"));
        radUserGroupDetails.setChargedCreditUsage(rs.getDouble("CHARGEDCREDITUSAGE"));
        radUserGroupDetails.setCallingStationId(rs.getString("CALLINGSTATIONID"));
        radUserGroupDetails.setCalledStationId(rs.getString("CALLEDSTATIONID"));
        radUserGroupDetails.setCreditAmountUnit(rs.getString("CREDITAMOUNT_UNIT"));
        radUserGroupDetails.setExternalRefNo(rs.getString("EXTERNAL_REF_NO"));

        return radUserGroupDetails;
    }

}
