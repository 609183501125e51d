package com.mq.common.db;

import com.mq.db.entity.scheduler.ScheduleJobInformation;

import java.sql.ResultSet;
import java.sql.SQLException;


/**
 * Maps one row onto ScheduleJobInformation; the type argument is ignored and every label below
 * must exist in the query, or getXxx throws SQLException.
 */
class ScheduleJobInformationDataHandler extends RowListProcessor {

	public ScheduleJobInformation toBean(ResultSet rs, Class type) throws SQLException {
		if (rs == null) {
			throw new NullPointerException();
		}
		ScheduleJobInformation scheduleJobMapper = new ScheduleJobInformation();

		scheduleJobMapper.setScheduleId(rs.getLong("SCHEDULE_ID"));
		scheduleJobMapper.setJobInstanceCode(rs.getString("JOB_INSTANCE_CODE"));
		scheduleJobMapper.setJobInstanceDesc(rs.getString("JOB_INSTANCE_DESC"));
		scheduleJobMapper.setJobId(rs.getLong("JOB_ID"));
		scheduleJobMapper.setGroupId(rs.getLong("GROUP_ID"));
		scheduleJobMapper.setJobCode(rs.getString("JOB_CODE"));
		scheduleJobMapper.setStatus(rs.getString("STATUS"));
		// START_DATE_TIME and END_DATE_TIME are timestamps, while START_TIME and END_TIME below
		// are read as plain strings.
		scheduleJobMapper.setStartDateTime(rs.getTimestamp("START_DATE_TIME"));
		scheduleJobMapper.setEndDateTime(rs.getTimestamp("END_DATE_TIME"));
		scheduleJobMapper.setStartTime(rs.getString("START_TIME"));
		scheduleJobMapper.setEndTime(rs.getString("END_TIME"));
		scheduleJobMapper.setNextRunDateTime(rs.getTimestamp("NEXT_RUN_DATE_TIME"));
		// getLong and getInt turn SQL NULL into 0, so an absent interval, frequency or run count
		// cannot be told apart from zero.
		scheduleJobMapper.setTimeIntervalInMillis(rs.getLong("TIME_INTERVAL_IN_MILLIS"));
		scheduleJobMapper.setFrequency(rs.getInt("FREQUENCY"));
		scheduleJobMapper.setIsRepeatable(rs.getInt("IS_REPEATABLE"));
		scheduleJobMapper.setNoOfRuns(rs.getInt("NO_OF_RUNS"));
		scheduleJobMapper.setWeekDays(rs.getInt("WEEK_DAYS"));
		scheduleJobMapper.setMonthDays(rs.getLong("MONTH_DAYS"));
		scheduleJobMapper.setMonths(rs.getInt("MONTHS"));
		// The column label is LAST_RUNTIME, without the underscore used by the setter name.
		scheduleJobMapper.setLastRunTime(rs.getTimestamp("LAST_RUNTIME"));
		scheduleJobMapper.setCreatedBy(rs.getString("CREATED_BY"));
		scheduleJobMapper.setCreatedDate(rs.getTimestamp("CREATED_DATE"));
		scheduleJobMapper.setModifiedBy(rs.getString("MODIFIED_BY"));
		scheduleJobMapper.setModifiedDate(rs.getTimestamp("MODIFIED_DATE"));

		
		return scheduleJobMapper;
	}

}
