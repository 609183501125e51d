/*
 * Holds one option entry of a DHCP template: its own long id, a dhcpTempId, a dhcpOptionId and the
 * option value as text.
 */
package com.mq.db.entity.dhcp;

public class DhcpTemplateDetail {
	private long dhcpTempDtlId;
	private long dhcpTempId;
	private long dhcpOptionId;
	/**
	 * The value is kept as a String whatever the option, so any parsing is left to whoever reads
	 * it.
	 */
	private String dhcpOptionValue;

	public long getDhcpTempDtlId() {
		return dhcpTempDtlId;
	}

	public void setDhcpTempDtlId(long dhcpTempDtlId) {
		this.dhcpTempDtlId = dhcpTempDtlId;
	}

	public long getDhcpTempId() {
		return dhcpTempId;
	}

	public void setDhcpTempId(long dhcpTempId) {
		this.dhcpTempId = dhcpTempId;
	}

	public long getDhcpOptionId() {
		return dhcpOptionId;
	}

	public void setDhcpOptionId(long dhcpOptionId) {
		this.dhcpOptionId = dhcpOptionId;
	}

	public String getDhcpOptionValue() {
		return dhcpOptionValue;
	}

	public void setDhcpOptionValue(String dhcpOptionValue) {
		this.dhcpOptionValue = dhcpOptionValue;
	}
}
