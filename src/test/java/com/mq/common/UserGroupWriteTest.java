/*
 * Tests the methods that change a user's memberships: bulk save, the several update paths, the
 * batch rollback and deletion together with the RADUSER update. group seeds a plain membership and
 * returns its new id. ext builds a fully populated membership whose values differ from the seeded
 * ones, so a successful write is visible. Several paths also write a TRANSACTION_HISTORY row built
 * by history, and the tests count those rows to see when one is added.
 */
package com.mq.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.mq.db.entity.common.TransactionExt;
import com.mq.db.entity.radius.RadUser;
import com.mq.db.entity.radius.UserGroup;
import com.mq.db.entity.radius.UserGroupExt;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/** Changing a user's memberships: inserts, updates, deletes and the history row. */
public class UserGroupWriteTest extends DbTestBase {
	static final Timestamp T1 = Timestamp.valueOf("2026-03-04 05:06:07");

	/**
	 * Returns the new id by taking MAX(USERGROUPID), which assumes ids grow with each insert.
	 */
	long group(long userId, long groupId, int status) throws Exception {
		exec("INSERT INTO USER_GROUP (USERID, GROUPID, SERVICEID, STATUS, DATABANK, TIMEBANK, MAXSIMULSESS) VALUES (?, ?, 3, ?, 100, 200, 1)",
				userId, groupId, status);
		return this.<Number>scalar("SELECT MAX(USERGROUPID) FROM USER_GROUP").longValue();
	}

	/**
	 * The userGroupId is left unset; each test sets it when an update needs to match a row by that
	 * id.
	 */
	static UserGroupExt ext(long userId, long groupId) {
		UserGroupExt g = new UserGroupExt();
		g.setUserId(userId);
		g.setGroupId(groupId);
		g.setServiceId(4);
		g.setStatus(1);
		g.setUseDataBank(1);
		g.setDataBank(500);
		g.setTimeBank(600);
		g.setCreditAmount(7.5);
		g.setUserExpDate(Timestamp.valueOf("2027-01-31 00:00:00"));
		g.setMaxSession(2);
		g.setCreatedBy("op");
		g.setCreatedDate(T1);
		g.setModifiedBy("mod");
		g.setModifiedDate(T1);
		return g;
	}

	static TransactionExt history(long userId) {
		TransactionExt t = new TransactionExt();
		t.setRadUserId(userId);
		t.setCatagory("Transaction");
		t.setChangeLog("log");
		t.setCreatedBy("op");
		t.setCreatedDate(T1);
		return t;
	}

	/**
	 * Throws IndexOutOfBoundsException when no row has that id.
	 */
	Map<String, Object> row(long userGroupId) throws Exception {
		return rows("SELECT * FROM USER_GROUP WHERE USERGROUPID = ?", userGroupId).get(0);
	}

	@Test
	public void saveUserGroupsInsertsEachGroupMarksMultiGroupAndWritesHistory() throws Exception {
		exec("INSERT INTO RADUSER (USERID, IS_MULTIGROUP) VALUES (5, 0)");
		RadUser user = new RadUser();
		user.setUserId(5);
		user.setIsMultiGroup(1);

		// The groups are built with user id 0, yet the saved rows carry USERID 5, so
		// saveUserGroups takes the id from the user. It also sets IS_MULTIGROUP to 1.
		common.saveUserGroups(conn, user, true, history(5), Arrays.asList(ext(0, 10), ext(0, 11)));

		assertEquals(0, common.status.errCode);
		List<Map<String, Object>> groups = rows("SELECT * FROM USER_GROUP ORDER BY USERGROUPID");
		assertEquals(2, groups.size());
		Map<String, Object> g = groups.get(0);
		assertEquals(5L, g.get("USERID"));
		assertEquals(10L, g.get("GROUPID"));
		assertEquals(500L, g.get("DATABANK"));
		assertEquals(7.5, (Double) g.get("CREDITAMOUNT"), 0);
		// The expiry was given with a midnight time and reads back as a java.sql.Date.
		assertEquals(java.sql.Date.valueOf("2027-01-31"), g.get("USEREXPDATE"));
		assertEquals("op", g.get("CREATEDBY"));
		assertEquals(11L, groups.get(1).get("GROUPID"));
		assertEquals(1, this.<Number>scalar("SELECT IS_MULTIGROUP FROM RADUSER WHERE USERID = 5").intValue());
		Map<String, Object> h = rows("SELECT * FROM TRANSACTION_HISTORY").get(0);
		assertEquals(5L, h.get("RAD_USER_ID"));
		assertEquals("log", h.get("CHANGE_LOG"));

		// An empty group list ends with errCode 11007 instead of 0.
		common.saveUserGroups(conn, user, true, history(5), Collections.<UserGroupExt>emptyList());
		assertEquals(11007, common.status.errCode);
	}

	@Test
	public void updatesRowsByUserGroupId() throws Exception {
		long a = group(5, 10, 0), b = group(5, 11, 0);
		UserGroupExt ga = ext(5, 20);
		ga.setUserGroupId(a);

		common.updateUserGroup(conn, Arrays.asList(ga));
		assertEquals(0, common.status.errCode);
		assertEquals(20L, row(a).get("GROUPID"));
		assertEquals("mod", row(a).get("MODIFIEDBY"));

		ga.setDataBank(42);
		ga.setUserExpDate(null);
		// A null expiry on the object writes null to the column rather than leaving the old value
		// in place.
		common.updateUserGroupByUserGrpId(conn, Arrays.<UserGroup>asList(ga));
		assertEquals(0, common.status.errCode);
		assertEquals(42L, row(a).get("DATABANK"));
		assertNull(row(a).get("USEREXPDATE"));

		UserGroupExt gb = ext(5, 30);
		gb.setUserGroupId(b);
		gb.setCreditAmount(9.9);
		// The row is matched through the userGroupId b: its GROUPID changes from 11 to 30.
		common.updateUserGroupByUserIdByGroupID(conn, gb);
		assertEquals(0, common.status.errCode);
		assertEquals(30L, row(b).get("GROUPID"));
		// A credit of 9.9 reads back as 9.0 on this path, while saveUserGroups kept 7.5. CREATEDBY
		// is written too, though the seeded row had none.
		assertEquals(9.0, (Double) row(b).get("CREDITAMOUNT"), 0);
		assertEquals("op", row(b).get("CREATEDBY"));

		gb.setStatus(1);
		gb.setMaxSession(8);
		common.updateUserGroupByUserIdByGroupID(conn, gb, history(5));
		assertEquals(0, common.status.errCode);
		assertEquals(1, row(b).get("STATUS"));
		assertEquals(8L, row(b).get("MAXSIMULSESS"));
		assertEquals(1L, this.<Number>scalar("SELECT COUNT(*) FROM TRANSACTION_HISTORY").longValue());

		// An id matching no row gives -1, and the history count stays at 1, so no history row is
		// added when the update fails.
		gb.setUserGroupId(999);
		common.updateUserGroupByUserIdByGroupID(conn, gb, history(5));
		assertEquals(-1, common.status.errCode);
		assertEquals(1L, this.<Number>scalar("SELECT COUNT(*) FROM TRANSACTION_HISTORY").longValue());
	}

	@Test
	public void updateUserGroupByUserGrpIdRollsBackWhenOneRowFails() throws Exception {
		long a = group(5, 10, 0);
		UserGroupExt ga = ext(5, 20);
		ga.setUserGroupId(a);
		UserGroupExt missing = ext(5, 21);
		missing.setUserGroupId(999);

		// The second row of the batch matches nothing. The first row's change is undone (GROUPID
		// is still 10), and auto-commit is back on afterwards.
		common.updateUserGroupByUserGrpId(conn, Arrays.<UserGroup>asList(ga, missing));

		assertEquals(-1, common.status.errCode);
		assertEquals(10L, row(a).get("GROUPID"));
		assertEquals(true, conn.getAutoCommit());
	}

	@Test
	public void updatesRowsByUserIdAndGroupId() throws Exception {
		long a = group(5, 10, 0);
		UserGroupExt g = ext(5, 10);
		g.setMaxSession(6);
		g.setModifiedBy("s");

		// g has no userGroupId, so these methods find the row by user 5 and group 10. STATUS goes
		// from 0 to 1.
		common.updateUserGroupStatus(conn, Arrays.asList(g));
		assertEquals(0, common.status.errCode);
		assertEquals(1, row(a).get("STATUS"));
		common.updateUserGroupSessions(conn, Arrays.asList(g));
		assertEquals(0, common.status.errCode);
		assertEquals(6L, row(a).get("MAXSIMULSESS"));
		assertEquals("s", row(a).get("MODIFIEDBY"));
		common.updateUserGroupDataBankByUserIdByGroupId(conn, 5L, 10L, 77L);
		common.updateUserGroupTimeBankByUserIdByGroupId(conn, 5L, 10L, 88L);
		assertEquals(0, common.status.errCode);
		assertEquals(77L, row(a).get("DATABANK"));
		assertEquals(88L, row(a).get("TIMEBANK"));

		g.setGroupId(99);
		// Group 99 matches no row of user 5, so the status update returns -1.
		common.updateUserGroupStatus(conn, Arrays.asList(g));
		assertEquals(-1, common.status.errCode);
	}

	@Test
	public void updateRadUserAndUserGroupByUserIdDeletesGroupsUpdatesUserAndWritesHistory() throws Exception {
		exec("INSERT INTO RADUSER (USERID, GROUPID, IS_MULTIGROUP) VALUES (5, 10, 1)");
		long a = group(5, 10, 1), b = group(5, 11, 1);
		RadUser user = new RadUser();
		user.setUserId(5);
		user.setGroupId(12);
		user.setStatus(1);
		user.setDataBank(300);
		user.setMaxSession(4);
		user.setModifiedBy("op");
		user.setIsMultiGroup(0);

		// Deletes memberships a and b, rewrites the RADUSER fields from the object (IS_MULTIGROUP
		// goes from 1 to 0) and adds one history row.
		common.updateRadUserAndUserGroupByUserId(conn, user, Arrays.asList(a, b), true, history(5));

		assertEquals(0, common.status.errCode);
		assertEquals(0L, this.<Number>scalar("SELECT COUNT(*) FROM USER_GROUP").longValue());
		Map<String, Object> u = rows("SELECT * FROM RADUSER").get(0);
		assertEquals(12L, u.get("GROUPID"));
		assertEquals(300L, u.get("DATABANK"));
		assertEquals(4L, u.get("MAXSIMULSESS"));
		assertEquals(0, u.get("IS_MULTIGROUP"));
		assertEquals(1L, this.<Number>scalar("SELECT COUNT(*) FROM TRANSACTION_HISTORY").longValue());

		// Deleting a again removes nothing and gives -1, and updating the missing user 6 gives -1
		// as well.
		common.deleteUserGroupsByUserGroupId(conn, Arrays.asList(a));
		assertEquals(-1, common.status.errCode);
		user.setUserId(6);
		common.updateRadUserbyUserId(conn, user);
		assertEquals(-1, common.status.errCode);
	}
}
