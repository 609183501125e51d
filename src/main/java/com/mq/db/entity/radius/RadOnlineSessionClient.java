/*
 * Holds a session's user, IP, NAS port and session identifiers together with a serverIP,
 * dynAuthPort and dynAuthSecret, plus client, group and protocol values, as mutable fields with
 * plain getters and setters. Its fields line up with RadPodRequest, which names the same data
 * dynAuthServerIp and userIp where this class uses serverIP and userIP, so copying one into the
 * other needs those renames.
 */
package com.mq.db.entity.radius;

public class RadOnlineSessionClient {
	private String userName;
	private String userIP;
	private String nasPortId;
	private String acctSessionId;
	private String sessionId;
	private String subSessionId;
	private String multiSessionId;
	private String serverIP;
	/**
	 * dynAuthPort is an int with no range check, and reads as 0 until set.
	 */
	private int dynAuthPort;
	private String dynAuthSecret;
	/**
	 * clientId and groupId are primitive longs, so unset values read as 0.
	 */
	private long clientId;
	private long groupId;
	/**
	 * protocol is an int and framedProtocol a String, the same types RadPodRequest uses, so these
	 * two copy across without conversion.
	 */
	private int protocol;
	private String framedProtocol;

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getUserIP() {
		return userIP;
	}

	public void setUserIP(String userIP) {
		this.userIP = userIP;
	}

	public String getNasPortId() {
		return nasPortId;
	}

	public void setNasPortId(String nasPortId) {
		this.nasPortId = nasPortId;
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

	public String getServerIP() {
		return serverIP;
	}

	public void setServerIP(String serverIP) {
		this.serverIP = serverIP;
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

	public long getClientId() {
		return clientId;
	}

	public void setClientId(long clientId) {
		this.clientId = clientId;
	}

	public long getGroupId() {
		return groupId;
	}

	public void setGroupId(long groupId) {
		this.groupId = groupId;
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
