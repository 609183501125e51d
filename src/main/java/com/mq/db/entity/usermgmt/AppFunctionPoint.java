/*
 * Describes a function point of the application: a numeric id, a code and description, the path of
 * its page and of its help file, and who created and last changed it and when. It has no behaviour
 * beyond getters and setters, and AppPrivilege refers to it through its functionPointId.
 */
package com.mq.db.entity.usermgmt;

import java.sql.Timestamp;

public class AppFunctionPoint {
	private long functionPointId;
	private String functionPointCode;
	private String functionPointDesc;
	/**
	 * Both paths are plain strings; nothing here checks that they exist or resolves them.
	 */
	private String pagePath;
	private String helpFilePath;
	private String createdBy;
	/**
	 * Audit timestamps are java.sql.Timestamp values and stay null until set.
	 */
	private Timestamp createdDate;
	private String modifiedBy;
	private Timestamp modifiedDate;

	public long getFunctionPointId() {
		return functionPointId;
	}

	public void setFunctionPointId(long functionPointId) {
		this.functionPointId = functionPointId;
	}

	public String getFunctionPointCode() {
		return functionPointCode;
	}

	public void setFunctionPointCode(String functionPointCode) {
		this.functionPointCode = functionPointCode;
	}

	public String getFunctionPointDesc() {
		return functionPointDesc;
	}

	public void setFunctionPointDesc(String functionPointDesc) {
		this.functionPointDesc = functionPointDesc;
	}

	public String getPagePath() {
		return pagePath;
	}

	public void setPagePath(String pagePath) {
		this.pagePath = pagePath;
	}

	public String getHelpFilePath() {
		return helpFilePath;
	}

	public void setHelpFilePath(String helpFilePath) {
		this.helpFilePath = helpFilePath;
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
