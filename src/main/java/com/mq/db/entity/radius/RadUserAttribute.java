/*
 * Holds one attribute row tied to a user by userId, as a mutable bean. It has the same vendor,
 * code, value, parent and protocol fields as RadServiceAttribute, plus a description and audit
 * stamps.
 */
package com.mq.db.entity.radius;

import java.sql.Timestamp;

public class RadUserAttribute {
	private long userAttributeId;
	private long userId;
	/**
	 * parentId defaults to 0 and is not checked against userAttributeId, so a row naming itself as
	 * parent is accepted.
	 */
	private long parentId;
	private String vendor;
	private String attributeCode;
	private String attributeDesc;
	/**
	 * attributeValue is kept as a String whatever the attribute's kind. Nothing here parses it or
	 * checks it against attributeCode or protocol.
	 */
	private String attributeValue;
	private String createdBy;
	/**
	 * createdDate and modifiedDate are independent, so nothing here keeps modifiedDate at or after
	 * createdDate. Both getters return the mutable Timestamp itself.
	 */
	private Timestamp createdDate;
	private String modifiedBy;
	private Timestamp modifiedDate;
	private int protocol;

	public long getUserAttributeId() {
		return userAttributeId;
	}

	public void setUserAttributeId(long userAttributeId) {
		this.userAttributeId = userAttributeId;
	}

	public long getUserId() {
		return userId;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

	public long getParentId() {
		return parentId;
	}

	public void setParentId(long parentId) {
		this.parentId = parentId;
	}

	public String getVendor() {
		return vendor;
	}

	public void setVendor(String vendor) {
		this.vendor = vendor;
	}

	public String getAttributeCode() {
		return attributeCode;
	}

	public void setAttributeCode(String attributeCode) {
		this.attributeCode = attributeCode;
	}

	public String getAttributeDesc() {
		return attributeDesc;
	}

	public void setAttributeDesc(String attributeDesc) {
		this.attributeDesc = attributeDesc;
	}

	public String getAttributeValue() {
		return attributeValue;
	}

	public void setAttributeValue(String attributeValue) {
		this.attributeValue = attributeValue;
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

	public int getProtocol() {
		return protocol;
	}

	public void setProtocol(int protocol) {
		this.protocol = protocol;
	}
}
