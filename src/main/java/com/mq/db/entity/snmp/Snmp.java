/*
 * Holds the SNMP settings for one switch: its IP address, port, read and write community strings,
 * protocol version, and audit fields. The accessors keep the underscore field names, so any
 * mapping by property name must use getSnmp_ID, getSwitch_IP and the rest exactly as written.
 */
package com.mq.db.entity.snmp;

import java.sql.Timestamp;

public class Snmp {
	private long snmp_ID;
	private String switch_IP;
	/**
	 * The port is an int with no range check; if it is never set it reads 0, not the usual SNMP
	 * port 161.
	 */
	private int snmp_port;
	/**
	 * Community strings are kept as plain text and returned unchanged by their getters.
	 */
	private String read_community;
	private String write_community;
	private String version;
	private String createdBy;
	private Timestamp createdDate;
	private String modifiedBy;
	private Timestamp modifiedDate;

	public long getSnmp_ID() {
		return snmp_ID;
	}

	public void setSnmp_ID(long snmp_ID) {
		this.snmp_ID = snmp_ID;
	}

	public String getSwitch_IP() {
		return switch_IP;
	}

	public void setSwitch_IP(String switch_IP) {
		this.switch_IP = switch_IP;
	}

	public int getSnmp_port() {
		return snmp_port;
	}

	public void setSnmp_port(int snmp_port) {
		this.snmp_port = snmp_port;
	}

	public String getRead_community() {
		return read_community;
	}

	public void setRead_community(String read_community) {
		this.read_community = read_community;
	}

	public String getWrite_community() {
		return write_community;
	}

	public void setWrite_community(String write_community) {
		this.write_community = write_community;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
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
