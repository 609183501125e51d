package com.mq.db.entity.usermgmt;

import java.sql.Timestamp;

public class AppPrivilege {
	private long privilegeId;
	private String privilegeCode;
	private String privilegeDesc;
	private long functionPointId;
	private String createdBy;
	private Timestamp createdDate;
	private String modifiedBy;
	private Timestamp modifiedDate;

	public void setPrivilegeId(long privilegeId) {
		this.privilegeId = privilegeId;
	}

	public void setPrivilegeCode(String privilegeCode) {
		this.privilegeCode = privilegeCode;
	}

	public void setPrivilegeDesc(String privilegeDesc) {
		this.privilegeDesc = privilegeDesc;
	}

	public void setFunctionPointId(long functionPointId) {
		this.functionPointId = functionPointId;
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
