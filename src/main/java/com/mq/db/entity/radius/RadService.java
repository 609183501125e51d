/*
 * Holds one service record as a mutable bean. Its getters return each field as stored, and its
 * setters accept any value, null included, without checks.
 */
package com.mq.db.entity.radius;

import java.sql.Timestamp;

public class RadService {
	/**
	 * serviceId is a primitive long, so a bean never given an id reads as 0 rather than null.
	 */
	private long serviceId;
	private String serviceCode;
	private String serviceDesc;
	private String createdBy;
	/**
	 * The audit Timestamps are returned by reference, so changing one that a caller gets back also
	 * changes this bean.
	 */
	private Timestamp createdDate;
	private String modifiedBy;
	private Timestamp modifiedDate;

	public long getServiceId() {
		return serviceId;
	}

	public void setServiceId(long serviceId) {
		this.serviceId = serviceId;
	}

	public String getServiceCode() {
		return serviceCode;
	}

	public void setServiceCode(String serviceCode) {
		this.serviceCode = serviceCode;
	}

	public String getServiceDesc() {
		return serviceDesc;
	}

	public void setServiceDesc(String serviceDesc) {
		this.serviceDesc = serviceDesc;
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
