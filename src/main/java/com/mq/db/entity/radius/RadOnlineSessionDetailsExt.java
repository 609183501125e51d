package com.mq.db.entity.radius;

import java.sql.Timestamp;

public class RadOnlineSessionDetailsExt {
	private String firstName;
	private String lastName;
	private String groupCode;
	private String groupName;
	private String macId;
	private String nASCode;
	private String nASName;
	private String nASIP;
	private long nasPort;
	private String nasPortId;
	private String nasPortType;
	private String userName;
	private String userIP;
	private Timestamp startDateTime;
	private String sessionId;
	private String serviceType;
	private long uploadData;
	private long downloadData;
	private long totalTime;
	private long creditUsage;
	private Timestamp lastUpdateTime;
	private String externalRefNum;
	private String businessEntityCode;
	private String businessEntityDesc;

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public void setGroupCode(String groupCode) {
		this.groupCode = groupCode;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public void setMacId(String macId) {
		this.macId = macId;
	}

	public void setNASCode(String nASCode) {
		this.nASCode = nASCode;
	}

	public void setNASName(String nASName) {
		this.nASName = nASName;
	}

	public void setNASIP(String nASIP) {
		this.nASIP = nASIP;
	}

	public void setNasPort(long nasPort) {
		this.nasPort = nasPort;
	}

	public void setNasPortId(String nasPortId) {
		this.nasPortId = nasPortId;
	}

	public void setNasPortType(String nasPortType) {
		this.nasPortType = nasPortType;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public void setUserIP(String userIP) {
		this.userIP = userIP;
	}

	public void setStartDateTime(Timestamp startDateTime) {
		this.startDateTime = startDateTime;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	public void setUploadData(long uploadData) {
		this.uploadData = uploadData;
	}

	public void setDownloadData(long downloadData) {
		this.downloadData = downloadData;
	}

	public void setTotalTime(long totalTime) {
		this.totalTime = totalTime;
	}

	public void setCreditUsage(long creditUsage) {
		this.creditUsage = creditUsage;
	}

	public void setLastUpdateTime(Timestamp lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}

	public void setExternalRefNum(String externalRefNum) {
		this.externalRefNum = externalRefNum;
	}

	public void setBusinessEntityCode(String businessEntityCode) {
		this.businessEntityCode = businessEntityCode;
	}

	public void setBusinessEntityDesc(String businessEntityDesc) {
		this.businessEntityDesc = businessEntityDesc;
	}
}
