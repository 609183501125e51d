package com.mq.common;

import com.mq.common.db.CommonResultSetHandlers;
import com.mq.common.utility.StatusInfo;
import com.mq.db.entity.dhcp.ZonePoolExt;
import com.mq.db.entity.radius.RadUser;
import com.mq.db.entity.radius.UserGroup;
import com.mq.db.entity.radius.UserGroupExt;
import com.mq.osslog.ServerLog;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;
import org.apache.commons.dbutils.QueryRunner;

/**
 * 
 * Common- this class is used for common methods
 */
public class Common{

	/**
	 * Built without a DataSource, so every statement runs on the caller's Connection, which this
	 * class never closes. status keeps only the outcome of the most recent call on this instance,
	 * so read it right after each call.
	 */
	public QueryRunner qRunner = new QueryRunner();
	public StatusInfo status = new StatusInfo();
	
	//UserGroup Details
	protected static String SELECT_USER_GROUPS_BY_USERID;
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
}
