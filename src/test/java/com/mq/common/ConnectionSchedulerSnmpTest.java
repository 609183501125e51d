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
	static final Timestamp T1 = Timestamp.valueOf("2026-03-04 05:06:07");
	static final Timestamp T2 = Timestamp.valueOf("2026-03-04 06:07:08");

	@Test
	public void opensAMySqlConnectionAndFailsOnAWrongPassword() throws Exception {
		String db = setting("MQ_DB_NAME", "mq");
		Common c = new Common();
		Connection ok = connect(c, setting("MQ_DB_PASSWORD", "mq"));
		assertNotNull(ok);
		assertEquals(0, c.status.errCode);
		assertEquals(db, ok.getCatalog());
		ok.close();

		Connection bad = connect(c, "wrong-password");
		assertNull(bad);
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
		assertEquals(1L, (long) scalar("SELECT COUNT(*) FROM SCHEDULE_JOB_TRIGGER WHERE RUN_DATE_TIME = ? AND START_TIME = ? AND END_TIME = ?", T1, T1, T2));
		assertEquals(3661L, row.get("RUN_DURATION"));
		assertEquals("DONE", row.get("STATUS"));
		assertNull(row.get("MODIFIED_BY"));

		exec("INSERT INTO SCHEDULE_JOB (JOB_ID, JOB_CODE, STATUS) VALUES (2, 'PURGE', 'A')");
		exec("INSERT INTO SCHEDULE_JOB_INFORMATION (SCHEDULE_ID, JOB_INSTANCE_CODE, JOB_ID, GROUP_ID, STATUS, START_DATE_TIME,"
				+ " START_TIME, TIME_INTERVAL_IN_MILLIS, WEEK_DAYS, LAST_RUNTIME, CREATED_BY) VALUES (4, 'NIGHTLY', 2, 3, 'R', ?, '01:30', 86400000, 62, ?, 'ops')",
				T1, T2);
		ScheduleJobInformation info = common.getScheduleJobInformationById(conn, 4L);
		assertEquals(0, common.status.errCode);
		assertEquals(4L, field(info, "scheduleId"));
		assertEquals("NIGHTLY", field(info, "jobInstanceCode"));
		assertEquals("PURGE", field(info, "jobCode"));
		assertEquals("R", field(info, "status"));
		assertEquals(T1, field(info, "startDateTime"));
		assertEquals("01:30", field(info, "startTime"));
		assertEquals(86400000L, field(info, "timeIntervalInMillis"));
		assertEquals(62, field(info, "weekDays"));
		assertEquals(T2, field(info, "lastRunTime"));
		assertNull(common.getScheduleJobInformationById(conn, 5L));
		assertEquals(0, common.status.errCode);
	}

	@Test
	public void listsFindsAndFiltersSnmpSwitches() throws Exception {
		exec("INSERT INTO SNMP VALUES (2, '10.0.1.20', 161, 'pub', 'priv', '2c', 'ops', ?, NULL, NULL)", T1);
		exec("INSERT INTO SNMP VALUES (1, '10.0.1.10', 1161, 'r', 'w', '3', 'ops', ?, NULL, NULL)", T1);
		exec("INSERT INTO SNMP VALUES (3, '192.168.5.1', 161, 'r', 'w', '1', 'ops', ?, NULL, NULL)", T1);

		List<Snmp> all = common.getAllSnmpDetails(conn);
		assertEquals(0, common.status.errCode);
		assertEquals(3, all.size());

		Snmp one = common.getSnmpBySwitchIP(conn, "10.0.1.20");
		assertEquals(0, common.status.errCode);
		assertEquals(2L, field(one, "snmp_ID"));
		assertEquals(161, field(one, "snmp_port"));
		assertEquals("pub", field(one, "read_community"));
		assertEquals("priv", field(one, "write_community"));
		assertEquals("2c", field(one, "version"));
		assertEquals(T1, field(one, "createdDate"));

		List<Snmp> filtered = common.getAllSnmpDetailsByFilter(conn, "0.1.");
		assertEquals(0, common.status.errCode);
		assertEquals(2, filtered.size());
		assertEquals("10.0.1.10", field(filtered.get(0), "switch_IP"));
		assertEquals("10.0.1.20", field(filtered.get(1), "switch_IP"));
		List<Snmp> unfiltered = common.getAllSnmpDetailsByFilter(conn, null);
		assertEquals(3, unfiltered.size());
		assertEquals(1L, field(unfiltered.get(0), "snmp_ID"));
		assertEquals(3L, field(unfiltered.get(2), "snmp_ID"));
		assertEquals(3L, (long) scalar("SELECT COUNT(*) FROM SNMP"));
	}
}
