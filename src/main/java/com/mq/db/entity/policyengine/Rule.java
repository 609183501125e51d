/*
 * Holds one policy rule: a long id, code, description, isAccountable and isServiceRestrict flags
 * held as Strings, a ruleSummary text, and creation and modification audit fields.
 */
package com.mq.db.entity.policyengine;

import java.sql.Timestamp;

public class Rule {
	private long ruleId;
	private String ruleCode;
	private String ruleDesc;
	/**
	 * The two flags are Strings, not booleans, and are stored as given with no check against a
	 * fixed set. RuleGroupAssociation also has fields of the same names and type, which are set
	 * independently.
	 */
	private String isAccountable;
	private String isServiceRestrict;
	/**
	 * ruleSummary is its own field: nothing in this class derives it from the code, description or
	 * flags, so it changes only through setRuleSummary.
	 */
	private String ruleSummary;
	private String createdBy;
	private Timestamp createdDate;
	private String modifiedBy;
	private Timestamp modifiedDate;

	public long getRuleId() {
		return ruleId;
	}

	public void setRuleId(long ruleId) {
		this.ruleId = ruleId;
	}

	public String getRuleCode() {
		return ruleCode;
	}

	public void setRuleCode(String ruleCode) {
		this.ruleCode = ruleCode;
	}

	public String getRuleDesc() {
		return ruleDesc;
	}

	public void setRuleDesc(String ruleDesc) {
		this.ruleDesc = ruleDesc;
	}

	public String getIsAccountable() {
		return isAccountable;
	}

	public void setIsAccountable(String isAccountable) {
		this.isAccountable = isAccountable;
	}

	public String getIsServiceRestrict() {
		return isServiceRestrict;
	}

	public void setIsServiceRestrict(String isServiceRestrict) {
		this.isServiceRestrict = isServiceRestrict;
	}

	public String getRuleSummary() {
		return ruleSummary;
	}

	public void setRuleSummary(String ruleSummary) {
		this.ruleSummary = ruleSummary;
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
