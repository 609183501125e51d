/*
 * Covers three separate parts of Common against the test schema: opening a MySQL connection,
 * writing a schedule trigger and reading a schedule back, and reading SNMP switch rows. After each
 * call the test checks common.status.errCode, which the assertions treat as the outcome of the
 * latest call. That code is 0 on success, including a look-up that finds nothing, and -1 when the
 * connection fails.
 */
package com.mq.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.mq.db.entity.scheduler.ScheduleJobInformation;
import com.mq.db.entity.scheduler.ScheduleJobTrigger;
import com.mq.db.entity.snmp.Snmp;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class ConnectionSchedulerSnmpTest extends DbTestBase {
	/**
	 * Fixed timestamps bound as parameters, so they come back unchanged and can be compared with
	 * equals.
	 */
	static final Timestamp T1 = Timestamp.valueOf("2026-03-04 05:06:07");
	static final Timestamp T2 = Timestamp.valueOf("2026-03-04 06:07:08");

	@Test
	public void opensAMySqlConnectionAndFailsOnAWrongPassword() throws Exception {
		String db = setting("MQ_DB_NAME", "mq");
		// A new Common, not the inherited one, so the error codes checked belong only to these two
		// connection attempts.
		Common c = new Common();
		Connection ok = connect(c, setting("MQ_DB_PASSWORD", "mq"));
		assertNotNull(ok);
		assertEquals(0, c.status.errCode);
		// The catalog is the database named by MQ_DB_NAME, or mq when that variable is unset.
		assertEquals(db, ok.getCatalog());
		ok.close();

		Connection bad = connect(c, "wrong-password");
		assertNull(bad);
		// A failed login gives null rather than an exception, with -1 left in the status.
		assertEquals(-1, c.status.errCode);
	}

	@Test
	public void insertsATriggerAndReadsAScheduleWithItsJobCode() throws Exception {
		ScheduleJobTrigger trigger = new ScheduleJobTrigger();
		trigger.setTriggerId(11);
		trigger.setJobId(2);
		trigger.setGroupId(3);
		trigger.setScheduleId(4);
		trigger.setRunDateTime(T1);
		trigger.setStartDateTime(T1);
		trigger.setEndDateTime(T2);
		trigger.setRunDuration(3661);
		trigger.setStatus("DONE");
		trigger.setCreatedBy("sched");
		trigger.setCreatedDate(T1);
		common.insertScheduleJobTrigger(conn, trigger);
		assertEquals(0, common.status.errCode);
		Map<String, Object> row = rows("SELECT * FROM SCHEDULE_JOB_TRIGGER").get(0);
		assertEquals(11L, row.get("TRIGGER_ID"));
		assertEquals(4L, row.get("SCHEDULE_ID"));
		// The three timestamps are matched in SQL with bound parameters, so the check does not
		// depend on the Java type the driver returns for those columns. START_TIME and END_TIME
		// receive the trigger's start and end date-times.
		assertEquals(1L, (long) scalar("SELECT COUNT(*) FROM SCHEDULE_JOB_TRIGGER WHERE RUN_DATE_TIME = ? AND START_TIME = ? AND END_TIME = ?", T1, T1, T2));
		assertEquals(3661L, row.get("RUN_DURATION"));
		assertEquals("DONE", row.get("STATUS"));
		// Fields left unset on the trigger come back NULL.
		assertNull(row.get("MODIFIED_BY"));

		// The insert into SCHEDULE_JOB_INFORMATION below gives no job code, so the PURGE that
		// getScheduleJobInformationById returns can only come from this row of job 2.
		exec("INSERT INTO SCHEDULE_JOB (JOB_ID, JOB_CODE, STATUS) VALUES (2, 'PURGE', 'A')");
		exec("INSERT INTO SCHEDULE_JOB_INFORMATION (SCHEDULE_ID, JOB_INSTANCE_CODE, JOB_ID, GROUP_ID, STATUS, START_DATE_TIME,"
				+ " START_TIME, TIME_INTERVAL_IN_MILLIS, WEEK_DAYS, LAST_RUNTIME, CREATED_BY) VALUES (4, 'NIGHTLY', 2, 3, 'R', ?, '01:30', 86400000, 62, ?, 'ops')",
				T1, T2);
		ScheduleJobInformation info = common.getScheduleJobInformationById(conn, 4L);
		assertEquals(0, common.status.errCode);
		assertEquals(4L, info.getScheduleId());
		assertEquals("NIGHTLY", info.getJobInstanceCode());
		assertEquals("PURGE", info.getJobCode());
		assertEquals("R", info.getStatus());
		assertEquals(T1, info.getStartDateTime());
		assertEquals("01:30", info.getStartTime());
		assertEquals(86400000L, info.getTimeIntervalInMillis());
		assertEquals(62, info.getWeekDays());
		assertEquals(T2, info.getLastRunTime());
		// A missing schedule id yields null, and the status stays 0.
		assertNull(common.getScheduleJobInformationById(conn, 5L));
		assertEquals(0, common.status.errCode);
	}

	@Test
	public void listsFindsAndFiltersSnmpSwitches() throws Exception {
		// The rows go in with ids 2, 1, 3, so the ordered results below are not just the insert
		// order.
		exec("INSERT INTO SNMP VALUES (2, '10.0.1.20', 161, 'pub', 'priv', '2c', 'ops', ?, NULL, NULL)", T1);
		exec("INSERT INTO SNMP VALUES (1, '10.0.1.10', 1161, 'r', 'w', '3', 'ops', ?, NULL, NULL)", T1);
		exec("INSERT INTO SNMP VALUES (3, '192.168.5.1', 161, 'r', 'w', '1', 'ops', ?, NULL, NULL)", T1);

		List<Snmp> all = common.getAllSnmpDetails(conn);
		assertEquals(0, common.status.errCode);
		assertEquals(3, all.size());

		Snmp one = common.getSnmpBySwitchIP(conn, "10.0.1.20");
		assertEquals(0, common.status.errCode);
		assertEquals(2L, one.getSnmp_ID());
		assertEquals(161, one.getSnmp_port());
		assertEquals("pub", one.getRead_community());
		assertEquals("priv", one.getWrite_community());
		assertEquals("2c", one.getVersion());
		assertEquals(T1, one.getCreatedDate());

		List<Snmp> filtered = common.getAllSnmpDetailsByFilter(conn, "0.1.");
		assertEquals(0, common.status.errCode);
		assertEquals(2, filtered.size());
		assertEquals("10.0.1.10", filtered.get(0).getSwitch_IP());
		assertEquals("10.0.1.20", filtered.get(1).getSwitch_IP());
		// A null filter returns every switch, with id 1 first and id 3 last.
		List<Snmp> unfiltered = common.getAllSnmpDetailsByFilter(conn, null);
		assertEquals(3, unfiltered.size());
		assertEquals(1L, unfiltered.get(0).getSnmp_ID());
		assertEquals(3L, unfiltered.get(2).getSnmp_ID());
		// The reads leave the table's three rows in place.
		assertEquals(3L, (long) scalar("SELECT COUNT(*) FROM SNMP"));
	}
}
