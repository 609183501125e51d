/*
 * Copies the current row of a job schedule query into a new ScheduleJobInformation, one labelled
 * column per setter, and returns the bean without moving the cursor.
 */
package com.mq.common.db;

import com.mq.db.entity.scheduler.ScheduleJobInformation;

import java.sql.ResultSet;
import java.sql.SQLException;


class ScheduleJobInformationDataHandler extends RowListProcessor {

	public ScheduleJobInformation toBean(ResultSet rs, Class type) throws SQLException {
		// Null input throws NullPointerException here rather than at the first getter.
		if (rs == null) {
			throw new NullPointerException();
		}
		ScheduleJobInformation jobInformation = new ScheduleJobInformation();

		jobInformation.setScheduleId(rs.getLong("SCHEDULE_ID"));
		jobInformation.setJobInstanceCode(rs.getString("JOB_INSTANCE_CODE"));
		jobInformation.setJobInstanceDesc(rs.getString("JOB_INSTANCE_DESC"));
		jobInformation.setJobId(rs.getLong("JOB_ID"));
		jobInformation.setGroupId(rs.getLong("GROUP_ID"));
		jobInformation.setJobCode(rs.getString("JOB_CODE"));
		jobInformation.setStatus(rs.getString("STATUS"));
		// Start and end come both as timestamps and as separate START_TIME and END_TIME strings;
		// each is copied as it is, with no parsing or cross-check between them.
		jobInformation.setStartDateTime(rs.getTimestamp("START_DATE_TIME"));
		jobInformation.setEndDateTime(rs.getTimestamp("END_DATE_TIME"));
		jobInformation.setStartTime(rs.getString("START_TIME"));
		jobInformation.setEndTime(rs.getString("END_TIME"));
		jobInformation.setNextRunDateTime(rs.getTimestamp("NEXT_RUN_DATE_TIME"));
		// Numeric columns such as the interval, frequency and run counts read as 0 when the column
		// is SQL NULL, so a NULL interval and a zero interval look the same on the bean.
		jobInformation.setTimeIntervalInMillis(rs.getLong("TIME_INTERVAL_IN_MILLIS"));
		jobInformation.setFrequency(rs.getInt("FREQUENCY"));
		jobInformation.setIsRepeatable(rs.getInt("IS_REPEATABLE"));
		jobInformation.setNoOfRuns(rs.getInt("NO_OF_RUNS"));
		jobInformation.setWeekDays(rs.getInt("WEEK_DAYS"));
		jobInformation.setMonthDays(rs.getLong("MONTH_DAYS"));
		jobInformation.setMonths(rs.getInt("MONTHS"));
		jobInformation.setLastRunTime(rs.getTimestamp("LAST_RUNTIME"));
		jobInformation.setCreatedBy(rs.getString("CREATED_BY"));
		jobInformation.setCreatedDate(rs.getTimestamp("CREATED_DATE"));
		jobInformation.setModifiedBy(rs.getString("MODIFIED_BY"));
		jobInformation.setModifiedDate(rs.getTimestamp("MODIFIED_DATE"));

		
		return jobInformation;
	}

}
