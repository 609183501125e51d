/*
 * Maps one result set row into a RadProfileOption holding an option's id, name, description,
 * current and default values, category and audit fields. The caller positions the cursor, and the
 * type argument is ignored.
 */
package com.mq.common.db;

import com.mq.db.entity.common.RadProfileOption;

import java.sql.ResultSet;
import java.sql.SQLException;


class RadProfileOptionHandler extends RowListProcessor {

	@Override
	public RadProfileOption toBean(ResultSet rs, Class type)
			throws SQLException {
		if (rs == null) {
			throw new NullPointerException();
		}

		RadProfileOption profileOption = new RadProfileOption();

		profileOption.setOptionId(rs.getLong("optionId"));
		profileOption.setOptionName(rs.getString("optionName"));
		profileOption.setOptionDesc(rs.getString("optionDesc"));
		profileOption.setOptionValue(rs.getString("optionValue"));
		profileOption.setDefaultValue(rs.getString("defaultValue"));
		profileOption.setCatagory(rs.getString("catagory"));
		profileOption.setCreatedBy(rs.getString("createdBy"));
		// Timestamps come back as java.sql.Timestamp and are null when the column is NULL.
		profileOption.setCreatedDate(rs.getTimestamp("createdDate"));
		profileOption.setModifiedBy(rs.getString("modifiedBy"));
		profileOption.setModifiedDate(rs.getTimestamp("modifiedDate"));

		return profileOption;
	}

}
