package com.mq.common;

import com.mq.common.db.CommonResultSetHandlers;
import com.mq.common.utility.StatusInfo;
import com.mq.db.entity.common.BandWidthMaster;
import com.mq.db.entity.common.Holidays;
import com.mq.db.entity.common.RadGroup;
import com.mq.db.entity.dhcp.DhcpTemplate;
import com.mq.db.entity.dhcp.DhcpTemplateDetail;
import com.mq.db.entity.dhcp.Pool;
import com.mq.db.entity.dhcp.PoolDetail;
import com.mq.db.entity.policyengine.Rule;
import com.mq.db.entity.policyengine.RuleDetail;
import com.mq.db.entity.policyengine.RuleGroupAssociation;
import com.mq.db.entity.radius.RadService;
import com.mq.db.entity.radius.RadServiceAttribute;
import com.mq.osslog.ServerLog;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import org.apache.commons.dbutils.QueryRunner;

public class Common {
	/**
	 * Both fields belong to the instance and are shared by every method. Helpers report failure
	 * only through status, so one instance should serve one call at a time. The runner holds no
	 * data source, so each call passes a connection that the caller keeps and closes.
	 */
	public QueryRunner qRunner = new QueryRunner();
	public StatusInfo status = new StatusInfo();
	protected static String SELECT_ALL_FROM_HOLIDAYS;
	protected static String SELECT_ALL_FROM_RULE;
	protected static String SELECT_ALL_FROM_RULE_DETAIL;
	protected static String SELECT_ALL_FROM_RULE_GROUP_ASSOCIATION;
	protected static String SELECT_ALL_FROM_POOL;
	protected static String SELECT_ALL_FROM_POOL_DETAIL;
	protected static String SELECT_ALL_FROM_DHCP_TEMPLATE;
	protected static String SELECT_ALL_FROM_DHCP_TEMPLATE_DETAIL;
	protected static String INSERT_BANDWIDTH_MASTER_BY_ID;
	protected static String INSERT_RAD_SERVICE_BY_ID;
	protected static String INSERT_RAD_SERVICE_ATTRIBUTE;
	protected static String INSERT_RAD_GROUP_BY_ID;

	/***************************************************************************************
	/ All Method Declaration for common function
	/***************************************************************************************/
	public String[] exportDataToDB(Connection sessionConnection, String entityType, List<String> listTargetDbDetail) {
		// Copies the configuration named by entityType (RADIUS, POLICY, DHCP or ALL, case ignored)
		// from the session database into every target database listed. Each target gets its own
		// connection and transaction.
		ServerLog.debug("Entered into Common.exportDataToDB");

		// For Radius
		List<BandWidthMaster> bandWidthList = new ArrayList<BandWidthMaster>();
		List<RadService> radiusServiceList = new ArrayList<RadService>();
		List<RadServiceAttribute> radiusServiceAttributeList = new ArrayList<RadServiceAttribute>();
		List<RadGroup> radiusGroupList = new ArrayList<RadGroup>();

		// FOr Policy
		List<Holidays> holidaysList = new ArrayList<Holidays>();
		List<Rule> ruleList = new ArrayList<Rule>();
		List<RuleDetail> ruleDetailList = new ArrayList<RuleDetail>();
		List<RuleGroupAssociation> ruleGroupAssociationList = new ArrayList<RuleGroupAssociation>();

		// FOr DHCP
		List<Pool> poolList = new ArrayList<Pool>();
		List<PoolDetail> poolDetailList = new ArrayList<PoolDetail>();
		List<DhcpTemplate> dhcpTemplateList = new ArrayList<DhcpTemplate>();
		List<DhcpTemplateDetail> dhcpTemplateDetailList = new ArrayList<DhcpTemplateDetail>();

		// For ALL
		List<List> entityListMaster = new ArrayList<List>();
		int exportedCount = 0;
		int failureCount = 0;

		try {
			// Each helper below calls status.init() on entry, which clears errCode. The check
			// after each call must come before the next call, or the failure is lost.
			status.init();
			List<String> responseList = new ArrayList<String>();
			int targetDbListLenght = listTargetDbDetail.size();
			if (listTargetDbDetail != null && listTargetDbDetail.size() != 0) {
				if (entityType.equalsIgnoreCase("RADIUS")) {
					bandWidthList = getAllBandWidthMaster(sessionConnection);
					if (status.errCode != 0) {
						return null;
					}
					radiusServiceList = getAllRadServices(sessionConnection);
					if (status.errCode != 0) {
						return null;
					}
					radiusServiceAttributeList = getAllRadServiceAttributes(sessionConnection);
					if (status.errCode != 0) {
						return null;
					}
					radiusGroupList = getAllRadGroups(sessionConnection);
					if (status.errCode != 0) {
						return null;
					}
				} else if (entityType.equalsIgnoreCase("POLICY")) {
					holidaysList = getAllHolidays(sessionConnection);
					if (status.errCode != 0) {
						return null;
					}
					ruleList = getAllRules(sessionConnection);
					if (status.errCode != 0) {
						return null;
					}
					ruleDetailList = getAllRuleDetail(sessionConnection);
					if (status.errCode != 0) {
						return null;
					}
					ruleGroupAssociationList = getAllRuleGroupAssociation(sessionConnection);
					if (status.errCode != 0) {
						return null;
					}
				} else if (entityType.equalsIgnoreCase("DHCP")) {
					poolList = getAllPool(sessionConnection);
					if (status.errCode != 0) {
						return null;
					}
					poolDetailList = getAllPoolDetails(sessionConnection);
					if (status.errCode != 0) {
						return null;
					}
					dhcpTemplateList = getAllDhcpTemplates(sessionConnection);
					if (status.errCode != 0) {
						return null;
					}
					dhcpTemplateDetailList = getAllDhcpTemplateDetail(sessionConnection);
					if (status.errCode != 0) {
						return null;
					}
				} else if (entityType.equalsIgnoreCase("ALL")) {

					// List of Radius
					bandWidthList = getAllBandWidthMaster(sessionConnection);
					if (status.errCode != 0) {
						return null;
					}
					radiusServiceList = getAllRadServices(sessionConnection);
					if (status.errCode != 0) {
						return null;
					}
					radiusServiceAttributeList = getAllRadServiceAttributes(sessionConnection);
					if (status.errCode != 0) {
						return null;
					}
					radiusGroupList = getAllRadGroups(sessionConnection);
					if (status.errCode != 0) {
						return null;
					}

					// List of Policy
					holidaysList = getAllHolidays(sessionConnection);
					if (status.errCode != 0) {
						return null;
					}
					ruleList = getAllRules(sessionConnection);
					if (status.errCode != 0) {
						return null;
					}
					ruleDetailList = getAllRuleDetail(sessionConnection);
					if (status.errCode != 0) {
						return null;
					}
					ruleGroupAssociationList = getAllRuleGroupAssociation(sessionConnection);
					if (status.errCode != 0) {
						return null;
					}

					// List of Dhcp
					poolList = getAllPool(sessionConnection);
					if (status.errCode != 0) {
						return null;
					}
					poolDetailList = getAllPoolDetails(sessionConnection);
					if (status.errCode != 0) {
						return null;
					}
					dhcpTemplateList = getAllDhcpTemplates(sessionConnection);
					if (status.errCode != 0) {
						return null;
					}
					dhcpTemplateDetailList = getAllDhcpTemplateDetail(sessionConnection);
					if (status.errCode != 0) {
						return null;
					}

					// These go in as one list of twelve lists in fixed order: the four Radius
					// lists, then the four Policy lists, then the four DHCP lists.
					entityListMaster.add(bandWidthList);
					entityListMaster.add(radiusServiceList);
					entityListMaster.add(radiusServiceAttributeList);
					entityListMaster.add(radiusGroupList);

					entityListMaster.add(holidaysList);
					entityListMaster.add(ruleList);
					entityListMaster.add(ruleDetailList);
					entityListMaster.add(ruleGroupAssociationList);

					entityListMaster.add(poolList);
					entityListMaster.add(poolDetailList);
					entityListMaster.add(dhcpTemplateList);
					entityListMaster.add(dhcpTemplateDetailList);
				}

				for (int iLoop = 0; iLoop < listTargetDbDetail.size(); iLoop++) {
					String configDetail = listTargetDbDetail.get(iLoop);
					// Each entry is driver, dialect, URL, instance, user name and password, in
					// that order. split breaks on every comma and drops trailing empty strings. An
					// empty password therefore gives five fields and a password holding a comma
					// gives seven, and either way the entry counts as a failure.
					String configDetailArray[] = configDetail.split(",");
					if (configDetailArray.length == 6) {
						String databaseDriver = configDetailArray[0];
						String databaseDialect = configDetailArray[1];
						String databaseUrl = configDetailArray[2];
						String dbInstance = configDetailArray[3];
						String userName = configDetailArray[4];
						String password = configDetailArray[5];

						// The argument order differs from the array: password comes before
						// instance and user name.
						Connection destinationConnection = getConnection(databaseDriver, databaseDialect, databaseUrl,
								password, dbInstance, userName);
						if (destinationConnection == null) {
							failureCount++;
							// Only the first four fields are logged, so the user name and password
							// stay out of the log.
							ServerLog.error("Failed to establish connection for given detail [" + configDetailArray[0]
									+ "/" + configDetailArray[1] + "/" + configDetailArray[2] + "/"
									+ configDetailArray[3] + "]", null);
							continue;
						} else {
							ServerLog.debug("Exporting Data to Database [" + dbInstance + "] at [" + databaseDriver + "]");
							// An entityType matching none of the branches loads nothing. Each
							// target is still opened and closed, and it is counted neither as
							// exported nor as failed.
							if (entityType.equalsIgnoreCase("RADIUS")) {
								importRadiusConfig(destinationConnection, bandWidthList, radiusServiceList,
										radiusServiceAttributeList, radiusGroupList);
								if (status.errCode != 0) {
									failureCount++;
									ServerLog.error("Failed to export for config type : [RADIUS] at ["
											+ databaseDriver + "/" + dbInstance + "]", null);
									continue;
								}
								exportedCount++;
							} else if (entityType.equalsIgnoreCase("POLICY")) {
								importPolicyConfig(destinationConnection, holidaysList, ruleList, ruleDetailList,
										ruleGroupAssociationList);
								if (status.errCode != 0) {
									failureCount++;
									ServerLog.error("Failed to export for config type : [POLICY] at ["
											+ databaseDriver + "/" + dbInstance + "]", null);
									continue;
								}
								exportedCount++;
							} else if (entityType.equalsIgnoreCase("DHCP")) {
								importDhcpConfig(destinationConnection, poolList, poolDetailList, dhcpTemplateList,
										dhcpTemplateDetailList);
								if (status.errCode != 0) {
									failureCount++;
									ServerLog.error("Failed to export for config type : [DHCP] at ["
											+ databaseDriver + "/" + dbInstance + "]", null);
									continue;
								}
								exportedCount++;
							} else if (entityType.equalsIgnoreCase("ALL")) {
								List<String> masterResponseList = importAllConfig(destinationConnection, entityListMaster);
								// A non-empty response list counts the target as one failure. Its
								// entries are joined with commas for the log, for example
								// ["RADIUS", "DHCP"] becomes "RADIUS,DHCP".
								if (status.errCode != 0 && masterResponseList != null) {
									if (masterResponseList.size() != 0) {
										failureCount++;
										String masterStringList = "";
										for (int masterListLoop = 0; masterListLoop < masterResponseList
												.size(); masterListLoop++) {
											masterStringList = masterStringList
													+ masterResponseList.get(masterListLoop);
											if (masterListLoop < masterResponseList.size() - 1) {
												masterStringList = masterStringList + ",";
											}
										}
										ServerLog.error("Failed to export for config type : [" + masterStringList
												+ "] at [" + databaseDriver + "/" + dbInstance + "]", null);
										continue;
									}
									exportedCount++;
								}
							}
							// Close the connection
							destinationConnection.close();
							destinationConnection = null;
						}
					} else {
						failureCount++;
						ServerLog.error("Database detail not configured properly for [" + configDetailArray[0] + "]",
								null);
						continue;
					}
				}
			}
			// This is set on every path that gets through the loop, even when every target failed.
			// Success is read from the returned counts, not from errCode being 0.
			status.errCode = 10977;
			String returnObj[] = null;

			// Index 0 holds the number of targets exported and index 1 the number that failed,
			// both as decimal strings. For example, two good targets and one bad give {"2", "1"}.
			// A failed read from the session database returns null instead.
			returnObj = new String[2];
			returnObj[0] = String.valueOf(exportedCount);
			returnObj[1] = String.valueOf(failureCount);

			return returnObj;
		} catch (Exception e) {
			status.errCode = 10945;
			status.errMsg = "Failed to export data to DB";
			ServerLog.error("Exception while exporting data :" + e.getMessage(), e);
			return null;
		} finally {
			ServerLog.debug("Exited from Common.exportDataToDB");
		}
	}

	/**
	 * Returns null on any exception, with errCode and errMsg set. Otherwise it returns the
	 * handler's list.
	 */
	public List<Holidays> getAllHolidays(Connection sessionConnection) {
		try {
			ServerLog.debug("Entering into Common.getAllHolidays");
			status.init();
			List<Holidays> holidaysList = null;
			holidaysList = (List<Holidays>) qRunner.query(sessionConnection, SELECT_ALL_FROM_HOLIDAYS, CommonResultSetHandlers.holidayListHandler);
			return holidaysList;
		} catch (Exception e) {
			status.errCode = 10565;
			status.errMsg = "Failed to get Holidays Details";
			ServerLog.error("Exception  : ", e);
			return null;
		} finally {
			ServerLog.debug("Exit from Common.getAllHolidays");
		}
	}

	public List<Rule> getAllRules(Connection sessionConnection) {
		try {
			ServerLog.debug("Entering into Common.getAllRules");
			status.init();
			List<Rule> ruleList = null;
			ruleList = (List<Rule>) qRunner.query(sessionConnection, SELECT_ALL_FROM_RULE,
					CommonResultSetHandlers.ruleListHandler);
			return ruleList;
		} catch (Exception e) {
			status.errCode = 10315;
			status.errMsg = "Failed to get Rules";
			ServerLog.error("Exception  : ", e);
			return null;
		} finally {
			ServerLog.debug("Exit from Common.getAllRules");
		}
	}

	public List<RuleDetail> getAllRuleDetail(Connection sessionConnection) {
		try {
			ServerLog.debug("Entering into Common.getAllRuleDetail");
			status.init();
			List<RuleDetail> ruleDetailList = null;
			ruleDetailList = (List<RuleDetail>) qRunner.query(sessionConnection, SELECT_ALL_FROM_RULE_DETAIL,
					CommonResultSetHandlers.ruleDetailListHandler);
			return ruleDetailList;
		} catch (Exception e) {
			status.errCode = 10942;
			status.errMsg = "Failed to get Rule Details";
			ServerLog.error("Exception  : ", e);
			return null;
		} finally {
			ServerLog.debug("Exit from Common.getAllRuleDetail");
		}
	}

	public List<RuleGroupAssociation> getAllRuleGroupAssociation(Connection sessionConnection) {
		try {
			ServerLog.debug("Entering into Common.getAllRuleGroupAssociation");
			status.init();
			List<RuleGroupAssociation> ruleGroupAssociationList = null;
			ruleGroupAssociationList = (List<RuleGroupAssociation>) qRunner.query(sessionConnection,
					SELECT_ALL_FROM_RULE_GROUP_ASSOCIATION, CommonResultSetHandlers.RuleGroupAssociationListHandler);
			return ruleGroupAssociationList;
		} catch (Exception e) {
			status.errCode = 10943;
			status.errMsg = "Failed to get Rule Group Associations";
			ServerLog.error("Exception  : ", e);
			return null;
		} finally {
			ServerLog.debug("Exit from Common.getAllRuleGroupAssociation");
		}
	}

	public List<Pool> getAllPool(Connection sessionConnection) {
		try {
			ServerLog.debug("Entering into Common.getAllPool");
			status.init();
			List<Pool> poolList = null;
			poolList = (List<Pool>) qRunner.query(sessionConnection, SELECT_ALL_FROM_POOL,
					CommonResultSetHandlers.poolListHandler);
			return poolList;
		} catch (Exception e) {
			status.errCode = 10513;
			status.errMsg = "Failed to get Pools";
			ServerLog.error("Exception  : ", e);
			return null;
		} finally {
			ServerLog.debug("Exit from Common.getAllPool");
		}
	}

	public List<PoolDetail> getAllPoolDetails(Connection sessionConnection) {
		try {
			ServerLog.debug("Entering into Common.getAllPoolDetails");
			status.init();
			List<PoolDetail> poolDetailList = null;
			poolDetailList = (List<PoolDetail>) qRunner.query(sessionConnection, SELECT_ALL_FROM_POOL_DETAIL,
					CommonResultSetHandlers.poolDetailsListHandler);
			return poolDetailList;
		} catch (Exception e) {
			status.errCode = 10527;
			status.errMsg = "Failed to get Pool Details";
			ServerLog.error("Exception  : ", e);
			return null;
		} finally {
			ServerLog.debug("Exit from Common.getAllPoolDetails");
		}
	}

	public List<DhcpTemplate> getAllDhcpTemplates(Connection sessionConnection) {
		try {
			ServerLog.debug("Entering into Common.getAllDhcpTemplates");
			status.init();
			List<DhcpTemplate> dhcpTemplateList = null;
			dhcpTemplateList = (List<DhcpTemplate>) qRunner.query(sessionConnection, SELECT_ALL_FROM_DHCP_TEMPLATE,
					CommonResultSetHandlers.dhcpTemplateListHandler);
			return dhcpTemplateList;
		} catch (Exception e) {
			status.errCode = 10601;
			status.errMsg = "Failed to get Dhcp Templates";
			ServerLog.error("Exception  : ", e);
			return null;
		} finally {
			ServerLog.debug("Exit from Common.getAllDhcpTemplates");
		}
	}

	public List<DhcpTemplateDetail> getAllDhcpTemplateDetail(Connection sessionConnection) {
		try {
			ServerLog.debug("Entering into Common.getAllDhcpTemplateDetail");
			status.init();
			List<DhcpTemplateDetail> dhcpTemplateDetailList = null;
			dhcpTemplateDetailList = (List<DhcpTemplateDetail>) qRunner.query(sessionConnection,
					SELECT_ALL_FROM_DHCP_TEMPLATE_DETAIL, CommonResultSetHandlers.dhcpTemplateDetailListHandler);
			return dhcpTemplateDetailList;
		} catch (Exception e) {
			// This is the same code as getAllDhcpTemplates, so only errMsg tells the two failures
			// apart.
			status.errCode = 10601;
			status.errMsg = "Failed to get Dhcp Template Details";
			ServerLog.error("Exception  : ", e);
			return null;
		} finally {
			ServerLog.debug("Exit from Common.getAllDhcpTemplateDetail");
		}
	}

	/**
	 * Inserts all Radius rows into the given connection as one unit, reporting the outcome only
	 * through status.
	 */
	public void importRadiusConfig(Connection sessionConnection, List<BandWidthMaster> bandwidthMasterList,
			List<RadService> radiusServiceList, List<RadServiceAttribute> radiusServiceAttributeList,
			List<RadGroup> radiusGroupList) {
		ServerLog.debug("Exntered into Common.importRadiusConfig");

		try {
			// All rows for this target go into one transaction. The finally block commits only
			// when errCode is 0, otherwise rolls back everything inserted here, and then turns
			// auto-commit back on.
			sessionConnection.setAutoCommit(false);
			// Inserts run in this order: bandwidth masters, services, service attributes, then
			// groups. The first failing row stops the whole import. This method never clears
			// status itself, so when every list is empty the outcome is whatever errCode held on
			// entry.
			if (bandwidthMasterList != null && bandwidthMasterList.size() != 0) {
				for (BandWidthMaster bandwidthMaster : bandwidthMasterList) {
					insertBandWidthMaster(sessionConnection, bandwidthMaster);
					if (status.errCode != 0) {
						break;
					}
				}
				if (status.errCode != 0) {
					return;
				}
			}
			if (radiusServiceList != null && radiusServiceList.size() != 0) {
				for (RadService radService : radiusServiceList) {
					insertRadService(sessionConnection, radService);
					if (status.errCode != 0) {
						break;
					}
				}
				if (status.errCode != 0) {
					return;
				}
			}
			if (radiusServiceAttributeList != null && radiusServiceAttributeList.size() != 0) {
				for (RadServiceAttribute radServiceAttribute : radiusServiceAttributeList) {
					insertRadServiceAttribute(sessionConnection, radServiceAttribute);
					if (status.errCode != 0) {
						break;
					}
				}
				if (status.errCode != 0) {
					return;
				}
			}
			if (radiusGroupList != null && radiusGroupList.size() != 0) {
				for (RadGroup radGroup : radiusGroupList) {
					insertRadGroup(sessionConnection, radGroup);
					if (status.errCode != 0) {
						break;
					}
				}
				if (status.errCode != 0) {
					return;
				}
			}
			return;
		} catch (Exception e) {
			// Any exception, including one from setAutoCommit, leaves errCode non-zero, so the
			// finally block rolls back.
			status.errCode = 10941;
			status.errMsg = "Failed while importing Radius config details";
			ServerLog.error("Exception : ", e);
			return;
		} finally {
			try {
				if (status.errCode == 0) {
					sessionConnection.commit();
				} else {
					sessionConnection.rollback();
				}
				sessionConnection.setAutoCommit(true);
			} catch (SQLException e) {
				ServerLog.error("Exception : ", e);
			}
			ServerLog.debug("Exited from Common.importRadiusConfig");
		}
	}

	/**
	 * Inserts one bandwidth master row and reports the result only through status.
	 */
	public void insertBandWidthMaster(Connection sessionConnection, BandWidthMaster bandWidthMaster) {
		try {
			ServerLog.debug("Entering into Common.insertBandWidthMaster");
			status.init();
			// The array order must match the placeholder order of the insert statement.
			int insertedCount = qRunner.update(sessionConnection, INSERT_BANDWIDTH_MASTER_BY_ID, new Object[] {
					bandWidthMaster.getBandWidthId(), bandWidthMaster.getQoS(), bandWidthMaster.getActualQoS(),
					bandWidthMaster.getCreatedBy(), bandWidthMaster.getCreatedDate(), bandWidthMaster.getModifiedBy(),
					bandWidthMaster.getModifiedDate() });
			// Exactly one row is expected. Zero or several rows set the error code but leave
			// errMsg unset.
			if (insertedCount != 1) {
				status.errCode = 10730;
				ServerLog.error("Failed to insert Band Width Master -- id : " + bandWidthMaster.getQoS(), null);
			}
			return;
		} catch (Exception e) {
			status.errCode = 10730;
			status.errMsg = "Failed to insert band width master";
			ServerLog.error("Exception  : ", e);
			return;
		} finally {
			ServerLog.debug("Exit from Common.insertBandWidthMaster");
		}

	}

	public void insertRadService(Connection sessionConnection, RadService radService) {
		try {
			ServerLog.debug("Entering into Common.insertRadService");
			status.init();
			int insertedCount = qRunner.update(sessionConnection, INSERT_RAD_SERVICE_BY_ID,
					new Object[] { radService.getServiceId(), radService.getServiceCode(), radService.getServiceDesc(),
							radService.getCreatedBy(), radService.getCreatedDate(), radService.getModifiedBy(),
							radService.getModifiedDate() });
			if (insertedCount != 1) {
				status.errCode = 10165;
				ServerLog.error("Failed to insert Service -- id : " + radService.getServiceCode(), null);
			}
			return;
		} catch (Exception e) {
			status.errCode = 10165;
			status.errMsg = "Failed to insert RadService";
			ServerLog.error("Exception  : ", e);
			return;
		} finally {
			ServerLog.debug("Exit from Common.insertRadService");
		}

	}

	public void insertRadServiceAttribute(Connection sessionConnection, RadServiceAttribute radServiceAttribute) {
		try {
			ServerLog.debug("Entering into Common.insertRadServiceAttribute");
			status.init();
			// The values follow the placeholder order of INSERT_RAD_SERVICE_ATTRIBUTE.
			int insertedCount = qRunner.update(sessionConnection, INSERT_RAD_SERVICE_ATTRIBUTE,
					new Object[] { radServiceAttribute.getServiceAttributeId(), radServiceAttribute.getServiceId(),
							radServiceAttribute.getParentId(), radServiceAttribute.getVendor(),
							radServiceAttribute.getAttributeCode(), radServiceAttribute.getAttributeValue(),
							radServiceAttribute.getProtocol() });
			if (insertedCount != 1) {
				status.errCode = 10202;
				ServerLog.error("Failed to insert Rad service Attribute -- id : " + radServiceAttribute.getAttributeCode(), null);
			}
			return;
		} catch (Exception e) {
			status.errCode = 10202;
			status.errMsg = "Failed to insert Rad Service Attribute";
			ServerLog.error("Exception  : ", e);
			return;
		} finally {
			ServerLog.debug("Exit from Common.insertRadServiceAttribute");
		}
	}

	public void insertRadGroup(Connection sessionConnection, RadGroup radGroup) {
		try {
			ServerLog.debug("Entering into Common.insertRadGroup");
			status.init();
			// Twenty-five values, in the placeholder order of INSERT_RAD_GROUP_BY_ID.
			int insertedCount = qRunner.update(sessionConnection, INSERT_RAD_GROUP_BY_ID,
					new Object[] { radGroup.getGroupId(), radGroup.getGroupCode(), radGroup.getGroupDesc(),
							radGroup.getGroupType(), radGroup.getServiceId(), radGroup.getMaxSimulSess(),
							radGroup.getSessionIdleTime(), radGroup.getExpiryUnit(), radGroup.getExpiryValue(),
							radGroup.getUseDataBank(), radGroup.getDataBankUnit(), radGroup.getDataBankValue(),
							radGroup.getUseTimeBank(), radGroup.getTimeBankUnit(), radGroup.getTimeBankValue(),
							radGroup.getCreatedBy(), radGroup.getCreatedDate(), radGroup.getModifiedBy(),
							radGroup.getModifiedDate(), radGroup.getIsFairUsageLimit(), radGroup.getDowngradeGroupId(),
							radGroup.getIsPreActivate(), radGroup.getUseCreditAmount(),
							radGroup.getCreditAmountUnit(), radGroup.getCreditAmountValue() });
			if (insertedCount != 1) {
				status.errCode = 10085;
				ServerLog.error("Failed to insert Rad Group -- id : " + radGroup.getGroupCode(), null);
			}
			return;
		} catch (Exception e) {
			status.errCode = 10085;
			status.errMsg = "Failed to insert Rad Group";
			ServerLog.error("Exception  : ", e);
			return;
		} finally {
			ServerLog.debug("Exit from Common.insertRadGroup");
		}

	}

}
