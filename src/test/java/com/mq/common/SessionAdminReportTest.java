/*
 * Runs common's online-session admin calls and its usage reports against one seeded account. The
 * @Before method links alice to a subscriber, business entity, group, service and client, gives
 * her one online session, and adds three finished sessions on consecutive days through session().
 * The first test is a chain: each update or delete changes the single online row that the next
 * lookup reads, so its steps cannot be reordered. The report tests use the distinct per-session
 * amounts to tell which sessions a filter counted.
 */
package com.mq.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.mq.db.entity.radius.RadOnlineSession;
import com.mq.db.entity.radius.RadOnlineSessionClient;
import com.mq.db.entity.radius.RadOnlineSessionDetailsExt;
import com.mq.db.entity.radius.RadUserSessionDetailsExt;
import com.mq.db.entity.radius.RadUserSessionsSummaryExt;
import java.math.BigInteger;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import org.junit.Before;
import org.junit.Test;

/** Online-session admin jobs and the usage reports over USER_SESSION_DETAIL. */
public class SessionAdminReportTest extends DbTestBase {

	@Before
	public void seed() throws Exception {
		exec("INSERT INTO RADCLIENT (CLIENTID, CLIENTCODE, CLIENTDESC, CLIENTIP, DYN_AUTH_PORT) VALUES (3, 'NAS3', 'Edge', '10.0.0.3', 3799)");
		exec("INSERT INTO RADGROUP (GROUPID, GROUPCODE, GROUPDESC, CREDITAMOUNT_UNIT) VALUES (20, 'GOLD', 'Gold', 'USD')");
		exec("INSERT INTO RADSERVICE (SERVICEID, SERVICEDESC) VALUES (30, 'Internet')");
		exec("INSERT INTO SUBSCRIBER (SUBSCRIBERID, FIRSTNAME, LASTNAME) VALUES (5, 'Ann', 'Lee')");
		exec("INSERT INTO BUSINESS_ENTITY (BUSINESS_ENTITY_ID, BUSINESS_ENTITY_CODE) VALUES (1, 'BE1')");
		exec("INSERT INTO RADUSER (USERNAME, SUBSCRIBERID, BUSINESS_ENTITY_ID, EXTERNAL_REF_NO) VALUES ('alice', 5, 1, 'EXT1')");
		// The getUploadData assert below expects 500, the value of LASTRECORDEDIPO, and
		// getOnlineUserProtocolByUsername reports PROTOCOL 2.
		exec("INSERT INTO RADONLINESESSION (CLIENTID, ACCTSESSIONID, STARTDATETIME, USERNAME, GROUPID, SERVICEID, USERIP, SESSIONID, SUB_SESSIONID, MULTI_SESSIONID, PROTOCOL, LASTRECORDEDIPO) VALUES (3, 'acct-1', '2026-11-30 08:00:00', 'alice', 20, 30, '192.168.1.9', 'dia-1', 'sub-1', 'multi-1', 2, 500)");
		session(1, "2026-11-28 10:00:00", 100, 1000);
		session(2, "2026-11-29 10:00:00", 50, 2000);
		// Times (100, 50, 25) and uploads (1000, 2000, 4000) differ per session, so each report
		// total below shows exactly which sessions were counted. Every session adds 1.5 of credit.
		session(3, "2026-11-30 10:00:00", 25, 4000);
	}

	/**
	 * Inserts a finished session for alice on client 3, service 30 and group 20, with the
	 * accounting session id "s" followed by the given id.
	 */
	void session(long id, String start, long time, long upload) throws Exception {
		exec("INSERT INTO USER_SESSION_DETAIL (SESSION_DETAIL_ID, CLIENT_ID, ACCT_SESSION_ID, SESSION_START_TIME, USER_NAME, SERVICE_ID, GROUP_ID, USER_IP, FREE_ACCT_SESSION_TIME, FREE_UPLOAD_OCTETS, FREE_CREDIT_USAGE) VALUES (?, 3, ?, ?, 'alice', 30, 20, '192.168.1.9', ?, ?, 1.5)",
				id, "s" + id, Timestamp.valueOf(start), time, upload);
	}

	@Test
	public void readsUpdatesAndDeletesOnlineSessions() throws Exception {
		// The user name is padded with spaces and still matches alice.
		List<RadOnlineSessionDetailsExt> details = common.getOnlineSessionDetails(conn, 3, 20, " alice ", 1);
		assertEquals(0, common.status.errCode);
		assertEquals(1, details.size());
		RadOnlineSessionDetailsExt detail = details.get(0);
		assertEquals("Ann", detail.getFirstName());
		assertEquals("GOLD", detail.getGroupCode());
		assertEquals("10.0.0.3", detail.getNASIP());
		assertEquals("acct-1", detail.getSessionId());
		assertEquals(500L, detail.getUploadData());
		assertEquals("EXT1", detail.getExternalRefNum());
		assertEquals("BE1", detail.getBusinessEntityCode());
		// With zero ids, no name and 2 as the last argument nothing matches, and an empty list
		// comes back rather than null.
		assertEquals(0, common.getOnlineSessionDetails(conn, 0, 0, null, 2).size());

		List<RadOnlineSessionClient> clients = common.getAllRadOnlineSessionByUserName(conn, "alice");
		assertEquals(0, common.status.errCode);
		assertEquals("10.0.0.3", clients.get(0).getServerIP());
		assertEquals("sub-1", clients.get(0).getSubSessionId());

		assertEquals("alice", common.getRadUserByAcctSessionId(conn, "acct-1").getUserName());
		assertEquals(2, common.getOnlineUserProtocolByUsername(conn, "alice"));
		// A user with no online session gives -1 instead of a protocol number.
		assertEquals(-1, common.getOnlineUserProtocolByUsername(conn, "nobody"));

		RadOnlineSession byAcct = new RadOnlineSession();
		byAcct.setAcctSessionId("acct-1");
		byAcct.setServiceId(31);
		byAcct.setGroupId(21);
		// This update finds the row by accounting session id acct-1 and sets its group to 21. The
		// next update finds the same row by its three Diameter ids.
		common.updateRadOnlineSessionByAcctSessId(conn, Arrays.asList(byAcct));
		assertEquals(0, common.status.errCode);
		assertEquals(21L, (long) scalar("SELECT GROUPID FROM RADONLINESESSION"));
		RadOnlineSession bySession = new RadOnlineSession();
		bySession.setSessionId("dia-1");
		bySession.setSubSessionId("sub-1");
		bySession.setMultiSessionId("multi-1");
		bySession.setServiceId(32);
		bySession.setGroupId(22);
		common.updateRadOnlineSessionBySessionIdForDiameter(conn, Arrays.asList(bySession));
		assertEquals(0, common.status.errCode);
		assertEquals(32L, (long) scalar("SELECT SERVICEID FROM RADONLINESESSION"));

		// byType true looks up by Diameter session id, false by accounting session id
		assertEquals(22L, common.getRadOnlineSessionBySessionIdAndUserName(conn, "dia-1", "alice", true).getGroupId());
		// Group 22 above comes from the second update, so both updates changed the one row. Looked
		// up by accounting id, that row returns its Diameter session id, while acct-1 taken as a
		// Diameter id finds nothing.
		assertEquals("dia-1", common.getRadOnlineSessionBySessionIdAndUserName(conn, "acct-1", "alice", false).getSessionId());
		assertNull(common.getRadOnlineSessionBySessionIdAndUserName(conn, "acct-1", "alice", true));
		assertEquals(0, common.status.errCode);
		common.deleteRadOnlineSessionBySessionIdAndUserName(conn, "dia-1", "alice", false);
		// Taken as an accounting id, dia-1 matches no row and the delete reports code 10194. The
		// Diameter form that follows removes the session.
		assertEquals(10194, common.status.errCode);
		common.deleteRadOnlineSessionBySessionIdAndUserName(conn, "dia-1", "alice", true);
		assertEquals(0, common.status.errCode);
		assertEquals(0L, (long) scalar("SELECT COUNT(*) FROM RADONLINESESSION"));
		exec("INSERT INTO RADONLINESESSION (ACCTSESSIONID, USERNAME) VALUES ('acct-2', 'alice')");
		common.deleteRadOnlineSessionBySessionIdAndUserName(conn, "acct-2", "alice", false);
		assertEquals(0, common.status.errCode);
		assertEquals(0L, (long) scalar("SELECT COUNT(*) FROM RADONLINESESSION"));
	}

	@Test
	public void reportsSummariseAndListSessions() throws Exception {
		Date from = Timestamp.valueOf("2026-11-29 00:00:00");
		Date to = Timestamp.valueOf("2026-11-30 00:00:00");
		// The from bound includes session 2, and session 3 counts even though it starts ten hours
		// after to. Session 1 is left out, so the time total is 50 + 25 = 75 and the upload total
		// is 2000 + 4000 = 6000.
		List<RadUserSessionsSummaryExt> summary = common.getUserSessionSummaryByFilter(conn, "alice", "192.168.1.9", "20", from, to);
		assertEquals(0, common.status.errCode);
		assertEquals(1, summary.size());
		assertEquals("alice", summary.get(0).getUserName());
		assertEquals(2, summary.get(0).getTotSessions());
		assertEquals(BigInteger.valueOf(75), summary.get(0).getTotFreeAcctSessTime());
		assertEquals(BigInteger.valueOf(6000), summary.get(0).getTotFreeUploadSessData());
		assertEquals("USD", summary.get(0).getCreditAmountUnit());
		// With every filter null, all three sessions are summed: 3 × 1.5 = 4.5 credit.
		assertEquals(4.5, common.getUserSessionSummaryByFilter(conn, null, null, null, null, null).get(0).getTotFreeCreditUsage(), 0.001);

		List<RadUserSessionDetailsExt> details = common.getUserSessDetByFilter(conn, "alice", null, "20", from, null);
		assertEquals(0, common.status.errCode);
		assertEquals(2, details.size());
		// Details come newest first, s3 before s2, with the client, service and group descriptions
		// joined in.
		assertEquals("s3", details.get(0).getAcctSessionId());
		assertEquals("Edge", details.get(0).getNasName());
		assertEquals("Internet", details.get(0).getServiceName());
		assertEquals("Gold", details.get(1).getGroupName());
		assertEquals(2000L, details.get(1).getFreeUploadData());

		// The count form takes the latest two sessions, s3 and s2, so its summary also totals 50 +
		// 25 = 75.
		List<RadUserSessionDetailsExt> recent = common.getUserSessDetByCount(conn, "alice", 2);
		assertEquals(0, common.status.errCode);
		assertEquals(2, recent.size());
		assertEquals("s2", recent.get(1).getAcctSessionId());
		assertEquals("EXT1", recent.get(1).getExternalRefNo());
		List<RadUserSessionsSummaryExt> recentSummary = common.getUserSessionDetailsSummaryByCount(conn, "alice", 2);
		assertEquals(0, common.status.errCode);
		assertEquals(2, recentSummary.get(0).getTotSessions());
		assertEquals(BigInteger.valueOf(75), recentSummary.get(0).getTotFreeAcctSessTime());
	}

	@Test
	public void reportFilterThatMatchesNothingGivesEmptyLists() throws Exception {
		Date from = Timestamp.valueOf("2026-12-01 00:00:00");
		// The from bound is later than every seeded session, and the next call's IP matches none,
		// so each call returns an empty list without an error code.
		assertEquals(0, common.getUserSessionSummaryByFilter(conn, "alice", null, null, from, null).size());
		assertEquals(0, common.getUserSessDetByFilter(conn, "alice", "10.9.9.9", null, null, null).size());
		assertEquals(0, common.getUserSessDetByCount(conn, "nobody", 5).size());
		assertEquals(0, common.getUserSessionDetailsSummaryByCount(conn, "nobody", 5).size());
		assertEquals(0, common.status.errCode);
	}
}
