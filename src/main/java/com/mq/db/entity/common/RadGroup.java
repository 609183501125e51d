/*
 * Holds one group record in 25 fields: id, code, description, type and service id; maxSimulSess
 * and sessionIdleTime; an expiry unit and value; three use/unit/value blocks for data bank, time
 * bank and credit amount; fair-usage and pre-activate flags; a downgrade group id; and audit
 * fields. RadGroupDataHandler fills every field from one result row, so a field added here stays
 * at its default in mapped beans until that mapper sets it too. Getters come first and setters
 * after, and none of them checks or converts a value.
 */
package com.mq.db.entity.common;

import java.sql.Timestamp;

public class RadGroup {
	private long groupId;
	private String groupCode;
	private String groupDesc;
	private int groupType;
	private long serviceId;
	private int maxSimulSess;
	private int sessionIdleTime;
	private String expiryUnit;
	private int expiryValue;
	/**
	 * The data bank, time bank and credit amount blocks each pair an int use field with a String
	 * unit and a value. The class does not link them, so a unit and value can be set while the use
	 * field stays 0.
	 */
	private int useDataBank;
	private String dataBankUnit;
	/**
	 * dataBankValue and timeBankValue are long, creditAmountValue is a double, and expiryValue is
	 * only an int, so an expiry value above 2147483647 cannot be stored.
	 */
	private long dataBankValue;
	private int useTimeBank;
	private String timeBankUnit;
	private long timeBankValue;
	private String createdBy;
	private Timestamp createdDate;
	private String modifiedBy;
	private Timestamp modifiedDate;
	/**
	 * isFairUsageLimit and isPreActivate are ints, not booleans, so any int value is accepted, and
	 * an unset one reads 0.
	 */
	private int isFairUsageLimit;
	/**
	 * downgradeGroupId is a plain long with 0 as its unset value, and nothing here checks that it
	 * names an existing group.
	 */
	private long downgradeGroupId;
	private int isPreActivate;
	private int useCreditAmount;
	private String creditAmountUnit;
	private double creditAmountValue;

	public long getGroupId() {
		return groupId;
	}

	public String getGroupCode() {
		return groupCode;
	}

	public String getGroupDesc() {
		return groupDesc;
	}

	public int getGroupType() {
		return groupType;
	}

	public long getServiceId() {
		return serviceId;
	}

	public int getMaxSimulSess() {
		return maxSimulSess;
	}

	public int getSessionIdleTime() {
		return sessionIdleTime;
	}

	public String getExpiryUnit() {
		return expiryUnit;
	}

	public int getExpiryValue() {
		return expiryValue;
	}

	public int getUseDataBank() {
		return useDataBank;
	}

	public String getDataBankUnit() {
		return dataBankUnit;
	}

	public long getDataBankValue() {
		return dataBankValue;
	}

	public int getUseTimeBank() {
		return useTimeBank;
	}

	public String getTimeBankUnit() {
		return timeBankUnit;
	}

	public long getTimeBankValue() {
		return timeBankValue;
	}

	public String getCreatedBy() {
		return createdBy;
	}

	/**
	 * Returns the stored Timestamp object itself, which is mutable, so a caller changing it also
	 * changes this group's createdDate.
	 */
	public Timestamp getCreatedDate() {
		return createdDate;
	}

	public String getModifiedBy() {
		return modifiedBy;
	}

	public Timestamp getModifiedDate() {
		return modifiedDate;
	}

	public int getIsFairUsageLimit() {
		return isFairUsageLimit;
	}

	public long getDowngradeGroupId() {
		return downgradeGroupId;
	}

	public int getIsPreActivate() {
		return isPreActivate;
	}

	public int getUseCreditAmount() {
		return useCreditAmount;
	}

	public String getCreditAmountUnit() {
		return creditAmountUnit;
	}

	public double getCreditAmountValue() {
		return creditAmountValue;
	}

	public void setGroupId(long groupId) {
		this.groupId = groupId;
	}

	public void setGroupCode(String groupCode) {
		this.groupCode = groupCode;
	}

	public void setGroupDesc(String groupDesc) {
		this.groupDesc = groupDesc;
	}

	public void setGroupType(int groupType) {
		this.groupType = groupType;
	}

	public void setServiceId(long serviceId) {
		this.serviceId = serviceId;
	}

	public void setMaxSimulSess(int maxSimulSess) {
		this.maxSimulSess = maxSimulSess;
	}

	public void setSessionIdleTime(int sessionIdleTime) {
		this.sessionIdleTime = sessionIdleTime;
	}

	public void setExpiryUnit(String expiryUnit) {
		this.expiryUnit = expiryUnit;
	}

	public void setExpiryValue(int expiryValue) {
		this.expiryValue = expiryValue;
	}

	public void setUseDataBank(int useDataBank) {
		this.useDataBank = useDataBank;
	}

	public void setDataBankUnit(String dataBankUnit) {
		this.dataBankUnit = dataBankUnit;
	}

	public void setDataBankValue(long dataBankValue) {
		this.dataBankValue = dataBankValue;
	}

	public void setUseTimeBank(int useTimeBank) {
		this.useTimeBank = useTimeBank;
	}

	public void setTimeBankUnit(String timeBankUnit) {
		this.timeBankUnit = timeBankUnit;
	}

	public void setTimeBankValue(long timeBankValue) {
		this.timeBankValue = timeBankValue;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	public void setCreatedDate(Timestamp createdDate) {
		this.createdDate = createdDate;
	}

	public void setModifiedBy(String modifiedBy) {
		this.modifiedBy = modifiedBy;
	}

	public void setModifiedDate(Timestamp modifiedDate) {
		this.modifiedDate = modifiedDate;
	}

	public void setIsFairUsageLimit(int isFairUsageLimit) {
		this.isFairUsageLimit = isFairUsageLimit;
	}

	public void setDowngradeGroupId(long downgradeGroupId) {
		this.downgradeGroupId = downgradeGroupId;
	}

	public void setIsPreActivate(int isPreActivate) {
		this.isPreActivate = isPreActivate;
	}

	public void setUseCreditAmount(int useCreditAmount) {
		this.useCreditAmount = useCreditAmount;
	}

	public void setCreditAmountUnit(String creditAmountUnit) {
		this.creditAmountUnit = creditAmountUnit;
	}

	public void setCreditAmountValue(double creditAmountValue) {
		this.creditAmountValue = creditAmountValue;
	}
}
