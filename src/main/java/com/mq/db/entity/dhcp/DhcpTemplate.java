/*
 * Holds one DHCP template header: a long id, code, description, an int iPVersion, and creation and
 * modification audit fields. DhcpTemplateDetail has a dhcpTempId field of the same long type, but
 * nothing in either class enforces a match.
 */
package com.mq.db.entity.dhcp;

import java.sql.Timestamp;

public class DhcpTemplate {
	private long dhcpTempId;
	private String dhcpTempCode;
	private String dhcpTempDesc;
	/**
	 * The accessors are getIPVersion and setIPVersion, so JavaBeans introspection names this
	 * property IPVersion rather than iPVersion. The int has no range check and reads 0 when unset.
	 */
	private int iPVersion;
	private String createdBy;
	private Timestamp createdDate;
	private String modifiedBy;
	private Timestamp modifiedDate;

	public long getDhcpTempId() {
		return dhcpTempId;
	}

	public void setDhcpTempId(long dhcpTempId) {
		this.dhcpTempId = dhcpTempId;
	}

	public String getDhcpTempCode() {
		return dhcpTempCode;
	}

	public void setDhcpTempCode(String dhcpTempCode) {
		this.dhcpTempCode = dhcpTempCode;
	}

	public String getDhcpTempDesc() {
		return dhcpTempDesc;
	}

	public void setDhcpTempDesc(String dhcpTempDesc) {
		this.dhcpTempDesc = dhcpTempDesc;
	}

	public int getIPVersion() {
		return iPVersion;
	}

	public void setIPVersion(int iPVersion) {
		this.iPVersion = iPVersion;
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
