/*
 * Holds the configuration of one client as mutable fields with plain getters and setters and no
 * validation. Besides code, description and IP it carries secret and dynSecret with dynPort, API
 * username, password and port, several int feature flags, realm, host and id strings, model and
 * location, audit fields, and a cPPort and cPSecret pair. Primitive fields read as 0 and strings
 * as null until set.
 */
package com.mq.db.entity.radius;

import java.sql.Timestamp;

public class RadClient {
	private long clientId;
	private String clientCode;
	private String clientDesc;
	private String clientIp;
	private String secret;
	private String dynSecret;
	/**
	 * dynPort, api_port and cPPort are ints with no range check, so values outside 0 to 65535 are
	 * stored unchanged.
	 */
	private int dynPort;
	/**
	 * isPrepaidSupported, isReauthSupported, isServiceWiseCoA, isTrusted and idleSessionDisconnect
	 * are ints rather than booleans; any int is accepted, and an unset one reads as 0.
	 */
	private int isPrepaidSupported;
	private int isReauthSupported;
	/**
	 * serviceType is an int here, while the session classes keep serviceType as a String.
	 */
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
	/**
	 * nasPortBindingAvp is free text; this class does not parse or check it.
	 */
	private String nasPortBindingAvp;
	private int cPPort;
	private String cPSecret;
	private String hotSpotIp;

	public long getClientId() {
		return clientId;
	}

	public void setClientId(long clientId) {
		this.clientId = clientId;
	}

	public String getClientCode() {
		return clientCode;
	}

	public void setClientCode(String clientCode) {
		this.clientCode = clientCode;
	}

	public String getClientDesc() {
		return clientDesc;
	}

	public void setClientDesc(String clientDesc) {
		this.clientDesc = clientDesc;
	}

	public String getClientIp() {
		return clientIp;
	}

	public void setClientIp(String clientIp) {
		this.clientIp = clientIp;
	}

	public String getSecret() {
		return secret;
	}

	public void setSecret(String secret) {
		this.secret = secret;
	}

	public String getDynSecret() {
		return dynSecret;
	}

	public void setDynSecret(String dynSecret) {
		this.dynSecret = dynSecret;
	}

	public int getDynPort() {
		return dynPort;
	}

	public void setDynPort(int dynPort) {
		this.dynPort = dynPort;
	}

	/**
	 * This getter and its setter put a lowercase is after get and set; JavaBeans naming still
	 * derives property isPrepaidSupported, just as getIsReauthSupported gives isReauthSupported.
	 */
	public int getisPrepaidSupported() {
		return isPrepaidSupported;
	}

	public void setisPrepaidSupported(int isPrepaidSupported) {
		this.isPrepaidSupported = isPrepaidSupported;
	}

	public int getIsReauthSupported() {
		return isReauthSupported;
	}

	public void setIsReauthSupported(int isReauthSupported) {
		this.isReauthSupported = isReauthSupported;
	}

	public int getServiceType() {
		return serviceType;
	}

	public void setServiceType(int serviceType) {
		this.serviceType = serviceType;
	}

	public int getIdleSessionDisconnect() {
		return idleSessionDisconnect;
	}

	public void setIdleSessionDisconnect(int idleSessionDisconnect) {
		this.idleSessionDisconnect = idleSessionDisconnect;
	}

	public String getDisconnectCommand() {
		return disconnectCommand;
	}

	public void setDisconnectCommand(String disconnectCommand) {
		this.disconnectCommand = disconnectCommand;
	}

	/**
	 * The underscore names map to bean properties api_username, api_password and api_port exactly
	 * as written.
	 */
	public String getApi_username() {
		return api_username;
	}

	public void setApi_username(String api_username) {
		this.api_username = api_username;
	}

	public String getApi_password() {
		return api_password;
	}

	public void setApi_password(String api_password) {
		this.api_password = api_password;
	}

	public int getApi_port() {
		return api_port;
	}

	public void setApi_port(int api_port) {
		this.api_port = api_port;
	}

	public int getIsServiceWiseCoA() {
		return isServiceWiseCoA;
	}

	public void setIsServiceWiseCoA(int isServiceWiseCoA) {
		this.isServiceWiseCoA = isServiceWiseCoA;
	}

	public String getRealm() {
		return realm;
	}

	public void setRealm(String realm) {
		this.realm = realm;
	}

	public String getHost() {
		return host;
	}

	public void setHost(String host) {
		this.host = host;
	}

	public String getAuthId() {
		return authId;
	}

	public void setAuthId(String authId) {
		this.authId = authId;
	}

	public String getAcctId() {
		return acctId;
	}

	public void setAcctId(String acctId) {
		this.acctId = acctId;
	}

	public String getAnid() {
		return anid;
	}

	public void setAnid(String anid) {
		this.anid = anid;
	}

	public int getIsTrusted() {
		return isTrusted;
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

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public String getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	/**
	 * Returns the stored Timestamp object itself, so mutating it changes this record; the same
	 * holds for modifiedDate.
	 */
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

	public String getNasPortBindingAvp() {
		return nasPortBindingAvp;
	}

	public void setNasPortBindingAvp(String nasPortBindingAvp) {
		this.nasPortBindingAvp = nasPortBindingAvp;
	}

	/**
	 * A JavaBeans name whose first two letters are capitals keeps its case, so getCPPort and
	 * setCPPort give property CPPort and getCPSecret gives CPSecret, not the field names cPPort
	 * and cPSecret.
	 */
	public int getCPPort() {
		return cPPort;
	}

	public void setCPPort(int cPPort) {
		this.cPPort = cPPort;
	}

	public String getCPSecret() {
		return cPSecret;
	}

	public void setCPSecret(String cPSecret) {
		this.cPSecret = cPSecret;
	}

	public String getHotSpotIp() {
		return hotSpotIp;
	}

	public void setHotSpotIp(String hotSpotIp) {
		this.hotSpotIp = hotSpotIp;
	}
}
