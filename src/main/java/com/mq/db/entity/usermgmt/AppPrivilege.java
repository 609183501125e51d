/*
 * Describes one privilege: a numeric id, a code and description, the function point it belongs to,
 * and creation and modification audit fields, all reached through plain getters and setters.
 */
package com.mq.db.entity.usermgmt;

import java.sql.Timestamp;

public class AppPrivilege {
	private long privilegeId;
	private String privilegeCode;
	private String privilegeDesc;
	/**
	 * Holds the same kind of id as AppFunctionPoint.functionPointId and links the privilege to one
	 * function point. As a primitive long it defaults to 0, so an unset link shows as 0 rather
	 * than null.
	 */
	private long functionPointId;
	private String createdBy;
	private Timestamp createdDate;
	private String modifiedBy;
	private Timestamp modifiedDate;

	public long getPrivilegeId() {
		return privilegeId;
	}

	public void setPrivilegeId(long privilegeId) {
		this.privilegeId = privilegeId;
	}

	public String getPrivilegeCode() {
		return privilegeCode;
	}

	public void setPrivilegeCode(String privilegeCode) {
		this.privilegeCode = privilegeCode;
	}

	public String getPrivilegeDesc() {
		return privilegeDesc;
	}

	public void setPrivilegeDesc(String privilegeDesc) {
		this.privilegeDesc = privilegeDesc;
	}

	public long getFunctionPointId() {
		return functionPointId;
	}

	public void setFunctionPointId(long functionPointId) {
		this.functionPointId = functionPointId;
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
