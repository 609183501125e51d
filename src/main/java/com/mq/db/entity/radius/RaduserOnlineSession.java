/*
 * Pairs a RadUser with a RadOnlineSession in one object and publishes column label names as static
 * Strings shared by every instance. It has no methods, so callers reach the two parts through its
 * public fields.
 */
package com.mq.db.entity.radius;

/**
 * A user read together with one of its online sessions. The constants are the column labels,
 * after the 27 user columns read by position, that the row mapper reads from the query.
 */
public class RaduserOnlineSession {
	/**
	 * Each constant's value is the same text as its name, except this one, whose value is
	 * PARENT_USER_NAME. Because they are static, each constant exists once for the class, not once
	 * per instance.
	 */
	public static String parentUserName = "PARENT_USER_NAME";
	public static String EXTERNAL_REF_NO = "EXTERNAL_REF_NO";
	public static String CUSTOMATTRIBUTE1 = "CUSTOMATTRIBUTE1";
	public static String CUSTOMATTRIBUTE2 = "CUSTOMATTRIBUTE2";
	public static String CUSTOMATTRIBUTE3 = "CUSTOMATTRIBUTE3";
	public static String CUSTOMATTRIBUTE4 = "CUSTOMATTRIBUTE4";
	public static String IS_MULTIGROUP = "IS_MULTIGROUP";
	public static String CLIENTID = "CLIENTID";
	public static String USER_NAME = "USER_NAME";
	public static String GROUP_ID = "GROUP_ID";
	public static String SERVICE_ID = "SERVICE_ID";
	public static String NASIDENTIFIER = "NASIDENTIFIER";
	public static String ACCTSESSIONID = "ACCTSESSIONID";
	public static String STARTDATETIME = "STARTDATETIME";
	public static String NASPORT = "NASPORT";
	public static String NASPORTTYPE = "NASPORTTYPE";
	public static String NASPORTID = "NASPORTID";
	public static String SERVICETYPE = "SERVICETYPE";
	public static String CALLEDSTATIONID = "CALLEDSTATIONID";
	public static String CALLINGSTATIONID = "CALLINGSTATIONID";
	public static String PARENTSESSIONID = "PARENTSESSIONID";
	public static String LASTTRANSTIME = "LASTTRANSTIME";
	public static String LASTRECORDEDIPO = "LASTRECORDEDIPO";
	public static String LASTRECORDEDOPO = "LASTRECORDEDOPO";
	public static String USECREDITAMOUNT = "USECREDITAMOUNT";
	public static String CREDITAMOUNT = "CREDITAMOUNT";
	public static String LASTRECOREDEDCREDITUSAGE = "LASTRECOREDEDCREDITUSAGE";
	public static String LASTRECORDEDDATAUSAGE = "LASTRECORDEDDATAUSAGE";
	public static String LASTRECORDEDTIMEUSAGE = "LASTRECORDEDTIMEUSAGE";
	public static String SESSIONID = "SESSIONID";
	public static String SUB_ACCTSESSIONID = "SUB_ACCTSESSIONID";
	public static String MULTI_ACCTSESSIONID = "MULTI_ACCTSESSIONID";
	public static String ACCT_APPLICATION_ID = "ACCT_APPLICATION_ID";
	public static String FRAMEDPROTOCOL = "FRAMEDPROTOCOL";
	public static String PROTOCOL = "PROTOCOL";
	public static String ONLINESESSIONIP = "ONLINESESSIONIP";
	public static String ONLINESESSIONCOUNT = "ONLINESESSIONCOUNT";
	public static String USER_HASATTRIBUTES = "USER_HASATTRIBUTES";
	public static String IS_PORT_BINDING_REQUIRED = "IS_PORT_BINDING_REQUIRED";
	public static String NAS_IP = "NAS_IP";
	public static String NAS_PORT = "NAS_PORT";

	/**
	 * Both parts are created eagerly, so every new instance starts with an empty but non-null
	 * RadUser and RadOnlineSession whose fields callers can set at once. Since these fields are
	 * public and not final, either part can also be replaced.
	 */
	public RadUser objRadUser = new RadUser();
	public RadOnlineSession objRadOnlineSession = new RadOnlineSession();
}
