/*
 * Checks getPrivilegeByUserAndFunctionPointCode, which returns the privileges a user holds on the
 * function point with the given code, read across APP_FUNCTION_POINT, APP_PRIVILEGE and
 * APP_USER_PRIVILEGE.
 */
package com.mq.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.mq.db.entity.usermgmt.AppPrivilege;
import java.util.List;
import org.junit.Test;

public class PrivilegeTest extends DbTestBase {

	@Test
	public void readsTheUsersPrivilegesOnAFunctionPoint() throws Exception {
		exec("INSERT INTO APP_FUNCTION_POINT (FUNCTION_POINT_ID, FUNCTION_POINT_CODE) VALUES (1, 'USERS'), (2, 'GROUPS')");
		exec("INSERT INTO APP_PRIVILEGE (PRIVILEGE_ID, PRIVILEGE_CODE, FUNCTION_POINT_ID) VALUES"
				+ " (11, 'VIEW', 1), (12, 'EDIT', 1), (13, 'DELETE', 1), (21, 'VIEW', 2)");
		exec("INSERT INTO APP_USER_PRIVILEGE (USER_ID, PRIVILEGE_ID) VALUES ('u1', 11), ('u1', 12), ('u1', 21), ('u2', 13)");

		List<AppPrivilege> privileges = common.getPrivilegeByUserAndFunctionPointCode(conn, "u1", "USERS");

		assertEquals(0, common.status.errCode);
		// u1 holds 11 and 12 on USERS; 13 belongs to u2 and 21 to GROUPS
		assertEquals(2, privileges.size());
		// u2 holds only privilege 13 on USERS.
		assertEquals(1, common.getPrivilegeByUserAndFunctionPointCode(conn, "u2", "USERS").size());

		// An unknown function point code yields null, not an empty list, and the status stays 0.
		assertNull(common.getPrivilegeByUserAndFunctionPointCode(conn, "u1", "UNKNOWN"));
		assertEquals(0, common.status.errCode);
	}
}
