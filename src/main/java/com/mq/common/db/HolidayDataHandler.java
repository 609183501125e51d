/*
 * Turns the result set's current row into a Holidays bean holding a code, a description, and a
 * day, month and year stored as separate integer columns.
 */
package com.mq.common.db;

import com.mq.db.entity.common.Holidays;

import java.sql.ResultSet;
import java.sql.SQLException;


class HolidayDataHandler extends RowListProcessor {

	@Override
	public Holidays toBean(ResultSet rs, Class type) throws SQLException {
		// There is no null check here, so a null rs fails with NullPointerException at the first
		// getter call.
		Holidays holidays = new Holidays();
		holidays.setHolidayId(rs.getLong("HOLIDAY_ID"));
		holidays.setHolidayCode(rs.getString("HOLIDAY_CODE"));
		holidays.setHolidayDesc(rs.getString("HOLIDAY_DESC"));
		holidays.setDay(rs.getInt("DAY"));
		holidays.setMonth(rs.getInt("MONTH"));
		holidays.setYear(rs.getInt("YEAR"));
		holidays.setCreatedBy(rs.getString("CREATED_BY"));
		holidays.setCreatedDate(rs.getTimestamp("CREATED_DATE"));
		return holidays;
	}

}
