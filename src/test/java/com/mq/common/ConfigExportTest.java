/*
 * Checks that exportDataToDB copies the configuration tables of one group, or of all groups, from
 * the test database into the copy database named by each target entry. It returns two counts as
 * text. The assertions read the first count as targets that took the copy and the second as
 * targets that failed, whether at connecting or at importing. fillSource puts one row in each of
 * the twelve tables after DbTestBase has rebuilt the schema. Each test first calls cleanCopy,
 * since the schema rebuild touches only the current database and would leave the copy's rows from
 * earlier tests.
 */
package com.mq.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;

public class ConfigExportTest extends DbTestBase {
	/**
	 * The three groups whose tables are compared; ALL covers every one of them, while RADIUS,
	 * POLICY and DHCP each select one.
	 */
	static final String[] RADIUS = { "BANDWIDTH_MASTER", "RADSERVICE", "RADSERVICEATTRIBUTE", "RADGROUP" };
	static final String[] POLICY = { "HOLIDAYS", "RULE", "RULE_DETAIL", "RULE_GROUP_ASSOCIATION" };
	static final String[] DHCP = { "POOL", "POOL_DETAIL", "DHCP_TEMPLATE", "DHCP_TEMPLATE_DETAIL" };
	static final String DB = setting("MQ_DB_NAME", "mq");
	/**
	 * The copy database must already exist on the same server, since cleanCopy only creates tables
	 * inside it; with the default name it is mq_copy.
	 */
	static final String COPY = DB + "_copy";
	/** An entry reads server,userName,password,dbName,port,dbType. */
	static final String TARGET = target(setting("MQ_DB_PASSWORD", "mq"));
	/**
	 * Same host, user, database and port as TARGET, so only the password makes this connection
	 * fail.
	 */
	static final String BAD_TARGET = target("wrong-password");

	static String target(String password) {
		return setting("MQ_DB_HOST", "127.0.0.1") + "," + setting("MQ_DB_USER", "mq") + "," + password + "," + COPY + ","
				+ setting("MQ_DB_PORT", "3306") + ",MySql";
	}

	@Before
	public void fillSource() throws Exception {
		String ts = "'2026-01-02 03:04:05'";
		exec("INSERT INTO BANDWIDTH_MASTER VALUES (1,'2M','2048','admin'," + ts + ",'ops'," + ts + ")");
		exec("INSERT INTO RADSERVICE VALUES (10,'INTERNET','Internet','admin'," + ts + ",NULL,NULL)");
		exec("INSERT INTO RADSERVICEATTRIBUTE VALUES (100,10,0,'0','Session-Timeout','3600',1)");
		exec("INSERT INTO RADGROUP VALUES (20,'GOLD','Gold',1,10,2,300,'DAY',30,1,'MB',1024,0,'MIN',0,1,'USD',12.5,'admin',"
				+ ts + ",NULL,NULL,1,5,1)");
		exec("INSERT INTO HOLIDAYS VALUES (30,'NY','New year',1,1,2027,'admin'," + ts + ")");
		exec("INSERT INTO RULE VALUES (40,'R1','Rule one','Y','summary','admin'," + ts + ",NULL,NULL,'N')");
		exec("INSERT INTO RULE_DETAIL VALUES (50,40,1,'DAY','MON','admin'," + ts + ",NULL,NULL)");
		exec("INSERT INTO RULE_GROUP_ASSOCIATION VALUES (60,40,20,1,7,'08:00','18:00',800,1800,'1M','2M',0,'Y','admin',"
				+ ts + ",NULL,NULL,'N',3)");
		exec("INSERT INTO POOL VALUES (70,'P1','Pool one',167772161,167772170,167772161,80,'admin'," + ts + ",NULL,NULL,4)");
		exec("INSERT INTO POOL_DETAIL VALUES (71,70,167772162,'00:11:22:33:44:55',1,1,'66:77:88:99:aa:bb')");
		exec("INSERT INTO DHCP_TEMPLATE VALUES (80,'T1','Template',4,'admin'," + ts + ",NULL,NULL)");
		exec("INSERT INTO DHCP_TEMPLATE_DETAIL VALUES (81,80,3,'10.0.0.1')");
	}

	/** Recreates the target tables, empty, in the copy database. */
	private void cleanCopy() throws Exception {
		// Each table is dropped and made again with CREATE TABLE ... LIKE, so the copy gets the
		// source's current columns and keys but no rows.
		for (String[] tables : new String[][] { RADIUS, POLICY, DHCP }) {
			for (String table : tables) {
				exec("DROP TABLE IF EXISTS `" + COPY + "`." + table);
				exec("CREATE TABLE `" + COPY + "`." + table + " LIKE `" + DB + "`." + table);
			}
		}
	}

	private void assertCopied(String[] tables, boolean copied) throws Exception {
		for (String table : tables) {
			// ORDER BY 1 sorts both sides by their first column, so the comparison does not depend
			// on the order the rows were written in.
			List<?> copy = rows("SELECT * FROM `" + COPY + "`." + table + " ORDER BY 1");
			if (copied) {
				assertEquals(table, rows("SELECT * FROM " + table + " ORDER BY 1"), copy);
			} else {
				assertTrue(table, copy.isEmpty());
			}
		}
	}

	@Test
	public void copiesAllConfigurationAndCountsATargetThatCannotConnect() throws Exception {
		cleanCopy();

		// BAD_TARGET cannot log in, so one entry succeeds and one fails.
		String[] counts = common.exportDataToDB(conn, "ALL", Arrays.asList(TARGET, BAD_TARGET));

		assertArrayEquals(new String[] { "1", "1" }, counts);
		// The failed target leaves the error code set even though the other target was copied.
		assertEquals(10977, common.status.errCode);
		assertCopied(RADIUS, true);
		assertCopied(POLICY, true);
		assertCopied(DHCP, true);
	}

	@Test
	public void copiesEachGroupAloneIncludingPools() throws Exception {
		// groups and types share indexes: types[i] must select groups[i], and the inner loop
		// checks that only that group reached the copy.
		String[][] groups = { RADIUS, POLICY, DHCP };
		String[] types = { "RADIUS", "POLICY", "DHCP" };
		for (int i = 0; i < types.length; i++) {
			cleanCopy();

			String[] counts = common.exportDataToDB(conn, types[i], Arrays.asList(TARGET));

			assertArrayEquals(types[i], new String[] { "1", "0" }, counts);
			for (int j = 0; j < groups.length; j++) {
				assertCopied(groups[j], i == j);
			}
		}
	}

	@Test
	public void aTargetWhoseImportFailsIsCountedAndItsConnectionClosed() throws Exception {
		cleanCopy();
		// With RADGROUP gone from the copy, the RADIUS import fails at that table.
		exec("DROP TABLE `" + COPY + "`.RADGROUP");
		// without the PROCESS privilege the list shows this user's own connections
		String connections = "SELECT COUNT(*) FROM information_schema.PROCESSLIST";
		// Taken before the export, so a connection the export leaves open would keep the count
		// above this value.
		long before = this.<Long>scalar(connections);

		String[] counts = common.exportDataToDB(conn, "RADIUS", Arrays.asList(TARGET));

		assertArrayEquals(new String[] { "0", "1" }, counts);
		// the server ends the thread of a closed connection a moment after the close
		for (int i = 0; i < 50 && this.<Long>scalar(connections) > before; i++) {
			Thread.sleep(20);
		}
		assertEquals(before, (long) this.<Long>scalar(connections));
		// The three RADIUS tables that do exist in the copy stay empty, so rows written before
		// RADGROUP failed are not kept.
		assertCopied(new String[] { "BANDWIDTH_MASTER", "RADSERVICE", "RADSERVICEATTRIBUTE" }, false);
	}

	@Test
	public void anUnknownEntityTypeCopiesNothingAndCountsNothing() throws Exception {
		cleanCopy();

		// USERS is not a type the export knows, so nothing is copied and neither count goes up,
		// yet the error code is still set.
		String[] counts = common.exportDataToDB(conn, "USERS", Arrays.asList(TARGET));

		assertArrayEquals(new String[] { "0", "0" }, counts);
		assertEquals(10977, common.status.errCode);
		assertCopied(RADIUS, false);
		assertCopied(POLICY, false);
		assertCopied(DHCP, false);
	}
}
