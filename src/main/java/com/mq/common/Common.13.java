package com.mq.common;

import com.mq.common.db.CommonResultSetHandlers;
import com.mq.common.utility.StatusInfo;
import com.mq.db.entity.common.TransactionExt;
import com.mq.db.entity.radius.RadClient;
import com.mq.db.entity.radius.RadOnlineSessionClient;
import com.mq.db.entity.radius.RadOnlineSessionDetailsExt;
import com.mq.db.entity.radius.RadPodRequest;
import com.mq.db.entity.radius.RadUser;
import com.mq.db.entity.radius.RadUserAttribute;
import com.mq.db.entity.radius.RadUserSessionsSummaryExt;
import com.mq.db.entity.radius.UserGroupExt;
import com.mq.osslog.ServerLog;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import org.apache.commons.dbutils.QueryRunner;

/**
 * Methods report failure through status (errCode 0 means success) rather than by throwing. Callers
 * must check errCode right after each call, because the next call that runs status.init() clears
 * it. Since status is per instance and every call resets it, one instance serves one caller at a
 * time.
 */
public class Common
{
	/**
	 * Built without a DataSource, so every call passes its Connection. QueryRunner does not close
	 * a passed connection; closing, commit and rollback stay with the caller unless a method says
	 * otherwise.
	 */
	public QueryRunner qRunner = new QueryRunner();
	public StatusInfo status = new StatusInfo();
	
	/**
	 * These SQL texts are not assigned in this class and must be set before the methods below run.
	 * Their placeholders must match, in order, the argument arrays built here.
	 */
	protected static String SELECT_FROM_RAD_USER_ATTRIBUTE_FILTER_BY_USER_ID;
	protected static String SELECT_RECENT_USER_SESSIONS_SUMMARY_BY_COUNT;
	
    protected static String SELECT_RADONLINE_SESSIONS_BY_USERNAME;
	
    protected static String INSERT_INTO_RAD_POD_REQUEST;
   
    protected static String SELECT_RADUSER_BY_USERNAME_AND_BUSINESS_ENTITY_ID;
	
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
	 * @param status1
	 * @param createdBy
	 */
	public void updateUserStatus(Connection con, String userName, int status1, String createdBy) 
	{
		
		try 
		{
			ServerLog.debug("Entered into Common.updateUserStatus");
			this.status.init();
			Date Datetime = new Date();
			// Argument order matches the placeholders: status, modifier, time of this call, user
			// name. The row count is not checked, so matching no rows is not an error.
			this.qRunner.update(con, UPDATE_RAD_USER_STATUS_BY_PARENT_USER_NAME, new Object[] { status1, createdBy, new Timestamp(Datetime.getTime()), userName });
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

			updateUserGroup(con, (List) radUserGroup);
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
				int i ;
				// Exactly one row must match the user id; zero or several rows are treated as
				// failure (10653).
				if ((i = qRunner.update(connection,UPDATE_RADUSER_PASSWORD_BY_USERID,values))!=1) {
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
					Object[] values2 = new Object[2];	
					values2[0] = radUser.getUserName();
					values2[1] = oldUserName;
					int i ;
					// The user row is updated first, so a user id that matches no row stops before
					// any related table is touched.
					if ((i = qRunner.update(connection,UPDATE_RADUSER_USERNAME_BY_USERID,values))!=1) {
						throw (new SQLException("Failed to Update UserName for User = "+radUser.getUserName()));
					}
					// Related tables are matched on (new name, old name). Their row counts are not
					// checked, because a user may have no rows there. If one throws, the earlier
					// updates stay unless the caller rolls back.
					qRunner.update(connection, UPDATE_USERNAME_IN_PASSIVE_RAD_ONLINE_SESSION,values2);
					qRunner.update(connection,  UPDATE_USERNAME_IN_RAD_POD_REQUEST,values2);
					qRunner.update(connection, UPDATE_USERNAME_IN_RADACCOUNTINGLOG,values2);
					qRunner.update(connection, UPDATE_USERNAME_IN_RADONLINESESSION ,values2);
					qRunner.update(connection,  UPDATE_USERNAME_IN_USER_SESSION_DETAIL,values2);
				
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
    public int disconnectSessions(Connection con, List listArguments) {
		Connection connection = con;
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
				List params1 = null;
				params1 = (List) listArguments.get(index);
				sessionID = (String) params1.get(0);
				nasID = (String) params1.get(1);
				acctSessionId = (String) params1.get(2);
				sessionIdDiameter = (String) params1.get(3);
				// A non-numeric protocol throws NumberFormatException, which ends the whole loop;
				// entries already committed stay committed. Protocols other than 1 and 2 leave
				// radonline null and go to the rollback branch.
				protocol = Integer.parseInt((String) params1.get(4));
				userName = (String) params1.get(5);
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

}
