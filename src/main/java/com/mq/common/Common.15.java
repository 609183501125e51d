package com.mq.common;

import com.mq.common.db.CommonResultSetHandlers;
import com.mq.common.utility.StatusInfo;
import com.mq.db.entity.common.BandWidthMaster;
import com.mq.db.entity.dhcp.Pool;
import com.mq.db.entity.dhcp.ZonePoolExt;
import com.mq.db.entity.radius.BusinessEntity;
import com.mq.db.entity.radius.RadClient;
import com.mq.db.entity.radius.RadOnlineSession;
import com.mq.db.entity.radius.WlanUserProfile;
import com.mq.db.entity.snmp.Snmp;
import com.mq.osslog.ServerLog;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.MultiHashMap;
import org.apache.commons.dbutils.QueryRunner;

/**
 * Common class contains the Common method required for other Modules. It has No business functionality
 * @see StatusInfo provides error and warning code information.
 * @see CommonResultSetHandlers is a ResultSetHandler Interface impl
 */

public class Common {
	/**
	 * Each method resets status on entry and sets errCode and errMsg on failure. Callers read it
	 * after each call, so it always describes the last call made on this instance.
	 */
	public QueryRunner qRunner = new QueryRunner();
	public StatusInfo status = new StatusInfo();

	/**
	 * These statement texts are static and shared by all instances. The filter methods append
	 * WHERE or AND clauses and an ORDER BY to them, so their exact shape matters.
	 */
	protected static String SELECT_ALL_FROM_SNMP;
	protected static String SELECT_ALL_FROM_BANDWIDTH_MASTER;
	protected static String UPDATE_WLAN_USER_PROFILE;
	protected static String DELETE_WLAN_USER_PROFILE_BY_SUBSCRIBER_NAME;
	protected static String SELECT_WLAN_USER_PROFILE_BY_SUBSCRIBER_NAME;
	protected static String SELECT_RADONLINE_SESSION_BY_SESSION_ID_AND_USERNAME;
	protected static String SELECT_RADONLINE_SESSION_BY_ACCT_SESSION_ID_AND_USERNAME;
	protected static String DELETE_RADONLINE_SESSION_BY_SESSION_ID_AND_USERNAME;
	protected static String DELETE_RADONLINE_SESSION_BY_ACCT_SESSION_ID_AND_USERNAME;
	protected static String SELECT_ALL_FROM_BUSINESS_ENTITY_BY_BE_ID;
	protected static String SELECT_ALL_FROM_BUSINESS_ENTITY_BY_BUSINESS_ENTITY_CODE;
	protected static String SELECT_SEQ_RAD_USER_ATTRIBUTE_CURRVAL;
	protected static String SELECT_ZONE_POOL_EXT_DETAILS_1;
	protected static String SELECT_ALL_FROM_POOL1;
	protected static String SELECT_ALL_FROM_RAD_CLIENT_BY_FILTER;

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
			// The profile is stored with Java serialization and must be a MultiHashMap. Any other
			// type throws ClassCastException here, which is reported through status like a failed
			// update.
			obOStream.writeObject((MultiHashMap) wlanUserProfile.getProfile());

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
			}if(poolId!=0){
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
			queryParam = SELECT_ALL_FROM_RAD_CLIENT_BY_FILTER + queryCond + "ORDER BY CLIENTIP";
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
