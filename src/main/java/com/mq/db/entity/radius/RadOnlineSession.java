/*
 * Holds the state of one online session as mutable fields with plain getters and setters and no
 * checks. The session is identified by client id, NAS identifier, accounting session id and the
 * session, sub and multi session ids, and carries port, user, group, service and station details,
 * a parent session id, and the last recorded data, time, credit, IPO and OPO values with the time
 * of the last transaction. Primitive fields read as 0 and object fields as null until set.
 */
package com.mq.db.entity.radius;

import java.sql.Timestamp;

public class RadOnlineSession {
	private long clientId;
	private String nasIdentifier;
	private String acctSessionId;
	private Timestamp startDateTime;
	private long nasPort;
	/**
	 * nasPortType is an int here but a String in RadAccountingLog and RadOnlineSessionDetailsExt,
	 * so copying between them needs a conversion.
	 */
	private int nasPortType;
	private String nasPortId;
	private String userName;
	private long groupId;
	private long serviceId;
	private String serviceType;
	private String userIp;
	private String calledStationId;
	private String callingStationId;
	private String framedProtocol;
	/**
	 * The last-recorded values are replaced wholesale by each setter; this class never accumulates
	 * them, so the caller supplies the full new figure each time.
	 */
	private long lastRecordedDataUsage;
	private long lastRecordedTimeUsage;
	/**
	 * parentSessionId is a plain String; no link to another RadOnlineSession object is held or
	 * checked.
	 */
	private String parentSessionId;
	/**
	 * Credit usage is a double here; RadOnlineSessionDetailsExt keeps creditUsage as a long, so a
	 * cast from 2.75 would yield 2.
	 */
	private double lastRecordedCreditUsage;
	/**
	 * lastRecordedIPO and lastRecordedOPO are longs set independently of lastRecordedDataUsage;
	 * nothing here keeps them consistent with it.
	 */
	private long lastRecordedIPO;
	private long lastRecordedOPO;
	/**
	 * The lastTransTime and startDateTime getters return the stored Timestamp objects themselves,
	 * so changes made to a returned object show up in this record.
	 */
	private Timestamp lastTransTime;
	private String sessionId;
	private String subSessionId;
	private String multiSessionId;
	private int accountApplicationId;
	/**
	 * protocol and accountApplicationId are ints; RadAccountingLog keeps protocol as a String but
	 * accountApplicationId as an int.
	 */
	private int protocol;

	public long getClientId() {
		return clientId;
	}

	public void setClientId(long clientId) {
		this.clientId = clientId;
	}

	public String getNasIdentifier() {
		return nasIdentifier;
	}

	public void setNasIdentifier(String nasIdentifier) {
		this.nasIdentifier = nasIdentifier;
	}

	public String getAcctSessionId() {
		return acctSessionId;
	}

	public void setAcctSessionId(String acctSessionId) {
		this.acctSessionId = acctSessionId;
	}

	public Timestamp getStartDateTime() {
		return startDateTime;
	}

	public void setStartDateTime(Timestamp startDateTime) {
		this.startDateTime = startDateTime;
	}

	public long getNasPort() {
		return nasPort;
	}

	public void setNasPort(long nasPort) {
		this.nasPort = nasPort;
	}

	public int getNasPortType() {
		return nasPortType;
	}

	public void setNasPortType(int nasPortType) {
		this.nasPortType = nasPortType;
	}

	public String getNasPortId() {
		return nasPortId;
	}

	public void setNasPortId(String nasPortId) {
		this.nasPortId = nasPortId;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public long getGroupId() {
		return groupId;
	}

	public void setGroupId(long groupId) {
		this.groupId = groupId;
	}

	public long getServiceId() {
		return serviceId;
	}

	public void setServiceId(long serviceId) {
		this.serviceId = serviceId;
	}

	public String getServiceType() {
		return serviceType;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	public String getUserIp() {
		return userIp;
	}

	public void setUserIp(String userIp) {
		this.userIp = userIp;
	}

	public String getCalledStationId() {
		return calledStationId;
	}

	public void setCalledStationId(String calledStationId) {
		this.calledStationId = calledStationId;
	}

	public String getCallingStationId() {
		return callingStationId;
	}

	public void setCallingStationId(String callingStationId) {
		this.callingStationId = callingStationId;
	}

	public String getFramedProtocol() {
		return framedProtocol;
	}

	public void setFramedProtocol(String framedProtocol) {
		this.framedProtocol = framedProtocol;
	}

	public long getLastRecordedDataUsage() {
		return lastRecordedDataUsage;
	}

	public void setLastRecordedDataUsage(long lastRecordedDataUsage) {
		this.lastRecordedDataUsage = lastRecordedDataUsage;
	}

	public long getLastRecordedTimeUsage() {
		return lastRecordedTimeUsage;
	}

	public void setLastRecordedTimeUsage(long lastRecordedTimeUsage) {
		this.lastRecordedTimeUsage = lastRecordedTimeUsage;
	}

	public String getParentSessionId() {
		return parentSessionId;
	}

	public void setParentSessionId(String parentSessionId) {
		this.parentSessionId = parentSessionId;
	}

	public double getLastRecordedCreditUsage() {
		return lastRecordedCreditUsage;
	}

	public void setLastRecordedCreditUsage(double lastRecordedCreditUsage) {
		this.lastRecordedCreditUsage = lastRecordedCreditUsage;
	}

	public long getLastRecordedIPO() {
		return lastRecordedIPO;
	}

	public void setLastRecordedIPO(long lastRecordedIPO) {
		this.lastRecordedIPO = lastRecordedIPO;
	}

	public long getLastRecordedOPO() {
		return lastRecordedOPO;
	}

	public void setLastRecordedOPO(long lastRecordedOPO) {
		this.lastRecordedOPO = lastRecordedOPO;
	}

	public Timestamp getLastTransTime() {
		return lastTransTime;
	}

	public void setLastTransTime(Timestamp lastTransTime) {
		this.lastTransTime = lastTransTime;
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

	public int getAccountApplicationId() {
		return accountApplicationId;
	}

	public void setAccountApplicationId(int accountApplicationId) {
		this.accountApplicationId = accountApplicationId;
	}

	public int getProtocol() {
		return protocol;
	}

	public void setProtocol(int protocol) {
		this.protocol = protocol;
	}
}
