package com.mq.db.entity.radius;

import java.math.BigInteger;

public class RadUserSessionsSummaryExt {
	private String userName;
	private int totSessions;
	private String creditAmountUnit;
	private BigInteger totFreeAcctSessTime;
	private BigInteger totChargedAcctSessTime;
	private BigInteger totFreeUploadSessData;
	private BigInteger totChargedUploadSessData;
	private BigInteger totFreeDownloadSessData;
	private BigInteger totChargedDownloadSessData;
	private long freeUploadGigaWords;
	private long freeDownloadGigaWords;
	private long chargedUploadGigaWords;
	private long chargedDownloadGigaWords;
	private double totChargedCreditUsage;
	private double totFreeCreditUsage;

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public void setTotSessions(int totSessions) {
		this.totSessions = totSessions;
	}

	public void setCreditAmountUnit(String creditAmountUnit) {
		this.creditAmountUnit = creditAmountUnit;
	}

	public void setTotFreeAcctSessTime(BigInteger totFreeAcctSessTime) {
		this.totFreeAcctSessTime = totFreeAcctSessTime;
	}

	public void setTotChargedAcctSessTime(BigInteger totChargedAcctSessTime) {
		this.totChargedAcctSessTime = totChargedAcctSessTime;
	}

	public void setTotFreeUploadSessData(BigInteger totFreeUploadSessData) {
		this.totFreeUploadSessData = totFreeUploadSessData;
	}

	public void setTotChargedUploadSessData(BigInteger totChargedUploadSessData) {
		this.totChargedUploadSessData = totChargedUploadSessData;
	}

	public void setTotFreeDownloadSessData(BigInteger totFreeDownloadSessData) {
		this.totFreeDownloadSessData = totFreeDownloadSessData;
	}

	public void setTotChargedDownloadSessData(BigInteger totChargedDownloadSessData) {
		this.totChargedDownloadSessData = totChargedDownloadSessData;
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

	public void setTotChargedCreditUsage(double totChargedCreditUsage) {
		this.totChargedCreditUsage = totChargedCreditUsage;
	}

	public void setTotFreeCreditUsage(double totFreeCreditUsage) {
		this.totFreeCreditUsage = totFreeCreditUsage;
	}
}
