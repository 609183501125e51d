/*
 * Holds one realm record as a mutable bean. Every private field has a getter that returns it as
 * stored and a setter that stores its argument with no check or conversion.
 */
package com.mq.db.entity.radius;

import java.sql.Timestamp;

public class RadRealm {
	private long realmId;
	private String realmCode;
	private String realmDesc;
	/**
	 * realmIP is a plain String. Nothing here parses it, so any text, empty or null, is kept.
	 */
	private String realmIP;
	/**
	 * Both ports are ints with no range check. A value outside 0 to 65535, or the default 0 when
	 * never set, passes through unchanged.
	 */
	private int authPort;
	private int acctPort;
	private String secret;
	private String createdBy;
	/**
	 * Timestamp is mutable and the getters return the stored reference, so calling setTime on a
	 * returned value changes this bean as well.
	 */
	private Timestamp createdDate;
	private String modifiedBy;
	private Timestamp modifiedDate;

	public long getRealmId() {
		return realmId;
	}

	public void setRealmId(long realmId) {
		this.realmId = realmId;
	}

	public String getRealmCode() {
		return realmCode;
	}

	public void setRealmCode(String realmCode) {
		this.realmCode = realmCode;
	}

	public String getRealmDesc() {
		return realmDesc;
	}

	public void setRealmDesc(String realmDesc) {
		this.realmDesc = realmDesc;
	}

	public String getRealmIP() {
		return realmIP;
	}

	public void setRealmIP(String realmIP) {
		this.realmIP = realmIP;
	}

	public int getAuthPort() {
		return authPort;
	}

	public void setAuthPort(int authPort) {
		this.authPort = authPort;
	}

	public int getAcctPort() {
		return acctPort;
	}

	public void setAcctPort(int acctPort) {
		this.acctPort = acctPort;
	}

	public String getSecret() {
		return secret;
	}

	public void setSecret(String secret) {
		this.secret = secret;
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
