/*
 * Builds one policy-engine RuleDetail from the current row. Each detail carries its own id, the id
 * of the rule it belongs to, a category with option and value, and audit columns.
 */
package com.mq.common.db;

import com.mq.db.entity.policyengine.RuleDetail;

import java.sql.ResultSet;
import java.sql.SQLException;


class RuleDetailDataHandler extends RowListProcessor {

    @Override
    public RuleDetail toBean(ResultSet rs, Class type) throws SQLException
    {
        // A null result set causes a NullPointerException before any mapping.
        if (rs == null) {
            throw new NullPointerException();
        }
        RuleDetail rule = new RuleDetail();
        rule.setRuleDetailId(rs.getLong("RULE_DETAIL_ID"));
        rule.setRuleId(rs.getLong("RULE_ID"));
        // The category is an int and reads as 0 when NULL, while option and value are strings that
        // stay null.
        rule.setCatagory(rs.getInt("CATAGORY"));
        rule.setCatagoryOption(rs.getString("CATAGORY_OPTION"));
        rule.setOptionValue(rs.getString("OPTION_VALUE"));
        rule.setCreatedBy(rs.getString("CREATED_BY"));
        rule.setCreatedDate(rs.getTimestamp("CREATED_DATE"));
        rule.setModifiedBy(rs.getString("MODIFIED_BY"));
        rule.setModifiedDate(rs.getTimestamp("MODIFIED_DATE"));
        return rule;
    }

}
