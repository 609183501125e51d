/*
 * Runs Common's authentication-flag update and accounting-log insert against the DbTestBase test
 * database. Each case checks the status code left in common.status and the stored rows read back
 * through exec, scalar and rows.
 */
package com.mq.common;

import static org.junit.Assert.assertEquals;

import com.mq.db.entity.radius.RadAccountingLog;
import java.sql.Timestamp;
import java.util.Map;
import org.junit.Test;

/** Marking a user authenticated or not; writing an accounting log record. */
public class AuthenticationAndAccountingLogTest extends DbTestBase {

	@Test
	public void marksAUserAuthenticatedOrNot() throws Exception {
		exec("INSERT INTO RADUSER (USERID, USERNAME, ISAUTHENTICATED) VALUES (1, 'alice', 0)");

		// Setting 1 and then 0 on the same row shows the flag is written as given rather than
		// toggled.
		common.updateAuthenticationStatus(conn, 1, "alice");
		assertEquals(0, common.status.errCode);
		assertEquals(1, (int) scalar("SELECT ISAUTHENTICATED FROM RADUSER WHERE USERNAME = 'alice'"));

		common.updateAuthenticationStatus(conn, 0, "alice");
		assertEquals(0, common.status.errCode);
		assertEquals(0, (int) scalar("SELECT ISAUTHENTICATED FROM RADUSER WHERE USERNAME = 'alice'"));

		// An unknown user name leaves errCode at 10823 instead of throwing.
		common.updateAuthenticationStatus(conn, 1, "nobody");
		assertEquals(10823, common.status.errCode);
	}

	@Test
	public void writesAnAccountingLogRecord() throws Exception {
		// Fixed timestamps let the stored start and end be compared exactly after conversion with
		// UsageAndBalancesTest.ts.
		Timestamp start = Timestamp.valueOf("2026-03-01 10:00:00");
		Timestamp end = Timestamp.valueOf("2026-03-01 11:00:00");
		RadAccountingLog log = new RadAccountingLog();
		log.setClientId(3);
		log.setAcctSessionId("S1");
		log.setSessStartTime(start);
		log.setSessEndTime(end);
		log.setAcctRecDate(end);
		log.setAcctStatusType("Stop");
		log.setUserName("alice");
		log.setAcctAuthentic("RADIUS");
		log.setFramedCompression("None");
		log.setAcctDelayTime(2);
		log.setAcctSessionTime(3600);
		log.setAcctInputGigaWords(1);
		log.setNasPortType("15");
		log.setAcctTerminateCause("User-Request");
		log.setCalledStationId("ap1");
		log.setIsChargeable(1);
		log.setIsProcessed(1);

		common.insertRadAccountingLog(conn, log);

		assertEquals(0, common.status.errCode);
		Map<String, Object> row = rows("SELECT * FROM RADACCOUNTINGLOG").get(0);
		// ACCTLOGID is never set on the log, so the id comes from the table, and the test expects
		// 1 for this first insert.
		assertEquals(1L, row.get("ACCTLOGID"));
		assertEquals(3L, row.get("CLIENTID"));
		assertEquals("S1", row.get("ACCTSESSIONID"));
		assertEquals(start, UsageAndBalancesTest.ts(row.get("SESSSTARTTIME")));
		assertEquals(end, UsageAndBalancesTest.ts(row.get("SESSENDTIME")));
		assertEquals("Stop", row.get("ACCTSTATUSTYPE"));
		assertEquals("RADIUS", row.get("ACCTAUTHENTIC"));
		assertEquals("None", row.get("FRAMEDCOMPRESSION"));
		assertEquals(2L, row.get("ACCTDELAYTIME"));
		assertEquals(3600L, row.get("ACCTSESSIONTIME"));
		assertEquals(1L, row.get("ACCTINPUTGIGAWORDS"));
		assertEquals("15", row.get("NASPORTTYPE"));
		assertEquals("User-Request", row.get("ACCTTERMINATECAUSE"));
		assertEquals("ap1", row.get("CALLEDSTATIONID"));
		// The two flags come back as Integer while the numeric columns above come back as Long.
		// The expected values therefore use 1 and 1L so the boxed types match.
		assertEquals(1, row.get("IS_CHARGEABLE"));
		assertEquals(1, row.get("IS_PROCESSED"));
	}
}
