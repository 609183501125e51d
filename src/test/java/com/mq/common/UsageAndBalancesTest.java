/*
 * Tests how one session's usage is recorded and how the data bank or time bank of a user or a
 * group plan is debited. Each test seeds rows with exec and calls one method on the shared common
 * object. It then checks common.status.errCode, where 0 means success, and reads the rows back
 * through rows. The banks helper flattens those rows into one string, so a whole table's bank
 * state is compared in a single assert. ts turns the LocalDateTime values from the row maps back
 * into Timestamp so they can match the constants.
 */
package com.mq.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.mq.db.entity.radius.RadAccountingLog;
import com.mq.db.entity.radius.RadOnlineSession;
import com.mq.db.entity.radius.RadUser;
import com.mq.db.entity.radius.UserGroup;
import com.mq.db.entity.radius.UserSessionDetail;
import java.sql.Timestamp;
import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.Map;
import org.junit.Test;

/** Recording a session's usage and debiting the data or time bank of a user or a group plan. */
public class UsageAndBalancesTest extends DbTestBase {
	/**
	 * Fixed session window of one hour; REC is five seconds after END, so each of the three
	 * timestamps reads back to a different column value.
	 */
	static final Timestamp START = Timestamp.valueOf("2026-03-01 10:00:00");
	static final Timestamp END = Timestamp.valueOf("2026-03-01 11:00:00");
	static final Timestamp REC = Timestamp.valueOf("2026-03-01 11:00:05");

	@Test
	public void insertsAnAccountingDetail() throws Exception {
		// Every field is set to a distinct value, so a column written from the wrong field shows
		// up in the asserts below.
		RadAccountingLog log = new RadAccountingLog();
		log.setClientId(3);
		log.setNasIdentifier("nas1");
		log.setAcctSessionId("S1");
		log.setAcctRecDate(REC);
		log.setSessStartTime(START);
		log.setSessEndTime(END);
		log.setAcctStatusType("Interim-Update");
		log.setUserName("alice");
		log.setServiceId(4);
		log.setGroupId(5);
		log.setUserIp("10.0.0.9");
		log.setAcctSessionTime(3600);
		log.setAcctInputOctets(100);
		log.setAcctOutputOctets(200);
		log.setAcctOutputGigaWords(1);
		log.setNasPortId("eth0");
		log.setCallingStationId("aa:bb");
		log.setIsChargeable(1);
		log.setFramedProtocol("PPP");

		common.insertRadAccountingDetail(conn, log);

		assertEquals(0, common.status.errCode);
		Map<String, Object> row = rows("SELECT * FROM RADACCOUNTINGLOG").get(0);
		assertEquals("S1", row.get("ACCTSESSIONID"));
		assertEquals(REC, ts(row.get("ACCTRECDATE")));
		assertEquals(START, ts(row.get("SESSSTARTTIME")));
		assertEquals(END, ts(row.get("SESSENDTIME")));
		assertEquals("alice", row.get("USERNAME"));
		// Row values keep the driver's types: most numeric columns compare as Long (5L), while
		// IS_CHARGEABLE compares as Integer 1.
		assertEquals(5L, row.get("GROUPID"));
		assertEquals(3600L, row.get("ACCTSESSIONTIME"));
		assertEquals(200L, row.get("ACCTOUTPUTOCTETS"));
		assertEquals(1L, row.get("ACCTOUTPUTGIGAWORDS"));
		assertEquals("aa:bb", row.get("CALLINGSTATIONID"));
		assertEquals(1, row.get("IS_CHARGEABLE"));
		assertEquals("PPP", row.get("FRAMEDPROTOCOL"));
	}

	@Test
	public void updatesTheOnlineSessionUsage() throws Exception {
		// The seeded row has GROUPID 1 and no SERVICEID, so reading back 5 and 4 proves the update
		// overwrites both from the object, matched on ACCTSESSIONID 'S1'.
		exec("INSERT INTO RADONLINESESSION (ACCTSESSIONID, USERNAME, GROUPID) VALUES ('S1', 'alice', 1)");
		RadOnlineSession s = new RadOnlineSession();
		s.setAcctSessionId("S1");
		s.setUserName("alice");
		s.setServiceId(4);
		s.setGroupId(5);
		s.setLastRecordedDataUsage(700);
		s.setLastRecordedTimeUsage(60);
		s.setLastTransTime(END);
		s.setLastRecordedIPO(11);
		s.setLastRecordedOPO(22);

		common.updateRadOnlineSessionByAcctSessIdForUsage(conn, Arrays.asList(s));

		assertEquals(0, common.status.errCode);
		Map<String, Object> row = rows("SELECT * FROM RADONLINESESSION").get(0);
		assertEquals(4L, row.get("SERVICEID"));
		assertEquals(5L, row.get("GROUPID"));
		assertEquals(700L, row.get("LASTRECORDEDDATAUSAGE"));
		assertEquals(60L, row.get("LASTRECORDEDTIMEUSAGE"));
		assertEquals(END, ts(row.get("LASTTRANSTIME")));
		assertEquals(11L, row.get("LASTRECORDEDIPO"));
		assertEquals(22L, row.get("LASTRECORDEDOPO"));
	}

	@Test
	public void updatesFreeAndChargeableSessionDetail() throws Exception {
		// Only the key columns and the start time are seeded; every usage column starts out null.
		exec("INSERT INTO USER_SESSION_DETAIL (SESSION_DETAIL_ID, ACCT_SESSION_ID, USER_NAME, SESSION_START_TIME) VALUES (1, 'S1', 'alice', ?)", START);
		UserSessionDetail d = new UserSessionDetail();
		d.setAcctSessionId("S1");
		d.setUserName("alice");
		d.setSessStartTime(START);
		d.setSessEndTime(END);
		d.setAcctRecDate(REC);
		d.setServiceId(4);
		d.setGroupId(5);
		d.setFreeAcctSessionTime(10);
		d.setFreeUploadOctets(20);
		d.setFreeDownloadOctets(30);
		d.setChargedAcctSessionTime(40);
		d.setChargedUploadOctets(50);
		d.setChargedDownloadOctets(60);

		// With the flag 0, only the free counters are written: CHARGED_ACCT_SESSION_TIME is still
		// null afterwards while the free values are 10, 20 and 30.
		common.updateUserSessionDetailForUsage(conn, d, 0);
		assertEquals(0, common.status.errCode);
		Map<String, Object> row = rows("SELECT * FROM USER_SESSION_DETAIL").get(0);
		assertEquals(END, ts(row.get("SESSION_END_TIME")));
		assertEquals(REC, ts(row.get("ACCT_RECORD_DATE")));
		assertEquals(5L, row.get("GROUP_ID"));
		assertEquals(Arrays.asList(10L, 20L, 30L, null), Arrays.asList(row.get("FREE_ACCT_SESSION_TIME"),
				row.get("FREE_UPLOAD_OCTETS"), row.get("FREE_DOWNLOAD_OCTETS"), row.get("CHARGED_ACCT_SESSION_TIME")));

		// With the flag 1, the charged counters 40, 50 and 60 are written, and
		// FREE_ACCT_SESSION_TIME keeps the 10 from the first call.
		common.updateUserSessionDetailForUsage(conn, d, 1);
		assertEquals(0, common.status.errCode);
		row = rows("SELECT * FROM USER_SESSION_DETAIL").get(0);
		assertEquals(Arrays.asList(10L, 40L, 50L, 60L), Arrays.asList(row.get("FREE_ACCT_SESSION_TIME"),
				row.get("CHARGED_ACCT_SESSION_TIME"), row.get("CHARGED_UPLOAD_OCTETS"), row.get("CHARGED_DOWNLOAD_OCTETS")));
	}

	@Test
	public void debitsTheDataBankOrTheTimeBankOfAUser() throws Exception {
		// Both users start with DATABANK 1000 and TIMEBANK 500, so each bank left unchanged is
		// easy to spot.
		exec("INSERT INTO RADUSER (USERID, USERNAME, DATABANK, TIMEBANK) VALUES (1, 'alice', 1000, 500), (2, 'bob', 1000, 500)");
		RadUser user = new RadUser();
		user.setUserId(1);
		user.setUseDataBank(1);
		user.setDataBank(900);
		user.setTimeBank(400);
		user.setModifiedBy("acct");
		user.setModifiedDate(END);
		// UseDataBank is 1, so only DATABANK takes the object's 900; TIMEBANK stays 500 even
		// though the object carries 400.
		common.updateRadUserByIdForUsage(conn, user);
		assertEquals(0, common.status.errCode);

		// The same object is reused with the flags swapped, so for user 2 only TIMEBANK takes 400
		// and DATABANK stays 1000.
		user.setUserId(2);
		user.setUseDataBank(0);
		user.setUseTimeBank(1);
		common.updateRadUserByIdForUsage(conn, user);
		assertEquals(0, common.status.errCode);

		assertEquals("1:900:500:acct|2:1000:400:acct|", banks("SELECT USERID, DATABANK, TIMEBANK, MODIFIEDBY FROM RADUSER ORDER BY USERID"));
	}

	@Test
	public void debitsTheDataBankOrTheTimeBankOfAGroupPlan() throws Exception {
		// Group 5 of user 1 uses its data bank and group 6 uses its time bank; both start at 1000
		// and 500.
		exec("INSERT INTO USER_GROUP (USERID, GROUPID, SERVICEID, USEDATABANK, USETIMEBANK, DATABANK, TIMEBANK) VALUES (1, 5, 4, 1, 0, 1000, 500), (1, 6, 4, 0, 1, 1000, 500)");

		// The arguments are the user id 1 and then the group id 5, matching the seeded USERID and
		// GROUPID.
		UserGroup data = common.getUserGroupDetailByGroupId(conn, 1, 5);
		assertNotNull(data);
		assertEquals(5, data.getGroupId());
		assertEquals(4, data.getServiceId());
		assertEquals(1, data.getUseDataBank());
		assertEquals(1000, data.getDataBank());
		// Both banks are changed on the object, but the USEDATABANK flag read from the row decides
		// which one is written: DATABANK becomes 800 and TIMEBANK stays 500.
		data.setDataBank(800);
		data.setTimeBank(100);
		common.updateUserGroupForUsage(conn, data);
		assertEquals(0, common.status.errCode);

		UserGroup time = common.getUserGroupDetailByGroupId(conn, 1, 6);
		assertEquals(1, time.getUseTimeBank());
		time.setDataBank(100);
		time.setTimeBank(300);
		common.updateUserGroupForUsage(conn, time);
		assertEquals(0, common.status.errCode);

		// MODIFIEDBY is expected to read admin even though this test never sets it.
		assertEquals("5:800:500:admin|6:1000:300:admin|", banks("SELECT GROUPID, DATABANK, TIMEBANK, MODIFIEDBY FROM USER_GROUP ORDER BY GROUPID"));
	}

	@Test
	public void setsTheBanksDirectly() throws Exception {
		exec("INSERT INTO RADUSER (USERID, USERNAME, DATABANK, TIMEBANK) VALUES (1, 'alice', 0, 0)");
		exec("INSERT INTO USER_GROUP (USERID, GROUPID, DATABANK, TIMEBANK) VALUES (1, 5, 0, 0)");

		// These setters write the value exactly as given, whatever the usage flags say; the seeded
		// membership sets neither flag.
		common.updateUserGroupDataBankByUserIdByGroupId(conn, 1L, 5L, 11L);
		assertEquals(0, common.status.errCode);
		common.updateUserGroupTimeBankByUserIdByGroupId(conn, 1L, 5L, 12L);
		assertEquals(0, common.status.errCode);
		common.updateRadUserDataBankByUserName(conn, "alice", 13);
		assertEquals(0, common.status.errCode);
		common.updateRadUserTimeBankByUserName(conn, "alice", 14);
		assertEquals(0, common.status.errCode);

		assertEquals("5:11:12|", banks("SELECT GROUPID, DATABANK, TIMEBANK FROM USER_GROUP"));
		assertEquals("1:13:14|", banks("SELECT USERID, DATABANK, TIMEBANK FROM RADUSER"));
		// A user name that matches no row ends with errCode 10153 rather than 0.
		common.updateRadUserTimeBankByUserName(conn, "nobody", 1);
		assertEquals(10153, common.status.errCode);
	}

	/**
	 * Casts to LocalDateTime, so a column value of any other type throws ClassCastException.
	 */
	static Timestamp ts(Object value) {
		return Timestamp.valueOf((LocalDateTime) value);
	}

	/**
	 * Joins each row's values with ':' and replaces the final colon with '|'. For example, row (1,
	 * 900, 500, acct) becomes "1:900:500:acct|". The expected strings assume the values come out
	 * in SELECT column order.
	 */
	private String banks(String sql) throws Exception {
		StringBuilder out = new StringBuilder();
		for (Map<String, Object> row : rows(sql)) {
			for (Object value : row.values()) {
				out.append(value).append(':');
			}
			out.setCharAt(out.length() - 1, '|');
		}
		return out.toString();
	}
}
