/*
 * Maps the current row of a JDBC result set to a new AppFunctionPoint by reading nine fixed column
 * labels. It neither moves the cursor nor closes the set, so the caller must position each row
 * first.
 */
package com.mq.common.db;

import com.mq.db.entity.usermgmt.AppFunctionPoint;

import java.sql.ResultSet;
import java.sql.SQLException;


class AppFunctionPointDataHandler extends RowListProcessor {

	@Override
	public AppFunctionPoint toBean(ResultSet resultSet, Class type) throws SQLException {
		
		if (resultSet == null) {
        	 throw new NullPointerException();
         }

		AppFunctionPoint function_point = new AppFunctionPoint();
		
		
		// getLong turns a SQL NULL id into 0, while NULL strings and timestamps stay null; a label
		// missing from the query makes the getter throw SQLException.
		function_point.setFunctionPointId(resultSet.getLong("FUNCTION_POINT_ID"));
		function_point.setFunctionPointCode(resultSet.getString("FUNCTION_POINT_CODE"));
		function_point.setFunctionPointDesc(resultSet.getString("FUNCTION_POINT_DESC"));
		function_point.setPagePath(resultSet.getString("PAGE_PATH"));
		function_point.setHelpFilePath(resultSet.getString("HELP_FILE_PATH"));
		function_point.setCreatedBy(resultSet.getString("CREATED_BY"));
		function_point.setCreatedDate(resultSet.getTimestamp("CREATED_DATE"));
		function_point.setModifiedBy(resultSet.getString("MODIFIED_BY"));
		function_point.setModifiedDate(resultSet.getTimestamp("MODIFIED_DATE"));
         
		
		
		
		return function_point;
	}

}
