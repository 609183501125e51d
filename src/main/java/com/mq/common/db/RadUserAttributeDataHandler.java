/*
 * Copies the current result-set row into a RadUserAttribute, covering ids, vendor and attribute
 * fields, audit columns and protocol. The cursor must already be on a row.
 */
package com.mq.common.db;

import com.mq.db.entity.radius.RadUserAttribute;

import java.sql.ResultSet;
import java.sql.SQLException;


class RadUserAttributeDataHandler extends RowListProcessor {

    @Override
    public RadUserAttribute toBean(ResultSet rs, Class type) throws SQLException
    {
        // A null result set is rejected up front with a NullPointerException.
        if (rs == null) {
            throw new NullPointerException();
        }
        RadUserAttribute radUserAttribute = new RadUserAttribute();
        // JDBC matches column labels without regard to case, so these upper-case labels also match
        // lower- or mixed-case aliases in the query.
        radUserAttribute.setUserAttributeId(rs.getLong("USER_ATTRIBUTE_ID"));
        radUserAttribute.setUserId(rs.getLong("USER_ID"));
        radUserAttribute.setParentId(rs.getLong("PARENT_ID"));
        radUserAttribute.setVendor(rs.getString("VENDOR"));
        radUserAttribute.setAttributeCode(rs.getString("ATTRIBUTE_CODE"));
        radUserAttribute.setAttributeDesc(rs.getString("ATTRIBUTE_DESC"));
        radUserAttribute.setAttributeValue(rs.getString("ATTRIBUTE_VALUE"));
        radUserAttribute.setCreatedBy(rs.getString("CREATED_BY"));
        radUserAttribute.setCreatedDate(rs.getTimestamp("CREATED_DATE"));
        radUserAttribute.setModifiedBy(rs.getString("MODIFIED_BY"));
        radUserAttribute.setModifiedDate(rs.getTimestamp("MODIFIED_DATE"));
        // A NULL protocol reads as 0, the same value as a stored 0.
        radUserAttribute.setProtocol(rs.getInt("PROTOCOL"));
        return radUserAttribute;
    }

}
