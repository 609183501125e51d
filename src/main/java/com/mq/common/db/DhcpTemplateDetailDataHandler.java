/*
 * Builds one DhcpTemplateDetail from the row the result set cursor is on, linking an option id and
 * its string value to a template id; the type argument is unused.
 */
package com.mq.common.db;

import com.mq.db.entity.dhcp.DhcpTemplateDetail;

import java.sql.ResultSet;
import java.sql.SQLException;


class DhcpTemplateDetailDataHandler extends RowListProcessor {

	@Override
	public DhcpTemplateDetail toBean(ResultSet rs, Class type) throws SQLException {
		if (rs == null) {
			throw new NullPointerException();
		}

		DhcpTemplateDetail templateDetail = new DhcpTemplateDetail();
		
		templateDetail.setDhcpTempDtlId(rs.getLong("DHCP_TEMP_DTL_ID"));
		templateDetail.setDhcpTempId(rs.getLong("DHCP_TEMP_ID"));
		// A NULL OPTION_ID reads as 0 through getLong.
		templateDetail.setDhcpOptionId(rs.getLong("OPTION_ID"));
		templateDetail.setDhcpOptionValue(rs.getString("OPTION_VALUE"));


		return templateDetail;
	}

}
