/*
 * Holds one pairing of a user with a group as a mutable bean. For that pairing it carries its own
 * status, service, balance flags and amounts, expiry, usage limit, session limit and audit stamps.
 * Getters return fields as stored, and setters store any value unchecked.
 */
package com.mq.db.entity.radius;

import java.sql.Timestamp;

public class UserGroup {
	/**
	 * Nothing here enforces that a given userId and groupId appear together in only one UserGroup.
	 */
	private long userGroupId;
	private long userId;
	private long groupId;
	private int status;
	private long serviceId;
	/**
	 * The use flags are ints, so any value is stored, and nothing here maps them to true or false.
	 */
	private int useDataBank;
	private int useTimeBank;
	private int useCreditAmount;
	private long dataBank;
	private long timeBank;
	private double creditAmount;
	/**
	 * userExpDate is a Timestamp here but a java.util.Date in RadUser. A Timestamp can go into
	 * RadUser directly, but a plain Date from RadUser needs converting before setUserExpDate
	 * accepts it, for example with new Timestamp(d.getTime()).
	 */
	private Timestamp userExpDate;
	/**
	 * usageLimit and maxSession are longs that default to 0. Nothing here compares usage against
	 * usageLimit or sessions against maxSession.
	 */
	private long usageLimit;
	private long maxSession;
	private String createdBy;
	private Timestamp createdDate;
	private String modifiedBy;
	private Timestamp modifiedDate;

	public long getUserGroupId() {
		return userGroupId;
	}

	public void setUserGroupId(long userGroupId) {
		this.userGroupId = userGroupId;
	}

	public long getUserId() {
		return userId;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

	public long getGroupId() {
		return groupId;
	}

	public void setGroupId(long groupId) {
		this.groupId = groupId;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public long getServiceId() {
		return serviceId;
	}

	public void setServiceId(long serviceId) {
		this.serviceId = serviceId;
	}

	public int getUseDataBank() {
		return useDataBank;
	}

	public void setUseDataBank(int useDataBank) {
		this.useDataBank = useDataBank;
	}

	public int getUseTimeBank() {
		return useTimeBank;
	}

	public void setUseTimeBank(int useTimeBank) {
		this.useTimeBank = useTimeBank;
	}

	public int getUseCreditAmount() {
		return useCreditAmount;
	}

	public void setUseCreditAmount(int useCreditAmount) {
		this.useCreditAmount = useCreditAmount;
	}

	public long getDataBank() {
		return dataBank;
	}

	public void setDataBank(long dataBank) {
		this.dataBank = dataBank;
	}

	public long getTimeBank() {
		return timeBank;
	}

	public void setTimeBank(long timeBank) {
		this.timeBank = timeBank;
	}

	public double getCreditAmount() {
		return creditAmount;
	}

	public void setCreditAmount(double creditAmount) {
		this.creditAmount = creditAmount;
	}

	public Timestamp getUserExpDate() {
		return userExpDate;
	}

	public void setUserExpDate(Timestamp userExpDate) {
		this.userExpDate = userExpDate;
	}

	public long getUsageLimit() {
		return usageLimit;
	}

	public void setUsageLimit(long usageLimit) {
		this.usageLimit = usageLimit;
	}

	public long getMaxSession() {
		return maxSession;
	}

	public void setMaxSession(long maxSession) {
		this.maxSession = maxSession;
	}

	public String getCreatedBy() {
		return createdBy;
	}

	public Timestamp getCreatedDate() {
		return createdDate;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	public void setCreatedDate(Timestamp createdDate) {
		this.createdDate = createdDate;
	}

	public String getModifiedBy() {
		return modifiedBy;
	}

	public void setModifiedBy(String modifiedBy) {
		this.modifiedBy = modifiedBy;
	}

	public Timestamp getModifiedDate() {
		return modifiedDate;
	}

	public void setModifiedDate(Timestamp modifiedDate) {
		this.modifiedDate = modifiedDate;
	}
}
