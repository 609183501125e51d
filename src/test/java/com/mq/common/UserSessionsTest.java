/*
 * Tests loading a user together with their online sessions by user name, pairing the sessions of a
 * policy rule group with their users, and editing rows through a caller-supplied SET text. Before
 * each test, users seeds a fully populated user alice with two sessions and a user bob in the same
 * group with none. It also links rule group 40 to group 7, so the policy lookup reaches both
 * sessions.
 */
package com.mq.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mq.db.entity.radius.CustomPojo;
import com.mq.db.entity.radius.RadOnlineSession;
import com.mq.db.entity.radius.RadUser;
import com.mq.db.entity.radius.UserGroup;
import java.sql.Timestamp;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;

public class UserSessionsTest extends DbTestBase {
	static final Timestamp T1 = Timestamp.valueOf("2026-05-06 07:08:09");

	/**
	 * The column list has twelve placeholders, filled in order by the exec calls in users.
	 */
	static final String SESSION = "INSERT INTO RADONLINESESSION (CLIENTID, ACCTSESSIONID, STARTDATETIME, NAS_PORT, NAS_PORT_ID, USERNAME,"
			+ " GROUPID, SERVICEID, USERIP, LASTRECORDEDCREDITUSAGE, SUB_SESSIONID, PROTOCOL) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

	@Before
	public void users() throws Exception {
		exec("INSERT INTO RADUSER (USERID, SUBSCRIBERID, GROUPID, SERVICEID, USERNAME, PASSWORD, USEREXPDATE, STATUS, STARTDATE, USERIP,"
				+ " MAXSIMULSESS, IS_MAC_AUTH_REQUIRED, PARENT_USER_NAME, USECREDITAMOUNT, CREDITAMOUNT, HAS_ATTRIBUTES, NAS_IP, NAS_PORT)"
				+ " VALUES (5, 6, 7, 8, 'alice', 'pw', '2027-02-03', 1, '2026-01-01', 167772161, 2, 1, 'corp', 1, 12.5, 1, '10.9.9.9', 'ge-0/1')");
		exec("INSERT INTO RADUSER (USERID, GROUPID, USERNAME, STATUS) VALUES (9, 7, 'bob', 1)");
		// Only S-1 carries a sub-session id and a nonzero credit usage, so the asserts can tell
		// the two sessions apart.
		exec(SESSION, 3, "S-1", T1, 17, "p17", "alice", 7, 8, "10.1.1.1", 2.25, "sub1", 1);
		exec(SESSION, 3, "S-2", Timestamp.valueOf("2026-05-06 08:00:00"), 18, "p18", "alice", 7, 8, "10.1.1.2", 0, null, 1);
		exec("INSERT INTO RULE_GROUP_ASSOCIATION (RULE_GROUP_ID, RULE_ID, GROUP_ID) VALUES (40, 1, 7)");
	}

	@Test
	public void loadsAUserWithItsSessions() throws Exception {
		CustomPojo pojo = new CustomPojo();
		// Connecting with a wrong password returns null and sets errCode -1. The retrieval below
		// uses the base connection.
		assertNull(connect(common, "wrong-password"));
		assertEquals(-1, common.status.errCode);
		// Fills the pojo with the user row and the user's session list. onlineSessionCount matches
		// the two sessions.
		common.doRetrieval(conn, "alice", pojo);
		assertEquals(0, common.status.errCode);
		RadUser user = pojo.getObjRadUser();
		assertEquals(5L, user.getUserId());
		assertEquals(6L, user.getSubscriberId());
		assertEquals(7L, user.getGroupId());
		assertEquals(8L, user.getServiceId());
		assertEquals("pw", user.getPassword());
		assertEquals(java.sql.Date.valueOf("2027-02-03"), user.getUserExpDate());
		assertEquals(167772161L, user.getUserIp());
		assertEquals(2L, user.getMaxSession());
		assertEquals(1, user.getIsMacAuthRequired());
		assertEquals("corp", user.getParentUserName());
		assertEquals(12.5, user.getCreditAmount(), 0);
		assertEquals(2, user.getOnlineSessionCount());
		assertEquals(1, user.getHasAttributes());
		assertEquals("ge-0/1", user.getNasPort());
		List<RadOnlineSession> sessions = pojo.getlstRadOnlineSession();
		assertEquals(2, sessions.size());
		RadOnlineSession first = sessions.get(0);
		assertEquals("S-1", first.getAcctSessionId());
		assertEquals(T1, first.getStartDateTime());
		assertEquals(17L, first.getNasPort());
		assertEquals("p17", first.getNasPortId());
		assertEquals("10.1.1.1", first.getUserIp());
		assertEquals(2.25, first.getLastRecordedCreditUsage(), 0);
		assertEquals("sub1", first.getSubSessionId());
		// S-1 is expected before S-2.
		assertEquals("S-2", sessions.get(1).getAcctSessionId());
		// Retrieval only reads: both session rows are still present.
		assertEquals(2L, (long) scalar("SELECT COUNT(*) FROM RADONLINESESSION"));
	}

	@Test
	public void aUserWithoutSessionsComesAlone() throws Exception {
		CustomPojo pojo = new CustomPojo();
		common.doRetrieval(conn, "bob", pojo);
		assertEquals(0, common.status.errCode);
		assertEquals(9L, pojo.getObjRadUser().getUserId());
		assertEquals(0, pojo.getObjRadUser().getOnlineSessionCount());
		// With no sessions, the list is empty rather than null, and the count is 0.
		assertTrue(pojo.getlstRadOnlineSession().isEmpty());
	}

	@Test
	public void pairsTheSessionsOfAPolicyGroupWithTheirUsers() throws Exception {
		// Rule group 40 leads to group 7. Bob is in group 7 but has no sessions, so the map holds
		// alice's two sessions, each paired with alice.
		Map<RadOnlineSession, RadUser> map = common.doRetrievalForPolicy(conn, 40L);
		assertEquals(0, common.status.errCode);
		assertEquals(2, map.size());
		for (Map.Entry<RadOnlineSession, RadUser> entry : map.entrySet()) {
			assertTrue(entry.getKey().getAcctSessionId().startsWith("S-"));
			assertEquals(7L, entry.getKey().getGroupId());
			assertEquals("alice", entry.getValue().getUserName());
			assertEquals(5L, entry.getValue().getUserId());
		}
		// Rule group 41 has no association, so the map is empty.
		assertTrue(common.doRetrievalForPolicy(conn, 41L).isEmpty());
	}

	@Test
	public void editsAUserAndAGroupMembershipFromASetText() throws Exception {
		RadUser user = new RadUser();
		user.setUserId(5);
		// The text is used as the SET clause for user 5 only; bob's STATUS stays 1. The timestamp
		// given for USEREXPDATE reads back as a date alone.
		common.updateRadUserByQueryStringByUserId(conn, user, "STATUS=2, USEREXPDATE ='2027-12-31 23:00:00', MACID='aa:bb'");
		assertEquals(0, common.status.errCode);
		Map<String, Object> row = rows("SELECT STATUS, MACID, CAST(USEREXPDATE AS CHAR) D FROM RADUSER WHERE USERID = 5").get(0);
		assertEquals(2, row.get("STATUS"));
		assertEquals("aa:bb", row.get("MACID"));
		assertEquals("2027-12-31", row.get("D"));
		common.updateRadUserByQueryStringByUserId(conn, user, "STATUS=3");
		assertEquals(0, common.status.errCode);
		assertEquals(3, (int) scalar("SELECT STATUS FROM RADUSER WHERE USERID = 5"));
		assertEquals(1, (int) scalar("SELECT STATUS FROM RADUSER WHERE USERID = 9"));

		exec("INSERT INTO USER_GROUP (USERGROUPID, USERID, GROUPID, STATUS, USAGE_LIMIT) VALUES (21, 5, 7, 1, 0), (22, 5, 8, 1, 0)");
		UserGroup membership = new UserGroup();
		membership.setUserGroupId(21);
		// The same applies to memberships, matched by USERGROUPID: row 21 changes while row 22
		// keeps STATUS 1 and a limit of 0.
		common.updateUserGroupByQueryString(conn, membership, "STATUS=0, USAGE_LIMIT=500");
		assertEquals(0, common.status.errCode);
		assertEquals(500L, (long) scalar("SELECT USAGE_LIMIT FROM USER_GROUP WHERE USERGROUPID = 21 AND STATUS = 0"));
		assertEquals(0L, (long) scalar("SELECT USAGE_LIMIT FROM USER_GROUP WHERE USERGROUPID = 22 AND STATUS = 1"));
	}
}
