/*
 * Carries a zone's id, code and description alongside a pool's id, code and description in one
 * flat bean. It has no audit fields and no check that the two sides match anything stored.
 */
package com.mq.db.entity.dhcp;

public class ZonePoolExt {
	private long zoneId;
	private String zoneCode;
	private String zoneDesc;
	/**
	 * Both ids are primitive longs, so an unset one reads 0 rather than null.
	 */
	private long poolId;
	private String poolCode;
	private String poolDesc;

	public long getZoneId() {
		return zoneId;
	}

	public void setZoneId(long zoneId) {
		this.zoneId = zoneId;
	}

	public String getZoneCode() {
		return zoneCode;
	}

	public void setZoneCode(String zoneCode) {
		this.zoneCode = zoneCode;
	}

	public String getZoneDesc() {
		return zoneDesc;
	}

	public void setZoneDesc(String zoneDesc) {
		this.zoneDesc = zoneDesc;
	}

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
}
