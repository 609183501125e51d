/*
 * Maps the current row of a subscriber query onto a new Subscriber. Unlike the upper-case handlers
 * beside it, it reads camel-case labels such as firstName, so the result set must expose its
 * columns under these labels or the getter throws SQLException.
 */
package com.mq.common.db;

import com.mq.db.entity.common.Subscriber;

import java.sql.ResultSet;
import java.sql.SQLException;


class SubscriberHandler extends RowListProcessor {

	public Subscriber toBean(ResultSet rs, Class type) throws SQLException {
		if (rs == null) {
			throw new NullPointerException();
		}
		Subscriber subscriber = new Subscriber();

		// Only the id is numeric and reads as 0 when NULL; every other field here is a string or
		// timestamp and stays null for a NULL column.
		subscriber.setSubscriberId(rs.getLong("subscriberId"));
		subscriber.setFirstName(rs.getString("firstName"));
		subscriber.setLastName(rs.getString("lastName"));
		subscriber.setCompany(rs.getString("company"));
		subscriber.setSubscriberType(rs.getString("subscriberType"));
		subscriber.setAddress(rs.getString("address"));
		subscriber.setCity(rs.getString("city"));
		subscriber.setState(rs.getString("state"));
		subscriber.setCountry(rs.getString("country"));
		subscriber.setZip(rs.getString("zip"));
		subscriber.setPhoneNo(rs.getString("phoneNo"));
		subscriber.setMobile(rs.getString("mobile"));
		subscriber.setEmail(rs.getString("email"));
		subscriber.setBusinessEntity(rs.getString("businessEntity"));
		subscriber.setComments(rs.getString("comments"));
		subscriber.setCreatedBy(rs.getString("createdBy"));
		subscriber.setCreatedDate(rs.getTimestamp("createdDate"));
		subscriber.setModifiedBy(rs.getString("modifiedBy"));
		subscriber.setModifiedDate(rs.getTimestamp("modifiedDate"));

		return subscriber;
	}

}
