package com.mq.common;

import com.mq.common.db.CommonResultSetHandlers;
import com.mq.common.utility.StatusInfo;
import com.mq.db.entity.common.Subscriber;
import com.mq.db.entity.common.TransactionExt;
import com.mq.db.entity.dhcp.PoolDetail;
import com.mq.db.entity.radius.RadUser;
import com.mq.db.entity.radius.RadUserAttribute;
import com.mq.db.entity.radius.RadUserSessionDetailsExt;
import com.mq.db.entity.radius.RadUserSessionsSummaryExt;
import com.mq.db.entity.radius.UserGroupExt;
import com.mq.osslog.ServerLog;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import org.apache.commons.dbutils.QueryRunner;

/**
 * Shared data access for subscriber and RADIUS user records. Methods report failure through the
 * status field instead of throwing. Each one calls status.init() on entry and sets errCode on
 * failure, so a caller must read status right after a call, before the next call resets it.
 * Because status is one mutable field per instance, one instance cannot serve concurrent calls.
 */
public class Common {

	public QueryRunner qRunner = new QueryRunner();
	public StatusInfo status = new StatusInfo();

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
	protected static String SELECT_RECENT_USER_SESSIONS_BY_COUNT;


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
				if (status.errCode == 0 && poolDetails != null && poolDetails.size() > 0) {
					for (PoolDetail poolDetail : poolDetails) {
						updatePoolDetailsByPoolDetailId(connection, poolDetail);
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
							// The delete matches on this attribute code and must remove exactly
							// one row, otherwise errCode becomes 10800.
							deleteRadUserAttributeByCode(connection, userId, radUserAttributes.get(index), attrCode);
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
			objRadUser = qRunner.query(connection, SELECT_USER_FROM_RAD_USER_BY_SUBSCRIBER_ID, subscriberId,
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

			radUserSessionsSummaryExtLst = qRunner.query(connection, query, params,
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

			userSessionDetailsExtLst = qRunner.query(connection, queryLast, params,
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


}
