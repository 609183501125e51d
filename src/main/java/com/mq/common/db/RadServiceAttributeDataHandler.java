/*
 * Builds one RadServiceAttribute from the row the result-set cursor currently sits on, reading
 * every column by label. The caller must already have moved the cursor onto a row, and the type
 * argument is ignored.
 */
package com.mq.common.db;

import com.mq.db.entity.radius.RadServiceAttribute;

import java.sql.ResultSet;
import java.sql.SQLException;


class RadServiceAttributeDataHandler extends RowListProcessor {

    @Override
    public RadServiceAttribute toBean(ResultSet rs, Class type) throws SQLException
    {
        // A null result set fails straight away with a bare NullPointerException, before any
        // object is built.
        if (rs == null) {
            throw new NullPointerException();
        }
        RadServiceAttribute serviceAttribute = new RadServiceAttribute();
        serviceAttribute.setServiceAttributeId(rs.getLong("serviceAttributeId"));
        serviceAttribute.setServiceId(rs.getLong("serviceid"));
        // getLong and getInt return 0 for SQL NULL, so a row with no parent id (or protocol) ends
        // up with 0 rather than null.
        serviceAttribute.setParentId(rs.getLong("parent_Id"));
        serviceAttribute.setVendor(rs.getString("vendor"));
        serviceAttribute.setAttributeCode(rs.getString("attributeCode"));
        serviceAttribute.setAttributeValue(rs.getString("attributeValue"));
        serviceAttribute.setProtocol(rs.getInt("PROTOCOL"));
        return serviceAttribute;
    }

}
