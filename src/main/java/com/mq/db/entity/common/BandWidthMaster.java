/*
 * Holds one bandwidth entry: a long id, two QoS strings (qoS and actualQoS), and who created and
 * last modified it and when. Each field has a plain getter and setter with no checks.
 */
package com.mq.db.entity.common;

import java.sql.Timestamp;

public class BandWidthMaster {
	private long bandWidthId;
	/**
	 * qoS and actualQoS are independent strings, so setting one leaves the other untouched.
	 */
	private String qoS;
	private String actualQoS;
	private String createdBy;
	private Timestamp createdDate;
	private String modifiedBy;
	private Timestamp modifiedDate;

	public long getBandWidthId() {
		return bandWidthId;
	}

	public void setBandWidthId(long bandWidthId) {
		this.bandWidthId = bandWidthId;
	}

	public String getQoS() {
		return qoS;
	}

	public void setQoS(String qoS) {
		this.qoS = qoS;
	}

	public String getActualQoS() {
		return actualQoS;
	}

	public void setActualQoS(String actualQoS) {
		this.actualQoS = actualQoS;
	}

	public String getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	/**
	 * The getter returns the stored Timestamp itself, and Timestamp is mutable, so changing the
	 * returned object changes this bean's value.
	 */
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
