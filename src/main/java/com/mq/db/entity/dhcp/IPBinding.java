/*
 * Holds one address binding: the MAC address as text, the IP address as a BigInteger, a long
 * leaseTime, an options string and the allotedTime Timestamp, each filled through its setter.
 */
package com.mq.db.entity.dhcp;

import java.math.BigInteger;
import java.sql.Timestamp;

public class IPBinding {
	private String macAddress;
	private BigInteger ipAddress;
	private long leaseTime;
	private String options;
	private Timestamp allotedTime;

	public void setMacAddress(String macAddress) {
		this.macAddress = macAddress;
	}

	public void setIpAddress(BigInteger ipAddress) {
		this.ipAddress = ipAddress;
	}

	public void setLeaseTime(long leaseTime) {
		this.leaseTime = leaseTime;
	}

	public void setOptions(String options) {
		this.options = options;
	}

	public void setAllotedTime(Timestamp allotedTime) {
		this.allotedTime = allotedTime;
	}
}
