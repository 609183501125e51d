package com.mq.common;

import com.mq.common.db.CommonResultSetHandlers;
import com.mq.common.utility.StatusInfo;
import com.mq.db.entity.radius.RadAccountingLog;
import com.mq.db.entity.radius.RadOnlineSession;
import com.mq.db.entity.radius.RadUser;
import com.mq.db.entity.radius.RaduserOnlineSession;
import com.mq.db.entity.radius.UserGroup;
import com.mq.db.entity.radius.UserSessionDetail;
import com.mq.osslog.ServerLog;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.apache.commons.dbutils.QueryRunner;

/**
 * Shared database helpers. Every method catches its own exceptions and reports failure through
 * status instead of throwing, so callers must check status after each call.
 */
public class Common {
	public QueryRunner qRunner = new QueryRunner();
	/**
	 * One status object serves every method on this instance. Most methods reset it with
	 * status.init() on entry, but doRetrievalForPolicy and getUserGroupDetailByGroupId do not, so
	 * an earlier failure can still show after they succeed.
	 */
	public StatusInfo status = new StatusInfo();
	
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
	protected static String SELECT_USER_GROUPS_BY_USERID;	
	protected static String UPDATE_RADUSER_ISMULTIGROUP_BY_USERID;
	protected static String SELECT_RADUSER_ONLINE_FOR_POLICY;
	
	/**
	 * Returns each online session paired with its user, both copied into fresh objects. Returns an
	 * empty map when the query yields no rows and null on any exception.
	 */
	public Map<RadOnlineSession,RadUser> doRetrievalForPolicy(Connection dbConnection,long alertId){
		ServerLog.debug("[INFO] Entered into   method  Common.doRetrievalForPolicy()  ");
		try{
			assert dbConnection != null;
			List<RaduserOnlineSession> raduserOnlineSessionList = new ArrayList<RaduserOnlineSession>();
			Map<RadOnlineSession,RadUser> raduserOnlineSessionMap = new HashMap<RadOnlineSession,RadUser>();
			raduserOnlineSessionList = qRunner.query(dbConnection, SELECT_RADUSER_ONLINE_FOR_POLICY, 
					alertId, CommonResultSetHandlers.radUserOnlineSessionList);
			Iterator<RaduserOnlineSession> itr = raduserOnlineSessionList.iterator();
			RaduserOnlineSession obj;
			int iteration = 1;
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
			++iteration;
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
	 * Looks up the group by user id and group id, in that order. Returns null on an exception, and
	 * status is not reset on entry.
	 */
	public UserGroup getUserGroupDetailByGroupId(Connection dbCon,long user_id,long groupId){
		ServerLog.debug("Entering into from Common.getUserGroupDetailByGroupId()");
		UserGroup userGroupObj = null;
		try{
			Object[] objArray = new Object[2];
			objArray[0]=user_id;
			objArray[1]=groupId;
			userGroupObj = qRunner.query(dbCon,SELECT_USER_GROUP_DETAIL_BY_GROUP_ID, objArray, CommonResultSetHandlers.userGroupsHandler);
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
			
			result = qRunner.update(dbCon, query, objArray);
			if(result!=1){
				status.errCode=-1;
				ServerLog.error("Failed to Update UserGroup For Usage By Userid : "+obj.getUserId(),null);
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
			List<UserGroup> userGroups = qRunner.query(dbConnection,SELECT_USER_GROUPS_BY_USERID,userId,CommonResultSetHandlers.userGroupsHandlerList);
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
}
