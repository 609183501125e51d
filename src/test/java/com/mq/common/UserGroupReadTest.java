/*
 * Tests reading one user's group memberships, both as plain rows and with the group and service
 * descriptions joined in. It also tests the filtered, sorted listing across users. Before each
 * test, fill seeds two groups, one service and four memberships. The memberships give users 5 and
 * 6 distinct banks, credits and expiry dates, so every filter and sort order produces a different
 * result string.
 */
package com.mq.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.mq.db.entity.radius.UserGroup;
import com.mq.db.entity.radius.UserGroupExt;
import java.sql.Timestamp;
import java.util.List;
import org.junit.Before;
import org.junit.Test;

/** Reading a user's memberships, with the group and service names joined in. */
public class UserGroupReadTest extends DbTestBase {

	@Before
	public void fill() throws Exception {
		exec("INSERT INTO RADGROUP (GROUPID, GROUPCODE, GROUPDESC) VALUES (10, 'G10', 'Gold'), (11, 'G11', 'Silver')");
		exec("INSERT INTO RADSERVICE (SERVICEID, SERVICEDESC) VALUES (3, 'Internet')");
		// The parameters are, in order: user, group, status, data bank, time bank, credit amount
		// and expiry date. Service 3, USEDATABANK 1, MAXSIMULSESS 2 and creator op are fixed.
		String ins = "INSERT INTO USER_GROUP (USERID, GROUPID, SERVICEID, STATUS, USEDATABANK, DATABANK, TIMEBANK, CREDITAMOUNT, USEREXPDATE, MAXSIMULSESS, CREATEDBY) VALUES (?, ?, 3, ?, 1, ?, ?, ?, ?, 2, 'op')";
		exec(ins, 5, 10, 1, 100, 30, 1.5, "2027-05-01");
		// User 5 has group 11 twice: one row is inactive with no expiry, and the other is active,
		// so filters on status and group can tell them apart.
		exec(ins, 5, 11, 0, 300, 10, 2.5, null);
		exec(ins, 5, 11, 1, 200, 20, 0.5, "2027-02-01");
		exec(ins, 6, 10, 1, 400, 40, 3.5, null);
	}

	@Test
	public void readsTheGroupsOfAUser() throws Exception {
		// Returns the three rows of user 5 with the group 10 row first. A date-only expiry reads
		// back as a Timestamp at midnight.
		List<UserGroup> plain = common.GetUserGroupsByUserId(conn, 5);
		assertEquals(0, common.status.errCode);
		assertEquals(3, plain.size());
		assertEquals(10, plain.get(0).getGroupId());
		assertEquals(1, plain.get(0).getUseDataBank());
		assertEquals(100, plain.get(0).getDataBank());
		assertEquals(Timestamp.valueOf("2027-05-01 00:00:00"), plain.get(0).getUserExpDate());

		List<UserGroupExt> ext = common.GetUserGroupExtByUserId(conn, 5);
		assertEquals(0, common.status.errCode);
		assertEquals(3, ext.size());
		// Gold and Internet come from the RADGROUP and RADSERVICE rows joined on GROUPID 10 and
		// SERVICEID 3.
		assertEquals("Gold", ext.get(0).getGroupDesc());
		assertEquals("Internet", ext.get(0).getServiceDesc());
		assertEquals("op", ext.get(0).getCreatedBy());

		UserGroupExt one = common.getUserGroupByUserIDByGroupID(conn, 6, 10);
		assertEquals(0, common.status.errCode);
		assertEquals(400, one.getDataBank());
		assertEquals("G10", one.getGroupCode());
		// User 6 has no group 11, so the lookup returns null.
		assertNull(common.getUserGroupByUserIDByGroupID(conn, 6, 11));
	}

	/**
	 * Renders each membership as user/group/databank, separated by spaces, for example "5/10/100
	 * 5/11/200".
	 */
	static String groupsAndBanks(List<UserGroupExt> list) {
		StringBuilder s = new StringBuilder();
		for (UserGroupExt g : list) {
			s.append(g.getUserId()).append('/').append(g.getGroupId()).append('/').append(g.getDataBank()).append(' ');
		}
		return s.toString().trim();
	}

	@Test
	public void filtersByUserGroupAndStatusAndOrders() throws Exception {
		// A user id and group id of 0 apply no filter, status 1 keeps the active rows only, and
		// false sorts ascending: banks 100, 200, 400.
		assertEquals("5/10/100 5/11/200 6/10/400",
				groupsAndBanks(common.GetUserGroupsExtByUserIDGroupIdAndStatus(conn, 0, 0, 1, "DATABANK", false)));
		assertEquals(0, common.status.errCode);
		// Status -1 applies no filter. true sorts descending on TIMEBANK, so 20 (bank 200) comes
		// before 10 (bank 300).
		assertEquals("5/11/200 5/11/300",
				groupsAndBanks(common.GetUserGroupsExtByUserIDGroupIdAndStatus(conn, 5, 11, -1, "TIMEBANK", true)));
		// In ascending order the null expiry of the 5/11/300 row comes last, after 2027-02-01 and
		// 2027-05-01.
		assertEquals("5/11/200 5/10/100 5/11/300",
				groupsAndBanks(common.GetUserGroupsExtByUserIDGroupIdAndStatus(conn, 5, 0, -1, "USEREXPDATE", false)));
		// In descending order that null expiry comes first.
		assertEquals("5/11/300 5/10/100 5/11/200",
				groupsAndBanks(common.GetUserGroupsExtByUserIDGroupIdAndStatus(conn, 5, 0, -1, "USEREXPDATE", true)));
		// Credits 3.5, 2.5, 1.5 and 0.5 sort descending, and only the first two are checked.
		assertEquals("6/10/400 5/11/300",
				groupsAndBanks(common.GetUserGroupsExtByUserIDGroupIdAndStatus(conn, 0, 0, -1, "CREDITAMOUNT", true).subList(0, 2)));
		assertEquals(0, common.status.errCode);
	}
}
