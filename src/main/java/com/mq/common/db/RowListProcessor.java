package com.mq.common.db;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.dbutils.BeanProcessor;

/**
 * The base of the row mappers. BeanProcessor.toBeanList fills beans by matching column labels to
 * property names and never calls toBean, so list handlers would skip the mapper; here each row of
 * the list goes through the mapper's toBean.
 */
class RowListProcessor extends BeanProcessor {

	/**
	 * Walks the cursor forward from where it stands. Rows keep query order, and an empty result
	 * gives an empty list, never null.
	 */
	@Override
	public <T> List<T> toBeanList(ResultSet rs, Class<? extends T> type) throws SQLException {
		List<T> results = new ArrayList<T>();
		while (rs.next()) {
			results.add(toBean(rs, type));
		}
		return results;
	}
}
