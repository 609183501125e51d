/*
 * Builds a new ScheduleJobTrigger from the current row of a trigger query, copying each labelled
 * column into its setter and returning the bean.
 */
package com.mq.common.db;

import com.mq.db.entity.scheduler.ScheduleJobTrigger;

import java.sql.ResultSet;
import java.sql.SQLException;


class ScheduleJobTriggerDataHandler extends RowListProcessor {

	public ScheduleJobTrigger toBean(ResultSet rs, Class type) throws SQLException {
		if (rs == null) {
			throw new NullPointerException();
		}
		ScheduleJobTrigger jobTrigger = new ScheduleJobTrigger();

		jobTrigger.setTriggerId(rs.getLong("TRIGGER_ID"));
		// Job, group and schedule ids read as 0 when NULL, since getLong cannot return null.
		jobTrigger.setJobId(rs.getLong("JOB_ID"));
		jobTrigger.setGroupId(rs.getLong("GROUP_ID"));
		jobTrigger.setScheduleId(rs.getLong("SCHEDULE_ID"));
		jobTrigger.setRunDateTime(rs.getTimestamp("RUN_DATE_TIME"));
		// The start and end timestamps come from the START_TIME and END_TIME columns; a NULL there
		// leaves the field null.
		jobTrigger.setStartDateTime(rs.getTimestamp("START_TIME"));
		jobTrigger.setEndDateTime(rs.getTimestamp("END_TIME"));
		jobTrigger.setRunDuration(rs.getLong("RUN_DURATION"));
		jobTrigger.setStatus(rs.getString("STATUS"));
		jobTrigger.setCreatedBy(rs.getString("CREATED_BY"));
		jobTrigger.setCreatedDate(rs.getTimestamp("CREATED_DATE"));
		jobTrigger.setModifiedBy(rs.getString("MODIFIED_BY"));
		jobTrigger.setModifiedDate(rs.getTimestamp("MODIFIED_DATE"));

		return jobTrigger;
	}

}
