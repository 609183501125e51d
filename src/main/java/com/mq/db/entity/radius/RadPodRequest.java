/*
 * Holds one request record for a user session: the session's user name, IP, NAS port and session
 * ids, a dynAuth server IP, port and secret, plus status, retry count, a reference session id,
 * audit fields, client id, remark and protocol values. All fields are mutable through plain
 * getters and setters with no checks.
 */
package com.mq.db.entity.radius;

import java.sql.Timestamp;

public class RadPodRequest {
	/**
	 * requestId is a primitive long, so an unassigned id reads as 0.
	 */
	private long requestId;
	private String userName;
	private String acctSessionId;
	private String sessionId;
	private String subSessionId;
	private String multiSessionId;
	/**
	 * status is a bare int; this class defines no named values for it and accepts any int, reading
	 * as 0 until set.
	 */
	private int status;
	private String userIp;
	private String nasPortId;
	private String dynAuthServerIp;
	/**
	 * dynAuthPort is an int with no range check; values outside 0 to 65535 are kept as given.
	 */
	private int dynAuthPort;
	private String dynAuthSecret;
	/**
	 * retryCount is only stored here; nothing in this class increments or caps it.
	 */
	private int retryCount;
	/**
	 * refAcctSessId is a separate String from acctSessionId; the two are set independently and
	 * never compared here.
	 */
	private String refAcctSessId;
	private String createdBy;
	private Timestamp createdDate;
	private long clientId;
	private String remark;
	private int protocol;
	private String framedProtocol;

	public long getRequestId() {
		return requestId;
	}

	public void setRequestId(long requestId) {
		this.requestId = requestId;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getAcctSessionId() {
		return acctSessionId;
	}

	public void setAcctSessionId(String acctSessionId) {
		this.acctSessionId = acctSessionId;
	}

	public String getSessionId() {
		return sessionId;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	public String getSubSessionId() {
		return subSessionId;
	}

	public void setSubSessionId(String subSessionId) {
		this.subSessionId = subSessionId;
	}

	public String getMultiSessionId() {
		return multiSessionId;
	}

	public void setMultiSessionId(String multiSessionId) {
		this.multiSessionId = multiSessionId;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getUserIp() {
		return userIp;
	}

	public void setUserIp(String userIp) {
		this.userIp = userIp;
	}

	public String getNasPortId() {
		return nasPortId;
	}

	public void setNasPortId(String nasPortId) {
		this.nasPortId = nasPortId;
	}

	public String getDynAuthServerIp() {
		return dynAuthServerIp;
	}

	public void setDynAuthServerIp(String dynAuthServerIp) {
		this.dynAuthServerIp = dynAuthServerIp;
	}

	public int getDynAuthPort() {
		return dynAuthPort;
	}

	public void setDynAuthPort(int dynAuthPort) {
		this.dynAuthPort = dynAuthPort;
	}

	public String getDynAuthSecret() {
		return dynAuthSecret;
	}

	public void setDynAuthSecret(String dynAuthSecret) {
		this.dynAuthSecret = dynAuthSecret;
	}

	public int getRetryCount() {
		return retryCount;
	}

	public void setRetryCount(int retryCount) {
		this.retryCount = retryCount;
	}

	public String getRefAcctSessId() {
		return refAcctSessId;
	}

	public void setRefAcctSessId(String refAcctSessId) {
		this.refAcctSessId = refAcctSessId;
	}

	public String getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	/**
	 * Returns the stored Timestamp object itself, so a change made through the returned value
	 * shows up in this record.
	 */
	public Timestamp getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(Timestamp createdDate) {
		this.createdDate = createdDate;
	}

	public long getClientId() {
		return clientId;
	}

	public void setClientId(long clientId) {
		this.clientId = clientId;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public int getProtocol() {
		return protocol;
	}

	public void setProtocol(int protocol) {
		this.protocol = protocol;
	}

	public String getFramedProtocol() {
		return framedProtocol;
	}

	public void setFramedProtocol(String framedProtocol) {
		this.framedProtocol = framedProtocol;
	}
}
