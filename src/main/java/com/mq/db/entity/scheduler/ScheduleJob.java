/*
 * Describes a scheduled job definition: its id, code and description, the name of the class meant
 * to run it, a status, singleton and internal flags, a type and audit fields. Every member is a
 * setter.
 */
package com.mq.db.entity.scheduler;

import java.sql.Timestamp;

public class ScheduleJob {
	private long jobId;
	private String jobCode;
	private String jobDesc;
	/**
	 * The execution class is held only as a name string; nothing here loads it or checks it.
	 */
	private String jobExecutionClass;
	private String status;
	/**
	 * isSingleton is a String while isInternal is an int, so callers must pass each flag in its
	 * own type.
	 */
	private String isSingleton;
	private int isInternal;
	private int jobType;
	private String createdBy;
	private Timestamp createdDate;
	private String modifiedBy;
	private Timestamp modifiedDate;

	public void setJobId(long jobId) {
		this.jobId = jobId;
	}

	public void setJobCode(String jobCode) {
		this.jobCode = jobCode;
	}

	public void setJobDesc(String jobDesc) {
		this.jobDesc = jobDesc;
	}

	public void setJobExecutionClass(String jobExecutionClass) {
		this.jobExecutionClass = jobExecutionClass;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setIsSingleton(String isSingleton) {
		this.isSingleton = isSingleton;
	}

	public void setIsInternal(int isInternal) {
		this.isInternal = isInternal;
	}

	public void setJobType(int jobType) {
		this.jobType = jobType;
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
