/*
 * Copies the current result set row into a RadRealm: its code, description, IP, authentication and
 * accounting ports, shared secret and audit fields.
 */
package com.mq.common.db;

import com.mq.db.entity.radius.RadRealm;

import java.sql.ResultSet;
import java.sql.SQLException;


class RadRealmDataHandler extends RowListProcessor {

	@Override
	public RadRealm toBean(ResultSet rs, Class type) throws SQLException {

		// rs is checked before the bean is created, so a null result set fails with
		// NullPointerException up front.
		if (rs == null) {
			throw new NullPointerException();
		}

		RadRealm realm = new RadRealm();

		realm.setRealmId(rs.getLong("realmId"));
		realm.setRealmCode(rs.getString("realmCode"));
		realm.setRealmDesc(rs.getString("realmDesc"));
		realm.setRealmIP(rs.getString("realmIP"));
		// Ports are read with getInt, so a NULL port becomes 0.
		realm.setAuthPort(rs.getInt("authPort"));
		realm.setAcctPort(rs.getInt("acctPort"));
		realm.setSecret(rs.getString("secret"));

		realm.setCreatedBy(rs.getString("createdBy"));
		realm.setCreatedDate(rs.getTimestamp("createdDate"));
		realm.setModifiedBy(rs.getString("modifiedBy"));
		realm.setModifiedDate(rs.getTimestamp("modifiedDate"));

		return realm;
	}

}
