/*
 * Holds one accounting log entry as mutable fields, each with a plain getter and setter and no
 * checks. An entry ties a client id and NAS identifier to accounting, sub and multi session ids,
 * session start and end times and a record date, then adds user, service and framing details,
 * traffic and time counters, port and station data, and processing flags. Primitive fields read as
 * 0 and object fields as null until set.
 */
package com.mq.db.entity.radius;

import java.sql.Timestamp;

public class RadAccountingLog {
	private long acctLogId;
	private long clientId;
	private String nasIdentifier;
	private String acctSessionId;
	private String sessionId;
	private String subSessionId;
	private String multiSessionId;
	private Timestamp sessStartTime;
	private Timestamp sessEndTime;
	private Timestamp acctRecDate;
	/**
	 * acctStatusType is kept as free text; nothing here restricts it to a fixed set of values.
	 */
	private String acctStatusType;
	private String userName;
	/**
	 * serviceId and groupId are primitive longs, so a missing id and an id of 0 read the same.
	 */
	private long serviceId;
	private long groupId;
	private String serviceType;
	/**
	 * acctAuthentic, framedProtocol and framedCompression are stored as text, with no mapping to
	 * numeric codes in this class.
	 */
	private String acctAuthentic;
	private String framedProtocol;
	private String framedCompression;
	private String userIp;
	/**
	 * Delay and session time are plain longs with no unit conversion or sign check; negative
	 * values are stored as given.
	 */
	private long acctDelayTime;
	private long acctSessionTime;
	/**
	 * Octet and gigaword counters are stored as separate longs and never combined here. Under the
	 * RADIUS convention these names follow, a gigaword counts each wrap of the 32-bit octet
	 * counter, so 1 gigaword with 100 octets stands for 4294967296 + 100 = 4294967396 bytes.
	 */
	private long acctInputOctets;
	private long acctOutputOctets;
	private long acctInputGigaWords;
	private long acctOutputGigaWords;
	/**
	 * nasPortType is text here, whereas RadOnlineSession keeps it as an int.
	 */
	private String nasPortType;
	private String nasPortId;
	private String acctTerminateCause;
	private String calledStationId;
	private String callingStationId;
	/**
	 * isChargeable and isProcessed are int flags, not booleans: any int is accepted and an unset
	 * flag reads as 0.
	 */
	private int isChargeable;
	private int isProcessed;
	/**
	 * protocol is a String here but an int in RadOnlineSession, RadOnlineSessionClient and
	 * RadPodRequest, so moving values between them needs an explicit conversion.
	 */
	private String protocol;
	private int accountApplicationId;

	public long getAcctLogId() {
		return acctLogId;
	}

	public void setAcctLogId(long acctLogId) {
		this.acctLogId = acctLogId;
	}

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

	/**
	 * Returns the stored Timestamp object, not a copy; the start, end and record-date setters
	 * likewise keep the caller's object, so later mutation of it shows up here.
	 */
	public Timestamp getAcctRecDate() {
		return acctRecDate;
	}

	public void setAcctRecDate(Timestamp acctRecDate) {
		this.acctRecDate = acctRecDate;
	}

	public String getAcctStatusType() {
		return acctStatusType;
	}

	public void setAcctStatusType(String acctStatusType) {
		this.acctStatusType = acctStatusType;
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

	public String getAcctAuthentic() {
		return acctAuthentic;
	}

	public void setAcctAuthentic(String acctAuthentic) {
		this.acctAuthentic = acctAuthentic;
	}

	public String getFramedProtocol() {
		return framedProtocol;
	}

	public void setFramedProtocol(String framedProtocol) {
		this.framedProtocol = framedProtocol;
	}

	public String getFramedCompression() {
		return framedCompression;
	}

	public void setFramedCompression(String framedCompression) {
		this.framedCompression = framedCompression;
	}

	public String getUserIp() {
		return userIp;
	}

	public void setUserIp(String userIp) {
		this.userIp = userIp;
	}

	public long getAcctDelayTime() {
		return acctDelayTime;
	}

	public void setAcctDelayTime(long acctDelayTime) {
		this.acctDelayTime = acctDelayTime;
	}

	public long getAcctSessionTime() {
		return acctSessionTime;
	}

	public void setAcctSessionTime(long acctSessionTime) {
		this.acctSessionTime = acctSessionTime;
	}

	public long getAcctInputOctets() {
		return acctInputOctets;
	}

	public void setAcctInputOctets(long acctInputOctets) {
		this.acctInputOctets = acctInputOctets;
	}

	public long getAcctOutputOctets() {
		return acctOutputOctets;
	}

	public void setAcctOutputOctets(long acctOutputOctets) {
		this.acctOutputOctets = acctOutputOctets;
	}

	public long getAcctInputGigaWords() {
		return acctInputGigaWords;
	}

	public void setAcctInputGigaWords(long acctInputGigaWords) {
		this.acctInputGigaWords = acctInputGigaWords;
	}

	public long getAcctOutputGigaWords() {
		return acctOutputGigaWords;
	}

	public void setAcctOutputGigaWords(long acctOutputGigaWords) {
		this.acctOutputGigaWords = acctOutputGigaWords;
	}

	public String getNasPortType() {
		return nasPortType;
	}

	public void setNasPortType(String nasPortType) {
		this.nasPortType = nasPortType;
	}

	public String getNasPortId() {
		return nasPortId;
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

	public int getIsChargeable() {
		return isChargeable;
	}

	public void setIsChargeable(int isChargeable) {
		this.isChargeable = isChargeable;
	}

	public int getIsProcessed() {
		return isProcessed;
	}

	public void setIsProcessed(int isProcessed) {
		this.isProcessed = isProcessed;
	}

	public String getProtocol() {
		return protocol;
	}

	public void setProtocol(String protocol) {
		this.protocol = protocol;
	}

	public int getAccountApplicationId() {
		return accountApplicationId;
	}

	public void setAccountApplicationId(int accountApplicationId) {
		this.accountApplicationId = accountApplicationId;
	}
}
