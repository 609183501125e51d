package com.mq.common;

import com.mq.common.db.CommonResultSetHandlers;
import com.mq.common.utility.StatusInfo;
import com.mq.db.entity.common.BandWidthMaster;
import com.mq.db.entity.common.RadGroup;
import com.mq.db.entity.common.TransactionExt;
import com.mq.db.entity.dhcp.PoolDetail;
import com.mq.db.entity.policyengine.RuleGroupAssociation;
import com.mq.db.entity.radius.PassiveRadOnlineSession;
import com.mq.db.entity.radius.RadAccountingLog;
import com.mq.db.entity.radius.RadClient;
import com.mq.db.entity.radius.RadOnlineSession;
import com.mq.db.entity.radius.RadUser;
import com.mq.db.entity.radius.UserGroup;
import com.mq.db.entity.radius.UserGroupExt;
import com.mq.db.entity.radius.UserSessionDetail;
import com.mq.osslog.ServerLog;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.List;
import org.apache.commons.dbutils.QueryRunner;

/**
 * Each method resets status at the start and reports failure through errCode and errMsg instead of
 * throwing. Because status is a field, every call overwrites the previous result, so callers read
 * it right after each call.
 */
public class Common {
	public QueryRunner qRunner = new QueryRunner();

	public StatusInfo status = new StatusInfo();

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
		} catch (Exception tempUnknownHostException) {
			return false; // IP is not valid IPv4 or IPv6
		} // catch
	} 
	private static byte[] ipToByteArray(String ipAddress) {
		ipAddress = cleanIP(ipAddress);
		byte[] intArray = new byte[4];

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
					intArray[count] = (byte) number;
				} // if
				else
					return null;
			} // for

			// Return the IP address in byte array format
			return intArray;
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

		// Status is not reset here, so errCode keeps whatever the previous call left. A row count
		// other than 1 is only logged, and only an exception sets 10750.
		try {
			ServerLog
					.debug("Entering into Common.updateUserSessionbySessid_UserName_SessionStartTime");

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

}
