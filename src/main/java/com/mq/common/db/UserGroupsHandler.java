/*
 * Maps the current row of a user-group query onto a new UserGroup, reading each labelled column
 * into its setter; it reads the same link columns as the extended handler but no group or service
 * descriptions.
 */
package com.mq.common.db;

import com.mq.db.entity.radius.UserGroup;

import java.sql.ResultSet;
import java.sql.SQLException;


class UserGroupsHandler extends RowListProcessor {

	public UserGroup toBean(ResultSet rs, Class type) throws SQLException {
		if (rs == null) {
			throw new NullPointerException();
		}

		UserGroup userGroups = new UserGroup();
		userGroups.setUserGroupId(rs.getLong("USERGROUPID")); 
		userGroups.setUserId(rs.getLong("USERID")); 
		userGroups.setGroupId(rs.getLong("GROUPID")); 
		userGroups.setStatus(rs.getInt("STATUS")); 
		userGroups.setServiceId(rs.getLong("SERVICEID"));
		userGroups.setUseDataBank(rs.getInt("USEDATABANk"));
		userGroups.setUseTimeBank(rs.getInt("USETIMEBANK"));
		userGroups.setUseCreditAmount(rs.getInt("USECREDITAMOUNT"));
		userGroups.setDataBank(rs.getLong("DATABANK")); 
		userGroups.setTimeBank(rs.getLong("TIMEBANK")); 
		userGroups.setCreditAmount(rs.getDouble("CREDITAMOUNT")); 
		// A NULL expiry stays null because getTimestamp returns null, whereas a NULL usage limit
		// or MAXSIMULSESS value reads as 0.
		userGroups.setUserExpDate(rs.getTimestamp("USEREXPDATE"));

		userGroups.setUsageLimit((rs.getLong("USAGE_LIMIT")));
		userGroups.setMaxSession(rs.getLong("MAXSIMULSESS"));
		userGroups.setCreatedBy(rs.getString("CREATEDBY"));
		userGroups.setCreatedDate(rs.getTimestamp("CREATEDDATE"));
		userGroups.setModifiedBy(rs.getString("MODIFIEDBY"));
		userGroups.setModifiedDate(rs.getTimestamp("MODIFIEDDATE"));

		return userGroups;
	}

}
