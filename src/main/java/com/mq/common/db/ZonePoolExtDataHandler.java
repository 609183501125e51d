/*
 * Builds a ZonePoolExt that pairs a zone's id, code and description with a pool's from the current
 * row, reading each column by label; the result set must carry both the zone and the pool columns.
 */
package com.mq.common.db;

import com.mq.db.entity.dhcp.ZonePoolExt;

import java.sql.ResultSet;
import java.sql.SQLException;


class ZonePoolExtDataHandler extends RowListProcessor {

	public ZonePoolExt toBean(ResultSet rs, Class type) throws SQLException {
		if (rs == null) {
			throw new NullPointerException();
		}
		
		ZonePoolExt zonePoolExt = new ZonePoolExt();

		zonePoolExt.setZoneId(rs.getLong("ZONE_ID"));
		zonePoolExt.setZoneCode(rs.getString("ZONE_CODE"));
		zonePoolExt.setZoneDesc(rs.getString("ZONE_DESC"));
		zonePoolExt.setPoolId(rs.getLong("POOL_ID"));
		zonePoolExt.setPoolCode(rs.getString("POOL_CODE"));
		zonePoolExt.setPoolDesc(rs.getString("POOL_DESC"));

		return zonePoolExt;
	}

}
