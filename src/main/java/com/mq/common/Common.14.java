package com.mq.common;

import com.mq.common.db.CommonResultSetHandlers;
import com.mq.common.utility.StatusInfo;
import com.mq.db.entity.common.RadGroup;
import com.mq.db.entity.common.TransactionExt;
import com.mq.db.entity.radius.RadClient;
import com.mq.db.entity.radius.RadOnlineSession;
import com.mq.db.entity.radius.RadOnlineSessionClient;
import com.mq.db.entity.radius.RadPodRequest;
import com.mq.db.entity.radius.RadUser;
import com.mq.db.entity.radius.UserGroup;
import com.mq.db.entity.radius.UserGroupExt;
import com.mq.db.entity.radius.UserSessionDetail;
import com.mq.db.entity.radius.WlanUserProfile;
import com.mq.osslog.ServerLog;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.collections.MultiHashMap;
import org.apache.commons.dbutils.QueryRunner;
import org.apache.commons.dbutils.handlers.ColumnListHandler;
import org.apache.commons.dbutils.handlers.ScalarHandler;

/**
 * Database access methods for RADIUS sessions, user groups, user records and IP pool bindings.
 */
public class Common {
	
	/**
	 * The runner holds no DataSource, so every call runs on the caller's Connection. Commit,
	 * rollback and closing are left to the caller, and a multi-step method that stops halfway
	 * leaves its earlier writes pending on that connection.
	 */
	public QueryRunner qRunner = new QueryRunner();
	
	/**
	 * Methods report failure through this shared object rather than by throwing. Callers read
	 * errCode after each call, with 0 meaning success. Concurrent calls on one instance would
	 * overwrite each other's status.
	 */
	public StatusInfo status = new StatusInfo();
	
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
	
	protected static String SELECT_MODEL_FROM_RAD_CLIENT_BY_CLIENTID;
	protected static String INSERT_WLAN_USER_PROFILE;
	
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

			// This check only runs with assertions enabled. Status is not reset here, so after a
			// successful call errCode still holds whatever an earlier call left.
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
			// Status is not reset here. A row count other than 1 is only logged, so errCode
			// changes only when an exception is thrown. The first three values are the new end
			// time, record date and terminate cause, and the last five are the match keys, in
			// placeholder order.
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
				RadOnlineSession radOnlineSession = (RadOnlineSession) radOnlineSessionIterator.next();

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
		// The profile must be a MultiHashMap or null, or the cast throws and sets errCode -1. It
		// is stored as Java-serialized bytes, so reading it back needs a compatible
		// commons-collections class on the classpath.
		outObjectFile.writeObject((MultiHashMap) wlanUserProfile.getProfile());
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
	
	
}
