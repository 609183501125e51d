/*
 * Reads one result set row into a PoolDetail for a single address inside a pool: its pool id, IP,
 * MAC, status, MAC binding flag and modem MAC.
 */
package com.mq.common.db;

import com.mq.db.entity.dhcp.PoolDetail;

import java.sql.ResultSet;
import java.sql.SQLException;


class PoolDetailDataHandler extends RowListProcessor {

	@Override
	public PoolDetail toBean(ResultSet rs, Class type) throws SQLException {

		PoolDetail poolDetail = new PoolDetail();

		poolDetail.setPoolDetailId(rs.getLong("POOL_DETAIL_ID"));
		poolDetail.setPoolId(rs.getLong("POOL_ID"));
		// IP_ADDRESS must be non-NULL because toBigInteger is called directly on getBigDecimal's
		// result.
		poolDetail.setIpAddress(rs.getBigDecimal("IP_ADDRESS").toBigInteger());
		poolDetail.setMacAddress(rs.getString("MAC_ADDRESS"));
		poolDetail.setStatus(rs.getInt("STATUS"));
		poolDetail.setMac_bind(rs.getInt("MAC_BIND"));
		poolDetail.setModemMac(rs.getString("MODEM_MAC"));
		
		return poolDetail;
	}

}
