/*
 * Records one run of a scheduled job. It keeps a trigger id, the job, group and schedule the run
 * belongs to, a planned run time, the actual start and end times, a run duration, a status and
 * audit fields. Every member is a plain getter or setter, so the duration is not worked out from
 * the start and end times here.
 */
package com.mq.db.entity.scheduler;

import java.sql.Timestamp;

public class ScheduleJobTrigger {
	private long triggerId;
	private long jobId;
	private long groupId;
	private long scheduleId;
	/**
	 * runDateTime is kept apart from startDateTime, so both a planned time and the time work began
	 * can be recorded.
	 */
	private Timestamp runDateTime;
	private Timestamp startDateTime;
	private Timestamp endDateTime;
	/**
	 * runDuration is a bare long with no unit fixed here; the caller must fill it, for example
	 * from endDateTime minus startDateTime in whatever unit readers expect.
	 */
	private long runDuration;
	private String status;
	private String createdBy;
	private Timestamp createdDate;
	private String modifiedBy;
	private Timestamp modifiedDate;

	public long getTriggerId() {
		return triggerId;
	}

	public void setTriggerId(long triggerId) {
		this.triggerId = triggerId;
	}

	public long getJobId() {
		return jobId;
	}

	public void setJobId(long jobId) {
		this.jobId = jobId;
	}

	public long getGroupId() {
		return groupId;
	}

	public void setGroupId(long groupId) {
		this.groupId = groupId;
	}

	public long getScheduleId() {
		return scheduleId;
	}

	public void setScheduleId(long scheduleId) {
		this.scheduleId = scheduleId;
	}

	public Timestamp getRunDateTime() {
		return runDateTime;
	}

	public void setRunDateTime(Timestamp runDateTime) {
		this.runDateTime = runDateTime;
	}

	public Timestamp getStartDateTime() {
		return startDateTime;
	}

	public void setStartDateTime(Timestamp startDateTime) {
		this.startDateTime = startDateTime;
	}

	public Timestamp getEndDateTime() {
		return endDateTime;
	}

	public void setEndDateTime(Timestamp endDateTime) {
		this.endDateTime = endDateTime;
	}

	public long getRunDuration() {
		return runDuration;
	}

	public void setRunDuration(long runDuration) {
		this.runDuration = runDuration;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	public Timestamp getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(Timestamp createdDate) {
		this.createdDate = createdDate;
	}

	public String getModifiedBy() {
		return modifiedBy;
	}

	public void setModifiedBy(String modifiedBy) {
		this.modifiedBy = modifiedBy;
	}

	public Timestamp getModifiedDate() {
		return modifiedDate;
	}

	public void setModifiedDate(Timestamp modifiedDate) {
		this.modifiedDate = modifiedDate;
	}
}
