/*
 * Drives Common.changeGroup for a user stored in group 10 and moved to group 11, once as a
 * single-group user and once as a multi-group user. It then reads back RADUSER, USER_GROUP and the
 * first TRANSACTION_HISTORY row. The group objects carry only a description and a session limit,
 * and both appear in what is checked.
 */
package com.mq.common;

import static org.junit.Assert.assertEquals;

import com.mq.db.entity.common.RadGroup;
import com.mq.db.entity.radius.RadUser;
import com.mq.db.entity.radius.UserGroup;
import java.util.Map;
import org.junit.Test;

/** changeGroup: a single-group user changes on RADUSER, a multi-group user on its USER_GROUP row too. */
public class ChangeGroupTest extends DbTestBase {

	static RadGroup group(String desc, int maxSessions) {
		RadGroup g = new RadGroup();
		g.setGroupDesc(desc);
		g.setMaxSimulSess(maxSessions);
		return g;
	}

	/**
	 * The row is stored with group 10 and status 0 while the returned object names group 11, so
	 * the assertions can tell the old value from the new.
	 */
	RadUser user(int multiGroup) throws Exception {
		exec("INSERT INTO RADUSER (USERID, USERNAME, GROUPID, STATUS, IS_MULTIGROUP) VALUES (5, 'u5', 10, 0, ?)", multiGroup);
		RadUser u = new RadUser();
		u.setUserId(5);
		u.setUserName("u5");
		u.setGroupId(11);
		u.setIsMultiGroup(multiGroup);
		return u;
	}

	String changeLog() throws Exception {
		Map<String, Object> h = rows("SELECT * FROM TRANSACTION_HISTORY").get(0);
		assertEquals(5L, h.get("RAD_USER_ID"));
		assertEquals("Transaction", h.get("CATAGORY"));
		assertEquals("admin", h.get("CREATED_BY"));
		return (String) h.get("CHANGE_LOG");
	}

	@Test
	public void singleGroupUserIsMovedAndReactivatedOnRadUser() throws Exception {
		RadUser u = user(0);

		common.changeGroup(conn, u, group("Old", 1), group("New", 3), "admin", null);

		assertEquals(0, common.status.errCode);
		Map<String, Object> r = rows("SELECT * FROM RADUSER").get(0);
		assertEquals(11L, r.get("GROUPID"));
		assertEquals(1, r.get("STATUS"));
		assertEquals("admin", r.get("MODIFIEDBY"));
		// The (InActive) and (Active) marks go with the stored status moving from 0 to 1.
		assertEquals("User Details:<MQNsure>User's Group has been changed from Old(InActive) --> New(Active)<MQNsure>", changeLog());
	}

	@Test
	public void multiGroupUserChangesItsUserGroupRowAndNeedsOne() throws Exception {
		RadUser u = user(1);
		common.changeGroup(conn, u, group("Old", 1), group("New", 3), "admin", null);
		// Without a UserGroup, a multi-group user fails with errCode -1 and no history row is
		// written.
		assertEquals(-1, common.status.errCode);
		assertEquals(0L, this.<Number>scalar("SELECT COUNT(*) FROM TRANSACTION_HISTORY").longValue());

		exec("INSERT INTO USER_GROUP (USERID, GROUPID, STATUS, MAXSIMULSESS) VALUES (5, 10, 1, 1)");
		UserGroup ug = new UserGroup();
		ug.setUserGroupId(this.<Number>scalar("SELECT USERGROUPID FROM USER_GROUP").longValue());
		ug.setUserId(5);
		ug.setGroupId(11);
		ug.setStatus(1);
		u.setStatus(1);

		common.changeGroup(conn, u, group("Old", 1), group("New", 3), "admin", ug);

		assertEquals(0, common.status.errCode);
		Map<String, Object> g = rows("SELECT * FROM USER_GROUP").get(0);
		assertEquals(11L, g.get("GROUPID"));
		// MAXSIMULSESS takes the new group's limit of 3, and RADUSER.GROUPID also moves to 11.
		assertEquals(3L, g.get("MAXSIMULSESS"));
		assertEquals("admin", g.get("MODIFIEDBY"));
		assertEquals(11L, rows("SELECT * FROM RADUSER").get(0).get("GROUPID"));
		// Here the user object's status is 1 and the log carries no Active or InActive marks.
		assertEquals("User Details:<MQNsure>User's Group has been changed from Old --> New<MQNsure>", changeLog());
	}
}
