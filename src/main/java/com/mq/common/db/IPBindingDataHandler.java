/*
 * Converts the current result set row into an IPBinding that ties a MAC address to a numeric IP
 * address, a lease time, an options string and an allotment timestamp.
 */
package com.mq.common.db;

import com.mq.db.entity.dhcp.IPBinding;

import java.sql.ResultSet;
import java.sql.SQLException;


class IPBindingDataHandler extends RowListProcessor {

	@Override
	public IPBinding toBean(ResultSet rs, Class type) throws SQLException {

		if (rs == null) {
			throw new NullPointerException();
		}

		IPBinding ipBinding = new IPBinding();

		ipBinding.setMacAddress(rs.getString("MAC_ADDRESS"));
		// The IP is read as a BigDecimal and converted with toBigInteger, which drops any
		// fractional part; the column must be non-NULL because the result is dereferenced
		// directly.
		ipBinding.setIpAddress(rs.getBigDecimal("IP_ADDRESS").toBigInteger());
		ipBinding.setLeaseTime(rs.getLong("LEASETIME"));
		ipBinding.setOptions(rs.getString("OPTIONS"));
		ipBinding.setAllotedTime(rs.getTimestamp("ALLOTED_TIME"));

		return ipBinding;
	}

}
