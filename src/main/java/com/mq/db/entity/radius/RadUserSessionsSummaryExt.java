/*
 * Holds one user's usage totals over many sessions: a session count, one credit unit, and free and
 * charged figures for session time, upload and download data, gigawords and credit. Time and data
 * totals are BigInteger, gigaword counts are long, and credit totals are double. Like the other
 * beans, it only stores what its setters are given and computes no totals itself.
 */
package com.mq.db.entity.radius;

import java.math.BigInteger;

public class RadUserSessionsSummaryExt {
	private String userName;
	/**
	 * totSessions is an int, so it holds at most 2,147,483,647. Nothing checks it against the
	 * other totals.
	 */
	private int totSessions;
	/**
	 * A single unit string applies to both credit totals, and nothing here converts between units.
	 */
	private String creditAmountUnit;
	/**
	 * The BigInteger totals start as null, not zero, unlike the primitive fields below. So a
	 * summary whose setters were never called returns null from these getters but 0 from
	 * getFreeUploadGigaWords. BigInteger is immutable, so returning the stored reference cannot
	 * let a caller change a total. It also has no upper limit, so a total above
	 * 9,223,372,036,854,775,807 still fits.
	 */
	private BigInteger totFreeAcctSessTime;
	private BigInteger totChargedAcctSessTime;
	private BigInteger totFreeUploadSessData;
	private BigInteger totChargedUploadSessData;
	private BigInteger totFreeDownloadSessData;
	private BigInteger totChargedDownloadSessData;
	/**
	 * The gigaword counts are plain longs without the tot prefix. They are separate values and are
	 * never folded into the matching BigInteger data totals here.
	 */
	private long freeUploadGigaWords;
	private long freeDownloadGigaWords;
	private long chargedUploadGigaWords;
	private long chargedDownloadGigaWords;
	private double totChargedCreditUsage;
	private double totFreeCreditUsage;

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public int getTotSessions() {
		return totSessions;
	}

	public void setTotSessions(int totSessions) {
		this.totSessions = totSessions;
	}

	public String getCreditAmountUnit() {
		return creditAmountUnit;
	}

	public void setCreditAmountUnit(String creditAmountUnit) {
		this.creditAmountUnit = creditAmountUnit;
	}

	public BigInteger getTotFreeAcctSessTime() {
		return totFreeAcctSessTime;
	}

	public void setTotFreeAcctSessTime(BigInteger totFreeAcctSessTime) {
		this.totFreeAcctSessTime = totFreeAcctSessTime;
	}

	public BigInteger getTotChargedAcctSessTime() {
		return totChargedAcctSessTime;
	}

	public void setTotChargedAcctSessTime(BigInteger totChargedAcctSessTime) {
		this.totChargedAcctSessTime = totChargedAcctSessTime;
	}

	public BigInteger getTotFreeUploadSessData() {
		return totFreeUploadSessData;
	}

	public void setTotFreeUploadSessData(BigInteger totFreeUploadSessData) {
		this.totFreeUploadSessData = totFreeUploadSessData;
	}

	public BigInteger getTotChargedUploadSessData() {
		return totChargedUploadSessData;
	}

	public void setTotChargedUploadSessData(BigInteger totChargedUploadSessData) {
		this.totChargedUploadSessData = totChargedUploadSessData;
	}

	public BigInteger getTotFreeDownloadSessData() {
		return totFreeDownloadSessData;
	}

	public void setTotFreeDownloadSessData(BigInteger totFreeDownloadSessData) {
		this.totFreeDownloadSessData = totFreeDownloadSessData;
	}

	public BigInteger getTotChargedDownloadSessData() {
		return totChargedDownloadSessData;
	}

	public void setTotChargedDownloadSessData(BigInteger totChargedDownloadSessData) {
		this.totChargedDownloadSessData = totChargedDownloadSessData;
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

	public double getTotChargedCreditUsage() {
		return totChargedCreditUsage;
	}

	public void setTotChargedCreditUsage(double totChargedCreditUsage) {
		this.totChargedCreditUsage = totChargedCreditUsage;
	}

	public double getTotFreeCreditUsage() {
		return totFreeCreditUsage;
	}

	public void setTotFreeCreditUsage(double totFreeCreditUsage) {
		this.totFreeCreditUsage = totFreeCreditUsage;
	}
}
