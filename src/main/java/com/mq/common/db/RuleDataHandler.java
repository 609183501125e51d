/*
 * Creates a policy-engine Rule from the current result-set row. It reads id, code, description,
 * the two flag columns, summary and audit columns by label.
 */
package com.mq.common.db;

import com.mq.db.entity.policyengine.Rule;

import java.sql.ResultSet;
import java.sql.SQLException;


class RuleDataHandler extends RowListProcessor {

    @Override
    public Rule toBean(ResultSet rs, Class type) throws SQLException
    {
        // A null result set is rejected with a NullPointerException.
        if (rs == null) {
                throw new NullPointerException();
        }
        Rule rule = new Rule();
        rule.setRuleId(rs.getLong("RULE_ID"));
        rule.setRuleCode(rs.getString("RULE_CODE"));
        rule.setRuleDesc(rs.getString("RULE_DESC"));
        // Both flags are read as strings, so their text passes through unchanged and a NULL column
        // yields null.
        rule.setIsAccountable(rs.getString("IS_ACCOUNTABLE"));
        rule.setIsServiceRestrict(rs.getString("IS_SERVICE_RESTRICT"));
        rule.setRuleSummary(rs.getString("RULE_SUMMARY"));
        rule.setCreatedBy(rs.getString("CREATED_BY"));
        rule.setCreatedDate(rs.getTimestamp("CREATED_DATE"));
        rule.setModifiedBy(rs.getString("MODIFIED_BY"));
        rule.setModifiedDate(rs.getTimestamp("MODIFIED_DATE"));
        return rule;
    }

}
