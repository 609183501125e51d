package com.mq.common;
import com.mq.common.db.CommonResultSetHandlers;
import com.mq.common.utility.StatusInfo;
import com.mq.db.entity.common.BandWidthMaster;
import com.mq.db.entity.common.Holidays;
import com.mq.db.entity.common.RadGroup;
import com.mq.db.entity.common.RadProfileOption;
import com.mq.db.entity.common.Subscriber;
import com.mq.db.entity.common.TransactionExt;
import com.mq.db.entity.dhcp.DhcpTemplate;
import com.mq.db.entity.dhcp.DhcpTemplateDetail;
import com.mq.db.entity.dhcp.Pool;
import com.mq.db.entity.dhcp.PoolDetail;
import com.mq.db.entity.dhcp.ZonePoolExt;
import com.mq.db.entity.policyengine.Rule;
import com.mq.db.entity.policyengine.RuleDetail;
import com.mq.db.entity.policyengine.RuleGroupAssociation;
import com.mq.db.entity.radius.BusinessEntity;
import com.mq.db.entity.radius.CustomPojo;
import com.mq.db.entity.radius.PassiveRadOnlineSession;
import com.mq.db.entity.radius.RadAccountingLog;
import com.mq.db.entity.radius.RadClient;
import com.mq.db.entity.radius.RadOnlineSession;
import com.mq.db.entity.radius.RadOnlineSessionClient;
import com.mq.db.entity.radius.RadOnlineSessionDetailsExt;
import com.mq.db.entity.radius.RadPodRequest;
import com.mq.db.entity.radius.RadRealm;
import com.mq.db.entity.radius.RadService;
import com.mq.db.entity.radius.RadServiceAttribute;
import com.mq.db.entity.radius.RadUser;
import com.mq.db.entity.radius.RadUserAttribute;
import com.mq.db.entity.radius.RadUserSessionDetailsExt;
import com.mq.db.entity.radius.RadUserSessionsSummaryExt;
import com.mq.db.entity.radius.RaduserOnlineSession;
import com.mq.db.entity.radius.UserGroup;
import com.mq.db.entity.radius.UserGroupExt;
import com.mq.db.entity.radius.UserSessionDetail;
import com.mq.db.entity.radius.WlanUserProfile;
import com.mq.db.entity.scheduler.ScheduleJobInformation;
import com.mq.db.entity.scheduler.ScheduleJobTrigger;
import com.mq.db.entity.snmp.Snmp;
import com.mq.db.entity.usermgmt.AppFunctionPoint;
import com.mq.db.entity.usermgmt.AppPrivilege;
import com.mq.osslog.SchedulerLog;
import com.mq.osslog.ServerLog;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import org.apache.commons.dbutils.QueryLoader;
import org.apache.commons.dbutils.QueryRunner;
import org.apache.commons.dbutils.handlers.ColumnListHandler;
import org.apache.commons.dbutils.handlers.ScalarHandler;

// Holds the shared query runner and status holder, the table of SQL query strings and the
// constants that name each query, and the methods that load that query table from a properties file.
public class Common{
	
	/**
	 * A QueryRunner built without a DataSource has no connection of its own, so every query or
	 * update through it must be given a Connection. Each instance gets its own runner, unlike the
	 * shared query table.
	 */
	/**
	 * Built without a DataSource, so every statement runs on the caller's Connection, which this
	 * class never closes. status keeps only the outcome of the most recent call on this instance,
	 * so read it right after each call.
	 */
    /**
     * The runner is built without a DataSource, so every call here uses the Connection passed in
     * and leaves committing and closing it to the caller.
     */
	/**
	 * Both fields belong to the instance and are shared by every method. Helpers report failure
	 * only through status, so one instance should serve one call at a time. The runner holds no
	 * data source, so each call passes a connection that the caller keeps and closes.
	 */
    /**
     * Both fields are public and belong to the instance, so all methods of one Common share the
     * same runner and the same status.
     */
	/**
	 * Built without a DataSource, so every call passes its Connection. QueryRunner does not close
	 * a passed connection; closing, commit and rollback stay with the caller unless a method says
	 * otherwise.
	 */
	/**
	 * The runner holds no DataSource, so every call runs on the caller's Connection. Commit,
	 * rollback and closing are left to the caller, and a multi-step method that stops halfway
	 * leaves its earlier writes pending on that connection.
	 */
	/**
	 * Each method resets status on entry and sets errCode and errMsg on failure. Callers read it
	 * after each call, so it always describes the last call made on this instance.
	 */
	public QueryRunner qRunner= new QueryRunner();
	
    /**
     * Each instance carries its own status holder; it is not shared the way the query table is.
     */
    /**
     * Each method calls status.init() first and sets an error code only on failure, so after a
     * call this holds the result of that call alone. Callers must read it before the next call on
     * the same instance.
     */
	/**
	 * Methods report failure through this shared object rather than by throwing. Callers read
	 * errCode after each call, with 0 meaning success. Concurrent calls on one instance would
	 * overwrite each other's status.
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
	/**
	 * These statement texts are static and shared by all instances. The filter methods append
	 * WHERE or AND clauses and an ORDER BY to them, so their exact shape matters.
	 */
    protected static String SELECT_ALL_FROM_SNMP;
    protected static String SELECT_FROM_SNMP_BY_SWITCH_IP;
	////Comman Variables
    protected static String SELECT_RADUSER_ONLINE;
	/**
	 * Like every field here, these stay null until getQueries runs against a filled map. Code that
	 * reads them before then gets null, not SQL.
	 */
	/**
	 * None of these SQL strings is assigned in this class. They must be set before any method
	 * runs, and each statement's placeholders must match the argument order its method passes.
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
	//UserGroup Details
    protected static String SELECT_USER_GROUPS_BY_USERID;
    protected static String UPDATE_RADUSER_ISMULTIGROUP_BY_USERID;
	/**
	 * These SQL texts start null and nothing in this class assigns them; they must be set before
	 * any method runs, or the call fails and reports through status.
	 */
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
	//ZonePoolExt Details
    protected static String SELECT_ZONE_POOL_EXT_DETAILS;
    protected static String SELECT_ZONE_POOL_EXT_DETAILS_BY_ZONE_ID;
    protected static String SELECT_ZONE_POOL_EXT_DETAILS_BY_POOL_ID;
	//MutiGroup Details
    protected static String SELECT_USER_GROUPS_BY_GROUPID_AND_STATUS;
	/**
	 * None of these statements is assigned in this class. Each must hold its SQL before the
	 * matching method runs, with placeholders in the order of the arrays built below.
	 */
    protected static String SELECT_POOL_DETAIL_BY_IP;
    protected static String INSERT_INTO_TRANSACTION_HISTORY;
    protected static String UPDATE_USER_GROUP_AND_STATUS_BY_USERID_BY_GROUPID;
    protected static String SELECT_GROUP_FROM_RAD_GROUP_BY_CODE;
    protected static String SELECT_FROM_RADONLINESESSION_BY_USERNAME;
    protected static String SELECT_ALL_FROM_RAD_CLIENT;
    protected static String SELECT_ALL_FROM_BANDWIDTH_MASTER;
    protected static String INSERT_PASSIVE_RAD_ONLINE_SESSION;
    protected static String UPDATE_USER_SESSION_DETAIL_BY_SESSID_USERNAME_SESSIONSTARTTIME;
    /**
     * These statement strings are static and have no value here, so one assignment applies to
     * every instance. Each values array below must match its statement's placeholders in count and
     * order.
     */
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
    /**
     * These statements are static and shared by every instance, and this class never assigns them.
     * Each one must be set before its method runs, and its placeholders must follow the order in
     * which that method binds values.
     */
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
	/**
	 * Shared by all instances. The methods below read these at call time.
	 */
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
	/**
	 * These statements are not assigned in this class. Each method fills its argument array in the
	 * order of its statement's placeholders, so changing a statement means changing that array to
	 * match.
	 */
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
	/**
	 * These SQL texts are not assigned in this class and must be set before the methods below run.
	 * Their placeholders must match, in order, the argument arrays built here.
	 */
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
	//Radius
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


	/**
	 * This class is common for all services.
	 */
	public void insertScheduleJobTrigger(Connection connection, ScheduleJobTrigger scheduleJobTrigger) {
		try {
			ServerLog.debug("Entering into CommonApi.insertScheduleJobTrigger");
			status.init();
			Object[] parameters = new Object[13];
			parameters[0] = scheduleJobTrigger.getTriggerId();
			parameters[1] = scheduleJobTrigger.getJobId();
			parameters[2] = scheduleJobTrigger.getGroupId();
			parameters[3] = scheduleJobTrigger.getScheduleId();
			parameters[4] = scheduleJobTrigger.getRunDateTime();
			parameters[5] = scheduleJobTrigger.getStartDateTime();
			parameters[6] = scheduleJobTrigger.getEndDateTime();
			parameters[7] = scheduleJobTrigger.getRunDuration();
			parameters[8] = scheduleJobTrigger.getStatus();
			parameters[9] = scheduleJobTrigger.getCreatedBy();
			parameters[10] = scheduleJobTrigger.getCreatedDate();
			parameters[11] = scheduleJobTrigger.getModifiedBy();
			parameters[12] = scheduleJobTrigger.getModifiedDate();

			if (qRunner.update(connection, INSERT_INTO_SCHEDULE_JOB_TRIGGER, parameters) != 1) {
				status.errCode = -1;
				status.errMsg = "Failed to insert the ScheduleJobTriiger";
			}

		} catch (Exception e) {
			status.errCode = -1;
			status.errMsg = "Failed to insert the ScheduleJobTriiger";
			ServerLog.error("Exception  : ", e);

		} finally {
			ServerLog.debug("Exit from CommonApi.insertScheduleJobTrigger");
		}
	}

	public ScheduleJobInformation getScheduleJobInformationById(Connection connection, Long jobId) {
		ScheduleJobInformation scheduleJobInformation = null;
		try {
			ServerLog.debug("Entering into CommonApi.getScheduleJobInformationById");
			status.init();
			scheduleJobInformation = (ScheduleJobInformation) qRunner.query(connection, SELECT_SCHEDULE_JOB_INFORMATION_BY_ID, jobId,
					CommonResultSetHandlers.scheduleJobInformationHandler);

		} catch (Exception e) {
			status.errCode = -1;
			status.errMsg = "Failed to get the Job Information by ScheduleId";
			SchedulerLog.error("Exception  : ", e);

		} finally {
			ServerLog.debug("Exit from CommonApi.getScheduleJobInformationById");
		}
		return scheduleJobInformation;
	}

	public RuleGroupAssociation getRuleGroupAssociationByGroupAndTime(Connection connection, Long groupId, Long time) {
		RuleGroupAssociation association = null;
		try {
			ServerLog.debug("Entering into CommonApi.getRuleGroupAssociationByGroupAndTime");
			status.init();
			Object[] parameters = new Object[3];
			parameters[0] = groupId;
			parameters[1] = time;
			parameters[2] = time;
			association = (RuleGroupAssociation) qRunner.query(connection, SELECT_RULE_GROUP_ASSOCIATION_BY_GROUPID_AND_TIME, parameters, CommonResultSetHandlers.RuleGroupAssociationHandler);

		} catch (Exception e) {
			status.errCode = -1;
			status.errMsg = "Failed to get RuleGroupAssociation By Group And Time";
			ServerLog.error("Exception  : ", e);

		} finally {
			ServerLog.debug("Exit from CommonApi.getRuleGroupAssociationByGroupAndTime");
		}
		return association;

	}

	public List<Holidays> getCurrentHolidays(Connection connection, int date, int month, int year) {
		List<Holidays> holidays = null;
		try {
			ServerLog.debug("Entering into CommonApi.getCurrentHolidays");
			status.init();
			Object[] parameters = new Object[3];
			parameters[0] = date;
			parameters[1] = month;
			parameters[2] = year;

			holidays = (List<Holidays>) qRunner.query(connection, SELECT_CURRENT_HOLIDAY, parameters, CommonResultSetHandlers.holidayListHandler);

		} catch (Exception e) {
			status.errCode = -1;
			status.errMsg = "Failed to get CurrentHolidays";
			ServerLog.error("Exception  : ", e);

		} finally {
			ServerLog.debug("Exit from CommonApi.getCurrentHolidays");
		}
		return holidays;
	}

	public RuleDetail getRuleDetailById(Connection connection, long ruleDetailId) {
		RuleDetail ruleDetail = null;
		try {
			ServerLog.debug("Entering into CommonApi.getRuleDetailById");
			status.init();
			ruleDetail = (RuleDetail) qRunner.query(connection, SELECT_RULE_DETAIL_FROM_RULE_DETAIL_BY_RULE_DETAIL_ID, ruleDetailId,
					CommonResultSetHandlers.ruleDetailHandler);

		} catch (Exception e) {
			status.errCode = -1;
			status.errMsg = "Failed to get RuleDetail By Id";
			ServerLog.error("Exception  : ", e);

		} finally {
			ServerLog.debug("Exit from CommonApi.getRuleDetailById");
		}
		return ruleDetail;

	}

	public List<RuleGroupAssociation> getRuleGroupAssociationByGroupForHoliday(Connection connection, Long groupId) {
		List<RuleGroupAssociation> listRuleGroupAssociation = null;
		try {
			ServerLog.debug("Entering into CommonApi.getRuleGroupAssociationByGroupForHoliday");
			status.init();
			Object[] parameters = new Object[1];
			parameters[0] = groupId;
			listRuleGroupAssociation = (List<RuleGroupAssociation>) qRunner.query(connection, SELECT_RULE_GROUP_ASSOCIATION_BY_GROUPID_FOR_HOLIDAY, parameters,
					CommonResultSetHandlers.RuleGroupAssociationListHandler);

		} catch (Exception e) {
			status.errCode = -1;
			status.errMsg = "Failed to getRuleGroupAssociation By Group For Holiday";
			ServerLog.error("Exception  : ", e);

		} finally {
			ServerLog.debug("Exit from CommonApi.getRuleGroupAssociationByGroupForHoliday");
		}
		return listRuleGroupAssociation;
	}

	
	public RuleGroupAssociation getRuleGroupAssociationByGroupAndCurrentTime(Connection connection, Long groupId, Long currentTime) {
		ServerLog.debug("Entering into CommonApi.getRuleGroupAssociationByGroupAndCurrentTime");
		RuleGroupAssociation association = null;
		try {
			status.init();

			List<RuleGroupAssociation> listRuleGrpAssociation = getRuleGroupAssociationByGroupForHoliday(connection, groupId);

			if ((listRuleGrpAssociation != null) && (listRuleGrpAssociation.size() > 0)) {

				boolean holidaysLoaded = false;
				String holidays = null;
				List<Holidays> l_listHoliday = new ArrayList<Holidays>();
				Date date = new Date(currentTime);
				int currentDate = date.getDate();
				int currentMonth = date.getMonth() + 1;
				int currentYear = date.getYear() + 1900;

				for (RuleGroupAssociation ruleGroupAssociation : listRuleGrpAssociation) {

					RuleDetail ruleDetail = getRuleDetailById(connection, ruleGroupAssociation.getEndDay());

					if ((ruleDetail != null) && (ruleDetail.getCatagory() == 5)
							&& (ruleDetail.getCatagoryOption().equalsIgnoreCase("Holidays"))) {
						holidays = ruleDetail.getOptionValue();

						if (holidays != null) {

							if (holidaysLoaded == false) {

								l_listHoliday = getCurrentHolidays(connection, currentDate, currentMonth, currentYear);

								if ((l_listHoliday != null) && (l_listHoliday.size() != 0)) {
									holidaysLoaded = true;
								} else {

									break;
								}

							}

							String Ids = ";" + holidays;

							for (Holidays tempHoliday : l_listHoliday) {
								if (Ids.contains(";" + Long.toString(tempHoliday.getHolidayId()) + ";")) {
									association = ruleGroupAssociation;
									break;
								}

							}

							if (association != null) {
								break;
							}
						}

					}

				}

			}

			// Holiday rule not satisfied. It will check pending rules for
			// selected rule group.
			if (association == null) {

				Calendar calendar = Calendar.getInstance();
				calendar.setTimeInMillis(currentTime);
				int day = calendar.get(Calendar.DAY_OF_WEEK);
				int hour = calendar.get(Calendar.HOUR_OF_DAY);
				int min = calendar.get(Calendar.MINUTE);
				int seconds = calendar.get(Calendar.SECOND);
				long currentTimeInSeconds = (long)(day - 1) * 24 * 60 * 60 + hour * 60 * 60 + min * 60 + seconds;

				association = getRuleGroupAssociationByGroupAndTime(connection, groupId, currentTimeInSeconds);
			}
		} catch (Exception e) {
			status.errCode = -1;
			status.errMsg = "Failed to getRuleGroupAssociation By Group And CurrentTime";
			ServerLog.error("Exception  : ", e);

		}

		finally {
			ServerLog.debug("Exiting from CommonApi.getRuleGroupAssociationByGroupAndCurrentTime");
		}

		return association;

	}

	/**
	 * Return the Connection object.
	 * 
	 * @param server
	 *            - DataBase Server Ip.
	 * @param userName
	 *            - Username for dataBase Connection.
	 * @param password
	 *            - Password for dataBase Connection.
	 * @param dataBaseType
	 *            - Type of database.
	 * @param dbName
	 *            - DataBase Server Name.
	 * @param port
	 *            - DataBase Server Connect Port
	 * @return Returns the Connection object.
	 */
	public Connection getConnection(String server, String userName, String password, String dataBaseType, String dbName, String port) {
		Connection connection = null;
		String connectionString = null;

		ServerLog.debug("[INFO] Entered into Common.getConnection().");

		try {

			status.init();
			if (dataBaseType.equalsIgnoreCase("MySql")) {

				Class.forName("com.mysql.jdbc.Driver");

				connectionString = new StringBuilder().append("jdbc:mysql://").append(server).append(":").append(port).append("/").append(dbName).toString();

			} else if (dataBaseType.equalsIgnoreCase("Oracle")) {
				Class.forName("oracle.jdbc.driver.OracleDriver");
				connectionString = new StringBuilder().append("jdbc:oracle:thin:@").append(server).append(":").append(port).append(":").append(dbName).toString();

			} else if (dataBaseType.equalsIgnoreCase("SqlServer")) {
				Class.forName("com.microsoft.sqlserver.jdbc.SQLServerDriver");
				connectionString = new StringBuilder().append("jdbc:sqlserver://").append(server).append(":").append(port).append(";").append("database=").append(dbName)
						.append(";").append("user=").append(userName).append(";").append("password=").append(password).append(";").toString();
			}

			connection = DriverManager.getConnection(connectionString, userName, password);

		} catch (Exception e) {

			status.errCode = -1;
			status.errMsg = new StringBuilder().append("Failed to Get The Connection For Respective DataBase").append(dataBaseType).toString();
			ServerLog.error("Exception  : ", e);

		} finally {
			ServerLog.debug("[INFO] Exited from Common.getConnection().");

		}

		return connection;
	}

	public List<Snmp> getAllSnmpDetails(Connection connection) {

		List<Snmp> snmpList = null;

		try {

			ServerLog.debug("Entering into Common.getAllSnmpDetails");
			status.init();
			snmpList = (List<Snmp>) qRunner.query(connection, SELECT_ALL_FROM_SNMP, CommonResultSetHandlers.snmpDetailListHandler);

		} catch (Exception e) {

			status.errCode = -1;
			status.errMsg = "Failed to get All SNMP details";
			ServerLog.error("Exception  : ", e);
		} finally {
			ServerLog.debug("Exit from Common.getAllSnmpDetails");
		}
		return snmpList;
	}

	public Snmp getSnmpBySwitchIP(Connection connection, String switchip) {

		Snmp snmp = null;

		try {

			ServerLog.debug("Entering into Common.getSnmpBySwitchIP");
			status.init();

			snmp = (Snmp) qRunner.query(connection, SELECT_FROM_SNMP_BY_SWITCH_IP, switchip, CommonResultSetHandlers.snmpDetailHandler);

		} catch (Exception e) {

			status.errCode = -1;
			status.errMsg = "Failed to get SNMP by Switch IP";
			ServerLog.error("Exception  : ", e);
		} finally {
			ServerLog.debug("Exit from Common.getSnmpBySwitchIP");
		}
		return snmp;
	}

	public void updateRadUserByQueryStringByUserId(Connection connection, RadUser radUser, String querystring) {
		ServerLog.debug("[INFO] Entered into  method  Common.updateRadUserByQueryStringByUserId()  ");
		String condition = null;
		String strdate = "";

		// The expiry date is pulled out of the query string and bound as a parameter.
		if (querystring.contains("USEREXPDATE")) {
			strdate = querystring.substring(querystring.indexOf("USEREXPDATE") + 14, (querystring.indexOf(",", querystring.indexOf("USEREXPDATE")) == -1) ? querystring
					.length() - 1 : querystring.indexOf(",", querystring.indexOf("USEREXPDATE")) - 1);
			querystring = querystring.replaceAll(querystring.substring(querystring.indexOf("USEREXPDATE"), (querystring.indexOf(",", querystring.indexOf("USEREXPDATE")) == -1) ? querystring
					.length() : querystring.indexOf(",", querystring.indexOf("USEREXPDATE"))), "USEREXPDATE=?");
		}

		String set = "UPDATE RADUSER SET ";

		condition = " WHERE USERID = " + radUser.getUserId();

		String SQL_UPDATE_RADUSER_BY_QUERYSTRING_BY_USERID = set + " " + querystring + " " + condition;

		try {
			status.init();
			assert (connection != null);
			if (SQL_UPDATE_RADUSER_BY_QUERYSTRING_BY_USERID.contains("USEREXPDATE")) {
				Object[] parameters = new Object[1];
				parameters[0] = new java.sql.Date(Timestamp.valueOf(strdate).getTime());
				if (qRunner.update(connection, SQL_UPDATE_RADUSER_BY_QUERYSTRING_BY_USERID, parameters) != 1) {
					ServerLog.error("Failed to update Rad User query String -- id : " + radUser.getUserName(), null);
				}
			} else {
				if (qRunner.update(connection, SQL_UPDATE_RADUSER_BY_QUERYSTRING_BY_USERID) != 1) {
					ServerLog.error("Failed to update Rad User query String -- id : " + radUser.getUserName(), null);
				}
			}
		} catch (SQLException se) {
			status.errCode = -1;
			status.errMsg = "Failed to update Rad User query String -- id : " + radUser.getUserName();
			ServerLog.error("Exception in  Common.updateRadUserByQueryStringByUserId() Error is:", se);
		} catch (Exception e) {
			status.errCode = -1;
			status.errMsg = "Failed to update Rad User query String -- id : " + radUser.getUserName();
			ServerLog.error("Exception in  Common.updateRadUserByQueryStringByUserId() .Error is:", e);

		} finally {
			ServerLog.debug("[INFO] Exited from method  Common.updateRadUserByQueryStringByUserId()  ");
		}
	}

	public void doRetrieval(Connection connection, String userName, CustomPojo l_pojo) {
		ServerLog.debug("[INFO] Entered into   method  Common.doRetrieval()  ");

		List<RaduserOnlineSession> list = new ArrayList<RaduserOnlineSession>();
		RadUser radUser = null;
		RadOnlineSession radOnlineSession = null;
		List<RadOnlineSession> lstRadOnlineSession = new ArrayList<RadOnlineSession>();
		try {
			status.init();
			assert (connection != null);
			list = (List<RaduserOnlineSession>) qRunner.query(connection, SELECT_RADUSER_ONLINE, userName, CommonResultSetHandlers.radUserOnlineSessionList);

			int count = 1;

			for (RaduserOnlineSession row : list) {

				// The user is taken from the first row only.
				if (count == 1) {
					radUser = new RadUser();
					radUser.setUserId(row.objRadUser.getUserId());
					radUser.setSubscriberId(row.objRadUser.getSubscriberId());
					radUser.setGroupId(row.objRadUser.getGroupId());
					radUser.setServiceId(row.objRadUser.getServiceId());
					radUser.setUserName(row.objRadUser.getUserName());
					radUser.setPassword(row.objRadUser.getPassword());
					radUser.setUserExpDate(row.objRadUser.getUserExpDate());
					radUser.setStatus(row.objRadUser.getStatus());
					radUser.setUseDataBank(row.objRadUser.getUseDataBank());
					radUser.setUseTimeBank(row.objRadUser.getUseTimeBank());
					radUser.setUseCreditAmount(row.objRadUser.getUseCreditAmount());
					radUser.setDataBank(row.objRadUser.getDataBank());
					radUser.setTimeBank(row.objRadUser.getTimeBank());
					radUser.setCreditAmount(row.objRadUser.getCreditAmount());
					radUser.setStartDate(row.objRadUser.getStartDate());
					radUser.setLastOnlineTime(row.objRadUser.getLastOnlineTime());
					radUser.setLastTotalTime(row.objRadUser.getLastTotalTime());
					radUser.setTotalOnlineTime(row.objRadUser.getTotalOnlineTime());
					radUser.setUserIp(row.objRadUser.getUserIp());
					radUser.setMacId(row.objRadUser.getMacId());
					radUser.setInitialLogin(row.objRadUser.getInitialLogin());
					radUser.setPasswordExpDate(row.objRadUser.getPasswordExpDate());
					radUser.setCreatedBy(row.objRadUser.getCreatedBy());
					radUser.setCreatedDate(row.objRadUser.getCreatedDate());
					radUser.setModifiedBy(row.objRadUser.getModifiedBy());
					radUser.setModifiedDate(row.objRadUser.getModifiedDate());
					radUser.setIsAuthenticated(row.objRadUser.getIsAuthenticated());
					radUser.setMaxSession(row.objRadUser.getMaxSession());
					radUser.setIsMacAuthRequired(row.objRadUser.getIsMacAuthRequired());
					radUser.setParentUserName(row.objRadUser.getParentUserName());
					radUser.setExternalrefno(row.objRadUser.getExternalrefno());
					radUser.setCustomAttribute1(row.objRadUser.getCustomAttribute1());
					radUser.setCustomAttribute2(row.objRadUser.getCustomAttribute2());
					radUser.setCustomAttribute3(row.objRadUser.getCustomAttribute3());
					radUser.setCustomAttribute4(row.objRadUser.getCustomAttribute4());
					radUser.setIsMultiGroup(row.objRadUser.getIsMultiGroup());
					radUser.setOnlineSessionCount(row.objRadUser.getOnlineSessionCount());
					radUser.setHasAttributes(row.objRadUser.getHasAttributes());
					radUser.setIsPortBindingReq(row.objRadUser.getIsPortBindingReq());
					radUser.setNasIp(row.objRadUser.getNasIp());
					radUser.setNasPort(row.objRadUser.getNasPort());
				}
				radOnlineSession = new RadOnlineSession();
				if (!(row.objRadOnlineSession.getAcctSessionId() == null)) {
					radOnlineSession.setClientId(row.objRadOnlineSession.getClientId());
					radOnlineSession.setNasIdentifier(row.objRadOnlineSession.getNasIdentifier());
					radOnlineSession.setAcctSessionId(row.objRadOnlineSession.getAcctSessionId());
					radOnlineSession.setStartDateTime(row.objRadOnlineSession.getStartDateTime());
					radOnlineSession.setNasPort(row.objRadOnlineSession.getNasPort());
					radOnlineSession.setNasPortType(row.objRadOnlineSession.getNasPortType());
					radOnlineSession.setNasPortId(row.objRadOnlineSession.getNasPortId());
					radOnlineSession.setUserName(row.objRadOnlineSession.getUserName());
					radOnlineSession.setServiceId(row.objRadOnlineSession.getServiceId());
					radOnlineSession.setGroupId(row.objRadOnlineSession.getGroupId());
					radOnlineSession.setServiceType(row.objRadOnlineSession.getServiceType());
					radOnlineSession.setUserIp(row.objRadOnlineSession.getUserIp());
					radOnlineSession.setCalledStationId(row.objRadOnlineSession.getCalledStationId());
					radOnlineSession.setCallingStationId(row.objRadOnlineSession.getCallingStationId());
					radOnlineSession.setLastRecordedDataUsage(row.objRadOnlineSession.getLastRecordedDataUsage());
					radOnlineSession.setLastRecordedTimeUsage(row.objRadOnlineSession.getLastRecordedTimeUsage());
					radOnlineSession.setParentSessionId(row.objRadOnlineSession.getParentSessionId());
					radOnlineSession.setLastTransTime(row.objRadOnlineSession.getLastTransTime());
					radOnlineSession.setLastRecordedIPO(row.objRadOnlineSession.getLastRecordedIPO());
					radOnlineSession.setLastRecordedOPO(row.objRadOnlineSession.getLastRecordedOPO());
					radOnlineSession.setLastRecordedCreditUsage(row.objRadOnlineSession.getLastRecordedCreditUsage());
					radOnlineSession.setSessionId(row.objRadOnlineSession.getSessionId());
					radOnlineSession.setSubSessionId(row.objRadOnlineSession.getSubSessionId());
					radOnlineSession.setMultiSessionId(row.objRadOnlineSession.getMultiSessionId());
					radOnlineSession.setAccountApplicationId(row.objRadOnlineSession.getAccountApplicationId());
					radOnlineSession.setFramedProtocol(row.objRadOnlineSession.getFramedProtocol());
					radOnlineSession.setProtocol(row.objRadOnlineSession.getProtocol());
					radOnlineSession.setUserIp(row.objRadOnlineSession.getUserIp());

					lstRadOnlineSession.add(radOnlineSession);

				}
				count++;
			}
			l_pojo.setObjRadUser(radUser);
			l_pojo.setlstRadOnlineSession(lstRadOnlineSession);

		} catch (Exception e) {
			status.errCode = -1;
			status.errMsg = "Failed to do the Retrieval for raduser and online session";
			ServerLog.error("Exception   :", e);
		} finally {
			ServerLog.debug("[INFO] Exiting from method  Common.doRetrieval()  ");

		}

	}


	/**
	 * Shared database helpers. Every method catches its own exceptions and reports failure through
	 * status instead of throwing, so callers must check status after each call.
	 */
	/**
	 * Returns each online session paired with its user, both copied into fresh objects. Returns an
	 * empty map when the query yields no rows and null on any exception.
	 */
	public Map<RadOnlineSession,RadUser> doRetrievalForPolicy(Connection dbConnection,long alertId){
		ServerLog.debug("[INFO] Entered into   method  Common.doRetrievalForPolicy()  ");
		try{
			status.init();
			assert dbConnection != null;
			List<RaduserOnlineSession> raduserOnlineSessionList = new ArrayList<RaduserOnlineSession>();
			Map<RadOnlineSession,RadUser> raduserOnlineSessionMap = new HashMap<RadOnlineSession,RadUser>();
			raduserOnlineSessionList = (List<RaduserOnlineSession>) qRunner.query(dbConnection, SELECT_RADUSER_ONLINE_FOR_POLICY, 
					alertId, CommonResultSetHandlers.radUserOnlineSessionList);
			Iterator<RaduserOnlineSession> itr = raduserOnlineSessionList.iterator();
			RaduserOnlineSession obj;
			while(itr.hasNext()){
				obj = itr.next();
				RadUser objRadUser = new RadUser();
				objRadUser.setUserId(obj.objRadUser.getUserId());
				objRadUser.setSubscriberId(obj.objRadUser.getSubscriberId());
				objRadUser.setGroupId(obj.objRadUser.getGroupId());
				objRadUser.setServiceId(obj.objRadUser.getServiceId());
				objRadUser.setUserName(obj.objRadUser.getUserName());
				objRadUser.setPassword(obj.objRadUser.getPassword());
				objRadUser.setUserExpDate(obj.objRadUser.getUserExpDate());
				objRadUser.setStatus(obj.objRadUser.getStatus());
				objRadUser.setUseDataBank(obj.objRadUser.getUseDataBank());
				objRadUser.setUseTimeBank(obj.objRadUser.getUseTimeBank());
				objRadUser.setUseCreditAmount(obj.objRadUser.getUseCreditAmount());
				objRadUser.setDataBank(obj.objRadUser.getDataBank());
				objRadUser.setTimeBank(obj.objRadUser.getTimeBank());
				objRadUser.setCreditAmount(obj.objRadUser.getCreditAmount());
				objRadUser.setStartDate(obj.objRadUser.getStartDate());
				objRadUser.setLastOnlineTime(obj.objRadUser.getLastOnlineTime());
				objRadUser.setLastTotalTime(obj.objRadUser.getLastTotalTime());
				objRadUser.setTotalOnlineTime(obj.objRadUser.getTotalOnlineTime());
				objRadUser.setUserIp(obj.objRadUser.getUserIp());
				objRadUser.setMacId(obj.objRadUser.getMacId());
				objRadUser.setInitialLogin(obj.objRadUser.getInitialLogin());
				objRadUser.setPasswordExpDate(obj.objRadUser.getPasswordExpDate());
				objRadUser.setCreatedBy(obj.objRadUser.getCreatedBy());
				objRadUser.setCreatedDate(obj.objRadUser.getCreatedDate());
				objRadUser.setModifiedBy(obj.objRadUser.getModifiedBy());
				objRadUser.setModifiedDate(obj.objRadUser.getModifiedDate());
				objRadUser.setIsAuthenticated(obj.objRadUser.getIsAuthenticated());
				objRadUser.setMaxSession(obj.objRadUser.getMaxSession());
				objRadUser.setIsMacAuthRequired(obj.objRadUser.getIsMacAuthRequired());
				objRadUser.setParentUserName(obj.objRadUser.getParentUserName());
				objRadUser.setExternalrefno(obj.objRadUser.getExternalrefno());
				objRadUser.setCustomAttribute1(obj.objRadUser.getCustomAttribute1());
				objRadUser.setCustomAttribute2(obj.objRadUser.getCustomAttribute2());
				objRadUser.setCustomAttribute3(obj.objRadUser.getCustomAttribute3());
				objRadUser.setCustomAttribute4(obj.objRadUser.getCustomAttribute4());
				objRadUser.setIsMultiGroup(obj.objRadUser.getIsMultiGroup());
				objRadUser.setOnlineSessionCount(obj.objRadUser.getOnlineSessionCount());
				objRadUser.setHasAttributes(obj.objRadUser.getHasAttributes());
				objRadUser.setIsPortBindingReq(obj.objRadUser.getIsPortBindingReq());
				objRadUser.setNasIp(obj.objRadUser.getNasIp());
				objRadUser.setNasPort(obj.objRadUser.getNasPort());
				// A row without an accounting session id is keyed by a blank RadOnlineSession. How
				// such keys collide in the HashMap depends on RadOnlineSession's equals and
				// hashCode.
				RadOnlineSession objRadOnlineSession = new RadOnlineSession();

				// copy the online session only when it has an accounting session id
				if(obj.objRadOnlineSession.getAcctSessionId()!=null){
					objRadOnlineSession.setClientId(obj.objRadOnlineSession.getClientId());
					objRadOnlineSession.setNasIdentifier(obj.objRadOnlineSession.getNasIdentifier());
					objRadOnlineSession.setAcctSessionId(obj.objRadOnlineSession.getAcctSessionId());
					objRadOnlineSession.setStartDateTime(obj.objRadOnlineSession.getStartDateTime());
					objRadOnlineSession.setNasPort(obj.objRadOnlineSession.getNasPort());
					objRadOnlineSession.setNasPortType(obj.objRadOnlineSession.getNasPortType());
					objRadOnlineSession.setNasPortId(obj.objRadOnlineSession.getNasPortId());
					objRadOnlineSession.setUserName(obj.objRadOnlineSession.getUserName());
					objRadOnlineSession.setServiceId(obj.objRadOnlineSession.getServiceId());
					objRadOnlineSession.setGroupId(obj.objRadOnlineSession.getGroupId());
					objRadOnlineSession.setServiceType(obj.objRadOnlineSession.getServiceType());
					objRadOnlineSession.setUserIp(obj.objRadOnlineSession.getUserIp());
					objRadOnlineSession.setCalledStationId(obj.objRadOnlineSession.getCalledStationId());

					objRadOnlineSession.setCallingStationId(obj.objRadOnlineSession.getCallingStationId());
					objRadOnlineSession.setLastRecordedDataUsage(obj.objRadOnlineSession.getLastRecordedDataUsage());
					objRadOnlineSession.setLastRecordedTimeUsage(obj.objRadOnlineSession.getLastRecordedTimeUsage());
					objRadOnlineSession.setParentSessionId(obj.objRadOnlineSession.getParentSessionId());
					objRadOnlineSession.setLastTransTime(obj.objRadOnlineSession.getLastTransTime());
					objRadOnlineSession.setLastRecordedIPO(obj.objRadOnlineSession.getLastRecordedIPO());
					objRadOnlineSession.setLastRecordedOPO(obj.objRadOnlineSession.getLastRecordedOPO());
					objRadOnlineSession.setLastRecordedCreditUsage(obj.objRadOnlineSession.getLastRecordedCreditUsage());
					objRadOnlineSession.setSessionId(obj.objRadOnlineSession.getSessionId());
					objRadOnlineSession.setSubSessionId(obj.objRadOnlineSession.getSubSessionId());
					objRadOnlineSession.setMultiSessionId(obj.objRadOnlineSession.getMultiSessionId());
					objRadOnlineSession.setAccountApplicationId(obj.objRadOnlineSession.getAccountApplicationId());
					objRadOnlineSession.setFramedProtocol(obj.objRadOnlineSession.getFramedProtocol());
					objRadOnlineSession.setProtocol(obj.objRadOnlineSession.getProtocol());
					objRadOnlineSession.setUserIp(obj.objRadOnlineSession.getUserIp());
				}
				
			raduserOnlineSessionMap.put(objRadOnlineSession,objRadUser);
			}					
			return raduserOnlineSessionMap;
		}catch(Exception err){
			status.errCode = -1;
			status.errMsg = "Failed to do the Retrieval for raduser and online session";
			ServerLog.error("Exception   :",err);
		}finally{
			ServerLog.debug("[INFO] Exiting from method  Common.doRetrievalForPolicy()  ");
		}
		return null;
	}
	/**
	 * Expects exactly one inserted row. The 23 values are passed positionally, so their order must
	 * match the column list in INSERT_INTO_RAD_ACCOUNTING_DETAIL.
	 */
	public void insertRadAccountingDetail(Connection dbConnection,RadAccountingLog radAccountingLog){
		try{
			ServerLog.debug("Entering into common: insertRadAccountingDetail");
			status.init();
			assert dbConnection!=null;
			int result = qRunner.update(dbConnection, INSERT_INTO_RAD_ACCOUNTING_DETAIL, radAccountingLog.getClientId(), 
					radAccountingLog.getNasIdentifier(), 
					radAccountingLog.getAcctSessionId(), 
					radAccountingLog.getAcctRecDate(), 
					radAccountingLog.getSessStartTime(), 
					radAccountingLog.getSessEndTime(), 
					radAccountingLog.getAcctStatusType(), 
					radAccountingLog.getUserName(), 
					radAccountingLog.getServiceId(), 
					radAccountingLog.getGroupId(), 
					radAccountingLog.getServiceType(), 
					radAccountingLog.getUserIp(), 
					radAccountingLog.getAcctSessionTime(), 
					radAccountingLog.getAcctInputOctets(), 
					radAccountingLog.getAcctOutputOctets(),
					radAccountingLog.getAcctInputGigaWords(),
					radAccountingLog.getAcctOutputGigaWords(),
					radAccountingLog.getNasPortType(), 
					radAccountingLog.getNasPortId(), 
					radAccountingLog.getCalledStationId(), 
					radAccountingLog.getCallingStationId(), 
					radAccountingLog.getIsChargeable(), 
					radAccountingLog.getFramedProtocol()); 
			// A row count other than 1 sets errCode but leaves errMsg as status.init() set it.
			// Only the exception path fills in a message.
			if(result==1)
				return;
			else{
				status.errCode = -1;
				ServerLog.error("Failed to Insert Into Rad Accounting Log for AcctSessionId ", radAccountingLog.getAcctSessionId());
			}
			
		}catch(Exception err){
			status.errCode = -1;
			status.errMsg = "Failed to Insert Into Rad accounting log";
			ServerLog.error("Exception e",err);
		}finally{
			ServerLog.debug("Exiting from common: insertRadAccountingDetail");
		}

	}
	
	
//	Update the RAD_ONLINE_SESSION table
	public void updateRadOnlineSessionByAcctSessIdForUsage(Connection dbConnection,List<RadOnlineSession> lroList){
		try{
			ServerLog.debug("Entering into common.updateRadOnlineSessionByAcctSessIdForUsage");
			status.init();
			assert dbConnection!=null;
			int result;
			// Each session is updated by its accounting session id, which is passed last. A failed
			// row does not stop the loop, so status ends up naming the last user whose update did
			// not match one row. An exception skips every remaining session.
			for(RadOnlineSession obj : lroList){
				result = qRunner.update(dbConnection, UPDATE_RAD_ONLINE_SESSION_BY_ACTSESSID_FOR_USAGE, 
						obj.getServiceId(), 
						obj.getGroupId(), 
						obj.getLastRecordedDataUsage(),
						obj.getLastRecordedTimeUsage(), 
						obj.getLastTransTime(), 
						obj.getLastRecordedIPO(), 
						obj.getLastRecordedOPO(),
						obj.getAcctSessionId());
				
				if(result != 1){
					status.errCode = -1;
					status.errMsg = "Failed to update Rad Online Session -- username : "+obj.getUserName();
				}
			}
			
		}
		catch(Exception err){
			status.errCode = -1;
			status.errMsg = "Failed to update Rad Online Session";
			ServerLog.error("Exception  ",err);
		}
		finally{
			ServerLog.debug("Exited from common.updateRadOnlineSessionByAcctSessIdForUsage");
		}
	} 
	
//	Update the USER_SESSION_DETAIL table

	public void updateUserSessionDetailForUsage(Connection dbConnection,UserSessionDetail obj,int rType){
		// rType 0 writes the free-usage counters and rType 1 writes the chargeable ones. The
		// statement takes ten positional values: slots 0-3 and 7-9 are shared, and slots 4-6 hold
		// time, upload and download for the chosen type.
		String query  = null;
		try{
			ServerLog.debug("Entering into common.updateUserSessionDetaiForUsage");
			status.init();
			assert dbConnection != null;
			Object[] objArray = new Object[10]; // indexes 4 to 6 depend on the request type
			int result;
			
				objArray[0] = obj.getSessEndTime();
				objArray[1] = obj.getAcctRecDate();
				objArray[2] = obj.getServiceId();
				objArray[3] = obj.getGroupId();
				objArray[7] = obj.getAcctSessionId();
				objArray[8] = obj.getUserName();
				objArray[9] = obj.getSessStartTime();
			
			
			// Any other rType leaves query null and slots 4-6 unset.
			switch(rType){
			case 0 :
				objArray[4] = obj.getFreeAcctSessionTime();
				objArray[5] = obj.getFreeUploadOctets();
				objArray[6] = obj.getFreeDownloadOctets();
				query = UPDATE_USER_SESSION_DETAIL_FOR_FREE_USAGE;
				break;
			case 1 :
				objArray[4] = obj.getChargedAcctSessionTime();
				objArray[5] = obj.getChargedUploadOctets();
				objArray[6] = obj.getChargedDownloadOctets();
				query = UPDATE_USER_SESSION_DETAIL_FOR_CHARGEABLE_USAGE;
				break;
			default :
					break;
			}
		result = qRunner.update(dbConnection, query,objArray);
		if(result != 1 ){
			status.errCode = -1;
			status.errMsg = "Failed to update the user session detail for user"+obj.getUserName();
		}
		
		}catch(Exception err){
			status.errCode = -1;
			status.errMsg = "Failed to update the user session detail";
			ServerLog.error("Exeption  e",err);
		}
		finally{
			ServerLog.debug("Exiting from common.updateUserSessionDetaiForUsage");
		}		
		
	}
	
	/**
	 * Takes the status code, IP and MAC in that order. A row count other than 1 is only logged, so
	 * status still reports success.
	 */
	public void updatePoolDtlByIPMacAsNull(Connection dbCon,BigInteger ip,int status_cd,String macId){
		try{
			ServerLog.debug("Entering into common.updatePoolDtlByIPMacAsNull");
			status.init();
			assert dbCon != null;
			Object[] objArray = new Object[3];			
			objArray[0] = status_cd;
			// The IP arrives as a BigInteger and is bound as a BigDecimal, which JDBC maps to a
			// NUMERIC column.
			objArray[1] = new BigDecimal(ip);
			objArray[2] = macId;
			String query  = Common.UPDATE_POOL_DETAIL_BY_IP_MAC_AS_NULL;
			int result = qRunner.update(dbCon, query, objArray);
			if(result!=1){
				ServerLog.error("Failed to update Status and MAC for given IP in PoolDetail "+ip,null);
			}
		}catch(Exception err){
			status.errCode = -1;
			status.errMsg = "Failed to update Status and MAC for given IP in PoolDetail";
			ServerLog.error("Exception  : ", err);
		}
		finally{
			ServerLog.debug("Exiting from common.updatePoolDtlByIPMacAsNull");
		}
	}
	
	/**
	 * Same arguments and binding as updatePoolDtlByIPMacAsNull. Only the statement differs. A row
	 * count other than 1 is only logged and does not change status.
	 */
	public void updatePoolDtlByIPOnly(Connection dbCon,BigInteger ip,int status_cd,String macId){
		try{
			ServerLog.debug("Entering into common.updatePoolDtlByIPOnly");
			status.init();
			assert dbCon != null;
			Object[] objArray = new Object[3];			
			objArray[0] = status_cd;
			objArray[1] = new BigDecimal(ip);
			objArray[2] = macId;
			String query  = Common.UPDATE_POOL_DETAIL_BY_IP_ONLY;
			int result = qRunner.update(dbCon, query, objArray);
			if(result!=1){
				ServerLog.error("Failed to Update PoolDetail Status for given IP "+ip,null);
			}
		}catch(Exception err){
			status.errCode = -1;
			status.errMsg = "Failed to Update PoolDetail Status for given IP";
			ServerLog.error("Exception  : ", err);
		}
		finally{
			ServerLog.debug("Exiting from common.updatePoolDtlByIPOnly");
		}
	}
	
	/**
	 * Writes the remaining bank balance for the user. When both flags are 1, the data bank wins.
	 */
	public void updateRadUserByIdForUsage(Connection dbCon,RadUser radUserObj){
		try{
			ServerLog.debug("Entered into Common.updateRadUserByIdForUsage()");
			status.init();
			int result;
			String query = null;
			Object[] objArray = new  Object[4];
			if(radUserObj.getUseDataBank()==1){
				objArray[0]= radUserObj.getDataBank();
				query = UPDATE_RADUSER_FOR_USAGE_BY_DATABANK;
			}
			else if(radUserObj.getUseTimeBank()==1){				
				objArray[0]= radUserObj.getTimeBank();
				query = UPDATE_RADUSER_FOR_USAGE_BY_TIMEBANK;
			}
			objArray[1]= radUserObj.getModifiedBy();
			objArray[2]= radUserObj.getModifiedDate();
			objArray[3]=radUserObj.getUserId();
			// If neither bank flag is 1, nothing is written and status stays clear. A row count
			// other than 1 is also only logged.
			if(query!=null){
				result = qRunner.update(dbCon, query, objArray);
				if(result!=1){
					ServerLog.error("Failed to Update Rad User By Id For Usage "+radUserObj.getUserName(),null);
				}
			}					
		}
		catch(Exception err){
			status.errCode = -1;
			status.errMsg = "Failed to Update Rad User By Id For Usage";
			ServerLog.error("Exception   :",err);
		}
		finally{
			ServerLog.debug("Exited from Common.updateRadUserByIdForUsage()");
		}
	}
	
	/**
	 * Looks up the group by user id and group id, in that order. Returns null on an exception.
	 */
	public UserGroup getUserGroupDetailByGroupId(Connection dbCon,long user_id,long groupId){
		ServerLog.debug("Entering into from Common.getUserGroupDetailByGroupId()");
		UserGroup userGroupObj = null;
		try{
			status.init();
			Object[] objArray = new Object[2];
			objArray[0]=user_id;
			objArray[1]=groupId;
			userGroupObj = (UserGroup) qRunner.query(dbCon,SELECT_USER_GROUP_DETAIL_BY_GROUP_ID, objArray, CommonResultSetHandlers.userGroupsHandler);
			return userGroupObj;
		}catch(Exception err){
			status.errCode=-1;
			status.errMsg="Failed to get UserGroup Detail by Group Id";
			ServerLog.error("Exception  :",err);
		}
		finally{
			ServerLog.debug("Exiting from Common.getUserGroupDetailByGroupId()");
		}
		return null;		
	}
	
	/**
	 * Same bank precedence as updateRadUserByIdForUsage: the data bank is checked first. The
	 * update is keyed by both user id and group id.
	 */
	public void updateUserGroupForUsage(Connection dbCon,UserGroup obj){
		ServerLog.debug("Entring into Common.updateUserGroupForUsage()");
		try{
			int result=0;
			String query=null;
			status.init();
			Object [] objArray = new Object[5];
			if(obj.getUseDataBank()==1){
				objArray[0]=obj.getDataBank();
				query = UPDATE_USER_GROUP_FOR_USAGE_BY_DATABANK;
			}
			else if(obj.getUseTimeBank()==1){
				objArray[0]=obj.getTimeBank();
				query = UPDATE_USER_GROUP_FOR_USAGE_BY_TIMEBANK;
			}
			
			// Every usage update records the fixed modifier "admin" and the current time, not
			// values from obj.
			objArray[1]="admin";
			objArray[2]=new Timestamp((new Date()).getTime());
			objArray[3]=obj.getUserId();
			objArray[4]=obj.getGroupId();
			
			// If neither bank flag is 1, nothing is written and status stays clear.
			if(query!=null){
				result = qRunner.update(dbCon, query, objArray);
				if(result!=1){
					status.errCode=-1;
					ServerLog.error("Failed to Update UserGroup For Usage By Userid : "+obj.getUserId(),null);
				}
			}
		}
		catch (Exception err){
			status.errCode=-1;
			status.errMsg="Failed to update usergroup for usage";
			ServerLog.error("Exception in method : Common.updateUserGroupForUsage()",err);
		}
		finally{
			ServerLog.debug("Exiting from Common.updateUserGroupForUsage()");
		}
	}
	
	/**
	 * queryString is placed verbatim between SET and WHERE. It must be a complete comma-separated
	 * assignment list. The row is selected by userGroupId, while the messages report userId.
	 */
	public void updateUserGroupByQueryString(Connection dbConnection,UserGroup userGroupObj,String queryString){
		ServerLog.debug("[INFO] Entered into method Common.updateUserGroupByQueryString()");		
		String query = null;
		String queryPart1 = "UPDATE USER_GROUP SET ";
		// Built before the try, so a null userGroupObj throws to the caller instead of setting
		// status.
		String queryPart2 = " WHERE USERGROUPID = "+userGroupObj.getUserGroupId();
		query = queryPart1+" "+queryString +" "+queryPart2;
		try{
			status.init();
			assert dbConnection!=null;
			int result = qRunner.update(dbConnection, query);
			if(result!=1){
				ServerLog.error("Failed to update User_Group query String -- id : "+ userGroupObj.getUserId(),null);
			}
		}catch(SQLException err){
			status.errCode = -1;
			status.errMsg = "Failed to update User_Group query String -- id : "+ userGroupObj.getUserId();			
			ServerLog.error("Exception in  Common.updateUserGroupByQueryString(). Error is:",err);
		}catch(Exception err){
			status.errCode = -1;
			status.errMsg = "Failed to update User_Group query String -- id : "+ userGroupObj.getUserId();			
			ServerLog.error("Exception in  Common.updateUserGroupByQueryString(). Error is:",err);
		}
		finally{
			ServerLog.debug("[INFO] Exited from method Common.updateUserGroupByQueryString()");
		}
	}
	
	/**
	 * Returns every group row for the user. Returns null on an exception, so callers must tell
	 * that apart from an empty list.
	 */
	public List<UserGroup> GetUserGroupsByUserId(Connection dbConnection,long userId){
		try{
			ServerLog.debug("Entereing into Common.GetUserGroupsByUserId");
			status.init();
			assert dbConnection != null;
			List<UserGroup> userGroups = (List<UserGroup>) qRunner.query(dbConnection,SELECT_USER_GROUPS_BY_USERID,userId,CommonResultSetHandlers.userGroupsHandlerList);
			return userGroups;
		}catch(Exception err){
			status.errCode = -1;
			status.errMsg = "Failed to get User Groups";
			ServerLog.error("Exception",err);
		}
		finally{
			ServerLog.debug("Exiting from Common.GetUserGroupsByUserId");
		}
		return null;
	}
	
	/**
	 * Writes serviceType through the multi-group statement, with serviceType first and userId
	 * second. The log text names updateUsersPresentGroup.
	 */
	public void updateUserServiceType(Connection dbConnection,int serviceType,long userId){
		try{
			ServerLog.debug("Entereing into Common.updateUsersPresentGroup");
			status.init();
			assert dbConnection != null;
			int result;
			
			Object[] objArray = new Object[2];
			objArray[0] = serviceType;
			objArray[1] = userId;
		 String query  = UPDATE_RADUSER_ISMULTIGROUP_BY_USERID;
				result = qRunner.update(dbConnection, query, objArray);
				if(result!=1){
					status.errCode = -1;
					status.errMsg = "Failed to update RadUser -- userId : "+userId;
				}
			}
			catch(Exception err){
				status.errCode = -1;
				status.errMsg = "Failed to update user service type";
				ServerLog.error("Exception",err);
			}
			finally{
				ServerLog.debug("Exiting from Common.updateUsersPresentGroup");
			}
	
	}


	/**
	 * 
	 * Common- this class is used for common methods
	 */
	//------------------------------------------------------------User Group Methods-------------------------------------------------------------
	/**
	 * Inserts UserGroup details of the given user to the database
	 * @param conn
	 * @param userId
	 * @param objusergroup
	 */
	public void insertUserGroup(Connection conn,long userId,UserGroupExt objusergroup){

		int res = -1;
		try{
			ServerLog.debug("Entering into Common.insertUserGroup");
			// status.init() runs first so the errCode and errMsg left afterwards describe this
			// call; failures are reported there rather than thrown.
			status.init();

			// assert only runs with -ea; otherwise a null conn fails on first use and lands in the
			// catch.
			assert(conn != null);
			
				// The order of params must match the placeholders of INSERT_INTO_USER_GROUP.
				Object[] params = new Object[14];
				params[0] = userId;
				params[1] = objusergroup.getGroupId();
				params[2] = objusergroup.getServiceId();
				params[3] = objusergroup.getStatus();
				params[4] = objusergroup.getUseDataBank();
				params[5] = objusergroup.getUseTimeBank();
				params[6] = objusergroup.getUseCreditAmount();
				params[7] = objusergroup.getDataBank();
				params[8] = objusergroup.getTimeBank();
				params[9] = objusergroup.getCreditAmount();
				// A null expiry date stays null and binds as SQL NULL; otherwise the
				// java.util.Date is bound as a java.sql.Date.
				if (objusergroup.getUserExpDate() == null)
					params[10] = objusergroup.getUserExpDate();
				else
					params[10] = new java.sql.Date(objusergroup.getUserExpDate().getTime());	
				params[11] = objusergroup.getMaxSession();
				params[12] = objusergroup.getCreatedBy();
				params[13] = objusergroup.getCreatedDate();
				
				String sql = INSERT_INTO_USER_GROUP;

				// Exactly one inserted row counts as success; any other count sets errCode -1.
				res = qRunner.update(conn, sql, params);
				if (res != 1){
					status.errCode = -1;
					status.errMsg = "Failed to insert into UserGroup for -- userId : "+ userId;
					return;
				}
			
		}
		catch(Exception e){
			status.errCode = -1;
			status.errMsg = "Failed to insert into UserGroup";
			ServerLog.error("Exception", e);
		}
		finally{
			ServerLog.debug("Exiting from Common.insertUserGroup");
		}

	}
	/**
	 * Updates list of userGroup's details based on userGroupId
	 * 
	 * @param conn
	 * @param userGroups
	 */
	public void updateUserGroup(Connection conn, List<? extends UserGroup> userGroups){
		int res = -1;
		UserGroup userGroup = null;
		try{
			ServerLog.debug("Entering into Common.updateUserGroup");
			status.init();

			assert(conn != null);

			Object[] params = new Object[14];
			String sql = UPDATE_USER_GROUP_BY_USER_GROUP_ID;
			if(userGroups!=null){
				// params is reused across rows; every slot is rewritten on each pass, so no value
				// carries over from the previous row.
				for (int i = 0; i < userGroups.size(); i++){
					userGroup = userGroups.get(i);
					params[0] = userGroup.getGroupId();
					params[1] = userGroup.getServiceId();
					params[2] = userGroup.getStatus();
					params[3] = userGroup.getUseDataBank();
					params[4] = userGroup.getUseTimeBank();
					params[5] = userGroup.getUseCreditAmount();
					params[6] = userGroup.getDataBank();
					params[7] = userGroup.getTimeBank();
					params[8] = userGroup.getCreditAmount();
					if (userGroup.getUserExpDate() == null)
						params[9]= userGroup.getUserExpDate();
					else
						params[9] = new java.sql.Date(userGroup.getUserExpDate().getTime());	
					params[10] = userGroup.getMaxSession();
					params[11] = userGroup.getModifiedBy();
					params[12] = userGroup.getModifiedDate();
					// userGroupId goes last as the WHERE key.
					params[13] = userGroup.getUserGroupId();
					res = qRunner.update(conn, sql, params);
					// Stops at the first row that does not update exactly one record; rows already
					// updated stay on conn and are kept or not according to the caller's commit
					// mode.
					if (res != 1){
						status.errCode = -1;
						status.errMsg = "Failed to update UserGroup for -- userGroupId: "+ userGroup.getUserGroupId();
						return;
					}
				}
			}		
		}
		catch(Exception e){
			status.errCode = -1;
			status.errMsg = "Failed to update UserGroup";
			ServerLog.error("Exception", e);
		}
		finally{
			ServerLog.debug("Exiting from Common.updateUserGroup");
		}
	}
	/**
	 * Updates list of userGroup's details based on User group Id 
	 * 
	 * @param conn
	 * @param userGroups : list of UserGroup
	 * @throws SQLException
	 */
	public void updateUserGroupByUserGrpId(Connection conn, List<UserGroup> userGroups) throws SQLException{
		int res = -1;
		UserGroup userGroup = null;
		try{
			ServerLog.debug("Entering into Common.updateUserGroupByUserGrpId");
			status.init();

			assert(conn != null);
			// Auto-commit is off so the whole list commits or rolls back as one unit in finally;
			// afterwards auto-commit is set to true whatever it was before the call.
			conn.setAutoCommit(false);
			
			String sql = UPDATE_USER_GROUP_BY_USER_GROUP_ID;			
			Object[] params = new Object[14];
			
			for (int i = 0; i < userGroups.size(); i++){
				userGroup = userGroups.get(i);
				params[0] = userGroup.getGroupId();
				params[1] = userGroup.getServiceId();
				params[2] = userGroup.getStatus();
				params[3] = userGroup.getUseDataBank();
				params[4] = userGroup.getUseTimeBank();
				params[5] = userGroup.getUseCreditAmount();
				params[6] = userGroup.getDataBank();
				params[7] = userGroup.getTimeBank();
				params[8] = userGroup.getCreditAmount();
				
				if (userGroup.getUserExpDate() == null)
					params[9]= userGroup.getUserExpDate();					
				else
					params[9] = new java.sql.Date(userGroup.getUserExpDate().getTime());					
				
				params[10] = userGroup.getMaxSession();
				params[11] = userGroup.getModifiedBy();
				params[12] = userGroup.getModifiedDate();
				params[13] = userGroup.getUserGroupId();
				res = qRunner.update(conn, sql, params);
				if (res != 1){
					status.errCode = -1;
					status.errMsg = "Failed to update UserGroup for -- userGroupId: "+ userGroup.getUserGroupId();
					return;
				}
			}
		}
		catch(Exception e){
			status.errCode = -1;
			status.errMsg = "Failed to update UserGroup By Group Id";
			ServerLog.error("Exception", e);
		}
		finally{
			ServerLog.debug("Exiting from Common.updateUserGroupByUserGrpId");
			// Commit only when no step set errCode; a short row count or any exception, including
			// one from a null list, rolls back every earlier update. Errors from commit, rollback
			// or setAutoCommit leave this method as SQLException.
			if (conn != null) {
				if (status.errCode == 0) {
					conn.commit();
				} else {
					conn.rollback();
				}
				conn.setAutoCommit(true);
			}
		}
	}
	/**
	 * Gets details of UserGroups based on userId
	 * @param conn
	 * @param userId
	 * @return
	 */
	public List<UserGroupExt> GetUserGroupExtByUserId(Connection conn,long userId){

		List<UserGroupExt> userGroups = null;

		try{
			ServerLog.debug("Entereing into Common.GetUserGroupExtByUserId");
			status.init();

			assert(conn != null);

			String sql = SELECT_USER_GROUPS_BY_USERID;
			userGroups = (List<UserGroupExt>) qRunner.query(conn, sql,userId, CommonResultSetHandlers.userGroupExtHandlerList);
			return userGroups;
		}
		catch(Exception e){
			status.errCode = -1;
			status.errMsg = "Failed to get User Groups";
			ServerLog.error("Exception", e);
		}
		finally{
			ServerLog.debug("Exiting from Common.GetUserGroupExtByUserId");
		}
		// null means the query threw; status holds the message.
		return null;
	}
	/**
	 * Deletes a user group based on user group Id.
	 *  
	 * @param conn
	 * @param userGrpIdList : list of user group ids
	 */
	public void deleteUserGroupsByUserGroupId(Connection conn, List<Long> userGrpIdList){
		try{
			ServerLog.debug("Entereing into Common.deleteUserGroupsByUserGroupId");
			status.init();

			assert(conn != null);
			// A null or empty list does nothing and leaves status as success.
			if(userGrpIdList!=null && userGrpIdList.size()>0){
				for (int i = 0; i < userGrpIdList.size(); i++) {
					// Unboxing a null id throws and is reported as a failure. A repeated id
					// deletes nothing the second time, which stops the loop with errCode -1.
					long userGroupId = userGrpIdList.get(i);
					int res = qRunner.update(conn, DELETE_USER_GROUP_BY_USER_GROUP_ID, userGroupId);
					if (res != 1) {
						status.errCode = -1;
						status.errMsg = "Failed to delete from UserGroup for -- user group Id : " + userGroupId;
						return;
					}
				}
			}
		}catch(Exception e){
			status.errCode = -1;
			status.errMsg = "Failed to delete User Groups";
			ServerLog.error("Exception", e);
		}
		finally{
			ServerLog.debug("Exiting from Common.deleteUserGroupsByUserGroupId");
		}
	}
	
	/**
	 * Updates the rad user details based on userId.
	 * @param conn
	 * @param objRaduser
	 */
	public void updateRadUserbyUserId(Connection conn, RadUser objRaduser){
		int res = -1;
		try{
			ServerLog.debug("Entereing into Common.updateRadUserbyUserId");
			status.init();

			assert(conn != null);
			String sql = UPDATE_RAD_USER_BY_USER_ID;
			Object[] params = new Object[15];
			params[0] = objRaduser.getGroupId();
			params[1] = objRaduser.getServiceId();
			params[2] = objRaduser.getStatus();
			params[3] = objRaduser.getUseDataBank();
			params[4] = objRaduser.getUseTimeBank();
			params[5] = objRaduser.getUseCreditAmount();
			params[6] = objRaduser.getDataBank();
			params[7] = objRaduser.getTimeBank();
			params[8] = objRaduser.getCreditAmount();
			if (objRaduser.getUserExpDate() == null)
				params[9]= objRaduser.getUserExpDate();
			else
				params[9] = new java.sql.Date(objRaduser.getUserExpDate().getTime());					
			params[10] = objRaduser.getMaxSession();
			params[11] = objRaduser.getModifiedBy();
			params[12] = objRaduser.getModifiedDate();
			params[13] = objRaduser.getIsMultiGroup();
			// userId is the WHERE key, bound after isMultiGroup.
			params[14] = objRaduser.getUserId();

			res = qRunner.update(conn, sql, params);
			if (res != 1){
				status.errCode = -1;
				status.errMsg = "Failed to update RadUser for -- userId : "+objRaduser.getUserId();
				return;
			}
		}
		catch(Exception e){
			status.errCode = -1;
			status.errMsg = "Failed to update RadUser for -- userId : "+objRaduser.getUserId();
			ServerLog.error("Exception", e);
		}
		finally{
			ServerLog.debug("Exiting from Common.updateRadUserbyUserId");
		}
	}	
	/**
	 * Update User Group based on user Id and group Id
	 * 
	 * @param conn
	 * @param userGroupExt : list of UserGroupExt objects
	 */
	public void updateUserGroupStatus(Connection conn,List<UserGroupExt> userGroupExt){
		try{
			ServerLog.debug("Entereing into Common.updateUserGroupStatus");
			status.init();

			assert(conn != null);
			int res = -1;
			Object[] params = new Object[5];
			String sql=UPDATE_USER_GROUP_BY_USERID_GROUPID;
			if(userGroupExt!=null && userGroupExt.size()>0){
				for(int i=0;i<userGroupExt.size();i++){
					UserGroupExt userGrp=userGroupExt.get(i);
					params[0] = userGrp.getStatus();
					params[1] = userGrp.getModifiedBy();
					params[2] = userGrp.getModifiedDate();
					params[3] = userGrp.getUserId();
					params[4] = userGrp.getGroupId();

					res =qRunner.update(conn, sql, params);
					// Matching on userId and groupId must hit exactly one row; zero or several
					// matches stop the loop with errCode -1.
					if (res != 1){
						status.errCode = -1;
						status.errMsg = "Failed to update User Group by -- userId and groupId: "+userGrp.getUserId();
						return;
					}
				}
			}
		} catch (Exception e) {
			status.errCode = -1;
			status.errMsg = "Failed to update user group status";
			ServerLog.error("Exception", e);
		} finally {
			ServerLog.debug("Exiting from Common.updateUserGroupStatus");
		}
	}
	
	/**
	 * Update User Group for maximum sessions of group based on user Id and group Id
	 * 
	 * @param conn
	 * @param userGroupExt : list of UserGroupExt objects
	 */
	public void updateUserGroupSessions(Connection conn,List<UserGroupExt> userGroupExt){
		try{
			ServerLog.debug("Entereing into Common.updateUserGroupSessions");
			status.init();

			assert(conn != null);
			int res = -1;
			Object[] params = new Object[5];
			String sql=UPDATE_USER_GROUP_SESSION_BY_USERID_GROUPID;
			if(userGroupExt!=null && userGroupExt.size()>0){
				for(int i=0;i<userGroupExt.size();i++){
					UserGroupExt userGrp=userGroupExt.get(i);
					params[0] = userGrp.getMaxSession();
					params[1] = userGrp.getModifiedBy();
					params[2] = userGrp.getModifiedDate();
					params[3] = userGrp.getUserId();
					params[4] = userGrp.getGroupId();

					res =qRunner.update(conn, sql, params);
					// Same rule as the status update: exactly one row per userId and groupId pair,
					// else stop.
					if (res != 1){
						status.errCode = -1;
						status.errMsg = "Failed to update User Group for maximum sessions by -- userId and groupId: "+userGrp.getUserId();
						return;
					}
				}
			}
		} catch (Exception e) {
			status.errCode = -1;
			status.errMsg = "Failed to update User Group Session";
			ServerLog.error("Exception", e);
		} finally {
			ServerLog.debug("Exiting from Common.updateUserGroupSessions");
		}
	}
	
	/**
	 * Updates the user group based on userId & groupId.
	 * @param conn
	 * @param objusergroupExt
	 */
	public void updateUserGroupByUserIdByGroupID(Connection conn,UserGroupExt objusergroupExt)
	{
		try{
			int res = -1;
			ServerLog.debug("Entereing into Common.updateUserGroupByUserIdByGroupID");
			status.init();

			assert(conn != null);
			
			Object[] params = new Object[12];
			params[0] = objusergroupExt.getGroupId();
			params[1] = objusergroupExt.getServiceId();
			params[2] =objusergroupExt.getUseDataBank();
			params[3] = objusergroupExt.getUseTimeBank();
			params[4] = objusergroupExt.getUseCreditAmount();
			params[5] =objusergroupExt.getDataBank();
			params[6] =objusergroupExt.getTimeBank();
			// creditAmount is cast to long here, while the other writers bind it as returned.
			params[7] =(long)objusergroupExt.getCreditAmount();
			// With no expiry date params[8] stays null, so the column is written as NULL.
			if(objusergroupExt.getUserExpDate()!=null)
			params[8] =new java.sql.Date(objusergroupExt.getUserExpDate().getTime());
			// The created pair is bound here, where the other updates bind modifiedBy and
			// modifiedDate.
			params[9] =objusergroupExt.getCreatedBy();
			params[10] =objusergroupExt.getCreatedDate();
			// The WHERE key is userGroupId in the last slot.
			params[11] =objusergroupExt.getUserGroupId();
			
			String sql = UPDATE_USER_GROUP_BY_USERID_BY_GROUPID;
			
			res = qRunner.update(conn, sql, params);
			if (res != 1){
				status.errCode = -1;
				status.errMsg = "Failed to updateUserGroup  for -- userGroupid : "+objusergroupExt.getUserGroupId();
				return;
			}
		}
		catch(Exception e){
			status.errCode = -1;
			status.errMsg = "Failed to updateUserGroup by userid and group id";
			ServerLog.error("Exception", e);
		}
		finally{
			ServerLog.debug("Exiting from Common.updateUserGroupByUserIdByGroupID");
		}
	
	}
	
	/**
	 * Gets the user group details based on userId & groupId 
	 * @param conn
	 * @param userId
	 * @param groupId
	 * @return
	 */
	public UserGroupExt getUserGroupByUserIDByGroupID(Connection conn,long userId,long groupId)
	{
		UserGroupExt objUsergroupExt=null;
		try{
			ServerLog.debug("Entereing into Common.getUserGroupByUserIDByGroupID");
			status.init();

			assert(conn != null);
			
			Object[] params = new Object[2];
			params[0] =userId;
			params[1] =groupId;
			String sql = SELECT_USER_GROUPID_BY_USERID_BY_GROUPID;
			objUsergroupExt=(UserGroupExt)qRunner.query(conn, sql,params,CommonResultSetHandlers.userGroupExtHandler);
			return objUsergroupExt;
			
		}
		catch(Exception e){
			status.errCode = -1;
			status.errMsg = "Failed to get User Group details by UserId and GroupID";
			ServerLog.error("Exception", e);
		}
		finally{
			ServerLog.debug("Exiting from Common.getUserGroupByUserIDByGroupID");
		}
		return null;
		
	
	}
	
	/**
	 * Update usergroup databank by userId and group Id
	 * 
	 * @param conn
	 * @param userId
	 * @param groupId
	 * @param dataBank
	 */
	public void updateUserGroupDataBankByUserIdByGroupId(Connection conn,Long userId,Long groupId,Long dataBank){
		try
		{
			status.init();
			Object [] args=new Object[3];
			// A null Long argument throws on longValue and is reported through status; conn is not
			// asserted here.
			args[0]=dataBank.longValue();
			args[1]=userId.longValue();
			args[2]=groupId.longValue();
			
			String sql=UPDATE_USER_GROUP_DATABANK_BY_USERID_GROUPID;
			int res=qRunner.update(conn,sql, args);
			// A row count other than one is only logged; status still reports success.
			if (res != 1) 
				ServerLog.error("Failed to update UserGroup DataBank. userId : " + userId, null);
			}
		catch (Exception e) {
			status.errCode = -1;
			status.errMsg = "Failed to update usergroup databank by userid and group id";
			ServerLog.error("Exception  ", e);
		} finally {
			ServerLog.debug("Exited from Common.updateUserGroupDataBankByUserIdByGroupId");
		}	
	
	}
	
	/**
	 * Update usergroup timebank by userId and group Id
	 * 
	 * @param conn
	 * @param userId
	 * @param groupId
	 * @param timeBank
	 */
	public void updateUserGroupTimeBankByUserIdByGroupId(Connection conn,Long userId,Long groupId,Long timeBank){
		try
		{
			status.init();
			Object [] args=new Object[3];
			args[0]=timeBank.longValue();
			args[1]=userId.longValue();
			args[2]=groupId.longValue();
			
			String sql=UPDATE_USER_GROUP_TIMEBANK_BY_USERID_GROUPID;
			
			int res=qRunner.update(conn,sql, args);
			// As with the data bank, a row count other than one is only logged.
			if (res != 1) 
				ServerLog.error("Failed to update UserGroup TimeBank. userId : " + userId, null);
		}
		catch (Exception e) {
			status.errCode = -1;
			status.errMsg = "Failed to update usergroup timebank by userid and group id";
			ServerLog.error("Exception  ", e);
		} finally {
			ServerLog.debug("Exited from Common.updateUserGroupTimeBankByUserIdByGroupId");
		}	
	
	}
	
	//-----------------------------------------------------------Zone Pool Ext Methods-----------------------------------------------------------
	
	/**
	 * Gets all details from ZonePoolExt  
	 * 
	 * @param conn
	 * @return : Returns list of ZonePoolExt. 
	 */
	public List<ZonePoolExt>  getZonePoolExtDetails(Connection conn){
		List<ZonePoolExt> zonePoolExtList = null;
		
		try{
			ServerLog.debug("Entering into Common.getZonePoolExtDetails");
			status.init();
			String sql = SELECT_ZONE_POOL_EXT_DETAILS;
			zonePoolExtList =(List<ZonePoolExt>) qRunner.query(conn, sql,CommonResultSetHandlers.zonePoolExtListHandler);
		}
		catch (Exception e){
			status.errCode = -1;
			status.errMsg = " Failed to get ZonePoolExt Details";
			ServerLog.error("Exception  : ", e);
			// null here means the query threw, as opposed to a list from the handler; status holds
			// the message.
			return null;
		}finally {
			ServerLog.debug("Exit from Common.getZonePoolExtDetails");
		}
		return zonePoolExtList;
	}
	
	/**
	 * Gets details from ZonePoolExt, by giving zoneId 
	 * 
	 * @param conn
	 * @param zonesId: Id of the zone 
	 * @return : Returns details of zonePoolExt. 
	 */
	public List<ZonePoolExt> getZonePoolExtDetailsByZoneId(Connection conn,long zonesId){
		List<ZonePoolExt> zonePoolExtList = null;
		try{
			ServerLog.debug("Entering into Common.getZonePoolExtDetailsByZoneId");
			status.init();
			String sql = SELECT_ZONE_POOL_EXT_DETAILS_BY_ZONE_ID;
			zonePoolExtList =(List<ZonePoolExt>) qRunner.query(conn, sql,zonesId, CommonResultSetHandlers.zonePoolExtListHandler);
		}
		catch (Exception e){
			status.errCode = -1;
			status.errMsg = " Failed to get ZonePoolExt Details by ZoneId";
			ServerLog.error("Exception  : ", e);
			return null;
		}finally {
			ServerLog.debug("Exit from Common.getZonePoolExtDetailsByZoneId");
		}
		return zonePoolExtList;
	}
	
	/**
	 * Gets details from ZonePoolExt, by giving zonePoolId 
	 * 
	 * @param conn
	 * @param zonePoolId: Id of the zonepool 
	 * @return : Returns details of zonePoolExt. 
	 */
	public ZonePoolExt getZonePoolExtDetailsByPoolId(Connection conn,long zonePoolId){
		ZonePoolExt zonePoolExt = null;
		try{
			ServerLog.debug("Entering into Common.getZonePoolExtDetailsByPoolId");
			status.init();
			String sql = SELECT_ZONE_POOL_EXT_DETAILS_BY_POOL_ID;
			zonePoolExt = (ZonePoolExt) qRunner.query(conn, sql,zonePoolId, CommonResultSetHandlers.zonePoolExtHandler);
		}
		catch (Exception e){
			status.errCode = -1;
			status.errMsg = " Failed to get ZonePoolExt Details by PoolId";
			ServerLog.error("Exception  : ", e);
			return null;
		}finally {
			ServerLog.debug("Exit from Common.getZonePoolExtDetailsByPoolId");
		}
		return zonePoolExt;
	}
	
	//----------------------------------------------------MutiGroup Methods----------------------------------------------------------------------

	/**
	 * Gets details of UserGroups based on userId, groupId and status 
	 * includes sorting on paramaters like timeBank, dataBank, creditAmount
	 * , userExpdate based on ascending or descending
	 * 
	 * @param conn
	 * @param userId
	 * @param groupId
	 * @param userStatus: user status represents the status of the user 
	 * @param orderBy: orderBy represents parameter upon which user groups are sorted
	 * @param descending: represents user wants user groups in descending order or not. 
	 * @return : user Groups details.
	 */
	public List<UserGroupExt> GetUserGroupsExtByUserIDGroupIdAndStatus(Connection conn,long userId,long groupId,int userStatus, String orderBy,boolean descending){
		List<UserGroupExt> userGroups = null;

		try{
			ServerLog.debug("Entereing into Common.GetUserGroupsExtByUserIDGroupIdAndStatus");
			status.init();
			
			assert(conn != null);

			String sql = SELECT_USER_GROUPS_BY_GROUPID_AND_STATUS;
			String orgSql="";
			// A zero userId or groupId, and a userStatus of -1, mean no filter on that column;
			// only numbers are written into the SQL here.
			if(userId!=0)
				orgSql=orgSql+" AND UG.USERID = "+userId;
			if(groupId!=0)
				orgSql=orgSql+" AND UG.GROUPID = "+groupId;
			if(userStatus!=-1)
				orgSql=orgSql+" AND UG.STATUS = "+userStatus;
			String sqlOrderBy="";
			// Only TIMEBANK, DATABANK, CREDITAMOUNT and USEREXPDATE, in exactly that case, add an
			// ORDER BY; any other value, or null, leaves the row order to the database.
			if(orderBy!=null){
				// For USEREXPDATE the leading key separates rows with and without an expiry date
				// before the date itself is sorted; Oracle gets NVL2, every other product the
				// one-argument ISNULL. These branches hold an unbraced inner if/else, and each
				// inner else binds to the product-name check, not to the outer chain, so add
				// braces before inserting branches here.
				if(orderBy.equals("TIMEBANK") && !(descending))
					sqlOrderBy=sqlOrderBy+ " ORDER BY "+orderBy;
				else if(orderBy.equals("TIMEBANK") && (descending))
					sqlOrderBy=sqlOrderBy+ " ORDER BY "+orderBy+" DESC";
				else if(orderBy.equals("DATABANK") && !(descending))
					sqlOrderBy=sqlOrderBy+ " ORDER BY "+orderBy;
				else if(orderBy.equals("DATABANK") && (descending))
					sqlOrderBy=sqlOrderBy+ "  ORDER BY "+orderBy+" DESC";
				else if(orderBy.equals("CREDITAMOUNT") && !(descending))
					sqlOrderBy=sqlOrderBy+ " ORDER BY "+orderBy;
				else if(orderBy.equals("CREDITAMOUNT") && (descending))
					sqlOrderBy=sqlOrderBy+ "  ORDER BY "+orderBy+" DESC";
		 		else if(orderBy.equals("USEREXPDATE") && !(descending))
		 			if(conn.getMetaData().getDatabaseProductName().equalsIgnoreCase("ORACLE"))
		 				sqlOrderBy=sqlOrderBy+ " ORDER BY NVL2(UG.USEREXPDATE,1,0) ,"+orderBy;
		 			else
		 				sqlOrderBy=sqlOrderBy+ " ORDER BY ISNULL(UG.USEREXPDATE) ,"+orderBy;
		 		else if(orderBy.equals("USEREXPDATE") && (descending))
		 			if(conn.getMetaData().getDatabaseProductName().equalsIgnoreCase("ORACLE"))
		 				sqlOrderBy=sqlOrderBy+ "  ORDER BY NVL2(UG.USEREXPDATE,1,0) DESC,"+orderBy+" DESC";
			 		else
			 			sqlOrderBy=sqlOrderBy+ "  ORDER BY ISNULL(UG.USEREXPDATE) DESC,"+orderBy+" DESC"; 			
			}
			// Filters and ordering are concatenated into the SQL text rather than bound, so the
			// base query must end where " AND ..." can follow. Example: userId 5, groupId 0,
			// userStatus 1, orderBy "TIMEBANK", descending true gives base + " AND UG.USERID = 5
			// AND UG.STATUS = 1" + " " + " ORDER BY TIMEBANK DESC".
			sql=sql+orgSql+" "+sqlOrderBy;
			userGroups = (List<UserGroupExt>) qRunner.query(conn, sql, CommonResultSetHandlers.userGroupExtHandlerList);
			return userGroups;
		}
		catch(Exception e){
			status.errCode = -1;
			status.errMsg = "Failed to get User Groups by userId ,groupId and UserStaus";
			ServerLog.error("Exception", e);
		}
		finally{
			ServerLog.debug("Exiting from Common.GetUserGroupsExtByUserIDGroupIdAndStatus");
		}
		return null;
	}	


	/**
	 * Each method resets status at the start and reports failure through errCode and errMsg instead of
	 * throwing. Because status is a field, every call overwrites the previous result, so callers read
	 * it right after each call.
	 */
	/**
	 * Returns null both when no pool matches and on any error. Errors here are only logged and
	 * leave errCode at 0.
	 */
	public PoolDetail getPoolDetailsByIPAddress(Connection connection,
			BigInteger ipAddress) {

		ServerLog
				.debug("[INFO] Entering into  method  Common.getPoolDetailsByIPAddress()  ");
		PoolDetail poolDetail = null;
		try {
			status.init();
			assert connection != null;

			// The address is passed as a BigDecimal built from the BigInteger. A null address
			// throws, is caught below, and gives null.
			poolDetail = (PoolDetail) qRunner.query(connection,
					SELECT_POOL_DETAIL_BY_IP, new Object[] { (new BigDecimal(
							ipAddress)) },
					CommonResultSetHandlers.poolDetailsHandler);

		} catch (SQLException th) {
			ServerLog
					.error(
							"Exception in the method Common.getPoolDetailsByIPAddress.Error is:",
							th);
		} catch (Exception e) {
			ServerLog
					.error(
							"Exception in the method Common.getPoolDetailsByIPAddress.Error is:",
							e);
		} finally {
			ServerLog
					.debug("[INFO] Exited from method  Common.getPoolDetailsByIPAddress()  ");
		}
		return poolDetail;

	}

	public void updateUserGroupByUserIdByGroupID(Connection connection,
			UserGroupExt userGroupExt, TransactionExt transactionExt) {
		ServerLog
				.debug("[INFO] Entering into  method  Common.updateUserGroupByUserIdByGroupID()");
		try {

			status.init();
			assert connection != null;

			// Any row count other than 1 counts as failure, including 0 rows or several. The last
			// parameter, the user group id, selects the row; the others must follow the column
			// order of the statement.
			if (qRunner
					.update(
							connection,
							UPDATE_USER_GROUP_AND_STATUS_BY_USERID_BY_GROUPID,
							new Object[] {
									userGroupExt.getGroupId(),
									userGroupExt.getServiceId(),
									userGroupExt.getUseDataBank(),
									userGroupExt.getUseTimeBank(),
									userGroupExt.getUseCreditAmount(),
									userGroupExt.getDataBank(),
									userGroupExt.getTimeBank(),
									(long) userGroupExt.getCreditAmount(),
									(userGroupExt.getUserExpDate() != null ? new java.sql.Date(
											userGroupExt.getUserExpDate()
													.getTime())
											: null),
									userGroupExt.getStatus(),
									userGroupExt.getMaxSession(),
									userGroupExt.getCreatedBy(),
									userGroupExt.getCreatedDate(),
									userGroupExt.getModifiedBy(),
									userGroupExt.getModifiedDate(),
									userGroupExt.getUserGroupId() }) != 1) {
				status.errCode = -1;
				status.errMsg = "Failed to updateUserGroup  for -- userGroupid : "
						+ userGroupExt.getUserGroupId();
			}

			// insertIntoTransactionHistory resets the status itself, so after a successful update
			// the caller sees the status of the history insert. Nothing is committed here; the
			// update and the history row share the caller's connection.
			if (status.errCode == 0) {
				if (transactionExt != null)
					insertIntoTransactionHistory(connection, transactionExt);
			}

		} catch (Exception e) {
			status.errCode = -1;
			status.errMsg = "Failed to updateUserGroup by userid and group id";
			ServerLog.error("Exception", e);
		} finally {
			ServerLog
					.debug("[INFO] Exited from method  Common.updateUserGroupByUserIdByGroupID()");
		}
	}

	public void insertIntoTransactionHistory(Connection connection,
			TransactionExt transactionExt) {

		try {
			ServerLog
					.debug("Entering into common.insertTransactionHistoryByTransId");
			status.init();

			// A row count other than 1 is only logged, and errCode stays 0. Only an exception
			// marks this insert as failed.
			if (qRunner
					.update(
							connection,
							INSERT_INTO_TRANSACTION_HISTORY,
							new Object[] { transactionExt.getTranHistoryId(),
									transactionExt.getRadUserId(),
									transactionExt.getCatagory(),
									transactionExt.getChangeLog(),
									transactionExt.getCreatedBy(),
									transactionExt.getCreatedDate() }) != 1) {

				ServerLog.debug("Failed to insert Transation History");
			}
		} catch (Exception e) {

			status.errCode = -1;
			status.errMsg = "Failed to insert Transaction History";
			ServerLog.error("Exception  : ", e);
		} finally {
			ServerLog.debug("Exit from common.insertTransationHistoryByTransId");
		}
	}

	public static boolean ValidIP(String ip) {
		try {
			// getByName also accepts host names and may look them up. A name that resolves to IPv4
			// still fails below, because it does not parse as four dotted numbers.
			InetAddress inet = InetAddress.getByName(ip);
			if (inet instanceof Inet4Address) {
				byte[] bytes = ipToByteArray(ip);
				if (bytes == null)
					return false;
				if (isZeros(bytes))   // Check if the IP is a zero IP (0.0.0.0)
					return false; // Return false if Zero
				return true; // Valid IPv4 Address if not zero.
			} // if
			else if (inet instanceof Inet6Address) {
				// The address bytes are read as a signed number, which is zero only for the
				// all-zero address "::". Any other address, including one whose high bit is set,
				// counts as valid.
				BigInteger tempBigInteger = new BigInteger(InetAddress.getByName(ip).getAddress());
				if (tempBigInteger.compareTo(BigInteger.ZERO) == 0)
					return false;
				return true;
			} else {
				return false; // Invalid if not IPv4 or IPv6
			} // else

		} catch (UnknownHostException tempUnknownHostException) {
			return false; // IP is not valid IPv4 or IPv6
		} catch (Exception tempException) {
			return false; // IP is not valid IPv4 or IPv6
		} // catch
	} 
	private static byte[] ipToByteArray(String ipAddress) {
		ipAddress = cleanIP(ipAddress);
		byte[] byteArray = new byte[4];

		try {
			// The limit of 5 keeps trailing empty parts. For example, "1.2.3.4." splits into 5
			// parts and is rejected, where a split with no limit would give 4.
			if (ipAddress.split("\\.", 5).length != 4)
				return null;

			String[] tempStringArray = ipAddress.split("\\.");

			for (int count = 0; count < 4; count++) {
				// Parse the Integer from the split String
				int number = Integer.parseInt(tempStringArray[count]);
				// Check the value of the integer to see if it matches the IP
				// format
				if (number < 256 && number >= 0) {
					// Cast it to a byte and add it to the byte array
					byteArray[count] = (byte) number;
				} // if
				else
					return null;
			} // for

			// Return the IP address in byte array format
			return byteArray;
		} // try
		catch (Exception exception) {
			return zero();
		} // catch
	} 
	public static String cleanIP(String IPAddress) {
		// IP Address to return as a cleaned String
		String cleanIP = new String();

		// Loop through the IP Address
		for (int count = 0; count < IPAddress.length(); count++) {
			// If the character is not a space, append it to the clean IP
			if (IPAddress.charAt(count) != ' ')
				cleanIP += IPAddress.charAt(count);
		} // for
			// Return the value
		return cleanIP;
	} // cleanIP
	
	public static byte[] zero() {
		byte[] enteredIP = new byte[4]; // Create an array to hold the IP
		// Loop through the byte array
		for (int count = 0; count < 4; count++)
			enteredIP[count] = 0; // Set each byte to 0
		return enteredIP; // Return the zero array
	}
	/**
	 * An empty array counts as all zeros.
	 */
	public static boolean isZeros(byte[] ip) {
		for (int count = 0; count < ip.length; count++) // Loop through IP
			if (ip[count] != 0) // If value is not 0,
				return false; // IP not all zeros
		return true; // All zeros if getting to this point
	}

	public RadGroup getRadGroupByCode(Connection connection, String groupCode) {
		try {
			ServerLog.debug("Entering into Common.getRadGroupByCode");
			status.init();
			// Null means either no group matched or a failure. Check errCode, which is 10155 on
			// failure.
			RadGroup radGroup = (RadGroup) qRunner.query(connection,
					SELECT_GROUP_FROM_RAD_GROUP_BY_CODE, groupCode,
					CommonResultSetHandlers.radGroupHandler);

			if (radGroup != null) {
				return radGroup;
			}
		} catch (Exception e) {
			status.errCode = 10155;
			status.errMsg = "Failed to get the Group Details by Code";
			ServerLog.error("Exception  : ", e);
		} finally {
			ServerLog.debug("Exiting from Common.getRadGroupByCode");
		}
		return null;
	}

	public List<RadOnlineSession> getOnlineSessionByUserName(
			Connection connection, String userName) {
		try {
			ServerLog.debug("Entering into Common.getOnlineSessionByUserName");
			status.init();

			// A failure returns null with errCode 10810.
			return (List<RadOnlineSession>) qRunner
					.query(
							connection,
							SELECT_FROM_RADONLINESESSION_BY_USERNAME,
							new Object[] { userName },
							CommonResultSetHandlers.radOnlineSessionListHandler);

		} catch (Exception e) {

			status.errCode = 10810;
			status.errMsg = "Failed to get online session details";
			ServerLog.error("Exception  ", e);
		} finally {
			ServerLog.debug("Exiting from Common.getOnlineSessionByUserName");

		}
		return null;
	}

	public List<RadClient> getAllRadClients(Connection connection) {
		try {
			ServerLog.debug("Entering into Common.getAllRadClients");
			status.init();

			// A failure returns null with errCode 10077.
			return (List<RadClient>) qRunner.query(connection,
					SELECT_ALL_FROM_RAD_CLIENT,
					CommonResultSetHandlers.radClientListHandler);

		} catch (Exception e) {
			status.errCode = 10077;
			status.errMsg = "Failed to get Radclients";
			ServerLog.error("Exception  : ", e);
		} finally {
			ServerLog.debug("Exiting from Common.getAllRadClients");

		}
		return null;
	}

	public List<BandWidthMaster> getAllBandWidthMaster(Connection connection) {
		try {
			ServerLog.debug("Entering into Common.getAllBandWidthMaster");
			status.init();

			// A failure returns null with errCode 10357.
			return (List<BandWidthMaster>) qRunner.query(connection,
					SELECT_ALL_FROM_BANDWIDTH_MASTER,
					CommonResultSetHandlers.bandWidthMasterListHandler);

		} catch (Exception e) {
			status.errCode = 10357;
			ServerLog.error("Exception  : ", e);
			status.errMsg = "Failed to get BanwidthMaster details";
		} finally {
			ServerLog.debug("Exiting from Common.getAllBandWidthMaster");

		}
		return null;
	}

	/**
	 * Moves each online session to the passive table and closes its session detail. It then writes
	 * a Stop accounting log, deletes the online row and may reset the authentication status. Each
	 * session is its own transaction on the caller's connection. Returns how many were committed,
	 * and 0 for an empty list.
	 */
	public int passiveDisconnectSessions(Connection connection,
			List<RadOnlineSession> radOnlineSessions, String loggedInUser) {
		int count = 0;
		try {
			ServerLog.debug("Entering into Common.passiveDisconnectSessions");
			status.init();
			connection.setAutoCommit(false);

			// Each session is committed, or rolled back on failure, on its own
			for (int i = 0; i < radOnlineSessions.size(); i++) {
				// Status is reset per session, so a failure on one session does not make the next
				// one roll back.
				status.init();
				RadOnlineSession oSession = radOnlineSessions.get(i);

				PassiveRadOnlineSession passiveRadOnlineSession = null;
				if (oSession != null) {
					passiveRadOnlineSession = new PassiveRadOnlineSession();
					passiveRadOnlineSession.setClientId(oSession
							.getClientId());
					passiveRadOnlineSession
							.setNasIdentifier(oSession.getNasIdentifier());
					passiveRadOnlineSession.setAcctSessionId(oSession
							.getAcctSessionId());
					passiveRadOnlineSession.setStartDateTime(oSession
							.getStartDateTime());
					passiveRadOnlineSession.setClientPort(oSession
							.getNasPort());
					passiveRadOnlineSession
							.setUserName(oSession.getUserName());
					passiveRadOnlineSession.setServiceId(oSession
							.getServiceId());
					passiveRadOnlineSession.setGroupId(oSession.getGroupId());
					passiveRadOnlineSession.setServiceType(oSession
							.getServiceType());
					passiveRadOnlineSession
							.setUserIp(oSession.getUserIp());
					passiveRadOnlineSession
							.setCalledStationId(oSession
									.getCalledStationId());
					passiveRadOnlineSession
							.setCallingStationId(oSession
									.getCallingStationId());
					passiveRadOnlineSession.setCreatedBy(loggedInUser);
					passiveRadOnlineSession.setCreatedDate(new Timestamp(
							new java.util.Date().getTime()));

					passiveRadOnlineSession.setSessionId(oSession
							.getSessionId());
					passiveRadOnlineSession.setSubSessionId(oSession
							.getSubSessionId());
					passiveRadOnlineSession.setMultiSessionId(oSession
							.getMultiSessionId());
					passiveRadOnlineSession.setLastRecordedKBUsage(oSession
							.getLastRecordedDataUsage());
					passiveRadOnlineSession
							.setLastRecordedTimeUsage(oSession
									.getLastRecordedTimeUsage());
					passiveRadOnlineSession
							.setLastRecordedCreditUsage(oSession
									.getLastRecordedCreditUsage());

					insertPassiveRadOnlineSession(connection,
							passiveRadOnlineSession);

					if (status.errCode != 0) {

						ServerLog
								.debug("Failed to Passively Disconnect the Online user with the name : "
										+ oSession.getUserName());
						connection.rollback();
						continue;
					}
					UserSessionDetail userSessionDetail = new UserSessionDetail();
					userSessionDetail.setAcctSessionId(oSession
							.getAcctSessionId());
					userSessionDetail.setSessStartTime(oSession
							.getStartDateTime());
					userSessionDetail.setSessEndTime(new Timestamp(
							new java.util.Date().getTime()));
					userSessionDetail.setAcctRecDate(new Timestamp(
							new java.util.Date().getTime()));
					userSessionDetail.setUserName(oSession.getUserName());
					userSessionDetail.setAcctTerminateCause("Passive-Dis");

					userSessionDetail.setSessionId(oSession.getSessionId());
					userSessionDetail.setSubSessionId(oSession
							.getSubSessionId());
					userSessionDetail.setMultiSessionId(oSession
							.getMultiSessionId());

					// Protocol 1 is logged below as RADIUS and protocol 2 as DIAMETER. They close
					// the session detail and delete the online row by different keys, and any
					// other value skips both steps.
					if (oSession.getProtocol() == 1) {
						updateUserSessionbySessid_UserName_SessionStartTime(
								connection, userSessionDetail);
					}

					if (oSession.getProtocol() == 2) {
						updateUserSession_Using_Sessionid_UserName_SessionStartTime_Sub_Multi_SessionIds(
								connection, userSessionDetail);
					}

					RadAccountingLog radAccountingLog = new RadAccountingLog();
					radAccountingLog.setAcctLogId(0L);
					radAccountingLog.setAcctRecDate(new Timestamp(new
							Date().getTime()));
					radAccountingLog.setSessEndTime(new Timestamp(new
							Date().getTime()));
					radAccountingLog.setAcctStatusType("Stop");
					radAccountingLog.setAcctTerminateCause("Passive-Dis");
					radAccountingLog
							.setAcctSessionId(oSession.getAcctSessionId());
					radAccountingLog.setCalledStationId(oSession
							.getCalledStationId());
					radAccountingLog.setCallingStationId(oSession
							.getCallingStationId());
					radAccountingLog.setClientId(oSession.getClientId());
					radAccountingLog.setGroupId(oSession.getGroupId());
					radAccountingLog.setNasIdentifier(oSession
							.getNasIdentifier());
					radAccountingLog.setNasPortId(String
							.valueOf(oSession.getNasPort()));
					radAccountingLog
							.setNasPortId(oSession.getNasPortId());
					radAccountingLog.setNasPortType(String
							.valueOf(oSession.getNasPortType()));
					radAccountingLog.setServiceId(oSession.getServiceId());
					radAccountingLog.setServiceType(oSession
							.getServiceType());
					radAccountingLog.setSessStartTime(oSession
							.getStartDateTime());
					radAccountingLog.setUserIp(oSession.getUserIp());
					radAccountingLog.setUserName(oSession.getUserName());

					radAccountingLog.setSessionId(oSession.getSessionId());
					radAccountingLog.setSubSessionId(oSession
							.getSubSessionId());
					radAccountingLog.setMultiSessionId(oSession
							.getMultiSessionId());

					radAccountingLog.setAccountApplicationId(oSession
							.getAccountApplicationId());

					if (oSession.getProtocol() == 1) {
						radAccountingLog
								.setProtocol("RADIUS");
					}

					if (oSession.getProtocol() == 2) {
						radAccountingLog
								.setProtocol("DIAMETER");
					}

					insertRadAccountingLogForPassiveDisconnect(connection,
							radAccountingLog);
					if (status.errCode != 0) {

						ServerLog
								.debug("Failed to Passively Disconnect the Online user with the name : "
										+ oSession.getUserName());
						connection.rollback();
						continue;
					}

					if (oSession.getProtocol() == 1) {
						deleteRadOnlineSessionByAcctSessId_UserName(
								connection, oSession.getAcctSessionId(),
								oSession.getUserName());
						if (status.errCode != 0) {

							ServerLog
									.debug("Failed to Passively Disconnect the Online user with the name : "
											+ oSession.getUserName());
							connection.rollback();
							continue;
						}

					}

					if (oSession.getProtocol() == 2) {
						deleteRadOnlineSessionBy_Session_Sub_Multi_SessionIds_UserName(
								connection, oSession);
						if (status.errCode != 0) {

							ServerLog
									.debug("Failed to Passively Disconnect the Online user with the name : "
											+ oSession.getUserName());
							connection.rollback();
							continue;
						}

					}

					RadClient radClient = null;
					RadUser radUser = null;

					int useDaybank = 0;
					int useTimebank = 0;

					radClient = this.getRadClientByNasId(connection,
							oSession.getClientId());
					if (status.errCode != 0) {

						ServerLog
								.debug("Failed to Passively Disconnect the Online user with the name : "
										+ oSession.getUserName());
						connection.rollback();
						continue;
					}
					radUser = this.getRadUserByUserName(connection,
							oSession.getUserName());
					if (status.errCode != 0) {

						ServerLog
								.debug("Failed to Passively Disconnect the Online user with the name : "
										+ oSession.getUserName());
						connection.rollback();
						continue;
					}

					if ((radClient != null) && (radUser != null)) {
						if (radUser.getIsMultiGroup() == 0) {
							useDaybank = radUser.getUseDataBank();
							useTimebank = radUser.getUseTimeBank();
						} else {
							// For a multi-group user, the bank flags come from the user group of
							// the session's group. If no such row exists, both flags stay 0, and
							// the reset below applies.
							UserGroup userGroup = getUserGroupDetailByGroupId(
									connection, radUser.getUserId(),
									oSession.getGroupId());
							if (status.errCode != 0) {

								ServerLog
										.debug("Failed to Passively Disconnect the Online user with the name : "
												+ oSession.getUserName());
								connection.rollback();
								continue;
							}
							if (userGroup != null) {
								useDaybank = userGroup.getUseDataBank();
								useTimebank = userGroup.getUseTimeBank();
							}
						}
						// The authentication status is reset to 0 in three cases: the session has
						// a non-blank parent session id, the client model is not "Cisco"
						// (case-insensitive), or neither the data bank nor the time bank is in
						// use. This only runs when both the client and the user were found.
						if (((oSession.getParentSessionId() != null) && (oSession
								.getParentSessionId().trim().length() != 0))
								|| !radClient.getModel().equalsIgnoreCase(
										"Cisco")
								|| !((useDaybank == 1) || (useTimebank == 1))) {
							updateAuthenticationStatus(connection, 0,
									oSession.getUserName());
						}
					}
					RuleGroupAssociation ruleGroupAssociation = getRuleGroupAssociationByGroupAndCurrentTime(
							connection, oSession.getGroupId(),
							System.currentTimeMillis());

					// A rule group association for this group that is current at this moment and
					// marked non-accountable ("N") also resets the authentication status.
					if ((ruleGroupAssociation != null)
							&& ruleGroupAssociation
									.getIsAccountable()
									.equals("N")) {
						updateAuthenticationStatus(connection, 0,
								oSession.getUserName());
					}
					if (status.errCode != 0) {
						ServerLog
								.debug("Failed to Passively Disconnect the Online user with the name : "
										+ oSession.getUserName());
						connection.rollback();
						continue;
					}
				}
					
				// Earlier sessions stay committed even if a later one fails or throws. The catch
				// below rolls back only the session in progress.
				if (connection != null) {
					connection.commit();
					ServerLog
							.debug("Successfully Passive Disconnected the Online user with the name : "
									+ oSession.getUserName());
					count++;
				}
			}

			// With more than one session, errCode is cleared here, so a failed session shows only
			// as a shortfall in the returned count. With exactly one session, the status of its
			// last step is left for the caller.
			if(radOnlineSessions.size() > 1)
			status.errCode = 0;
			
		} catch (Exception e) {
			status.errCode = 10420;
			status.errMsg = "Failed to Passive Disconnect the Session(s)";
			ServerLog.error("Exception  : ", e);
			try {
				connection.rollback();
			} catch (Exception e1) {
				status.errCode = 10420;
				ServerLog.error("Exception  : ", e1);
			}
		} finally {
			ServerLog.debug("Exiting from Common.passiveDisconnectSessions");
			try {
				// Auto-commit is restored on every exit, so the caller's connection goes back to
				// its usual mode.
				connection.setAutoCommit(true);
			} catch (Exception e) {
				status.errCode = 10420;
				ServerLog.error("Exception  : ", e);
			}

		}
		return count;
	}

	public void insertPassiveRadOnlineSession(Connection connection,
			PassiveRadOnlineSession passiveRadOnlineSession) {

		try {
			ServerLog
					.debug("Entering into Common.insertPassiveRadOnlineSession");
			status.init();
			// errCode is 10422 both when the row count is not 1 and when an exception is thrown.
			// errMsg is set only for the exception.
			if (qRunner
					.update(
							connection,
							INSERT_PASSIVE_RAD_ONLINE_SESSION,
							new Object[] {
									passiveRadOnlineSession.getClientId(),
									passiveRadOnlineSession.getNasIdentifier(),
									passiveRadOnlineSession.getAcctSessionId(),
									passiveRadOnlineSession.getStartDateTime(),
									passiveRadOnlineSession.getClientPort(),
									passiveRadOnlineSession.getUserName(),
									passiveRadOnlineSession.getServiceId(),
									passiveRadOnlineSession.getGroupId(),
									passiveRadOnlineSession.getServiceType(),
									passiveRadOnlineSession.getUserIp(),
									passiveRadOnlineSession
											.getCalledStationId(),
									passiveRadOnlineSession
											.getCallingStationId(),
									passiveRadOnlineSession.getCreatedBy(),
									passiveRadOnlineSession.getCreatedDate(),

									passiveRadOnlineSession.getSessionId(),
									passiveRadOnlineSession.getSubSessionId(),
									passiveRadOnlineSession
											.getMultiSessionId(),
									passiveRadOnlineSession
											.getLastRecordedKBUsage(),
									passiveRadOnlineSession
											.getLastRecordedTimeUsage(),
									passiveRadOnlineSession
											.getLastRecordedCreditUsage() }) != 1) {
				status.errCode = 10422;
				ServerLog
						.error(
								"Failed to insert Rad Online session -- id : "
										+ passiveRadOnlineSession
												.getUserName(), null);
			}

		} catch (Exception e) {
			status.errCode = 10422;
			status.errMsg = "Failed to insert passive radonline session";
			ServerLog.error("Exception  : ", e);
		} finally {
			ServerLog
					.debug("Exiting from Common.insertPassiveRadOnlineSession");
		}

	}

	public void updateUserSessionbySessid_UserName_SessionStartTime(
			Connection connection, UserSessionDetail userSessionDetail) {

		// A row count other than 1 is only logged, and only an exception sets 10750.
		try {
			ServerLog
					.debug("Entering into Common.updateUserSessionbySessid_UserName_SessionStartTime");
			status.init();

			// The last three parameters, the accounting session id, the user name and the session
			// start time, identify the row. The first three are the new values.
			if (qRunner
					.update(
							connection,
							UPDATE_USER_SESSION_DETAIL_BY_SESSID_USERNAME_SESSIONSTARTTIME,
							new Object[] {

									userSessionDetail.getSessEndTime(),
									userSessionDetail.getAcctRecDate(),
									userSessionDetail.getAcctTerminateCause(),
									userSessionDetail.getAcctSessionId(),
									userSessionDetail.getUserName(),
									userSessionDetail.getSessStartTime() }) != 1) {

				ServerLog
						.error(
								"Failed to update updateUserSessionbySessid_UserName_SessionStartTime  -- id : "
										+ userSessionDetail.getAcctSessionId(),
								null);
			}

		} catch (Exception e) {
			status.errCode = 10750;
			status.errMsg = "Failed to update user session details";
			ServerLog.error("Exception  : ", e);
		} finally {
			ServerLog
					.debug("Exiting from Common.updateUserSessionbySessid_UserName_SessionStartTime ");
		}

	}


	/**
	 * This class stores methods mostly used for insert/update/select/delete operations in tables in DB
	 * These methods are used to make DB calls in other classes and functions
	 * 
	 */
    /**
     * Binds fewer columns than insertRadAccountingLog: there are no delay, session time or octet
     * counters, and it adds session, sub-session, multi-session, application and protocol ids.
     * Error code 10188 is shared with that method, so the code alone does not show which insert
     * failed.
     */
    public void insertRadAccountingLogForPassiveDisconnect(Connection connection, RadAccountingLog radAccountingLog){
    	
    	try{
	        ServerLog.debug("Entering into Common.insertRadAccountingLog");
	        status.init();
	        
	        Object[] values = {
	        		radAccountingLog.getAcctLogId(),
	        		radAccountingLog.getClientId(),
	        		radAccountingLog.getNasIdentifier(),
	        		radAccountingLog.getAcctSessionId(),
	        		radAccountingLog.getSessStartTime(),
	        		radAccountingLog.getSessEndTime(),
	        		radAccountingLog.getAcctRecDate(),
	        		radAccountingLog.getAcctStatusType(),
	        		radAccountingLog.getUserName(),
	        		radAccountingLog.getServiceId(),
	        		radAccountingLog.getGroupId(),
	        		radAccountingLog.getServiceType(),
	        		radAccountingLog.getUserIp(),
	        		radAccountingLog.getNasPortType(),
	        		radAccountingLog.getNasPortId(),
	        		radAccountingLog.getAcctTerminateCause(),
	        		radAccountingLog.getCalledStationId(),
	        		radAccountingLog.getCallingStationId(),
	        		radAccountingLog.getSessionId(),
	        		radAccountingLog.getSubSessionId(),
	        		radAccountingLog.getMultiSessionId(),
	        		radAccountingLog.getAccountApplicationId(),
	        		radAccountingLog.getProtocol()
	        };
	        
	        int result = qRunner.update(connection,INSERT_RAD_ACCOUNTING_LOG_FOR_PASSIVE_DISCONNECT, values);
	        
	        // Any count other than one is a failure, but nothing here rolls back, so a statement
	        // that touched several rows still took effect. Only the exception path sets errMsg.
	        if(result != 1){
	        	this.status.errCode = 10188;
	        	ServerLog.error("Failed to insert Rad Accounting log -- id : "+radAccountingLog.getUserName(),null);
	        }	        
    	}
    	catch(Exception e){
    		status.errCode = 10188;
        	status.errMsg = "Failed to insert radaccountinglog";
    		ServerLog.error("Exception  : ", e);
    	} 
    	 finally {
    		ServerLog.debug("Exiting from Common.insertRadAccountingLog");
    	}
    	
    }
    
    /**
     * Parameters are bound as userName, then acctSessionId, the reverse of the argument order, so
     * DELETE_RAD_ONLINE_SESSION_BY_ID must take them in that order.
     */
    public void deleteRadOnlineSessionByAcctSessId_UserName(Connection connection,
  		String acctSessionId, String userName){
      	
      	try{
  	        ServerLog.debug("Entering into Common.deleteRadOnlineSessionByAcctSessId_UserName");
  	        status.init();
  	        
  	        Object[] values = {
  	        		userName,
  	        		acctSessionId
  	        	};
	        
  	        int result = qRunner.update(connection,	DELETE_RAD_ONLINE_SESSION_BY_ID, values);
	        
  	        if(result != 1){
  	        	this.status.errCode = 10194;
  	        	ServerLog.error("Failed to delete Rad Online session -- id : "+acctSessionId,null);
  	        }	        
      	}
      	catch(Exception e){
      		status.errCode = 10194;
          	status.errMsg = "Failed to delete radonline session";
      		ServerLog.error("Exception  : ", e);
      	} 
      	 finally {
      		ServerLog.debug("Exiting from Common.deleteRadOnlineSessionByAcctSessId_UserName");
      	}
    }
  
	/**
	 * A value of 0 selects the other statement. Both statements take the same two parameters,
	 * isAuthenticated then userName, so they must stay interchangeable.
	 */
	public void updateAuthenticationStatus(Connection connection, int isAuthenticated, String userName){
    	
    	try{
	        ServerLog.debug("Entering into Common.updateAuthenticationStatus");
	        
	        String query = null;
	        if(isAuthenticated == 0){
	        	query = UPDATE_RADUSER_ISAUTHENTICATED_AND_ONLINE_SESSION_COUNT_STATUS_BY_USERNAME;
	        }else{
	        	query = UPDATE_RADUSER_BY_USERNAME;
	        }
	        status.init();
	        Object[] values = {
	        		isAuthenticated,
	        		userName
	        };
	        
	        int result = qRunner.update(connection,query, values);
	        
	        if(result != 1){
	        	this.status.errCode = 10823;
	        	ServerLog.error("Failed to update rad user for username : "+userName,null);
	        }	        
    	}
    	catch(Exception e){
    		status.errCode = 10823;
        	status.errMsg = "Failed to update raduser";
    		ServerLog.error("Exception  : ", e);
    	} 
    	 finally {
    		ServerLog.debug("Exiting from Common.updateAuthenticationStatus");
    	}
    }
	
	/**
	 * userId is bound last, after 35 column values, so it must be the final placeholder in
	 * UPDATE_RAD_USER_BY_ID. This shares the message "Failed to update raduser" with
	 * updateAuthenticationStatus but uses 10181 rather than 10823.
	 */
	public void updateRadUserById(Connection connection, RadUser radUser){
    	
    	try{
	        ServerLog.debug("Entering into Common.updateRadUserById");
	        status.init();
	        Object[] values = {
		        	radUser.getSubscriberId(),
		        	radUser.getServiceId(),
		        	radUser.getGroupId(),
		        	radUser.getUserName(),
		        	radUser.getPassword(),
		        	radUser.getUserExpDate()==null?null:new java.sql.Date(radUser.getUserExpDate().getTime()),
		        	radUser.getStatus(),
		        	radUser.getUseDataBank(),
		        	radUser.getUseTimeBank(),
		        	radUser.getDataBank(),
		        	radUser.getTimeBank(),
		        	radUser.getStartDate()==null?null:new java.sql.Date(radUser.getStartDate().getTime()),
		        	radUser.getUserIp(),
		        	radUser.getMacId(),
		        	radUser.getInitialLogin(),
		        	radUser.getPasswordExpDate()==null?null:new java.sql.Date(radUser.getPasswordExpDate().getTime()),
		        	radUser.getAcctUpdatedOn(),
		        	radUser.getLastOnlineTime(),
		        	radUser.getLastTotalTime(),
		        	radUser.getTotalOnlineTime(),
		        	radUser.getIsAuthenticated(),
		        	radUser.getCustomAttribute1(),
		        	radUser.getCustomAttribute2(),
		        	radUser.getCustomAttribute3(),
		        	radUser.getCustomAttribute4(),
		        	radUser.getCreatedBy(),
		        	radUser.getCreatedDate(),
		        	radUser.getModifiedBy(),
		        	radUser.getModifiedDate(),
		        	radUser.getExternalrefno(),
		        	radUser.getIsMacAuthRequired(),
		        	radUser.getBusinessEntityId(),
		        	radUser.getUseCreditAmount(),
		        	radUser.getCreditAmount(),
		        	radUser.getMaxSession(),
		        	radUser.getUserId()
        };
	        
	        int result = qRunner.update(connection,UPDATE_RAD_USER_BY_ID, values);
	        
	        if(result != 1){
	        	this.status.errCode = 10181;
	        	ServerLog.error("Failed to update Rad User -- id : "+radUser.getUserName(),null);
	        }	        
    	}
    	catch(Exception e){
    		status.errCode = 10181;
        	status.errMsg = "Failed to update raduser";
    		ServerLog.error("Exception  : ", e);
    	} 
    	 finally {
    		ServerLog.debug("Exiting from Common.updateRadUserById");
    	}
    	
    }
	
    /**
     * select query on Rad_ServiceAttribute table using Servive Id passed in argument
     * 
     * @param connection
     * @param serviceId
     * 
     * @return
     */
    @SuppressWarnings("unchecked")
	public List<RadServiceAttribute> getAttributesListBySvcId(Connection connection, Long serviceId){
        
    	try{
            ServerLog.debug("Entering into Common.getAttributesListBySvcId");
        
            status.init();  
            
            //using queryRunner to get the results of the query provided 
            // the RadServiceAttributeListHandler will handle the result
            List<RadServiceAttribute> attributesList = (List<RadServiceAttribute>) qRunner.query(connection, SELECT_ATTRI_CODE_AND_VALUE_FROM_RAD_SERVICE_ATTRIBUTE, serviceId, CommonResultSetHandlers.radServiceAttributeListHandler);
             
            return attributesList;
        } catch (Exception e) {
        	status.errCode = 10204;
        	status.errMsg = "Failed to get radUser attributes by service ID";
            ServerLog.error("Exception  : ", e);
        } finally {
            ServerLog.debug("Exiting from Common.getAttributesListBySvcId");
        }
   	return null;
    }


    /**
     * update the DATABANK values using Username passed in argument 
     * 
     * @param connection
     * @param username
     * @param databank
     * 
     */
    public void updateRadUserDataBankByUserName(Connection connection, String username, long databank){
        try{
            ServerLog.debug("Entering into Common.updateRadUserDataBankByUserName");
            
            status.init();
            
            // The value comes first and the username second. A username that matches no row gives
            // a count of 0 and sets error 10153.
            Object[] values = {databank, username};
            
            int updateStatus = qRunner.update(connection, UPDATE_RADUSER_DATABANK_BY_USERNAME, values);
            
            if(updateStatus!=1){
                status.errCode = 10153;
                ServerLog.error("Failed to update RadUser DataBank. username : "+username,null);           
            }
            
        }catch(Exception e){
            status.errCode = 10153;
            status.errMsg = "Failed to update RadUser DataBank";
            ServerLog.error("Exception  ",e);
        }finally{
            ServerLog.debug("Exiting from Common.updateRadUserDataBankByUserName");
        }
        
    }
    /**
     * update the TIMEBANK values using Username passed in argument 
     * 
     * @param connection
     * @param username
     * @param timebank
     * 
     */
    public void updateRadUserTimeBankByUserName(Connection connection, String username, long timebank){
        // Uses the same error code 10153 as the DataBank update, so only the log text tells the
        // two apart.
        try{
            ServerLog.debug("Entering into Common.updateRadUserTimeBankByUserName");
            
            status.init();
            
            Object[] values = {timebank, username};
            
            int updateStatus = qRunner.update(connection, UPDATE_RADUSER_TIMEBANK_BY_USERNAME, values);
            
            if(updateStatus!=1){
                status.errCode = 10153;
                ServerLog.error("Failed to update RadUser TimeBank. username : "+username,null);           
            }
            
        }catch(Exception e){
            status.errCode = 10153;
            status.errMsg = "Failed to update RadUser TimeBank";
            ServerLog.error("Exception  ",e);
        }finally{
            ServerLog.debug("Exiting from Common.updateRadUserTimeBankByUserName");
        }
        
    }
    /**
     * insert values into radaccountinglog table
     * 
     * @param connection
     * @param radAccountingLog
     * 
     */
    public void insertRadAccountingLog(Connection connection, RadAccountingLog radAccountingLog){
    	
    	try{
	        ServerLog.debug("Entering into Common.insertRadAccountingLog");
	        status.init();
	        
	        Object[] values = {
	        		radAccountingLog.getAcctLogId(),
	        		radAccountingLog.getClientId(),
	        		radAccountingLog.getNasIdentifier(),
	        		radAccountingLog.getAcctSessionId(),
	        		radAccountingLog.getSessStartTime(),
	        		radAccountingLog.getSessEndTime(),
	        		radAccountingLog.getAcctRecDate(),
	        		radAccountingLog.getAcctStatusType(),
	        		radAccountingLog.getUserName(),
	        		radAccountingLog.getServiceId(),
	        		radAccountingLog.getGroupId(),
	        		radAccountingLog.getServiceType(),
	        		radAccountingLog.getAcctAuthentic(),
	        		radAccountingLog.getFramedProtocol(),
	        		radAccountingLog.getFramedCompression(),
	        		radAccountingLog.getUserIp(),
	        		radAccountingLog.getAcctDelayTime(),
	        		radAccountingLog.getAcctSessionTime(),
	        		radAccountingLog.getAcctInputOctets(),
	        		radAccountingLog.getAcctOutputOctets(),
	        		radAccountingLog.getAcctInputGigaWords(),
	        		radAccountingLog.getAcctOutputGigaWords(),
	        		radAccountingLog.getNasPortType(),
	        		radAccountingLog.getNasPortId(),
	        		radAccountingLog.getAcctTerminateCause(),
	        		radAccountingLog.getCalledStationId(),
	        		radAccountingLog.getCallingStationId(),
	        		radAccountingLog.getIsChargeable(),
	        		radAccountingLog.getIsProcessed()
	        	};
	        
	        int result = qRunner.update(connection,INSERT_RAD_ACCOUNTING_LOG_BY_ID, values);
	        
	        if(result != 1){
	        	this.status.errCode = 10188;
	        	ServerLog.error("Failed to insert Rad Accounting log -- id : "+radAccountingLog.getUserName(),null);
	        }	        
    	}
    	catch(Exception e){
    		status.errCode = 10188;
        	status.errMsg = "Failed to insert radaccountinglog";
    		ServerLog.error("Exception  : ", e);
    	} 
    	 finally {
    		ServerLog.debug("Exiting from Common.insertRadAccountingLog");
    	}
    	
    }

    /**
     * update the SRID and GRID values using AcctSessionID passed in argument 
     * 
     * @param connection
     * @param list
     * 
     */
    public void updateRadOnlineSessionByAcctSessId(Connection connection, List<RadOnlineSession> list){
        try{
            ServerLog.debug("Entering into Common.updateRadOnlineSessionByAcctSessId");
            
            status.init();
            
            // An empty list runs no statements and leaves the status initialized. A count other
            // than one sets 10198 and the loop goes on. An exception stops at that entry, and the
            // updates already run are kept.
            for(RadOnlineSession entry : list ){
                
                // The service id and group id are set, and the acct session id is the key. The log
                // line names the username instead.
                Object[] values = {entry.getServiceId(), entry.getGroupId(), entry.getAcctSessionId()};
                
                int updateStatus = qRunner.update(connection, UPDATE_RAD_ONLINE_SESSION_BY_ACTSESSID, values);
                
                if(updateStatus!=1){
                    status.errCode = 10198;
                    ServerLog.error("Failed to update Rad Online Session -- username : "+entry.getUserName(),null);           
                }
            }
            
        }catch(Exception e){
            status.errCode = 10198;
            status.errMsg = "Failed to update radOnlineSession";
            ServerLog.error("Exception  ",e);
        }finally{
            ServerLog.debug("Exiting from Common.updateRadOnlineSessionByAcctSessId");
        }
        
    }

    
    
    
    
    /**
     *
     * @param Connection conn -- Connection variable
     * @param String code -- Realm code to get RadRealm type object
     * 
     * @return RadRealm 
     */   
    public RadRealm getRadRealmByCode(Connection conn, String code){
        RadRealm radRealm = null;
        try{
            ServerLog.debug("Entering into Common.getRadRealmByCode");
            status.init();
            // Returns null when the query throws, with error 10105.
            radRealm = (RadRealm)qRunner.query(conn, SELECT_REALM_FROM_RAD_REALM_BY_CODE, code, CommonResultSetHandlers.radRealmHandler);
        }catch(Exception e){
            status.errCode = 10105;
            status.errMsg = "Failed to get Realm code";
            ServerLog.error("Exception  : ", e);
        }finally{
            ServerLog.debug("Exiting from Common.getRadRealmByCode");
        }
        return radRealm;

    }
    
    
    /**
     *
     * @param Connection Object
     * @return RadGroup List
     */   
    @SuppressWarnings("unchecked")
    public List<RadGroup> getAllRadGroups(Connection conn){
        List<RadGroup> radGroupList = null;
        try{
            ServerLog.debug("Entering into Common.getAllRadGroups");
            status.init();
            radGroupList = (List<RadGroup>)qRunner.query(conn, SELECT_ALL_FROM_RAD_GROUP, CommonResultSetHandlers.radGroupListHandler);
        }catch(Exception e){
            status.errCode = 10074;
            status.errMsg = "Failed to get RadGroups";
            ServerLog.error("Exception  : ", e);
        }finally{
            ServerLog.debug("Exit from Common.getAllRadGroups");
        }
        return radGroupList;

    }
    
    /**
     *
     * @param Connection Object
     * @return RadService List
     */   
    @SuppressWarnings("unchecked")
    public List<RadService> getAllRadServices(Connection conn){
        List<RadService> radServiceList = null;
        try{
            ServerLog.debug("Entering into Common.getAllRadServices");
            status.init();
            // The single space keeps the two fragments from running together. For example,
            // "...FROM t" and "ORDER BY x" join as "...FROM t ORDER BY x".
            String query = SELECT_ALL_FROM_RAD_SERVICE + " " + RAD_SERVICES_ORDER_BY_SERVICE_DESC;
            radServiceList = (List<RadService>)qRunner.query(conn, query, CommonResultSetHandlers.radServiceListHandler);
        }catch(Exception e){
            status.errCode = 10075;
            status.errMsg = "Failed to get RadServices";
            ServerLog.error("Exception  : ", e);
        }finally{
            ServerLog.debug("Exit from Common.getAllRadServices");
        }
        return radServiceList;

    }
    
    /**
     *
     * @param Connection Object
     * @return RadServiceAttribute List
     */   
    @SuppressWarnings("unchecked")
    public List<RadServiceAttribute> getAllRadServiceAttributes(Connection conn){
        List<RadServiceAttribute> radServiceAttributeList = null;
        try{
            ServerLog.debug("Entering into Common.getAllRadServiceAttributes");
            status.init();
            radServiceAttributeList = (List<RadServiceAttribute>)qRunner.query(conn, SELECT_ALL_FROM_RAD_SERVICE_ATTRIBUTE, CommonResultSetHandlers.radServiceAttributeListHandler);
        }catch(Exception e){
            status.errCode = 10200;
            status.errMsg = "Failed to get RadService Attributes";
            ServerLog.error("Exception  : ", e);
        }finally{
            ServerLog.debug("Exit from Common.getAllRadServiceAttributes");
        }
        return radServiceAttributeList;

    }
    
    /**
     * 
     * @param Connection Object
     * @return HashMap of option name to option value (default value when the option value is blank)
     */
    
    public HashMap<String, String> getRadProfileOptions(Connection conn){
    		HashMap<String, String> rpoHM = null;
    	
    		try{
    	
    			ServerLog.debug("Entering into Common.getRadProfileOptions");
    			status.init();
    	
    			RadProfileOption radProfileOpt = null;
    			// That call resets status itself. If it fails it returns null, and the size() call
    			// below throws. The catch here then returns null with 10157, the same code the
    			// inner call set.
    			List<RadProfileOption> rpoArrList = getAllRadOptions(conn);
    			rpoHM = new HashMap<String, String>();
    	
    			for (int i = 0; i < rpoArrList.size(); i++) {
    						radProfileOpt = rpoArrList.get(i);
    						// A value that is null or only whitespace falls back to the default
    						// value, which may itself be null. A non-blank value is stored
    						// untrimmed. If two rows share an option name, the later one wins.
    						if (radProfileOpt.getOptionValue()!=null && !radProfileOpt.getOptionValue().trim().equals("")) {
    							rpoHM.put(radProfileOpt.getOptionName(), radProfileOpt.getOptionValue());
    						}else{
    							rpoHM.put(radProfileOpt.getOptionName(), radProfileOpt.getDefaultValue());
    						}
    			}
    		}catch(Exception e){
    			// Resetting to null makes sure a partly filled map is never returned after a
    			// failure.
    			rpoHM = null;
    			status.errCode = 10157;
    			status.errMsg = "Failed to get Rad Profile Options";
    			ServerLog.error("Exception  : ", e);
    		}finally{
    			ServerLog.debug("Exit from Common.getRadProfileOptions");
    		}
    		return rpoHM;
    		}
    
    /**
     * 
     * @param Connection Object
     * @return RadProfileOption List
     */
    
    @SuppressWarnings("unchecked")
    public List<RadProfileOption> getAllRadOptions(Connection conn){
        List<RadProfileOption> radProfileOptionList = null;
        try{
            ServerLog.debug("Entering into Common.getAllRadOptions");
            status.init();            
            radProfileOptionList = (List<RadProfileOption>)qRunner.query(conn, SELECT_ALL_FROM_RAD_OPTION, CommonResultSetHandlers.radOptionListHandler);
        }catch(Exception e){
            status.errCode = 10157;
            status.errMsg = "Failed to get Rad Profile Options";
            ServerLog.error("Exception  : ", e);
        }finally{
            ServerLog.debug("Exit from Common.getAllRadOptions");
        }
        return radProfileOptionList;

    }


	/** Adds a text field of importData to the statement's parameters and gives its placeholder. */
	private static String bind(List<Object> params, String value) {
		params.add(value);
		return "?";
	}

	/**
	 * *******************************************************************************
	 * Function Name	: importData
	 * 
	 * Description      : This method will import data into database
	 * 
	 * Input Parameters	: Connection connection, String[] config, List<List<String>> configTypeList, String fileName, HashMap<List<String>, String> configXmlMap 
	 * 
	 * Output Parameters: None
	 *  
	 * Return parameters: integer value for status
	 * 
	 *********************************************************************************/
	public int importData(Connection connection, String[] config, List<List<String>> configTypeList, String fileName, HashMap<List<String>, String> configXmlMap) {
		
		ServerLog.debug("Entered into Common.importData");	
		final String START = "START ";	
		final String END = "END ";	
		boolean isOracle = false;
		String configDataInsertQuery = null;
		StringBuilder initialQueryStr = null;
		List<Object> params = null;
		int returnValue = 0;
		final String FROM_DUAL_UNION_ALL = "from dual union all";
		int iValue = 0;
		StringBuilder queryStr = null;
		int lastIndex = 0;
		String configName = null;
		
		String wlan_user_group = "wlan_user_group";
		int radserviceId = 0;
		String wlan_user_service = "wlan_user_service"; 
		try {
			final String dbName = connection.getMetaData().getDatabaseProductName();
			if (dbName.equalsIgnoreCase("ORACLE")) {
				isOracle = true;
			}
			status.init();
			for (List<String> configTypeStringList : configTypeList) {
				try {	
					configName = configXmlMap.get(configTypeStringList);
					if (connection != null) {
						// a failed insert stops the remaining config types of this group
						configTypes:
					    for (String configType : configTypeStringList) {
							String startConfigValue = START + configType;
							String endConfigValue = END + configType;
							String configString = null;
							initialQueryStr = new StringBuilder();
							// the text fields go in as parameters, in the order of their placeholders
							params = new ArrayList<Object>();
							for (int index = 0; index < config.length; index++) {
								if (config[index].equalsIgnoreCase(startConfigValue)) {
									for (int k = index + 1; !config[k].equalsIgnoreCase(endConfigValue); k++) {
										String[] configData = config[k]
												.split(",");
										if (configType.equalsIgnoreCase("BANDWIDTH_MASTER")) {
											if (isOracle) {
												initialQueryStr
														.append("select ");
											} else {
												initialQueryStr.append("(");
											}
											
											initialQueryStr
													.append(Long
															.valueOf(configData[0])
															+ ",");

											initialQueryStr
													.append(bind(params, configData[1])
															+ ",");
																	
											initialQueryStr
													.append(bind(params, configData[2])
															+ ",");

											if(configData[3].equalsIgnoreCase("null"))
											{
												configData[3] = null;
												initialQueryStr.append(configData[3] + ",");
											} else {
												initialQueryStr
												.append(bind(params, configData[3])
														+ ",");
											}
											

											if(configData[4].equalsIgnoreCase("null"))
											{
												configData[4] = null;
												initialQueryStr.append(configData[4] + ",");
											} else {
												initialQueryStr.append(isOracle ? "timestamp '"
														: "'");
												initialQueryStr.append(Timestamp.valueOf(configData[4])
														+ "'" + ",");
											}
											
											if(configData[5].equalsIgnoreCase("null"))
											{
												configData[5] = null;
												initialQueryStr.append(configData[5] + ",");
											} else {
												initialQueryStr
												.append(bind(params, configData[5])
														+ ",");
											}
											
											if(configData[6].equalsIgnoreCase("null"))
											{
												configData[6] = null;
												initialQueryStr
												.append(configData[6]);
											} else {
												initialQueryStr.append(isOracle ? "timestamp '"
														: "'");
												initialQueryStr
												.append(Timestamp.valueOf(configData[6])
														+ "'");
											}

											if (isOracle) {
												initialQueryStr
														.append(" from dual union all ");
											} else {
												initialQueryStr.append("),");
											}
											
										}
										//Radservice import
										 if (configType.equalsIgnoreCase("RADSERVICE")) {
											 if(configData[1].equals(wlan_user_service))
											 {
												 radserviceId = Integer.parseInt(configData[0]);
												 
											 }else
											 {
												 if (isOracle) {
														initialQueryStr
																.append("select ");
													} else {
														initialQueryStr.append("(");
													}
	
													initialQueryStr
															.append(Long
																	.valueOf(configData[0])
																	+ ",");
	
													initialQueryStr
															.append(bind(params, configData[1])
																	+ ",");
															
													initialQueryStr
															.append(bind(params, configData[2])
																	+ ",");
	
													initialQueryStr
													.append(bind(params, configData[3])
															+ ",");
	
													if(configData[4].equalsIgnoreCase("null"))
													{
														configData[4] = null;
														initialQueryStr.append(configData[4] + ",");
													} else {
														initialQueryStr.append(isOracle ? "timestamp '"
																: "'");
														initialQueryStr.append(Timestamp
																.valueOf(configData[4])
																+ "'" + ",");
													}
													
													if(configData[5].equalsIgnoreCase("null"))
													{
														configData[5] = null;
														initialQueryStr.append(configData[5] + ",");
													} else {
														initialQueryStr
														.append(bind(params, configData[5])
																+ ",");
													}
													
													if(configData[6].equalsIgnoreCase("null"))
													{
														configData[6] = null;
														initialQueryStr
														.append(configData[6]);
													} else {
														initialQueryStr.append(isOracle ? "timestamp '"
																: "'");
														initialQueryStr
														.append(Timestamp.valueOf(configData[6])
																+ "'");
													}
	
													if (isOracle) {
														initialQueryStr
																.append(" from dual union all ");
													} else {
														initialQueryStr.append("),");
													}
											 }
											
										} 
											
										//Radserviceattribute import, skipping the attributes of the wlan user service
										 if (configType.equalsIgnoreCase("RADSERVICEATTRIBUTE")) {
											
										

											 if(Integer.parseInt(configData[1])!=radserviceId)
											 {
												 if (isOracle) {
														initialQueryStr
																.append("select ");
													} else {
														initialQueryStr.append("(");
													}
	
													initialQueryStr
															.append(Long
																	.valueOf(configData[0])
																	+ ",");
	
													initialQueryStr
													.append(Long
															.valueOf(configData[1])
															+ ",");
	
													initialQueryStr
													.append(Long
															.valueOf(configData[2])
															+ ",");

													initialQueryStr
															.append(bind(params, configData[3])
																	+ ",");
															
													initialQueryStr
															.append(bind(params, configData[4])
																	+ ",");
													
													if(!configData[5].equalsIgnoreCase("null")) {
														if(configData[5].contains("%"))
														{
															configData[5] = configData[5].replaceAll("%", ",");
														}
														initialQueryStr.append(bind(params, configData[5])+",");
													} else {
														initialQueryStr.append(null + ",");
													}
														
	
													initialQueryStr
															.append(Integer
																	.parseInt(configData[6]));
	
													if (isOracle) {
														initialQueryStr
																.append(" from dual union all ");
													} else {
														initialQueryStr.append("),");
													}
											 }
											
										} 
										
										//Radgroup import
										 if (configType.equalsIgnoreCase("RADGROUP")) {
											 if(!configData[1].equals(wlan_user_group))
											 {
											

											 if (isOracle) {
													initialQueryStr
															.append("select ");
												} else {
													initialQueryStr.append("(");
												}

												initialQueryStr
														.append(Long
																.valueOf(configData[0])
																+ ",");

												initialQueryStr
														.append(bind(params, configData[1])
																+ ",");
														
												initialQueryStr
														.append(bind(params, configData[2])
																+ ",");

												initialQueryStr
														.append(Integer
																.parseInt(configData[3])
																+ ",");

												initialQueryStr
														.append(Long
																.valueOf(configData[4])
																+ ",");

												initialQueryStr
														.append(Integer
																.parseInt(configData[5])
																+ ",");

												initialQueryStr
														.append(Integer
																.parseInt(configData[6])
																+ ",");

												initialQueryStr
														.append(bind(params, configData[7])
																+ ",");

												initialQueryStr
														.append(Integer.parseInt(configData[8])
																+ ",");

												initialQueryStr.append(Integer.parseInt(configData[9])
														+ ",");

												initialQueryStr
														.append(bind(params, configData[10])
																+ ",");

												initialQueryStr.append(Long.valueOf(configData[11])
														+ ",");

												initialQueryStr.append(Integer.parseInt(configData[12])
														+ ",");

												initialQueryStr
														.append(bind(params, configData[13])
																+ ",");

												initialQueryStr.append(Long.valueOf(configData[14])
														+ ",");

												initialQueryStr.append(Integer.parseInt(configData[15])
														+ ",");

												initialQueryStr
														.append(bind(params, configData[16])
																+ ",");

												initialQueryStr.append(Double.valueOf(configData[17])
														+ ",");

												if (configData[18]
														.equalsIgnoreCase("null")) {
													configData[18] = null;
													initialQueryStr.append(configData[18]
															+ ",");
												} else {
													initialQueryStr.append(bind(params, configData[18])+",");
												}

												if (configData[19]
														.equalsIgnoreCase("null")) {
													configData[19] = null;
													initialQueryStr.append(configData[19]
															+ ",");
												} else {
													initialQueryStr.append(isOracle ? "timestamp '"
															: "'");
													initialQueryStr.append(Timestamp
															.valueOf(configData[19])
															+ "'" + ",");
												}

												if (configData[20]
														.equalsIgnoreCase("null")) {
													configData[20] = null;
													initialQueryStr.append(configData[20]
															+ ",");
												} else {
													initialQueryStr.append(bind(params, configData[20])+",");
												}

												if (configData[21]
														.equalsIgnoreCase("null")) {
													configData[21] = null;
													initialQueryStr
															.append(configData[21]
																	+ ",");
												} else {
													initialQueryStr.append(isOracle ? "timestamp '"
															: "'");
													initialQueryStr
															.append(Timestamp
																	.valueOf(configData[21])
																	+ "'" + ",");
												}

												initialQueryStr
														.append(Integer
																.parseInt(configData[22])
																+ ",");

												initialQueryStr
														.append(Long
																.valueOf(configData[23])
																+ ",");

												initialQueryStr
														.append(Integer
																.parseInt(configData[24]));

												if (isOracle) {
													initialQueryStr
															.append(" from dual union all ");
												} else {
													initialQueryStr.append("),");
												}
											 }
										} 
										
											
										
										//Holidays import
										if (configType
												.equalsIgnoreCase("HOLIDAYS")) {
											

											if (isOracle) {
												initialQueryStr
														.append("select ");
											} else {
												initialQueryStr.append("(");
											}

											initialQueryStr
													.append(Long
															.valueOf(configData[0])
															+ ",");

											initialQueryStr
													.append(bind(params, configData[1])
															+ ",");
													
											initialQueryStr
													.append(bind(params, configData[2])
															+ ",");

											if (configData[3]
													.equalsIgnoreCase("null")) {
												configData[3] = null;
												initialQueryStr.append(configData[3]
														+ ",");
											} else {
												initialQueryStr
														.append(Integer
																.parseInt(configData[3])
																+ ",");
											}

											if (configData[4]
													.equalsIgnoreCase("null")) {
												configData[4] = null;
												initialQueryStr.append(configData[4]
														+ ",");
											} else {
												initialQueryStr
														.append(Integer
																.parseInt(configData[4])
																+ ",");
											}

											if (configData[5]
													.equalsIgnoreCase("null")) {
												configData[5] = null;
												initialQueryStr.append(configData[5]
														+ ",");
											} else {
												initialQueryStr
														.append(Integer
																.parseInt(configData[5])
																+ ",");
											}

											initialQueryStr
													.append(bind(params, configData[6])
															+ ",");

											initialQueryStr.append(isOracle ? "timestamp '"
													: "'");
											initialQueryStr.append(Timestamp
													.valueOf(configData[7])
													+ "'");

											if (isOracle) {
												initialQueryStr
														.append(" from dual union all ");
											} else {
												initialQueryStr.append("),");
											}
										} 
										
										//RULE import
										if (configType
												.equalsIgnoreCase("RULE")) {
											if (isOracle) {
												initialQueryStr
														.append("select ");
											} else {
												initialQueryStr.append("(");
											}

											initialQueryStr
													.append(Long
															.valueOf(configData[0])
															+ ",");
		
											initialQueryStr
											.append(bind(params, configData[1])
													+ ",");
											
											initialQueryStr
													.append(bind(params, configData[2])
															+ ",");
											
											initialQueryStr
											.append(bind(params, configData[3])
													+ ",");
											
											if(!configData[5].equalsIgnoreCase("null")) {
												if(configData[5].contains("%"))
												{
													configData[5] = configData[5].replaceAll("%", ",");
												}
												initialQueryStr.append(bind(params, configData[5])+",");
											} else {
												initialQueryStr.append(null + ",");
											}
											
											initialQueryStr
											.append(bind(params, configData[6])
													+ ",");

											initialQueryStr.append(isOracle ? "timestamp '"
													: "'");
											initialQueryStr.append(Timestamp
													.valueOf(configData[7])
													+ "'" + ",");

											if (configData[8]
													.equalsIgnoreCase("null")) {
												configData[8] = null;
												initialQueryStr.append(configData[8]
														+ ",");
											} else {
												initialQueryStr
														.append(bind(params, configData[8])
																+ ",");
											}

											if (configData[9]
													.equalsIgnoreCase("null")) {
												configData[9] = null;
												initialQueryStr.append(configData[9]
														+ ",");
											} else {
												initialQueryStr.append(isOracle ? "timestamp '"
														: "'");
												initialQueryStr
														.append(Timestamp
																.valueOf(configData[9])
																+ "'" + ",");
											}
											
											initialQueryStr.append(bind(params, configData[4]));

											if (isOracle) {
												initialQueryStr
														.append(" from dual union all ");
											} else {
												initialQueryStr.append("),");
											}
										} 
										
										//RULE_DETAIL import
										if (configType
												.equalsIgnoreCase("RULE_DETAIL")) {
											if (isOracle) {
												initialQueryStr
														.append("select ");
											} else {
												initialQueryStr.append("(");
											}

											initialQueryStr
													.append(Long
															.valueOf(configData[0])
															+ ",");
											initialQueryStr
											.append(Long
													.valueOf(configData[1])
													+ ",");

											initialQueryStr
											.append(Integer
													.parseInt(configData[2])
													+ ",");

											initialQueryStr
											.append(bind(params, configData[3])
													+ ",");
											
											initialQueryStr
											.append(bind(params, configData[4])
													+ ",");
											
											initialQueryStr
											.append(bind(params, configData[5])
													+ ",");
											
											initialQueryStr.append(isOracle ? "timestamp '"
													: "'");
											initialQueryStr.append(Timestamp
													.valueOf(configData[6])
													+ "'" + ",");

											if (configData[7]
													.equalsIgnoreCase("null")) {
												configData[7] = null;
												initialQueryStr.append(configData[7]
														+ ",");
											} else {
												initialQueryStr
												.append(bind(params, configData[7])
														+ ",");
											}
											
											if (configData[8]
													.equalsIgnoreCase("null")) {
												configData[8] = null;
												initialQueryStr
														.append(configData[8]
																+ "");
											} else {
												initialQueryStr.append(isOracle ? "timestamp '"
														: "'");
												initialQueryStr
														.append(Timestamp
																.valueOf(configData[8])
																+ "'");
											}
									
											if (isOracle) {
												initialQueryStr
														.append(" from dual union all ");
											} else {
												initialQueryStr.append("),");
											}
										} 
										
										//RULE_GROUP_ASSOCIATION import
										if (configType
												.equalsIgnoreCase("RULE_GROUP_ASSOCIATION")) {
											if (isOracle) {
												initialQueryStr
														.append("select ");
											} else {
												initialQueryStr.append("(");
											}

											initialQueryStr
													.append(Long
															.valueOf(configData[0])
															+ ",");
											
											initialQueryStr
													.append(Long
															.valueOf(configData[1])
															+ ",");

											initialQueryStr
													.append(Long
															.valueOf(configData[2])
															+ ",");
											
											initialQueryStr
											.append(Integer
													.parseInt(configData[3])
													+ ",");

											initialQueryStr
											.append(Integer
													.parseInt(configData[4])
													+ ",");

											initialQueryStr
											.append(bind(params, configData[5])
													+ ",");
											
											initialQueryStr
											.append(bind(params, configData[6])
													+ ",");

											initialQueryStr
											.append(Long
													.valueOf(configData[7])
													+ ",");
											
											initialQueryStr
											.append(Long
													.valueOf(configData[8])
													+ ",");
											initialQueryStr
											.append(bind(params, configData[9])
													+ ",");
											
											initialQueryStr
											.append(bind(params, configData[10])
													+ ",");

											initialQueryStr
											.append(Long
													.valueOf(configData[11])
													+ ",");
											
											initialQueryStr
											.append(bind(params, configData[12])
													+ ",");
											
											initialQueryStr
											.append(bind(params, configData[13])
													+ ",");
											
											initialQueryStr.append(isOracle ? "timestamp '"
													: "'");
											initialQueryStr.append(Timestamp
													.valueOf(configData[14])
													+ "'" + ",");
											
											if (configData[15]
													.equalsIgnoreCase("null")) {
												configData[15] = null;
												initialQueryStr.append(configData[15]
														+ ",");
											} else {
												initialQueryStr
												.append(bind(params, configData[15])
														+ ",");
											}
											
											if (configData[16]
													.equalsIgnoreCase("null")) {
												configData[16] = null;
												initialQueryStr
														.append(configData[16]
																+ ",");
											} else {
												initialQueryStr.append(isOracle ? "timestamp '"
														: "'");
												initialQueryStr
														.append(Timestamp
																.valueOf(configData[16])
																+ "'" + ",");
											}
											
											initialQueryStr
											.append(bind(params, configData[17])
													+ ",");
											
											initialQueryStr
											.append(Integer
													.parseInt(configData[18]));
											
											if (isOracle) {
												initialQueryStr
														.append(" from dual union all ");
											} else {
												initialQueryStr.append("),");
											}
										} 
										
										//POOL import
										if (configType
												.equalsIgnoreCase("POOL")) {
											if (isOracle) {
												initialQueryStr
														.append("select ");
											} else {
												initialQueryStr.append("(");
											}

											initialQueryStr
													.append(Long
															.valueOf(configData[0])
															+ ",");

											initialQueryStr
													.append(bind(params, configData[1])
															+ ",");
													
											initialQueryStr
													.append(bind(params, configData[2])
															+ ",");
											
											initialQueryStr
											.append(new BigInteger(configData[3])
													+ ",");

											initialQueryStr
											.append(new BigInteger(configData[4])
													+ ",");
											
											initialQueryStr
											.append(new BigInteger(configData[5])
													+ ",");
											
											initialQueryStr
											.append(Long
													.valueOf(configData[6])
													+ ",");

											initialQueryStr
											.append(bind(params, configData[7])
													+ ",");
											
											initialQueryStr.append(isOracle ? "timestamp '"
													: "'");
											initialQueryStr.append(Timestamp
													.valueOf(configData[8])
													+ "'" + ",");

											if (configData[9]
													.equalsIgnoreCase("null")) {
												configData[9] = null;
												initialQueryStr.append(configData[9]
														+ ",");
											} else {
												initialQueryStr
												.append(bind(params, configData[9])
														+ ",");
											}
											
											if (configData[10]
													.equalsIgnoreCase("null")) {
												configData[10] = null;
												initialQueryStr
														.append(configData[10]
																+ ",");
											} else {
												initialQueryStr.append(isOracle ? "timestamp '"
														: "'");
												initialQueryStr
														.append(Timestamp
																.valueOf(configData[10])
																+ "'" + ",");
											}
											
											initialQueryStr
											.append(Integer
													.parseInt(configData[11]));
											
											if (isOracle) {
												initialQueryStr
														.append(" from dual union all ");
											} else {
												initialQueryStr.append("),");
											}
										}
										
										//START .. IMPORT POOL_DETAIL
										if (configType.equalsIgnoreCase("POOL_DETAIL")) {	
											if (isOracle) {
												initialQueryStr.append("select ");
											} else {
												initialQueryStr.append("(");
											}
											
											initialQueryStr.append(Long.valueOf(configData[0]) + ",");
											initialQueryStr.append(Long.valueOf(configData[1]) + ",");
											initialQueryStr.append(new BigInteger(configData[2]) + ",");
											if(configData[3].equalsIgnoreCase("null")) {
												configData[3] = null;
												initialQueryStr.append(configData[3] + ",");
											} else {
												initialQueryStr.append(bind(params, configData[3])+",");
											}
											initialQueryStr.append(Integer.parseInt(configData[4])  + ",");
											initialQueryStr.append(Integer.parseInt(configData[5])  + ",");
											
											if(configData[6].equalsIgnoreCase("null")) {
												configData[6] = null;
												initialQueryStr.append(configData[6]);
											} else {
												initialQueryStr.append(bind(params, configData[6]));	
											}
											
											if (isOracle) {
												initialQueryStr.append(" from dual union all ");
											} else {
												initialQueryStr.append("),");
											}
										}
										//END 
										
										//START .. IMPORT DHCP_TEMPLATE
										if (configType.equalsIgnoreCase("DHCP_TEMPLATE")) {	
											if (isOracle) {
												initialQueryStr.append("select ");
											} else {
												initialQueryStr.append("(");
											}
											
											initialQueryStr.append(Long.valueOf(configData[0]) + ",");
											initialQueryStr.append(bind(params, configData[1]) + ",");
											initialQueryStr.append(bind(params, configData[2]) + ",");		
											initialQueryStr.append(Integer.parseInt(configData[3])  + ",");
											initialQueryStr.append(bind(params, configData[4]) + ",");
											initialQueryStr.append(isOracle ? "timestamp '" : "'");
											initialQueryStr.append(Timestamp.valueOf(configData[5])	+ "'" + ",");
											if(configData[6].equalsIgnoreCase("null")) {
												configData[6] = null;
												initialQueryStr.append(configData[6]+",");
											} else {
												initialQueryStr.append(bind(params, configData[6])+",");
											}
											
											if(configData[7].equalsIgnoreCase("null")) {
												configData[7] = null;
												initialQueryStr.append(configData[7]);
											} else {
												initialQueryStr.append(isOracle ? "timestamp '" : "'");
												initialQueryStr.append(Timestamp.valueOf(configData[7])	+ "'");
											}
											if (isOracle) {
												initialQueryStr.append(" from dual union all ");
											} else {
												initialQueryStr.append("),");
											}
										}
										//END 
										
										//START .. IMPORT DHCP_TEMPLATE_DETAIL
										if (configType.equalsIgnoreCase("DHCP_TEMPLATE_DETAIL")) {	
											if (isOracle) {
												initialQueryStr.append("select ");
											} else {
												initialQueryStr.append("(");
											}
											
											initialQueryStr.append(Long.valueOf(configData[0]) + ",");
											initialQueryStr.append(Long.valueOf(configData[1]) + ",");
											initialQueryStr.append(Long.valueOf(configData[2]) + ",");
											
											if(!configData[3].equalsIgnoreCase("null")) {
												if(configData[3].contains("%"))
												{
													configData[3] = configData[3].replaceAll("%", ",");
												}
												initialQueryStr.append(bind(params, configData[3]));
											} else {
												configData[3] = null;
												initialQueryStr.append(configData[3]);
											}
											
											if (isOracle) {
												initialQueryStr.append(" from dual union all ");
											} else {
												initialQueryStr.append("),");
											}
										}
										//END 
										
										
									}
									// a section with no rows left to insert has nothing to write
									if (initialQueryStr.length() == 0) {
										break;
									}
									if (configType
											.equalsIgnoreCase("BANDWIDTH_MASTER")) {
										if (isOracle) {
											configString = "INSERT INTO BANDWIDTH_MASTER  "
													+ initialQueryStr
															.substring(
																	0,
																	initialQueryStr
																			.length() - 1);
										} else {
											configString = "INSERT INTO BANDWIDTH_MASTER VALUES  "
													+ initialQueryStr
															.substring(
																	0,
																	initialQueryStr
																			.length() - 1);
										}
									}
									
									if (configType
											.equalsIgnoreCase("RADSERVICE")) {
										if (isOracle) {
											configString = "INSERT INTO RADSERVICE  "
													+ initialQueryStr
															.substring(
																	0,
																	initialQueryStr
																			.length() - 1);
										} else {
											configString = "INSERT INTO RADSERVICE VALUES  "
													+ initialQueryStr
															.substring(
																	0,
																	initialQueryStr
																			.length() - 1);
										}
									}	
									if (configType
											.equalsIgnoreCase("RADSERVICEATTRIBUTE")) {
										if (isOracle) {
											configString = "INSERT INTO RADSERVICEATTRIBUTE  "
													+ initialQueryStr
															.substring(
																	0,
																	initialQueryStr
																			.length() - 1);
										} else {
											configString = "INSERT INTO RADSERVICEATTRIBUTE VALUES  "
													+ initialQueryStr
															.substring(
																	0,
																	initialQueryStr
																			.length() - 1);
										}
									}		
									if (configType
											.equalsIgnoreCase("RADGROUP")) {
										if (isOracle) {
											configString = "INSERT INTO RADGROUP  "
													+ initialQueryStr
															.substring(
																	0,
																	initialQueryStr
																			.length() - 1);
										} else {
											configString = "INSERT INTO RADGROUP VALUES  "
													+ initialQueryStr
															.substring(
																	0,
																	initialQueryStr
																			.length() - 1);
										}
									}
									if (configType.equalsIgnoreCase("HOLIDAYS")) {
										if (isOracle) {
											configString = "INSERT INTO HOLIDAYS  "
													+ initialQueryStr
															.substring(
																	0,
																	initialQueryStr
																			.length() - 1);
										} else {
											configString = "INSERT INTO HOLIDAYS VALUES "
													+ initialQueryStr
															.substring(
																	0,
																	initialQueryStr
																			.length() - 1);
										}
									}
									
									if (configType.equalsIgnoreCase("RULE")) {
										if (isOracle) {
											configString = "INSERT INTO RULE  "
													+ initialQueryStr
															.substring(
																	0,
																	initialQueryStr
																			.length() - 1);
										} else {
											configString = "INSERT INTO RULE VALUES "
													+ initialQueryStr
															.substring(
																	0,
																	initialQueryStr
																			.length() - 1);
										}
									}
									
									if (configType
											.equalsIgnoreCase("RULE_DETAIL")) {
										if (isOracle) {
											configString = "INSERT INTO RULE_DETAIL  "
													+ initialQueryStr
															.substring(
																	0,
																	initialQueryStr
																			.length() - 1);
										} else {
											configString = "INSERT INTO RULE_DETAIL VALUES "
													+ initialQueryStr
															.substring(
																	0,
																	initialQueryStr
																			.length() - 1);
										}
									}
									
									if (configType
											.equalsIgnoreCase("RULE_GROUP_ASSOCIATION")) {
										if (isOracle) {
											configString = "INSERT INTO RULE_GROUP_ASSOCIATION  "
													+ initialQueryStr
															.substring(
																	0,
																	initialQueryStr
																			.length() - 1);
										} else {
											configString = "INSERT INTO RULE_GROUP_ASSOCIATION VALUES "
													+ initialQueryStr
															.substring(
																	0,
																	initialQueryStr
																			.length() - 1);
										}
									}
									
									if (configType.equalsIgnoreCase("POOL")) {
										if (isOracle) {
											configString = "INSERT INTO POOL  "
													+ initialQueryStr
															.substring(0,
																	initialQueryStr.length() - 1);
										} else {
											configString = "INSERT INTO POOL VALUES "
													+ initialQueryStr
															.substring(0,
																	initialQueryStr.length() - 1);
										}
									}
									if (configType.equalsIgnoreCase("POOL_DETAIL")) {
										if (isOracle) {
											configString = "INSERT INTO POOL_DETAIL(POOL_DETAIL_ID,POOL_ID,IP_ADDRESS,MAC_ADDRESS,STATUS,MAC_BIND,MODEM_MAC)  "
													+ initialQueryStr.substring(0,initialQueryStr.length() - 1);
										} else {
											configString = "INSERT INTO POOL_DETAIL(POOL_DETAIL_ID,POOL_ID,IP_ADDRESS,MAC_ADDRESS,STATUS,MAC_BIND,MODEM_MAC) VALUES  "
													+ initialQueryStr.substring(0, initialQueryStr.length() - 1);
										}
									}
									
									if (configType.equalsIgnoreCase("DHCP_TEMPLATE")) {
										if (isOracle) {
											configString = "INSERT INTO DHCP_TEMPLATE  " + initialQueryStr.substring(0,	initialQueryStr.length() - 1);
										} else {
											configString = "INSERT INTO DHCP_TEMPLATE VALUES "+ initialQueryStr.substring(0, initialQueryStr.length() - 1);
										}
									}
									
									if (configType.equalsIgnoreCase("DHCP_TEMPLATE_DETAIL")) {
										if (isOracle) {
											configString = "INSERT INTO DHCP_TEMPLATE_DETAIL  " + initialQueryStr.substring(0,	initialQueryStr.length() - 1);
										} else {
											configString = "INSERT INTO DHCP_TEMPLATE_DETAIL VALUES "+ initialQueryStr.substring(0, initialQueryStr.length() - 1);
										}
									}
									
									configDataInsertQuery = configString;
									if (isOracle) { 
										queryStr = new StringBuilder(configDataInsertQuery);
										lastIndex = queryStr.lastIndexOf(FROM_DUAL_UNION_ALL);
										queryStr.replace(lastIndex, lastIndex + FROM_DUAL_UNION_ALL.length(), "from dual");
										configDataInsertQuery = queryStr.toString(); 
									}
									iValue = qRunner.update(connection, configDataInsertQuery, params.toArray());
									if (iValue != 0) {
										status.errCode = 0;
									} else {
										status.errCode = 10977;
										ServerLog.error("Failed to import data for config type : ["+ configName + "]", null);
										returnValue = 1;
										break configTypes;
									}

									break;
								}
							}
							initialQueryStr = null;

						}
					}
				} catch (Exception e) {
					status.errCode = 10941;
					ServerLog.error("Failed to import data for config type : ["+ configName + "]", e);
					returnValue = 1;
				} finally {
					if (status.errCode == 0) {
						connection.commit();
					} else {
						connection.rollback();
					}
				}
			}
			if (returnValue != 0) {
				status.errCode = 10977;
			}
			return returnValue;
		} catch (Exception e) {
			status.errCode = 10941;

			status.errMsg = "Failed to import the data";
			ServerLog.error("Exception while importing data: "	+ e.getMessage(), e);
			return 1;
		} finally {
			ServerLog.debug("Exited from Common.importData");
		}
	}


	/***************************************************************************************
	/ All Method Declaration for common function
	/***************************************************************************************/
	public String[] exportDataToDB(Connection sessionConnection, String entityType, List<String> listTargetDbDetail) {
		// Copies the configuration named by entityType (RADIUS, POLICY, DHCP or ALL, case ignored)
		// from the session database into every target database listed. Each target gets its own
		// connection and transaction.
		ServerLog.debug("Entered into Common.exportDataToDB");

		// For Radius
		List<BandWidthMaster> bandWidthList = new ArrayList<BandWidthMaster>();
		List<RadService> radiusServiceList = new ArrayList<RadService>();
		List<RadServiceAttribute> radiusServiceAttributeList = new ArrayList<RadServiceAttribute>();
		List<RadGroup> radiusGroupList = new ArrayList<RadGroup>();

		// FOr Policy
		List<Holidays> holidaysList = new ArrayList<Holidays>();
		List<Rule> ruleList = new ArrayList<Rule>();
		List<RuleDetail> ruleDetailList = new ArrayList<RuleDetail>();
		List<RuleGroupAssociation> ruleGroupAssociationList = new ArrayList<RuleGroupAssociation>();

		// FOr DHCP
		List<Pool> poolList = new ArrayList<Pool>();
		List<PoolDetail> poolDetailList = new ArrayList<PoolDetail>();
		List<DhcpTemplate> dhcpTemplateList = new ArrayList<DhcpTemplate>();
		List<DhcpTemplateDetail> dhcpTemplateDetailList = new ArrayList<DhcpTemplateDetail>();

		// For ALL
		List<List> entityListMaster = new ArrayList<List>();
		int exportedCount = 0;
		int failureCount = 0;

		try {
			// Each helper below calls status.init() on entry, which clears errCode. The check
			// after each call must come before the next call, or the failure is lost.
			status.init();
			List<String> responseList = new ArrayList<String>();
			int targetDbListLenght = listTargetDbDetail.size();
			if (listTargetDbDetail != null && listTargetDbDetail.size() != 0) {
				if (entityType.equalsIgnoreCase("RADIUS")) {
					bandWidthList = getAllBandWidthMaster(sessionConnection);
					if (status.errCode != 0) {
						return null;
					}
					radiusServiceList = getAllRadServices(sessionConnection);
					if (status.errCode != 0) {
						return null;
					}
					radiusServiceAttributeList = getAllRadServiceAttributes(sessionConnection);
					if (status.errCode != 0) {
						return null;
					}
					radiusGroupList = getAllRadGroups(sessionConnection);
					if (status.errCode != 0) {
						return null;
					}
				} else if (entityType.equalsIgnoreCase("POLICY")) {
					holidaysList = getAllHolidays(sessionConnection);
					if (status.errCode != 0) {
						return null;
					}
					ruleList = getAllRules(sessionConnection);
					if (status.errCode != 0) {
						return null;
					}
					ruleDetailList = getAllRuleDetail(sessionConnection);
					if (status.errCode != 0) {
						return null;
					}
					ruleGroupAssociationList = getAllRuleGroupAssociation(sessionConnection);
					if (status.errCode != 0) {
						return null;
					}
				} else if (entityType.equalsIgnoreCase("DHCP")) {
					poolList = getAllPool(sessionConnection);
					if (status.errCode != 0) {
						return null;
					}
					poolDetailList = getAllPoolDetails(sessionConnection);
					if (status.errCode != 0) {
						return null;
					}
					dhcpTemplateList = getAllDhcpTemplates(sessionConnection);
					if (status.errCode != 0) {
						return null;
					}
					dhcpTemplateDetailList = getAllDhcpTemplateDetail(sessionConnection);
					if (status.errCode != 0) {
						return null;
					}
				} else if (entityType.equalsIgnoreCase("ALL")) {

					// List of Radius
					bandWidthList = getAllBandWidthMaster(sessionConnection);
					if (status.errCode != 0) {
						return null;
					}
					radiusServiceList = getAllRadServices(sessionConnection);
					if (status.errCode != 0) {
						return null;
					}
					radiusServiceAttributeList = getAllRadServiceAttributes(sessionConnection);
					if (status.errCode != 0) {
						return null;
					}
					radiusGroupList = getAllRadGroups(sessionConnection);
					if (status.errCode != 0) {
						return null;
					}

					// List of Policy
					holidaysList = getAllHolidays(sessionConnection);
					if (status.errCode != 0) {
						return null;
					}
					ruleList = getAllRules(sessionConnection);
					if (status.errCode != 0) {
						return null;
					}
					ruleDetailList = getAllRuleDetail(sessionConnection);
					if (status.errCode != 0) {
						return null;
					}
					ruleGroupAssociationList = getAllRuleGroupAssociation(sessionConnection);
					if (status.errCode != 0) {
						return null;
					}

					// List of Dhcp
					poolList = getAllPool(sessionConnection);
					if (status.errCode != 0) {
						return null;
					}
					poolDetailList = getAllPoolDetails(sessionConnection);
					if (status.errCode != 0) {
						return null;
					}
					dhcpTemplateList = getAllDhcpTemplates(sessionConnection);
					if (status.errCode != 0) {
						return null;
					}
					dhcpTemplateDetailList = getAllDhcpTemplateDetail(sessionConnection);
					if (status.errCode != 0) {
						return null;
					}

					// These go in as one list of twelve lists in fixed order: the four Radius
					// lists, then the four Policy lists, then the four DHCP lists.
					entityListMaster.add(bandWidthList);
					entityListMaster.add(radiusServiceList);
					entityListMaster.add(radiusServiceAttributeList);
					entityListMaster.add(radiusGroupList);

					entityListMaster.add(holidaysList);
					entityListMaster.add(ruleList);
					entityListMaster.add(ruleDetailList);
					entityListMaster.add(ruleGroupAssociationList);

					entityListMaster.add(poolList);
					entityListMaster.add(poolDetailList);
					entityListMaster.add(dhcpTemplateList);
					entityListMaster.add(dhcpTemplateDetailList);
				}

				for (int iLoop = 0; iLoop < listTargetDbDetail.size(); iLoop++) {
					String configDetail = listTargetDbDetail.get(iLoop);
					// Each entry is server, user name, password, database name, port and database
					// type, in that order. split breaks on every comma and drops trailing empty
					// strings. An empty password therefore gives five fields and a password holding
					// a comma gives seven, and either way the entry counts as a failure.
					String configDetailArray[] = configDetail.split(",");
					if (configDetailArray.length == 6) {
						String server = configDetailArray[0];
						String userName = configDetailArray[1];
						String password = configDetailArray[2];
						String dbName = configDetailArray[3];
						String port = configDetailArray[4];
						String dbType = configDetailArray[5];

						Connection destinationConnection = getConnection(server, userName, password,
								dbType, dbName, port);
						if (destinationConnection == null) {
							failureCount++;
							// The first four fields are logged: server, user name, password and
							// database name.
							ServerLog.error("Failed to establish connection for given detail [" + configDetailArray[0]
									+ "/" + configDetailArray[1] + "/" + configDetailArray[2] + "/"
									+ configDetailArray[3] + "]", null);
							continue;
						} else {
							ServerLog.debug("Exporting Data to Database [" + dbName + "] at [" + server + "]");
							// An entityType matching none of the branches loads nothing. Each
							// target is still opened and closed, and it is counted neither as
							// exported nor as failed.
							if (entityType.equalsIgnoreCase("RADIUS")) {
								importRadiusConfig(destinationConnection, bandWidthList, radiusServiceList,
										radiusServiceAttributeList, radiusGroupList);
								if (status.errCode != 0) {
									failureCount++;
									ServerLog.error("Failed to export for config type : [RADIUS] at ["
											+ server + "/" + dbName + "]", null);
									destinationConnection.close();
									continue;
								}
								exportedCount++;
							} else if (entityType.equalsIgnoreCase("POLICY")) {
								importPolicyConfig(destinationConnection, holidaysList, ruleList, ruleDetailList,
										ruleGroupAssociationList);
								if (status.errCode != 0) {
									failureCount++;
									ServerLog.error("Failed to export for config type : [POLICY] at ["
											+ server + "/" + dbName + "]", null);
									destinationConnection.close();
									continue;
								}
								exportedCount++;
							} else if (entityType.equalsIgnoreCase("DHCP")) {
								importDhcpConfig(destinationConnection, poolList, poolDetailList, dhcpTemplateList,
										dhcpTemplateDetailList);
								if (status.errCode != 0) {
									failureCount++;
									ServerLog.error("Failed to export for config type : [DHCP] at ["
											+ server + "/" + dbName + "]", null);
									destinationConnection.close();
									continue;
								}
								exportedCount++;
							} else if (entityType.equalsIgnoreCase("ALL")) {
								List<String> masterResponseList = importAllConfig(destinationConnection, entityListMaster);
								// A non-empty response list counts the target as one failure, and so
								// does a null one. The entries are joined with commas for the log,
								// for example ["RADIUS", "DHCP"] becomes "RADIUS,DHCP".
								if (masterResponseList != null) {
									if (masterResponseList.size() != 0) {
										failureCount++;
										String masterStringList = "";
										for (int masterListLoop = 0; masterListLoop < masterResponseList
												.size(); masterListLoop++) {
											masterStringList = masterStringList
													+ masterResponseList.get(masterListLoop);
											if (masterListLoop < masterResponseList.size() - 1) {
												masterStringList = masterStringList + ",";
											}
										}
										ServerLog.error("Failed to export for config type : [" + masterStringList
												+ "] at [" + server + "/" + dbName + "]", null);
										destinationConnection.close();
										continue;
									}
									exportedCount++;
								} else {
									failureCount++;
								}
							}
							// Close the connection
							destinationConnection.close();
							destinationConnection = null;
						}
					} else {
						failureCount++;
						ServerLog.error("Database detail not configured properly for [" + configDetailArray[0] + "]",
								null);
						continue;
					}
				}
			}
			// This is set on every path that gets through the loop, even when every target failed.
			// Success is read from the returned counts, not from errCode being 0.
			status.errCode = 10977;
			String returnObj[] = null;

			// Index 0 holds the number of targets exported and index 1 the number that failed,
			// both as decimal strings. For example, two good targets and one bad give {"2", "1"}.
			// A failed read from the session database returns null instead.
			returnObj = new String[2];
			returnObj[0] = String.valueOf(exportedCount);
			returnObj[1] = String.valueOf(failureCount);

			return returnObj;
		} catch (Exception e) {
			status.errCode = 10945;
			status.errMsg = "Failed to export data to DB";
			ServerLog.error("Exception while exporting data :" + e.getMessage(), e);
			return null;
		} finally {
			ServerLog.debug("Exited from Common.exportDataToDB");
		}
	}

	/**
	 * Returns null on any exception, with errCode and errMsg set. Otherwise it returns the
	 * handler's list.
	 */
	public List<Holidays> getAllHolidays(Connection sessionConnection) {
		try {
			ServerLog.debug("Entering into Common.getAllHolidays");
			status.init();
			List<Holidays> holidaysList = null;
			holidaysList = (List<Holidays>) qRunner.query(sessionConnection, SELECT_ALL_FROM_HOLIDAYS, CommonResultSetHandlers.holidayListHandler);
			return holidaysList;
		} catch (Exception e) {
			status.errCode = 10565;
			status.errMsg = "Failed to get Holidays Details";
			ServerLog.error("Exception  : ", e);
			return null;
		} finally {
			ServerLog.debug("Exit from Common.getAllHolidays");
		}
	}

	public List<Rule> getAllRules(Connection sessionConnection) {
		try {
			ServerLog.debug("Entering into Common.getAllRules");
			status.init();
			List<Rule> ruleList = null;
			ruleList = (List<Rule>) qRunner.query(sessionConnection, SELECT_ALL_FROM_RULE,
					CommonResultSetHandlers.ruleListHandler);
			return ruleList;
		} catch (Exception e) {
			status.errCode = 10315;
			status.errMsg = "Failed to get Rules";
			ServerLog.error("Exception  : ", e);
			return null;
		} finally {
			ServerLog.debug("Exit from Common.getAllRules");
		}
	}

	public List<RuleDetail> getAllRuleDetail(Connection sessionConnection) {
		try {
			ServerLog.debug("Entering into Common.getAllRuleDetail");
			status.init();
			List<RuleDetail> ruleDetailList = null;
			ruleDetailList = (List<RuleDetail>) qRunner.query(sessionConnection, SELECT_ALL_FROM_RULE_DETAIL,
					CommonResultSetHandlers.ruleDetailListHandler);
			return ruleDetailList;
		} catch (Exception e) {
			status.errCode = 10942;
			status.errMsg = "Failed to get Rule Details";
			ServerLog.error("Exception  : ", e);
			return null;
		} finally {
			ServerLog.debug("Exit from Common.getAllRuleDetail");
		}
	}

	public List<RuleGroupAssociation> getAllRuleGroupAssociation(Connection sessionConnection) {
		try {
			ServerLog.debug("Entering into Common.getAllRuleGroupAssociation");
			status.init();
			List<RuleGroupAssociation> ruleGroupAssociationList = null;
			ruleGroupAssociationList = (List<RuleGroupAssociation>) qRunner.query(sessionConnection,
					SELECT_ALL_FROM_RULE_GROUP_ASSOCIATION, CommonResultSetHandlers.RuleGroupAssociationListHandler);
			return ruleGroupAssociationList;
		} catch (Exception e) {
			status.errCode = 10943;
			status.errMsg = "Failed to get Rule Group Associations";
			ServerLog.error("Exception  : ", e);
			return null;
		} finally {
			ServerLog.debug("Exit from Common.getAllRuleGroupAssociation");
		}
	}

	public List<Pool> getAllPool(Connection sessionConnection) {
		try {
			ServerLog.debug("Entering into Common.getAllPool");
			status.init();
			List<Pool> poolList = null;
			poolList = (List<Pool>) qRunner.query(sessionConnection, SELECT_ALL_FROM_POOL,
					CommonResultSetHandlers.poolListHandler);
			return poolList;
		} catch (Exception e) {
			status.errCode = 10513;
			status.errMsg = "Failed to get Pools";
			ServerLog.error("Exception  : ", e);
			return null;
		} finally {
			ServerLog.debug("Exit from Common.getAllPool");
		}
	}

	public List<PoolDetail> getAllPoolDetails(Connection sessionConnection) {
		try {
			ServerLog.debug("Entering into Common.getAllPoolDetails");
			status.init();
			List<PoolDetail> poolDetailList = null;
			poolDetailList = (List<PoolDetail>) qRunner.query(sessionConnection, SELECT_ALL_FROM_POOL_DETAIL,
					CommonResultSetHandlers.poolDetailsListHandler);
			return poolDetailList;
		} catch (Exception e) {
			status.errCode = 10527;
			status.errMsg = "Failed to get Pool Details";
			ServerLog.error("Exception  : ", e);
			return null;
		} finally {
			ServerLog.debug("Exit from Common.getAllPoolDetails");
		}
	}

	public List<DhcpTemplate> getAllDhcpTemplates(Connection sessionConnection) {
		try {
			ServerLog.debug("Entering into Common.getAllDhcpTemplates");
			status.init();
			List<DhcpTemplate> dhcpTemplateList = null;
			dhcpTemplateList = (List<DhcpTemplate>) qRunner.query(sessionConnection, SELECT_ALL_FROM_DHCP_TEMPLATE,
					CommonResultSetHandlers.dhcpTemplateListHandler);
			return dhcpTemplateList;
		} catch (Exception e) {
			status.errCode = 10601;
			status.errMsg = "Failed to get Dhcp Templates";
			ServerLog.error("Exception  : ", e);
			return null;
		} finally {
			ServerLog.debug("Exit from Common.getAllDhcpTemplates");
		}
	}

	public List<DhcpTemplateDetail> getAllDhcpTemplateDetail(Connection sessionConnection) {
		try {
			ServerLog.debug("Entering into Common.getAllDhcpTemplateDetail");
			status.init();
			List<DhcpTemplateDetail> dhcpTemplateDetailList = null;
			dhcpTemplateDetailList = (List<DhcpTemplateDetail>) qRunner.query(sessionConnection,
					SELECT_ALL_FROM_DHCP_TEMPLATE_DETAIL, CommonResultSetHandlers.dhcpTemplateDetailListHandler);
			return dhcpTemplateDetailList;
		} catch (Exception e) {
			// This is the same code as getAllDhcpTemplates, so only errMsg tells the two failures
			// apart.
			status.errCode = 10601;
			status.errMsg = "Failed to get Dhcp Template Details";
			ServerLog.error("Exception  : ", e);
			return null;
		} finally {
			ServerLog.debug("Exit from Common.getAllDhcpTemplateDetail");
		}
	}

	/**
	 * Inserts all Radius rows into the given connection as one unit, reporting the outcome only
	 * through status.
	 */
	public void importRadiusConfig(Connection sessionConnection, List<BandWidthMaster> bandwidthMasterList,
			List<RadService> radiusServiceList, List<RadServiceAttribute> radiusServiceAttributeList,
			List<RadGroup> radiusGroupList) {
		ServerLog.debug("Exntered into Common.importRadiusConfig");

		try {
			status.init();
			// All rows for this target go into one transaction. The finally block commits only
			// when errCode is 0, otherwise rolls back everything inserted here, and then turns
			// auto-commit back on.
			sessionConnection.setAutoCommit(false);
			// Inserts run in this order: bandwidth masters, services, service attributes, then
			// groups. The first failing row stops the whole import.
			if (bandwidthMasterList != null && bandwidthMasterList.size() != 0) {
				for (BandWidthMaster bandwidthMaster : bandwidthMasterList) {
					insertBandWidthMaster(sessionConnection, bandwidthMaster);
					if (status.errCode != 0) {
						break;
					}
				}
				if (status.errCode != 0) {
					return;
				}
			}
			if (radiusServiceList != null && radiusServiceList.size() != 0) {
				for (RadService radService : radiusServiceList) {
					insertRadService(sessionConnection, radService);
					if (status.errCode != 0) {
						break;
					}
				}
				if (status.errCode != 0) {
					return;
				}
			}
			if (radiusServiceAttributeList != null && radiusServiceAttributeList.size() != 0) {
				for (RadServiceAttribute radServiceAttribute : radiusServiceAttributeList) {
					insertRadServiceAttribute(sessionConnection, radServiceAttribute);
					if (status.errCode != 0) {
						break;
					}
				}
				if (status.errCode != 0) {
					return;
				}
			}
			if (radiusGroupList != null && radiusGroupList.size() != 0) {
				for (RadGroup radGroup : radiusGroupList) {
					insertRadGroup(sessionConnection, radGroup);
					if (status.errCode != 0) {
						break;
					}
				}
				if (status.errCode != 0) {
					return;
				}
			}
			return;
		} catch (Exception e) {
			// Any exception, including one from setAutoCommit, leaves errCode non-zero, so the
			// finally block rolls back.
			status.errCode = 10941;
			status.errMsg = "Failed while importing Radius config details";
			ServerLog.error("Exception : ", e);
			return;
		} finally {
			try {
				if (status.errCode == 0) {
					sessionConnection.commit();
				} else {
					sessionConnection.rollback();
				}
				sessionConnection.setAutoCommit(true);
			} catch (SQLException e) {
				ServerLog.error("Exception : ", e);
			}
			ServerLog.debug("Exited from Common.importRadiusConfig");
		}
	}

	/**
	 * Inserts one bandwidth master row and reports the result only through status.
	 */
	public void insertBandWidthMaster(Connection sessionConnection, BandWidthMaster bandWidthMaster) {
		try {
			ServerLog.debug("Entering into Common.insertBandWidthMaster");
			status.init();
			// The array order must match the placeholder order of the insert statement.
			int insertedCount = qRunner.update(sessionConnection, INSERT_BANDWIDTH_MASTER_BY_ID, new Object[] {
					bandWidthMaster.getBandWidthId(), bandWidthMaster.getQoS(), bandWidthMaster.getActualQoS(),
					bandWidthMaster.getCreatedBy(), bandWidthMaster.getCreatedDate(), bandWidthMaster.getModifiedBy(),
					bandWidthMaster.getModifiedDate() });
			// Exactly one row is expected. Zero or several rows set the error code but leave
			// errMsg unset.
			if (insertedCount != 1) {
				status.errCode = 10730;
				ServerLog.error("Failed to insert Band Width Master -- id : " + bandWidthMaster.getQoS(), null);
			}
			return;
		} catch (Exception e) {
			status.errCode = 10730;
			status.errMsg = "Failed to insert band width master";
			ServerLog.error("Exception  : ", e);
			return;
		} finally {
			ServerLog.debug("Exit from Common.insertBandWidthMaster");
		}

	}

	public void insertRadService(Connection sessionConnection, RadService radService) {
		try {
			ServerLog.debug("Entering into Common.insertRadService");
			status.init();
			int insertedCount = qRunner.update(sessionConnection, INSERT_RAD_SERVICE_BY_ID,
					new Object[] { radService.getServiceId(), radService.getServiceCode(), radService.getServiceDesc(),
							radService.getCreatedBy(), radService.getCreatedDate(), radService.getModifiedBy(),
							radService.getModifiedDate() });
			if (insertedCount != 1) {
				status.errCode = 10165;
				ServerLog.error("Failed to insert Service -- id : " + radService.getServiceCode(), null);
			}
			return;
		} catch (Exception e) {
			status.errCode = 10165;
			status.errMsg = "Failed to insert RadService";
			ServerLog.error("Exception  : ", e);
			return;
		} finally {
			ServerLog.debug("Exit from Common.insertRadService");
		}

	}

	public void insertRadServiceAttribute(Connection sessionConnection, RadServiceAttribute radServiceAttribute) {
		try {
			ServerLog.debug("Entering into Common.insertRadServiceAttribute");
			status.init();
			// The values follow the placeholder order of INSERT_RAD_SERVICE_ATTRIBUTE.
			int insertedCount = qRunner.update(sessionConnection, INSERT_RAD_SERVICE_ATTRIBUTE,
					new Object[] { radServiceAttribute.getServiceAttributeId(), radServiceAttribute.getServiceId(),
							radServiceAttribute.getParentId(), radServiceAttribute.getVendor(),
							radServiceAttribute.getAttributeCode(), radServiceAttribute.getAttributeValue(),
							radServiceAttribute.getProtocol() });
			if (insertedCount != 1) {
				status.errCode = 10202;
				ServerLog.error("Failed to insert Rad service Attribute -- id : " + radServiceAttribute.getAttributeCode(), null);
			}
			return;
		} catch (Exception e) {
			status.errCode = 10202;
			status.errMsg = "Failed to insert Rad Service Attribute";
			ServerLog.error("Exception  : ", e);
			return;
		} finally {
			ServerLog.debug("Exit from Common.insertRadServiceAttribute");
		}
	}

	public void insertRadGroup(Connection sessionConnection, RadGroup radGroup) {
		try {
			ServerLog.debug("Entering into Common.insertRadGroup");
			status.init();
			// Twenty-five values, in the placeholder order of INSERT_RAD_GROUP_BY_ID.
			int insertedCount = qRunner.update(sessionConnection, INSERT_RAD_GROUP_BY_ID,
					new Object[] { radGroup.getGroupId(), radGroup.getGroupCode(), radGroup.getGroupDesc(),
							radGroup.getGroupType(), radGroup.getServiceId(), radGroup.getMaxSimulSess(),
							radGroup.getSessionIdleTime(), radGroup.getExpiryUnit(), radGroup.getExpiryValue(),
							radGroup.getUseDataBank(), radGroup.getDataBankUnit(), radGroup.getDataBankValue(),
							radGroup.getUseTimeBank(), radGroup.getTimeBankUnit(), radGroup.getTimeBankValue(),
							radGroup.getCreatedBy(), radGroup.getCreatedDate(), radGroup.getModifiedBy(),
							radGroup.getModifiedDate(), radGroup.getIsFairUsageLimit(), radGroup.getDowngradeGroupId(),
							radGroup.getIsPreActivate(), radGroup.getUseCreditAmount(),
							radGroup.getCreditAmountUnit(), radGroup.getCreditAmountValue() });
			if (insertedCount != 1) {
				status.errCode = 10085;
				ServerLog.error("Failed to insert Rad Group -- id : " + radGroup.getGroupCode(), null);
			}
			return;
		} catch (Exception e) {
			status.errCode = 10085;
			status.errMsg = "Failed to insert Rad Group";
			ServerLog.error("Exception  : ", e);
			return;
		} finally {
			ServerLog.debug("Exit from Common.insertRadGroup");
		}

	}


	/**
	 * Every method reports through the single status field of its instance rather than throwing. Calls
	 * made on the same instance overwrite each other's result, so each caller reads status right after
	 * its own call.
	 */
    /**
     * Used for importing the Policy configuration details into the database
     *
     * @param conn : The database connection object
     * @param holidays : The list of Holidays
     * @param rules : The list of Rules
     * @param ruleDetails : The list of Rule Details
     * @param ruleGroupAssociationList : The list of Rule Group Association
     */
    public void importPolicyConfig(Connection conn, List<Holidays> holidays, List<Rule> rules, List<RuleDetail> ruleDetails,
            List<RuleGroupAssociation> ruleGroupAssociationList) {
        ServerLog.debug("Entered into Common.importPolicyConfig");

        try {
            status.init();
            // With autocommit off, all four lists are committed or rolled back as one unit. The
            // finally block switches autocommit back on for whoever uses the connection next.
            conn.setAutoCommit(false);
            // Insert Holidays
            if (holidays != null && holidays.size() != 0) {
                for (Holidays holiday : holidays) {
                    insertHolidays(conn, holiday);
                    // Returning from inside the try still runs the finally block. That block sees
                    // the nonzero code and rolls back everything inserted so far, including rows
                    // from the earlier lists.
                    if (status.errCode != 0) {
                        return;
                    }
                }
            }

            // Insert Rules
            if (rules != null && rules.size() != 0) {
                // Rule details and group associations both carry a rule id, so rules are inserted
                // before them.
                for (Rule rule : rules) {
                    insertRule(conn, rule);
                    if (status.errCode != 0) {
                        return;
                    }
                }
            }

            // Insert Rule Details
            if (ruleDetails != null && ruleDetails.size() != 0) {
                for (RuleDetail ruleDetail : ruleDetails) {
                    insertRuleDetail(conn, ruleDetail);
                    if (status.errCode != 0) {
                        return;
                    }
                }
            }
            // Insert Rule Group Association
            if (ruleGroupAssociationList != null && ruleGroupAssociationList.size() != 0) {
                for (RuleGroupAssociation ruleGrpAssociation : ruleGroupAssociationList) {
                    insertRuleGroupAssociation(conn, ruleGrpAssociation);
                    if (status.errCode != 0) {
                        return;
                    }
                }
            }
        } catch (Exception e) {
            // Any exception, such as a ClassCastException from a wrongly typed list element, ends
            // here as 10941. The rollback then happens in finally.
            status.errCode = 10941;
            status.errMsg = "Failed to import policy config Details";
            ServerLog.error("Exception : ", e);
        } finally {
            try {
                // Commit or rollback depends only on status.errCode. Each insert resets status and
                // the loops stop at the first failure, so a nonzero code here always comes from
                // the failing step or from the catch.
                if (status.errCode == 0) {
                    conn.commit();
                } else {
                    conn.rollback();
                }
                conn.setAutoCommit(true);
            } catch (SQLException ex) {
                ServerLog.error("Exception : ", ex);
            }
            ServerLog.debug("Exited from Common.importPolicyConfig");
        }

    }

    /**
     * This function persists Holiday into database
     *
     * @param conn : A connection object
     * @param holiday : The object of Holidays which has to persist
     */
    public void insertHolidays(Connection conn, Holidays holiday) {
        ServerLog.debug("Entering into Common.insertHolidays");
        try {
            // Resetting status makes each insert report only its own outcome. The import loops
            // depend on this when they check errCode after every call.
            status.init();
            // QueryRunner.update returns the affected row count, and anything other than exactly
            // one row counts as failure. The array order must match the placeholders of
            // INSERT_HOLIDAYS.
            if (qRunner.update(conn, Common.INSERT_HOLIDAYS,
                    new Object[]{
                        holiday.getHolidayId(),
                        holiday.getHolidayCode(),
                        holiday.getHolidayDesc(),
                        holiday.getDay(),
                        holiday.getMonth(),
                        holiday.getYear(),
                        holiday.getCreatedBy(),
                        holiday.getCreatedDate()
                    }) != 1) {
                status.errCode = 10984;
                ServerLog.error("Failed to insert Holiday : " + holiday.getHolidayCode(), null);
            }

        } catch (Exception e) {
            status.errCode = 10984;
            status.errMsg = "Failed to insert Holiday";
            ServerLog.error("Exception  : ", e);
        } finally {
            ServerLog.debug("Exited from Common.insertHolidays");
        }
    }

    /**
     * This function persists Rule into database
     *
     * @param conn : A connection object
     * @param rule : The Rule object which has to save in database
     */
    public void insertRule(Connection conn, Rule rule) {
        try {
            ServerLog.debug("Entering into Common.insertRule");
            status.init();
            if (qRunner.update(conn, Common.INSERT_RULE,
                    new Object[]{
                        rule.getRuleId(),
                        rule.getRuleCode(),
                        rule.getRuleDesc(),
                        rule.getIsAccountable(),
                        rule.getIsServiceRestrict(),
                        rule.getRuleSummary(),
                        rule.getCreatedBy(),
                        rule.getCreatedDate(),
                        rule.getModifiedBy(),
                        rule.getModifiedDate()
                    }) != 1) {
                status.errCode = 10306;
                ServerLog.error("Failed to insert Rule -- id : " + rule.getRuleId(), null);
            }

        } catch (Exception e) {
            status.errCode = 10306;
            status.errMsg = "Failed to insert Rule";
            ServerLog.error("Exception  : ", e);
        } finally {
            ServerLog.debug("Exit from Common.insertRule");
        }
    }

    /**
     * This function persists Rule Detail into database
     *
     * @param conn : A connection object
     * @param ruleDetail : The RuleDetail object which has to save in database
     */
    public void insertRuleDetail(Connection conn, RuleDetail ruleDetail) {
        try {
            ServerLog.debug("Entering into Common.insertRuleDetail");
            status.init();
            if (qRunner.update(conn, Common.INSERT_RULE_DETAIL,
                    new Object[]{
                        ruleDetail.getRuleDetailId(),
                        ruleDetail.getRuleId(),
                        ruleDetail.getCatagory(),
                        ruleDetail.getCatagoryOption(),
                        ruleDetail.getOptionValue(),
                        ruleDetail.getCreatedBy(),
                        ruleDetail.getCreatedDate(),
                        ruleDetail.getModifiedBy(),
                        ruleDetail.getModifiedDate()
                    }) != 1) {
                status.errCode = 10310;
                ServerLog.error("Failed to insert RuleDetail -- id : " + ruleDetail.getRuleDetailId(), null);
            }

        } catch (Exception e) {
            status.errCode = 10310;
            status.errMsg = "Failed to insert Rule detail";
            ServerLog.error("Exception  : ", e);
        } finally {
            ServerLog.debug("Exit from Common.insertRuleDetail");
        }
    }

    /**
     * This function persists RuleGroup Association into database
     *
     * @param conn : database connection object
     * @param ruleGrp : The Rule Group which has to persist
     */
    public void insertRuleGroupAssociation(Connection conn, RuleGroupAssociation ruleGrp) {
        try {
            ServerLog.debug("Entering into Common.insertRuleGroupAssociation");
            status.init();
            if (qRunner.update(conn, Common.INSERT_RULE_GROUP_ASSOCIATION,
                    new Object[]{
                        ruleGrp.getRuleGroupId(),
                        ruleGrp.getRuleId(),
                        ruleGrp.getGroupId(),
                        ruleGrp.getStartDay(),
                        ruleGrp.getEndDay(),
                        ruleGrp.getStartTime(),
                        ruleGrp.getEndTime(),
                        ruleGrp.getStartNumericTime(),
                        ruleGrp.getEndNumericTime(),
                        ruleGrp.getUploadQoS(),
                        ruleGrp.getDownloadQoS(),
                        ruleGrp.getFreeUsageLimit(),
                        ruleGrp.getIsAccountable(),
                        ruleGrp.getIsServiceRestrict(),
                        ruleGrp.getPriority(),
                        ruleGrp.getCreatedBy(),
                        ruleGrp.getCreatedDate(),
                        ruleGrp.getModifiedBy(),
                        ruleGrp.getModifiedDate()
                    }) != 1) {
                status.errCode = 10347;
                ServerLog.error("Failed to insert RuleGroup -- id : " + ruleGrp.getRuleGroupId(), null);
            }

        } catch (Exception e) {
            status.errCode = 10347;
            status.errMsg = "Failed to insert Rule Group Association";
            ServerLog.error("Exception  : ", e);
        } finally {
            ServerLog.debug("Exit from Common.insertRuleGroupAssociation");
        }
    }

    /**
     * Used for importing the DHCP configuration details into the database
     *
     * @param conn : Db connection object.
     * @param pools : The list of Pools.
     * @param poolDetails : The list of Pool Details
     * @param dhcpTemplates : The list of Dhcp Templates
     * @param dhcpTemplateDetails : The list of Dhcp Template Details
     */
    public void importDhcpConfig(Connection conn, List<Pool> pools, List<PoolDetail> poolDetails,
            List<DhcpTemplate> dhcpTemplates, List<DhcpTemplateDetail> dhcpTemplateDetails) {
        ServerLog.debug("Entered into Common.importDhcpConfig");

        try {
            status.init();
            // This follows the same single-transaction pattern as importPolicyConfig. Pools go in
            // before pool details because each detail carries a pool id.
            conn.setAutoCommit(false);
            // Insert Pools
            if (pools != null && pools.size() != 0) {
                for (Pool pool : pools) {
                    insertPool(conn, pool);
                    if (status.errCode != 0) {
                        return;
                    }
                }
            }

            // Insert Pool Details
            if (poolDetails != null && poolDetails.size() != 0) {
                for (PoolDetail poolDetail : poolDetails) {
                    insertPoolDetail(conn, poolDetail);
                    if (status.errCode != 0) {
                        return;
                    }
                }
            }

            // Insert Dhcp Template
            if (dhcpTemplates != null && dhcpTemplates.size() != 0) {
                for (DhcpTemplate dhcpTemplate : dhcpTemplates) {
                    insertDhcpTemplate(conn, dhcpTemplate);
                    if (status.errCode != 0) {
                        return;
                    }
                }
            }

            // Insert Dhcp Template Details
            if (dhcpTemplateDetails != null && dhcpTemplateDetails.size() != 0) {
                for (DhcpTemplateDetail dhcpRuleGrp : dhcpTemplateDetails) {
                    insertDhcpTemplateDetails(conn, dhcpRuleGrp);
                    if (status.errCode != 0) {
                        return;
                    }
                }
            }

        } catch (Exception e) {
            status.errCode = 10941;
            status.errMsg = "Failed to import Dhcp Config Details";
            ServerLog.error("Exception : ", e);
        } finally {
            try {
                if (status.errCode == 0) {
                    conn.commit();
                } else {
                    conn.rollback();
                }
                conn.setAutoCommit(true);
            } catch (SQLException ex) {
                ServerLog.error("Exception : ", ex);
            }
            ServerLog.debug("Exited from Common.importDhcpConfig");
        }
    }

    /**
     * This function persists Pool object into database
     *
     * @param conn : Db connection object
     * @param pool : Pool object
     *
     * @return It returns the generated poolId (from the sequence on Oracle), or -1 on failure
     */
    public long insertPool(Connection conn, Pool pool) {
        // Both handles start as null so the finally block closes only what was actually opened.
        PreparedStatement pstmtToInsert = null;
        ResultSet rs = null;
        try {
            ServerLog.debug("Entering into Common.insertPool");
            status.init();
            pstmtToInsert = conn.prepareStatement(Common.INSERT_POOL_BY_ID, Statement.RETURN_GENERATED_KEYS);
            pstmtToInsert.setLong(1, pool.getPoolId());
            pstmtToInsert.setString(2, pool.getPoolCode());
            pstmtToInsert.setString(3, pool.getPoolDesc());
            // The address is passed through toString into BigDecimal, so it must print as a plain
            // decimal number. Anything else throws NumberFormatException, which is reported as
            // 10511. A null address fails the same way.
            pstmtToInsert.setBigDecimal(4, new BigDecimal(pool.getFromIp().toString()));
            pstmtToInsert.setBigDecimal(5, new BigDecimal(pool.getToIp().toString()));
            pstmtToInsert.setBigDecimal(6, new BigDecimal(pool.getGateWayIp().toString()));
            pstmtToInsert.setLong(7, pool.getTemplateId());
            pstmtToInsert.setString(8, pool.getCreatedBy());
            pstmtToInsert.setTimestamp(9, pool.getCreatedDate());
            pstmtToInsert.setString(10, pool.getModifiedBy());
            pstmtToInsert.setTimestamp(11, pool.getModifiedDate());
            // Indexes 1 to 12 must follow the placeholder order of INSERT_POOL_BY_ID.
            pstmtToInsert.setInt(12, pool.getIPVersion());

            long poolId;
            if (pstmtToInsert.executeUpdate() == 1) {
                // On Oracle the new id is read from the sequence's CURRVAL. CURRVAL is per
                // session, so this query must run on the same connection straight after the
                // insert. The insert statement is closed first and the variable reused, so the
                // finally block closes the second statement.
                if (conn.getMetaData().getDatabaseProductName().equalsIgnoreCase("ORACLE")) {
                    if (pstmtToInsert != null) {
                        pstmtToInsert.close();
                        pstmtToInsert = null;
                    }

                    pstmtToInsert = conn.prepareStatement(Common.SELECT_SEQ_POOL_CURRVAL);
                    rs = pstmtToInsert.executeQuery();
                    if (rs.next()) {
                        poolId = rs.getLong(1);
                        return poolId;
                    } else {
                        // This returns -1 but leaves errCode at 0. importDhcpConfig ignores the
                        // returned id and checks only status, so the import carries on.
                        poolId = -1;
                        return poolId;
                    }
                } else {
                    // On other databases the key comes from the insert statement itself. If the
                    // driver returns no key row, the result is -1.
                    rs = pstmtToInsert.getGeneratedKeys();
                    if (rs.next()) {
                        poolId = rs.getLong(1);
                        return poolId;
                    } else {
                        poolId = -1;
                        return poolId;
                    }
                }
            } else {
                // A row count other than one gives -1 without setting errCode, so the surrounding
                // import does not stop here.
                ServerLog.error("Failed to insert Pool -- Code : " + pool.getPoolCode(), null);
                return -1;
            }
        } catch (Exception e) {
            status.errCode = 10511;
            status.errMsg = "Failed to insert Pool";
            ServerLog.error("Exception  : ", e);
            return -1;
        } finally {
            // If closing fails after a successful insert, the id is still returned, but status now
            // reports 10511.
            try {
                if (rs != null) {
                    rs.close();
                    rs = null;
                }
                if (pstmtToInsert != null) {
                    pstmtToInsert.close();
                    pstmtToInsert = null;
                }
            } catch (Exception e) {
                status.errCode = 10511;
                status.errMsg = "Failed to insert Pool";
                ServerLog.error("Exception : ", e);
            }
            ServerLog.debug("Exit from Common.insertPool");
        }
    }

    /**
     * This function persists Pool Detail into database
     *
     * @param conn : Db connection object
     * @param poolDetail : Pool Detail object
     */
    public void insertPoolDetail(Connection conn, PoolDetail poolDetail) {
        ServerLog.debug(" Entered into  method  Common.insertPoolDetail  ");
        PreparedStatement pstmtToInsert = null;
        try {
            // The assert is checked only when assertions are enabled. Otherwise a null connection
            // fails at prepareStatement and is reported as 10512.
            assert conn != null;
            status.init();
            pstmtToInsert = conn.prepareStatement(Common.INSERT_POOL_DETAIL);
            pstmtToInsert.setLong(1, poolDetail.getPoolDetailId());
            pstmtToInsert.setLong(2, poolDetail.getPoolId());
            // The IP address goes through toString into BigDecimal, so it must print as a plain
            // decimal number. A non-numeric or null value is reported as 10512.
            pstmtToInsert.setBigDecimal(3, new BigDecimal(poolDetail.getIpAddress().toString()));
            pstmtToInsert.setString(4, poolDetail.getMacAddress());
            pstmtToInsert.setInt(5, poolDetail.getStatus());
            pstmtToInsert.setInt(6, poolDetail.getMac_bind());
            pstmtToInsert.setString(7, poolDetail.getModemMac());

            // A row count other than one is only logged, and status stays at 0, so the import
            // continues with the next detail.
            if (pstmtToInsert.executeUpdate() != 1) {
                ServerLog.error("Failed to insert pool detail : " + poolDetail.getPoolId(), null);
            }
        } catch (Exception e) {
            status.errCode = 10512;
            status.errMsg = "Failed to insert pool detail";
            ServerLog.error("Exception  : ", e);
        } finally {
            try {
                if (pstmtToInsert != null) {
                    pstmtToInsert.close();
                    pstmtToInsert = null;
                }
            } catch (Exception e) {
                status.errCode = 10512;
                status.errMsg = "Failed to insert pool detail";
                ServerLog.error("Exception  : ", e);
            }
            ServerLog.debug("Exit from Common.insertPoolDetail");
        }
    }

    /**
     * This function inserts DHCP Template object into database
     *
     * @param conn : Db connection object
     * @param dhcpTempRec : Dhcp template object
     */
    public void insertDhcpTemplate(Connection conn, DhcpTemplate dhcpTempRec) {
        try {
            ServerLog.debug("Entering into Common.insertDhcpTemplate");
            status.init();
            if (qRunner.update(conn, Common.INSERT_DHCP_TEMPLATE_BY_ID,
                    new Object[]{
                        dhcpTempRec.getDhcpTempId(),
                        dhcpTempRec.getDhcpTempCode(),
                        dhcpTempRec.getDhcpTempDesc(),
                        dhcpTempRec.getIPVersion(),
                        dhcpTempRec.getCreatedBy(),
                        dhcpTempRec.getCreatedDate(),
                        dhcpTempRec.getModifiedBy(),
                        dhcpTempRec.getModifiedDate()
                    }) != 1) {
                status.errCode = 10165;
                ServerLog.error("Failed to insert Dhcp Template -- id : " + dhcpTempRec.getDhcpTempCode(), null);
            }

        } catch (Exception e) {
            status.errCode = 10593;
            status.errMsg = "Failed to insert Dhcp Template";
            ServerLog.error("Exception  : ", e);
        } finally {
            ServerLog.debug("Exit from Common.insertDhcpTemplate");
        }
    }

    /**
     * This function inserts DHCP Template Detail object into database
     *
     * @param conn : Db connection object
     * @param dhcpTempDtlRec : Dhcp template detail
     */
    public void insertDhcpTemplateDetails(Connection conn, DhcpTemplateDetail dhcpTempDtlRec) {
        try {
            ServerLog.debug("Entering into Common.insertDhcpTemplateDetails");
            status.init();
            if (qRunner.update(conn, Common.INSERT_DHCP_TEMPLATE_DETAIL,
                    new Object[]{
                        dhcpTempDtlRec.getDhcpTempDtlId(),
                        dhcpTempDtlRec.getDhcpTempId(),
                        dhcpTempDtlRec.getDhcpOptionId(),
                        dhcpTempDtlRec.getDhcpOptionValue()
                    }) != 1) {
                status.errCode = 10202;
                ServerLog.error("Failed to insert Dhcp Template Detail -- Option id : " + dhcpTempDtlRec.getDhcpOptionId(), null);
            }

        } catch (Exception e) {
            status.errCode = 10594;
            status.errMsg = "Failed to insert Dhcp Template Detail";
            ServerLog.error("Exception  : ", e);
        } finally {
            ServerLog.debug("Exit from Common.insertDhcpTemplateDetails");
        }
    }

    /**
     * This function deletes a PoolDetail record by using PoolDetailId.
     *
     * @param dbCon : Db connection object
     * @param poolDetailId : Pool detail object id
     *
     * @return -1, on failure or 1 if record is deleted successfully
     */
    public int deletePoolDetailsByPoolDetailId(Connection dbCon, long poolDetailId) {
        // This method does not change autocommit, so the delete follows whatever commit mode the
        // connection is in.
        try {
            ServerLog.debug("Entering into Common.deletePoolDetailsById");
            status.init();
            // Only exactly one deleted row counts as success. An id that matches nothing returns
            // -1 and sets errCode to -1.
            if (qRunner.update(dbCon, DELETE_POOL_DETAIL_BY_ID, poolDetailId) == 1) {
                return 1;
            } else {
                status.errCode = -1;
                status.errMsg = "Failed to delete Pool Detail by PoolDetailId: " + poolDetailId;
                return -1;
            }
        } catch (Exception e) {
            status.errCode = -1;
            status.errMsg = "Failed to delete Pool Detail by PoolDetailId: " + poolDetailId;
            ServerLog.error("Exception  : ", e);
            return -1;

        } finally {
            ServerLog.debug("Exit from Common.deletePoolDetailsById");
        }
    }

    /**
     * Used for importing all(RADIUS,Policy,Dhcp) configuration details into the database
     *
     * @param conn : The database connection object
     * @param configLists : The List of All(Radius,Policy,Dhcp configurations) Lists
     *
     * @return It returns the configurations(Radius,Policy,Dhcp) that failed to import, or null on error
     */
    public List<String> importAllConfig(Connection conn, List<List> configLists) {
        ServerLog.debug("Entered into Commonr.importAllConfig");
        Map<Integer, List> dataMap = new HashMap<>();

        List bandWidthMasters = new ArrayList<>();
        List radServices = new ArrayList<>();
        List radServiceAttributes = new ArrayList<>();
        List radGroups = new ArrayList<>();

        List<Holidays> holidays = new ArrayList<Holidays>();
        List<Rule> rules = new ArrayList<Rule>();
        List<RuleDetail> ruleDetails = new ArrayList<RuleDetail>();
        List<RuleGroupAssociation> ruleGroupAssociations = new ArrayList<RuleGroupAssociation>();

        List<Pool> pools = new ArrayList<Pool>();
        List<PoolDetail> poolDetails = new ArrayList<PoolDetail>();

        List<DhcpTemplate> dhcpTemplates = new ArrayList<DhcpTemplate>();
        List<DhcpTemplateDetail> dhcpTemplateDetails = new ArrayList<DhcpTemplateDetail>();

        List<String> failedConfigs = new ArrayList<String>();
        try {
            status.init();
            // With an empty outer list every sub-list stays empty. The three imports still run,
            // but they insert nothing.
            if (configLists.size() != 0) {
                // The outer list is positional and needs at least twelve entries. Indexes 0 to 3
                // feed RADIUS, 4 to 7 feed policy, 8 and 9 feed pools, and 10 and 11 feed DHCP
                // templates. A shorter non-empty list throws IndexOutOfBoundsException, which is
                // reported as 10941 with a null result.
                bandWidthMasters = configLists.get(0);
                radServices = configLists.get(1);
                radServiceAttributes = configLists.get(2);
                radGroups = configLists.get(3);
                holidays = configLists.get(4);
                rules = configLists.get(5);
                ruleDetails = configLists.get(6);
                ruleGroupAssociations = configLists.get(7);
                pools = configLists.get(8);
                poolDetails = configLists.get(9);
                dhcpTemplates = configLists.get(10);
                dhcpTemplateDetails = configLists.get(11);
            }
            // Import RADIUS Details.
            importRadiusConfig(conn, bandWidthMasters, radServices, radServiceAttributes, radGroups);
            // Each import overwrites status, so its error code must be read right after the call
            // and before the next import starts. A failed import does not stop the later ones.
            if (status.errCode != 0) {
                failedConfigs.add("RADIUS");
            }

            // Import Policy configuration Details.
            importPolicyConfig(conn, holidays, rules, ruleDetails, ruleGroupAssociations);
            if (status.errCode != 0) {
                failedConfigs.add("POLICY");
            }

            // Import Dhcp Configuration Details
            importDhcpConfig(conn, pools, poolDetails, dhcpTemplates, dhcpTemplateDetails);
            if (status.errCode != 0) {
                failedConfigs.add("DHCP");
            }

            // The error code is set to 10977 whatever the three imports did, so callers learn the
            // outcome from the returned list. An empty list means all three passed; null means an
            // exception was thrown before the list was complete.
            status.errCode = 10977;
            return failedConfigs;
        } catch (Exception e) {
            status.errCode = 10941;
            status.errMsg = "Failed to import configuration details of Radius,Policy,Dhcp";
            ServerLog.error("Exception : ", e);
            return null;
        } finally {
            ServerLog.debug("Exited from Common.importAllConfig");
        }
    }

    /**
     * This function gets the privileges of a user
     *
     * @param dbCon : Db connection object
     * @param userId : User id of the user
     * @param functionPointCode : Function point code
     *
     * @return It returns the list of privileges which belong to the the user and functionpoint
     */
    public List<AppPrivilege> getPrivilegeByUserAndFunctionPointCode(Connection dbCon, String userId, String functionPointCode) {
        try {
            ServerLog.debug("Entering into Common.getPrivilegeByUserAndFunctionPointCode");
            status.init();
            AppFunctionPoint fp;
            fp = getFunctionPointByCode(dbCon, functionPointCode);
            if (status.errCode != 0) {
                return null;
            }
            // A null function point with errCode 0 also gives null. A null result alone therefore
            // does not say whether the lookup failed, so callers must read status.
            if (null == fp) {
                return null;
            }
            // The privilege lookup resets status itself, so the code checked below belongs to this
            // second query only.
            List<AppPrivilege> privileges = getPevilagesByUserandFunctionPointId(dbCon, userId, fp.getFunctionPointId());
            if (status.errCode == 0) {
                return privileges;
            } else {
                return null;
            }
        } catch (Exception e) {
            status.errCode = 10071;
            status.errMsg = "Failed to get Privilege By User and Function point code";
            ServerLog.error("Exception  : ", e);
            return null;
        } finally {
            ServerLog.debug("Exit from Common.getPrivilegeByUserAndFunctionPointCode");
        }
    }

    /**
     * This function is getting the function points for the function point code
     *
     * @param dbCon : Db connection object
     * @param functionPointCode : Function point code
     *
     * @return The Function point
     */
    public AppFunctionPoint getFunctionPointByCode(Connection dbCon, String functionPointCode) {
        try {
            ServerLog.debug("Entering into Common.getFunctionPointByCode");
            status.init();
            AppFunctionPoint appFunctionPoint = null;
            // The handler turns the result row into the function point, and the cast relies on
            // that handler returning an AppFunctionPoint.
            appFunctionPoint = (AppFunctionPoint) qRunner.query(dbCon, Common.SELECT_FUNCTION_POINT_BY_CODE, functionPointCode, CommonResultSetHandlers.appFunctionPointHandler);
            return appFunctionPoint;
        } catch (Exception e) {
            status.errCode = 10070;
            status.errMsg = "failed to get Function Point by Code";
            ServerLog.error("Exception  : ", e);
            return null;
        } finally {
            ServerLog.debug("Exit from Common.getFunctionPointByCode");
        }
    }

    /**
     * This function gets privileges by using function point ID.
     *
     * @param dbCon : Db connection object
     * @param userId : User id
     * @param fnPointId : Function point id
     *
     * @return It returns the list of privileges which are belongs to the functionpoint
     */
    public List<AppPrivilege> getPevilagesByUserandFunctionPointId(Connection dbCon, String userId, long fnPointId) {
        try {
            ServerLog.debug("Entering into Common.getPrivilegesByUserandFunctionPointId");
            status.init();
            List<AppPrivilege> privileges = null;
            // The values are bound in the order user id, then function point id, which must match
            // SELECT_PRIVILEGES_FOR_USER_AND_FUNCTION_POINT.
            privileges = (List<AppPrivilege>) qRunner.query(dbCon, Common.SELECT_PRIVILEGES_FOR_USER_AND_FUNCTION_POINT, new Object[]{userId, fnPointId}, CommonResultSetHandlers.appPrivilegeListHandler);
            return privileges;
        } catch (Exception e) {
            status.errCode = 10159;
            status.errMsg = "failed to get Privileges by User and Function point ID";
            ServerLog.error("Exception  : ", e);
            return null;
        } finally {
            ServerLog.debug("Exit from Common.getPrivilegesByUserandFunctionPointId");
        }
    }


	/**
	 * Every method starts with status.init() and records an error code and message in status on
	 * failure, so callers check status right after each call. The status therefore reflects only the
	 * most recent call on this instance.
	 */
	public  RadUser getRadUserByUserName(Connection conn,String userName) {
		
		try {
			ServerLog.debug("Entering into Common.getRadUserByUserName");
			status.init();
			return (RadUser) qRunner.query(conn,SELECT_USER_FROM_RAD_USER_BY_USER_NAME, 
					userName,CommonResultSetHandlers.radUserHandler);
		}catch(Exception ce){
			status.errCode = 10153;
			status.errMsg = "Failed to get the RadUser by User Name ";
			ServerLog.error("Exception  : ",ce);
		}finally {
			ServerLog.debug("Exit from Common.getRadUserByUserName");
		}
		
		return null;
	}

	public long getTotalActiveUsers(Connection conn) {
		
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		
		try {
			ServerLog.debug("Entering into Common.getTotalActiveUsers");
			status.init();
			pstmt = conn.prepareStatement(TOTAL_ACTIVE_USERS);
			
			rs = pstmt.executeQuery();
			
			// No row counts as zero users. A query failure returns -1, so callers can tell the two
			// apart.
			if(rs.next()) {
				// Read as int and widened to the long return type.
				return rs.getInt(1);
			}else {
				return 0; 
			}
			
		}catch(Exception ce) {
			status.errCode = 10061;
			status.errMsg = "Failed to get Total Active Users";
			ServerLog.error("Exception  : ",ce);
			return -1;
		}finally {
			try {
				if(rs != null) {
					rs.close();
					rs = null;
				}
				if(pstmt != null) {
					pstmt.close();
					pstmt = null;
				}
			}catch(Exception e) {
				// A close failure only sets status. The count already being returned is kept.
				status.errCode = 10061;
				status.errMsg = "Failed to get Total Active Users";
				ServerLog.error("Exception  : ",e);
			}
			ServerLog.debug("Exit from Common.getTotalActiveUsers");
		}
	}
	
	public RadGroup getRadGroupById(Connection conn,long groupId) {

		try {
			ServerLog.debug("Entering into Common.getRadGroupById");
			status.init();
			return  (RadGroup) qRunner.query(conn, SELECT_USER_FROM_RAD_GROUP_BY_ID ,
					groupId,CommonResultSetHandlers.radGroupHandler);
		}catch(Exception ce) {
			status.errCode = 10087;
			status.errMsg = "Failed to get Rad Group by ID";
			ServerLog.error("Exception  : ",ce);
		}finally {
			ServerLog.debug("Exit from Common.getRadGroupById");
		}
		return null;
	}
	
	public RadUserAttribute getRadUserAttributeByIPCode(Connection conn, String userIp,
			String attributeCode[]) {

		try {
			ServerLog.debug("Entering into Common.getRadUserAttributeByIPCode");
			status.init();
			// attributeCode needs at least two entries. With fewer, the index throws, which is
			// reported as 10801 and gives null.
			return (RadUserAttribute) qRunner.query(conn, SELECT_FROM_RAD_USER_ATTRIBUTE_FILTER_BY_IP_ATTRIBUTE_CODE , new Object[] {
					userIp,attributeCode[0],attributeCode[1] }, CommonResultSetHandlers.radUserAttributeHandler);
		}catch(Exception ce) {
			status.errCode = 10801;
			status.errMsg = "Failed to get User Atribute by Code";
			ServerLog.error("Exception  : ",ce);
		}finally {
			ServerLog.debug("Exited from Common.getRadUserAttributeByIPCode");
		}
		return null;
	}

	public RadUserAttribute getRadUserAttributeByCode(Connection conn,String parentId,String attributeCode)
	{
		try {
			ServerLog.debug("Entering into Common.getRadUserAttributeByCode");
			status.init();
			return (RadUserAttribute) qRunner.query(conn,SELECT_FROM_RAD_USER_ATTRIBUTE_FILTER_BY_ATTRIBUTE_CODE , new Object[] {parentId,attributeCode},
					CommonResultSetHandlers.radUserAttributeHandler);
		}catch(Exception ce) {
			status.errCode = 10801;
			status.errMsg = "Failed to get Rad user Attribute by Attribute Code";
			ServerLog.error("Exception  : ",ce);
		}finally {
			ServerLog.debug("Exited from Common.getRadUserAttributeByCode");
		}
		return null;
	}
	/**
	 * Steps run in key order. The subscriber comes first because the rad user needs its id. The
	 * rad user comes next because attributes, groups and the transaction row need rad_user_id.
	 * Nothing here commits or rolls back, so the connection's transaction state stays with the
	 * caller.
	 */
	public void saveSubscriberDetails(Connection conn,Subscriber sb,
			RadUser ru,TransactionExt te,List<PoolDetail> pdList, 
							List<RadUserAttribute> listRua,List<UserGroupExt> ugeList) {
	
		long subscriberId = 0,rad_user_id = 0;
		
		try {
			ServerLog.debug("Entering into Common.saveSubscriberDetails");
			status.init();
			
			// insertSubscriber resets status, so this check sees only that insert's outcome.
			subscriberId = insertSubscriber(conn,sb);
			
			if(status.errCode != 0) {
				return;
			}
			
			ru.setSubscriberId(subscriberId);
			
			rad_user_id = insertRadUser(conn,ru);
			
			if(status.errCode != 0) {
				return;
			}
				
			if(pdList != null && pdList.size() > 0) {
				for(PoolDetail pd : pdList) {
					updatePoolDetailsByPoolDetailId(conn,pd);
					if(status.errCode != 0) {
						return;
					}
				}
			}
			
			// listRua has no null check. A null list throws, and the catch below reports it as
			// 10231.
			for(int index=0; index < listRua.size() ; index++) {
				insertRadUserAttribute(conn,rad_user_id,listRua.get(index));
				
				if(status.errCode != 0) {
					return;
				}
			}
			if(ugeList != null && ugeList.size() > 0) {
				for(int index=0; index < ugeList.size(); index++) {
					insertUserGroup(conn,rad_user_id, ugeList.get(index));
					// Any group insert failure is reported as 11008, whatever code insertUserGroup
					// set.
					if(status.errCode != 0) {
						status.errCode = 11008;
						return;
					}
				}
			}
			// The transaction row is written only when every earlier step left status clear, and
			// it is tagged with the new rad user id.
			if(status.errCode == 0 && te != null) {
				te.setRadUserId(rad_user_id);
				insertIntoTransactionHistory(conn,te);
			}
			
		}catch (Exception ce) {
			status.errCode = 10231;
			status.errMsg = "Failed to save Subscriber Details";
			ServerLog.error("Exception  : ",ce);
		} finally {
			ServerLog.debug("Exit from Common.saveSubscriberDetails");
		}
		
	}

	public long insertSubscriber(Connection conn,Subscriber sb) {
		
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		
		try {
			ServerLog.debug("Entering into Common.insertSubscriber");
			status.init();
			
			pstmt = conn.prepareStatement(INSERT_SUBSCRIBER_BY_ID, java.sql.Statement.RETURN_GENERATED_KEYS);
			
			// Bind positions 1 to 19 must follow the column order of INSERT_SUBSCRIBER_BY_ID.
			pstmt.setLong(1, sb.getSubscriberId());
			pstmt.setString(2, sb.getFirstName());
			pstmt.setString(3, sb.getLastName());
			pstmt.setString(4, sb.getCompany());
			pstmt.setString(5, sb.getSubscriberType());
			pstmt.setString(6, sb.getAddress());
			pstmt.setString(7, sb.getCity());
			pstmt.setString(8, sb.getState());
			pstmt.setString(9, sb.getCountry());
			pstmt.setString(10, sb.getZip());
			pstmt.setString(11, sb.getPhoneNo());
			pstmt.setString(12, sb.getMobile());
			pstmt.setString(13, sb.getEmail());
			pstmt.setString(14, sb.getBusinessEntity());
			pstmt.setString(15, sb.getComments());
			pstmt.setString(16, sb.getCreatedBy());
			pstmt.setTimestamp(17, sb.getCreatedDate());
			pstmt.setString(18, sb.getModifiedBy());
			pstmt.setTimestamp(19, sb.getModifiedDate());
			
			if(pstmt.executeUpdate() == 1 ) {
				
				// On Oracle the new key is read from the sequence's CURRVAL, which only holds a
				// value in the session that just used it. It must run on this same connection,
				// after the insert succeeds.
				if(conn.getMetaData().getDatabaseProductName().equalsIgnoreCase("ORACLE")) {
					
					// The insert statement is closed before pstmt is reused, otherwise it would
					// stay open when the finally block closes only the second statement.
					if(pstmt != null) {
						pstmt.close();
						pstmt = null;
					}
					
					pstmt = conn.prepareStatement(SELECT_SEQ_SUBSCRIBER_CURRVAL);
			        rs = pstmt.executeQuery();
			        if (rs.next()) {
			        	return rs.getLong(1);
		 		    }else {
		 		    	return -1;
		 		    }
					
				}else {
					// Other databases hand back the generated key through the insert statement
					// itself.
					rs = pstmt.getGeneratedKeys();

					if (rs.next()) {
						return rs.getLong(1);
					} else {
						return -1;
					}
				}
			}else {
				ServerLog.error("Failed to insert Subscriber " + "-- id : " 
						+ sb.getFirstName(),null);
				return -1; 
			}
				
		}catch(Exception ce) {
			status.errCode = 10184;
			status.errMsg = "Failed to insert Subscriber";
			ServerLog.error("Exception  : ",ce);
			return -1;
		}finally {
			
			try {
				if(rs != null) {
					rs.close();
					rs = null;
				}
				if(pstmt != null) {
					pstmt.close();
					pstmt = null;
				}
			}catch(Exception e) {
				status.errCode = 10184;
				status.errMsg = "Failed to insert Subscriber";
				ServerLog.error("Exception  : ",e);
				// A return inside finally replaces whatever the try block was returning, so a
				// failed close turns an already fetched subscriber id into -1.
				return -1;
			}
			ServerLog.debug("Exit from Common.insertSubscriber");
		}
		
	}

	public long insertRadUser(Connection conn, RadUser ru) {

		PreparedStatement pstmt = null;
		ResultSet rs = null;
		
		try {
			ServerLog.debug("Entering into Common.insertRadUser");
			status.init();
			
			pstmt = conn.prepareStatement(INSERT_RAD_USER_BY_ID, java.sql.Statement.RETURN_GENERATED_KEYS);
			
			// Bind positions 1 to 45 must follow the placeholder order of INSERT_RAD_USER_BY_ID.
			// Adding a column means renumbering everything after it.
			pstmt.setLong(1, ru.getUserId());
			pstmt.setLong(2, ru.getSubscriberId());
			pstmt.setLong(3, ru.getServiceId());
			pstmt.setLong(4, ru.getGroupId());
			// A null user name throws here, which is reported as 10180.
			pstmt.setString(5, ru.getUserName().trim());
			pstmt.setString(6, ru.getPassword());
			
			// A null expiry date is bound as SQL NULL. Otherwise the java.util.Date is converted
			// to java.sql.Date for setDate.
			if(ru.getUserExpDate() == null) {
				pstmt.setDate(7,null);
			}else {
			pstmt.setDate(7, (new java.sql.Date(ru.getUserExpDate().getTime())));
			}
			
			pstmt.setInt(8, ru.getStatus());
			pstmt.setInt(9, ru.getUseDataBank());
			pstmt.setInt(10, ru.getUseTimeBank());
			pstmt.setLong(11, ru.getDataBank());
			pstmt.setLong(12, ru.getTimeBank());
			pstmt.setDate(13, (ru.getStartDate() == null)?null:new java.sql.Date(ru.getStartDate().getTime()));
			//userIp
			pstmt.setLong(14,ru.getUserIp());
			pstmt.setString(15, ru.getMacId());
			pstmt.setInt(16, ru.getInitialLogin());
			
			if(ru.getPasswordExpDate() == null) {
				pstmt.setDate(17, null);
			}else {
				pstmt.setDate(17, new java.sql.Date(ru.getPasswordExpDate().getTime()));
			}
			
			pstmt.setTimestamp(18, ru.getAcctUpdatedOn());
			pstmt.setTimestamp(19, ru.getLastOnlineTime());
			pstmt.setLong(20, ru.getLastTotalTime());
			pstmt.setLong(21, ru.getTotalOnlineTime());
			pstmt.setInt(22, ru.getIsAuthenticated());
			pstmt.setString(23, ru.getCustomAttribute1());
			pstmt.setString(24, ru.getCustomAttribute2());
			pstmt.setString(25, ru.getCustomAttribute3());
			pstmt.setString(26, ru.getCustomAttribute4());
			pstmt.setInt(27, ru.getCmDhcpTemplateId());
			pstmt.setInt(28, ru.getCpeDhcpTemplateId());
			pstmt.setInt(29, ru.getNoCpe());
			pstmt.setString(30, ru.getCreatedBy());
			pstmt.setTimestamp(31, ru.getCreatedDate());
			pstmt.setString(32, ru.getModifiedBy());
			pstmt.setTimestamp(33, ru.getModifiedDate());
			pstmt.setLong(34, ru.getMaxSession());
			pstmt.setString(35, ru.getExternalrefno());
			pstmt.setInt(36, ru.getIsMacAuthRequired());
			pstmt.setLong(37, ru.getBusinessEntityId());
			pstmt.setInt(38, ru.getUseCreditAmount());
			pstmt.setDouble(39, ru.getCreditAmount());
			pstmt.setString(40, ru.getParentUserName());
			pstmt.setInt(41, ru.getIsMultiGroup());
			pstmt.setInt(42, ru.getHasAttributes());
			pstmt.setInt(43, ru.getIsPortBindingReq());
			pstmt.setString(44, ru.getNasIp());
			pstmt.setString(45, ru.getNasPort());
			if(pstmt.executeUpdate() == 1 ) {
				
				// Same key retrieval as insertSubscriber: sequence CURRVAL on Oracle, generated
				// keys elsewhere.
				if(conn.getMetaData().getDatabaseProductName().equalsIgnoreCase("ORACLE")) {
					
					if(pstmt != null) {
						pstmt.close();
						pstmt = null;
					}
					
					pstmt = conn.prepareStatement(SELECT_SEQ_RAD_USER_CURRVAL);
			        rs = pstmt.executeQuery();
			        if (rs.next()) {
			        	return rs.getLong(1);
		 		    }else {
		 		    	return -1;
		 		    }
					
				}else {
					rs = pstmt.getGeneratedKeys();

					if (rs.next()) {
						return rs.getLong(1);
					} else {
						return -1;
					}
				}
			}else {
				ServerLog.error("Failed to insert RadUSer " + "-- id : " 
											+ ru.getUserName(),null);
				return -1; 
			}
				
		}catch(Exception ce) {
			status.errCode = 10180;
			status.errMsg = "Failed to insert RadUser";
			ServerLog.error("Exception  : ",ce);
			return -1;
		}finally {
			
			try {
				if(rs != null) {
					rs.close();
					rs = null;
				}
				if(pstmt != null) {
					pstmt.close();
					pstmt = null;
				}
			}catch(Exception e) {
				status.errCode = 10180;
				status.errMsg = "Failed to insert RadUser";
				ServerLog.error("Exception  : ",e);
				// A return inside finally replaces whatever the try block was returning, so a
				// failed close turns an already fetched rad user id into -1.
				return -1;
			}
			ServerLog.debug("Exit from Common.insertRadUser");
		}
		
	}
	public void updatePoolDetailsByPoolDetailId(Connection conn,PoolDetail pd) {
		
		try {
			ServerLog.debug("Entering into Common.updatePoolDetailsByPoolDetailId");
			status.init();

			// Exactly one row must change. Zero rows or several rows set 10086 but leave errMsg
			// empty.
			int rtnVal = qRunner.update(conn, UPDATE_POOL_DETAIL_BY_POOL_DETAIL_ID ,
					pd.getMacAddress(),(long)pd.getMac_bind(),pd.getModemMac(),pd.getPoolDetailId());

			if(rtnVal  != 1) {
				status.errCode = 10086;

				ServerLog.error("Failed to update Pool Detail" 
						+ " -- id : " + pd.getPoolDetailId(), null);

			}
		}catch(Exception ce) {
			status.errCode = 10571;
			status.errMsg = "Failed to update Pool Detail";
			ServerLog.error("Exception  : ",ce);
		}finally {
			ServerLog.debug("Exit from Common.updatePoolDetailsByPoolDetailId");
		}
		
	}

	public void insertRadUserAttribute(Connection conn, long radUserId,RadUserAttribute rua) {

		
		try {
			ServerLog.debug("Entering into Common.insertRadUserAttribute");
			status.init();

			// radUserId comes first, before the attribute's own parentId, to match the statement's
			// placeholders.
			int retVal = qRunner.update(conn,INSERT_INTO_RAD_USER_ATTRIBUTE,radUserId,rua.getParentId()
					,rua.getVendor(),rua.getAttributeCode(),rua.getAttributeDesc(),
					rua.getAttributeValue(),rua.getCreatedBy(),rua.getCreatedDate(),
					rua.getProtocol());

			// Anything other than one inserted row counts as a failure, with the same code as an
			// exception.
			if( retVal != 1) {
				status.errCode = 10803;
			}

		}catch(Exception ce) {
			status.errCode = 10803;
			status.errMsg = "Failed to insert Rad User Attribute";
			ServerLog.error("Exception  : ",ce);
		}finally {
			ServerLog.debug("Exit from Common.insertRadUserAttribute");
		}
		
	}
	public long getLastInsertedOrUpdatedRowId(Connection conn) {

		PreparedStatement pstmt = null;
		ResultSet rs = null;

		try {
			ServerLog.debug(" Entering into Common.getLastInsertedOrUpdatedRowId");
			status.init();

			
			if(conn.getMetaData().getDatabaseProductName().equalsIgnoreCase("ORACLE")) {
				
				// Reads the rad service attribute sequence, so on Oracle this only means something
				// after an insert that used that sequence in this session.
				pstmt = conn.prepareStatement(SELECT_SEQ_RAD_SERVICE_ATTRIBUTE_CURRVAL);

				rs = pstmt.executeQuery();
				
				if(rs.next()) {
					return rs.getLong(1);
				}else {
					return -1;
				}
				
			}else {
				// LAST_INSERT_ID() is kept per connection, so this must use the connection that
				// did the insert. The label read below must match this select expression.
				pstmt = conn.prepareStatement("SELECT LAST_INSERT_ID()");
				
				rs = pstmt.executeQuery();
				
				if(rs.next()) {
					return rs.getLong("last_insert_id()");
				}else {
					return -1;
				}
			}
			
		}catch(Exception ce) {
			status.errCode = 10827;
			status.errMsg = "Failed to get Last inserted (OR) updated row ID";
			ServerLog.error("Exception  ",ce);
		}finally {
			try {
				if(rs != null) {
					rs.close();
					rs = null;
				}
				if(pstmt != null) {
					pstmt.close();
					pstmt = null;
				}
			}catch(Exception e) {
				status.errCode = 10827;
				status.errMsg = "Failed to get Last inserted (OR) updated row ID";
				ServerLog.error("Exception  ",e);
				return -1;
			}
			ServerLog.debug(" Exited from Common.getLastInsertedOrUpdatedRowId");
		}
		
		// Reached only after an exception. -1 is the failure value used by every id-returning
		// method here.
		return -1;
	}

	public RadUser getUserNameByUserNameAndBusinessEntityId(Connection conn,
			String userName, long businessEntityId) {
		
		try {
			ServerLog.debug("Entering into Common.getUserNameByUserNameAndBusinessEntityId");
			status.init();
			
			RadUser rud = null;
			
			// Looking the name up alone first separates "no such user" (10288) from "user exists
			// but not under this business entity", which returns null with errCode still 0.
			rud = getRadUserByUserName(conn, userName);
			
			// getRadUserByUserName reset status itself, so a non-zero code here comes from that
			// lookup.
			if(status.errCode != 0) {
				return null;
			}else {
				if(rud == null) {
					status.errCode = 10288;
					return null;
				}
			}
			
			return (RadUser) qRunner.query(conn, SELECT_RADUSER_BY_USERNAME_AND_BUSINESS_ENTITY_ID,
				new Object[] {userName, businessEntityId}, CommonResultSetHandlers.radUserHandler);
		}catch(Exception ce) {
			status.errCode = 10876;
			status.errMsg = "failed to get Rad User by User name and Business Entity";
			ServerLog.error("Exception  : ",ce);
		}
		finally {
			ServerLog.debug("Exit from Common.getUserNameByUserNameAndBusinessEntityId");
		}
		return null;
	}

	public Subscriber getSubscriberByRadUser(Connection conn,String userName) {
		
		try {
			ServerLog.debug("Entering into Common.getSubscriberByRadUser");
			status.init();
			return (Subscriber) qRunner.query(conn, SELECT_SUBSCRIBER_BY_RADUSER ,userName, CommonResultSetHandlers.subscriberHandler);
		}catch (Exception ce) {
			status.errCode =  10156;
			status.errMsg = "Failed to get Susbcriber by RadUser";
			ServerLog.error("Exception  : ", ce);
		} finally {
			ServerLog.debug("Exit from Common.getSubscriberByRadUser");
		}
		
		return null;
	}

	public Subscriber getSubscriberById(Connection conn, long subscriberId) {
		
		try {
			ServerLog.debug("Entering into Common.getSubscriberById");
			status.init();
			return (Subscriber) qRunner.query(conn, SELECT_SUBSCRIBER_FROM_RAD_SUBSCRIBER, 
					subscriberId, CommonResultSetHandlers.subscriberHandler);
		}catch (Exception ce) {
			status.errCode =  10119;
			status.errMsg = "Failed to get Subscriber by ID";
			ServerLog.error("Exception  : ", ce);
		} finally {
			ServerLog.debug("Exit from Common.getSubscriberById");
		}
		return null;
	}


	/**
	 * Shared data access for subscriber and RADIUS user records. Methods report failure through the
	 * status field instead of throwing. Each one calls status.init() on entry and sets errCode on
	 * failure, so a caller must read status right after a call, before the next call resets it.
	 * Because status is one mutable field per instance, one instance cannot serve concurrent calls.
	 */
	/**
	 *
	 * updateSubscriber Details updates Subscriber details
	 *
	 * @param Connection
	 * @param {@link        Subscriber}
	 * @param {@link        RadUser}
	 * @param {@link        TransactionExt}
	 * @param List          <{@link PoolDetail}>
	 * @param clearPools:
	 *            if non-zero then clear existing pool details of the MAC id and
	 *            update the pools provided.
	 * @param List          <{@link RadUserAttribute}>
	 */
	public void updateSubscriberDetails(final Connection connection, final Subscriber subscriber, final RadUser user,
			final TransactionExt tExt, final List<PoolDetail> poolDetails, final int clearPools,
			final List<RadUserAttribute> radUserAttributes, final List<UserGroupExt> userGroups) {
		ServerLog.debug("Entering into Common.updateSubscriberDetails");

		// Steps run in a fixed order and stop at the first one that leaves a non-zero errCode;
		// steps already applied are not undone here. Any exception, including one from a null
		// radUserAttributes list or a null attribute value, ends up as errCode 10225.
		try {
			status.init();
			long userId;

			updateSubscriberById(connection, subscriber);
			if (status.errCode != 0) {
				return;
			}

			// The user id comes from the stored row, not from the caller's RadUser. It is copied
			// onto the caller's object so the attribute inserts and the transaction record below
			// use the stored id.
			RadUser dbUser = getRadUserBySubscriberId(connection, subscriber.getSubscriberId());
			if (status.errCode != 0) {
				return;
			}
			userId = dbUser.getUserId();
			user.setUserId(userId);
			// This update is keyed by subscriber id. A row count other than 1 is only logged and
			// leaves errCode at 0, so the flow continues.
			updateRadUserbySubscriberId(connection, user);
			
			if (status.errCode != 0) {
				return;
			}

			// pool updation
			if (clearPools != 0) {
				// Pools are touched only when clearPools is non-zero. The existing entries for the
				// MAC id are deleted even when poolDetails is null or empty.
				deletePoolDetailsByMacId(connection, user.getMacId());
				if (status.errCode != 0) {
					return;
				}
				if (poolDetails != null && poolDetails.size() > 0) {
					for (PoolDetail poolDetail : poolDetails) {
						updatePoolDetailsByPoolDetailId(connection, poolDetail);
						if (status.errCode != 0) {
							return;
						}
					}
				}
			}

			// update user group
			if (userGroups != null && userGroups.size() > 0) {

				for (int i = 0; i < userGroups.size(); i++) {

					updateUserGroupSessions(connection, userGroups);
					if (status.errCode != 0) {
						// Any failure in the group step is reported as 11042, replacing the code
						// set by the helper.
						status.errCode = 11042;
						return;
					}
				}
			}

			// add, delete or update the rad user attributes
			for (int index = 0; index < radUserAttributes.size(); index++) {
				final String attrCode = radUserAttributes.get(index).getAttributeCode();
				RadUserAttribute usrAttributes = null;

				// The IPv4 and IPv6 framed addresses share one slot. The lookup matches either
				// code, so an existing row for one is found when the other is sent.
				if (attrCode.equals("Framed-IP-Address") || attrCode.equals("Framed-IPv6-Route")) {
					String[] attrCodes = { "Framed-IP-Address", "Framed-IPv6-Route" };

					usrAttributes = getRadUserAttributeByIPCode(connection, user.getUserName(), attrCodes);
					if (status.errCode != 0) {
						return;
					}

				} else {
					usrAttributes = getRadUserAttributeByCode(connection, user.getUserName(), attrCode);
					if (status.errCode != 0) {
						return;
					}

				}

				if (status.errCode == 0) {
					if (null == usrAttributes) {
						insertRadUserAttribute(connection, userId, radUserAttributes.get(index));
						if (status.errCode != 0) {
							return;
						}

					} else {
						// A value of "NULL", in any case, asks for the existing attribute to be
						// removed. When no attribute exists, the same value takes the insert
						// branch instead.
						if (radUserAttributes.get(index).getAttributeValue().equalsIgnoreCase("NULL")) {
							// The delete matches on the code of the row found, which for a framed
							// address may be the other framed code, and must remove exactly one
							// row, otherwise errCode becomes 10800.
							deleteRadUserAttributeByCode(connection, userId, radUserAttributes.get(index),
									usrAttributes.getAttributeCode());
							if (status.errCode != 0) {
								return;
							}

						} else {
							if (attrCode.equals("Framed-IP-Address") || attrCode.equals("Framed-IPv6-Route")) {
								// Updated by the found row's id, with the new attribute code among
								// the set values. A stored Framed-IP-Address row can therefore
								// become a Framed-IPv6-Route row, and the reverse.
								updateRadUserAttributeByUserAttrId(connection, usrAttributes.getUserAttributeId(),
										radUserAttributes.get(index));
								if (status.errCode != 0) {
									return;
								}
							} else {
								// Other codes are updated by user id and code, and the code itself
								// is not changed.
								updateRadUserAttributeByUserId(connection, userId, radUserAttributes.get(index));
								if (status.errCode != 0) {
									return;
								}
							}
						}
					}
				}
			} // end of for loop

			// add necessary entries to transction history
			if (status.errCode == 0 && tExt != null) {
				// Transaction history is written only when every step succeeded and tExt is given,
				// and it carries the stored user id.
				tExt.setRadUserId(userId);
				insertIntoTransactionHistory(connection, tExt);
			}

		} catch (final Exception exception) {
			status.errCode = 10225;
			status.errMsg = "Failed to Update Subscriber Details";
			ServerLog.error("Exception  : ", exception);
		} finally {
			ServerLog.debug("Exit from Common.updateSubscriberDetails");
		}
	}


	/**
	 *
	 * updateSubscriberById will update the subscriber
	 *
	 * @param Connection
	 * @param {@link        Subscriber}
	 */
	public void updateSubscriberById(final Connection connection, final Subscriber subscriber) {
		try {
			ServerLog.debug("Entering into Common.updateSubscriberById");
			status.init();
			// Eighteen set values followed by the subscriber id, which is bound last.
			Object[] setArg = new Object[19];
			setArg[0] = subscriber.getFirstName();
			setArg[1] = subscriber.getLastName();
			setArg[2] = subscriber.getCompany();
			setArg[3] = subscriber.getSubscriberType();
			setArg[4] = subscriber.getAddress();
			setArg[5] = subscriber.getCity();
			setArg[6] = subscriber.getState();
			setArg[7] = subscriber.getCountry();
			setArg[8] = subscriber.getZip();
			setArg[9] = subscriber.getPhoneNo();
			setArg[10] = subscriber.getMobile();
			setArg[11] = subscriber.getEmail();
			setArg[12] = subscriber.getBusinessEntity();
			setArg[13] = subscriber.getComments();
			setArg[14] = subscriber.getCreatedBy();
			setArg[15] = subscriber.getCreatedDate();
			setArg[16] = subscriber.getModifiedBy();
			setArg[17] = subscriber.getModifiedDate();
			setArg[18] = subscriber.getSubscriberId();

			// Exactly one updated row counts as success; any other count sets 10118.
			if (qRunner.update(connection, UPDATE_SUBSCRIBER_BY_ID, setArg) != 1) {
				status.errCode = 10118;
				ServerLog.error("Failed to update Subscriber -- id : " + subscriber.getFirstName(), null);
			}
		} catch (final Exception exception) {
			status.errCode = 10118;
			status.errMsg = "Failed to update Subscriber";
			ServerLog.error("Exception  : ", exception);
		} finally {
			ServerLog.debug("Exit from Common.updateSubscriberById");
		}
	}

	/**
	 *
	 * getRadUserBySubscriberId fetches subscriber details by subscriber id from RAD user table
	 *
	 * @param Connection
	 * @param               subscriberId
	 * @return {@link RadUser}
	 */
	public RadUser getRadUserBySubscriberId(final Connection connection, final long subscriberId) {
		RadUser objRadUser = null;

		try {
			ServerLog.debug("Entering into Common.getRadUserBySubscriberId");
			status.init();
			objRadUser = (RadUser) qRunner.query(connection, SELECT_USER_FROM_RAD_USER_BY_SUBSCRIBER_ID, subscriberId,
					CommonResultSetHandlers.radUserHandler);

		} catch (final Exception exception) {
			status.errCode = 10121;
			status.errMsg = "failed to get Rad User By subscriber Id";
			ServerLog.error("Exception  : ", exception);
		} finally {
			ServerLog.debug("Exit from Common.getRadUserBySubscriberId");
		}
		return objRadUser;
	}
	
	/**
	 * updateRadUserbySubscriberId will update the details of rad_user by subscriber id
	 *
	 * @param Connection
	 * @param {@link        RadUser}
	 */
	public void updateRadUserbySubscriberId(final Connection connection, final RadUser user) {
		try {
			ServerLog.debug("Entering into Common.updateRadUserbySubscriberId");
			status.init();
			// Forty-one set values followed by the subscriber id, which is bound last.
			Object[] setArg = new Object[42];
			setArg[0] = user.getServiceId();
			setArg[1] = user.getGroupId();
			setArg[2] = user.getPassword();
			// The three dates wrapped in java.sql.Date lose the time of day. The other date fields
			// are bound as the getters return them.
			setArg[3] = user.getUserExpDate() == null ? null : new java.sql.Date(user.getUserExpDate().getTime());
			setArg[4] = user.getStatus();
			setArg[5] = user.getUseDataBank();
			setArg[6] = user.getUseTimeBank();
			setArg[7] = user.getDataBank();
			setArg[8] = user.getTimeBank();
			setArg[9] = user.getStartDate() == null ? null : new java.sql.Date(user.getStartDate().getTime());
			setArg[10] = user.getUserIp();
			setArg[11] = user.getMacId();
			setArg[12] = user.getInitialLogin();
			setArg[13] = user.getPasswordExpDate() == null ? null
					: new java.sql.Date(user.getPasswordExpDate().getTime());
			setArg[14] = user.getAcctUpdatedOn();
			setArg[15] = user.getLastOnlineTime();
			setArg[16] = user.getLastTotalTime();
			setArg[17] = user.getTotalOnlineTime();
			setArg[18] = user.getIsAuthenticated();
			setArg[19] = user.getCustomAttribute1();
			setArg[20] = user.getCustomAttribute2();
			setArg[21] = user.getCustomAttribute3();
			setArg[22] = user.getCustomAttribute4();
			setArg[23] = user.getCmDhcpTemplateId();
			setArg[24] = user.getCpeDhcpTemplateId();
			setArg[25] = user.getNoCpe();
			setArg[26] = user.getCreatedBy();
			setArg[27] = user.getCreatedDate();
			setArg[28] = user.getModifiedBy();
			setArg[29] = user.getModifiedDate();
			setArg[30] = user.getMaxSession();
			setArg[31] = user.getExternalrefno();
			setArg[32] = user.getIsMacAuthRequired();
			setArg[33] = user.getBusinessEntityId();
			setArg[34] = user.getUseCreditAmount();
			setArg[35] = user.getCreditAmount();
			setArg[36] = user.getIsMultiGroup();
			setArg[37] = user.getHasAttributes();
			setArg[38] = user.getIsPortBindingReq();
			setArg[39] = user.getNasIp();
			setArg[40] = user.getNasPort();
			setArg[41] = user.getSubscriberId();

			if (qRunner.update(connection, UPDATE_RAD_USER_BY_SUBSCRIBER_ID, setArg) != 1) {
				ServerLog.info("Failed to update Rad User -- id : " + user.getSubscriberId());
			}
		} catch (final Exception exception) {
			status.errCode = 10154;
			status.errMsg = "Failed to update Rad User";
			ServerLog.error("Exception  : ", exception);
		} finally {
			ServerLog.debug("Exit from Common.updateRadUserbySubscriberId");
		}
	}


	/**
	 *
	 * deletePoolDetailsByMacId will delete Pool details by Mac id
	 *
	 * @param Connection
	 * @param {@link                   macId}
	 */
	public void deletePoolDetailsByMacId(final Connection connection, final String macId) {
		try {

			ServerLog.debug("Entering into Common.deletePoolDetailsByMacId");
			status.init();
			// The row count is ignored, so a MAC id with no pool entries is not an error.
			qRunner.update(connection, DELETE_POOL_DETAIL_BY_MAC_ID, macId);

		} catch (final Exception exception) {
			status.errCode = 10674;
			status.errMsg = "Failed to delete pool details by Mac Id";
			ServerLog.error("Exception  : ", exception);
		} finally {
			ServerLog.debug("Exit from Common.deletePoolDetailsByMacId");
		}
	}

	/**
	 *
	 * deleteRadUserAttributeByCode will delete rad user attribute by user id &
	 * attribute code
	 *
	 * @param Connection
	 * @param {@link        userId, radusrAttr, attrCode}
	 */
	public void deleteRadUserAttributeByCode(final Connection connection, final long userId,
			final RadUserAttribute radusrAttr, final String attrCode) {
		try {

			ServerLog.debug("Entering into Common.deleteRadUserAttributeByCode");
			status.init();
			Object[] delArg = new Object[2];
			delArg[0] = userId;
			delArg[1] = attrCode;

			if (qRunner.update(connection, DELETE_FROM_RAD_USER_ATTRIBUTE_BY_CODE, delArg) != 1) {
				status.errCode = 10800;
				ServerLog.error("Failed to delete User Attribute : " + attrCode, null);
			}
		} catch (final Exception exception) {
			status.errCode = 10800;
			status.errMsg = "Failed to delete User Attribute";
			ServerLog.error("Exception  : ", exception);
		} finally {
			ServerLog.debug("Exit from Common.deleteRadUserAttributeByCode");
		}
	}

	/**
	 *
	 * updateRadUserAttributeByUserAttrId will update rad user attribute by user attr
	 * id
	 *
	 * @param Connection
	 * @param {@link        long, RadUserAttribute}
	 */
	public void updateRadUserAttributeByUserAttrId(final Connection connection, final long userAttrId,
			final RadUserAttribute radUsrAttr) {
		try {
			ServerLog.debug("Entering into Common.updateRadUserAttributeByUserAttrId");
			status.init();
			// Seven set values followed by the attribute row id.
			Object[] setArg = new Object[8];
			setArg[0] = radUsrAttr.getVendor();
			setArg[1] = radUsrAttr.getAttributeCode();
			setArg[2] = radUsrAttr.getAttributeDesc();
			setArg[3] = radUsrAttr.getAttributeValue();
			setArg[4] = radUsrAttr.getModifiedBy();
			setArg[5] = radUsrAttr.getModifiedDate();
			setArg[6] = radUsrAttr.getProtocol();
			setArg[7] = userAttrId;

			if (qRunner.update(connection, UPDATE_RAD_USER_ATTRIBUTE_BY_USER_ATTR_ID, setArg) != 1) {
				status.errCode = 10799;
				ServerLog.error("Failed to update Rad User Attribute Id :" + userAttrId, null);
			}
		} catch (final Exception exception) {
			status.errCode = 10799;
			status.errMsg = "Failed to update Rad User Attribute Id";
			ServerLog.error("Exception  : ", exception);
		} finally {
			ServerLog.debug("Exit from Common.updateRadUserAttributeByUserAttrId");
		}
	}

	/**
	 *
	 * updateRadUserAttributeByUserId will update rad user attribute by user id
	 *
	 * @param Connection
	 * @param {@link        userId & RadUserAttribute}
	 */
	public void updateRadUserAttributeByUserId(final Connection connection, final long userId,
			final RadUserAttribute radUsrAttr) {
		try {
			ServerLog.debug("Entering into Common.updateRadUserAttributeByUserId");
			status.init();
			// Seven set values followed by the user id and the attribute code, in that order.
			Object[] setArg = new Object[9];
			setArg[0] = radUsrAttr.getParentId();
			setArg[1] = radUsrAttr.getVendor();
			setArg[2] = radUsrAttr.getAttributeDesc();
			setArg[3] = radUsrAttr.getAttributeValue();
			setArg[4] = radUsrAttr.getModifiedBy();
			setArg[5] = radUsrAttr.getModifiedDate();
			setArg[6] = radUsrAttr.getProtocol();
			setArg[7] = userId;
			setArg[8] = radUsrAttr.getAttributeCode();

			if (qRunner.update(connection, UPDATE_RAD_USER_ATTRIBUTE_BY_USER_ID, setArg) != 1) {
				status.errCode = 10799;
				ServerLog.error("Failed to update Rad User Attribute Code :" + radUsrAttr.getAttributeCode(), null);
			}

		} catch (final Exception exception) {
			status.errCode = 10799;
			status.errMsg = "Failed to update Rad User Attribute Code";
			ServerLog.error("Exception  : ", exception);
		} finally {
			ServerLog.debug("Exit from Common.updateRadUserAttributeByUserId");
		}
	}

	/**
	 *
	 * deleteRadUserById will delete the details of rad user
	 *
	 * @param Connection
	 * @param {@link       RadUser},{@link
	 *                TransactionExt}
	 */
	public void deleteRadUserById(final Connection connection, final RadUser user, final TransactionExt tExt) {
		ServerLog.debug("Entering into Common.deleteRadUserById");

		try {
			status.init();
			// Deletes run in this order: subscriber, attributes, user groups, then the user row.
			// They stop at the first failure without undoing earlier deletes.
			deleteSubscriberById(connection, user.getSubscriberId());
			if (status.errCode != 0) {
				return;
			}
			
			deleteRadUserAttribByUserId(connection, user.getUserId());
			if (status.errCode != 0) {
				return;
			}
			// User group rows are removed only when isMultiGroup is 1.
			if(user.getIsMultiGroup() == 1) {
				deleteUserGroupByRaduserId(connection, user.getUserId());
				if (status.errCode != 0) {
					return;
				}
			}
			// Resolves to the overload taking a long id, not to this method.
			deleteRadUserById(connection, user.getUserId());
			if(status.errCode == 0) {
				// tExt is recorded only after the user row was deleted.
				insertIntoTransactionHistory(connection, tExt);
			}
		} catch (final Exception exception) {
			status.errCode = 10226;
			status.errMsg = "Failed to delete Rad User By Id";
			ServerLog.error("Exception  : ", exception);
		} finally {
			ServerLog.debug("Exit from Common.deleteRadUserById");
		}
	}

	/**
	 *
	 * deleteSubscriberById will delete the details of Subscriber
	 *
	 * @param Connection
	 * @param {@link        subscriberId}
	 */
	public void deleteSubscriberById(final Connection connection, final long subscriberId) {
		try {
			ServerLog.debug("Entering into Common.deleteSubscriberById");
			status.init();

			if (qRunner.update(connection, DELETE_SUBSRIBER_ID, subscriberId) != 1) {
				status.errCode = 10182;
				ServerLog.error("Failed to delete Subscriber -- id : " + subscriberId, null);
			}
		} catch (final Exception exception) {
			status.errCode = 10182;
			status.errMsg = "Failed to delete Subscriber";
			ServerLog.error("Exception  : ", exception);
		} finally {
			ServerLog.debug("Exit from Common.deleteSubscriberById");
		}
	}

	/**
	 *
	 * deleteRadUserAttribByUserId will delete the details of rad user attribute by
	 * user id
	 *
	 * @param Connection
	 * @param {@link        userId}
	 */
	public void deleteRadUserAttribByUserId(final Connection connection, final long userId) {
		try {

			ServerLog.debug("Entering into Common.deleteRadUserAttribByUserId");
			status.init();
			// The row count is ignored, so a user with no attributes is not an error.
			qRunner.update(connection, DELETE_FROM_RAD_USER_ATTRIBUTE_BY_USER_ID, userId);

		} catch (final Exception exception) {
			status.errCode = 10800;
			status.errMsg = "Failed to delete RadUser Attribute By User Id";
			ServerLog.error("Exception  : ", exception);
		} finally {
			ServerLog.debug("Exit from Common.deleteRadUserAttribByUserId");
		}
	}

	/**
	 *
	 * deleteUserGroupByRaduserId will delete the details of user group by RadUser id
	 *
	 * @param Connection
	 * @param {@link        raduserId}
	 */
	public void deleteUserGroupByRaduserId(final Connection connection, final long raduserId) {
		try {
			ServerLog.debug("Entering into Common.deleteUserGroupByRaduserId");
			status.init();
			// At least one group row must be deleted. Deleting none sets 10177, while an exception
			// sets 11051.
			if (qRunner.update(connection, DELETE_USER_GROUP_BY_RADUSER_ID, raduserId) < 1) {
				status.errCode = 10177;
				ServerLog.error("Failed to delete UserGroup id : " + raduserId, null);
			}

		} catch (final Exception exception) {
			status.errCode = 11051;
			status.errMsg = "Failed to delete UserGroup id";
			ServerLog.error("Exception  : ", exception);
		} finally {
			ServerLog.debug("Exit from Common.deleteUserGroupByRaduserId");
		}
	}

	/**
	 *
	 * deleteRadUserById will delete details of Rad User by id
	 *
	 * @param Connection
	 * @param {@link        userId}
	 */
	public void deleteRadUserById(final Connection connection, final long userId) {
		try {
			ServerLog.debug("Entering into Common.deleteRadUserById");
			status.init();
			if (qRunner.update(connection, DELETE_RAD_USER_BY_ID, userId) != 1) {
				status.errCode = 10177;
				ServerLog.error("Failed to delete Rad User -- id : " + userId, null);
			}

		} catch (final Exception exception) {
			status.errCode = 10177;
			status.errMsg = "Failed to delete Rad User";
			ServerLog.error("Exception  : ", exception);
		} finally {
			ServerLog.debug("Exit from Common.deleteRadUserById");
		}
	}

	/**
	 *
	 * getUserSessionSummaryByFilter fetches User Session Summary Details with
	 * filters
	 *
	 *
	 * @param Connection
	 * @param userName
	 * @param userIp
	 * @param groupId
	 * @param fromDate
	 * @param toDate
	 * @return List <{@link RadUserSessionsSummaryExt}>
	 */
	public List<RadUserSessionsSummaryExt> getUserSessionSummaryByFilter(final Connection connection,
			final String userName, final String userIp, final String groupId, final Date fromDate, final Date toDate) {
		List<RadUserSessionsSummaryExt> radUserSessionsSummaryExtLst = null;
		final Object[] params;
		try {
			ServerLog.debug("Entering into Common.getUserSessionSummaryByFilter");
			status.init();
			String query = null;

			query = SELECT_USER_DETAILS_BY_GROUP;

			final Object[] dates = new Object[2];
			dates[0] = (fromDate == null) ? null : new java.sql.Date(fromDate.getTime());
			dates[1] = (toDate == null) ? null : new java.sql.Date(toDate.getTime());

			final List<Object> args = new ArrayList<Object>();
			// Dates are split around the filter text. As many dates as the base statement has '?'
			// marks are bound before the filter values, and the rest after the suffix. Example:
			// with one '?' in the base, fromDate is bound first, then userName and userIp, then
			// toDate.
			final int lead = Math.min(countPlaceholders(query), dates.length);
			for (int i = 0; i < lead; i++) {
				args.add(dates[i]);
			}

			// filter values are bound as parameters and the group id must be numeric
			if (userName != null) {
				// The userIp and groupId filters apply only when userName is given.
				query = query + " where user_name " + "=" + "?" + " ";
				args.add(userName);

				if (userIp != null) {
					query = query + " and user_ip " + "=" + "?" + " ";
					args.add(userIp);
				}

				if (groupId != null) {
					// groupId is parsed to a long before it goes into the text, so only a number
					// reaches the query. A non-numeric value throws, and the method returns null
					// with 10125.
					query = query + "and" + " " + "USD.GROUP_ID" + " " + "=" + Long.parseLong(groupId.trim()) + " ";
				}

			}

			query = query + SELECT_USER_DETAILS_BY_FILTER;

			for (int i = lead; i < dates.length; i++) {
				args.add(dates[i]);
			}
			params = args.toArray();

			radUserSessionsSummaryExtLst = (List<RadUserSessionsSummaryExt>) qRunner.query(connection, query, params,
					CommonResultSetHandlers.radUserDetailsListHandler);

		} catch (final Exception exception) {
			status.errCode = 10125;
			status.errMsg = "Failed to get User Session Summary Details";
			ServerLog.error("Exception  : ", exception);
		} finally {
			ServerLog.debug("Exit from Common.getUserSessionSummaryByFilter");
		}
		// Returns null on failure, not an empty list.
		return radUserSessionsSummaryExtLst;
	}

	/**
	 *
	 * getUserSessDetByFilter fetches User Session details by user name and
	 * different filters
	 *
	 * @param Connection
	 * @param userName
	 * @param userIp
	 * @param groupId
	 * @param fromDate
	 * @param toDate
	 * @return List <{@link RadUserSessionDetailsExt}>
	 */
	public List<RadUserSessionDetailsExt> getUserSessDetByFilter(final Connection connection, final String userName,
			final String userIp, final String groupId, final Date fromDate, final Date toDate) {
		final List<RadUserSessionDetailsExt> userSessionDetailsExtLst;
		final Object[] params;
		try {
			ServerLog.debug("Entering into Common.getUserSessDetByFilter");
			status.init();
			String query = null;
			String queryLast = null;

			query = SELECT_USER_SESSION_DETAILS_1;

			final Object[] dates = new Object[2];
			dates[0] = (fromDate == null) ? null : new java.sql.Date(fromDate.getTime());
			dates[1] = (toDate == null) ? null : new java.sql.Date(toDate.getTime());

			final List<Object> args = new ArrayList<Object>();
			final int lead = Math.min(countPlaceholders(query), dates.length);
			for (int i = 0; i < lead; i++) {
				args.add(dates[i]);
			}

			// filter values are bound as parameters and the group id must be numeric
			query = query + " " + "user_name " + "=" + "?";
			// userName is always filtered. A null name is bound as the text "null".
			args.add(String.valueOf(userName));

			if (userIp != null) {
				query = query + " and user_ip " + "=" + "?";
				args.add(userIp);
			}

			if (groupId != null) {
				// groupId is parsed to a long before it goes into the text. A non-numeric value
				// throws and leads to errCode 10125.
				query = query + "and" + " " + "USD.GROUP_ID" + " " + "= " + Long.parseLong(groupId.trim()) + " ";
			}

			queryLast = query + " " + SELECT_USER_SESSION_DETAILS_BY_FILTER;

			for (int i = lead; i < dates.length; i++) {
				args.add(dates[i]);
			}
			params = args.toArray();

			userSessionDetailsExtLst = (List<RadUserSessionDetailsExt>) qRunner.query(connection, queryLast, params,
					CommonResultSetHandlers.radUserSessDetListHandler);

		} catch (final Exception exception) {
			status.errCode = 10125;
			status.errMsg = "Failed to get User Session Details";
			ServerLog.error("Exception  : ", exception);
			// Returns null on failure, not an empty list.
			return null;
		} finally {
			ServerLog.debug("Exit from Common.getUserSessDetByFilter");
		}
		return userSessionDetailsExtLst;
	}

	/**
	 *
	 * getUserSessDetByCount fetches User Session details by user name and count
	 *
	 * @param Connection
	 * @param userName
	 * @param count
	 * @return List <{@link RadUserSessionDetailsExt}>
	 */
	public List<RadUserSessionDetailsExt> getUserSessDetByCount(final Connection connection, final String userName,
			final long count) {
		final List<RadUserSessionDetailsExt> userSessionDetailsExtLst;
		final Object[] params;
		try {
			ServerLog.debug("Entering into Common.getUserSessDetByCount");
			status.init();
			String query = null;

			query = SELECT_RECENT_USER_SESSIONS_BY_COUNT;

			params = new Object[2];
			// Bound in order: user name, then count.
			params[0] = userName;
			params[1] = count;

			userSessionDetailsExtLst = (List<RadUserSessionDetailsExt>) qRunner.query(connection, query, params,
					CommonResultSetHandlers.radUserSessDetListHandler);

		} catch (final Exception exception) {
			status.errCode = 10125;
			status.errMsg = "Failed to get User Session Details";
			ServerLog.error("Exception  : ", exception);
			return null;
		} finally {
			ServerLog.debug("Exit from Common.getUserSessDetByCount");
		}
		return userSessionDetailsExtLst;
	}

	/**
	 * Counts every '?' character wherever it appears in the text; a null statement yields 0.
	 */
	private static int countPlaceholders(final String sql) {
		int count = 0;
		if (sql != null) {
			for (int i = 0; i < sql.length(); i++) {
				if (sql.charAt(i) == '?') {
					count++;
				}
			}
		}
		return count;
	}


	/**
	 * Methods report failure through status (errCode 0 means success) rather than by throwing. Callers
	 * must check errCode right after each call, because the next call that runs status.init() clears
	 * it. Since status is per instance and every call resets it, one instance serves one caller at a
	 * time.
	 */
	/**
	 * This method returns List of RadUserSession Summary.
	 * @param con
	 * @param userName
	 * @param count
	 * @return
	 */
	public List<RadUserSessionsSummaryExt>getUserSessionDetailsSummaryByCount(Connection con, String userName, long count){
		List<RadUserSessionsSummaryExt> sessionSummaryList = null;
		
		try {
			ServerLog.debug("Entering into Common.getUserSessionSummaryByCount");
			status.init();
			
			//con - connection passed to method
			sessionSummaryList = (List<RadUserSessionsSummaryExt>)qRunner.query(con,SELECT_RECENT_USER_SESSIONS_SUMMARY_BY_COUNT, new Object[]{userName, count},CommonResultSetHandlers.radUserDetailsListHandler);
		
		} 
		catch (Exception e) 
		{
			status.errCode = 10125;
			status.errMsg = "Failed to get User Session Summary Details";
			ServerLog.error("Exception  : ",e);
		}
		finally
		{
			ServerLog.debug("Exit from Common.getUserSessionSummaryByCount");
		}
		return sessionSummaryList;
	}
	/**
	 * <code>getRadUserAttributeByUserId</code>
	 * @param con
	 * @param userId - id of user whose user attributes needs to fetch
	 */
	public List<RadUserAttribute> getRadUserAttributeByUserId(Connection con,long userId)
	{
		List<RadUserAttribute> radUserAttributeList = null;
        try
        {
        	ServerLog.debug("Entering into Common.getRadUserAttributeByUserId");
        	status.init();
        
            radUserAttributeList = (List<RadUserAttribute>) qRunner.query(con, SELECT_FROM_RAD_USER_ATTRIBUTE_FILTER_BY_USER_ID,userId,CommonResultSetHandlers.radUserAttributeListHandler);
            
		} 
        catch (Exception e) 
		{
			status.errCode = 10802;
        	status.errMsg = "Failed to get " +
        			"Rad User Attribute By User Id";
        	ServerLog.error("Exception  : ",e);
		}
        finally 
        {
        	ServerLog.debug("Exited from Common.getRadUserAttributeByUserId");
        }
        return radUserAttributeList;
    }	
	/** 
	 * <code>getAllRadOnlineSessionByUserName<code>
	 * @param con
	 * @param userName 
	 * @see com.mq.common.Common#getAllRadOnlineSessionByUserName(java.sql.Connection, java.lang.String)
	 * @return List of online session By user name
	 */
	public List<RadOnlineSessionClient> getAllRadOnlineSessionByUserName(Connection con,String userName)
	{
		List<RadOnlineSessionClient> listOfOnlineSession= null;
		try 
		{
			ServerLog.debug("Entering into Common.getAllRadOnlineSessionByUserName");
			status.init();

			listOfOnlineSession=(List<RadOnlineSessionClient>) qRunner.query(con,SELECT_RADONLINE_SESSIONS_BY_USERNAME,userName,CommonResultSetHandlers.radOnlineSessionExt2ListHandler);
		} 
		catch (Exception e) 
		{
			status.errCode = 20000;
			status.errMsg = "Failed to get Online Session By user name";
			ServerLog.error("Exception  : ",e);
		}
		finally 
		{
			ServerLog.debug("Exiting from Common.getAllRadOnlineSessionByUserName");
		}
		return listOfOnlineSession;
	}
	/** 
	 * <code>insertRadPodRequest</code>   
	 * @param con
	 * @param radPodRequest - instance of Rad pod Request which needes to insert
	 */
	public void insertRadPodRequest(Connection con,RadPodRequest radPodRequest)
	{
		try
		{
			ServerLog.debug("Entering into Common.insertRadPodRequest");
			status.init();	

			// The order must match the 18 placeholders of INSERT_INTO_RAD_POD_REQUEST. No commit
			// here; disconnectSessions commits or rolls back.
			Object[] values = new Object[18];
			values[0] = radPodRequest.getUserName();
			values[1] = radPodRequest.getAcctSessionId();
			values[2] = radPodRequest.getStatus();
			values[3] = radPodRequest.getUserIp();
			values[4] = radPodRequest.getDynAuthServerIp();
			values[5] = radPodRequest.getDynAuthPort();
			values[6] = radPodRequest.getDynAuthSecret();
			values[7] = radPodRequest.getNasPortId();
			values[8] = radPodRequest.getRetryCount();
			values[9] = radPodRequest.getRefAcctSessId();
			values[10] = radPodRequest.getCreatedBy();
			values[11] = radPodRequest.getCreatedDate();
			values[12] = radPodRequest.getClientId();
			values[13] = radPodRequest.getSessionId();
			values[14] = radPodRequest.getSubSessionId();
			values[15] = radPodRequest.getMultiSessionId();
			values[16] = radPodRequest.getProtocol();
			values[17] = radPodRequest.getFramedProtocol();
			
			int i= qRunner.update(con, INSERT_INTO_RAD_POD_REQUEST,values);
			// On a row count other than 1, only errCode is set; errMsg is not set on this path.
			if(i!=1)
			{
				status.errCode = 20001;
                ServerLog.info("Failed to insert Rad_POD Request");
			}
			
		} catch (Exception e) 
		{
			status.errCode = 20001;
			status.errMsg = "Failed to insert Rad_POD Request";
			ServerLog.error("Exception  : ",e);
		}
		finally 
		{
			ServerLog.debug("Exit from Common.insertRadPodRequest");
		}
		
		
	}
	
	/**
	 * <code>getAllUserNamesByParentName</code>
	 * @param con
	 * @param parentUserName - parent user name whose child users are fetched
	 * @param businessEntityId
	 * @return List of users having the passed parent user name
	 */
	public List<RadUser> getAllUserNamesByParentName(Connection con, String parentUserName, long businessEntityId)
	{
		List<RadUser> radUserList = null;
		try
		{
			ServerLog.debug("Entered into Common.getAllUserNamesByParentName");
			status.init();
			// Bound in order: parent user name, business entity id. Returns null on failure.
			radUserList = (List<RadUser>) qRunner.query(con, SELECT_RADUSER_BY_PARENT_USER_NAME, new Object[]{parentUserName, businessEntityId}, CommonResultSetHandlers.radUserListHandler);
		}
		catch (Exception e)
		{
			status.errCode = 10876;
			status.errMsg = "Failed to get User names by Parent user name";
			ServerLog.error("Exception  : ",e);
		}
		finally
		{
			ServerLog.debug("Exit from Common.getAllUserNamesByParentName");
		}
		return radUserList;
	}
	
    /** 
     * <code>updateRadUserAndUserGroupsStatus<code>
	 * @param con
	 * @param ra
	 * @param updateuser
	 * @param chkrststats
	 * @param radusertransaction
	 * @param radUserGroup
	 */
	
	public void updateRadUserAndUserGroupsStatus(Connection con, RadUser ra, boolean updateuser, boolean chkrststats, TransactionExt radusertransaction, List<UserGroupExt> radUserGroup) 
	{
		try 
		{
			ServerLog.debug("Entering into Common.updateRadUserAndUserGroupsStatus");
			this.status.init();
			if (radUserGroup != null && radUserGroup.size() > 0) 
			{
				this.updateUserGroupStatus(con, radUserGroup);
				if(this.status.errCode != 0){	
					return;
				}
			}
			if(this.status.errCode != 0){
				return;
			}
			if (updateuser) 
			{
				this.updateRadUserbyUserId(con, ra);
				if(this.status.errCode != 0){
					return;
				}
				if (chkrststats) 
				{
					// radusertransaction is dereferenced here, so it must be non-null when
					// updateuser and chkrststats are both true.
					this.updateUserStatus(con, ra.getUserName(), ra.getStatus(), radusertransaction.getCreatedBy());
					if(this.status.errCode != 0){
						return;
					}
				}
			}
			this.insertIntoTransactionHistory(con, radusertransaction);
			if(this.status.errCode != 0){
				return;
			}
		} catch (Exception e) {
			this.status.errCode = 10181;
			this.status.errMsg = "Failed to update Rad user and user groups status";
			ServerLog.error("Exception  : ", e);
		} finally {
			ServerLog.debug("Exit from Common.updateRadUserAndUserGroupsStatus");
		}
	}
	
	/**
	 * <code>updateUserStatus</code>
	 * @param con
	 * @param userName
	 * @param userStatus
	 * @param createdBy
	 */
	public void updateUserStatus(Connection con, String userName, int userStatus, String createdBy) 
	{
		
		try 
		{
			ServerLog.debug("Entered into Common.updateUserStatus");
			this.status.init();
			Date Datetime = new Date();
			// Argument order matches the placeholders: status, modifier, time of this call, user
			// name. The row count is not checked, so matching no rows is not an error.
			this.qRunner.update(con, UPDATE_RAD_USER_STATUS_BY_PARENT_USER_NAME, new Object[] { userStatus, createdBy, new Timestamp(Datetime.getTime()), userName });
		} catch (Exception e) {
			this.status.errCode = 10181;
			this.status.errMsg = "Failed to update use status";
			ServerLog.error("Exception  : ", e);
		} finally {
			ServerLog.debug("Exited from Common.updateUserStatus");
		}
	}
	
    /** 
     * <code>updateRadUserAndUserGroups<code>
	 * @param con
	 * @param ra
	 * @param updateuser
	 * @param chkrststats
	 * @param radusertransaction
	 * @param radUserGroup
	 * @param execFlag - when set, the rad user itself is not updated
	 */
	public void updateRadUserAndUserGroups(Connection con, RadUser ra, boolean updateuser, boolean chkrststats, TransactionExt radusertransaction, List<UserGroupExt> radUserGroup, boolean execFlag) {
		try {
			ServerLog.debug("Entering into DataBaseWrapper.updateRadUserAndUserGroups");
			status.init();

			updateUserGroup(con, radUserGroup);
			if (status.errCode != 0) {
				return;
			}
			if (status.errCode != 0) {
				return;
			}
			if (updateuser) {
				if (!execFlag) {
					this.updateRadUserbyUserId(con, ra);
					if (status.errCode != 0) {
						return;
					}
				}
				if (chkrststats) {
					this.updateUserStatus(con, ra.getUserName(), ra.getStatus(), radusertransaction.getCreatedBy());
					if (status.errCode != 0) {
						return;
					}
				}
			}
			this.insertIntoTransactionHistory(con, radusertransaction);
			if (status.errCode != 0) {
				return;
			}
		} catch (Exception e) {
			status.errCode = 10280;
			status.errMsg = "Failed to update Rad User and User groups";
			ServerLog.error("Exception  : ",e);
		}
		finally
		{
			ServerLog.debug("Exit from Common.updateRadUserAndUserGroups");
		}
	}
	
	/**
     * <code>changeUserPasswordByUserId</code> 
     * @param connection
     * @param radUser
     * @param radusertransaction
     */
    public void changeUserPasswordByUserId(Connection connection, RadUser radUser,TransactionExt radusertransaction)
	{
		try
		{
			ServerLog.debug("Entering into Common.changeUserPasswordByUserId");
			status.init();
			connection.setAutoCommit(false);
			changeUserPasswordByUserId(connection, radUser);
			if(status.errCode == 0) 
			{
				insertIntoTransactionHistory(connection, radusertransaction);
			}
			else
			{
				return;
			}
		}
		catch(Exception e)
		{
			status.errCode = 10653;
			status.errMsg = "Failed to update user password by userid";
			ServerLog.error("Exception  : ",e);
		}
		finally
		{
			try
			{
				if(connection != null)
				{
					if(status.errCode == 0)
					{
						connection.commit();
					}
					else
					{
						connection.rollback();
					}
					connection.setAutoCommit(true);
				}
			}
			catch (Exception e) 
			{
				// A failed commit or rollback overwrites any earlier status with 10653.
				status.errCode = 10653;
				status.errMsg = "Failed to update user password by userid";
				ServerLog.error("Exception  : ",e);
			}
			ServerLog.debug("Exit from Common.changeUserPasswordByUserId");
		}

	}
	/**
     * <code>changeUserPasswordByUserId</code>
	 * @param connection
	 * @param radUser 
     */
	 public void changeUserPasswordByUserId(Connection connection, RadUser radUser) 
		{
			try
			{
				ServerLog.debug("Entering into Common.changeUserPasswordById");
				status.init();
				assert (connection != null);
				Object[] values = new Object[6];	
				values[0] = radUser.getPassword();
				values[1] = radUser.getInitialLogin();
				// Converted to java.sql.Date, which drops the time of day; null stays null.
				values[2] = radUser.getPasswordExpDate()==null?null:new java.sql.Date(radUser.getPasswordExpDate().getTime());
				values[3] = radUser.getModifiedBy();
				values[4] = radUser.getModifiedDate();
				values[5] = radUser.getUserId();
				// Exactly one row must match the user id; zero or several rows are treated as
				// failure (10653).
				if (qRunner.update(connection,UPDATE_RADUSER_PASSWORD_BY_USERID,values)!=1) {
					throw (new SQLException("Failed to Update Password for User Id= "+radUser.getUserId()));
				}
			}
			catch(Exception e)
			{
				status.errCode = 10653;
				status.errMsg = "Failed to Update Password By User Id";
				ServerLog.error("Exception  : ",e);
			}
			finally 
			{
				ServerLog.debug("Exit from Common.changeUserPasswordByUserId");
			}
		}
	 
	 /**
	     * <code>changeUserName</code> 
	     * @param connection
	     * @param radUser
	     * @param radusertransaction
	     */
	    public void changeUserName(Connection connection, RadUser radUser,TransactionExt radusertransaction,String oldUserName)
		{
			try
			{
				ServerLog.debug("Entering into Common.changeUserName");
				status.init();
				changeUserName(connection, radUser,oldUserName);
				if(status.errCode == 0) 
				{ 
					insertIntoTransactionHistory(connection, radusertransaction);
				}
				else
				{
					return;
				}
			}
			catch(Exception e)
			{
				status.errCode = 10744;
				status.errMsg = "Failed to Update user name";
				ServerLog.error("Exception  : ",e);
			}
			finally
			{
				ServerLog.debug("Exit from Common.changeUserName");
			}

		}
	    /**
	     * <code>changeUserName</code>
		 * @param connection
		 * @param radUser 
	     */
		 public void changeUserName(Connection connection, RadUser radUser,String oldUserName) 
			{
				try
				{
					ServerLog.debug("Entering into Common.changeUserName");
					status.init();
					assert (connection != null);
					Object[] values = new Object[5];	
					values[0] = radUser.getUserName();
					values[1] = radUser.getInitialLogin();
					values[2] = radUser.getModifiedBy();
					values[3] = radUser.getModifiedDate();
					values[4] = radUser.getUserId();
					Object[] userNames = new Object[2];	
					userNames[0] = radUser.getUserName();
					userNames[1] = oldUserName;
					// The user row is updated first, so a user id that matches no row stops before
					// any related table is touched.
					if (qRunner.update(connection,UPDATE_RADUSER_USERNAME_BY_USERID,values)!=1) {
						throw (new SQLException("Failed to Update UserName for User = "+radUser.getUserName()));
					}
					// Related tables are matched on (new name, old name). Their row counts are not
					// checked, because a user may have no rows there. If one throws, the earlier
					// updates stay unless the caller rolls back.
					qRunner.update(connection, UPDATE_USERNAME_IN_PASSIVE_RAD_ONLINE_SESSION,userNames);
					qRunner.update(connection,  UPDATE_USERNAME_IN_RAD_POD_REQUEST,userNames);
					qRunner.update(connection, UPDATE_USERNAME_IN_RADACCOUNTINGLOG,userNames);
					qRunner.update(connection, UPDATE_USERNAME_IN_RADONLINESESSION ,userNames);
					qRunner.update(connection,  UPDATE_USERNAME_IN_USER_SESSION_DETAIL,userNames);
				
				}
				catch(Exception e)
				{
					status.errCode = 10744;
					status.errMsg = "Failed to Update UserName";
					ServerLog.error("Exception  : ",e);
				}
				finally 
				{
					ServerLog.debug("Exit from Common.changeUserName");
				}
			}
		/**
		 * <code>getRadClientByNasCode</code>
		 * @param con
		 * @param nasCode
		 * @see com.mq.common.Common#getRadClientByNasCode(java.sql.Connection, java.lang.String)
		 */
		public RadClient getRadClientByNasCode(Connection con, String nasCode) 
		{
			RadClient squeryResult = null;

			try {
				ServerLog.debug("Entering into Common.getRadClientByNasCode");
				status.init();
				// Returns null both on failure and when the handler finds no client;
				// status.errCode tells them apart.
				squeryResult = (RadClient) qRunner.query(con,SELECT_FROM_RAD_CLIENT_BY_NAS_CODE,nasCode ,CommonResultSetHandlers.radClientHandler);

			} catch (Exception e) {
				status.errCode = 10549;
				status.errMsg = "Failed to get RadClient by Nas Code";
				ServerLog.error("Exception  : ",e);
			}
			finally
			{
				ServerLog.debug("Exit from Common.getRadClientByNasCode");
			}

			return squeryResult;
		}
		
	  /**
		 * <code>getOnlineSessionDetails</code><P>
		 * Get Online Session details From RadOnlineSession.
		 * Note-If 'userName' is not null(it has data) then filter the basis of 'clientId', 'groupId' with 'userName'. For example
		 * QUERY+= * FROM RADONLINESESSION WHERE USERNAME = userName AND 'CONDITION' .If 'userName'
		 * is null(it has no data) then filter on the basis of 'clientId', 'groupId' only. <b>For example: QUERY +=  * FROM
		 * RADONLINESESSION WHERE 'CONDITION' </b>
		 * @param connection - DB connection.
		 * @param clientId - Client Id to filter Online Session Details
		 * @param groupId - Group Id for which Online Session Details need to filter.
		 * @param userName - user name for which Online Session Details need to filter.
		 * @param businessEntityId
		 * @return List of RadOnlineSessionDetailsExt instances.
		 */
		 public List<RadOnlineSessionDetailsExt> getOnlineSessionDetails(Connection connection,
		            long clientId, long groupId, String userName,long businessEntityId) 
		{
		   List<RadOnlineSessionDetailsExt> onlineSessionDetails = null;
		   // Zero ids and a null or blank user name mean "no filter". Ids are appended as numbers
		   // and the user name is bound as a parameter. Example: clientId 5, groupId 0, userName "
		   // bob " gives EXT_1 + " RO.CLIENTID = 5 AND RO.USERNAME = ? AND " + EXT_2 + " " + EXT_3
		   // + businessEntityId + ")  " with params ["bob"].
		   String QUERY = SELECT_ONLINE_SESSION_DETAILS_EXT_1;
		   List<Object> params = new ArrayList<Object>();
			//This flag tells , it has value on the basis of which result set is retrieved through the Query.
		   Boolean condition = false;

		   try {
		     ServerLog.debug("Entering into Common.getOnlineSessionDetails");
		     status.init();

		     if (clientId != 0&&condition==false) 
		     {
		        QUERY += " RO.CLIENTID = " + clientId;
		        condition=true;
		     }
		     
		     if(groupId != 0)
			   {
			   		if(condition==true)
			        	QUERY+= " AND RO.GROUPID = "+ groupId;
			   		
				    else 
		        		QUERY+= " RO.GROUPID = "+ groupId;
		        	condition=true;
			   }

		     if (userName != null) 
		     {
		     	userName = userName.trim();	
					if (!userName.isEmpty()) 
					{
						if(condition==true)
				        	QUERY+= " AND RO.USERNAME = ?";
				   		
					    else 
			        		QUERY+= " RO.USERNAME = ?";
						params.add(userName);
			        	condition=true;
					}
				}

		     // The AND is added only when a filter was written, so EXT_2 joins straight after
		     // EXT_1 when no filter is given.
		     if (true==condition) 
		     {
		     QUERY += " AND ";
		     }
		     else
		     {
		     QUERY += " ";
		     }

		     QUERY += SELECT_ONLINE_SESSION_DETAILS_EXT_2 + " " + SELECT_ONLINE_SESSION_DETAILS_EXT_3  + businessEntityId + ")  ";

		     onlineSessionDetails = (List<RadOnlineSessionDetailsExt>) qRunner.query(connection, QUERY, params.toArray(), CommonResultSetHandlers.onlineSessionDetailListHandler);

		   }

		   catch (Exception e) {
		     status.errCode = 10810;
		     status.errMsg = "Failed to get Rad Online Session Details";
		     ServerLog.error("Exception  : ",e);
		   }
		   finally 
		   {
		  		ServerLog.debug("Exited from Common.getOnlineSessionDetails");
		   }
		   
		   return onlineSessionDetails;
		 }
    /**
	 * <code>getUserNameBySessionIdAndBusinessEntityId</code><P>
     * Get radUser instance on the basis of passed :-
     * @param connection
     * @param sessionId <b>Note-</b> sessionId is used in case of dynauth request from diameter, dynauth use username which is 
	 * sent from radius for authentication process and send back in results of radius.
	 Diameter get sessionid in accounting request which is generated by diameter and send it to the radius server so, 
	 in this method send accounting sessionid to get entry from radonlinesession and get the radius username corresponding to it.
     * @param businessEntityId 
     * @return User instance for passed sessionId and businessEntityId values.
     */
    public RadUser getUserNameBySessionIdAndBusinessEntityId(Connection connection, String sessionId,long businessEntityId)
    {
    	RadUser squeryResult = null;
    	try 
    	{
    		ServerLog.debug("Entering into Common.getUserNameBySessionIdAndBusinessEntityId");
    		status.init();
			RadUser onlineRadUser = getRadUserByAcctSessionId(connection,sessionId);
			if(status.errCode !=  0)
			{
				return null;
			}
			if(onlineRadUser == null)
			{
				status.errCode = 11107;
				return null;
			}
			squeryResult = (RadUser) qRunner.query(connection,SELECT_RADUSER_BY_USERNAME_AND_BUSINESS_ENTITY_ID,new Object[]{onlineRadUser.getUserName(),businessEntityId},CommonResultSetHandlers.radUserHandler);

			if(squeryResult==null) 
			{
				status.errCode = 10892;
			}
		} catch (Exception e) 
		{
			status.errCode = 10876;
        	status.errMsg = "Failed to get User name by Session id and Business Entity Id";
        	ServerLog.error("Exception  : ",e);
		}
    	finally 
    	{
    	 ServerLog.debug("Exit from Common.getUserNameBySessionIdAndBusinessEntityId");
    	}
    	return squeryResult;

    }
    /**
     * Each element of listArguments is a List of six entries in this order: session id, NAS id,
     * accounting session id, Diameter session id, protocol as a String ("1" or "2"), user name.
     * Returns how many POD requests were committed. Each entry is its own transaction, so a failed
     * entry is rolled back without undoing entries already committed.
     */
    public int disconnectSessions(Connection connection, List listArguments) {
		RadPodRequest radPodRequest;
		Timestamp currentTimestamp;
		int isPodRequestSent = 0;
		String sessionID;
		String nasID;
		String acctSessionId;
		String sessionIdDiameter;
		int protocol;
		int index = 0;
		String userName;

		try {
			ServerLog.debug("Entering into Common.disconnectSessions");
			status.init();
			connection.setAutoCommit(false);
			
			radPodRequest = null;

			for (index = 0; index < listArguments.size(); index++) {
				// Cleared per entry so an earlier entry's error does not make this entry's check
				// fail.
				status.init();
				List arguments = (List) listArguments.get(index);
				sessionID = (String) arguments.get(0);
				nasID = (String) arguments.get(1);
				acctSessionId = (String) arguments.get(2);
				sessionIdDiameter = (String) arguments.get(3);
				// A non-numeric protocol throws NumberFormatException, which ends the whole loop;
				// entries already committed stay committed. Protocols other than 1 and 2 leave
				// radonline null and go to the rollback branch.
				protocol = Integer.parseInt((String) arguments.get(4));
				userName = (String) arguments.get(5);
				RadOnlineSessionClient radonline=null;
				if(protocol==1){
					 radonline = getRadOnlineSessionClientBySessionId(connection, sessionID);
					  if(status.errCode != 0){
						  connection.rollback();
						  ServerLog.debug("Failed to Dis-Connect the Session for the user with name--"+userName);
	                        continue;	
						}	
				}
				else if(protocol==2){
					
					radonline = getRadOnlineSessionClientForDiameterUsingSessionId(connection, nasID, acctSessionId, sessionIdDiameter);
					  if(status.errCode != 0){
						  connection.rollback();
						  ServerLog.debug("Failed to Dis-Connect the Session for the user with name--"+userName);
	                        continue;
						}
				}

				if (radonline != null) {
					String dynAuthSecret = radonline.getDynAuthSecret();
					int dynAuthPort = radonline.getDynAuthPort();
					long clientId = radonline.getClientId();
					radPodRequest = new RadPodRequest();
					radPodRequest.setRequestId(0);
					radPodRequest.setUserName(radonline.getUserName());
					radPodRequest.setAcctSessionId(radonline.getAcctSessionId());
					radPodRequest.setStatus(1);
					radPodRequest.setUserIp(radonline.getUserIP());
					radPodRequest.setDynAuthPort(dynAuthPort);
					radPodRequest.setDynAuthServerIp(radonline.getServerIP());
					radPodRequest.setDynAuthSecret(dynAuthSecret);
					radPodRequest.setNasPortId(radonline.getNasPortId());
					radPodRequest.setRetryCount(0);
					radPodRequest.setProtocol(protocol);
					radPodRequest.setFramedProtocol(radonline.getFramedProtocol());
					// The reference id depends on protocol: the accounting session id for protocol
					// 1, the session id for protocol 2.
					if(protocol ==1){
					radPodRequest.setRefAcctSessId(radonline.getAcctSessionId());//radonline->Accountsessionid 
					}
					else if(protocol ==2){
						radPodRequest.setRefAcctSessId(radonline.getSessionId());//radonline->session id
					}
					radPodRequest.setSessionId(radonline.getSessionId());
					radPodRequest.setSubSessionId(radonline.getSubSessionId());
					radPodRequest.setMultiSessionId(radonline.getMultiSessionId());
					radPodRequest.setCreatedBy("admin");
					Date datetime = new Date();
					currentTimestamp = new Timestamp(datetime.getTime());
					radPodRequest.setCreatedDate(currentTimestamp);
					
					radPodRequest.setClientId(clientId);
					insertRadPodRequest(connection, radPodRequest);

					if (status.errCode != 0) {
						connection.rollback();
						ServerLog.debug("Failed to Dis-Connect the Session for the user with name--"+userName);
					} else if (connection != null) {// Commit the Transaction.
						connection.commit();
						isPodRequestSent++;
						ServerLog.debug("Successfully Dis-Connected the Session for the user with name--"+userName);
					}

				} else {
					// No online session found for the passed ids.
					if (protocol == 1) {
						ServerLog.debug("Session Details not found for the Accountsession id : "+sessionID);
					} else if (protocol == 2) {
						ServerLog.debug("Session Details not found for the Session id : "+sessionIdDiameter);
					}
					connection.rollback();
					ServerLog.debug("Failed to Dis-Connect the Session for the user with name--"+userName);
				}
			}

			// With more than one entry, per-entry errors are cleared and the return count is the
			// only result. With one entry, errCode keeps that entry's outcome. The exception path
			// skips this reset.
			if (listArguments.size() > 1) {
				// For several sessions, individual failures are not reported as an error.
				status.errCode = 0;
			}

		} 
		catch (Exception e) 
		{
			status.errCode = 10411;
			ServerLog.error("Exception  : ",e);
		
			try 
			{
				connection.rollback();
			} 
			catch (Exception ss) 
			{
				status.errCode = 10411;
				ServerLog.error("Exception  : ",ss);
			}
		} 
		finally 
		{

			ServerLog.debug("Exiting from Common.disconnectSessions");
			// Runs on every path, so the caller always gets the connection back with auto-commit
			// on.
			try 
			{
				connection.setAutoCommit(true);
			} 
			catch (Exception e) 
			{
				status.errCode = 10411;
				ServerLog.error("Exception  : ",e);
			}
		}

		return isPodRequestSent;
	}


	/**
	 * Database access methods for RADIUS sessions, user groups, user records and IP pool bindings.
	 */
	/**
	 * 
	 * @param connection
	 * @param sessionId
	 * @param subSessionId
	 * @param multiSessionId
	 * @return
	 */
	public RadOnlineSessionClient getRadOnlineSessionClientForDiameterUsingSessionId(Connection connection, String sessionId, String subSessionId, String multiSessionId){

		try{
			ServerLog.debug("Entering into CustomRadDataHandler.getRadOnlineSessionClientUsingSessionId");
			status.init();
			// Parameters must follow the placeholder order: session, sub-session, then
			// multi-session id.
			return (RadOnlineSessionClient) qRunner.query(connection,SELECT_RADONLINE_SESSION_CLIENT_BY_SESSION_ID,new Object[] {sessionId, subSessionId, multiSessionId},CommonResultSetHandlers.radOnlineSessionExt2Handler);
		}catch(Exception exception){
			status.errCode = 10412;
			ServerLog.error("Exception  : ", exception);
			return null;
		}finally{
			ServerLog.debug("Exiting from CustomRadDataHandler.getRadOnlineSessionClientUsingSessionId");
		}
	}

	/**
	 * 
	 * @param connection
	 * @param acctSessionId
	 * @return
	 */
	public RadOnlineSessionClient getRadOnlineSessionClientBySessionId(Connection connection, String acctSessionId){
		try{
			ServerLog.debug("Entering into Common.getRadOnlineSessionClientBySessionId");
			status.init();
			return (RadOnlineSessionClient) qRunner.query(connection,SELECT_RADONLINE_SESSION_CLIENT_BY_ACCT_SESSION_ID,acctSessionId,CommonResultSetHandlers.radOnlineSessionExt2Handler);
		}catch(Exception exception){
			status.errCode = 10412;
			status.errMsg = "Failed to get Rad Online Session by Client and Session Id";
			ServerLog.error("Exception  : ", exception);
			return null;
		}
		finally{
			ServerLog.debug("Exiting from Common.getRadOnlineSessionClientBySessionId");
		}
	}


	/**
	 * 
	 * @param connection
	 * @param sessionId
	 * @param sessionStatus
	 * @return
	 */
	public RadPodRequest getRadPodRequestBySessionAndStatus(Connection connection, String sessionId,int sessionStatus)
	{
		ServerLog.debug("Entered into method Common.getRadPodRequestBySessionAndStatus");

		try
		{                               

			status.init();
			// This check only runs with assertions enabled.
			assert connection != null;          
			return (RadPodRequest) qRunner.query( connection, SELECT_RAD_POD_REQUEST_BY_SESSION_AND_STATUS,new Object[] { sessionId,sessionStatus },CommonResultSetHandlers.radPODRequestHandler);        
		}
		catch (Exception exception) 
		{
			status.errCode = 11101;
			status.errMsg = "Failed to get Rad pod request by Session and status";
			ServerLog.error("Error in getRadPodRequestBySessionAndStatus : ", exception);
			return null;
		}
		finally
		{
			ServerLog.debug("Exited from method Common.getRadPodRequestBySessionAndStatus");
		}
	}
	
	
	
	/**
	 * @param connection
	 * @param radUser 
	 * @param isMultiGroup 
	 * @param transactionExt 
	 * @param userGroupExts 
	 */
	public void saveUserGroups(Connection connection,RadUser radUser, boolean isMultiGroup,TransactionExt transactionExt, List <UserGroupExt> userGroupExts){
		try{
			ServerLog.debug("Entering into Common.saveUserGroups");
			status.init();
			// A null or empty list sets 11007 and writes nothing, neither groups nor history.
			if(userGroupExts==null ||userGroupExts.size()<=0){
				status.errCode = 11007;
			}else{
				// Groups are inserted one at a time and the loop stops at the first failure.
				// Groups already inserted stay written, and the inner error code is replaced by
				// 11008.
				for(int i=0;i<userGroupExts.size();i++){
					insertUserGroup(connection,radUser.getUserId(), userGroupExts.get(i));
					if(status.errCode!=0){
						status.errCode = 11008;
						return;
					}
				}
				if(status.errCode==0){
					if(isMultiGroup){
						updateUserServiceType(connection,radUser.getIsMultiGroup(),radUser.getUserId());
						if(status.errCode!=0)
							return;
					}
					
					//To history 
					insertIntoTransactionHistory(connection,transactionExt);
					if(status.errCode!=0){
						return; 
					}
				}
			}
		}catch (Exception e) {
			status.errCode = 11000;
			status.errMsg = "Failed to save User Groups";
			ServerLog.error("Exception  : ", e);
		}finally{
			ServerLog.debug("Exit from Common.saveUserGroups");
		}
	}
	
	
	
	

	/**
	 * 
	 * @param connection
	 * @param radUser
	 * @param userGroupIds
	 * @param isMultiGroup
	 * @param transactionExt
	 */
	public void updateRadUserAndUserGroupByUserId(Connection connection,RadUser radUser, List<Long> userGroupIds,boolean isMultiGroup, TransactionExt transactionExt){
		ServerLog.debug("Entering into Common.updateRadUserAndUserGroupByUserId");
		try{
			status.init();
			// Delete failures keep their own errCode, and nothing else is written.
			deleteUserGroupsByUserGroupId(connection, userGroupIds);
			if(status.errCode!=0)
				return;
			if(isMultiGroup){
				// The RadUser row changes only for multi-group saves, and its failure is reported
				// as 11010.
				updateRadUserbyUserId(connection,radUser);
				if(status.errCode!=0){
					status.errCode = 11010;
					return;
				}
			}
			
			if(status.errCode!=0){
				return;
			}
			//To history
			insertIntoTransactionHistory(connection, transactionExt);
			if(status.errCode!=0){
				return;
			}
		}catch (Exception e) {
			status.errCode = 11002;
			status.errMsg = "Failed to update Rad User and User Groups By UserId";
			ServerLog.error("Exception   :", e);
		}finally{
			ServerLog.debug("Exited from Common.updateRadUserAndUserGroupByUserId");
		}
	}
	
	
	/**
	 * 
	 * @param connection
	 * @param switchIp
	 * @param switchPort
	 * @return
	 */
	public List<RadUser> getSwitchIPAndPortValidation(Connection connection, String switchIp,String switchPort ){
		try{
			ServerLog.debug("Entering into Common.getSwitchIPAndPortValidation");
			status.init();
			return (List<RadUser>) qRunner.query(connection, SELECT_ALL_FROM_RAD_USER_BY_SWITCH_IP_AND_PORT, new Object[]{switchIp,switchPort},CommonResultSetHandlers.radUserListHandler ); 
		}catch(Exception exception){
			status.errCode = 11065;
			status.errMsg = "Failed to get get Switch Ip and Port Validation";
			ServerLog.error("Exception  : ", exception);
			return null;
		}
		finally{
			ServerLog.debug("Exiting from Common.getSwitchIPAndPortValidation");
		}
	}

	/**
	 * 
	 * @param connection
	 * @param radOnlineSession
	 */
	public void deleteRadOnlineSessionBy_Session_Sub_Multi_SessionIds_UserName(Connection connection,RadOnlineSession radOnlineSession){
		try{
			ServerLog.debug("Entering into RadDataHandler.deleteRadOnlineSessionBy_Session_Sub_Multi_SessionIds_UserName");
			status.init();
			// Exactly one row must be deleted. Zero matches, or several, set 10194, and in the
			// several-row case the rows are already gone.
			if(qRunner.update(connection,DELETE_RAD_ONLINE_SESSION_BY_SESSION_SUBSESSION_MULTISESSION_IDS,new Object[]{radOnlineSession.getSessionId(),radOnlineSession.getSubSessionId(),radOnlineSession.getMultiSessionId(),radOnlineSession.getUserName()})!=1){
				status.errCode = 10194;
				ServerLog.error("Failed to delete Rad Online session -- SessionId : "+radOnlineSession.getSessionId(), null);}
		}catch(Exception exception){
			status.errCode = 10194;
			ServerLog.error("Exception  : ", exception);
		}finally{
			ServerLog.debug("Exit from RadDataHandler.deleteRadOnlineSessionBy_Session_Sub_Multi_SessionIds_UserName");
		}
	}


	/**
	 * 
	 * @param connection
	 * @param userSessionDetail
	 */
	public void updateUserSession_Using_Sessionid_UserName_SessionStartTime_Sub_Multi_SessionIds(Connection connection, UserSessionDetail userSessionDetail){
		try{
			ServerLog.debug("Entering into RadDataHandler.updateUserSession_Using_Sessionid_UserName_SessionStartTime(for diameter)");
			status.init();
			// A row count other than 1 is only logged, so errCode changes only when an exception is
			// thrown. The first three values are the new end time, record date and terminate cause,
			// and the last five are the match keys, in placeholder order.
			if(qRunner.update(connection,UPDATE_USER_SESSION_DETAIL_BY_SUBSESSION_MULTISESSION_SESSIONID_USERNAME_SESSIONSTARTTIME,new Object[]{userSessionDetail.getSessEndTime(),userSessionDetail.getAcctRecDate(),userSessionDetail.getAcctTerminateCause(),userSessionDetail.getSessionId(),userSessionDetail.getSubSessionId(),userSessionDetail.getMultiSessionId(),userSessionDetail.getUserName(),userSessionDetail.getSessStartTime()})!=1){
				ServerLog.error("Failed to update updateUserSession_Using_Sessionid_UserName_SessionStartTime(for diameter)  -- id : "+userSessionDetail.getSessionId(), null);
			}
		}catch(Exception exception){
			status.errCode = 10753;
			ServerLog.error("Exception  : ", exception);
		}finally{
			ServerLog.debug("Exit from RadDataHandler.updateUserSession_Using_Sessionid_UserName_SessionStartTime(for diameter) ");
		}
	}


	/**
	 * 
	 * @param connection
	 * @param userName
	 * @return
	 */
	public int getOnlineUserProtocolByUsername(Connection connection, String userName) {
		try{
			ServerLog.debug("Entering into Common.getOnlineUserProtocolByUsername");
			ScalarHandler scalarHandler=new ScalarHandler();
			Object obj = qRunner.query(connection, SELECT_ONLINE_USER_PROTOCOL,userName,scalarHandler);
			// ScalarHandler yields the first column of the first row, or null when no row matches.
			// A null result and any exception both give -1, and status is neither reset nor set.
			// The driver may return Integer or BigDecimal. Any other numeric type, such as Long,
			// also falls through to -1. intValue drops any fraction and wraps values outside the
			// int range.
			if(obj==null){
				return -1;
			}
			else if(obj instanceof Integer){
				return (Integer)obj;
			}
			else if(obj instanceof BigDecimal){
				BigDecimal bigDecimal = (BigDecimal) obj;
				return bigDecimal.intValue();
			}
		}catch (Exception e) {
			ServerLog.error("Exception  : ", e);
		}finally{
			ServerLog.debug("Exit from Common.getOnlineUserProtocolByUsername");
		}
		return -1;
	}

	/**
	 * 
	 * @param connection
	 * @param ipAddress
	 */
	public void updatePoolDetailByIPAddress(Connection connection,BigInteger ipAddress){
		try{
			ServerLog.debug("Entering into Common.updatePoolDetailByIPAddress");
			status.init();
			// The BigInteger is bound as a scale-0 BigDecimal so that values beyond the long range
			// stay exact. A count other than 1 gives 10489, while an exception gives 10757.
			if(qRunner.update(connection,UPDATE_POOL_DETAIL_BY_IP_ADDRESS,new BigDecimal(ipAddress.toString()))!=1){
				status.errCode = 10489;
				ServerLog.error("Failed to update PoolDetails By IPAdress : "+ipAddress, null);
			}
		}catch(Exception exception){
			status.errCode = 10757;
			status.errMsg = "Failed to update PoolDetails By IPAdress";
			ServerLog.error("Exception  : ", exception);
		}finally{
			ServerLog.debug("Exit from Common.updatePoolDetailByIPAddress");
		}

	}


	/**
	 * 
	 * @param connection
	 * @param ipAddress
	 */
	public void deleteIPBindingByIPAddress(Connection connection,BigInteger ipAddress){
		try{
			ServerLog.debug("Entering into Common.deleteIPBindingByIPAddress");
			status.init();
			// A count other than 1 gives 10756, and an exception gives 10757.
			if(qRunner.update(connection,DELETE_FROM_IP_BINDING_BY_IPADDRESS,new BigDecimal(ipAddress.toString()))!=1){
				status.errCode = 10756;
				ServerLog.error("Failed to delete IPAdress from IPBinding : "+ipAddress, null);
			}
		}catch(Exception exception){
			status.errCode = 10757;
			ServerLog.error("Exception  : ", exception);
		}finally{
			ServerLog.debug("Exit from Common.deleteIPBindingByIPAddress");
		}

	}


	/**
	 * 
	 * @param connection
	 * @param ipAddress
	 */
	public void releaseIPAddressFromIPBinding(Connection connection,BigInteger ipAddress){
		ServerLog.debug("Entering into Common.releaseIPAddressFromIPBinding");
		try{
			status.init();
			// The pool row is updated before the binding is deleted, and a failed pool update
			// leaves the binding untouched. If the delete then fails, the pool update is not
			// undone here.
			updatePoolDetailByIPAddress(connection, ipAddress);
			if(status.errCode!=0)
				return;
			deleteIPBindingByIPAddress(connection, ipAddress);
		}catch(Exception exception){
			status.errCode = 10757;
			ServerLog.error("Exception  : ", exception);
		}finally{
			ServerLog.debug("Exiting from Common.releaseIPAddressFromIPBinding");
		}

	}

	/**
	 * 
	 * @param connection
	 * @param ipAddress
	 * @return
	 */
	public long getIPversionbyIP(Connection connection,BigInteger ipAddress){
		try{
			ServerLog.debug("Entering into Common.getAllPool");
			status.init();
			BigDecimal bigDecimal = new BigDecimal(ipAddress);
			ScalarHandler sh=new ScalarHandler();
			Object obj = qRunner.query(connection,SELECT_IP_VERSION_BY_IP,bigDecimal,sh);

			// The driver may hand back BigDecimal or Long. No row, any other type, or an exception
			// all return 0, so a caller must check errCode to tell a failure apart from a stored
			// 0.
			if(obj instanceof BigDecimal)
				return ((BigDecimal)obj).longValue();
			else if(obj instanceof Long)
				return ((Long)obj).longValue();
		}catch(Exception exception){
			status.errCode = 10513;
			ServerLog.error("Exception  : ", exception);
		}finally{
			ServerLog.debug("Exit from Common.getAllPool");
		}
		return 0;

	}


	/**
	 * 
	 * @param connection
	 * @param listRadOnlineSession
	 */
	public void updateRadOnlineSessionBySessionIdForDiameter(Connection connection,List<RadOnlineSession> listRadOnlineSession){
		try{
			ServerLog.debug("Entering into Common.updateRadOnlineSessionBySessionIdForDiameter");
			status.init();

			Iterator<RadOnlineSession> radOnlineSessionIterator = listRadOnlineSession.iterator();
			while(radOnlineSessionIterator.hasNext()){
				RadOnlineSession radOnlineSession = radOnlineSessionIterator.next();

				// Each session is updated on its own. A row count other than 1 sets 10198 but the
				// loop continues, so later rows are still updated. A null list throws and also
				// ends with 10198.
				if(qRunner.update(connection,UPDATE_RAD_ONLINE_SESSION_BY_SESSIONID,new Object[]{radOnlineSession.getServiceId(),radOnlineSession.getGroupId(),radOnlineSession.getSessionId(),radOnlineSession.getSubSessionId(),radOnlineSession.getMultiSessionId()})!=1){
					status.errCode = 10198;
					ServerLog.error("Failed to update Rad Online Session -- username : "+radOnlineSession.getUserName(), null);
				}
			}
		}catch(Exception exception){
			status.errCode = 10198;
			ServerLog.error("Exception  ", exception);
		}finally{
			ServerLog.debug("Exited from Common.updateRadOnlineSessionBySessionIdForDiameter");
		}

	}



	/**
	 * 
	 * @param connection
	 * @param acctSessionId
	 * @return
	 */
	public RadUser getRadUserByAcctSessionId(Connection connection, String acctSessionId){
		try{
			ServerLog.debug("Entering into Common.getRadUserByAcctSessionId");
			status.init();
			return (RadUser) qRunner.query(connection,SELECT_RAD_USER_BY_ACCOUUNT_SESSION_ID,acctSessionId,CommonResultSetHandlers.radUserHandler);
		}catch(Exception exception){
			status.errCode = 11107;
			status.errMsg = "User is not online with given session id ";
			ServerLog.error("Exception  : ", exception);
			return null;
		}
		finally{
			ServerLog.debug("Exit from Common.getRadUserByAcctSessionId");
		}
	}
	
	
	/**
	 * 
	 * @param optionName
	 * @return
	 */
	public String getRadProfileOptionValueByOptionName(Connection connection, String optionName) {
		try{
			ServerLog.debug("Entering into Common.getRadProfileOptionValueByOptionName");
			status.init();
			ScalarHandler scalarHandler=new ScalarHandler();
			// A non-string column makes the cast throw. That returns null with errCode -1, which
			// is still non-zero for callers that test against 0.
			return (String) qRunner.query(connection,SELECT_OPTION_VALUE_BY_OPTION_NAME,optionName,scalarHandler);
			
		}catch(Exception exception){
			status.errCode = -1;
			status.errMsg = "Failed to get RadProfile Option Value by Option Name";
			ServerLog.error("Exception  : ", exception);
			return null;
		}
		finally{
			ServerLog.debug("Exit from Common.getRadProfileOptionValueByOptionName");
		}
	}


	
	/**
	 * @param connection
	 * @param radUser
	 * @param oldRadGroup
	 * @param newRadGroup
	 * @param modifiedBy
	 * @param userGroup
	 */
	public void changeGroup(Connection connection, RadUser radUser,
			RadGroup oldRadGroup, RadGroup newRadGroup, String modifiedBy,
			UserGroup userGroup) {

		ServerLog.debug("Entering into Common.changeGroup");
		TransactionExt transactionExt = null;
		String changeLog = null;
		String delimeter = "<MQNsure>";
		Timestamp itsNow =null;
		try {
			status.init();
			changeLog = "";
			transactionExt = new TransactionExt();
			itsNow = new Timestamp(new Date().getTime());
			
			// Both groups must be non-null. Otherwise the exception handler sets errCode -1 and
			// nothing is written.
			String oldGroupDesc = oldRadGroup.getGroupDesc();
			String newGroupDesc  = newRadGroup.getGroupDesc();
			// This is the default entry, and it is replaced below when the change also reactivates
			// the user.
			changeLog = "User Details:"+delimeter+"User's Group has been changed from " +oldGroupDesc +" --> " +newGroupDesc +delimeter;
			
			// Multi-group users keep their active state and session limit on the UserGroup row.
			// Single-group users keep them on the RadUser itself.
			if(radUser.getIsMultiGroup()==1){
				if(userGroup==null){
					status.errCode = -1;
					status.errMsg = "For MultiPlanSupport UserGroup object shouldnt be null";
					return;
				}
				// A status of 0 counts as inactive. Changing group also reactivates it to 1, and
				// the change log is rewritten to record that.
				if(userGroup !=null && userGroup.getStatus() == 0){
					userGroup.setStatus((short)1);
					changeLog = "User Details:"+delimeter+"User's Group has been changed from " +oldGroupDesc +"(InActive) --> " +newGroupDesc+"(Active)"+delimeter;
				}
				
				transactionExt.setRadUserId(userGroup.getUserId());
				userGroup.setModifiedBy(modifiedBy);
				userGroup.setModifiedDate(itsNow);
				// The session limit is taken from the new group.
				userGroup.setMaxSession(newRadGroup.getMaxSimulSess());

			
				List <UserGroup> userGroups = new ArrayList<UserGroup>();
				userGroups.add(userGroup);
				updateUserGroup(connection, userGroups);	
				
				if(status.errCode!=0)
					return;
				
			}else{
				if(radUser.getStatus()==0){
					radUser.setStatus((short)1);
					changeLog = "User Details:"+delimeter+"User's Group has been changed from " +oldGroupDesc +"(InActive) --> " +newGroupDesc+"(Active)"+delimeter;
				}				
				transactionExt.setRadUserId(radUser.getUserId());
			}
			transactionExt.setChangeLog(changeLog);
			transactionExt.setCatagory("Transaction");
			transactionExt.setCreatedBy(modifiedBy);
			transactionExt.setCreatedDate(itsNow);
			
			// To radUser
			radUser.setModifiedBy(modifiedBy);
			radUser.setModifiedDate(itsNow);			
			updateRadUserById(connection,radUser);
			
			if(status.errCode!=0) return;
			insertIntoTransactionHistory(connection, transactionExt);		
		} catch (Exception e) {
			status.errCode = -1;
			status.errMsg = "Exception while changing group of the user";
			ServerLog.error("Exception	",e);
		}
		finally{
			ServerLog.debug("Exited from Common.changeGroup");
		}
	}
	
	
	/**
	 * @param connection
	 * @param serviceId
	 * @return
	 */
	public List<String> getAllVendorListBySvcId(Connection connection,long serviceId) {
		ServerLog.debug("Entered into method : Common.getAllVendorListBySvcId()");
		
		try {
			ColumnListHandler columnListHandler = new ColumnListHandler();
		   // Status is neither reset nor set here, so a failure shows only as a null return.
		   return (List<String>) qRunner.query(connection, SELECT_ALL_VENDOR_FROM_RAD_SERVICE_ATTRIBUTE_BY_SERVICE_ID,serviceId, columnListHandler );  
		} catch (Exception e) { 
			ServerLog.error("Exception in method : DataHandler.getAllVendorListBySvcId : " , e);
			return null;
		}
		finally{
			ServerLog.debug("Exited from  method : Common.getAllVendorListBySvcId()");
		}
	
	}
	
	/**
	 * @param connection
	 * @param nasId
	 * @return
	 */
	public RadClient getRadClientByNasId(Connection connection, long nasId) {
		try{
			ServerLog.debug("Entering into Common.getRadClientByNasId");
			status.init();
			return (RadClient) qRunner.query(connection,SELECT_MODEL_FROM_RAD_CLIENT_BY_CLIENTID,nasId,CommonResultSetHandlers.radClientHandler);
		}catch(Exception exception){
			status.errCode = 10549;
			status.errMsg = "Failed to get RadClient by Nas Id";
			ServerLog.error("Exception  : ", exception);
			return null;
		}
		finally{
			ServerLog.debug("Exit from Common.getRadClientByNasId");
		}
	}
	
	/**
	 * @param connection
	 * @param wlanUserProfile
	 */
	public void insertWlanUserProfile(Connection connection, WlanUserProfile wlanUserProfile) {
		ServerLog.debug("Entered into method : Common.insertSubScriberProfile()");
		// Reset happens outside the try, so status is cleared even if building the parameters
		// fails.
		status.init();
		try {
				
		// The last slot is filled below with the serialized profile, and the order must match the
		// insert's placeholders.
		Object[] params = { 0, wlanUserProfile.getUserId(), wlanUserProfile.getUserName(), null };

		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		ObjectOutputStream outObjectFile = new ObjectOutputStream(byteArrayOutputStream);
		// The profile is stored as Java-serialized bytes, so reading it back needs a compatible
		// commons-collections class on the classpath.
		outObjectFile.writeObject(wlanUserProfile.getProfile());
		params[3] = byteArrayOutputStream.toByteArray();

		if(qRunner.update(connection, INSERT_WLAN_USER_PROFILE, params)!=1)
		{
			status.errCode = -1;
			status.errMsg = "Failed to insert the insertSubScriberProfile";
		}
	} catch (Exception exception) {
		status.errCode = -1;
		status.errMsg = "Failed to insert the insertSubScriberProfile";
		ServerLog.error("Exception  : ", exception);
	}
	finally{
		ServerLog.debug("Exit from Common.insertSubScriberProfile");
	}
		
	}


	/**
	 * Common class contains the Common method required for other Modules. It has No business functionality
	 * @see StatusInfo provides error and warning code information.
	 * @see CommonResultSetHandlers is a ResultSetHandler Interface impl
	 */
	/**
	 * Update the given WlanuserProfile using prepared Statement
	 * @param connection
	 * @param wlanUserProfile
	 */
	public void updateWlanUserProfile(Connection connection, WlanUserProfile wlanUserProfile) {
		ServerLog.debug("Entered into method : Common.updateSubScriberProfile()");
		status.init();

		try {
			Object[] params = new Object[2];

			ByteArrayOutputStream profileBOS = new ByteArrayOutputStream();
			ObjectOutputStream obOStream = new ObjectOutputStream(profileBOS);
			// The profile is stored with Java serialization.
			obOStream.writeObject(wlanUserProfile.getProfile());

			// The order must match the statement's placeholders: serialized profile bytes first,
			// then the user name.
			params[0] = profileBOS.toByteArray();
			params[1] = wlanUserProfile.getUserName();
			// execute the update queries
			int result = qRunner.update(connection, UPDATE_WLAN_USER_PROFILE, params);
			// Zero rows and more than one row both count as failure.
			if (result != 1) {
				status.errCode = -1;
				status.errMsg = "Failed to update WlanUserProfile";
			}
		} catch (Exception e) {
			status.errCode = -1;
			status.errMsg = "Failed to update SubScriberProfile updateSubScriberProfile";
			ServerLog.error("Exception  : ", e);
		} finally {
			ServerLog.debug("Exit from Common.updateSubScriberProfile");
		}
	}

	/**
	 * delete user from wlanuserprofile using SubscriberName
	 * @param connection
	 * @param subscriberNo
	 */
	public void deleteWlanUserProfile(Connection connection, String subscriberNo) {
		ServerLog.debug("Entered into method : Common.deleteSubScriber");
		status.init();

		try {
			Object params[] = new Object[1];
			params[0] = subscriberNo;
			int result = qRunner.update(connection, DELETE_WLAN_USER_PROFILE_BY_SUBSCRIBER_NAME, params);
			// Zero rows and more than one row both count as failure.
			if (result != 1) {
				status.errCode = -1;
				status.errMsg = "Failed to delete the SubScriberProfile";
			}
		} catch (Exception e) {
			status.errCode = -1;
			status.errMsg = "Failed to delete SubScriberProfile UserName :" + subscriberNo;
			ServerLog.error("Exception  : ", e);
		} finally {
			ServerLog.debug("Exiting from Common.deleteSubScriber");
		}

	}

	/**
	 * get the WlanUserProfile details
	 * @see CommonResultSetHandlers.wlanUserProfileHandler 
	 * @param connection
	 * @param subscriberNo
	 * @return WlanUserProfile
	 */
	public WlanUserProfile getWlanUserProfile(Connection connection, String subscriberNo) {
		try {
			ServerLog.debug("Entering into Common.getSubScriberProfile");
			status.init();
			Object objArray[] = new Object[1];
			objArray[0] = subscriberNo;
			// On any exception this returns null, with errCode 11065 set in status.
			return (WlanUserProfile) qRunner.query(connection, SELECT_WLAN_USER_PROFILE_BY_SUBSCRIBER_NAME, objArray,
					CommonResultSetHandlers.wlanUserProfileHandler);
		} catch (Exception e) {
			status.errCode = 11065;
			status.errMsg = "Failed to getSubScriberProfile";
			ServerLog.error("Exception  : ", e);
		} finally {
			ServerLog.debug("Exiting from Common.getSubScriberProfile");
		}
		return null;
	}

	/**
	 * get the Radonline details using sessionId and username OR AcctsessionId and UserName.
	 * @param connection
	 * @param sessionIdAtName
	 * @param login
	 * @param byType
	 * @return RadOnlineSession
	 * @see CommonResultSetHandlers.radOnlineSessionHandler
	 */
	public RadOnlineSession getRadOnlineSessionBySessionIdAndUserName(Connection connection, String sessionIdAtName, String login, boolean byType) {
		try {
			ServerLog.debug("Entering into Common.getRadOnlineSessionBySessionIdAndUserName");
			status.init();
			Object[] params = new Object[2];
			params[0] = sessionIdAtName;
			params[1] = login;
			String query = SELECT_RADONLINE_SESSION_BY_ACCT_SESSION_ID_AND_USERNAME;
			// true picks the session-id query and false the accounting-session-id query. Both take
			// the session id first, then the username.
			if (byType == true)
				query = SELECT_RADONLINE_SESSION_BY_SESSION_ID_AND_USERNAME;
			return (RadOnlineSession) qRunner.query(connection, query, params, CommonResultSetHandlers.radOnlineSessionHandler);
		} catch (Exception e) {
			status.errCode = 10196;
			status.errMsg = "Failed to get Rad online sessions by session id and user name";
			ServerLog.error("Exception in method getRadOnlineSessionBySessionIdAndUserName  : " + e.getMessage(), e);
		} finally {
			ServerLog.debug("Exit from Common.getRadOnlineSessionBySessionIdAndUserName");
		}
		return null;
	}

	/**
	 * delete the Radonline details using sessionId and accountsessionId 
	 * @param connection
	 * @param sessionIdAtName
	 * @param login
	 * @param byType
	 */
	public void deleteRadOnlineSessionBySessionIdAndUserName(Connection connection, String sessionIdAtName, String login, boolean byType) {
		try {
			ServerLog.debug("Emtering into Common.getRadOnlineSessionBySessionIdAndUserName");
			status.init();
			Object[] params = new Object[2];
			// Here the username is bound first, while the select method binds the session id
			// first. Both delete queries must take their placeholders in this order.
			params[0] = login;
			params[1] = sessionIdAtName;
			String query = DELETE_RADONLINE_SESSION_BY_ACCT_SESSION_ID_AND_USERNAME;
			if (byType == true)
				query = DELETE_RADONLINE_SESSION_BY_SESSION_ID_AND_USERNAME;
			int result = qRunner.update(connection, query, params);
			if (result != 1) {
				status.errCode = 10194;
				status.errMsg = "Failed to delete radonline session";
				ServerLog.error("Failed to delete radonline session by username :" + login + " and Id :" + sessionIdAtName, null);
			}
		} catch (Exception e) {
			status.errCode = 10194;
			status.errMsg = "Failed to delete radonline session";
			ServerLog.error("Failed to delete radonline session by username :" + login + " and Id :" + sessionIdAtName, e);

		} finally {
			ServerLog.debug("Exit from Common.deleteRadOnlineSessionBySessionIdAndUserName");
		}

	}

	/** Get the real business Entity by Entity code
	 * @param connection
	 * @param businessEntityCode
	 * @return BusinessEntity
	 */
	public BusinessEntity getBusinessEntityByCode(Connection connection, String businessEntityCode) {
		try {
			ServerLog.debug("Entering into Common.getBusinessEntityByCode");
			status.init();
			// The code is bound as the single parameter. On failure this returns null with errCode
			// 11112.
			return (BusinessEntity) qRunner.query(connection, SELECT_ALL_FROM_BUSINESS_ENTITY_BY_BUSINESS_ENTITY_CODE,
					businessEntityCode, CommonResultSetHandlers.BusinessEntityHandler);
		} catch (Exception e) {
			status.errCode = 11112;
			status.errMsg = "Invalid Business Entity Code";
			ServerLog.error("Exception  : ", e);
		} finally {
			ServerLog.debug("Exit from Common.getBusinessEntityByCode");
		}
		return null;
	}

	/** Get All the business Entity by Parent Business Entity
	 * @param connection
	 * @param beId
	 * @return List <BusinessEntity>
	 */
	public List<BusinessEntity> getAllBusinessEntityByBEId(Connection connection, long beId) {
		try {
			ServerLog.debug("Entering into Common.getAllBusinessEntityByBEId");
			status.init();
			// The id is boxed as the single parameter. On failure this returns null with errCode
			// 10000.
			return (List<BusinessEntity>) qRunner.query(connection, SELECT_ALL_FROM_BUSINESS_ENTITY_BY_BE_ID, Long.valueOf(beId),
					CommonResultSetHandlers.BusinessEntityListHandler);
		} catch (Exception e) {
			status.errCode = 10000;
			status.errMsg = "System Error Occured";
			ServerLog.error("Exception  : ", e);
		} finally {
			ServerLog.debug("Exit from Common.getAllBusinessEntityByBEId");
		}
		return null;
	}
	
	/** Gets the last inserted rowId for user Attridute table, Query depends on the database in which the system is running 
	 * @param connection
	 * @return Long rowID 
	 */
	public long getLastInsertedOrUpdatedRowIdForUserAttribute(Connection connection) {
		PreparedStatement prepareStatement = null;
		ResultSet resultSet = null;
		// Stays -1 when the query yields no row or throws, so -1 means no id was obtained.
		long id = -1;
		try {
			ServerLog.debug(" Entering into Common.getLastInsertedOrUpdatedRowIdForUserAttribute");
			status.init();
			// On Oracle this reads the sequence's CURRVAL. That value is scoped to the session and
			// is defined only after NEXTVAL has run on this same connection. Any other product
			// falls through to LAST_INSERT_ID(), which is also per connection. Either way, the
			// insert must have used the connection passed in here.
			if (connection.getMetaData().getDatabaseProductName().equalsIgnoreCase("ORACLE")) {
				prepareStatement = connection.prepareStatement(SELECT_SEQ_RAD_USER_ATTRIBUTE_CURRVAL);
				resultSet = prepareStatement.executeQuery();
				if (resultSet.next()) {
					return resultSet.getLong(1);
				}
			} else {
				// The same connection that performed the insert must be used for this read.
				prepareStatement = connection.prepareStatement("SELECT LAST_INSERT_ID()");
				resultSet = prepareStatement.executeQuery();
				if (resultSet.next()) {
					// The column label must match the selected expression text exactly; the Oracle
					// branch reads by index instead.
					return resultSet.getLong("last_insert_id()");
				}
			}
		} catch (Exception e) {
			status.errCode = 10827;
			status.errMsg = "Failed to get Last inserted (OR) updated row ID";
			ServerLog.error("Exception  ", e);
		} finally {
			try {
				if (resultSet != null) {
					resultSet.close();
					resultSet = null;
				}
				if (prepareStatement != null) {
					prepareStatement.close();
					prepareStatement = null;
				}

			} catch (Exception e) {
				status.errCode = 10827;
				status.errMsg = "Failed to get Last inserted (OR) updated row ID";
				ServerLog.error("Exception  ", e);
				// A return inside finally replaces any value the try block already returned. So if
				// closing fails, the caller gets -1 even when the id was read successfully.
				return -1; 
			}
			ServerLog.debug(" Exited from Common.getLastInsertedOrUpdatedRowIdForUserAttribute");
		}
		return id;
	}

	
	/**
	 * Get all SNMP details by switch IP
	 * @param connection
	 * @param switchIp
	 * @return List <Snmp>
	 * @see CommonResultSetHandlers.snmpDetailListHandler
	 */
	public List<Snmp> getAllSnmpDetailsByFilter(Connection connection, String switchIp) {
		try {
			ServerLog.debug("Entering into Common.getAllSnmpDetailsByFilter");
			status.init();
			String queryParam=SELECT_ALL_FROM_SNMP;
			List<Object> params = new ArrayList<Object>();
			if(switchIp!=null){
				// Appending WHERE requires the base query to have none of its own. The value is
				// wrapped in % for a substring match, with '@' declared as the LIKE escape
				// character. A null switchIp lists every row.
				queryParam+=" WHERE SWITCH_IP LIKE ? escape '@'";
				params.add("%"+switchIp+"%");
			}
			String finalQuery=queryParam+" ORDER BY SNMP_ID";
			return (List<Snmp>) qRunner.query(connection, finalQuery, params.toArray(), CommonResultSetHandlers.snmpDetailListHandler);
		} catch (Exception e) {
			status.errCode = -1;
			status.errMsg = "Failed to get SNMP by Switch IP";
			ServerLog.error("Exception  : " + e.getMessage(), e);
		} finally {
			ServerLog.debug("Exit from Common.getAllSnmpDetailsByFilter");
		}
		return null;
	}

	/**
	 * Get zone details by zone code and description and pool ID
	 * @param connection
	 * @param zoneType
	 * @param zoneCodeName
	 * @param poolId
	 * @return List <ZonePoolExt>
	 * @see CommonResultSetHandlers.zonePoolExtListHandler
	 */
	public List<ZonePoolExt> getZonePoolExtDetailsByFilter(Connection connection, String zoneType, String zoneCodeName, Long poolId) {
		try {
			ServerLog.debug("Entering into Common.getZonePoolExtDetailsByFilter");
			status.init();
			String queryParam=SELECT_ZONE_POOL_EXT_DETAILS_1;
			List<Object> params = new ArrayList<Object>();
			if(zoneType!=null){
				// Every filter here is appended with AND and refers to the aliases Z and P. So the
				// base query must already end inside a WHERE clause and must define both aliases.
				queryParam+=" AND Z.ZONE_CODE LIKE ? escape '@'";
				params.add("%"+zoneType+"%");
			}if(zoneCodeName!=null){
				queryParam+=" AND Z.ZONE_DESC LIKE ? escape '@'";
				params.add("%"+zoneCodeName+"%");
			}if(poolId!=null && poolId!=0){
				queryParam+=" AND P.POOL_ID="+poolId;
			}
			String finalQuery=queryParam+" ORDER BY Z.ZONE_ID";
			return (List<ZonePoolExt>) qRunner.query(connection, finalQuery, params.toArray(), CommonResultSetHandlers.zonePoolExtListHandler);
		} catch (Exception e) {
			status.errCode = -1;
			status.errMsg = " Failed to get ZonePoolExt Details By Filter";
			ServerLog.error("Exception  : " + e.getMessage(), e);
		} finally {
			ServerLog.debug("Exit from Common.getZonePoolExtDetailsByFilter");
		}
		return null;
	}
	
	/** Get Bandwidth master details by Qos
	 * @param connection
	 * @param qos
	 * @return List BandwidthMaster
	 * @see CommonResultSetHandlers.bandWidthMasterListHandler
	 */
	public List<BandWidthMaster> getAllBandWidthMasterByFilter(Connection connection, String qos){
		try {
			ServerLog.debug("Entering into Common.getAllBandWidthMasterByFilter");
			status.init();
			String queryParam=SELECT_ALL_FROM_BANDWIDTH_MASTER;
			List<Object> params = new ArrayList<Object>();
			if(qos!=null){
				// Same pattern as the SNMP filter: the base query has no WHERE, and a null qos
				// returns all rows ordered by BANDWIDTH_ID.
				queryParam+=" WHERE QOS LIKE ? escape '@'";
				params.add("%"+qos+"%");
			}
			String finalQuery=queryParam+" ORDER BY BANDWIDTH_ID";
			return(List<BandWidthMaster>)qRunner.query(connection,finalQuery,params.toArray(),CommonResultSetHandlers.bandWidthMasterListHandler);
		} catch (Exception e) {
			status.errCode = -1;
			status.errMsg = " Failed to get BandwidthMaster Details By Filter";
			ServerLog.error("Exception  : " + e.getMessage(), e);
		} finally {
			ServerLog.debug("Exit from Common.getAllBandWidthMasterByFilter");
		}
		return null;
	}
	
	/** Get All the pool details by POOL CODE,DESC and GATEWAY_IP
	 * @param connection
	 * @param poolCode
	 * @param poolDescription
	 * @param gatewayIp
	 * @return List Pool
	 * @throws SQLException
	 * @see CommonResultSetHandlers.poolListHandler
	 */
	public List<Pool> getAllPoolListByFilter(Connection connection, String poolCode, String poolDescription, BigInteger gatewayIp) throws SQLException {
		try {
			ServerLog.debug("Entering into RadDataHandler.getAllPoolListByFilter");
			status.init();
			List<Object> params = new ArrayList<Object>();
			String queryCond = "";
			String queryParam = "";
			// poolCode and poolDescription must be non-null, because trim() on null throws inside
			// the try and the method then returns null with errCode 10513. The cascade makes the
			// first active filter open with WHERE and later ones add AND. A blank string or
			// BigInteger.ZERO means no filter. For example, poolCode "", poolDescription "lan" and
			// gateway 0 give " WHERE POOL_DESC like ? escape '@'" with the parameter "%lan%".
			if (poolCode.trim().length() != 0) {
				queryCond += " WHERE POOL_CODE like ? escape '@'";
				params.add("%" + poolCode + "%");
				if (poolDescription.trim().length() != 0) {
					queryCond += " AND POOL_DESC like ? escape '@'";
					params.add("%" + poolDescription + "%");
				}
				if (!BigInteger.ZERO.equals(gatewayIp)) {
					queryCond += " AND GATEWAY_IP = " + gatewayIp;
				}
			} else if (poolDescription.trim().length() != 0) {
				queryCond += " WHERE POOL_DESC like ? escape '@'";
				params.add("%" + poolDescription + "%");
				if (!BigInteger.ZERO.equals(gatewayIp)) {
					queryCond += " AND GATEWAY_IP = " + gatewayIp;
				}
			} else if (!BigInteger.ZERO.equals(gatewayIp)) {
				queryCond += " WHERE GATEWAY_IP = " + gatewayIp;
			}
			queryParam = SELECT_ALL_FROM_POOL1 + queryCond + " ORDER BY POOL_ID";
			return (List<Pool>) qRunner.query(connection, queryParam, params.toArray(), CommonResultSetHandlers.poolListHandler);
		} catch (Exception e) {
			status.errCode = 10513;
			ServerLog.error("Exception  : " + e.getMessage(), e);
		} finally {
			// This method always closes the connection it was given, on success and on failure
			// alike. Callers must not use that connection afterwards, unlike with the other
			// methods here.
			if (connection != null) {
				connection.close();
			}
			ServerLog.debug("Exit from RadDataHandler.getAllPoolListByFilter");
		}
		return null;
	}
	
	/** Get All radclients radclient details by Ip,code,desc and model using sql query
	 * @param connection
	 * @param ip
	 * @param code
	 * @param desc
	 * @param model 
	 * @return List RadClient
	 * @see CommonResultSetHandlers.radClientListHandler
	 */
	public List<RadClient> getAllRadClientsByFilter(Connection connection, String ip, String code, String desc, String model) {
		try {
			ServerLog.debug("Entering into Common.getAllRadClients");
			status.init();
			String queryCond = "";
			String queryParam = "";
			List<Object> params = new ArrayList<Object>();
			// All four filters must be non-null, since each is trimmed. Precedence for the opening
			// WHERE is code, then ip, then desc, then model, and every later filter adds AND. For
			// example, code "", ip "10.1", desc "" and model "x" give " WHERE CLIENTIP like ?
			// escape '@' AND MODEL like ? escape '@'" with the parameters "%10.1%" and "%x%".
			if (code.trim().length() != 0) {
				queryCond += " WHERE CLIENTCODE like ? escape '@'";
				params.add("%" + code + "%");
				if (ip.trim().length() != 0) {
					queryCond += " AND CLIENTIP like ? escape '@'";
					params.add("%" + ip + "%");
				}
				if (desc.trim().length() != 0) {
					queryCond += " AND CLIENTDESC like ? escape '@'";
					params.add("%" + desc + "%");
				}
				if(model.trim().length() != 0) {
					queryCond += " AND MODEL like ? escape '@'";
					params.add("%" + model + "%");
				}
			}
			else if (ip.trim().length() != 0) {
				queryCond += " WHERE CLIENTIP like ? escape '@'";
				params.add("%" + ip + "%");
				if (desc.trim().length() != 0) {
					queryCond += " AND CLIENTDESC like ? escape '@'";
					params.add("%" + desc + "%");
				}
				if (model.trim().length() != 0) {
					queryCond += " AND MODEL like ? escape '@'";
					params.add("%" + model + "%");
				}
			} else if (desc.trim().length() != 0) {
				queryCond += " WHERE CLIENTDESC like ? escape '@'";
				params.add("%" + desc + "%");
				if (model.trim().length() != 0) {
					queryCond += " AND MODEL like ? escape '@'";
					params.add("%" + model + "%");
				}
			} else if (model.trim().length() != 0) {
				queryCond += " WHERE MODEL like ? escape '@'";
				params.add("%" + model + "%");
			} 
			queryParam = SELECT_ALL_FROM_RAD_CLIENT_BY_FILTER + queryCond + " ORDER BY CLIENTIP";
			return (List<RadClient>) qRunner.query(connection, queryParam, params.toArray(), CommonResultSetHandlers.radClientListHandler);
		} catch (Exception e) {
			status.errCode = 10077;
			status.errMsg = "Failed to get Radclients";
			ServerLog.error("Exception  : ", e);
		} finally {
			ServerLog.debug("Exiting from Common.getAllRadClients");
		}
		return null;
	}

}
