package com.mq.db.entity.usermgmt;

import java.sql.Timestamp;

public class AppFunctionPoint {
	private long functionPointId;
	private String functionPointCode;
	private String functionPointDesc;
	private String pagePath;
	private String helpFilePath;
	private String createdBy;
	private Timestamp createdDate;
	private String modifiedBy;
	private Timestamp modifiedDate;

	public long getFunctionPointId() {
		return functionPointId;
	}

	public void setFunctionPointId(long functionPointId) {
		this.functionPointId = functionPointId;
	}

	public void setFunctionPointCode(String functionPointCode) {
		this.functionPointCode = functionPointCode;
	}

	public void setFunctionPointDesc(String functionPointDesc) {
		this.functionPointDesc = functionPointDesc;
	}

	public void setPagePath(String pagePath) {
		this.pagePath = pagePath;
	}

	public void setHelpFilePath(String helpFilePath) {
		this.helpFilePath = helpFilePath;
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
