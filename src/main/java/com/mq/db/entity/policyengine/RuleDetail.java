/*
 * Holds one detail line of a rule: its own id, a ruleId, an int catagory, a catagoryOption and its
 * optionValue as text, and creation and modification audit fields.
 */
package com.mq.db.entity.policyengine;

import java.sql.Timestamp;

public class RuleDetail {
	private long ruleDetailId;
	private long ruleId;
	/**
	 * catagory is an int here but a String in RadProfileOption and TransactionExt, so values
	 * cannot be copied across without conversion; unset, it reads 0.
	 */
	private int catagory;
	private String catagoryOption;
	/**
	 * optionValue is kept as text whatever catagoryOption says, so parsing or checking it is left
	 * to the caller.
	 */
	private String optionValue;
	private String createdBy;
	private Timestamp createdDate;
	private String modifiedBy;
	private Timestamp modifiedDate;

	public long getRuleDetailId() {
		return ruleDetailId;
	}

	public void setRuleDetailId(long ruleDetailId) {
		this.ruleDetailId = ruleDetailId;
	}

	public long getRuleId() {
		return ruleId;
	}

	public void setRuleId(long ruleId) {
		this.ruleId = ruleId;
	}

	public int getCatagory() {
		return catagory;
	}

	public void setCatagory(int catagory) {
		this.catagory = catagory;
	}

	public String getCatagoryOption() {
		return catagoryOption;
	}

	public void setCatagoryOption(String catagoryOption) {
		this.catagoryOption = catagoryOption;
	}

	public String getOptionValue() {
		return optionValue;
	}

	public void setOptionValue(String optionValue) {
		this.optionValue = optionValue;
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
