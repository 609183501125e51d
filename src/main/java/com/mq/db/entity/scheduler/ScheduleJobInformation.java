package com.mq.db.entity.scheduler;

import java.sql.Timestamp;

public class ScheduleJobInformation {
	private long scheduleId;
	private String jobInstanceCode;
	private String jobInstanceDesc;
	private long jobId;
	private long groupId;
	private String jobCode;
	private String status;
	private Timestamp startDateTime;
	private Timestamp endDateTime;
	private String startTime;
	private String endTime;
	private Timestamp nextRunDateTime;
	private long timeIntervalInMillis;
	private int frequency;
	private int isRepeatable;
	private int noOfRuns;
	private int weekDays;
	private long monthDays;
	private int months;
	private Timestamp lastRunTime;
	private String createdBy;
	private Timestamp createdDate;
	private String modifiedBy;
	private Timestamp modifiedDate;

	public void setScheduleId(long scheduleId) {
		this.scheduleId = scheduleId;
	}

	public void setJobInstanceCode(String jobInstanceCode) {
		this.jobInstanceCode = jobInstanceCode;
	}

	public void setJobInstanceDesc(String jobInstanceDesc) {
		this.jobInstanceDesc = jobInstanceDesc;
	}

	public void setJobId(long jobId) {
		this.jobId = jobId;
	}

	public void setGroupId(long groupId) {
		this.groupId = groupId;
	}

	public void setJobCode(String jobCode) {
		this.jobCode = jobCode;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setStartDateTime(Timestamp startDateTime) {
		this.startDateTime = startDateTime;
	}

	public void setEndDateTime(Timestamp endDateTime) {
		this.endDateTime = endDateTime;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public void setNextRunDateTime(Timestamp nextRunDateTime) {
		this.nextRunDateTime = nextRunDateTime;
	}

	public void setTimeIntervalInMillis(long timeIntervalInMillis) {
		this.timeIntervalInMillis = timeIntervalInMillis;
	}

	public void setFrequency(int frequency) {
		this.frequency = frequency;
	}

	public void setIsRepeatable(int isRepeatable) {
		this.isRepeatable = isRepeatable;
	}

	public void setNoOfRuns(int noOfRuns) {
		this.noOfRuns = noOfRuns;
	}

	public void setWeekDays(int weekDays) {
		this.weekDays = weekDays;
	}

	public void setMonthDays(long monthDays) {
		this.monthDays = monthDays;
	}

	public void setMonths(int months) {
		this.months = months;
	}

	public void setLastRunTime(Timestamp lastRunTime) {
		this.lastRunTime = lastRunTime;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	public void setCreatedDate(Timestamp createdDate) {
		this.createdDate = createdDate;
	}

	public void setModifiedBy(String modifiedBy) {
		this.modifiedBy = modifiedBy;
	}

	public void setModifiedDate(Timestamp modifiedDate) {
		this.modifiedDate = modifiedDate;
	}
}
