package com.mq.db.entity.radius;

import java.sql.Timestamp;

public class RadUserSessionDetailsExt {
	private String userName;
	private String nasName;
	private String acctSessionId;
	private String groupName;
	private String groupCode;
	private String serviceName;
	private String userIp;
	private String nasPortId;
	private String acctTerminateCause;
	private Timestamp loginTime;
	private Timestamp logoutTime;
	private long freeAcctSessionTime;
	private long freeUploadData;
	private long freeDownloadData;
	private long freeUploadGigaWords;
	private long freeDownloadGigaWords;
	private long chargedUploadGigaWords;
	private long chargedDownloadGigaWords;
	private long chargedDownloadData;
	private long chargedUploadData;
	private long chargedAcctSessionTime;
	private double freeCreditUsage;
	private double chargedCreditUsage;
	private String callingStationId;
	private String calledStationId;
	private String creditAmountUnit;
	private String externalRefNo;

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public void setNasName(String nasName) {
		this.nasName = nasName;
	}

	public void setAcctSessionId(String acctSessionId) {
		this.acctSessionId = acctSessionId;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public void setGroupCode(String groupCode) {
		this.groupCode = groupCode;
	}

	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}

	public void setUserIp(String userIp) {
		this.userIp = userIp;
	}

	public void setNasPortId(String nasPortId) {
		this.nasPortId = nasPortId;
	}

	public void setAcctTerminateCause(String acctTerminateCause) {
		this.acctTerminateCause = acctTerminateCause;
	}

	public void setLoginTime(Timestamp loginTime) {
		this.loginTime = loginTime;
	}

	public void setLogoutTime(Timestamp logoutTime) {
		this.logoutTime = logoutTime;
	}

	public void setFreeAcctSessionTime(long freeAcctSessionTime) {
		this.freeAcctSessionTime = freeAcctSessionTime;
	}

	public void setFreeUploadData(long freeUploadData) {
		this.freeUploadData = freeUploadData;
	}

	public void setFreeDownloadData(long freeDownloadData) {
		this.freeDownloadData = freeDownloadData;
	}

	public void setFreeUploadGigaWords(long freeUploadGigaWords) {
		this.freeUploadGigaWords = freeUploadGigaWords;
	}

	public void setFreeDownloadGigaWords(long freeDownloadGigaWords) {
		this.freeDownloadGigaWords = freeDownloadGigaWords;
	}

	public void setChargedUploadGigaWords(long chargedUploadGigaWords) {
		this.chargedUploadGigaWords = chargedUploadGigaWords;
	}

	public void setChargedDownloadGigaWords(long chargedDownloadGigaWords) {
		this.chargedDownloadGigaWords = chargedDownloadGigaWords;
	}

	public void setChargedDownloadData(long chargedDownloadData) {
		this.chargedDownloadData = chargedDownloadData;
	}

	public void setChargedUploadData(long chargedUploadData) {
		this.chargedUploadData = chargedUploadData;
	}

	public void setChargedAcctSessionTime(long chargedAcctSessionTime) {
		this.chargedAcctSessionTime = chargedAcctSessionTime;
	}

	public void setFreeCreditUsage(double freeCreditUsage) {
		this.freeCreditUsage = freeCreditUsage;
	}

	public void setChargedCreditUsage(double chargedCreditUsage) {
		this.chargedCreditUsage = chargedCreditUsage;
	}

	public void setCallingStationId(String callingStationId) {
		this.callingStationId = callingStationId;
	}

	public void setCalledStationId(String calledStationId) {
		this.calledStationId = calledStationId;
	}

	public void setCreditAmountUnit(String creditAmountUnit) {
		this.creditAmountUnit = creditAmountUnit;
	}

	public void setExternalRefNo(String externalRefNo) {
		this.externalRefNo = externalRefNo;
	}
}
