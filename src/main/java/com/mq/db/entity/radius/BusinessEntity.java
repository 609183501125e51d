/*
 * Holds one business entity: a long id, a code, a description, a parentId, and creation and
 * modification audit fields.
 */
package com.mq.db.entity.radius;

import java.sql.Timestamp;

public class BusinessEntity {
	private long businessEntityId;
	private String businessEntityCode;
	private String businessEntityDescription;
	/**
	 * parentId is a primitive long, so it can't be null: an unset value reads 0, and no check ties
	 * it to another entity.
	 */
	private long parentId;
	private String createdBy;
	/**
	 * The creation time is named createDate, with getCreateDate/setCreateDate, unlike the
	 * createdDate of the other entities, so code that matches properties by name across them must
	 * handle it separately.
	 */
	private Timestamp createDate;
	private String modifiedBy;
	private Timestamp modifiedDate;

	public long getBusinessEntityId() {
		return businessEntityId;
	}

	public void setBusinessEntityId(long businessEntityId) {
		this.businessEntityId = businessEntityId;
	}

	public String getBusinessEntityCode() {
		return businessEntityCode;
	}

	public void setBusinessEntityCode(String businessEntityCode) {
		this.businessEntityCode = businessEntityCode;
	}

	public String getBusinessEntityDescription() {
		return businessEntityDescription;
	}

	public void setBusinessEntityDescription(String businessEntityDescription) {
		this.businessEntityDescription = businessEntityDescription;
	}

	public long getParentId() {
		return parentId;
	}

	public void setParentId(long parentId) {
		this.parentId = parentId;
	}

	public String getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	public Timestamp getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Timestamp createDate) {
		this.createDate = createDate;
	}

	public String getModifiedBy() {
		return modifiedBy;
	}

	public void setModifiedBy(String modifiedBy) {
		this.modifiedBy = modifiedBy;
	}

	/**
	 * Returns the stored Timestamp itself, which is mutable, so changes the caller makes appear in
	 * this bean.
	 */
	public Timestamp getModifiedDate() {
		return modifiedDate;
	}

	public void setModifiedDate(Timestamp modifiedDate) {
		this.modifiedDate = modifiedDate;
	}
}
