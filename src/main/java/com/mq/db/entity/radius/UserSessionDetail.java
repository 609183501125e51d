/*
 * Holds one user's session record. It ties the session to an accounting log entry, a client and a
 * NAS, and keeps start, end and record timestamps plus the service and group. Usage is split into
 * free and charged amounts for session time, upload and download octets, gigawords and credit.
 * Every member stores or returns a value as given, with no checks and no derived values, so any
 * totals or consistency between the pairs must come from whoever fills the record.
 */
package com.mq.db.entity.radius;

import java.sql.Timestamp;

public class UserSessionDetail {
	/**
	 * Identifier of this detail row, spelled with three s's; any code or column mapping that sets
	 * it by property name must use that exact spelling.
	 */
	private long sesssionDetailId;
	/**
	 * Links the detail to an accounting log entry by numeric id; as a primitive long it reads 0
	 * when never set, never null.
	 */
	private long acctLogId;
	private long clientId;
	private String nasIdentifier;
	private String acctSessionId;
	/**
	 * Session window; both timestamps stay null until set, and nothing here checks that the end
	 * falls after the start.
	 */
	private Timestamp sessStartTime;
	private Timestamp sessEndTime;
	private Timestamp acctRecDate;
	private String userName;
	private long serviceId;
	private long groupId;
	private String userIp;
	/**
	 * Each usage metric is kept as a free half and a charged half, and the class never sums them,
	 * so a total comes from the caller adding the two, e.g. 600 free plus 3000 charged gives 3600.
	 */
	private long freeAcctSessionTime;
	private long chargedAcctSessionTime;
	private long freeUploadOctets;
	private long chargedUploadOctets;
	private long freeDownloadOctets;
	private long chargedDownloadOctets;
	/**
	 * Gigaword counts are separate fields beside the octet counts; nothing here folds one into the
	 * other.
	 */
	private long freeUploadGigawords;
	private long chargedUploadGigawords;
	private long freeDownloadGigawords;
	private long chargedDownloadGigawords;
	/**
	 * Credit usage is a double, unlike the long counters, so fractional amounts are kept, and
	 * summing them can carry floating-point rounding.
	 */
	private double freeCreditUsage;
	private double chargedCreditUsage;
	private String nasPortId;
	/**
	 * The terminate cause is free text stored as given; no set of allowed values is checked.
	 */
	private String acctTerminateCause;
	private String callingStationId;
	private String calledStationId;
	/**
	 * Three session id strings besides acctSessionId; each is stored as given, and no relation
	 * between them is enforced here.
	 */
	private String sessionId;
	private String subSessionId;
	private String multiSessionId;

	public void setSesssionDetailId(long sesssionDetailId) {
		this.sesssionDetailId = sesssionDetailId;
	}

	public void setAcctLogId(long acctLogId) {
		this.acctLogId = acctLogId;
	}

	public void setClientId(long clientId) {
		this.clientId = clientId;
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

	public Timestamp getSessStartTime() {
		return sessStartTime;
	}

	public void setSessStartTime(Timestamp sessStartTime) {
		this.sessStartTime = sessStartTime;
	}

	public Timestamp getSessEndTime() {
		return sessEndTime;
	}

	public void setSessEndTime(Timestamp sessEndTime) {
		this.sessEndTime = sessEndTime;
	}

	public Timestamp getAcctRecDate() {
		return acctRecDate;
	}

	public void setAcctRecDate(Timestamp acctRecDate) {
		this.acctRecDate = acctRecDate;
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

	public void setUserIp(String userIp) {
		this.userIp = userIp;
	}

	public long getFreeAcctSessionTime() {
		return freeAcctSessionTime;
	}

	public void setFreeAcctSessionTime(long freeAcctSessionTime) {
		this.freeAcctSessionTime = freeAcctSessionTime;
	}

	public long getChargedAcctSessionTime() {
		return chargedAcctSessionTime;
	}

	public void setChargedAcctSessionTime(long chargedAcctSessionTime) {
		this.chargedAcctSessionTime = chargedAcctSessionTime;
	}

	public long getFreeUploadOctets() {
		return freeUploadOctets;
	}

	public void setFreeUploadOctets(long freeUploadOctets) {
		this.freeUploadOctets = freeUploadOctets;
	}

	public long getChargedUploadOctets() {
		return chargedUploadOctets;
	}

	public void setChargedUploadOctets(long chargedUploadOctets) {
		this.chargedUploadOctets = chargedUploadOctets;
	}

	public long getFreeDownloadOctets() {
		return freeDownloadOctets;
	}

	public void setFreeDownloadOctets(long freeDownloadOctets) {
		this.freeDownloadOctets = freeDownloadOctets;
	}

	public long getChargedDownloadOctets() {
		return chargedDownloadOctets;
	}

	public void setChargedDownloadOctets(long chargedDownloadOctets) {
		this.chargedDownloadOctets = chargedDownloadOctets;
	}

	public void setFreeUploadGigawords(long freeUploadGigawords) {
		this.freeUploadGigawords = freeUploadGigawords;
	}

	public void setChargedUploadGigawords(long chargedUploadGigawords) {
		this.chargedUploadGigawords = chargedUploadGigawords;
	}

	public void setFreeDownloadGigawords(long freeDownloadGigawords) {
		this.freeDownloadGigawords = freeDownloadGigawords;
	}

	public void setChargedDownloadGigawords(long chargedDownloadGigawords) {
		this.chargedDownloadGigawords = chargedDownloadGigawords;
	}

	public void setFreeCreditUsage(double freeCreditUsage) {
		this.freeCreditUsage = freeCreditUsage;
	}

	public void setChargedCreditUsage(double chargedCreditUsage) {
		this.chargedCreditUsage = chargedCreditUsage;
	}

	public void setNasPortId(String nasPortId) {
		this.nasPortId = nasPortId;
	}

	public String getAcctTerminateCause() {
		return acctTerminateCause;
	}

	public void setAcctTerminateCause(String acctTerminateCause) {
		this.acctTerminateCause = acctTerminateCause;
	}

	public void setCallingStationId(String callingStationId) {
		this.callingStationId = callingStationId;
	}

	public void setCalledStationId(String calledStationId) {
		this.calledStationId = calledStationId;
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
}
