package com.mq.db.entity.radius;

import java.sql.Timestamp;

public class UserGroupExt extends UserGroup {
	private String groupCode;
	private String groupDesc;
	private String serviceDesc;
	private String createdBy;
	private Timestamp createdDate;

	public void setGroupCode(String groupCode) {
		this.groupCode = groupCode;
	}

	public void setGroupDesc(String groupDesc) {
		this.groupDesc = groupDesc;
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
}
