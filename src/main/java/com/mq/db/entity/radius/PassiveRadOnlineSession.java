/*
 * Holds one online session as mutable fields, each with a plain getter and setter and no
 * validation. The session is described by client id, NAS identifier and the accounting, sub and
 * multi session ids, with user, service, group and station details, plus the last recorded KB,
 * time and credit usage. Primitive fields read as 0 until set and object fields as null, so an
 * unset id cannot be told apart from a real 0.
 */
package com.mq.db.entity.radius;

import java.sql.Timestamp;

public class PassiveRadOnlineSession {
	private long clientId;
	private String nasIdentifier;
	private String acctSessionId;
	private Timestamp startDateTime;
	/**
	 * clientPort holds what RadOnlineSession calls nasPort, and lastRecordedKBUsage below matches
	 * its lastRecordedDataUsage; copying between the two classes needs these names mapped by hand.
	 */
	private long clientPort;
	private String userName;
	private long serviceId;
	private long groupId;
	/**
	 * serviceType is a String here, matching RadOnlineSession but not RadClient, where it is an
	 * int.
	 */
	private String serviceType;
	private String userIp;
	private String calledStationId;
	private String callingStationId;
	private String createdBy;
	private Timestamp createdDate;
	private String sessionId;
	private String subSessionId;
	private String multiSessionId;
	private long lastRecordedKBUsage;
	private long lastRecordedTimeUsage;
	/**
	 * Credit usage is a double, so fractions such as 0.25 are kept, while the KB and time counters
	 * are whole longs.
	 */
	private double lastRecordedCreditUsage;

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

	/**
	 * Returns the stored Timestamp itself rather than a copy, so calling setTime on the result
	 * changes this record too; the setter likewise keeps the caller's object.
	 */
	public Timestamp getStartDateTime() {
		return startDateTime;
	}

	public void setStartDateTime(Timestamp startDateTime) {
		this.startDateTime = startDateTime;
	}

	public long getClientPort() {
		return clientPort;
	}

	public void setClientPort(long clientPort) {
		this.clientPort = clientPort;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public long getServiceId() {
		return serviceId;
	}

	public void setServiceId(long serviceId) {
		this.serviceId = serviceId;
	}

	public long getGroupId() {
		return groupId;
	}

	public void setGroupId(long groupId) {
		this.groupId = groupId;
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

	public long getLastRecordedKBUsage() {
		return lastRecordedKBUsage;
	}

	public void setLastRecordedKBUsage(long lastRecordedKBUsage) {
		this.lastRecordedKBUsage = lastRecordedKBUsage;
	}

	public long getLastRecordedTimeUsage() {
		return lastRecordedTimeUsage;
	}

	public void setLastRecordedTimeUsage(long lastRecordedTimeUsage) {
		this.lastRecordedTimeUsage = lastRecordedTimeUsage;
	}

	public double getLastRecordedCreditUsage() {
		return lastRecordedCreditUsage;
	}

	public void setLastRecordedCreditUsage(double lastRecordedCreditUsage) {
		this.lastRecordedCreditUsage = lastRecordedCreditUsage;
	}
}
