package com.mq.common.db;

import com.mq.db.entity.scheduler.ScheduleJobTrigger;

import java.sql.ResultSet;
import java.sql.SQLException;


/**
 * Maps one row onto ScheduleJobTrigger; the type argument is ignored.
 */
class ScheduleJobTriggerDataHandler extends RowListProcessor {

	public ScheduleJobTrigger toBean(ResultSet rs, Class type) throws SQLException {
		if (rs == null) {
			throw new NullPointerException();
		}
		ScheduleJobTrigger scheduleJobTriggerMapper = new ScheduleJobTrigger();

		scheduleJobTriggerMapper.setTriggerId(rs.getLong("TRIGGER_ID"));
		scheduleJobTriggerMapper.setJobId(rs.getLong("JOB_ID"));
		scheduleJobTriggerMapper.setGroupId(rs.getLong("GROUP_ID"));
		scheduleJobTriggerMapper.setScheduleId(rs.getLong("SCHEDULE_ID"));
		scheduleJobTriggerMapper.setRunDateTime(rs.getTimestamp("RUN_DATE_TIME"));
		// The START_TIME and END_TIME columns are read as timestamps and stored as start and end
		// date-times.
		scheduleJobTriggerMapper.setStartDateTime(rs.getTimestamp("START_TIME"));
		scheduleJobTriggerMapper.setEndDateTime(rs.getTimestamp("END_TIME"));
		// RUN_DURATION is a long; SQL NULL becomes 0 rather than null.
		scheduleJobTriggerMapper.setRunDuration(rs.getLong("RUN_DURATION"));
		scheduleJobTriggerMapper.setStatus(rs.getString("STATUS"));
		scheduleJobTriggerMapper.setCreatedBy(rs.getString("CREATED_BY"));
		scheduleJobTriggerMapper.setCreatedDate(rs.getTimestamp("CREATED_DATE"));
		scheduleJobTriggerMapper.setModifiedBy(rs.getString("MODIFIED_BY"));
		scheduleJobTriggerMapper.setModifiedDate(rs.getTimestamp("MODIFIED_DATE"));

		return scheduleJobTriggerMapper;
	}

}
