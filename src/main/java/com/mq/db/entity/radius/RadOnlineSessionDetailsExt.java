/*
 * Holds one online session flattened together with the user's names, group code and name, MAC id,
 * NAS code, name and IP, an external reference and a business entity code and description, as
 * mutable fields with plain getters and setters and no checks. Values are set one by one, and
 * nothing here derives one field from another.
 */
package com.mq.db.entity.radius;

import java.sql.Timestamp;

public class RadOnlineSessionDetailsExt {
	private String firstName;
	private String lastName;
	private String groupCode;
	private String groupName;
	private String macId;
	/**
	 * A JavaBeans name whose first two letters are capitals keeps its case, so getNASCode,
	 * getNASName and getNASIP give properties NASCode, NASName and NASIP rather than the field
	 * names nASCode, nASName and nASIP.
	 */
	private String nASCode;
	private String nASName;
	private String nASIP;
	private long nasPort;
	private String nasPortId;
	/**
	 * nasPortType is a String here but an int in RadOnlineSession, so filling this from that class
	 * needs a conversion.
	 */
	private String nasPortType;
	private String userName;
	/**
	 * The field and accessors use userIP, while RadOnlineSession uses userIp, so copying between
	 * them needs the names mapped.
	 */
	private String userIP;
	/**
	 * The Timestamp getters for startDateTime and lastUpdateTime return the stored objects
	 * themselves, so mutating a returned value changes this record.
	 */
	private Timestamp startDateTime;
	private String sessionId;
	private String serviceType;
	/**
	 * uploadData, downloadData and totalTime are stored as given; no unit or sum is computed here.
	 */
	private long uploadData;
	private long downloadData;
	private long totalTime;
	/**
	 * creditUsage is a long, while RadOnlineSession keeps lastRecordedCreditUsage as a double; a
	 * cast from 2.75 gives 2, so fractional credit is lost on the way in.
	 */
	private long creditUsage;
	private Timestamp lastUpdateTime;
	private String externalRefNum;
	private String businessEntityCode;
	private String businessEntityDesc;

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public String getGroupCode() {
		return groupCode;
	}

	public void setGroupCode(String groupCode) {
		this.groupCode = groupCode;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public String getMacId() {
		return macId;
	}

	public void setMacId(String macId) {
		this.macId = macId;
	}

	public String getNASCode() {
		return nASCode;
	}

	public void setNASCode(String nASCode) {
		this.nASCode = nASCode;
	}

	public String getNASName() {
		return nASName;
	}

	public void setNASName(String nASName) {
		this.nASName = nASName;
	}

	public String getNASIP() {
		return nASIP;
	}

	public void setNASIP(String nASIP) {
		this.nASIP = nASIP;
	}

	public long getNasPort() {
		return nasPort;
	}

	public void setNasPort(long nasPort) {
		this.nasPort = nasPort;
	}

	public String getNasPortId() {
		return nasPortId;
	}

	public void setNasPortId(String nasPortId) {
		this.nasPortId = nasPortId;
	}

	public String getNasPortType() {
		return nasPortType;
	}

	public void setNasPortType(String nasPortType) {
		this.nasPortType = nasPortType;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getUserIP() {
		return userIP;
	}

	public void setUserIP(String userIP) {
		this.userIP = userIP;
	}

	public Timestamp getStartDateTime() {
		return startDateTime;
	}

	public void setStartDateTime(Timestamp startDateTime) {
		this.startDateTime = startDateTime;
	}

	public String getSessionId() {
		return sessionId;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	public String getServiceType() {
		return serviceType;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	public long getUploadData() {
		return uploadData;
	}

	public void setUploadData(long uploadData) {
		this.uploadData = uploadData;
	}

	public long getDownloadData() {
		return downloadData;
	}

	public void setDownloadData(long downloadData) {
		this.downloadData = downloadData;
	}

	public long getTotalTime() {
		return totalTime;
	}

	public void setTotalTime(long totalTime) {
		this.totalTime = totalTime;
	}

	public long getCreditUsage() {
		return creditUsage;
	}

	public void setCreditUsage(long creditUsage) {
		this.creditUsage = creditUsage;
	}

	public Timestamp getLastUpdateTime() {
		return lastUpdateTime;
	}

	public void setLastUpdateTime(Timestamp lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}

	public String getExternalRefNum() {
		return externalRefNum;
	}

	public void setExternalRefNum(String externalRefNum) {
		this.externalRefNum = externalRefNum;
	}

	public String getBusinessEntityCode() {
		return businessEntityCode;
	}

	public void setBusinessEntityCode(String businessEntityCode) {
		this.businessEntityCode = businessEntityCode;
	}

	public String getBusinessEntityDesc() {
		return businessEntityDesc;
	}

	public void setBusinessEntityDesc(String businessEntityDesc) {
		this.businessEntityDesc = businessEntityDesc;
	}
}
