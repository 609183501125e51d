package com.mq.common;
import com.mq.common.utility.StatusInfo;
import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import org.apache.commons.dbutils.QueryLoader;
import org.apache.commons.dbutils.QueryRunner;

// Holds the shared query runner and status holder, the table of SQL query strings and the
// constants that name each query, and the methods that load that query table from a properties file.
public class Common{
	
	/**
	 * A QueryRunner built without a DataSource has no connection of its own, so every query or
	 * update through it must be given a Connection. Each instance gets its own runner, unlike the
	 * shared query table.
	 */
	public QueryRunner qRunner= new QueryRunner();
	
    /**
     * Each instance carries its own status holder; it is not shared the way the query table is.
     */
    public StatusInfo status = new StatusInfo();

    /**
     * This field starts as the immutable empty map, so any lookup before loadDBQueries returns
     * null. Any attempt to put into it throws UnsupportedOperationException. Because it is static,
     * each load replaces the table for every instance and subclass at once.
     */
	/**
	 * static variable for holding queries
	 */
    public static Map<String, String> queries = Collections.emptyMap();
    /**
     * A TreeSet keeps its elements sorted by natural ordering. Everything added must be mutually
     * Comparable, and a null element throws NullPointerException.
     */
    private static Set<Object> queriesDetail = new TreeSet<Object>();
    
    /**
     * These query-name constants are static and shared by all subclasses. They are null until
     * assigned, so code that reads them before the queries are loaded gets null, not SQL.
     */
	/*
	 *Variable for the SQL Constants(SQL Queries)
	 */
	//variables for RULE SET
    protected static String SELECT_RULE_GROUP_ASSOCIATION_BY_GROUPID_FOR_HOLIDAY;
    protected static String SELECT_RULE_DETAIL_FROM_RULE_DETAIL_BY_RULE_DETAIL_ID;
    protected static String SELECT_CURRENT_HOLIDAY;
    protected static String SELECT_RULE_GROUP_ASSOCIATION_BY_GROUPID_AND_TIME;
	// Scheduler Variables
    protected static String SELECT_SCHEDULE_JOB_INFORMATION_BY_ID;
    protected static String INSERT_INTO_SCHEDULE_JOB_TRIGGER;
	// SNMP Variables
    protected static String SELECT_ALL_FROM_SNMP;
    protected static String SELECT_FROM_SNMP_BY_SWITCH_IP;
	////Comman Variables
    protected static String SELECT_RADUSER_ONLINE;
	/**
	 * Like every field here, these stay null until getQueries runs against a filled map. Code that
	 * reads them before then gets null, not SQL.
	 */
    protected static String INSERT_INTO_RAD_ACCOUNTING_DETAIL;
    protected static String UPDATE_RAD_ONLINE_SESSION_BY_ACTSESSID_FOR_USAGE;
    protected static String UPDATE_USER_SESSION_DETAIL_FOR_FREE_USAGE;
    protected static String UPDATE_USER_SESSION_DETAIL_FOR_CHARGEABLE_USAGE;
    protected static String UPDATE_POOL_DETAIL_BY_IP_MAC_AS_NULL;
    protected static String UPDATE_POOL_DETAIL_BY_IP_ONLY;
    protected static String SELECT_USER_GROUP_DETAIL_BY_GROUP_ID;
    protected static String UPDATE_USER_GROUP_FOR_USAGE_BY_DATABANK;
    protected static String UPDATE_USER_GROUP_FOR_USAGE_BY_TIMEBANK;
    protected static String UPDATE_RADUSER_FOR_USAGE_BY_DATABANK;
    protected static String UPDATE_RADUSER_FOR_USAGE_BY_TIMEBANK;
    protected static String SELECT_USER_GROUPS_BY_USERID;
    protected static String UPDATE_RADUSER_ISMULTIGROUP_BY_USERID;
    protected static String INSERT_INTO_USER_GROUP;
    protected static String UPDATE_USER_GROUP_BY_USER_GROUP_ID;
    protected static String DELETE_USER_GROUP_BY_USER_GROUP_ID;
    protected static String UPDATE_RAD_USER_BY_USER_ID;
    protected static String UPDATE_USER_GROUP_BY_USERID_GROUPID;
    protected static String UPDATE_USER_GROUP_SESSION_BY_USERID_GROUPID;
    protected static String UPDATE_USER_GROUP_BY_USERID_BY_GROUPID;
    protected static String SELECT_USER_GROUPID_BY_USERID_BY_GROUPID;
    protected static String UPDATE_USER_GROUP_DATABANK_BY_USERID_GROUPID;
    protected static String UPDATE_USER_GROUP_TIMEBANK_BY_USERID_GROUPID;
    protected static String SELECT_ZONE_POOL_EXT_DETAILS;
    protected static String SELECT_ZONE_POOL_EXT_DETAILS_BY_ZONE_ID;
    protected static String SELECT_ZONE_POOL_EXT_DETAILS_BY_POOL_ID;
    protected static String SELECT_USER_GROUPS_BY_GROUPID_AND_STATUS;
    protected static String SELECT_POOL_DETAIL_BY_IP;
    protected static String INSERT_INTO_TRANSACTION_HISTORY;
    protected static String UPDATE_USER_GROUP_AND_STATUS_BY_USERID_BY_GROUPID;
    protected static String SELECT_GROUP_FROM_RAD_GROUP_BY_CODE;
    protected static String SELECT_FROM_RADONLINESESSION_BY_USERNAME;
    protected static String SELECT_ALL_FROM_RAD_CLIENT;
    protected static String SELECT_ALL_FROM_BANDWIDTH_MASTER;
    protected static String INSERT_PASSIVE_RAD_ONLINE_SESSION;
    protected static String UPDATE_USER_SESSION_DETAIL_BY_SESSID_USERNAME_SESSIONSTARTTIME;
    protected static String INSERT_RAD_ACCOUNTING_LOG_FOR_PASSIVE_DISCONNECT;
    protected static String DELETE_RAD_ONLINE_SESSION_BY_ID;
	protected static String UPDATE_RADUSER_BY_USERNAME;
	protected static String UPDATE_RAD_USER_BY_ID;
	protected static String SELECT_ATTRI_CODE_AND_VALUE_FROM_RAD_SERVICE_ATTRIBUTE;
	protected static String UPDATE_RADUSER_DATABANK_BY_USERNAME;
	protected static String UPDATE_RADUSER_TIMEBANK_BY_USERNAME;
	protected static String INSERT_RAD_ACCOUNTING_LOG_BY_ID;
	protected static String UPDATE_RAD_ONLINE_SESSION_BY_ACTSESSID;
	protected static String SELECT_REALM_FROM_RAD_REALM_BY_CODE;
	protected static String SELECT_ALL_FROM_RAD_GROUP;
	protected static String SELECT_ALL_FROM_RAD_SERVICE;
	protected static String RAD_SERVICES_ORDER_BY_SERVICE_DESC;
	protected static String SELECT_ALL_FROM_RAD_SERVICE_ATTRIBUTE;
	protected static String SELECT_ALL_FROM_RAD_OPTION;
	protected static String SELECT_ALL_FROM_HOLIDAYS;
	protected static String SELECT_ALL_FROM_RULE;
	protected static String SELECT_ALL_FROM_RULE_DETAIL;
	protected static String SELECT_ALL_FROM_RULE_GROUP_ASSOCIATION;
	protected static String SELECT_ALL_FROM_POOL;
	protected static String SELECT_ALL_FROM_POOL_DETAIL;
	protected static String SELECT_ALL_FROM_DHCP_TEMPLATE;
	protected static String SELECT_ALL_FROM_DHCP_TEMPLATE_DETAIL;
	protected static String INSERT_BANDWIDTH_MASTER_BY_ID;
	protected static String INSERT_RAD_SERVICE_BY_ID;
	protected static String INSERT_RAD_SERVICE_ATTRIBUTE;
	protected static String INSERT_RAD_GROUP_BY_ID;
	protected static String INSERT_HOLIDAYS;
	protected static String INSERT_RULE;
	protected static String INSERT_RULE_DETAIL;
	protected static String INSERT_RULE_GROUP_ASSOCIATION;
	protected static String INSERT_POOL_BY_ID;
	protected static String SELECT_SEQ_POOL_CURRVAL;
	protected static String INSERT_POOL_DETAIL;
	protected static String INSERT_DHCP_TEMPLATE_BY_ID;
	protected static String INSERT_DHCP_TEMPLATE_DETAIL;
	
	protected static String SELECT_FUNCTION_POINT_BY_CODE;
	protected static String SELECT_PRIVILEGES_FOR_USER_AND_FUNCTION_POINT;
	protected static String SELECT_USER_FROM_RAD_USER_BY_USER_NAME;
	protected static String TOTAL_ACTIVE_USERS;
	
	protected static String SELECT_USER_FROM_RAD_GROUP_BY_ID;
	protected static String SELECT_FROM_RAD_USER_ATTRIBUTE_FILTER_BY_IP_ATTRIBUTE_CODE;
	protected static String SELECT_FROM_RAD_USER_ATTRIBUTE_FILTER_BY_ATTRIBUTE_CODE;
	protected static String INSERT_SUBSCRIBER_BY_ID;
	protected static String SELECT_SEQ_SUBSCRIBER_CURRVAL;
	protected static String INSERT_RAD_USER_BY_ID;
	protected static String SELECT_SEQ_RAD_USER_CURRVAL;
	protected static String UPDATE_POOL_DETAIL_BY_POOL_DETAIL_ID;
	protected static String INSERT_INTO_RAD_USER_ATTRIBUTE;
	protected static String SELECT_RADUSER_BY_USERNAME_AND_BUSINESS_ENTITY_ID;
	protected static String SELECT_SUBSCRIBER_BY_RADUSER;
	protected static String SELECT_SUBSCRIBER_FROM_RAD_SUBSCRIBER;
	protected static String UPDATE_SUBSCRIBER_BY_ID;
	protected static String SELECT_USER_FROM_RAD_USER_BY_SUBSCRIBER_ID;
	protected static String UPDATE_RAD_USER_BY_SUBSCRIBER_ID;
	protected static String DELETE_POOL_DETAIL_BY_MAC_ID;
	protected static String DELETE_FROM_RAD_USER_ATTRIBUTE_BY_CODE;
	protected static String UPDATE_RAD_USER_ATTRIBUTE_BY_USER_ATTR_ID;
	protected static String UPDATE_RAD_USER_ATTRIBUTE_BY_USER_ID;
	protected static String DELETE_SUBSRIBER_ID;
	protected static String DELETE_FROM_RAD_USER_ATTRIBUTE_BY_USER_ID;
	protected static String DELETE_USER_GROUP_BY_RADUSER_ID;
	protected static String DELETE_RAD_USER_BY_ID;
	protected static String SELECT_USER_DETAILS_BY_GROUP;
	protected static String SELECT_USER_DETAILS_BY_FILTER;
	protected static String SELECT_USER_SESSION_DETAILS_1;
	protected static String SELECT_USER_SESSION_DETAILS_BY_FILTER;
	protected static String SELECT_RECENT_USER_SESSIONS_SUMMARY_BY_COUNT;
	protected static String SELECT_RECENT_USER_SESSIONS_BY_COUNT;
	protected static String SELECT_FROM_RAD_USER_ATTRIBUTE_FILTER_BY_USER_ID;
	protected static String SELECT_RADONLINE_SESSIONS_BY_USERNAME;
	
	protected static String INSERT_INTO_RAD_POD_REQUEST;
	protected static String SELECT_RADUSER_BY_PARENT_USER_NAME;
	protected static String UPDATE_RAD_USER_STATUS_BY_PARENT_USER_NAME;
	protected static String UPDATE_RADUSER_PASSWORD_BY_USERID;
	protected static String UPDATE_RADUSER_USERNAME_BY_USERID;
	protected static String UPDATE_USERNAME_IN_PASSIVE_RAD_ONLINE_SESSION;
	protected static String UPDATE_USERNAME_IN_RAD_POD_REQUEST;
	protected static String UPDATE_USERNAME_IN_RADACCOUNTINGLOG;
	protected static String UPDATE_USERNAME_IN_RADONLINESESSION;
	protected static String UPDATE_USERNAME_IN_USER_SESSION_DETAIL;
	protected static String SELECT_FROM_RAD_CLIENT_BY_NAS_CODE;
	
	protected static String SELECT_ONLINE_SESSION_DETAILS_EXT_1;
	protected static String SELECT_ONLINE_SESSION_DETAILS_EXT_2;
	protected static String SELECT_ONLINE_SESSION_DETAILS_EXT_3;
	protected static String SELECT_RADUSER_BY_SESSIONID_AND_BUSINESS_ENTITY_ID;
	protected static String SELECT_RADONLINE_SESSION_CLIENT_BY_ACCT_SESSION_ID;
	protected static String SELECT_RAD_POD_REQUEST_BY_SESSION_AND_STATUS;
	protected static String SELECT_ALL_FROM_RAD_USER_BY_SWITCH_IP_AND_PORT;
	protected static String SELECT_RADONLINE_SESSION_CLIENT_BY_SESSION_ID;
	
	protected static String DELETE_RAD_ONLINE_SESSION_BY_SESSION_SUBSESSION_MULTISESSION_IDS;
	protected static String UPDATE_USER_SESSION_DETAIL_BY_SUBSESSION_MULTISESSION_SESSIONID_USERNAME_SESSIONSTARTTIME;
	
	protected static String SELECT_ONLINE_USER_PROTOCOL;
	
	protected static String UPDATE_POOL_DETAIL_BY_IP_ADDRESS;
	protected static String DELETE_FROM_IP_BINDING_BY_IPADDRESS;
	
	protected static String SELECT_IP_VERSION_BY_IP;
	protected static String UPDATE_RAD_ONLINE_SESSION_BY_SESSIONID;
	protected static String SELECT_RAD_USER_BY_ACCOUUNT_SESSION_ID;
	protected static String SELECT_OPTION_VALUE_BY_OPTION_NAME;
	protected static String SELECT_ALL_VENDOR_FROM_RAD_SERVICE_ATTRIBUTE_BY_SERVICE_ID;
	protected static String SELECT_RADUSER_ONLINE_FOR_POLICY  ;
	protected static String UPDATE_RADUSER_ISAUTHENTICATED_AND_ONLINE_SESSION_COUNT_STATUS_BY_USERNAME;
	protected static String SELECT_MODEL_FROM_RAD_CLIENT_BY_CLIENTID;
	
	protected static String INSERT_WLAN_USER_PROFILE;
	protected static String UPDATE_WLAN_USER_PROFILE;
	protected static String DELETE_WLAN_USER_PROFILE_BY_SUBSCRIBER_NAME;
	protected static String SELECT_WLAN_USER_PROFILE_BY_SUBSCRIBER_NAME;
	protected static String DELETE_POOL_DETAIL_BY_ID;
	
	protected static String SELECT_RADONLINE_SESSION_BY_SESSION_ID_AND_USERNAME;
	protected static String SELECT_RADONLINE_SESSION_BY_ACCT_SESSION_ID_AND_USERNAME;
	protected static String DELETE_RADONLINE_SESSION_BY_SESSION_ID_AND_USERNAME;
	protected static String DELETE_RADONLINE_SESSION_BY_ACCT_SESSION_ID_AND_USERNAME;
	
	protected static String SELECT_ALL_FROM_BUSINESS_ENTITY_BY_BE_ID;
	protected static String SELECT_ALL_FROM_BUSINESS_ENTITY_BY_BUSINESS_ENTITY_CODE;
	
		
	 protected static String SELECT_SEQ_RAD_USER_ATTRIBUTE_CURRVAL;
	    protected static String SELECT_SEQ_RAD_SERVICE_ATTRIBUTE_CURRVAL;
	
	 protected static String SELECT_ZONE_POOL_EXT_DETAILS_1;
	 protected static String SELECT_ALL_FROM_POOL1;
	 protected static String SELECT_ALL_FROM_RAD_CLIENT_BY_FILTER;
	
	
   /**
    * Loads the properties resource at the given classpath path and returns its entries as a map.
    */
   private static Map<String, String> loadQueries(String path) {
           try {
                   // QueryLoader reads the resource as a properties file and returns the query
                   // name to SQL text pairs as a map.
                   return QueryLoader.instance().load(path);
           }
           catch (IOException | IllegalArgumentException e) {
                   // The checked IOException, and the IllegalArgumentException that QueryLoader
                   // throws for a resource that does not exist, are rethrown as one unchecked
                   // exception so callers need no throws clause. A failed load ends
                   // loadDBQueries before getQueries runs.
                   throw new IllegalStateException(e);
           }
   }

   /**
    * Replaces the shared query table with the one for the named module, then calls getQueries.
    * Calling it again with another module switches the table for all users of the class.
    */
   public static void loadDBQueries(String module){  	
	   // The resource path is absolute on the classpath because of the leading slash. For example,
	   // module "radius" gives "/com/mq/common/db/radius-queries.properties". A null module
	   // becomes the literal text "null" in the file name. If loading throws, the assignment never
	   // happens and the previous map stays in place.
	   queries = loadQueries("/com/mq/common/db/"+module+"-queries.properties");
	   // This runs only after the new map is assigned, so it reads the table just loaded for this
	   // module and not the one from an earlier call.
	   getQueries();
    }


	/**
	 * Holds SQL text in static fields, each filled from the queries map by its name. The fields are
	 * protected static and not final, so subclasses share one copy and the values can be set after the
	 * class loads. The default map is Collections.emptyMap(), which is immutable: calling put on it
	 * throws UnsupportedOperationException, so the map must be replaced by assigning a new one. While
	 * the default stays in place, every lookup returns null.
	 */
	/*
	 * End of Variables for the SQL Constants
	 */
	
	private static void getQueries() {

		// getQueries copies each entry whose key spells the field name exactly. A key missing from
		// the map gives null, not an exception, so an absent query only shows up where its field
		// is used. The fields are snapshots: replacing queries afterwards leaves them at the old
		// values until this method runs again. Running it while queries is still the empty default
		// sets every field to null. The order of these assignments has no effect, because each
		// reads its own key and none reads another field.
		SELECT_RULE_GROUP_ASSOCIATION_BY_GROUPID_FOR_HOLIDAY = queries.get("SELECT_RULE_GROUP_ASSOCIATION_BY_GROUPID_FOR_HOLIDAY");

		SELECT_RULE_DETAIL_FROM_RULE_DETAIL_BY_RULE_DETAIL_ID = queries.get("SELECT_RULE_DETAIL_FROM_RULE_DETAIL_BY_RULE_DETAIL_ID");

		SELECT_CURRENT_HOLIDAY = queries.get("SELECT_CURRENT_HOLIDAY");

		SELECT_RULE_GROUP_ASSOCIATION_BY_GROUPID_AND_TIME = queries.get("SELECT_RULE_GROUP_ASSOCIATION_BY_GROUPID_AND_TIME");

		SELECT_SCHEDULE_JOB_INFORMATION_BY_ID = queries.get("SELECT_SCHEDULE_JOB_INFORMATION_BY_ID");

		INSERT_INTO_SCHEDULE_JOB_TRIGGER = queries.get("INSERT_INTO_SCHEDULE_JOB_TRIGGER");

		SELECT_ALL_FROM_SNMP = queries.get("SELECT_ALL_FROM_SNMP");

		SELECT_FROM_SNMP_BY_SWITCH_IP = queries.get("SELECT_FROM_SNMP_BY_SWITCH_IP");

		SELECT_RADUSER_ONLINE = queries.get("SELECT_RADUSER_ONLINE");

		INSERT_INTO_RAD_ACCOUNTING_DETAIL = queries.get("INSERT_INTO_RAD_ACCOUNTING_DETAIL");

		UPDATE_RAD_ONLINE_SESSION_BY_ACTSESSID_FOR_USAGE = queries.get("UPDATE_RAD_ONLINE_SESSION_BY_ACTSESSID_FOR_USAGE");

		UPDATE_USER_SESSION_DETAIL_FOR_FREE_USAGE = queries.get("UPDATE_USER_SESSION_DETAIL_FOR_FREE_USAGE");
		UPDATE_USER_SESSION_DETAIL_FOR_CHARGEABLE_USAGE = queries.get("UPDATE_USER_SESSION_DETAIL_FOR_CHARGEABLE_USAGE");
		UPDATE_POOL_DETAIL_BY_IP_MAC_AS_NULL = queries.get("UPDATE_POOL_DETAIL_BY_IP_MAC_AS_NULL");
		UPDATE_POOL_DETAIL_BY_IP_ONLY = queries.get("UPDATE_POOL_DETAIL_BY_IP_ONLY");

		SELECT_USER_GROUP_DETAIL_BY_GROUP_ID = queries.get("SELECT_USER_GROUP_DETAIL_BY_GROUP_ID");
		UPDATE_USER_GROUP_FOR_USAGE_BY_DATABANK = queries.get("UPDATE_USER_GROUP_FOR_USAGE_BY_DATABANK");
		UPDATE_USER_GROUP_FOR_USAGE_BY_TIMEBANK = queries.get("UPDATE_USER_GROUP_FOR_USAGE_BY_TIMEBANK");
		UPDATE_RADUSER_FOR_USAGE_BY_DATABANK = queries.get("UPDATE_RADUSER_FOR_USAGE_BY_DATABANK");
		UPDATE_RADUSER_FOR_USAGE_BY_TIMEBANK = queries.get("UPDATE_RADUSER_FOR_USAGE_BY_TIMEBANK");

		SELECT_USER_GROUPS_BY_USERID = queries.get("SELECT_USER_GROUPS_BY_USERID");

		UPDATE_RADUSER_ISMULTIGROUP_BY_USERID = queries.get("UPDATE_RADUSER_ISMULTIGROUP_BY_USERID");

		INSERT_INTO_USER_GROUP = queries.get("INSERT_INTO_USER_GROUP");

		UPDATE_USER_GROUP_BY_USER_GROUP_ID = queries.get("UPDATE_USER_GROUP_BY_USER_GROUP_ID");

		DELETE_USER_GROUP_BY_USER_GROUP_ID = queries.get("DELETE_USER_GROUP_BY_USER_GROUP_ID");

		UPDATE_RAD_USER_BY_USER_ID = queries.get("UPDATE_RAD_USER_BY_USER_ID");

		UPDATE_USER_GROUP_BY_USERID_GROUPID = queries.get("UPDATE_USER_GROUP_BY_USERID_GROUPID");

		UPDATE_USER_GROUP_SESSION_BY_USERID_GROUPID = queries.get("UPDATE_USER_GROUP_SESSION_BY_USERID_GROUPID");

		UPDATE_USER_GROUP_BY_USERID_BY_GROUPID = queries.get("UPDATE_USER_GROUP_BY_USERID_BY_GROUPID");

		SELECT_USER_GROUPID_BY_USERID_BY_GROUPID = queries.get("SELECT_USER_GROUPID_BY_USERID_BY_GROUPID");

		UPDATE_USER_GROUP_DATABANK_BY_USERID_GROUPID = queries.get("UPDATE_USER_GROUP_DATABANK_BY_USERID_GROUPID");

		UPDATE_USER_GROUP_TIMEBANK_BY_USERID_GROUPID = queries.get("UPDATE_USER_GROUP_TIMEBANK_BY_USERID_GROUPID");

		SELECT_ZONE_POOL_EXT_DETAILS = queries.get("SELECT_ZONE_POOL_EXT_DETAILS");
		SELECT_ZONE_POOL_EXT_DETAILS_BY_ZONE_ID = queries.get("SELECT_ZONE_POOL_EXT_DETAILS_BY_ZONE_ID");
		SELECT_ZONE_POOL_EXT_DETAILS_BY_POOL_ID = queries.get("SELECT_ZONE_POOL_EXT_DETAILS_BY_POOL_ID");

		SELECT_USER_GROUPS_BY_GROUPID_AND_STATUS = queries.get("SELECT_USER_GROUPS_BY_GROUPID_AND_STATUS");

		SELECT_POOL_DETAIL_BY_IP = queries.get("SELECT_POOL_DETAIL_BY_IP");

		INSERT_INTO_TRANSACTION_HISTORY = queries.get("INSERT_INTO_TRANSACTION_HISTORY");

		UPDATE_USER_GROUP_AND_STATUS_BY_USERID_BY_GROUPID = queries.get("UPDATE_USER_GROUP_AND_STATUS_BY_USERID_BY_GROUPID");

		SELECT_GROUP_FROM_RAD_GROUP_BY_CODE= queries.get("SELECT_GROUP_FROM_RAD_GROUP_BY_CODE");

		SELECT_FROM_RADONLINESESSION_BY_USERNAME= queries.get("SELECT_FROM_RADONLINESESSION_BY_USERNAME");

		SELECT_ALL_FROM_RAD_CLIENT= queries.get("SELECT_ALL_FROM_RAD_CLIENT");

		SELECT_ALL_FROM_BANDWIDTH_MASTER=queries.get("SELECT_ALL_FROM_BANDWIDTH_MASTER");

		INSERT_PASSIVE_RAD_ONLINE_SESSION=queries.get("INSERT_PASSIVE_RAD_ONLINE_SESSION");

		UPDATE_USER_SESSION_DETAIL_BY_SESSID_USERNAME_SESSIONSTARTTIME = queries.get("UPDATE_USER_SESSION_DETAIL_BY_SESSID_USERNAME_SESSIONSTARTTIME");

		INSERT_RAD_ACCOUNTING_LOG_FOR_PASSIVE_DISCONNECT   = queries.get("INSERT_RAD_ACCOUNTING_LOG_FOR_PASSIVE_DISCONNECT");

		DELETE_RAD_ONLINE_SESSION_BY_ID= queries.get("DELETE_RAD_ONLINE_SESSION_BY_ID");

		UPDATE_RADUSER_BY_USERNAME = queries.get("UPDATE_RADUSER_BY_USERNAME");

		UPDATE_RAD_USER_BY_ID = queries.get("UPDATE_RAD_USER_BY_ID");

		SELECT_ATTRI_CODE_AND_VALUE_FROM_RAD_SERVICE_ATTRIBUTE = queries.get("SELECT_ATTRI_CODE_AND_VALUE_FROM_RAD_SERVICE_ATTRIBUTE");

		UPDATE_RADUSER_DATABANK_BY_USERNAME = queries.get("UPDATE_RADUSER_DATABANK_BY_USERNAME");

		UPDATE_RADUSER_TIMEBANK_BY_USERNAME = queries.get("UPDATE_RADUSER_TIMEBANK_BY_USERNAME");

		INSERT_RAD_ACCOUNTING_LOG_BY_ID = queries.get("INSERT_RAD_ACCOUNTING_LOG_BY_ID");

		UPDATE_RAD_ONLINE_SESSION_BY_ACTSESSID = queries.get("UPDATE_RAD_ONLINE_SESSION_BY_ACTSESSID");

		SELECT_REALM_FROM_RAD_REALM_BY_CODE = queries.get("SELECT_REALM_FROM_RAD_REALM_BY_CODE");

		SELECT_ALL_FROM_RAD_GROUP = queries.get("SELECT_ALL_FROM_RAD_GROUP");
		SELECT_ALL_FROM_RAD_SERVICE = queries.get("SELECT_ALL_FROM_RAD_SERVICE");
		RAD_SERVICES_ORDER_BY_SERVICE_DESC = queries.get("RAD_SERVICES_ORDER_BY_SERVICE_DESC");
		SELECT_ALL_FROM_RAD_SERVICE_ATTRIBUTE = queries.get("SELECT_ALL_FROM_RAD_SERVICE_ATTRIBUTE");
		SELECT_ALL_FROM_RAD_OPTION = queries.get("SELECT_ALL_FROM_RAD_OPTION");
		SELECT_ALL_FROM_HOLIDAYS = queries.get("SELECT_ALL_FROM_HOLIDAYS");
		SELECT_ALL_FROM_RULE = queries.get("SELECT_ALL_FROM_RULE");
		SELECT_ALL_FROM_RULE_DETAIL = queries.get("SELECT_ALL_FROM_RULE_DETAIL");
		SELECT_ALL_FROM_RULE_GROUP_ASSOCIATION = queries.get("SELECT_ALL_FROM_RULE_GROUP_ASSOCIATION");
		SELECT_ALL_FROM_POOL = queries.get("SELECT_ALL_FROM_POOL");
		SELECT_ALL_FROM_POOL_DETAIL = queries.get("SELECT_ALL_FROM_POOL_DETAIL");
		SELECT_ALL_FROM_DHCP_TEMPLATE = queries.get("SELECT_ALL_FROM_DHCP_TEMPLATE");
		SELECT_ALL_FROM_DHCP_TEMPLATE_DETAIL = queries.get("SELECT_ALL_FROM_DHCP_TEMPLATE_DETAIL");
		INSERT_BANDWIDTH_MASTER_BY_ID = queries.get("INSERT_BANDWIDTH_MASTER_BY_ID");
		INSERT_RAD_SERVICE_BY_ID = queries.get("INSERT_RAD_SERVICE_BY_ID");

		INSERT_RAD_SERVICE_ATTRIBUTE = queries.get("INSERT_RAD_SERVICE_ATTRIBUTE");
		INSERT_RAD_GROUP_BY_ID = queries.get("INSERT_RAD_GROUP_BY_ID");
		INSERT_HOLIDAYS = queries.get("INSERT_HOLIDAYS");
		INSERT_RULE = queries.get("INSERT_RULE");
		INSERT_RULE_DETAIL = queries.get("INSERT_RULE_DETAIL");
		INSERT_RULE_GROUP_ASSOCIATION = queries.get("INSERT_RULE_GROUP_ASSOCIATION");
		INSERT_POOL_BY_ID = queries.get("INSERT_POOL_BY_ID");
		// Fetched the same way as the insert above it. Any pairing between the two at run time is
		// up to the callers, not this method.
		SELECT_SEQ_POOL_CURRVAL = queries.get("SELECT_SEQ_POOL_CURRVAL");
		INSERT_POOL_DETAIL = queries.get("INSERT_POOL_DETAIL");
		INSERT_DHCP_TEMPLATE_BY_ID = queries.get("INSERT_DHCP_TEMPLATE_BY_ID");
		INSERT_DHCP_TEMPLATE_DETAIL = queries.get("INSERT_DHCP_TEMPLATE_DETAIL");

		SELECT_FUNCTION_POINT_BY_CODE = queries.get("SELECT_FUNCTION_POINT_BY_CODE");

		SELECT_PRIVILEGES_FOR_USER_AND_FUNCTION_POINT = queries.get("SELECT_PRIVILEGES_FOR_USER_AND_FUNCTION_POINT");

		SELECT_USER_FROM_RAD_USER_BY_USER_NAME = queries.get("SELECT_USER_FROM_RAD_USER_BY_USER_NAME");


		TOTAL_ACTIVE_USERS=queries.get("TOTAL_ACTIVE_USERS");

		SELECT_USER_FROM_RAD_GROUP_BY_ID = queries.get("SELECT_USER_FROM_RAD_GROUP_BY_ID");

		SELECT_FROM_RAD_USER_ATTRIBUTE_FILTER_BY_IP_ATTRIBUTE_CODE = queries.get("SELECT_FROM_RAD_USER_ATTRIBUTE_FILTER_BY_IP_ATTRIBUTE_CODE");


		SELECT_FROM_RAD_USER_ATTRIBUTE_FILTER_BY_ATTRIBUTE_CODE = queries.get("SELECT_FROM_RAD_USER_ATTRIBUTE_FILTER_BY_ATTRIBUTE_CODE");


		INSERT_SUBSCRIBER_BY_ID = queries.get("INSERT_SUBSCRIBER_BY_ID");

		SELECT_SEQ_SUBSCRIBER_CURRVAL = queries.get("SELECT_SEQ_SUBSCRIBER_CURRVAL");

		INSERT_RAD_USER_BY_ID = queries.get("INSERT_RAD_USER_BY_ID");

		SELECT_SEQ_RAD_USER_CURRVAL = queries.get("SELECT_SEQ_RAD_USER_CURRVAL");

		UPDATE_POOL_DETAIL_BY_POOL_DETAIL_ID = queries.get("UPDATE_POOL_DETAIL_BY_POOL_DETAIL_ID");

		INSERT_INTO_RAD_USER_ATTRIBUTE = queries.get("INSERT_INTO_RAD_USER_ATTRIBUTE");

		SELECT_RADUSER_BY_USERNAME_AND_BUSINESS_ENTITY_ID = queries.get("SELECT_RADUSER_BY_USERNAME_AND_BUSINESS_ENTITY_ID");

		SELECT_SUBSCRIBER_BY_RADUSER = queries.get("SELECT_SUBSCRIBER_BY_RADUSER");

		SELECT_SUBSCRIBER_FROM_RAD_SUBSCRIBER = queries.get("SELECT_SUBSCRIBER_FROM_RAD_SUBSCRIBER");


		UPDATE_SUBSCRIBER_BY_ID = queries.get("UPDATE_SUBSCRIBER_BY_ID");

		SELECT_USER_FROM_RAD_USER_BY_SUBSCRIBER_ID = queries.get("SELECT_USER_FROM_RAD_USER_BY_SUBSCRIBER_ID");


		UPDATE_RAD_USER_BY_SUBSCRIBER_ID = queries.get("UPDATE_RAD_USER_BY_SUBSCRIBER_ID");
		DELETE_POOL_DETAIL_BY_MAC_ID = queries.get("DELETE_POOL_DETAIL_BY_MAC_ID");
		DELETE_FROM_RAD_USER_ATTRIBUTE_BY_CODE = queries.get("DELETE_FROM_RAD_USER_ATTRIBUTE_BY_CODE");
		UPDATE_RAD_USER_ATTRIBUTE_BY_USER_ATTR_ID = queries.get("UPDATE_RAD_USER_ATTRIBUTE_BY_USER_ATTR_ID");
		UPDATE_RAD_USER_ATTRIBUTE_BY_USER_ID = queries.get("UPDATE_RAD_USER_ATTRIBUTE_BY_USER_ID");
		// The key is matched letter for letter and case for case against the map. Changing this
		// string without changing the entry that supplies it leaves the field null.
		DELETE_SUBSRIBER_ID = queries.get("DELETE_SUBSRIBER_ID");
		DELETE_FROM_RAD_USER_ATTRIBUTE_BY_USER_ID = queries.get("DELETE_FROM_RAD_USER_ATTRIBUTE_BY_USER_ID");
		DELETE_USER_GROUP_BY_RADUSER_ID = queries.get("DELETE_USER_GROUP_BY_RADUSER_ID");
		DELETE_RAD_USER_BY_ID = queries.get("DELETE_RAD_USER_BY_ID");

		SELECT_USER_DETAILS_BY_GROUP = queries.get("SELECT_USER_DETAILS_BY_GROUP");
		SELECT_USER_DETAILS_BY_FILTER = queries.get("SELECT_USER_DETAILS_BY_FILTER");
		// Numbered variants are separate keys. Each one needs its own entry in the map, and a
		// missing one is not filled from a sibling.
		SELECT_USER_SESSION_DETAILS_1 = queries.get("SELECT_USER_SESSION_DETAILS_1");
		SELECT_USER_SESSION_DETAILS_BY_FILTER = queries.get("SELECT_USER_SESSION_DETAILS_BY_FILTER");


		SELECT_RECENT_USER_SESSIONS_SUMMARY_BY_COUNT = queries.get("SELECT_RECENT_USER_SESSIONS_SUMMARY_BY_COUNT");
		SELECT_RECENT_USER_SESSIONS_BY_COUNT = queries.get("SELECT_RECENT_USER_SESSIONS_BY_COUNT");

		SELECT_FROM_RAD_USER_ATTRIBUTE_FILTER_BY_USER_ID = queries.get("SELECT_FROM_RAD_USER_ATTRIBUTE_FILTER_BY_USER_ID");

		SELECT_RADONLINE_SESSIONS_BY_USERNAME = queries.get("SELECT_RADONLINE_SESSIONS_BY_USERNAME");

		INSERT_INTO_RAD_POD_REQUEST = queries.get("INSERT_INTO_RAD_POD_REQUEST");


		SELECT_RADUSER_BY_PARENT_USER_NAME = queries.get("SELECT_RADUSER_BY_PARENT_USER_NAME");
		UPDATE_RAD_USER_STATUS_BY_PARENT_USER_NAME = queries.get("UPDATE_RAD_USER_STATUS_BY_PARENT_USER_NAME");
		UPDATE_RADUSER_PASSWORD_BY_USERID = queries.get("UPDATE_RADUSER_PASSWORD_BY_USERID");
		UPDATE_RADUSER_USERNAME_BY_USERID = queries.get("UPDATE_RADUSER_USERNAME_BY_USERID");
		UPDATE_USERNAME_IN_PASSIVE_RAD_ONLINE_SESSION = queries.get("UPDATE_USERNAME_IN_PASSIVE_RAD_ONLINE_SESSION");
		UPDATE_USERNAME_IN_RAD_POD_REQUEST = queries.get("UPDATE_USERNAME_IN_RAD_POD_REQUEST");
		UPDATE_USERNAME_IN_RADACCOUNTINGLOG = queries.get("UPDATE_USERNAME_IN_RADACCOUNTINGLOG");
		UPDATE_USERNAME_IN_RADONLINESESSION = queries.get("UPDATE_USERNAME_IN_RADONLINESESSION");
		UPDATE_USERNAME_IN_USER_SESSION_DETAIL = queries.get("UPDATE_USERNAME_IN_USER_SESSION_DETAIL");

		SELECT_FROM_RAD_CLIENT_BY_NAS_CODE = queries.get("SELECT_FROM_RAD_CLIENT_BY_NAS_CODE");

		// Each EXT key below is read on its own. A map holding only some of them leaves the rest
		// null.
		SELECT_ONLINE_SESSION_DETAILS_EXT_1 =queries.get("SELECT_ONLINE_SESSION_DETAILS_EXT_1");

		SELECT_ONLINE_SESSION_DETAILS_EXT_2 =queries.get("SELECT_ONLINE_SESSION_DETAILS_EXT_2");
		SELECT_ONLINE_SESSION_DETAILS_EXT_3 =queries.get("SELECT_ONLINE_SESSION_DETAILS_EXT_3");
		SELECT_RADUSER_BY_SESSIONID_AND_BUSINESS_ENTITY_ID = queries.get("SELECT_RADUSER_BY_SESSIONID_AND_BUSINESS_ENTITY_ID");
		SELECT_RADONLINE_SESSION_CLIENT_BY_ACCT_SESSION_ID = queries.get("SELECT_RADONLINE_SESSION_CLIENT_BY_ACCT_SESSION_ID");

		SELECT_RAD_POD_REQUEST_BY_SESSION_AND_STATUS = queries.get("SELECT_RAD_POD_REQUEST_BY_SESSION_AND_STATUS");

		SELECT_ALL_FROM_RAD_USER_BY_SWITCH_IP_AND_PORT=queries.get("SELECT_ALL_FROM_RAD_USER_BY_SWITCH_IP_AND_PORT");

		SELECT_RADONLINE_SESSION_CLIENT_BY_SESSION_ID=queries.get("SELECT_RADONLINE_SESSION_CLIENT_BY_SESSION_ID");

		DELETE_RAD_ONLINE_SESSION_BY_SESSION_SUBSESSION_MULTISESSION_IDS=queries.get("DELETE_RAD_ONLINE_SESSION_BY_SESSION_SUBSESSION_MULTISESSION_IDS");
		UPDATE_USER_SESSION_DETAIL_BY_SUBSESSION_MULTISESSION_SESSIONID_USERNAME_SESSIONSTARTTIME =queries.get("UPDATE_USER_SESSION_DETAIL_BY_SUBSESSION_MULTISESSION_SESSIONID_USERNAME_SESSIONSTARTTIME");

		 SELECT_ONLINE_USER_PROTOCOL=queries.get("SELECT_ONLINE_USER_PROTOCOL");

		 UPDATE_POOL_DETAIL_BY_IP_ADDRESS=queries.get("UPDATE_POOL_DETAIL_BY_IP_ADDRESS");

		 DELETE_FROM_IP_BINDING_BY_IPADDRESS=queries.get("DELETE_FROM_IP_BINDING_BY_IPADDRESS");
		 SELECT_IP_VERSION_BY_IP=queries.get("SELECT_IP_VERSION_BY_IP");

		 UPDATE_RAD_ONLINE_SESSION_BY_SESSIONID=queries.get("UPDATE_RAD_ONLINE_SESSION_BY_SESSIONID");

		 // As with the other keys, this spelling must match the map's entry exactly, or the field
		 // is set to null with no error.
		 SELECT_RAD_USER_BY_ACCOUUNT_SESSION_ID=queries.get("SELECT_RAD_USER_BY_ACCOUUNT_SESSION_ID");
		 SELECT_OPTION_VALUE_BY_OPTION_NAME=queries.get("SELECT_OPTION_VALUE_BY_OPTION_NAME");

		 SELECT_ALL_VENDOR_FROM_RAD_SERVICE_ATTRIBUTE_BY_SERVICE_ID=queries.get("SELECT_ALL_VENDOR_FROM_RAD_SERVICE_ATTRIBUTE_BY_SERVICE_ID");

		 SELECT_RADUSER_ONLINE_FOR_POLICY=queries.get("SELECT_RADUSER_ONLINE_FOR_POLICY");
		 UPDATE_RADUSER_ISAUTHENTICATED_AND_ONLINE_SESSION_COUNT_STATUS_BY_USERNAME=queries.get("UPDATE_RADUSER_ISAUTHENTICATED_AND_ONLINE_SESSION_COUNT_STATUS_BY_USERNAME");

		 SELECT_MODEL_FROM_RAD_CLIENT_BY_CLIENTID=queries.get("SELECT_MODEL_FROM_RAD_CLIENT_BY_CLIENTID");

		 INSERT_WLAN_USER_PROFILE=queries.get("INSERT_WLAN_USER_PROFILE");

		 UPDATE_WLAN_USER_PROFILE=queries.get("UPDATE_WLAN_USER_PROFILE");

		 DELETE_WLAN_USER_PROFILE_BY_SUBSCRIBER_NAME=queries.get("DELETE_WLAN_USER_PROFILE_BY_SUBSCRIBER_NAME");

		 SELECT_WLAN_USER_PROFILE_BY_SUBSCRIBER_NAME=queries.get("SELECT_WLAN_USER_PROFILE_BY_SUBSCRIBER_NAME");
		 DELETE_POOL_DETAIL_BY_ID=queries.get("DELETE_POOL_DETAIL_BY_ID");

		 SELECT_RADONLINE_SESSION_BY_SESSION_ID_AND_USERNAME=queries.get("SELECT_RADONLINE_SESSION_BY_SESSION_ID_AND_USERNAME");
		 SELECT_RADONLINE_SESSION_BY_ACCT_SESSION_ID_AND_USERNAME=queries.get("SELECT_RADONLINE_SESSION_BY_ACCT_SESSION_ID_AND_USERNAME");

		 DELETE_RADONLINE_SESSION_BY_SESSION_ID_AND_USERNAME=queries.get("DELETE_RADONLINE_SESSION_BY_SESSION_ID_AND_USERNAME");
		 DELETE_RADONLINE_SESSION_BY_ACCT_SESSION_ID_AND_USERNAME =queries.get("DELETE_RADONLINE_SESSION_BY_ACCT_SESSION_ID_AND_USERNAME");

		 SELECT_ALL_FROM_BUSINESS_ENTITY_BY_BE_ID=queries.get("SELECT_ALL_FROM_BUSINESS_ENTITY_BY_BE_ID");

		 SELECT_ALL_FROM_BUSINESS_ENTITY_BY_BUSINESS_ENTITY_CODE=queries.get("SELECT_ALL_FROM_BUSINESS_ENTITY_BY_BUSINESS_ENTITY_CODE");

		 SELECT_SEQ_RAD_USER_ATTRIBUTE_CURRVAL=queries.get("SELECT_SEQ_RAD_USER_ATTRIBUTE_CURRVAL");

		 SELECT_SEQ_RAD_SERVICE_ATTRIBUTE_CURRVAL=queries.get("SELECT_SEQ_RAD_SERVICE_ATTRIBUTE_CURRVAL");

		 SELECT_ZONE_POOL_EXT_DETAILS_1=queries.get("SELECT_ZONE_POOL_EXT_DETAILS_1");

		 SELECT_ALL_FROM_POOL1=queries.get("SELECT_ALL_FROM_POOL1");

		 // This is the last lookup. A field added to the class stays null until a matching line is
		 // added to this method and its key is added to the map.
		 SELECT_ALL_FROM_RAD_CLIENT_BY_FILTER=queries.get("SELECT_ALL_FROM_RAD_CLIENT_BY_FILTER");

	}

}
