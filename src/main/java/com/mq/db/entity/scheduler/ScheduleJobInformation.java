/*
 * Holds one schedule of a job: the job and group it belongs to, an active date range and a daily
 * time window, the next and last run times, and recurrence settings (interval, frequency, repeat
 * flag, run count, and week, month-day and month selections), plus audit fields. Every member is a
 * plain accessor with no validation. The recurrence fields therefore carry whatever encoding the
 * code that fills and reads them agrees on.
 */
package com.mq.db.entity.scheduler;

import java.sql.Timestamp;

public class ScheduleJobInformation {
	/**
	 * Identifies this schedule; ScheduleJobTrigger carries a scheduleId field of the same type.
	 */
	private long scheduleId;
	private String jobInstanceCode;
	private String jobInstanceDesc;
	private long jobId;
	private long groupId;
	private String jobCode;
	private String status;
	/**
	 * The date range uses timestamps, while startTime and endTime below are plain strings, so the
	 * daily window is neither parsed nor compared here.
	 */
	private Timestamp startDateTime;
	private Timestamp endDateTime;
	private String startTime;
	private String endTime;
	/**
	 * The next run is stored, not computed: nothing here derives it from lastRunTime and the
	 * interval, so whoever schedules must keep them in step.
	 */
	private Timestamp nextRunDateTime;
	/**
	 * The interval is a long counted in milliseconds as the name gives it, so an hourly repeat
	 * would be 3600000.
	 */
	private long timeIntervalInMillis;
	private int frequency;
	/**
	 * isRepeatable is an int flag rather than a boolean, and noOfRuns below is likewise only
	 * stored.
	 */
	private int isRepeatable;
	private int noOfRuns;
	/**
	 * weekDays, monthDays and months have different widths (int, long, int) and are stored as
	 * given; any meaning of their values is fixed by callers.
	 */
	private int weekDays;
	private long monthDays;
	private int months;
	private Timestamp lastRunTime;
	private String createdBy;
	private Timestamp createdDate;
	private String modifiedBy;
	private Timestamp modifiedDate;

	public long getScheduleId() {
		return scheduleId;
	}

	public void setScheduleId(long scheduleId) {
		this.scheduleId = scheduleId;
	}

	public String getJobInstanceCode() {
		return jobInstanceCode;
	}

	public void setJobInstanceCode(String jobInstanceCode) {
		this.jobInstanceCode = jobInstanceCode;
	}

	public String getJobInstanceDesc() {
		return jobInstanceDesc;
	}

	public void setJobInstanceDesc(String jobInstanceDesc) {
		this.jobInstanceDesc = jobInstanceDesc;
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

	public String getJobCode() {
		return jobCode;
	}

	public void setJobCode(String jobCode) {
		this.jobCode = jobCode;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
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

	public String getStartTime() {
		return startTime;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public String getEndTime() {
		return endTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public Timestamp getNextRunDateTime() {
		return nextRunDateTime;
	}

	public void setNextRunDateTime(Timestamp nextRunDateTime) {
		this.nextRunDateTime = nextRunDateTime;
	}

	public long getTimeIntervalInMillis() {
		return timeIntervalInMillis;
	}

	public void setTimeIntervalInMillis(long timeIntervalInMillis) {
		this.timeIntervalInMillis = timeIntervalInMillis;
	}

	public int getFrequency() {
		return frequency;
	}

	public void setFrequency(int frequency) {
		this.frequency = frequency;
	}

	public int getIsRepeatable() {
		return isRepeatable;
	}

	public void setIsRepeatable(int isRepeatable) {
		this.isRepeatable = isRepeatable;
	}

	public int getNoOfRuns() {
		return noOfRuns;
	}

	public void setNoOfRuns(int noOfRuns) {
		this.noOfRuns = noOfRuns;
	}

	public int getWeekDays() {
		return weekDays;
	}

	public void setWeekDays(int weekDays) {
		this.weekDays = weekDays;
	}

	public long getMonthDays() {
		return monthDays;
	}

	public void setMonthDays(long monthDays) {
		this.monthDays = monthDays;
	}

	public int getMonths() {
		return months;
	}

	public void setMonths(int months) {
		this.months = months;
	}

	public Timestamp getLastRunTime() {
		return lastRunTime;
	}

	public void setLastRunTime(Timestamp lastRunTime) {
		this.lastRunTime = lastRunTime;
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
