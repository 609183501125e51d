package com.mq.db.entity.radius;

import java.sql.Timestamp;

public class RadRealm {
	private long realmId;
	private String realmCode;
	private String realmDesc;
	private String realmIP;
	private int authPort;
	private int acctPort;
	private String secret;
	private String createdBy;
	private Timestamp createdDate;
	private String modifiedBy;
	private Timestamp modifiedDate;

	public void setRealmId(long realmId) {
		this.realmId = realmId;
	}

	public void setRealmCode(String realmCode) {
		this.realmCode = realmCode;
	}

	public void setRealmDesc(String realmDesc) {
		this.realmDesc = realmDesc;
	}

	public void setRealmIP(String realmIP) {
		this.realmIP = realmIP;
	}

	public void setAuthPort(int authPort) {
		this.authPort = authPort;
	}

	public void setAcctPort(int acctPort) {
		this.acctPort = acctPort;
	}

	public void setSecret(String secret) {
		this.secret = secret;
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
