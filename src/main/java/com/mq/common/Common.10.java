package com.mq.common;

import com.mq.common.db.CommonResultSetHandlers;
import com.mq.common.utility.StatusInfo;
import com.mq.db.entity.common.Holidays;
import com.mq.db.entity.dhcp.DhcpTemplate;
import com.mq.db.entity.dhcp.DhcpTemplateDetail;
import com.mq.db.entity.dhcp.Pool;
import com.mq.db.entity.dhcp.PoolDetail;
import com.mq.db.entity.policyengine.Rule;
import com.mq.db.entity.policyengine.RuleDetail;
import com.mq.db.entity.policyengine.RuleGroupAssociation;
import com.mq.db.entity.usermgmt.AppFunctionPoint;
import com.mq.db.entity.usermgmt.AppPrivilege;
import com.mq.osslog.ServerLog;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.apache.commons.dbutils.QueryRunner;

/**
 * Every method reports through the single status field of its instance rather than throwing. Calls
 * made on the same instance overwrite each other's result, so each caller reads status right after
 * its own call.
 */
public class Common {

    /**
     * Used for importing the Policy configuration details into the database
     *
     * @param conn : The database connection object
     * @param holidays : The list of Holidays
     * @param rules : The list of Rules
     * @param ruleDetails : The list of Rule Details
     * @param ruleGroupAssociationList : The list of Rule Group Association
     */
    public void importPolicyConfig(Connection conn, List<Holidays> holidays, List<Rule> rules, List<RuleDetail> ruleDetails,
            List<RuleGroupAssociation> ruleGroupAssociationList) {
        ServerLog.debug("Entered into Common.importPolicyConfig");

        try {
            // With autocommit off, all four lists are committed or rolled back as one unit. The
            // finally block switches autocommit back on for whoever uses the connection next.
            conn.setAutoCommit(false);
            // Insert Holidays
            if (holidays != null && holidays.size() != 0) {
                for (Holidays holiday : holidays) {
                    insertHolidays(conn, holiday);
                    // Returning from inside the try still runs the finally block. That block sees
                    // the nonzero code and rolls back everything inserted so far, including rows
                    // from the earlier lists.
                    if (status.errCode != 0) {
                        return;
                    }
                }
            }

            // Insert Rules
            if (rules != null && rules.size() != 0) {
                // Rule details and group associations both carry a rule id, so rules are inserted
                // before them.
                for (Rule rule : rules) {
                    insertRule(conn, rule);
                    if (status.errCode != 0) {
                        return;
                    }
                }
            }

            // Insert Rule Details
            if (ruleDetails != null && ruleDetails.size() != 0) {
                for (RuleDetail ruleDetail : ruleDetails) {
                    insertRuleDetail(conn, ruleDetail);
                    if (status.errCode != 0) {
                        return;
                    }
                }
            }
            // Insert Rule Group Association
            if (ruleGroupAssociationList != null && ruleGroupAssociationList.size() != 0) {
                for (RuleGroupAssociation ruleGrpAssociation : ruleGroupAssociationList) {
                    insertRuleGroupAssociation(conn, ruleGrpAssociation);
                    if (status.errCode != 0) {
                        return;
                    }
                }
            }
        } catch (Exception e) {
            // Any exception, such as a ClassCastException from a wrongly typed list element, ends
            // here as 10941. The rollback then happens in finally.
            status.errCode = 10941;
            status.errMsg = "Failed to import policy config Details";
            ServerLog.error("Exception : ", e);
        } finally {
            try {
                // Commit or rollback depends only on status.errCode. Each insert resets status and
                // the loops stop at the first failure, so a nonzero code here always comes from
                // the failing step or from the catch.
                if (status.errCode == 0) {
                    conn.commit();
                } else {
                    conn.rollback();
                }
                conn.setAutoCommit(true);
            } catch (SQLException ex) {
                ServerLog.error("Exception : ", ex);
            }
            ServerLog.debug("Exited from Common.importPolicyConfig");
        }

    }

    /**
     * This function persists Holiday into database
     *
     * @param conn : A connection object
     * @param holiday : The object of Holidays which has to persist
     */
    public void insertHolidays(Connection conn, Holidays holiday) {
        ServerLog.debug("Entering into Common.insertHolidays");
        try {
            // Resetting status makes each insert report only its own outcome. The import loops
            // depend on this when they check errCode after every call.
            status.init();
            // QueryRunner.update returns the affected row count, and anything other than exactly
            // one row counts as failure. The array order must match the placeholders of
            // INSERT_HOLIDAYS.
            if (qRunner.update(conn, Common.INSERT_HOLIDAYS,
                    new Object[]{
                        holiday.getHolidayId(),
                        holiday.getHolidayCode(),
                        holiday.getHolidayDesc(),
                        holiday.getDay(),
                        holiday.getMonth(),
                        holiday.getYear(),
                        holiday.getCreatedBy(),
                        holiday.getCreatedDate()
                    }) != 1) {
                status.errCode = 10984;
                ServerLog.error("Failed to insert Holiday : " + holiday.getHolidayCode(), null);
            }

        } catch (Exception e) {
            status.errCode = 10984;
            status.errMsg = "Failed to insert Holiday";
            ServerLog.error("Exception  : ", e);
        } finally {
            ServerLog.debug("Exited from Common.insertHolidays");
        }
    }

    /**
     * This function persists Rule into database
     *
     * @param conn : A connection object
     * @param rule : The Rule object which has to save in database
     */
    public void insertRule(Connection conn, Rule rule) {
        try {
            ServerLog.debug("Entering into Common.insertRule");
            status.init();
            if (qRunner.update(conn, Common.INSERT_RULE,
                    new Object[]{
                        rule.getRuleId(),
                        rule.getRuleCode(),
                        rule.getRuleDesc(),
                        rule.getIsAccountable(),
                        rule.getIsServiceRestrict(),
                        rule.getRuleSummary(),
                        rule.getCreatedBy(),
                        rule.getCreatedDate(),
                        rule.getModifiedBy(),
                        rule.getModifiedDate()
                    }) != 1) {
                status.errCode = 10306;
                ServerLog.error("Failed to insert Rule -- id : " + rule.getRuleId(), null);
            }

        } catch (Exception e) {
            status.errCode = 10306;
            status.errMsg = "Failed to insert Rule";
            ServerLog.error("Exception  : ", e);
        } finally {
            ServerLog.debug("Exit from Common.insertRule");
        }
    }

    /**
     * This function persists Rule Detail into database
     *
     * @param conn : A connection object
     * @param ruleDetail : The RuleDetail object which has to save in database
     */
    public void insertRuleDetail(Connection conn, RuleDetail ruleDetail) {
        try {
            ServerLog.debug("Entering into Common.insertRuleDetail");
            status.init();
            if (qRunner.update(conn, Common.INSERT_RULE_DETAIL,
                    new Object[]{
                        ruleDetail.getRuleDetailId(),
                        ruleDetail.getRuleId(),
                        ruleDetail.getCatagory(),
                        ruleDetail.getCatagoryOption(),
                        ruleDetail.getOptionValue(),
                        ruleDetail.getCreatedBy(),
                        ruleDetail.getCreatedDate(),
                        ruleDetail.getModifiedBy(),
                        ruleDetail.getModifiedDate()
                    }) != 1) {
                status.errCode = 10310;
                ServerLog.error("Failed to insert RuleDetail -- id : " + ruleDetail.getRuleDetailId(), null);
            }

        } catch (Exception e) {
            status.errCode = 10310;
            status.errMsg = "Failed to insert Rule detail";
            ServerLog.error("Exception  : ", e);
        } finally {
            ServerLog.debug("Exit from Common.insertRuleDetail");
        }
    }

    /**
     * This function persists RuleGroup Association into database
     *
     * @param conn : database connection object
     * @param ruleGrp : The Rule Group which has to persist
     */
    public void insertRuleGroupAssociation(Connection conn, RuleGroupAssociation ruleGrp) {
        try {
            ServerLog.debug("Entering into Common.insertRuleGroupAssociation");
            status.init();
            if (qRunner.update(conn, Common.INSERT_RULE_GROUP_ASSOCIATION,
                    new Object[]{
                        ruleGrp.getRuleGroupId(),
                        ruleGrp.getRuleId(),
                        ruleGrp.getGroupId(),
                        ruleGrp.getStartDay(),
                        ruleGrp.getEndDay(),
                        ruleGrp.getStartTime(),
                        ruleGrp.getEndTime(),
                        ruleGrp.getStartNumericTime(),
                        ruleGrp.getEndNumericTime(),
                        ruleGrp.getUploadQoS(),
                        ruleGrp.getDownloadQoS(),
                        ruleGrp.getFreeUsageLimit(),
                        ruleGrp.getIsAccountable(),
                        ruleGrp.getIsServiceRestrict(),
                        ruleGrp.getPriority(),
                        ruleGrp.getCreatedBy(),
                        ruleGrp.getCreatedDate(),
                        ruleGrp.getModifiedBy(),
                        ruleGrp.getModifiedDate()
                    }) != 1) {
                status.errCode = 10347;
                ServerLog.error("Failed to insert RuleGroup -- id : " + ruleGrp.getRuleGroupId(), null);
            }

        } catch (Exception e) {
            status.errCode = 10347;
            status.errMsg = "Failed to insert Rule Group Association";
            ServerLog.error("Exception  : ", e);
        } finally {
            ServerLog.debug("Exit from Common.insertRuleGroupAssociation");
        }
    }

    /**
     * Used for importing the DHCP configuration details into the database
     *
     * @param conn : Db connection object.
     * @param pools : The list of Pools.
     * @param poolDetails : The list of Pool Details
     * @param dhcpTemplates : The list of Dhcp Templates
     * @param dhcpTemplateDetails : The list of Dhcp Template Details
     */
    public void importDhcpConfig(Connection conn, List<Pool> pools, List<PoolDetail> poolDetails,
            List<DhcpTemplate> dhcpTemplates, List<DhcpTemplateDetail> dhcpTemplateDetails) {
        ServerLog.debug("Entered into Common.importDhcpConfig");

        try {
            // This follows the same single-transaction pattern as importPolicyConfig. Pools go in
            // before pool details because each detail carries a pool id.
            conn.setAutoCommit(false);
            // Insert Pools
            if (pools != null && pools.size() != 0) {
                for (Pool pool : pools) {
                    insertPool(conn, pool);
                    if (status.errCode != 0) {
                        return;
                    }
                }
            }

            // Insert Pool Details
            if (poolDetails != null && poolDetails.size() != 0) {
                for (PoolDetail poolDetail : poolDetails) {
                    insertPoolDetail(conn, poolDetail);
                    if (status.errCode != 0) {
                        return;
                    }
                }
            }

            // Insert Dhcp Template
            if (dhcpTemplates != null && dhcpTemplates.size() != 0) {
                for (DhcpTemplate dhcpTemplate : dhcpTemplates) {
                    insertDhcpTemplate(conn, dhcpTemplate);
                    if (status.errCode != 0) {
                        return;
                    }
                }
            }

            // Insert Dhcp Template Details
            if (dhcpTemplateDetails != null && dhcpTemplateDetails.size() != 0) {
                for (DhcpTemplateDetail dhcpRuleGrp : dhcpTemplateDetails) {
                    insertDhcpTemplateDetails(conn, dhcpRuleGrp);
                    if (status.errCode != 0) {
                        return;
                    }
                }
            }

        } catch (Exception e) {
            status.errCode = 10941;
            status.errMsg = "Failed to import Dhcp Config Details";
            ServerLog.error("Exception : ", e);
        } finally {
            try {
                if (status.errCode == 0) {
                    conn.commit();
                } else {
                    conn.rollback();
                }
                conn.setAutoCommit(true);
            } catch (SQLException ex) {
                ServerLog.error("Exception : ", ex);
            }
            ServerLog.debug("Exited from Common.importDhcpConfig");
        }
    }

    /**
     * This function persists Pool object into database
     *
     * @param conn : Db connection object
     * @param pool : Pool object
     *
     * @return It returns the generated poolId (from the sequence on Oracle), or -1 on failure
     */
    public long insertPool(Connection conn, Pool pool) {
        // Both handles start as null so the finally block closes only what was actually opened.
        PreparedStatement pstmtToInsert = null;
        ResultSet rs = null;
        try {
            ServerLog.debug("Entering into Common.insertPool");
            status.init();
            pstmtToInsert = conn.prepareStatement(Common.INSERT_POOL_BY_ID);
            pstmtToInsert.setLong(1, pool.getPoolId());
            pstmtToInsert.setString(2, pool.getPoolCode());
            pstmtToInsert.setString(3, pool.getPoolDesc());
            // The address is passed through toString into BigDecimal, so it must print as a plain
            // decimal number. Anything else throws NumberFormatException, which is reported as
            // 10511. A null address fails the same way.
            pstmtToInsert.setBigDecimal(4, new BigDecimal(pool.getFromIp().toString()));
            pstmtToInsert.setBigDecimal(5, new BigDecimal(pool.getToIp().toString()));
            pstmtToInsert.setBigDecimal(6, new BigDecimal(pool.getGateWayIp().toString()));
            pstmtToInsert.setLong(7, pool.getTemplateId());
            pstmtToInsert.setString(8, pool.getCreatedBy());
            pstmtToInsert.setTimestamp(9, pool.getCreatedDate());
            pstmtToInsert.setString(10, pool.getModifiedBy());
            pstmtToInsert.setTimestamp(11, pool.getModifiedDate());
            // Indexes 1 to 12 must follow the placeholder order of INSERT_POOL_BY_ID.
            pstmtToInsert.setInt(12, pool.getIPVersion());

            long poolId;
            if (pstmtToInsert.executeUpdate() == 1) {
                // On Oracle the new id is read from the sequence's CURRVAL. CURRVAL is per
                // session, so this query must run on the same connection straight after the
                // insert. The insert statement is closed first and the variable reused, so the
                // finally block closes the second statement.
                if (conn.getMetaData().getDatabaseProductName().equalsIgnoreCase("ORACLE")) {
                    if (pstmtToInsert != null) {
                        pstmtToInsert.close();
                        pstmtToInsert = null;
                    }

                    pstmtToInsert = conn.prepareStatement(Common.SELECT_SEQ_POOL_CURRVAL);
                    rs = pstmtToInsert.executeQuery();
                    if (rs.next()) {
                        poolId = rs.getLong(1);
                        return poolId;
                    } else {
                        // This returns -1 but leaves errCode at 0. importDhcpConfig ignores the
                        // returned id and checks only status, so the import carries on.
                        poolId = -1;
                        return poolId;
                    }
                } else {
                    // On other databases the key comes from the insert statement itself. If the
                    // driver returns no key row, the result is -1.
                    rs = pstmtToInsert.getGeneratedKeys();
                    if (rs.next()) {
                        poolId = rs.getLong(1);
                        return poolId;
                    } else {
                        poolId = -1;
                        return poolId;
                    }
                }
            } else {
                // A row count other than one gives -1 without setting errCode, so the surrounding
                // import does not stop here.
                ServerLog.error("Failed to insert Pool -- Code : " + pool.getPoolCode(), null);
                return -1;
            }
        } catch (Exception e) {
            status.errCode = 10511;
            status.errMsg = "Failed to insert Pool";
            ServerLog.error("Exception  : ", e);
            return -1;
        } finally {
            // If closing fails after a successful insert, the id is still returned, but status now
            // reports 10511.
            try {
                if (rs != null) {
                    rs.close();
                    rs = null;
                }
                if (pstmtToInsert != null) {
                    pstmtToInsert.close();
                    pstmtToInsert = null;
                }
            } catch (Exception e) {
                status.errCode = 10511;
                status.errMsg = "Failed to insert Pool";
                ServerLog.error("Exception : ", e);
            }
            ServerLog.debug("Exit from Common.insertPool");
        }
    }

    /**
     * This function persists Pool Detail into database
     *
     * @param conn : Db connection object
     * @param poolDetail : Pool Detail object
     */
    public void insertPoolDetail(Connection conn, PoolDetail poolDetail) {
        ServerLog.debug(" Entered into  method  Common.insertPoolDetail  ");
        PreparedStatement pstmtToInsert = null;
        try {
            // The assert is checked only when assertions are enabled. Otherwise a null connection
            // fails at prepareStatement and is reported as 10512.
            assert conn != null;
            status.init();
            pstmtToInsert = conn.prepareStatement(Common.INSERT_POOL_DETAIL);
            pstmtToInsert.setLong(1, poolDetail.getPoolDetailId());
            pstmtToInsert.setLong(2, poolDetail.getPoolId());
            // The IP address goes through toString into BigDecimal, so it must print as a plain
            // decimal number. A non-numeric or null value is reported as 10512.
            pstmtToInsert.setBigDecimal(3, new BigDecimal(poolDetail.getIpAddress().toString()));
            pstmtToInsert.setString(4, poolDetail.getMacAddress());
            pstmtToInsert.setInt(5, poolDetail.getStatus());
            pstmtToInsert.setInt(6, poolDetail.getMac_bind());
            pstmtToInsert.setString(7, poolDetail.getModemMac());

            // A row count other than one is only logged, and status stays at 0, so the import
            // continues with the next detail.
            if (pstmtToInsert.executeUpdate() != 1) {
                ServerLog.error("Failed to insert pool detail : " + poolDetail.getPoolId(), null);
            }
        } catch (Exception e) {
            status.errCode = 10512;
            status.errMsg = "Failed to insert pool detail";
            ServerLog.error("Exception  : ", e);
        } finally {
            try {
                if (pstmtToInsert != null) {
                    pstmtToInsert.close();
                    pstmtToInsert = null;
                }
            } catch (Exception e) {
                status.errCode = 10512;
                status.errMsg = "Failed to insert pool detail";
                ServerLog.error("Exception  : ", e);
            }
            ServerLog.debug("Exit from Common.insertPoolDetail");
        }
    }

    /**
     * This function inserts DHCP Template object into database
     *
     * @param conn : Db connection object
     * @param dhcpTempRec : Dhcp template object
     */
    public void insertDhcpTemplate(Connection conn, DhcpTemplate dhcpTempRec) {
        try {
            ServerLog.debug("Entering into Common.insertDhcpTemplate");
            status.init();
            if (qRunner.update(conn, Common.INSERT_DHCP_TEMPLATE_BY_ID,
                    new Object[]{
                        dhcpTempRec.getDhcpTempId(),
                        dhcpTempRec.getDhcpTempCode(),
                        dhcpTempRec.getDhcpTempDesc(),
                        dhcpTempRec.getIPVersion(),
                        dhcpTempRec.getCreatedBy(),
                        dhcpTempRec.getCreatedDate(),
                        dhcpTempRec.getModifiedBy(),
                        dhcpTempRec.getModifiedDate()
                    }) != 1) {
                status.errCode = 10165;
                ServerLog.error("Failed to insert Dhcp Template -- id : " + dhcpTempRec.getDhcpTempCode(), null);
            }

        } catch (Exception e) {
            status.errCode = 10593;
            status.errMsg = "Failed to insert Dhcp Template";
            ServerLog.error("Exception  : ", e);
        } finally {
            ServerLog.debug("Exit from Common.insertDhcpTemplate");
        }
    }

    /**
     * This function inserts DHCP Template Detail object into database
     *
     * @param conn : Db connection object
     * @param dhcpTempDtlRec : Dhcp template detail
     */
    public void insertDhcpTemplateDetails(Connection conn, DhcpTemplateDetail dhcpTempDtlRec) {
        try {
            ServerLog.debug("Entering into Common.insertDhcpTemplateDetails");
            status.init();
            if (qRunner.update(conn, Common.INSERT_DHCP_TEMPLATE_DETAIL,
                    new Object[]{
                        dhcpTempDtlRec.getDhcpTempDtlId(),
                        dhcpTempDtlRec.getDhcpTempId(),
                        dhcpTempDtlRec.getDhcpOptionId(),
                        dhcpTempDtlRec.getDhcpOptionValue()
                    }) != 1) {
                status.errCode = 10202;
                ServerLog.error("Failed to insert Dhcp Template Detail -- Option id : " + dhcpTempDtlRec.getDhcpOptionId(), null);
            }

        } catch (Exception e) {
            status.errCode = 10594;
            status.errMsg = "Failed to insert Dhcp Template Detail";
            ServerLog.error("Exception  : ", e);
        } finally {
            ServerLog.debug("Exit from Common.insertDhcpTemplateDetails");
        }
    }

    /**
     * This function deletes a PoolDetail record by using PoolDetailId.
     *
     * @param dbCon : Db connection object
     * @param poolDetailId : Pool detail object id
     *
     * @return -1, on failure or 1 if record is deleted successfully
     */
    public int deletePoolDetailsByPoolDetailId(Connection dbCon, long poolDetailId) {
        // This method does not change autocommit, so the delete follows whatever commit mode the
        // connection is in.
        try {
            ServerLog.debug("Entering into Common.deletePoolDetailsById");
            status.init();
            // Only exactly one deleted row counts as success. An id that matches nothing returns
            // -1 and sets errCode to -1.
            if (qRunner.update(dbCon, DELETE_POOL_DETAIL_BY_ID, poolDetailId) == 1) {
                return 1;
            } else {
                status.errCode = -1;
                status.errMsg = "Failed to delete Pool Detail by PoolDetailId: " + poolDetailId;
                return -1;
            }
        } catch (Exception e) {
            status.errCode = -1;
            status.errMsg = "Failed to delete Pool Detail by PoolDetailId: " + poolDetailId;
            ServerLog.error("Exception  : ", e);
            return -1;

        } finally {
            ServerLog.debug("Exit from Common.deletePoolDetailsById");
        }
    }

    /**
     * Used for importing all(RADIUS,Policy,Dhcp) configuration details into the database
     *
     * @param conn : The database connection object
     * @param configLists : The List of All(Radius,Policy,Dhcp configurations) Lists
     *
     * @return It returns the configurations(Radius,Policy,Dhcp) that failed to import, or null on error
     */
    public List<String> importAllConfig(Connection conn, List<List> configLists) {
        ServerLog.debug("Entered into Commonr.importAllConfig");
        Map<Integer, List> dataMap = new HashMap<>();

        List bandWidthMasters = new ArrayList<>();
        List radServices = new ArrayList<>();
        List radServiceAttributes = new ArrayList<>();
        List radGroups = new ArrayList<>();

        List<Holidays> holidays = new ArrayList<Holidays>();
        List<Rule> rules = new ArrayList<Rule>();
        List<RuleDetail> ruleDetails = new ArrayList<RuleDetail>();
        List<RuleGroupAssociation> ruleGroupAssociations = new ArrayList<RuleGroupAssociation>();

        List<Pool> pools = new ArrayList<Pool>();
        List<PoolDetail> poolDetails = new ArrayList<PoolDetail>();

        List<DhcpTemplate> dhcpTemplates = new ArrayList<DhcpTemplate>();
        List<DhcpTemplateDetail> dhcpTemplateDetails = new ArrayList<DhcpTemplateDetail>();

        List<String> failedConfigs = new ArrayList<String>();
        try {
            // With an empty outer list every sub-list stays empty. The three imports still run,
            // but they insert nothing.
            if (configLists.size() != 0) {
                // The outer list is positional and needs at least twelve entries. Indexes 0 to 3
                // feed RADIUS, 4 to 7 feed policy, 8 and 9 feed pools, and 10 and 11 feed DHCP
                // templates. A shorter non-empty list throws IndexOutOfBoundsException, which is
                // reported as 10941 with a null result.
                bandWidthMasters = configLists.get(0);
                radServices = configLists.get(1);
                radServiceAttributes = configLists.get(2);
                radGroups = configLists.get(3);
                holidays = configLists.get(4);
                rules = configLists.get(5);
                ruleDetails = configLists.get(6);
                ruleGroupAssociations = configLists.get(7);
                pools = configLists.get(8);
                poolDetails = configLists.get(9);
                dhcpTemplates = configLists.get(10);
                dhcpTemplateDetails = configLists.get(11);
            }
            // Import RADIUS Details.
            importRadiusConfig(conn, bandWidthMasters, radServices, radServiceAttributes, radGroups);
            // Each import overwrites status, so its error code must be read right after the call
            // and before the next import starts. A failed import does not stop the later ones.
            if (status.errCode != 0) {
                failedConfigs.add("RADIUS");
            }

            // Import Policy configuration Details.
            importPolicyConfig(conn, holidays, rules, ruleDetails, ruleGroupAssociations);
            if (status.errCode != 0) {
                failedConfigs.add("POLICY");
            }

            // Import Dhcp Configuration Details
            importDhcpConfig(conn, pools, poolDetails, dhcpTemplates, dhcpTemplateDetails);
            if (status.errCode != 0) {
                failedConfigs.add("DHCP");
            }

            // The error code is set to 10977 whatever the three imports did, so callers learn the
            // outcome from the returned list. An empty list means all three passed; null means an
            // exception was thrown before the list was complete.
            status.errCode = 10977;
            return failedConfigs;
        } catch (Exception e) {
            status.errCode = 10941;
            status.errMsg = "Failed to import configuration details of Radius,Policy,Dhcp";
            ServerLog.error("Exception : ", e);
            return null;
        } finally {
            ServerLog.debug("Exited from Common.importAllConfig");
        }
    }

    /**
     * This function gets the privileges of a user
     *
     * @param dbCon : Db connection object
     * @param userId : User id of the user
     * @param functionPointCode : Function point code
     *
     * @return It returns the list of privileges which belong to the the user and functionpoint
     */
    public List<AppPrivilege> getPrivilegeByUserAndFunctionPointCode(Connection dbCon, String userId, String functionPointCode) {
        try {
            ServerLog.debug("Entering into Common.getPrivilegeByUserAndFunctionPointCode");
            status.init();
            AppFunctionPoint fp;
            fp = getFunctionPointByCode(dbCon, functionPointCode);
            status.errCode = status.errCode;
            if (status.errCode != 0) {
                return null;
            }
            // A null function point with errCode 0 also gives null. A null result alone therefore
            // does not say whether the lookup failed, so callers must read status.
            if (null == fp) {
                return null;
            }
            // The privilege lookup resets status itself, so the code checked below belongs to this
            // second query only.
            List<AppPrivilege> privileges = getPevilagesByUserandFunctionPointId(dbCon, userId, fp.getFunctionPointId());
            status.errCode = status.errCode;
            if (status.errCode == 0) {
                return privileges;
            } else {
                return null;
            }
        } catch (Exception e) {
            status.errCode = 10071;
            status.errMsg = "Failed to get Privilege By User and Function point code";
            ServerLog.error("Exception  : ", e);
            return null;
        } finally {
            ServerLog.debug("Exit from Common.getPrivilegeByUserAndFunctionPointCode");
        }
    }

    /**
     * This function is getting the function points for the function point code
     *
     * @param dbCon : Db connection object
     * @param functionPointCode : Function point code
     *
     * @return The Function point
     */
    public AppFunctionPoint getFunctionPointByCode(Connection dbCon, String functionPointCode) {
        try {
            ServerLog.debug("Entering into Common.getFunctionPointByCode");
            status.init();
            AppFunctionPoint appFunctionPoint = null;
            // The handler turns the result row into the function point, and the cast relies on
            // that handler returning an AppFunctionPoint.
            appFunctionPoint = (AppFunctionPoint) qRunner.query(dbCon, Common.SELECT_FUNCTION_POINT_BY_CODE, functionPointCode, CommonResultSetHandlers.appFunctionPointHandler);
            return appFunctionPoint;
        } catch (Exception e) {
            status.errCode = 10070;
            status.errMsg = "failed to get Function Point by Code";
            ServerLog.error("Exception  : ", e);
            return null;
        } finally {
            ServerLog.debug("Exit from Common.getFunctionPointByCode");
        }
    }

    /**
     * This function gets privileges by using function point ID.
     *
     * @param dbCon : Db connection object
     * @param userId : User id
     * @param fnPointId : Function point id
     *
     * @return It returns the list of privileges which are belongs to the functionpoint
     */
    public List<AppPrivilege> getPevilagesByUserandFunctionPointId(Connection dbCon, String userId, long fnPointId) {
        try {
            ServerLog.debug("Entering into Common.getPrivilegesByUserandFunctionPointId");
            status.init();
            List<AppPrivilege> privileges = null;
            // The values are bound in the order user id, then function point id, which must match
            // SELECT_PRIVILEGES_FOR_USER_AND_FUNCTION_POINT.
            privileges = (List<AppPrivilege>) qRunner.query(dbCon, Common.SELECT_PRIVILEGES_FOR_USER_AND_FUNCTION_POINT, new Object[]{userId, fnPointId}, CommonResultSetHandlers.appPrivilegeListHandler);
            return privileges;
        } catch (Exception e) {
            status.errCode = 10159;
            status.errMsg = "failed to get Privileges by User and Function point ID";
            ServerLog.error("Exception  : ", e);
            return null;
        } finally {
            ServerLog.debug("Exit from Common.getPrivilegesByUserandFunctionPointId");
        }
    }

    /**
     * Both fields are public and belong to the instance, so all methods of one Common share the
     * same runner and the same status.
     */
    public QueryRunner qRunner = new QueryRunner();
    public StatusInfo status = new StatusInfo();

    /**
     * These statements are static and shared by every instance, and this class never assigns them.
     * Each one must be set before its method runs, and its placeholders must follow the order in
     * which that method binds values.
     */
    protected static String INSERT_HOLIDAYS;
    protected static String INSERT_RULE;
    protected static String INSERT_RULE_DETAIL;
    protected static String INSERT_RULE_GROUP_ASSOCIATION;
    protected static String INSERT_POOL_BY_ID;
    protected static String SELECT_SEQ_POOL_CURRVAL;
    protected static String INSERT_POOL_DETAIL;
    protected static String INSERT_DHCP_TEMPLATE_BY_ID;
    protected static String INSERT_DHCP_TEMPLATE_DETAIL;
    protected static String SELECT_FUNCTION_POINT_BY_CODE;
    protected static String SELECT_PRIVILEGES_FOR_USER_AND_FUNCTION_POINT;
    protected static String DELETE_POOL_DETAIL_BY_ID;
}
