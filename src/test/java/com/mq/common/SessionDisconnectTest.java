/*
 * Drives common's passive disconnect and its disconnect-request queueing against two sessions on
 * client 3, one for each protocol. passiveDisconnectSessions takes sessions read back through
 * getOnlineSessionByUserName. For each one it moves the online row into
 * PASSIVE_RAD_ONLINE_SESSION, closes the USER_SESSION_DETAIL row, writes a Stop accounting log and
 * resets the user's authentication flag. Its return value counts the sessions that completed.
 * disconnectSessions takes rows of string arguments and queues one RAD_POD_REQUEST for each row
 * that finds an online session.
 */
package com.mq.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.mq.db.entity.radius.RadOnlineSession;
import com.mq.db.entity.radius.RadPodRequest;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;

/** Passive disconnect of online sessions and disconnect (POD) requests, RADIUS and Diameter. */
public class SessionDisconnectTest extends DbTestBase {
	static final Timestamp START = Timestamp.valueOf("2026-11-30 08:00:00");

	@Before
	public void seed() throws Exception {
		// Client 3's dynamic-authorization IP, port and secret are copied into each queued
		// request.
		exec("INSERT INTO RADCLIENT (CLIENTID, CLIENTCODE, CLIENTIP, DYN_AUTH_PORT, DYN_AUTH_SECRET, MODEL) VALUES (3, 'NAS3', '10.0.0.3', 3799, 'sec', 'Other')");
		for (String user : new String[] { "alice", "bob" }) {
			// Both users start with ISAUTHENTICATED 1, so a reset to 0 is visible.
			exec("INSERT INTO RADUSER (USERNAME, ISAUTHENTICATED, IS_MULTIGROUP) VALUES (?, 1, 0)", user);
		}
		// alice: a RADIUS session (accounting session id only); bob: a Diameter session (session ids only)
		online("alice", "acct-1", null, null, null, 1);
		online("bob", null, "dia-1", "sub-1", "multi-1", 2);
	}

	/**
	 * Writes an online session and a matching open detail row. The detail id reuses the protocol,
	 * 1 for alice and 2 for bob, so ids stay unique only while each protocol is used once.
	 */
	void online(String user, String acct, String sid, String sub, String multi, int protocol) throws Exception {
		exec("INSERT INTO RADONLINESESSION (CLIENTID, NASIDENTIFIER, ACCTSESSIONID, STARTDATETIME, NAS_PORT, NAS_PORT_ID, USERNAME, GROUPID, SERVICEID, USERIP, FRAMEDPROTOCOL, SESSIONID, SUB_SESSIONID, MULTI_SESSIONID, PROTOCOL) VALUES (3, 'nas', ?, ?, 7, 'port7', ?, 20, 30, '192.168.1.9', 'PPP', ?, ?, ?, ?)",
				acct, START, user, sid, sub, multi, protocol);
		exec("INSERT INTO USER_SESSION_DETAIL (SESSION_DETAIL_ID, ACCT_SESSION_ID, SESSION_START_TIME, USER_NAME, SESSIONID, SUB_SESSIONID, MULTI_SESSIONID) VALUES (?, ?, ?, ?, ?, ?, ?)",
				protocol, acct, START, user, sid, sub, multi);
	}

	/**
	 * Reads each user's online sessions in argument order, so with (alice, bob) index 0 is the
	 * RADIUS session and index 1 the Diameter one.
	 */
	List<RadOnlineSession> sessions(String... users) {
		List<RadOnlineSession> list = new ArrayList<RadOnlineSession>();
		for (String user : users) {
			list.addAll(common.getOnlineSessionByUserName(conn, user));
			assertEquals(0, common.status.errCode);
		}
		return list;
	}

	@Test
	public void passiveDisconnectClosesRadiusAndDiameterSessions() throws Exception {
		List<RadOnlineSession> list = sessions("alice", "bob");
		assertEquals(2, list.size());
		assertEquals(START, list.get(0).getStartDateTime());
		assertEquals("acct-1", list.get(0).getAcctSessionId());
		assertEquals(2, list.get(1).getProtocol());

		// Two sessions go in and the call returns 2, so both were disconnected.
		assertEquals(2, common.passiveDisconnectSessions(conn, list, "admin"));
		assertEquals(0, common.status.errCode);

		assertEquals(0L, (long) scalar("SELECT COUNT(*) FROM RADONLINESESSION"));
		List<Map<String, Object>> passive = rows("SELECT * FROM PASSIVE_RAD_ONLINE_SESSION ORDER BY USERNAME");
		assertEquals(2, passive.size());
		assertEquals("acct-1", passive.get(0).get("ACCTSESSIONID"));
		// NAS_PORT 7 is stored as CLIENTPORT, and the name passed to the call becomes CREATEDBY.
		assertEquals(7L, passive.get(0).get("CLIENTPORT"));
		assertEquals("admin", passive.get(0).get("CREATEDBY"));
		assertEquals("multi-1", passive.get(1).get("MULTI_SESSIONID"));
		// each detail row is closed through its own protocol's keys
		assertEquals(2L, (long) scalar("SELECT COUNT(*) FROM USER_SESSION_DETAIL WHERE ACCT_TERMINATE_CAUSE = 'Passive-Dis' AND SESSION_END_TIME IS NOT NULL"));
		List<Map<String, Object>> logs = rows("SELECT * FROM RADACCOUNTINGLOG ORDER BY USERNAME");
		assertEquals(2, logs.size());
		assertEquals("Stop", logs.get(0).get("ACCTSTATUSTYPE"));
		assertEquals("RADIUS", logs.get(0).get("PROTOCOL"));
		assertEquals("DIAMETER", logs.get(1).get("PROTOCOL"));
		assertEquals("dia-1", logs.get(1).get("SESSIONID"));
		assertEquals("Passive-Dis", logs.get(1).get("ACCTTERMINATECAUSE"));
		// the client model is not Cisco, so authentication is reset
		assertEquals(0L, (long) scalar("SELECT COUNT(*) FROM RADUSER WHERE ISAUTHENTICATED <> 0"));
	}

	@Test
	public void passiveDisconnectRollsBackOnlyTheSessionWhoseUserIsGone() throws Exception {
		// A non-accountable rule for the group, valid all week, resets authentication of every user
		exec("INSERT INTO RULE_GROUP_ASSOCIATION (RULE_GROUP_ID, RULE_ID, GROUP_ID, START_NUMERIC_TIME, END_NUMERIC_TIME, IS_ACCOUNTABLE, PRIORITY) VALUES (1, 1, 20, 0, 700000, 'N', 1)");
		List<RadOnlineSession> list = sessions("alice", "bob");
		// Bob's user row is removed after his session has been read, so his disconnect cannot
		// complete.
		exec("DELETE FROM RADUSER WHERE USERNAME = 'bob'");

		// Only alice is counted and errCode stays 0, so the return value is the only sign that a
		// session failed.
		assertEquals(1, common.passiveDisconnectSessions(conn, list, "admin"));
		assertEquals(0, common.status.errCode);

		// Bob's session is still online and has no passive copy, no log row and no closed detail
		// row, so all of that session's writes were undone while alice's stayed.
		assertEquals("bob", scalar("SELECT USERNAME FROM RADONLINESESSION"));
		assertEquals("alice", scalar("SELECT GROUP_CONCAT(USERNAME) FROM PASSIVE_RAD_ONLINE_SESSION"));
		assertEquals("alice", scalar("SELECT GROUP_CONCAT(USERNAME) FROM RADACCOUNTINGLOG"));
		assertEquals(1L, (long) scalar("SELECT COUNT(*) FROM USER_SESSION_DETAIL WHERE ACCT_TERMINATE_CAUSE IS NULL AND USER_NAME = 'bob'"));
		assertEquals(0, (int) scalar("SELECT ISAUTHENTICATED FROM RADUSER WHERE USERNAME = 'alice'"));
	}

	@Test
	public void disconnectSessionsQueuesPodRequestsForRadiusAndDiameter() throws Exception {
		List<List<String>> args = new ArrayList<List<String>>();
		// Entry 0 is the accounting session id, entry 4 the protocol and entry 5 the user name.
		// The value x fills entries the protocol does not use.
		args.add(Arrays.asList("acct-1", "x", "x", "x", "1", "alice"));
		// Diameter: entries 1..3 are the session, sub-session and multi-session ids
		args.add(Arrays.asList("x", "dia-1", "sub-1", "multi-1", "2", "bob"));
		// RADIUS ids do not find the Diameter session, nor the reverse
		args.add(Arrays.asList("dia-1", "x", "x", "x", "1", "bob"));
		args.add(Arrays.asList("x", "acct-1", "x", "x", "2", "alice"));

		// Only the first two rows find a session, so two requests are queued out of four.
		assertEquals(2, common.disconnectSessions(conn, args));
		assertEquals(0, common.status.errCode);
		assertEquals(2L, (long) scalar("SELECT COUNT(*) FROM RAD_POD_REQUEST"));

		RadPodRequest radius = common.getRadPodRequestBySessionAndStatus(conn, "acct-1", 1);
		assertEquals("alice", radius.getUserName());
		assertEquals("acct-1", radius.getAcctSessionId());
		assertEquals("10.0.0.3", radius.getDynAuthServerIp());
		assertEquals(3799, radius.getDynAuthPort());
		assertEquals("sec", radius.getDynAuthSecret());
		assertEquals(1, radius.getProtocol());
		// createdBy is admin even though no caller name is passed in the arguments.
		assertEquals("admin", radius.getCreatedBy());
		RadPodRequest diameter = common.getRadPodRequestBySessionAndStatus(conn, "dia-1", 1);
		assertEquals("bob", diameter.getUserName());
		assertEquals("multi-1", diameter.getMultiSessionId());
		assertEquals(2, diameter.getProtocol());
		assertEquals(3L, diameter.getClientId());
		assertEquals(0, common.status.errCode);
		// New requests are found under status 1, and status 2 finds none.
		assertNull(common.getRadPodRequestBySessionAndStatus(conn, "dia-1", 2));
	}
}
