/*
 * Turns the current row of a scheduler job query into a new ScheduleJob by reading each column by
 * its label and passing it to the matching setter. Only the row the cursor is on is read, and the
 * cursor is never moved here.
 */
package com.mq.common.db;

import com.mq.db.entity.scheduler.ScheduleJob;

import java.sql.ResultSet;
import java.sql.SQLException;


class ScheduleJobDataHandler extends RowListProcessor {

	public ScheduleJob toBean(ResultSet rs, Class type) throws SQLException {
		// A null result set fails at once, before any bean is built.
		if (rs == null) {
			throw new NullPointerException();
		}
		ScheduleJob scheduleJob = new ScheduleJob();

		scheduleJob.setJobId(rs.getLong("JOB_ID"));
		scheduleJob.setJobCode(rs.getString("JOB_CODE"));
		scheduleJob.setJobDesc(rs.getString("JOB_DESC"));
		scheduleJob.setJobExecutionClass(rs.getString("JOB_EXECUTION_CLASS"));
		scheduleJob.setStatus(rs.getString("STATUS"));
		scheduleJob.setIsSingleton(rs.getString("SINGLETON"));
		scheduleJob.setIsInternal(rs.getInt("IS_INTERNAL"));
		scheduleJob.setJobType(rs.getInt("JOB_TYPE"));
		scheduleJob.setCreatedBy(rs.getString("CREATED_BY"));
		scheduleJob.setCreatedDate(rs.getTimestamp("CREATED_DATE"));
		scheduleJob.setModifiedBy(rs.getString("MODIFIED_BY"));
		scheduleJob.setModifiedDate(rs.getTimestamp("MODIFIED_DATE"));

		return scheduleJob;
	}

}
