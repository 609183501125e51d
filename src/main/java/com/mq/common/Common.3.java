package com.mq.common;

import com.mq.common.db.CommonResultSetHandlers;
import com.mq.common.utility.StatusInfo;
import com.mq.db.entity.common.Holidays;
import com.mq.db.entity.policyengine.RuleDetail;
import com.mq.db.entity.policyengine.RuleGroupAssociation;
import com.mq.db.entity.radius.CustomPojo;
import com.mq.db.entity.radius.RadOnlineSession;
import com.mq.db.entity.radius.RadUser;
import com.mq.db.entity.radius.RaduserOnlineSession;
import com.mq.db.entity.scheduler.ScheduleJobInformation;
import com.mq.db.entity.scheduler.ScheduleJobTrigger;
import com.mq.db.entity.snmp.Snmp;
import com.mq.osslog.SchedulerLog;
import com.mq.osslog.ServerLog;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import org.apache.commons.dbutils.QueryRunner;

/**
 * This class is common for all services.
 */
public class Common {

	public QueryRunner qRunner = new QueryRunner();
	public StatusInfo status = new StatusInfo();
	protected static String SELECT_RULE_GROUP_ASSOCIATION_BY_GROUPID_FOR_HOLIDAY;
	protected static String SELECT_RULE_DETAIL_FROM_RULE_DETAIL_BY_RULE_DETAIL_ID;
	protected static String SELECT_CURRENT_HOLIDAY;
	protected static String SELECT_RULE_GROUP_ASSOCIATION_BY_GROUPID_AND_TIME;
	protected static String SELECT_SCHEDULE_JOB_INFORMATION_BY_ID;
	protected static String INSERT_INTO_SCHEDULE_JOB_TRIGGER;
	protected static String SELECT_ALL_FROM_SNMP;
	protected static String SELECT_FROM_SNMP_BY_SWITCH_IP;
	protected static String SELECT_RADUSER_ONLINE;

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

				boolean flag = false;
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

							if (flag == false) {

								l_listHoliday = getCurrentHolidays(connection, currentDate, currentMonth, currentYear);

								if ((l_listHoliday != null) && (l_listHoliday.size() != 0)) {
									flag = true;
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
			assert (connection != null);
			list = (List<RaduserOnlineSession>) qRunner.query(connection, SELECT_RADUSER_ONLINE, userName, CommonResultSetHandlers.radUserOnlineSessionList);

			int count = 1;

			for (RaduserOnlineSession arr : list) {

				// The user is taken from the first row only.
				if (count == 1) {
					radUser = new RadUser();
					radUser.setUserId(arr.objRadUser.getUserId());
					radUser.setSubscriberId(arr.objRadUser.getSubscriberId());
					radUser.setGroupId(arr.objRadUser.getGroupId());
					radUser.setServiceId(arr.objRadUser.getServiceId());
					radUser.setUserName(arr.objRadUser.getUserName());
					radUser.setPassword(arr.objRadUser.getPassword());
					radUser.setUserExpDate(arr.objRadUser.getUserExpDate());
					radUser.setStatus(arr.objRadUser.getStatus());
					radUser.setUseDataBank(arr.objRadUser.getUseDataBank());
					radUser.setUseTimeBank(arr.objRadUser.getUseTimeBank());
					radUser.setUseCreditAmount(arr.objRadUser.getUseCreditAmount());
					radUser.setDataBank(arr.objRadUser.getDataBank());
					radUser.setTimeBank(arr.objRadUser.getTimeBank());
					radUser.setCreditAmount(arr.objRadUser.getCreditAmount());
					radUser.setStartDate(arr.objRadUser.getStartDate());
					radUser.setLastOnlineTime(arr.objRadUser.getLastOnlineTime());
					radUser.setLastTotalTime(arr.objRadUser.getLastTotalTime());
					radUser.setTotalOnlineTime(arr.objRadUser.getTotalOnlineTime());
					radUser.setUserIp(arr.objRadUser.getUserIp());
					radUser.setMacId(arr.objRadUser.getMacId());
					radUser.setInitialLogin(arr.objRadUser.getInitialLogin());
					radUser.setPasswordExpDate(arr.objRadUser.getPasswordExpDate());
					radUser.setCreatedBy(arr.objRadUser.getCreatedBy());
					radUser.setCreatedDate(arr.objRadUser.getCreatedDate());
					radUser.setModifiedBy(arr.objRadUser.getModifiedBy());
					radUser.setModifiedDate(arr.objRadUser.getModifiedDate());
					radUser.setIsAuthenticated(arr.objRadUser.getIsAuthenticated());
					radUser.setMaxSession(arr.objRadUser.getMaxSession());
					radUser.setIsMacAuthRequired(arr.objRadUser.getIsMacAuthRequired());
					radUser.setParentUserName(arr.objRadUser.getParentUserName());
					radUser.setExternalrefno(arr.objRadUser.getExternalrefno());
					radUser.setCustomAttribute1(arr.objRadUser.getCustomAttribute1());
					radUser.setCustomAttribute2(arr.objRadUser.getCustomAttribute2());
					radUser.setCustomAttribute3(arr.objRadUser.getCustomAttribute3());
					radUser.setCustomAttribute4(arr.objRadUser.getCustomAttribute4());
					radUser.setIsMultiGroup(arr.objRadUser.getIsMultiGroup());
					radUser.setOnlineSessionCount(arr.objRadUser.getOnlineSessionCount());
					radUser.setHasAttributes(arr.objRadUser.getHasAttributes());
					radUser.setIsPortBindingReq(arr.objRadUser.getIsPortBindingReq());
					radUser.setNasIp(arr.objRadUser.getNasIp());
					radUser.setNasPort(arr.objRadUser.getNasPort());
				}
				radOnlineSession = new RadOnlineSession();
				if (!(arr.objRadOnlineSession.getAcctSessionId() == null)) {
					radOnlineSession.setClientId(arr.objRadOnlineSession.getClientId());
					radOnlineSession.setNasIdentifier(arr.objRadOnlineSession.getNasIdentifier());
					radOnlineSession.setAcctSessionId(arr.objRadOnlineSession.getAcctSessionId());
					radOnlineSession.setStartDateTime(arr.objRadOnlineSession.getStartDateTime());
					radOnlineSession.setNasPort(arr.objRadOnlineSession.getNasPort());
					radOnlineSession.setNasPortType(arr.objRadOnlineSession.getNasPortType());
					radOnlineSession.setNasPortId(arr.objRadOnlineSession.getNasPortId());
					radOnlineSession.setUserName(arr.objRadOnlineSession.getUserName());
					radOnlineSession.setServiceId(arr.objRadOnlineSession.getServiceId());
					radOnlineSession.setGroupId(arr.objRadOnlineSession.getGroupId());
					radOnlineSession.setServiceType(arr.objRadOnlineSession.getServiceType());
					radOnlineSession.setUserIp(arr.objRadOnlineSession.getUserIp());
					radOnlineSession.setCalledStationId(arr.objRadOnlineSession.getCalledStationId());
					radOnlineSession.setCallingStationId(arr.objRadOnlineSession.getCallingStationId());
					radOnlineSession.setLastRecordedDataUsage(arr.objRadOnlineSession.getLastRecordedDataUsage());
					radOnlineSession.setLastRecordedTimeUsage(arr.objRadOnlineSession.getLastRecordedTimeUsage());
					radOnlineSession.setParentSessionId(arr.objRadOnlineSession.getParentSessionId());
					radOnlineSession.setLastTransTime(arr.objRadOnlineSession.getLastTransTime());
					radOnlineSession.setLastRecordedIPO(arr.objRadOnlineSession.getLastRecordedIPO());
					radOnlineSession.setLastRecordedOPO(arr.objRadOnlineSession.getLastRecordedOPO());
					radOnlineSession.setLastRecordedCreditUsage(arr.objRadOnlineSession.getLastRecordedCreditUsage());
					radOnlineSession.setSessionId(arr.objRadOnlineSession.getSessionId());
					radOnlineSession.setSubSessionId(arr.objRadOnlineSession.getSubSessionId());
					radOnlineSession.setMultiSessionId(arr.objRadOnlineSession.getMultiSessionId());
					radOnlineSession.setAccountApplicationId(arr.objRadOnlineSession.getAccountApplicationId());
					radOnlineSession.setFramedProtocol(arr.objRadOnlineSession.getFramedProtocol());
					radOnlineSession.setProtocol(arr.objRadOnlineSession.getProtocol());
					radOnlineSession.setUserIp(arr.objRadOnlineSession.getUserIp());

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

}
