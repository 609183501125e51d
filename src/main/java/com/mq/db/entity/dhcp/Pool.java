/*
 * Holds one address pool: a long id, code and description; start, end and gateway addresses as
 * BigIntegers; a template id; an int iPVersion; and creation and modification audit fields.
 */
package com.mq.db.entity.dhcp;

import java.math.BigInteger;
import java.sql.Timestamp;

public class Pool {
	private long poolId;
	private String poolCode;
	private String poolDesc;
	/**
	 * Addresses are BigIntegers, so a value of any width fits. Nothing checks that fromIp is not
	 * above toIp or that gateWayIp lies between them, and each may be null.
	 */
	private BigInteger fromIp;
	private BigInteger toIp;
	private BigInteger gateWayIp;
	/**
	 * templateId is a plain long with 0 as its unset value, and no check ties it to a
	 * DhcpTemplate.
	 */
	private long templateId;
	private String createdBy;
	private Timestamp createdDate;
	private String modifiedBy;
	private Timestamp modifiedDate;
	private int iPVersion;

	public long getPoolId() {
		return poolId;
	}

	public void setPoolId(long poolId) {
		this.poolId = poolId;
	}

	public String getPoolCode() {
		return poolCode;
	}

	public void setPoolCode(String poolCode) {
		this.poolCode = poolCode;
	}

	public String getPoolDesc() {
		return poolDesc;
	}

	public void setPoolDesc(String poolDesc) {
		this.poolDesc = poolDesc;
	}

	public BigInteger getFromIp() {
		return fromIp;
	}

	public void setFromIp(BigInteger fromIp) {
		this.fromIp = fromIp;
	}

	public BigInteger getToIp() {
		return toIp;
	}

	public void setToIp(BigInteger toIp) {
		this.toIp = toIp;
	}

	public BigInteger getGateWayIp() {
		return gateWayIp;
	}

	public void setGateWayIp(BigInteger gateWayIp) {
		this.gateWayIp = gateWayIp;
	}

	public long getTemplateId() {
		return templateId;
	}

	public void setTemplateId(long templateId) {
		this.templateId = templateId;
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

	/**
	 * The getIPVersion/setIPVersion pair gives the JavaBeans property name IPVersion, and the int
	 * is not range checked.
	 */
	public int getIPVersion() {
		return iPVersion;
	}

	public void setIPVersion(int iPVersion) {
		this.iPVersion = iPVersion;
	}
}
