/*
 * Tests common's subscriber-account writes and reads on one shared connection. The static builders
 * give each entity fixed values (business entity 3, group 7, service 2, stamp T) that the queries
 * and lookups in the tests depend on. create() builds a complete account through
 * saveSubscriberDetails and returns the user id that the save writes back into the TransactionExt.
 * Failures appear only in common.status.errCode, which later calls overwrite, so each call is
 * followed by its own check.
 */
package com.mq.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mq.db.entity.common.Subscriber;
import com.mq.db.entity.common.TransactionExt;
import com.mq.db.entity.dhcp.PoolDetail;
import com.mq.db.entity.radius.RadUser;
import com.mq.db.entity.radius.RadUserAttribute;
import com.mq.db.entity.radius.UserGroupExt;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/**
 * Subscriber accounts: create, update, delete, look up, status and credentials.
 */
public class SubscriberAccountsTest extends DbTestBase {
	static final Timestamp T = Timestamp.valueOf("2026-03-04 05:06:07");

	static Subscriber subscriber(String firstName) {
		Subscriber sb = new Subscriber();
		sb.setFirstName(firstName);
		sb.setLastName("Smith");
		sb.setCity("Oslo");
		sb.setCreatedBy("admin");
		sb.setCreatedDate(T);
		return sb;
	}

	/**
	 * Business entity 3 and group 7 are the values that the lookup and group tests query by.
	 */
	static RadUser user(String name) {
		RadUser ru = new RadUser();
		ru.setUserName(name);
		ru.setPassword("secret");
		ru.setStatus(1);
		ru.setServiceId(2);
		ru.setGroupId(7);
		ru.setMacId("aa:bb");
		ru.setBusinessEntityId(3);
		ru.setIsMultiGroup(1);
		ru.setCreatedBy("admin");
		ru.setCreatedDate(T);
		return ru;
	}

	static RadUserAttribute attribute(String code, String value) {
		RadUserAttribute rua = new RadUserAttribute();
		rua.setVendor("0");
		rua.setAttributeCode(code);
		rua.setAttributeValue(value);
		rua.setCreatedBy("admin");
		rua.setCreatedDate(T);
		rua.setModifiedBy("ops");
		rua.setModifiedDate(T);
		rua.setProtocol(1);
		return rua;
	}

	/**
	 * maxSession ends up in the user group's MAXSIMULSESS column, as the asserts on USER_GROUP
	 * show.
	 */
	static UserGroupExt group(long groupId, long maxSession) {
		UserGroupExt g = new UserGroupExt();
		g.setGroupId(groupId);
		g.setServiceId(2);
		g.setStatus(1);
		g.setMaxSession(maxSession);
		g.setCreatedBy("admin");
		g.setCreatedDate(T);
		g.setModifiedBy("ops");
		g.setModifiedDate(T);
		return g;
	}

	static TransactionExt history(String changeLog) {
		TransactionExt te = new TransactionExt();
		te.setCatagory("USER");
		te.setChangeLog(changeLog);
		te.setCreatedBy("admin");
		te.setCreatedDate(T);
		return te;
	}

	/**
	 * Names an existing POOL_DETAIL row by id; the save or update writes the given MAC address
	 * onto that row.
	 */
	static PoolDetail pool(long poolDetailId, String mac) {
		PoolDetail pd = new PoolDetail();
		pd.setPoolDetailId(poolDetailId);
		pd.setMacAddress(mac);
		pd.setMac_bind(1);
		return pd;
	}

	/** Creates an account with two attributes and group 7 through saveSubscriberDetails; gives the user id. */
	long create(String name, String parent, List<PoolDetail> pools) throws Exception {
		RadUser ru = user(name);
		ru.setParentUserName(parent);
		TransactionExt te = history("created");
		// The two attributes give the account an IP attribute and a Session-Timeout, which the
		// lookup test reads back.
		common.saveSubscriberDetails(conn, subscriber("Ann"), ru, te, pools,
				Arrays.asList(attribute("Framed-IP-Address", "10.0.0.1"), attribute("Session-Timeout", "60")),
				Arrays.asList(group(7, 1)));
		assertEquals(0, common.status.errCode);
		// The save writes the new user id back into the TransactionExt, and this is how the id is
		// obtained here.
		return te.getRadUserId();
	}

	long count(String sql, Object... params) throws Exception {
		// The scalar can come back as any Number subtype, so longValue lets counts and ids be
		// compared as long whatever the column type.
		return this.<Number>scalar(sql, params).longValue();
	}

	@Test
	public void saveSubscriberDetailsWritesTheAccountAndSetsTheNewIds() throws Exception {
		// Pool row 5 starts unbound with no MAC set, so aa:bb can only come from the save.
		exec("INSERT INTO POOL_DETAIL (POOL_DETAIL_ID, POOL_ID, IP_ADDRESS, STATUS, MAC_BIND) VALUES (5, 1, 167772161, 0, 0)");
		RadUser ru = user("alice");
		TransactionExt te = history("created");
		common.saveSubscriberDetails(conn, subscriber("Alice"), ru, te, Arrays.asList(pool(5, "aa:bb")),
				Arrays.asList(attribute("Session-Timeout", "60")), Arrays.asList(group(7, 2)));

		assertEquals(0, common.status.errCode);
		// The save writes the generated subscriber id into the RadUser and the user id into the
		// TransactionExt.
		long subscriberId = ru.getSubscriberId();
		long userId = te.getRadUserId();
		assertTrue(subscriberId > 0 && userId > 0);
		assertEquals("Alice", scalar("SELECT FIRSTNAME FROM SUBSCRIBER WHERE SUBSCRIBERID = ?", subscriberId));
		assertEquals(subscriberId, count("SELECT SUBSCRIBERID FROM RADUSER WHERE USERID = ? AND USERNAME = 'alice'", userId));
		assertEquals("60", scalar("SELECT ATTRIBUTE_VALUE FROM RAD_USER_ATTRIBUTE WHERE USER_ID = ?", userId));
		assertEquals(2L, count("SELECT MAXSIMULSESS FROM USER_GROUP WHERE USERID = ? AND GROUPID = 7", userId));
		assertEquals("created", scalar("SELECT CHANGE_LOG FROM TRANSACTION_HISTORY WHERE RAD_USER_ID = ?", userId));
		assertEquals("aa:bb", scalar("SELECT MAC_ADDRESS FROM POOL_DETAIL WHERE POOL_DETAIL_ID = 5"));

		// a pool address that is not there stops the save before the attributes
		common.saveSubscriberDetails(conn, subscriber("Bob"), user("bob"), history("bob"), Arrays.asList(pool(99, "cc:dd")),
				Arrays.asList(attribute("Session-Timeout", "60")), null);
		// Pool 99 does not exist, so the save stops with 10086 before bob's Session-Timeout is
		// written. The attribute table still holds only alice's row.
		assertEquals(10086, common.status.errCode);
		assertEquals(1L, count("SELECT COUNT(*) FROM RAD_USER_ATTRIBUTE"));
	}

	@Test
	public void insertSubscriberAndInsertRadUserReturnTheGeneratedIds() throws Exception {
		long first = common.insertSubscriber(conn, subscriber("A"));
		assertEquals(0, common.status.errCode);
		long second = common.insertSubscriber(conn, subscriber("B"));
		assertEquals(0, common.status.errCode);
		assertTrue(first > 0);
		// Two inserts in a row get consecutive generated ids.
		assertEquals(first + 1, second);
		assertEquals("B", scalar("SELECT FIRSTNAME FROM SUBSCRIBER WHERE SUBSCRIBERID = ?", second));

		RadUser ru = user(" bob ");
		ru.setSubscriberId(second);
		// The name is passed as " bob " and stored as bob, so insertRadUser trims it.
		long userId = common.insertRadUser(conn, ru);
		assertEquals(0, common.status.errCode);
		assertTrue(userId > 0);
		assertEquals(userId, count("SELECT USERID FROM RADUSER WHERE USERNAME = 'bob' AND SUBSCRIBERID = ?", second));
	}

	@Test
	public void updateSubscriberDetailsUpdatesInsertsAndDeletes() throws Exception {
		exec("INSERT INTO POOL_DETAIL (POOL_DETAIL_ID, POOL_ID, IP_ADDRESS, STATUS, MAC_BIND) VALUES (5, 1, 1, 0, 0), (6, 1, 2, 0, 0)");
		long userId = create("carol", null, Arrays.asList(pool(5, "aa:bb")));
		// Carol now has three attributes in id order: Framed-IP-Address, Session-Timeout and
		// Idle-Timeout.
		common.insertRadUserAttribute(conn, userId, attribute("Idle-Timeout", "30"));
		long subscriberId = count("SELECT SUBSCRIBERID FROM RADUSER WHERE USERID = ?", userId);

		Subscriber sb = subscriber("Carla");
		sb.setSubscriberId(subscriberId);
		RadUser ru = user("carol");
		ru.setSubscriberId(subscriberId);
		ru.setPassword("changed");
		UserGroupExt g = group(7, 4);
		g.setUserId(userId);
		// The list sets Session-Timeout to 120, deletes Idle-Timeout by giving it the value NULL,
		// adds Class, and brings in Framed-IPv6-Route. Moving the MAC to pool 6 clears it from
		// pool 5.
		common.updateSubscriberDetails(conn, sb, ru, history("updated"), Arrays.asList(pool(6, "aa:bb")), 1,
				Arrays.asList(attribute("Framed-IPv6-Route", "2001:db8::/64"), attribute("Session-Timeout", "120"),
						attribute("Idle-Timeout", "NULL"), attribute("Class", "gold")),
				Arrays.asList(g));

		assertEquals(0, common.status.errCode);
		// The update writes the user id back into the RadUser.
		assertEquals(userId, ru.getUserId());
		assertEquals("Carla", scalar("SELECT FIRSTNAME FROM SUBSCRIBER WHERE SUBSCRIBERID = ?", subscriberId));
		assertEquals("changed", scalar("SELECT PASSWORD FROM RADUSER WHERE USERID = ?", userId));
		assertNull(scalar("SELECT MAC_ADDRESS FROM POOL_DETAIL WHERE POOL_DETAIL_ID = 5"));
		assertEquals("aa:bb", scalar("SELECT MAC_ADDRESS FROM POOL_DETAIL WHERE POOL_DETAIL_ID = 6"));
		assertEquals(4L, count("SELECT MAXSIMULSESS FROM USER_GROUP WHERE USERID = ?", userId));
		// Framed-IPv6-Route comes before Session-Timeout in attribute-id order, so it occupies the
		// earlier row that Framed-IP-Address held rather than a newly inserted one.
		assertEquals("Framed-IPv6-Route=2001:db8::/64,Session-Timeout=120,Class=gold",
				scalar("SELECT GROUP_CONCAT(ATTRIBUTE_CODE, '=', ATTRIBUTE_VALUE ORDER BY USER_ATTRIBUTE_ID) FROM RAD_USER_ATTRIBUTE WHERE USER_ID = ?", userId));
		assertEquals("updated", scalar("SELECT CHANGE_LOG FROM TRANSACTION_HISTORY WHERE RAD_USER_ID = ? ORDER BY TRAN_HISTORY_ID DESC LIMIT 1", userId));

		// a pool address that is not there stops the update before the attributes
		common.updateSubscriberDetails(conn, sb, ru, history("again"), Arrays.asList(pool(99, "aa:bb")), 1,
				Arrays.asList(attribute("Class", "silver")), null);
		// As with the save, the missing pool stops the update with 10086 before any attribute is
		// changed, so Class stays gold.
		assertEquals(10086, common.status.errCode);
		assertEquals("gold", scalar("SELECT ATTRIBUTE_VALUE FROM RAD_USER_ATTRIBUTE WHERE ATTRIBUTE_CODE = 'Class'"));
	}

	@Test
	public void deleteRadUserByIdRemovesTheAccountAndAnUnknownOneFails() throws Exception {
		long userId = create("dave", null, null);
		RadUser ru = new RadUser();
		ru.setUserId(userId);
		ru.setSubscriberId(count("SELECT SUBSCRIBERID FROM RADUSER WHERE USERID = ?", userId));
		// The delete works from the user id, the subscriber id and the multi-group flag carried by
		// the RadUser.
		ru.setIsMultiGroup(1);

		common.deleteRadUserById(conn, ru, history("deleted"));
		assertEquals(0, common.status.errCode);
		// One delete clears the subscriber, the user, its attributes and its user groups, so the
		// four counts sum to 0.
		assertEquals(0L, count("SELECT (SELECT COUNT(*) FROM SUBSCRIBER) + (SELECT COUNT(*) FROM RADUSER)"
				+ " + (SELECT COUNT(*) FROM RAD_USER_ATTRIBUTE) + (SELECT COUNT(*) FROM USER_GROUP)"));
		assertEquals("deleted", scalar("SELECT CHANGE_LOG FROM TRANSACTION_HISTORY ORDER BY TRAN_HISTORY_ID DESC LIMIT 1"));

		// The account is gone: the subscriber delete matches no row, and nothing is recorded.
		common.deleteRadUserById(conn, ru, history("again"));
		assertEquals(10182, common.status.errCode);
		// The overload that takes only an id reports its own code, 10177, for the missing user.
		common.deleteRadUserById(conn, userId);
		assertEquals(10177, common.status.errCode);
		// Neither failed delete wrote a history row.
		assertEquals(0L, count("SELECT COUNT(*) FROM TRANSACTION_HISTORY WHERE CHANGE_LOG = 'again'"));
	}

	@Test
	public void lookUpsFindUsersSubscribersAttributesAndGroups() throws Exception {
		long userId = create("erin", null, null);
		// erin-2 is created with erin as its parent, and getAllUserNamesByParentName finds it
		// below.
		create("erin-2", "erin", null);
		exec("INSERT INTO RADONLINESESSION (USERNAME, ACCTSESSIONID) VALUES ('erin', 'S1')");
		exec("INSERT INTO RADGROUP (GROUPID, GROUPCODE, MAXSIMULSESS) VALUES (7, 'GOLD', 2)");

		RadUser u = common.getRadUserByUserName(conn, "erin");
		assertEquals(userId, u.getUserId());
		assertEquals("secret", u.getPassword());
		long subscriberId = u.getSubscriberId();
		assertEquals(userId, common.getUserNameByUserNameAndBusinessEntityId(conn, "erin", 3).getUserId());
		// A known name under another business entity gives null with errCode 0, while an unknown
		// name gives null with 10288. Later calls overwrite the code, as the final check for 0
		// shows.
		assertNull(common.getUserNameByUserNameAndBusinessEntityId(conn, "erin", 4));
		assertEquals(0, common.status.errCode);
		assertNull(common.getUserNameByUserNameAndBusinessEntityId(conn, "nobody", 3));
		assertEquals(10288, common.status.errCode);
		// The session id S1 leads through the online session row to erin.
		assertEquals(userId, common.getUserNameBySessionIdAndBusinessEntityId(conn, "S1", 3).getUserId());
		assertEquals(userId, common.getRadUserBySubscriberId(conn, subscriberId).getUserId());
		List<RadUser> children = common.getAllUserNamesByParentName(conn, "erin", 3);
		assertEquals(1, children.size());
		assertEquals("erin-2", children.get(0).getUserName());
		assertEquals(subscriberId, common.getSubscriberByRadUser(conn, "erin").getSubscriberId());
		assertEquals("Ann", common.getSubscriberById(conn, subscriberId).getFirstName());
		List<RadUserAttribute> attributes = common.getRadUserAttributeByUserId(conn, userId);
		assertEquals(2, attributes.size());
		assertEquals("Session-Timeout", attributes.get(1).getAttributeCode());
		assertEquals("60", attributes.get(1).getAttributeValue());
		// Given several codes, the lookup returns the attribute for the one erin has,
		// Framed-IP-Address.
		assertEquals("10.0.0.1", common.getRadUserAttributeByIPCode(conn, "erin",
				new String[] { "Framed-IP-Address", "Framed-IPv6-Route" }).getAttributeValue());
		assertEquals("60", common.getRadUserAttributeByCode(conn, "erin", "Session-Timeout").getAttributeValue());
		assertEquals("GOLD", common.getRadGroupById(conn, 7).getGroupCode());
		// Two accounts exist, erin and erin-2, and both were created with status 1.
		assertEquals(2, common.getTotalActiveUsers(conn));

		common.insertRadUserAttribute(conn, userId, attribute("Class", "x"));
		long attributeId = count("SELECT USER_ATTRIBUTE_ID FROM RAD_USER_ATTRIBUTE WHERE ATTRIBUTE_CODE = 'Class'");
		// Both row-id helpers return the id of the attribute just inserted on this connection.
		assertEquals(attributeId, common.getLastInsertedOrUpdatedRowId(conn));
		assertEquals(attributeId, common.getLastInsertedOrUpdatedRowIdForUserAttribute(conn));
		assertEquals(0, common.status.errCode);
	}

	@Test
	public void statusChangesReachTheUserItsGroupsAndItsChildUsers() throws Exception {
		long userId = create("frank", null, null);
		long childId = create("frank-2", "frank", null);
		RadUser ra = user("frank");
		ra.setUserId(userId);
		ra.setStatus(0);
		ra.setMaxSession(5);
		UserGroupExt g = group(7, 1);
		g.setUserId(userId);
		g.setStatus(0);

		// The call sets frank's status and MAXSIMULSESS, passes status 0 on to the child frank-2,
		// and sets only frank's own user group to 0.
		common.updateRadUserAndUserGroupsStatus(conn, ra, true, true, history("blocked"), Arrays.asList(g));
		assertEquals(0, common.status.errCode);
		assertEquals(0L, count("SELECT STATUS FROM RADUSER WHERE USERID = ?", userId));
		assertEquals(5L, count("SELECT MAXSIMULSESS FROM RADUSER WHERE USERID = ?", userId));
		assertEquals(0L, count("SELECT STATUS FROM RADUSER WHERE USERID = ?", childId));
		// Ordered by user id, frank's group is 0 and the child's group is still 1.
		assertEquals("0,1", scalar("SELECT GROUP_CONCAT(STATUS ORDER BY USERID) FROM USER_GROUP"));
		assertEquals(1L, count("SELECT COUNT(*) FROM TRANSACTION_HISTORY WHERE CHANGE_LOG = 'blocked'"));

		UserGroupExt moved = group(8, 3);
		// Giving the group frank's USERGROUPID makes the update rewrite that row in place, to
		// group 8, status 1 and three sessions.
		moved.setUserGroupId(count("SELECT USERGROUPID FROM USER_GROUP WHERE USERID = ?", userId));
		ra.setStatus(1);
		common.updateRadUserAndUserGroups(conn, ra, true, false, history("moved"), Arrays.asList(moved), false);
		assertEquals(0, common.status.errCode);
		assertEquals("8,1,3", scalar("SELECT CONCAT_WS(',', GROUPID, STATUS, MAXSIMULSESS) FROM USER_GROUP WHERE USERID = ?", userId));
		// Frank is back to 1 but the child stays at 0: this call, with these flags, does not reach
		// child users.
		assertEquals("1,0", scalar("SELECT GROUP_CONCAT(STATUS ORDER BY USERID) FROM RADUSER"));
		assertEquals(1L, count("SELECT COUNT(*) FROM TRANSACTION_HISTORY WHERE CHANGE_LOG = 'moved'"));
	}

	@Test
	public void credentialChangesReachEveryTableOfTheUser() throws Exception {
		long userId = create("gina", null, null);
		exec("INSERT INTO RADONLINESESSION (USERNAME) VALUES ('gina')");
		exec("INSERT INTO PASSIVE_RAD_ONLINE_SESSION (USERNAME) VALUES ('gina')");
		exec("INSERT INTO RAD_POD_REQUEST (USER_NAME) VALUES ('gina')");
		exec("INSERT INTO RADACCOUNTINGLOG (USERNAME) VALUES ('gina')");
		exec("INSERT INTO USER_SESSION_DETAIL (SESSION_DETAIL_ID, USER_NAME) VALUES (1, 'gina')");
		RadUser ru = new RadUser();
		ru.setUserId(userId);
		ru.setPassword("n3w");
		ru.setInitialLogin(1);
		ru.setModifiedBy("ops");

		common.changeUserPasswordByUserId(conn, ru, history("password"));
		assertEquals(0, common.status.errCode);
		// After the call the shared connection is in auto-commit mode, so the test's later
		// statements commit one by one.
		assertTrue(conn.getAutoCommit());
		assertEquals("n3w", scalar("SELECT PASSWORD FROM RADUSER WHERE USERID = ?", userId));

		ru.setUserName("gina2");
		// The old name is passed last. The rename reaches RADUSER and the five session, request
		// and log tables seeded above, one row each, which gives the count of 6.
		common.changeUserName(conn, ru, history("renamed"), "gina");
		assertEquals(0, common.status.errCode);
		assertEquals(6L, count("SELECT (SELECT COUNT(*) FROM RADUSER WHERE USERNAME = 'gina2')"
				+ " + (SELECT COUNT(*) FROM RADONLINESESSION WHERE USERNAME = 'gina2')"
				+ " + (SELECT COUNT(*) FROM PASSIVE_RAD_ONLINE_SESSION WHERE USERNAME = 'gina2')"
				+ " + (SELECT COUNT(*) FROM RAD_POD_REQUEST WHERE USER_NAME = 'gina2')"
				+ " + (SELECT COUNT(*) FROM RADACCOUNTINGLOG WHERE USERNAME = 'gina2')"
				+ " + (SELECT COUNT(*) FROM USER_SESSION_DETAIL WHERE USER_NAME = 'gina2')"));
		// History rows are stored in call order: create, then password, then rename.
		assertEquals("created,password,renamed",
				scalar("SELECT GROUP_CONCAT(CHANGE_LOG ORDER BY TRAN_HISTORY_ID) FROM TRANSACTION_HISTORY"));

		// No user has this id, so the two overloads without history fail with their own codes,
		// 10653 and 10744.
		ru.setUserId(userId + 100);
		common.changeUserPasswordByUserId(conn, ru);
		assertEquals(10653, common.status.errCode);
		common.changeUserName(conn, ru, "gina2");
		assertEquals(10744, common.status.errCode);
	}
}
