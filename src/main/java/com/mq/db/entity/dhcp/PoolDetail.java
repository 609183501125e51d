/*
 * Holds one address entry: its own id, a poolId, the address as a BigInteger, a MAC address, a
 * modemMac, and two ints, status and mac_bind.
 */
package com.mq.db.entity.dhcp;

import java.math.BigInteger;

public class PoolDetail {
	private long poolDetailId;
	private long poolId;
	private BigInteger ipAddress;
	private String macAddress;
	/**
	 * status and mac_bind are plain ints with no fixed set of values here, and an unset one reads
	 * 0.
	 */
	private int status;
	private int mac_bind;
	private String modemMac;

	public long getPoolDetailId() {
		return poolDetailId;
	}

	public void setPoolDetailId(long poolDetailId) {
		this.poolDetailId = poolDetailId;
	}

	public long getPoolId() {
		return poolId;
	}

	public void setPoolId(long poolId) {
		this.poolId = poolId;
	}

	public BigInteger getIpAddress() {
		return ipAddress;
	}

	public void setIpAddress(BigInteger ipAddress) {
		this.ipAddress = ipAddress;
	}

	public String getMacAddress() {
		return macAddress;
	}

	public void setMacAddress(String macAddress) {
		this.macAddress = macAddress;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	/**
	 * The accessor pair getMac_bind/setMac_bind gives the JavaBeans property name mac_bind.
	 */
	public int getMac_bind() {
		return mac_bind;
	}

	public void setMac_bind(int mac_bind) {
		this.mac_bind = mac_bind;
	}

	public String getModemMac() {
		return modemMac;
	}

	public void setModemMac(String modemMac) {
		this.modemMac = modemMac;
	}
}
