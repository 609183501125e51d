/*
 * Reads the current row into a BusinessEntity with eight column lookups. Each call allocates a new
 * bean, so no two rows share an instance.
 */
package com.mq.common.db;

import com.mq.db.entity.radius.BusinessEntity;

import java.sql.ResultSet;
import java.sql.SQLException;


class BusinessEntityDataHandler extends RowListProcessor {

	@Override
	public BusinessEntity toBean(ResultSet resultSet, Class type) throws SQLException {
		
		if (resultSet == null) {
        	 throw new NullPointerException();
         }

		BusinessEntity bs = new BusinessEntity();
		bs.setBusinessEntityId(resultSet.getLong("BUSINESS_ENTITY_ID"));
		bs.setBusinessEntityCode(resultSet.getString("BUSINESS_ENTITY_CODE"));
		bs.setBusinessEntityDescription(resultSet.getString("BUSINESS_ENTITY_DESCRIPTION"));
		// A row whose PARENT_ID is NULL gets parentId 0, because getLong maps SQL NULL to zero.
		bs.setParentId(resultSet.getLong("PARENT_ID"));
		bs.setCreatedBy(resultSet.getString("CREATED_BY"));
		bs.setCreateDate(resultSet.getTimestamp("CREATED_DATE"));
		bs.setModifiedBy(resultSet.getString("MODIFIED_BY"));
		bs.setModifiedDate(resultSet.getTimestamp("MODIFIED_DATE"));
	
         
		
		return bs;
	}

}
