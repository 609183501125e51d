/*
 * Maps the current result set row into a Pool that describes an IP range from FROM_IP to TO_IP,
 * its gateway, a template id, an IP version and audit fields.
 */
package com.mq.common.db;

import com.mq.db.entity.dhcp.Pool;

import java.sql.ResultSet;
import java.sql.SQLException;


class PoolDataHandler extends RowListProcessor {

	@Override
	public Pool toBean(ResultSet rs, Class type) throws SQLException {

		if (rs == null) {
			throw new NullPointerException();
		}

		Pool pool = new Pool();

		pool.setPoolId(rs.getLong("POOL_ID"));
		pool.setPoolCode(rs.getString("POOL_CODE"));
		pool.setPoolDesc(rs.getString("POOL_DESC"));
		// The three address columns are numeric and are turned into BigInteger through BigDecimal.
		// Each must be non-NULL, since toBigInteger is called on the getter's result directly.
		pool.setFromIp(rs.getBigDecimal("FROM_IP").toBigInteger());
		pool.setToIp(rs.getBigDecimal("TO_IP").toBigInteger());
		pool.setGateWayIp(rs.getBigDecimal("GATEWAY_IP").toBigInteger());
		pool.setTemplateId(rs.getLong("TEMPLATE_ID"));
		pool.setCreatedBy(rs.getString("CREATED_BY"));
		pool.setCreatedDate(rs.getTimestamp("CREATED_DATE"));
		pool.setModifiedBy(rs.getString("MODIFIED_BY"));
		pool.setModifiedDate(rs.getTimestamp("MODIFIED_DATE"));
		pool.setIPVersion(rs.getInt("IPVersion"));

		return pool;
	}
}
