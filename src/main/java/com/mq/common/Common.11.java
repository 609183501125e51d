package com.mq.common;

import com.mq.common.db.CommonResultSetHandlers;
import com.mq.common.utility.StatusInfo;
import com.mq.db.entity.common.RadGroup;
import com.mq.db.entity.common.Subscriber;
import com.mq.db.entity.common.TransactionExt;
import com.mq.db.entity.dhcp.PoolDetail;
import com.mq.db.entity.radius.RadUser;
import com.mq.db.entity.radius.RadUserAttribute;
import com.mq.db.entity.radius.UserGroupExt;
import com.mq.osslog.ServerLog;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;
import org.apache.commons.dbutils.QueryRunner;

/**
 * Every method starts with status.init() and records an error code and message in status on
 * failure, so callers check status right after each call. The status therefore reflects only the
 * most recent call on this instance.
 */
public class Common {
	
	public QueryRunner qRunner = new QueryRunner();
	
	public StatusInfo 			status = new StatusInfo();
	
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
	
	protected static String SELECT_SEQ_RAD_SERVICE_ATTRIBUTE_CURRVAL;
	
	public  RadUser getRadUserByUserName(Connection conn,String userName) {
		
		try {
			ServerLog.debug("Entering into Common.getRadUserByUserName");
			status.init();
			return qRunner.query(conn,SELECT_USER_FROM_RAD_USER_BY_USER_NAME, 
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
			return  qRunner.query(conn, SELECT_USER_FROM_RAD_GROUP_BY_ID ,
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
			return qRunner.query(conn, SELECT_FROM_RAD_USER_ATTRIBUTE_FILTER_BY_IP_ATTRIBUTE_CODE , new Object[] {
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
			return qRunner.query(conn,SELECT_FROM_RAD_USER_ATTRIBUTE_FILTER_BY_ATTRIBUTE_CODE , new Object[] {parentId,attributeCode},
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
			
			pstmt = conn.prepareStatement(INSERT_SUBSCRIBER_BY_ID);
			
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
			
			pstmt = conn.prepareStatement(INSERT_RAD_USER_BY_ID);
			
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
			
			return qRunner.query(conn, SELECT_RADUSER_BY_USERNAME_AND_BUSINESS_ENTITY_ID,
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
			return qRunner.query(conn, SELECT_SUBSCRIBER_BY_RADUSER ,userName, CommonResultSetHandlers.subscriberHandler);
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
			return qRunner.query(conn, SELECT_SUBSCRIBER_FROM_RAD_SUBSCRIBER, 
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
}
