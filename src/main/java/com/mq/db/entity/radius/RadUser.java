/*
 * Holds one user account as a mutable bean: identity and password, links to subscriber, service,
 * group and business entity, balance flags and amounts, session and online-time tallies, network
 * binding details and audit stamps. Every getter returns its field as stored and every setter
 * stores its argument with no validation. So nothing here keeps any relation between fields, such
 * as onlineSessionCount against maxSession. Primitive fields start at 0 and object fields at null
 * until set.
 */
package com.mq.db.entity.radius;

import java.sql.Timestamp;

public class RadUser {
	/**
	 * The ids are primitive longs, so an unset link reads as 0, not null. Here 0 cannot be told
	 * apart from a real id of 0.
	 */
	private long userId;
	private long subscriberId;
	private long serviceId;
	private long groupId;
	private long maxSession;
	private String userName;
	/**
	 * setPassword keeps the argument exactly as given and getPassword returns it. This class
	 * neither encodes nor compares it.
	 */
	private String password;
	/**
	 * userExpDate and passwordExpDate are java.util.Date, while the other time fields are
	 * Timestamp. Since Timestamp extends Date, a Timestamp can be stored here, but the getter then
	 * returns it typed as Date.
	 */
	private java.util.Date userExpDate;
	/**
	 * status is an int taken as is, and no set of allowed values is enforced here.
	 */
	private int status;
	/**
	 * useDataBank, useTimeBank and useCreditAmount are ints, not booleans, so a value such as 2 or
	 * -1 is stored as given. The same holds for initialLogin, isAuthenticated and the other int
	 * flags below, and nothing here maps any of them to true or false.
	 */
	private int useDataBank;
	private int useTimeBank;
	private int useCreditAmount;
	/**
	 * dataBank and timeBank are longs and creditAmount is a double, and the setters accept
	 * negative values. Because creditAmount is binary floating point, 0.1 + 0.2 evaluates to
	 * 0.30000000000000004, not 0.3.
	 */
	private long dataBank;
	private long timeBank;
	private double creditAmount;
	private Timestamp startDate;
	/**
	 * userIp is a long, while nasIp and nasPort are Strings and RadUserSessionDetailsExt keeps its
	 * userIp as a String. Moving a value between them needs a conversion that neither class
	 * provides.
	 */
	private long userIp;
	private String macId;
	private int initialLogin;
	private java.util.Date passwordExpDate;
	private Timestamp lastOnlineTime;
	/**
	 * lastTotalTime and totalOnlineTime are independent longs. Nothing here adds one into the
	 * other or ties either to lastOnlineTime.
	 */
	private long lastTotalTime;
	private long totalOnlineTime;
	private Timestamp acctUpdatedOn;
	private int isAuthenticated;
	/**
	 * The four custom attribute slots are free-form Strings, and this class fixes no meaning for
	 * them.
	 */
	private String customAttribute1;
	private String customAttribute2;
	private String customAttribute3;
	private String customAttribute4;
	private String createdBy;
	private Timestamp createdDate;
	private String modifiedBy;
	private Timestamp modifiedDate;
	/**
	 * The two DHCP template ids are ints while the other ids are longs, so they cannot hold a
	 * value above 2,147,483,647.
	 */
	private int cmDhcpTemplateId;
	private int cpeDhcpTemplateId;
	private int noCpe;
	/**
	 * The accessors for externalrefno give the bean property name externalrefno, which differs in
	 * case from externalRefNo in RadUserSessionDetailsExt.
	 */
	private String externalrefno;
	private int isMacAuthRequired;
	private long businessEntityId;
	private String parentUserName;
	/**
	 * isMultiGroup is only a flag, and the bean itself still holds a single groupId. UserGroup is
	 * the type that pairs a userId with a groupId.
	 */
	private int isMultiGroup;
	private int hasAttributes;
	private int isPortBindingReq;
	private String nasIp;
	private String nasPort;
	/**
	 * onlineSessionCount is an int and maxSession is a long. Nothing here compares them, so a
	 * count above the limit is stored without complaint.
	 */
	private int onlineSessionCount;

	public long getUserId() {
		return userId;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

	public long getSubscriberId() {
		return subscriberId;
	}

	public void setSubscriberId(long subscriberId) {
		this.subscriberId = subscriberId;
	}

	public long getServiceId() {
		return serviceId;
	}

	public void setServiceId(long serviceId) {
		this.serviceId = serviceId;
	}

	public long getGroupId() {
		return groupId;
	}

	public void setGroupId(long groupId) {
		this.groupId = groupId;
	}

	public long getMaxSession() {
		return maxSession;
	}

	public void setMaxSession(long maxSession) {
		this.maxSession = maxSession;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public java.util.Date getUserExpDate() {
		return userExpDate;
	}

	public void setUserExpDate(java.util.Date userExpDate) {
		this.userExpDate = userExpDate;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public int getUseDataBank() {
		return useDataBank;
	}

	public void setUseDataBank(int useDataBank) {
		this.useDataBank = useDataBank;
	}

	public int getUseTimeBank() {
		return useTimeBank;
	}

	public void setUseTimeBank(int useTimeBank) {
		this.useTimeBank = useTimeBank;
	}

	public int getUseCreditAmount() {
		return useCreditAmount;
	}

	public void setUseCreditAmount(int useCreditAmount) {
		this.useCreditAmount = useCreditAmount;
	}

	public long getDataBank() {
		return dataBank;
	}

	public void setDataBank(long dataBank) {
		this.dataBank = dataBank;
	}

	public long getTimeBank() {
		return timeBank;
	}

	public void setTimeBank(long timeBank) {
		this.timeBank = timeBank;
	}

	public double getCreditAmount() {
		return creditAmount;
	}

	public void setCreditAmount(double creditAmount) {
		this.creditAmount = creditAmount;
	}

	public Timestamp getStartDate() {
		return startDate;
	}

	public void setStartDate(Timestamp startDate) {
		this.startDate = startDate;
	}

	public long getUserIp() {
		return userIp;
	}

	public void setUserIp(long userIp) {
		this.userIp = userIp;
	}

	public String getMacId() {
		return macId;
	}

	public void setMacId(String macId) {
		this.macId = macId;
	}

	public int getInitialLogin() {
		return initialLogin;
	}

	public void setInitialLogin(int initialLogin) {
		this.initialLogin = initialLogin;
	}

	public java.util.Date getPasswordExpDate() {
		return passwordExpDate;
	}

	public void setPasswordExpDate(java.util.Date passwordExpDate) {
		this.passwordExpDate = passwordExpDate;
	}

	public Timestamp getLastOnlineTime() {
		return lastOnlineTime;
	}

	public void setLastOnlineTime(Timestamp lastOnlineTime) {
		this.lastOnlineTime = lastOnlineTime;
	}

	public long getLastTotalTime() {
		return lastTotalTime;
	}

	public void setLastTotalTime(long lastTotalTime) {
		this.lastTotalTime = lastTotalTime;
	}

	public long getTotalOnlineTime() {
		return totalOnlineTime;
	}

	public void setTotalOnlineTime(long totalOnlineTime) {
		this.totalOnlineTime = totalOnlineTime;
	}

	public Timestamp getAcctUpdatedOn() {
		return acctUpdatedOn;
	}

	public void setAcctUpdatedOn(Timestamp acctUpdatedOn) {
		this.acctUpdatedOn = acctUpdatedOn;
	}

	public int getIsAuthenticated() {
		return isAuthenticated;
	}

	public void setIsAuthenticated(int isAuthenticated) {
		this.isAuthenticated = isAuthenticated;
	}

	public String getCustomAttribute1() {
		return customAttribute1;
	}

	public void setCustomAttribute1(String customAttribute1) {
		this.customAttribute1 = customAttribute1;
	}

	public String getCustomAttribute2() {
		return customAttribute2;
	}

	public void setCustomAttribute2(String customAttribute2) {
		this.customAttribute2 = customAttribute2;
	}

	public String getCustomAttribute3() {
		return customAttribute3;
	}

	public void setCustomAttribute3(String customAttribute3) {
		this.customAttribute3 = customAttribute3;
	}

	public String getCustomAttribute4() {
		return customAttribute4;
	}

	public void setCustomAttribute4(String customAttribute4) {
		this.customAttribute4 = customAttribute4;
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

	public int getCmDhcpTemplateId() {
		return cmDhcpTemplateId;
	}

	public void setCmDhcpTemplateId(int cmDhcpTemplateId) {
		this.cmDhcpTemplateId = cmDhcpTemplateId;
	}

	public int getCpeDhcpTemplateId() {
		return cpeDhcpTemplateId;
	}

	public void setCpeDhcpTemplateId(int cpeDhcpTemplateId) {
		this.cpeDhcpTemplateId = cpeDhcpTemplateId;
	}

	public int getNoCpe() {
		return noCpe;
	}

	public void setNoCpe(int noCpe) {
		this.noCpe = noCpe;
	}

	public String getExternalrefno() {
		return externalrefno;
	}

	public void setExternalrefno(String externalrefno) {
		this.externalrefno = externalrefno;
	}

	public int getIsMacAuthRequired() {
		return isMacAuthRequired;
	}

	public void setIsMacAuthRequired(int isMacAuthRequired) {
		this.isMacAuthRequired = isMacAuthRequired;
	}

	public long getBusinessEntityId() {
		return businessEntityId;
	}

	public void setBusinessEntityId(long businessEntityId) {
		this.businessEntityId = businessEntityId;
	}

	public String getParentUserName() {
		return parentUserName;
	}

	public void setParentUserName(String parentUserName) {
		this.parentUserName = parentUserName;
	}

	public int getIsMultiGroup() {
		return isMultiGroup;
	}

	public void setIsMultiGroup(int isMultiGroup) {
		this.isMultiGroup = isMultiGroup;
	}

	public int getHasAttributes() {
		return hasAttributes;
	}

	public void setHasAttributes(int hasAttributes) {
		this.hasAttributes = hasAttributes;
	}

	public int getIsPortBindingReq() {
		return isPortBindingReq;
	}

	public void setIsPortBindingReq(int isPortBindingReq) {
		this.isPortBindingReq = isPortBindingReq;
	}

	public String getNasIp() {
		return nasIp;
	}

	public void setNasIp(String nasIp) {
		this.nasIp = nasIp;
	}

	public String getNasPort() {
		return nasPort;
	}

	public void setNasPort(String nasPort) {
		this.nasPort = nasPort;
	}

	public int getOnlineSessionCount() {
		return onlineSessionCount;
	}

	public void setOnlineSessionCount(int onlineSessionCount) {
		this.onlineSessionCount = onlineSessionCount;
	}
}
