/*
 * Binds a rule id to a group id with a day range, a time window in both text and numeric form,
 * upload and download QoS strings, a free usage limit, isAccountable and isServiceRestrict
 * strings, a priority, and audit fields. RuleGroupAssociationDataHandler sets every one of the 19
 * fields from a result row, so a field added here stays at its default until that mapper sets it.
 * Getters are listed first and setters after, and none of them checks a value.
 */
package com.mq.db.entity.policyengine;

import java.sql.Timestamp;

public class RuleGroupAssociation {
	/**
	 * startDay and endDay are ints with no range check and no check that startDay comes first;
	 * unset, they read 0.
	 */
	private int endDay;
	private String isAccountable;
	private long ruleGroupId;
	private long ruleId;
	private long groupId;
	private int startDay;
	/**
	 * The text times and the long numeric times are separate fields, and setStartTime does not
	 * update startNumericTime, so callers must keep each pair consistent.
	 */
	private String startTime;
	private String endTime;
	private long startNumericTime;
	private long endNumericTime;
	private String uploadQoS;
	private String downloadQoS;
	/**
	 * freeUsageLimit is a long and priority is an int, and both read 0 when unset, so a stored 0
	 * can't be told apart from a missing value.
	 */
	private long freeUsageLimit;
	private String isServiceRestrict;
	private int priority;
	private String createdBy;
	private Timestamp createdDate;
	private String modifiedBy;
	private Timestamp modifiedDate;

	public int getEndDay() {
		return endDay;
	}

	public String getIsAccountable() {
		return isAccountable;
	}

	public long getRuleGroupId() {
		return ruleGroupId;
	}

	public long getRuleId() {
		return ruleId;
	}

	public long getGroupId() {
		return groupId;
	}

	public int getStartDay() {
		return startDay;
	}

	public String getStartTime() {
		return startTime;
	}

	public String getEndTime() {
		return endTime;
	}

	public long getStartNumericTime() {
		return startNumericTime;
	}

	public long getEndNumericTime() {
		return endNumericTime;
	}

	public String getUploadQoS() {
		return uploadQoS;
	}

	public String getDownloadQoS() {
		return downloadQoS;
	}

	public long getFreeUsageLimit() {
		return freeUsageLimit;
	}

	public String getIsServiceRestrict() {
		return isServiceRestrict;
	}

	public int getPriority() {
		return priority;
	}

	public String getCreatedBy() {
		return createdBy;
	}

	/**
	 * Returns the stored Timestamp itself, and since Timestamp is mutable, a caller changing it
	 * alters this association too.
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

	public void setEndDay(int endDay) {
		this.endDay = endDay;
	}

	public void setIsAccountable(String isAccountable) {
		this.isAccountable = isAccountable;
	}

	public void setRuleGroupId(long ruleGroupId) {
		this.ruleGroupId = ruleGroupId;
	}

	public void setRuleId(long ruleId) {
		this.ruleId = ruleId;
	}

	public void setGroupId(long groupId) {
		this.groupId = groupId;
	}

	public void setStartDay(int startDay) {
		this.startDay = startDay;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public void setStartNumericTime(long startNumericTime) {
		this.startNumericTime = startNumericTime;
	}

	public void setEndNumericTime(long endNumericTime) {
		this.endNumericTime = endNumericTime;
	}

	public void setUploadQoS(String uploadQoS) {
		this.uploadQoS = uploadQoS;
	}

	public void setDownloadQoS(String downloadQoS) {
		this.downloadQoS = downloadQoS;
	}

	public void setFreeUsageLimit(long freeUsageLimit) {
		this.freeUsageLimit = freeUsageLimit;
	}

	public void setIsServiceRestrict(String isServiceRestrict) {
		this.isServiceRestrict = isServiceRestrict;
	}

	public void setPriority(int priority) {
		this.priority = priority;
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
}
