/*
 * Carries one user session as a flat mutable bean: display names for the user, NAS, group and
 * service, network identifiers, login and logout times, and usage split into free and charged
 * counters for time, data, gigawords and credit. It holds no numeric ids, and the session id is
 * kept as text. Getters return fields as stored and setters take any value, so nothing here
 * reconciles the counters with each other or with the times.
 */
package com.mq.db.entity.radius;

import java.sql.Timestamp;

public class RadUserSessionDetailsExt {
	private String userName;
	private String nasName;
	private String acctSessionId;
	private String groupName;
	private String groupCode;
	private String serviceName;
	/**
	 * userIp and nasPortId are free text with no format check.
	 */
	private String userIp;
	private String nasPortId;
	/**
	 * acctTerminateCause is free text, and nothing here limits it to a known set of causes.
	 */
	private String acctTerminateCause;
	private Timestamp loginTime;
	/**
	 * logoutTime may be left null, and nothing checks that it falls after loginTime. The
	 * session-time fields are set on their own and are not computed from these two times. For
	 * example, a login at 10:00:00 and a logout at 10:30:00 differ by 1,800,000 ms, yet
	 * freeAcctSessionTime and chargedAcctSessionTime keep whatever was set.
	 */
	private Timestamp logoutTime;
	/**
	 * Each free counter has a charged twin. The class stores both and never adds them, so a total
	 * such as freeUploadData plus chargedUploadData has to be formed by whoever reads them.
	 */
	private long freeAcctSessionTime;
	private long freeUploadData;
	private long freeDownloadData;
	/**
	 * The gigaword counters sit beside the data counters as separate longs, and nothing here
	 * combines a gigaword count with its data count.
	 */
	private long freeUploadGigaWords;
	private long freeDownloadGigaWords;
	private long chargedUploadGigaWords;
	private long chargedDownloadGigaWords;
	private long chargedDownloadData;
	private long chargedUploadData;
	private long chargedAcctSessionTime;
	/**
	 * The credit usages are doubles, and their unit is held separately in creditAmountUnit as
	 * text. No conversion between units happens here.
	 */
	private double freeCreditUsage;
	private double chargedCreditUsage;
	/**
	 * callingStationId and calledStationId are stored as given, and nothing checks their format.
	 */
	private String callingStationId;
	private String calledStationId;
	private String creditAmountUnit;
	private String externalRefNo;

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getNasName() {
		return nasName;
	}

	public void setNasName(String nasName) {
		this.nasName = nasName;
	}

	public String getAcctSessionId() {
		return acctSessionId;
	}

	public void setAcctSessionId(String acctSessionId) {
		this.acctSessionId = acctSessionId;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public String getGroupCode() {
		return groupCode;
	}

	public void setGroupCode(String groupCode) {
		this.groupCode = groupCode;
	}

	public String getServiceName() {
		return serviceName;
	}

	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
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

	public String getAcctTerminateCause() {
		return acctTerminateCause;
	}

	public void setAcctTerminateCause(String acctTerminateCause) {
		this.acctTerminateCause = acctTerminateCause;
	}

	public Timestamp getLoginTime() {
		return loginTime;
	}

	public void setLoginTime(Timestamp loginTime) {
		this.loginTime = loginTime;
	}

	public Timestamp getLogoutTime() {
		return logoutTime;
	}

	public void setLogoutTime(Timestamp logoutTime) {
		this.logoutTime = logoutTime;
	}

	public long getFreeAcctSessionTime() {
		return freeAcctSessionTime;
	}

	public void setFreeAcctSessionTime(long freeAcctSessionTime) {
		this.freeAcctSessionTime = freeAcctSessionTime;
	}

	public long getFreeUploadData() {
		return freeUploadData;
	}

	public void setFreeUploadData(long freeUploadData) {
		this.freeUploadData = freeUploadData;
	}

	public long getFreeDownloadData() {
		return freeDownloadData;
	}

	public void setFreeDownloadData(long freeDownloadData) {
		this.freeDownloadData = freeDownloadData;
	}

	public long getFreeUploadGigaWords() {
		return freeUploadGigaWords;
	}

	public void setFreeUploadGigaWords(long freeUploadGigaWords) {
		this.freeUploadGigaWords = freeUploadGigaWords;
	}

	public long getFreeDownloadGigaWords() {
		return freeDownloadGigaWords;
	}

	public void setFreeDownloadGigaWords(long freeDownloadGigaWords) {
		this.freeDownloadGigaWords = freeDownloadGigaWords;
	}

	public long getChargedUploadGigaWords() {
		return chargedUploadGigaWords;
	}

	public void setChargedUploadGigaWords(long chargedUploadGigaWords) {
		this.chargedUploadGigaWords = chargedUploadGigaWords;
	}

	public long getChargedDownloadGigaWords() {
		return chargedDownloadGigaWords;
	}

	public void setChargedDownloadGigaWords(long chargedDownloadGigaWords) {
		this.chargedDownloadGigaWords = chargedDownloadGigaWords;
	}

	public long getChargedDownloadData() {
		return chargedDownloadData;
	}

	public void setChargedDownloadData(long chargedDownloadData) {
		this.chargedDownloadData = chargedDownloadData;
	}

	public long getChargedUploadData() {
		return chargedUploadData;
	}

	public void setChargedUploadData(long chargedUploadData) {
		this.chargedUploadData = chargedUploadData;
	}

	public long getChargedAcctSessionTime() {
		return chargedAcctSessionTime;
	}

	public void setChargedAcctSessionTime(long chargedAcctSessionTime) {
		this.chargedAcctSessionTime = chargedAcctSessionTime;
	}

	public double getFreeCreditUsage() {
		return freeCreditUsage;
	}

	public void setFreeCreditUsage(double freeCreditUsage) {
		this.freeCreditUsage = freeCreditUsage;
	}

	public double getChargedCreditUsage() {
		return chargedCreditUsage;
	}

	public void setChargedCreditUsage(double chargedCreditUsage) {
		this.chargedCreditUsage = chargedCreditUsage;
	}

	public String getCallingStationId() {
		return callingStationId;
	}

	public void setCallingStationId(String callingStationId) {
		this.callingStationId = callingStationId;
	}

	public String getCalledStationId() {
		return calledStationId;
	}

	public void setCalledStationId(String calledStationId) {
		this.calledStationId = calledStationId;
	}

	public String getCreditAmountUnit() {
		return creditAmountUnit;
	}

	public void setCreditAmountUnit(String creditAmountUnit) {
		this.creditAmountUnit = creditAmountUnit;
	}

	public String getExternalRefNo() {
		return externalRefNo;
	}

	public void setExternalRefNo(String externalRefNo) {
		this.externalRefNo = externalRefNo;
	}
}
