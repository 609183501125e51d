/*
 * Holds one history entry for a radUserId: a catagory, a changeLog text, and who created it and
 * when; there are no modification fields.
 */
package com.mq.db.entity.common;

import java.sql.Timestamp;

public class TransactionExt {
	/**
	 * tranHistoryId has a getter but no setter, so outside code can read it but not set it, and a
	 * new instance returns 0.
	 */
	private long tranHistoryId;
	private long radUserId;
	private String catagory;
	private String changeLog;
	private String createdBy;
	private Timestamp createdDate;

	public long getTranHistoryId() {
		return tranHistoryId;
	}

	public long getRadUserId() {
		return radUserId;
	}

	public void setRadUserId(long radUserId) {
		this.radUserId = radUserId;
	}

	public String getCatagory() {
		return catagory;
	}

	public void setCatagory(String catagory) {
		this.catagory = catagory;
	}

	public String getChangeLog() {
		return changeLog;
	}

	public void setChangeLog(String changeLog) {
		this.changeLog = changeLog;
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
}
