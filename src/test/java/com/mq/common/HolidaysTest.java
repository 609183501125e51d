/*
 * Checks that getAllHolidays returns every HOLIDAYS row with each column mapped to its field, in
 * the order the two rows were inserted.
 */
package com.mq.common;

import static org.junit.Assert.assertEquals;

import com.mq.db.entity.common.Holidays;
import java.sql.Timestamp;
import java.util.List;
import org.junit.Test;

public class HolidaysTest extends DbTestBase {

	@Test
	public void readsEveryHolidayThroughItsMapper() throws Exception {
		Timestamp created = Timestamp.valueOf("2026-01-02 03:04:05");
		// The eight placeholders follow the table's column order: id, code, description, day,
		// month, year, creator and creation time.
		exec("INSERT INTO HOLIDAYS VALUES (?, ?, ?, ?, ?, ?, ?, ?)", 7, "NEWYEAR", "New year", 1, 1, 2027, "admin", created);
		exec("INSERT INTO HOLIDAYS VALUES (?, ?, ?, ?, ?, ?, ?, ?)", 9, "XMAS", "Christmas", 25, 12, 2026, "ops", created);

		List<Holidays> holidays = common.getAllHolidays(conn);

		assertEquals(0, common.status.errCode);
		assertEquals(2, holidays.size());
		// The first element is holiday 7, which was inserted first; because id order and insert
		// order agree, this does not show which of the two the query follows.
		Holidays first = holidays.get(0);
		assertEquals(7, first.getHolidayId());
		assertEquals("NEWYEAR", first.getHolidayCode());
		assertEquals("New year", first.getHolidayDesc());
		assertEquals(1, first.getDay());
		assertEquals(1, first.getMonth());
		assertEquals(2027, first.getYear());
		assertEquals("admin", first.getCreatedBy());
		// The creation time comes back equal to the Timestamp bound on insert.
		assertEquals(created, first.getCreatedDate());
		Holidays second = holidays.get(1);
		assertEquals(9, second.getHolidayId());
		assertEquals("XMAS", second.getHolidayCode());
		assertEquals("Christmas", second.getHolidayDesc());
		assertEquals(25, second.getDay());
		assertEquals(12, second.getMonth());
		assertEquals(2026, second.getYear());
		assertEquals("ops", second.getCreatedBy());
		assertEquals(created, second.getCreatedDate());
	}
}
