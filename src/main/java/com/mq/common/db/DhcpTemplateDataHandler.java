/*
 * Maps the current row of a JDBC result set into a new DhcpTemplate. The type argument is ignored
 * and the cursor is not moved, so the caller must position it first.
 */
package com.mq.common.db;

import com.mq.db.entity.dhcp.DhcpTemplate;

import java.sql.ResultSet;
import java.sql.SQLException;


class DhcpTemplateDataHandler extends RowListProcessor {

	@Override
	public DhcpTemplate toBean(ResultSet rs, Class type) throws SQLException {
		if (rs == null) {
			throw new NullPointerException();
		}

		DhcpTemplate template = new DhcpTemplate();

		template.setDhcpTempId(rs.getLong("DHCP_TEMP_ID"));
		template.setDhcpTempCode(rs.getString("DHCP_TEMP_CODE"));
		template.setDhcpTempDesc(rs.getString("DHCP_TEMP_DESC"));
		// getInt yields 0 for a SQL NULL IPVersion, so a missing value reads the same as 0.
		template.setIPVersion(rs.getInt("IPVersion"));
		
		template.setCreatedBy(rs.getString("CREATED_BY"));
		template.setCreatedDate(rs.getTimestamp("CREATED_DATE"));
		template.setModifiedBy(rs.getString("MODIFIED_BY"));
		template.setModifiedDate(rs.getTimestamp("MODIFIED_DATE"));

		return template;
	}

}
