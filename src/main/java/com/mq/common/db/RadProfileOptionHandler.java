package com.mq.common.db;

import com.mq.db.entity.common.RadProfileOption;

import java.sql.ResultSet;
import java.sql.SQLException;


/**
 * Maps one profile option row into RadProfileOption. The column is spelled "catagory", and the
 * query label must match that spelling.
 */
class RadProfileOptionHandler extends RowListProcessor {

	@Override
	public RadProfileOption toBean(ResultSet rs, Class type)
			throws SQLException {
		if (rs == null) {
			throw new NullPointerException();
		}

		RadProfileOption sysConfig = new RadProfileOption();

		sysConfig.setOptionId(rs.getLong("optionId"));
		sysConfig.setOptionName(rs.getString("optionName"));
		sysConfig.setOptionDesc(rs.getString("optionDesc"));
		// Both the current value and the default value are kept, and either may be null.
		sysConfig.setOptionValue(rs.getString("optionValue"));
		sysConfig.setDefaultValue(rs.getString("defaultValue"));
		sysConfig.setCatagory(rs.getString("catagory"));
		sysConfig.setCreatedBy(rs.getString("createdBy"));
		sysConfig.setCreatedDate(rs.getTimestamp("createdDate"));
		sysConfig.setModifiedBy(rs.getString("modifiedBy"));
		sysConfig.setModifiedDate(rs.getTimestamp("modifiedDate"));

		return sysConfig;
	}

}
