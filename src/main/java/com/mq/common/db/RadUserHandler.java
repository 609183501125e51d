/*
 * Reads every RadUser column of the current result-set row into a new RadUser by label: identity,
 * bank and credit settings, timestamps, custom attributes, DHCP templates and port binding. The
 * query must expose each label used here, otherwise the matching getter throws SQLException.
 */
package com.mq.common.db;

import com.mq.db.entity.radius.RadUser;

import java.sql.ResultSet;
import java.sql.SQLException;


class RadUserHandler extends RowListProcessor {

    @Override
    public RadUser toBean(ResultSet rs, Class type) throws SQLException
    {
        // Fails fast with NullPointerException when no result set is given.
        if (rs == null) {
            throw new NullPointerException();
        }
        RadUser radUser = new RadUser();
        radUser.setUserId(rs.getLong("userId"));
        radUser.setSubscriberId(rs.getLong("subscriberId"));
        radUser.setServiceId(rs.getLong("serviceId"));
        radUser.setGroupId(rs.getLong("groupId"));
        // The maximum session count comes from the column labelled maxsimulsess.
        radUser.setMaxSession(rs.getLong("maxsimulsess"));
        radUser.setUserName(rs.getString("userName"));
        radUser.setPassword(rs.getString("password"));
        radUser.setUserExpDate(rs.getTimestamp("userExpDate"));
        // Integer flags such as status and the use-bank switches read as 0 when NULL, so a NULL
        // cannot be told apart from a stored 0.
        radUser.setStatus(rs.getInt("status"));
        radUser.setUseDataBank(rs.getInt("useDataBank"));
        radUser.setUseTimeBank(rs.getInt("useTimeBank"));
        radUser.setUseCreditAmount(rs.getInt("USECREDITAMOUNT"));
        radUser.setDataBank(rs.getLong("dataBank"));
        radUser.setTimeBank(rs.getLong("timeBank"));
        // Credit amount is taken as double; NULL gives 0.0.
        radUser.setCreditAmount(rs.getDouble("CREDITAMOUNT"));
        radUser.setStartDate(rs.getTimestamp("startDate"));
        radUser.setUserIp(rs.getLong("userIp"));
        radUser.setMacId(rs.getString("macId"));
        radUser.setInitialLogin(rs.getInt("INITIAL_LOGIN"));
        // Password expiry is read with getDate, unlike the other date columns, which use
        // getTimestamp.
        radUser.setPasswordExpDate(rs.getDate("PASSWORD_EXP_DATE"));
        radUser.setLastOnlineTime(rs.getTimestamp("lastOnlineTime"));
        radUser.setLastTotalTime(rs.getLong("lastTotalTime"));
        radUser.setTotalOnlineTime(rs.getLong("totalOnlineTime"));
        radUser.setAcctUpdatedOn(rs.getTimestamp("acctUpdatedOn"));
        radUser.setIsAuthenticated(rs.getInt("isAuthenticated"));
        radUser.setCustomAttribute1(rs.getString("customAttribute1"));
        radUser.setCustomAttribute2(rs.getString("customAttribute2"));
        radUser.setCustomAttribute3(rs.getString("customAttribute3"));
        radUser.setCustomAttribute4(rs.getString("customAttribute4"));
        radUser.setCreatedBy(rs.getString("createdBy"));
        radUser.setCreatedDate(rs.getTimestamp("createdDate"));
        radUser.setModifiedBy(rs.getString("modifiedBy"));
        radUser.setModifiedDate(rs.getTimestamp("modifiedDate"));
        radUser.setCmDhcpTemplateId(rs.getInt("CM_DHCP_TEMPLATE_ID"));
        radUser.setCpeDhcpTemplateId(rs.getInt("CPE_DHCP_TEMPLATE_ID"));
        radUser.setNoCpe(rs.getInt("NO_CPE"));
        radUser.setExternalrefno(rs.getString("EXTERNAL_REF_NO"));
        radUser.setIsMacAuthRequired(rs.getInt("IS_MAC_AUTH_REQUIRED"));
        radUser.setBusinessEntityId(rs.getLong("BUSINESS_ENTITY_ID"));
        radUser.setParentUserName(rs.getString("PARENT_USER_NAME"));
        radUser.setIsMultiGroup(rs.getInt("IS_MULTIGROUP"));
        // The lower-case label has_attributes still matches an upper-case column, because JDBC
        // column labels are case-insensitive.
        radUser.setHasAttributes(rs.getInt("has_attributes"));
        radUser.setIsPortBindingReq(rs.getInt("IS_PORT_BINDING_REQUIRED"));
        radUser.setNasIp(rs.getString("NAS_IP"));
        radUser.setNasPort(rs.getString("NAS_PORT"));
        return radUser;
    }

}
