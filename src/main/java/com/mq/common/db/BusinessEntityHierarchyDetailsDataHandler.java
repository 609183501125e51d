/*
 * Turns the current result set row into a BusinessEntityHierarchyDetails that pairs a business
 * entity id with a child business entity id, plus the audit fields.
 */
package com.mq.common.db;

import com.mq.db.entity.radius.BusinessEntityHierarchyDetails;

import java.sql.ResultSet;
import java.sql.SQLException;


class BusinessEntityHierarchyDetailsDataHandler extends RowListProcessor {

	@Override
	public BusinessEntityHierarchyDetails toBean(ResultSet resultSet, Class type) throws SQLException {
		
		if (resultSet == null) {
        	 throw new NullPointerException();
         }

		BusinessEntityHierarchyDetails bs = new BusinessEntityHierarchyDetails();
		bs.setDetailId(resultSet.getLong("DETAIL_ID"));
		bs.setBusinessEntityId(resultSet.getLong("BUSINESS_ENTITY_ID"));
		// The child id goes through setChilBusinessEntityId; getLong returns a NULL
		// CHILD_BUSINESS_ENTITY_ID as 0.
		bs.setChilBusinessEntityId(resultSet.getLong("CHILD_BUSINESS_ENTITY_ID"));
		bs.setCreatedBy(resultSet.getString("CREATED_BY"));
		bs.setCreateDate(resultSet.getTimestamp("CREATED_DATE"));
		bs.setModifiedBy(resultSet.getString("MODIFIED_BY"));
		bs.setModifiedDate(resultSet.getTimestamp("MODIFIED_DATE"));
	
         
		
		return bs;
	}

}
