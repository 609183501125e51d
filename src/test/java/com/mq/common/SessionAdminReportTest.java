package com.mq.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.mq.db.entity.radius.RadOnlineSession;
import com.mq.db.entity.radius.RadOnlineSessionClient;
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
		exec("INSERT INTO RADONLINESESSION (CLIENTID, ACCTSESSIONID, STARTDATETIME, USERNAME, GROUPID, SERVICEID, USERIP, SESSIONID, SUB_SESSIONID, MULTI_SESSIONID, PROTOCOL, LASTRECORDEDIPO) VALUES (3, 'acct-1', '2026-11-30 08:00:00', 'alice', 20, 30, '192.168.1.9', 'dia-1', 'sub-1', 'multi-1', 2, 500)");
		session(1, "2026-11-28 10:00:00", 100, 1000);
		session(2, "2026-11-29 10:00:00", 50, 2000);
		session(3, "2026-11-30 10:00:00", 25, 4000);
	}

	void session(long id, String start, long time, long upload) throws Exception {
		exec("INSERT INTO USER_SESSION_DETAIL (SESSION_DETAIL_ID, CLIENT_ID, ACCT_SESSION_ID, SESSION_START_TIME, USER_NAME, SERVICE_ID, GROUP_ID, USER_IP, FREE_ACCT_SESSION_TIME, FREE_UPLOAD_OCTETS, FREE_CREDIT_USAGE) VALUES (?, 3, ?, ?, 'alice', 30, 20, '192.168.1.9', ?, ?, 1.5)",
				id, "s" + id, Timestamp.valueOf(start), time, upload);
	}

	@Test
	public void readsUpdatesAndDeletesOnlineSessions() throws Exception {
		List<?> details = common.getOnlineSessionDetails(conn, 3, 20, " alice ", 1);
		assertEquals(0, common.status.errCode);
		assertEquals(1, details.size());
		Object detail = details.get(0);
		assertEquals("Ann", field(detail, "firstName"));
		assertEquals("GOLD", field(detail, "groupCode"));
		assertEquals("10.0.0.3", field(detail, "nASIP"));
		assertEquals("acct-1", field(detail, "sessionId"));
		assertEquals(500L, field(detail, "uploadData"));
		assertEquals("EXT1", field(detail, "externalRefNum"));
		assertEquals("BE1", field(detail, "businessEntityCode"));
		assertEquals(0, common.getOnlineSessionDetails(conn, 0, 0, null, 2).size());

		List<RadOnlineSessionClient> clients = common.getAllRadOnlineSessionByUserName(conn, "alice");
		assertEquals(0, common.status.errCode);
		assertEquals("10.0.0.3", clients.get(0).getServerIP());
		assertEquals("sub-1", clients.get(0).getSubSessionId());

		assertEquals("alice", common.getRadUserByAcctSessionId(conn, "acct-1").getUserName());
		assertEquals(2, common.getOnlineUserProtocolByUsername(conn, "alice"));
		assertEquals(-1, common.getOnlineUserProtocolByUsername(conn, "nobody"));

		RadOnlineSession byAcct = new RadOnlineSession();
		byAcct.setAcctSessionId("acct-1");
		byAcct.setServiceId(31);
		byAcct.setGroupId(21);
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
		assertEquals("dia-1", common.getRadOnlineSessionBySessionIdAndUserName(conn, "acct-1", "alice", false).getSessionId());
		assertNull(common.getRadOnlineSessionBySessionIdAndUserName(conn, "acct-1", "alice", true));
		assertEquals(0, common.status.errCode);
		common.deleteRadOnlineSessionBySessionIdAndUserName(conn, "dia-1", "alice", false);
		assertEquals(10194, common.status.errCode);
		common.status.init();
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
		List<?> summary = common.getUserSessionSummaryByFilter(conn, "alice", "192.168.1.9", "20", from, to);
		assertEquals(0, common.status.errCode);
		assertEquals(1, summary.size());
		assertEquals("alice", field(summary.get(0), "userName"));
		assertEquals(2, field(summary.get(0), "totSessions"));
		assertEquals(BigInteger.valueOf(75), field(summary.get(0), "totFreeAcctSessTime"));
		assertEquals(BigInteger.valueOf(6000), field(summary.get(0), "totFreeUploadSessData"));
		assertEquals("USD", field(summary.get(0), "creditAmountUnit"));
		assertEquals(4.5, (Double) field(common.getUserSessionSummaryByFilter(conn, null, null, null, null, null).get(0), "totFreeCreditUsage"), 0.001);

		List<?> details = common.getUserSessDetByFilter(conn, "alice", null, "20", from, null);
		assertEquals(0, common.status.errCode);
		assertEquals(2, details.size());
		assertEquals("s3", field(details.get(0), "acctSessionId"));
		assertEquals("Edge", field(details.get(0), "nasName"));
		assertEquals("Internet", field(details.get(0), "serviceName"));
		assertEquals("Gold", field(details.get(1), "groupName"));
		assertEquals(2000L, field(details.get(1), "freeUploadData"));

		List<?> recent = common.getUserSessDetByCount(conn, "alice", 2);
		assertEquals(0, common.status.errCode);
		assertEquals(2, recent.size());
		assertEquals("s2", field(recent.get(1), "acctSessionId"));
		assertEquals("EXT1", field(recent.get(1), "externalRefNo"));
		List<?> recentSummary = common.getUserSessionDetailsSummaryByCount(conn, "alice", 2);
		assertEquals(0, common.status.errCode);
		assertEquals(2, field(recentSummary.get(0), "totSessions"));
		assertEquals(BigInteger.valueOf(75), field(recentSummary.get(0), "totFreeAcctSessTime"));
	}

	@Test
	public void reportFilterThatMatchesNothingGivesEmptyLists() throws Exception {
		Date from = Timestamp.valueOf("2026-12-01 00:00:00");
		assertEquals(0, common.getUserSessionSummaryByFilter(conn, "alice", null, null, from, null).size());
		assertEquals(0, common.getUserSessDetByFilter(conn, "alice", "10.9.9.9", null, null, null).size());
		assertEquals(0, common.getUserSessDetByCount(conn, "nobody", 5).size());
		assertEquals(0, common.getUserSessionDetailsSummaryByCount(conn, "nobody", 5).size());
		assertEquals(0, common.status.errCode);
	}
}
