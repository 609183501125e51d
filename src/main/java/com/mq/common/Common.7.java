package com.mq.common;

import com.mq.common.db.CommonResultSetHandlers;
import com.mq.common.utility.StatusInfo;
import com.mq.db.entity.common.RadGroup;
import com.mq.db.entity.common.RadProfileOption;
import com.mq.db.entity.radius.RadAccountingLog;
import com.mq.db.entity.radius.RadOnlineSession;
import com.mq.db.entity.radius.RadRealm;
import com.mq.db.entity.radius.RadService;
import com.mq.db.entity.radius.RadServiceAttribute;
import com.mq.db.entity.radius.RadUser;
import com.mq.osslog.ServerLog;
import java.sql.Connection;
import java.util.HashMap;
import java.util.List;
import org.apache.commons.dbutils.QueryRunner;

/**
 * This class stores methods mostly used for insert/update/select/delete operations in tables in DB
 * These methods are used to make DB calls in other classes and functions
 * 
 */
public class Common{

    /**
     * The runner is built without a DataSource, so every call here uses the Connection passed in
     * and leaves committing and closing it to the caller.
     */
    public QueryRunner qRunner = new QueryRunner();
   
    /**
     * Each method calls status.init() first and sets an error code only on failure, so after a
     * call this holds the result of that call alone. Callers must read it before the next call on
     * the same instance.
     */
    public StatusInfo status = new StatusInfo();
     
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
    
    protected static String UPDATE_RADUSER_ISAUTHENTICATED_AND_ONLINE_SESSION_COUNT_STATUS_BY_USERNAME;
     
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
	        
	        // This local int hides the status field, which is why the failure branch writes
	        // through this.status.
	        int status = qRunner.update(connection,INSERT_RAD_ACCOUNTING_LOG_FOR_PASSIVE_DISCONNECT, values);
	        
	        // Any count other than one is a failure, but nothing here rolls back, so a statement
	        // that touched several rows still took effect. Only the exception path sets errMsg.
	        if(status != 1){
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
	        
  	        int status = qRunner.update(connection,	DELETE_RAD_ONLINE_SESSION_BY_ID, values);
	        
  	        if(status != 1){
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
	        
	        int status = qRunner.update(connection,query, values);
	        
	        if(status != 1){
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
	        
	        int status = qRunner.update(connection,UPDATE_RAD_USER_BY_ID, values);
	        
	        if(status != 1){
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
	        
	        int status = qRunner.update(connection,INSERT_RAD_ACCOUNTING_LOG_BY_ID, values);
	        
	        if(status != 1){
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
    
}
