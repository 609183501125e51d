/*
 * Builds one AppPrivilege from the result set's current row by reading eight named columns. The
 * Class argument is ignored, so the returned type is AppPrivilege whatever class a caller passes.
 */
package com.mq.common.db;

import com.mq.db.entity.usermgmt.AppPrivilege;

import java.sql.ResultSet;
import java.sql.SQLException;


class AppPrivilegeDataHandler extends RowListProcessor {

	@Override
	public AppPrivilege toBean(ResultSet resultSet, Class type) throws SQLException {
		
		if (resultSet == null) {
        	 throw new NullPointerException();
         }

		AppPrivilege privilege = new AppPrivilege();
		
		
		privilege.setPrivilegeId(resultSet.getLong("PRIVILEGE_ID"));
		privilege.setPrivilegeCode(resultSet.getString("PRIVILEGE_CODE"));
		privilege.setPrivilegeDesc(resultSet.getString("PRIVILEGE_DESC"));
		// FUNCTION_POINT_ID ties the privilege to a function point row; getLong reads a NULL value
		// here as 0.
		privilege.setFunctionPointId(resultSet.getLong("FUNCTION_POINT_ID"));
		privilege.setCreatedBy(resultSet.getString("CREATED_BY"));
		privilege.setCreatedDate(resultSet.getTimestamp("CREATED_DATE"));
		privilege.setModifiedBy(resultSet.getString("MODIFIED_BY"));
		privilege.setModifiedDate(resultSet.getTimestamp("MODIFIED_DATE"));
         
		
		
		
		return privilege;
	}

}
