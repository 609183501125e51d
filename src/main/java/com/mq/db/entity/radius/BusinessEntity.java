package com.mq.db.entity.radius;

import java.sql.Timestamp;

public class BusinessEntity {
	private long businessEntityId;
	private String businessEntityCode;
	private String businessEntityDescription;
	private long parentId;
	private String createdBy;
	private Timestamp createDate;
	private String modifiedBy;
	private Timestamp modifiedDate;

	public void setBusinessEntityId(long businessEntityId) {
		this.businessEntityId = businessEntityId;
	}

	public void setBusinessEntityCode(String businessEntityCode) {
		this.businessEntityCode = businessEntityCode;
	}

	public void setBusinessEntityDescription(String businessEntityDescription) {
		this.businessEntityDescription = businessEntityDescription;
	}

	public void setParentId(long parentId) {
		this.parentId = parentId;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	public void setCreateDate(Timestamp createDate) {
		this.createDate = createDate;
	}

	public void setModifiedBy(String modifiedBy) {
		this.modifiedBy = modifiedBy;
	}

	public void setModifiedDate(Timestamp modifiedDate) {
		this.modifiedDate = modifiedDate;
	}
}
