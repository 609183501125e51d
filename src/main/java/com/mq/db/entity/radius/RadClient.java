package com.mq.db.entity.radius;

import java.sql.Timestamp;

public class RadClient {
	private long clientId;
	private String clientCode;
	private String clientDesc;
	private String clientIp;
	private String secret;
	private String dynSecret;
	private int dynPort;
	private int isPrepaidSupported;
	private int isReauthSupported;
	private int serviceType;
	private int idleSessionDisconnect;
	private String disconnectCommand;
	private String api_username;
	private String api_password;
	private int api_port;
	private int isServiceWiseCoA;
	private String realm;
	private String host;
	private String authId;
	private String acctId;
	private String anid;
	private int isTrusted;
	private String model;
	private String location;
	private String createdBy;
	private Timestamp createdDate;
	private String modifiedBy;
	private Timestamp modifiedDate;
	private String nasPortBindingAvp;
	private int cPPort;
	private String cPSecret;
	private String hotSpotIp;

	public void setClientId(long clientId) {
		this.clientId = clientId;
	}

	public void setClientCode(String clientCode) {
		this.clientCode = clientCode;
	}

	public void setClientDesc(String clientDesc) {
		this.clientDesc = clientDesc;
	}

	public void setClientIp(String clientIp) {
		this.clientIp = clientIp;
	}

	public void setSecret(String secret) {
		this.secret = secret;
	}

	public void setDynSecret(String dynSecret) {
		this.dynSecret = dynSecret;
	}

	public void setDynPort(int dynPort) {
		this.dynPort = dynPort;
	}

	public void setisPrepaidSupported(int isPrepaidSupported) {
		this.isPrepaidSupported = isPrepaidSupported;
	}

	public void setIsReauthSupported(int isReauthSupported) {
		this.isReauthSupported = isReauthSupported;
	}

	public void setServiceType(int serviceType) {
		this.serviceType = serviceType;
	}

	public void setIdleSessionDisconnect(int idleSessionDisconnect) {
		this.idleSessionDisconnect = idleSessionDisconnect;
	}

	public void setDisconnectCommand(String disconnectCommand) {
		this.disconnectCommand = disconnectCommand;
	}

	public void setApi_username(String api_username) {
		this.api_username = api_username;
	}

	public void setApi_password(String api_password) {
		this.api_password = api_password;
	}

	public void setApi_port(int api_port) {
		this.api_port = api_port;
	}

	public void setIsServiceWiseCoA(int isServiceWiseCoA) {
		this.isServiceWiseCoA = isServiceWiseCoA;
	}

	public void setRealm(String realm) {
		this.realm = realm;
	}

	public void setHost(String host) {
		this.host = host;
	}

	public void setAuthId(String authId) {
		this.authId = authId;
	}

	public void setAcctId(String acctId) {
		this.acctId = acctId;
	}

	public void setAnid(String anid) {
		this.anid = anid;
	}

	public void setIsTrusted(int isTrusted) {
		this.isTrusted = isTrusted;
	}

	public String getModel() {
		return model;
	}

	public void setModel(String model) {
		this.model = model;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	public void setCreatedDate(Timestamp createdDate) {
		this.createdDate = createdDate;
	}

	public void setModifiedBy(String modifiedBy) {
		this.modifiedBy = modifiedBy;
	}

	public void setModifiedDate(Timestamp modifiedDate) {
		this.modifiedDate = modifiedDate;
	}

	public void setNasPortBindingAvp(String nasPortBindingAvp) {
		this.nasPortBindingAvp = nasPortBindingAvp;
	}

	public void setCPPort(int cPPort) {
		this.cPPort = cPPort;
	}

	public void setCPSecret(String cPSecret) {
		this.cPSecret = cPSecret;
	}

	public void setHotSpotIp(String hotSpotIp) {
		this.hotSpotIp = hotSpotIp;
	}
}
