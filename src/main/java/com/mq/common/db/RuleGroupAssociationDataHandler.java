/*
 * Turns the current ResultSet row into a RuleGroupAssociation, setting each of its 19 fields from
 * an underscored column label. Moving the cursor is left to the caller, such as
 * RowListProcessor.toBeanList, which calls next() before each row.
 */
package com.mq.common.db;

import com.mq.db.entity.policyengine.RuleGroupAssociation;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Maps one rule-to-group association row by column label. The requested type is ignored.
 */
class RuleGroupAssociationDataHandler extends RowListProcessor {

    @Override
    public RuleGroupAssociation toBean(ResultSet rs, Class type) throws SQLException
    {
        if (rs == null) {
                throw new NullPointerException();
        }
        // Columns are read independently, so START_TIME and START_NUMERIC_TIME, like END_TIME and
        // END_NUMERIC_TIME, are copied as stored and nothing checks that they agree.
        RuleGroupAssociation ruleGroup = new RuleGroupAssociation();
        ruleGroup.setRuleGroupId(rs.getLong("RULE_GROUP_ID"));
        ruleGroup.setRuleId(rs.getLong("RULE_ID"));
        ruleGroup.setGroupId(rs.getLong("GROUP_ID"));
        ruleGroup.setStartDay(rs.getInt("START_DAY"));
        ruleGroup.setEndDay(rs.getInt("END_DAY"));
        ruleGroup.setStartTime(rs.getString("START_TIME"));
        ruleGroup.setEndTime(rs.getString("END_TIME"));
        ruleGroup.setStartNumericTime(rs.getLong("START_NUMERIC_TIME"));
        ruleGroup.setEndNumericTime(rs.getLong("END_NUMERIC_TIME"));
        ruleGroup.setUploadQoS(rs.getString("UPLOAD_QOS"));
        ruleGroup.setDownloadQoS(rs.getString("DOWNLOAD_QOS"));
        // getLong and getInt give 0 for SQL NULL, so a NULL FREE_USAGE_LIMIT or PRIORITY reads as
        // 0, whereas NULL text or timestamp columns stay null.
        ruleGroup.setFreeUsageLimit(rs.getLong("FREE_USAGE_LIMIT"));
        ruleGroup.setIsAccountable(rs.getString("IS_ACCOUNTABLE"));
        ruleGroup.setIsServiceRestrict(rs.getString("IS_SERVICE_RESTRICT"));
        ruleGroup.setPriority(rs.getInt("PRIORITY"));
        ruleGroup.setCreatedBy(rs.getString("CREATED_BY"));
        ruleGroup.setCreatedDate(rs.getTimestamp("CREATED_DATE"));
        ruleGroup.setModifiedBy(rs.getString("MODIFIED_BY"));
        ruleGroup.setModifiedDate(rs.getTimestamp("MODIFIED_DATE"));
        return ruleGroup;
    }

}
