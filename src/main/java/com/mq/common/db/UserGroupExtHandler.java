/*
 * Builds a UserGroupExt from the current row: the user-group link fields plus the group code and
 * the group and service descriptions, which the result set must also carry. Each column is read by
 * label into its setter, and the bean is returned without moving the cursor.
 */
package com.mq.common.db;

import com.mq.db.entity.radius.UserGroupExt;

import java.sql.ResultSet;
import java.sql.SQLException;


class UserGroupExtHandler extends RowListProcessor {

	public UserGroupExt toBean(ResultSet rs, Class type) throws SQLException {
		if (rs == null) {
			throw new NullPointerException();
		}

		UserGroupExt userGroupExt = new UserGroupExt();
		userGroupExt.setUserGroupId(rs.getLong("USERGROUPID")); 
		userGroupExt.setUserId(rs.getLong("USERID")); 
		userGroupExt.setGroupId(rs.getLong("GROUPID")); 
		userGroupExt.setServiceId(rs.getLong("SERVICEID")); 
		userGroupExt.setStatus(rs.getInt("STATUS")); 
		userGroupExt.setGroupCode(rs.getString("GROUPCODE")); 
		userGroupExt.setGroupDesc(rs.getString("GROUPDESC")); 
		userGroupExt.setServiceDesc(rs.getString("SERVICEDESC")); 
		// The three use flags are read as ints and the bank and credit amounts as long and double,
		// so a NULL in any of them arrives as 0.
		userGroupExt.setUseDataBank(rs.getInt("USEDATABANk"));
		userGroupExt.setUseTimeBank(rs.getInt("USETIMEBANK"));
		userGroupExt.setUseCreditAmount(rs.getInt("USECREDITAMOUNT"));
		userGroupExt.setDataBank(rs.getLong("DATABANK")); 
		userGroupExt.setTimeBank(rs.getLong("TIMEBANK")); 
		userGroupExt.setCreditAmount(rs.getDouble("CREDITAMOUNT")); 
		userGroupExt.setUserExpDate(rs.getTimestamp("USEREXPDATE"));
		userGroupExt.setUsageLimit((rs.getLong("USAGE_LIMIT")));
		userGroupExt.setMaxSession(rs.getLong("MAXSIMULSESS"));
		userGroupExt.setCreatedBy(rs.getString("CREATEDBY"));
		userGroupExt.setCreatedDate(rs.getTimestamp("CREATEDDATE"));
		userGroupExt.setModifiedBy(rs.getString("MODIFIEDBY"));
		userGroupExt.setModifiedDate(rs.getTimestamp("MODIFIEDDATE"));
		
		return userGroupExt;
	}

}
