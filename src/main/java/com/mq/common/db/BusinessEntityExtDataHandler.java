/*
 * Fills a BusinessEntityExt from the current row with the eight columns the plain business entity
 * mapping reads, plus PARENT_BUSINESS_ENTITY_CODE. The bean type stays fixed regardless of the
 * Class argument.
 */
package com.mq.common.db;

import com.mq.db.entity.radius.BusinessEntityExt;

import java.sql.ResultSet;
import java.sql.SQLException;


class BusinessEntityExtDataHandler extends RowListProcessor {

	@Override
	public BusinessEntityExt toBean(ResultSet resultSet, Class type) throws SQLException {
		
		if (resultSet == null) {
        	 throw new NullPointerException();
         }

		BusinessEntityExt bs = new BusinessEntityExt();
		bs.setBusinessEntityId(resultSet.getLong("BUSINESS_ENTITY_ID"));
		bs.setBusinessEntityCode(resultSet.getString("BUSINESS_ENTITY_CODE"));
		bs.setBusinessEntityDescription(resultSet.getString("BUSINESS_ENTITY_DESCRIPTION"));
		bs.setParentId(resultSet.getLong("PARENT_ID"));
		bs.setCreatedBy(resultSet.getString("CREATED_BY"));
		bs.setCreateDate(resultSet.getTimestamp("CREATED_DATE"));
		bs.setModifiedBy(resultSet.getString("MODIFIED_BY"));
		bs.setModifiedDate(resultSet.getTimestamp("MODIFIED_DATE"));
		// Queries served by this mapping must select PARENT_BUSINESS_ENTITY_CODE, otherwise
		// getString throws SQLException for the unknown label; a NULL value leaves the parent code
		// null.
		bs.setParentEntityCode(resultSet.getString("PARENT_BUSINESS_ENTITY_CODE"));
		return bs;
	}

}
