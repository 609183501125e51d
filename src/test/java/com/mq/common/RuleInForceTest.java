/*
 * Checks which association getRuleGroupAssociationByGroupAndCurrentTime returns for group 7 at a
 * given instant, when a holiday rule and a weekly time-window rule can both apply. The @Before
 * method seeds the rule detail, two holidays and three associations. Each test passes a
 * millisecond time built by at() and asserts which row comes back, or null.
 */
package com.mq.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.mq.db.entity.policyengine.RuleGroupAssociation;
import java.util.Calendar;
import org.junit.Before;
import org.junit.Test;

public class RuleInForceTest extends DbTestBase {

	/**
	 * Clearing the Calendar zeroes the milliseconds and every field not set afterwards, so each
	 * call gives the same instant in the default time zone, at minute 30 and second 15 of the
	 * given hour.
	 */
	static long at(int day, int hour) {
		Calendar c = Calendar.getInstance();
		c.clear();
		c.set(2026, Calendar.DECEMBER, day, hour, 30, 15);
		return c.getTimeInMillis();
	}

	static final String ASSOCIATION = "INSERT INTO RULE_GROUP_ASSOCIATION (RULE_GROUP_ID, RULE_ID, GROUP_ID, START_DAY, END_DAY,"
			+ " START_NUMERIC_TIME, END_NUMERIC_TIME, UPLOAD_QOS, IS_ACCOUNTABLE, PRIORITY) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

	@Before
	public void rules() throws Exception {
		// Rule 1 holds on the holidays 3 and 9; rule 2 on Fridays 10:00-11:00 (seconds of the week).
		exec("INSERT INTO RULE_DETAIL (RULE_DETAIL_ID, RULE_ID, CATAGORY, CATAGORY_OPTION, OPTION_VALUE) VALUES (50, 1, 5, 'Holidays', '3;9;')");
		exec("INSERT INTO HOLIDAYS (HOLIDAY_ID, HOLIDAY_CODE, DAY, MONTH, YEAR) VALUES (9, 'XMAS', 25, 12, 2026)");
		exec("INSERT INTO HOLIDAYS (HOLIDAY_ID, HOLIDAY_CODE, DAY, MONTH, YEAR) VALUES (4, 'OTHER', 18, 12, 2026)");
		exec(ASSOCIATION, 1, 1, 7, 0, 50, null, null, "1M", "N", 1);
		// The window runs from 468000 = 5×86400 + 10×3600 to 471600 = 5×86400 + 11×3600.
		// Association 3 has the same window but belongs to group 8, and despite its priority 1 it
		// is not returned for group 7 below.
		exec(ASSOCIATION, 2, 2, 7, 6, 6, 468000, 471600, "4M", "Y", 2);
		exec(ASSOCIATION, 3, 2, 8, 6, 6, 468000, 471600, "8M", "Y", 1);
	}

	@Test
	public void theHolidayRuleWinsOnAListedHoliday() throws Exception {
		// Day 25 of the month that at() uses is a Friday. 10:30:15 on that day is 5×86400 +
		// 10×3600 + 30×60 + 15 = 469815 seconds into the week, which is inside rule 2's window as
		// well. The holiday association (priority 1) is returned rather than rule 2's (priority
		// 2).
		RuleGroupAssociation rule = common.getRuleGroupAssociationByGroupAndCurrentTime(conn, 7L, at(25, 10));
		assertEquals(0, common.status.errCode);
		assertEquals(1L, rule.getRuleGroupId());
		assertEquals(50, rule.getEndDay());
		assertEquals("N", rule.getIsAccountable());
		// The lookup must leave all three associations in place.
		assertEquals(3L, (long) scalar("SELECT COUNT(*) FROM RULE_GROUP_ASSOCIATION"));
	}

	@Test
	public void theWeekTimeRuleHoldsOtherwise() throws Exception {
		// Friday 18 December is a holiday, but not one of rule 1's.
		RuleGroupAssociation rule = common.getRuleGroupAssociationByGroupAndCurrentTime(conn, 7L, at(18, 10));
		assertEquals(0, common.status.errCode);
		assertEquals(2L, rule.getRuleGroupId());
		assertEquals(468000L, rule.getStartNumericTime());
		assertEquals(471600L, rule.getEndNumericTime());
		assertEquals("4M", rule.getUploadQoS());
		assertEquals("Y", rule.getIsAccountable());
		// On a day without holidays, too; and outside the window no rule holds.
		assertEquals(2L, common.getRuleGroupAssociationByGroupAndCurrentTime(conn, 7L, at(11, 10)).getRuleGroupId());
		// 12:30:15 on a Friday is 477015 seconds into the week, past the end at 471600, and day 11
		// is no holiday, so no association applies.
		assertNull(common.getRuleGroupAssociationByGroupAndCurrentTime(conn, 7L, at(11, 12)));
		assertEquals(0, common.status.errCode);
	}
}
