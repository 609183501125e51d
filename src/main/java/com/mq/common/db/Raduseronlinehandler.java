/*
 * Splits one joined row into the two parts of a RaduserOnlineSession: user fields go into
 * objRadUser and online-session fields into objRadOnlineSession. The first 27 columns are read by
 * position, and the rest through constants declared on RaduserOnlineSession. The query's column
 * order must therefore match those indices exactly. A few user fields, such as credit, online
 * session count and port binding, are read after the session fields, but they still go into
 * objRadUser.
 */
package com.mq.common.db;

import com.mq.db.entity.radius.RaduserOnlineSession;

import java.sql.ResultSet;
import java.sql.SQLException;


class Raduseronlinehandler extends RowListProcessor {

    @Override
    public RaduserOnlineSession toBean(ResultSet rs, Class type) throws SQLException
    {
        // A null result set throws NullPointerException straight away.
        if (rs == null) {
            throw new NullPointerException();
        }
        // Both objRadUser and objRadOnlineSession must be non-null once this object is built, or
        // the first setter call below throws NullPointerException.
        RaduserOnlineSession obj = new RaduserOnlineSession();

        // Columns 1 to 27 are positional: column 1 is the user id, 2 the subscriber id, 3 the
        // group id and 4 the service id. Inserting or reordering a column in the query moves every
        // later value into the wrong setter without any error, as long as the types still convert.
        obj.objRadUser.setUserId(rs.getLong(1));
        obj.objRadUser.setSubscriberId(rs.getLong(2));
        obj.objRadUser.setGroupId(rs.getLong(3));
        obj.objRadUser.setServiceId(rs.getLong(4));
        obj.objRadUser.setUserName(rs.getString(5));
        obj.objRadUser.setPassword(rs.getString(6));
        // The user expiry is read with getDate here, and the password expiry at column 20 with
        // getTimestamp.
        obj.objRadUser.setUserExpDate(rs.getDate(7));
        obj.objRadUser.setStatus(rs.getInt(8));
        obj.objRadUser.setUseDataBank(rs.getInt(9));
        obj.objRadUser.setUseTimeBank(rs.getInt(10));
        obj.objRadUser.setDataBank(rs.getLong(11));
        obj.objRadUser.setTimeBank(rs.getLong(12));
        obj.objRadUser.setStartDate(rs.getTimestamp(13));
        obj.objRadUser.setLastOnlineTime(rs.getTimestamp(14));
        // Last total time is read as an int at this position.
        obj.objRadUser.setLastTotalTime(rs.getInt(15));
        obj.objRadUser.setTotalOnlineTime(rs.getLong(16));
        obj.objRadUser.setUserIp(rs.getLong(17));
        obj.objRadUser.setMacId(rs.getString(18));
        obj.objRadUser.setInitialLogin(rs.getInt(19));
        obj.objRadUser.setPasswordExpDate(rs.getTimestamp(20));
        obj.objRadUser.setCreatedBy(rs.getString(21));
        obj.objRadUser.setCreatedDate(rs.getTimestamp(22));
        obj.objRadUser.setModifiedBy(rs.getString(23));
        obj.objRadUser.setModifiedDate(rs.getTimestamp(24));
        obj.objRadUser.setIsAuthenticated(rs.getInt(25));
        obj.objRadUser.setMaxSession(rs.getLong(26));
        obj.objRadUser.setIsMacAuthRequired(rs.getInt(27));
        // From here on, columns are looked up through constants on RaduserOnlineSession, so these
        // reads depend on those constants rather than on position.
        obj.objRadUser.setParentUserName(rs.getString(RaduserOnlineSession.parentUserName));
        obj.objRadUser.setExternalrefno(rs.getString(RaduserOnlineSession.EXTERNAL_REF_NO));
        obj.objRadUser.setCustomAttribute1(rs.getString(RaduserOnlineSession.CUSTOMATTRIBUTE1));
        obj.objRadUser.setCustomAttribute2(rs.getString(RaduserOnlineSession.CUSTOMATTRIBUTE2));
        obj.objRadUser.setCustomAttribute3(rs.getString(RaduserOnlineSession.CUSTOMATTRIBUTE3));
        obj.objRadUser.setCustomAttribute4(rs.getString(RaduserOnlineSession.CUSTOMATTRIBUTE4));
        obj.objRadUser.setIsMultiGroup(rs.getInt(RaduserOnlineSession.IS_MULTIGROUP));

        //Session Details
        obj.objRadOnlineSession.setClientId(rs.getLong(RaduserOnlineSession.CLIENTID));
        // The session side repeats user name, group id and service id from its own columns, which
        // can differ from the user-side values set above.
        obj.objRadOnlineSession.setUserName(rs.getString(RaduserOnlineSession.USER_NAME));
        obj.objRadOnlineSession.setGroupId(rs.getLong(RaduserOnlineSession.GROUP_ID));
        obj.objRadOnlineSession.setServiceId(rs.getLong(RaduserOnlineSession.SERVICE_ID));
        obj.objRadOnlineSession.setNasIdentifier(rs.getString(RaduserOnlineSession.NASIDENTIFIER));
        obj.objRadOnlineSession.setAcctSessionId(rs.getString(RaduserOnlineSession.ACCTSESSIONID));
        obj.objRadOnlineSession.setStartDateTime(rs.getTimestamp(RaduserOnlineSession.STARTDATETIME));
        obj.objRadOnlineSession.setNasPort(rs.getLong(RaduserOnlineSession.NASPORT));
        obj.objRadOnlineSession.setNasPortType(rs.getInt(RaduserOnlineSession.NASPORTTYPE));
        obj.objRadOnlineSession.setNasPortId(rs.getString(RaduserOnlineSession.NASPORTID));
        obj.objRadOnlineSession.setServiceType(rs.getString(RaduserOnlineSession.SERVICETYPE));
        obj.objRadOnlineSession.setCalledStationId(rs.getString(RaduserOnlineSession.CALLEDSTATIONID));
        obj.objRadOnlineSession.setCallingStationId(rs.getString(RaduserOnlineSession.CALLINGSTATIONID));
        obj.objRadOnlineSession.setParentSessionId(rs.getString(RaduserOnlineSession.PARENTSESSIONID));
        obj.objRadOnlineSession.setLastTransTime(rs.getTimestamp(RaduserOnlineSession.LASTTRANSTIME));
        // The last recorded IPO and OPO counters use getLong and read as 0 when NULL.
        obj.objRadOnlineSession.setLastRecordedIPO(rs.getLong(RaduserOnlineSession.LASTRECORDEDIPO));
        obj.objRadOnlineSession.setLastRecordedOPO(rs.getLong(RaduserOnlineSession.LASTRECORDEDOPO));
        // Use-credit flag and credit amount are set on objRadUser, not on the session object, even
        // though they sit among the session reads.
        obj.objRadUser.setUseCreditAmount(rs.getInt(RaduserOnlineSession.USECREDITAMOUNT));
        obj.objRadUser.setCreditAmount(rs.getDouble(RaduserOnlineSession.CREDITAMOUNT));
        obj.objRadOnlineSession.setLastRecordedCreditUsage(rs.getDouble(RaduserOnlineSession.LASTRECOREDEDCREDITUSAGE));
        obj.objRadOnlineSession.setLastRecordedDataUsage(rs.getLong(RaduserOnlineSession.LASTRECORDEDDATAUSAGE));
        obj.objRadOnlineSession.setLastRecordedTimeUsage(rs.getLong(RaduserOnlineSession.LASTRECORDEDTIMEUSAGE));
        obj.objRadOnlineSession.setSessionId(rs.getString(RaduserOnlineSession.SESSIONID));
        obj.objRadOnlineSession.setSubSessionId(rs.getString(RaduserOnlineSession.SUB_ACCTSESSIONID));
        obj.objRadOnlineSession.setMultiSessionId(rs.getString(RaduserOnlineSession.MULTI_ACCTSESSIONID));
        obj.objRadOnlineSession.setAccountApplicationId(rs.getInt(RaduserOnlineSession.ACCT_APPLICATION_ID));
        obj.objRadOnlineSession.setFramedProtocol(rs.getString(RaduserOnlineSession.FRAMEDPROTOCOL));
        obj.objRadOnlineSession.setProtocol(rs.getInt(RaduserOnlineSession.PROTOCOL));
        // The session IP is kept as a string, while the user-side userIp at column 17 is a long.
        obj.objRadOnlineSession.setUserIp(rs.getString(RaduserOnlineSession.ONLINESESSIONIP));
        // The online session count goes onto the user object; it reads as 0 when the column is
        // NULL.
        obj.objRadUser.setOnlineSessionCount(rs.getInt(RaduserOnlineSession.ONLINESESSIONCOUNT));
        obj.objRadUser.setHasAttributes(rs.getInt(RaduserOnlineSession.USER_HASATTRIBUTES));
        obj.objRadUser.setIsPortBindingReq(rs.getInt(RaduserOnlineSession.IS_PORT_BINDING_REQUIRED));
        obj.objRadUser.setNasIp(rs.getString(RaduserOnlineSession.NAS_IP));
        // NAS IP and NAS port are stored on the user object as strings.
        obj.objRadUser.setNasPort(rs.getString(RaduserOnlineSession.NAS_PORT));
        return obj;
    }

}
