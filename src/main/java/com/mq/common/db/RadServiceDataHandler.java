/*
 * Maps the current result-set row onto a new RadService, one column label per property, ignoring
 * the type argument.
 */
package com.mq.common.db;

import com.mq.db.entity.radius.RadService;

import java.sql.ResultSet;
import java.sql.SQLException;


class RadServiceDataHandler extends RowListProcessor {

    @Override
    public RadService toBean(ResultSet rs, Class type) throws SQLException
    {
        if (rs == null) {
            throw new NullPointerException();
        }
        RadService service = new RadService();
        service.setServiceId(rs.getLong("serviceId"));
        service.setServiceCode(rs.getString("serviceCode"));
        service.setServiceDesc(rs.getString("serviceDesc"));
        service.setCreatedBy(rs.getString("createdBy"));
        // getTimestamp returns null for SQL NULL, so either date may be null on the returned bean,
        // while a NULL serviceId becomes 0.
        service.setCreatedDate(rs.getTimestamp("createdDate"));
        service.setModifiedBy(rs.getString("modifiedBy"));
        service.setModifiedDate(rs.getTimestamp("modifiedDate"));
        return service;
    }

}
