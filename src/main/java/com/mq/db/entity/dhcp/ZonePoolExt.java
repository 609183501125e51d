package com.mq.db.entity.dhcp;

public class ZonePoolExt {
	private long zoneId;
	private String zoneCode;
	private String zoneDesc;
	private long poolId;
	private String poolCode;
	private String poolDesc;

	public void setZoneId(long zoneId) {
		this.zoneId = zoneId;
	}

	public void setZoneCode(String zoneCode) {
		this.zoneCode = zoneCode;
	}

	public void setZoneDesc(String zoneDesc) {
		this.zoneDesc = zoneDesc;
	}

	public void setPoolId(long poolId) {
		this.poolId = poolId;
	}

	public void setPoolCode(String poolCode) {
		this.poolCode = poolCode;
	}

	public void setPoolDesc(String poolDesc) {
		this.poolDesc = poolDesc;
	}
}
