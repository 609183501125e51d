/*
 * Checks importData, which reads a text export made of START type / END type sections, with one
 * comma-separated row per line, and writes each section's rows into the table of that name. The
 * config types are passed as groups, and the tests show each group kept or undone as a whole. The
 * return value is 1 with error code 10977 when any group failed, and 0 otherwise. Row text follows
 * the rules the second test asserts: the word null becomes SQL NULL, % becomes a comma, rows of
 * the wlan service and group are dropped along with that service's attributes, and an empty
 * section is no error.
 */
package com.mq.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import org.apache.commons.dbutils.handlers.ColumnListHandler;
import org.junit.Test;

public class ConfigImportTest extends DbTestBase {
	/**
	 * A timestamp text with no quotes, since row fields are written bare.
	 */
	static final String TS = "2026-01-02 03:04:05";

	/** Runs importData on the lines, with one group per array of config types. */
	private int importConfig(List<String> lines, String[]... groups) throws Exception {
		// configTypeList and configXmlMap are built from equal lists. Arrays.asList compares by
		// content, so a list taken from configTypeList finds its entry in the map even though the
		// key is a separate list object.
		List<List<String>> configTypeList = new ArrayList<List<String>>();
		HashMap<List<String>, String> configXmlMap = new HashMap<List<String>, String>();
		for (String[] group : groups) {
			configTypeList.add(Arrays.asList(group));
			// The map value is the group's first type plus " group", e.g. "HOLIDAYS group" for
			// {HOLIDAYS, RULE}.
			configXmlMap.put(Arrays.asList(group), group[0] + " group");
		}
		// With auto-commit on, each insert would be kept at once and a failed group could not be
		// undone. The counts the tests read afterwards go through this same connection.
		conn.setAutoCommit(false);
		// "config.txt" is passed only as the file name; the rows themselves come from the lines
		// array.
		return common.importData(conn, lines.toArray(new String[0]), configTypeList, "config.txt", configXmlMap);
	}

	private List<Long> ids(String sql) throws Exception {
		// Reads the first column of every row as a Long, for comparing id lists.
		return runner.query(conn, sql, new ColumnListHandler<Long>());
	}

	/**
	 * Writes one section: the START line, the rows, then the END line; with no rows it yields an
	 * empty section.
	 */
	private static void block(List<String> lines, String type, String... rows) {
		lines.add("START " + type);
		lines.addAll(Arrays.asList(rows));
		lines.add("END " + type);
	}

	@Test
	public void importsAllTwelveConfigTypes() throws Exception {
		List<String> lines = new ArrayList<String>();
		// Fields follow the order importData expects for each type, which need not be the table's
		// column order. The RULE row gives N fifth and the test reads it back as
		// IS_SERVICE_RESTRICT, while ConfigExportTest's positional INSERT puts that value last.
		block(lines, "BANDWIDTH_MASTER", "1,2M,2048,admin," + TS + ",ops," + TS);
		block(lines, "RADSERVICE", "10,INTERNET,Internet,admin," + TS + ",null,null");
		block(lines, "RADSERVICEATTRIBUTE", "100,10,0,0,Session-Timeout,3600,1");
		block(lines, "RADGROUP", "20,GOLD,Gold,1,10,2,300,DAY,30,1,MB,1024,0,MIN,0,1,USD,12.5,admin," + TS + ",null,null,0,0,1");
		block(lines, "HOLIDAYS", "30,NY,New year,1,1,2027,admin," + TS);
		block(lines, "RULE", "40,R1,Rule one,Y,N,summary,admin," + TS + ",null,null");
		block(lines, "RULE_DETAIL", "50,40,1,DAY,MON,admin," + TS + ",null,null");
		block(lines, "RULE_GROUP_ASSOCIATION", "60,40,20,1,7,08:00,18:00,800,1800,1M,2M,0,Y,admin," + TS + ",null,null,N,3");
		block(lines, "POOL", "70,P1,Pool one,167772161,167772170,167772161,80,admin," + TS + ",null,null,4");
		block(lines, "POOL_DETAIL", "71,70,167772162,00:11:22:33:44:55,1,1,66:77:88:99:aa:bb");
		block(lines, "DHCP_TEMPLATE", "80,T1,Template,4,admin," + TS + ",null,null");
		block(lines, "DHCP_TEMPLATE_DETAIL", "81,80,3,10.0.0.1");

		// All twelve types in three groups of four, the same grouping ConfigExportTest uses.
		int result = importConfig(lines, new String[] { "BANDWIDTH_MASTER", "RADSERVICE", "RADSERVICEATTRIBUTE", "RADGROUP" },
				new String[] { "HOLIDAYS", "RULE", "RULE_DETAIL", "RULE_GROUP_ASSOCIATION" },
				new String[] { "POOL", "POOL_DETAIL", "DHCP_TEMPLATE", "DHCP_TEMPLATE_DETAIL" });

		assertEquals(0, result);
		assertEquals(0, common.status.errCode);
		assertEquals("ops", scalar("SELECT MODIFIED_BY FROM BANDWIDTH_MASTER WHERE BANDWIDTH_ID = 1"));
		assertEquals("Internet", scalar("SELECT SERVICEDESC FROM RADSERVICE WHERE SERVICEID = 10"));
		assertEquals("3600", scalar("SELECT ATTRIBUTEVALUE FROM RADSERVICEATTRIBUTE WHERE SERVICEATTRIBUTEID = 100"));
		// Numeric fields come back in their column types, e.g. 12.5 as a Double and the pool's
		// TO_IP as a BigDecimal.
		assertEquals(12.5, (Double) scalar("SELECT CREDITAMOUNT_VALUE FROM RADGROUP WHERE GROUPID = 20"), 0);
		assertEquals(2027, ((Integer) scalar("SELECT YEAR FROM HOLIDAYS WHERE HOLIDAY_ID = 30")).intValue());
		assertEquals("N", scalar("SELECT IS_SERVICE_RESTRICT FROM RULE WHERE RULE_ID = 40"));
		assertEquals("MON", scalar("SELECT OPTION_VALUE FROM RULE_DETAIL WHERE RULE_DETAIL_ID = 50"));
		assertEquals(3, ((Integer) scalar("SELECT PRIORITY FROM RULE_GROUP_ASSOCIATION WHERE RULE_GROUP_ID = 60")).intValue());
		assertEquals(new BigDecimal("167772170"), scalar("SELECT TO_IP FROM POOL WHERE POOL_ID = 70"));
		assertEquals("66:77:88:99:aa:bb", scalar("SELECT MODEM_MAC FROM POOL_DETAIL WHERE POOL_DETAIL_ID = 71"));
		assertEquals("Template", scalar("SELECT DHCP_TEMP_DESC FROM DHCP_TEMPLATE WHERE DHCP_TEMP_ID = 80"));
		assertEquals("10.0.0.1", scalar("SELECT OPTION_VALUE FROM DHCP_TEMPLATE_DETAIL WHERE DHCP_TEMP_DTL_ID = 81"));
	}

	@Test
	public void skipsWlanRowsAndEmptySectionsWritesNullAndTurnsPercentIntoComma() throws Exception {
		List<String> lines = new ArrayList<String>();
		// An empty section, to show that a type with no rows is no failure.
		block(lines, "BANDWIDTH_MASTER");
		block(lines, "RADSERVICE", "10,INTERNET,Internet,admin," + TS + ",null,null",
				"11,wlan_user_service,Wlan,admin," + TS + ",null,null");
		// Row 100's value a%b is stored as a,b, and row 102's null is stored as NULL, not as the
		// text null.
		block(lines, "RADSERVICEATTRIBUTE", "100,10,0,0,Filter-Id,a%b,1", "101,11,0,0,Idle-Timeout,60,1",
				"102,10,0,0,Class,null,1");
		block(lines, "RADGROUP", "20,GOLD,Gold,1,10,2,300,DAY,30,1,MB,1024,0,MIN,0,1,USD,12.5,admin," + TS + ",null,null,0,0,1",
				"21,wlan_user_group,Wlan,1,11,1,0,DAY,1,0,MB,0,0,MIN,0,0,USD,0,admin," + TS + ",null,null,0,0,0");
		// The apostrophe in the description must survive the import, as asserted below.
		block(lines, "HOLIDAYS", "30,NY,New year's day,1,1,null,admin," + TS);
		block(lines, "RULE", "40,R1,Rule one,Y,N,day%night,admin," + TS + ",null,null", "41,R2,Rule two,Y,N,null,admin," + TS + ",null,null");
		block(lines, "DHCP_TEMPLATE_DETAIL", "81,80,6,10.0.0.1%10.0.0.2", "82,80,6,null");

		int result = importConfig(lines, new String[] { "BANDWIDTH_MASTER", "RADSERVICE", "RADSERVICEATTRIBUTE", "RADGROUP" },
				new String[] { "HOLIDAYS", "RULE", "DHCP_TEMPLATE_DETAIL" });

		assertEquals(0, result);
		assertEquals(Arrays.asList(10L), ids("SELECT SERVICEID FROM RADSERVICE"));
		assertEquals(Arrays.asList(100L, 102L), ids("SELECT SERVICEATTRIBUTEID FROM RADSERVICEATTRIBUTE"));
		assertEquals(Arrays.asList(20L), ids("SELECT GROUPID FROM RADGROUP"));
		assertNull(scalar("SELECT MODIFIEDBY FROM RADGROUP"));
		assertNull(scalar("SELECT MODIFIEDDATE FROM RADGROUP"));
		assertNull(scalar("SELECT YEAR FROM HOLIDAYS"));
		assertEquals("New year's day", scalar("SELECT HOLIDAY_DESC FROM HOLIDAYS"));
		assertEquals("a,b", scalar("SELECT ATTRIBUTEVALUE FROM RADSERVICEATTRIBUTE WHERE SERVICEATTRIBUTEID = 100"));
		assertNull(scalar("SELECT ATTRIBUTEVALUE FROM RADSERVICEATTRIBUTE WHERE SERVICEATTRIBUTEID = 102"));
		assertEquals("day,night", scalar("SELECT RULE_SUMMARY FROM RULE WHERE RULE_ID = 40"));
		assertNull(scalar("SELECT RULE_SUMMARY FROM RULE WHERE RULE_ID = 41"));
		assertEquals("10.0.0.1,10.0.0.2", scalar("SELECT OPTION_VALUE FROM DHCP_TEMPLATE_DETAIL WHERE DHCP_TEMP_DTL_ID = 81"));
		assertNull(scalar("SELECT OPTION_VALUE FROM DHCP_TEMPLATE_DETAIL WHERE DHCP_TEMP_DTL_ID = 82"));
	}

	@Test
	public void aFailedGroupRollsBackWhileTheOthersCommit() throws Exception {
		List<String> lines = new ArrayList<String>();
		block(lines, "BANDWIDTH_MASTER", "1,2M,2048,admin," + TS + ",null,null");
		block(lines, "HOLIDAYS", "30,NY,New year,1,1,2027,admin," + TS);
		// two rules with one id: the insert of the RULE type fails
		block(lines, "RULE", "40,R1,Rule one,Y,N,s,admin," + TS + ",null,null", "40,R2,Rule two,Y,N,s,admin," + TS + ",null,null");
		block(lines, "DHCP_TEMPLATE", "80,T1,Template,4,admin," + TS + ",null,null");

		// HOLIDAYS and RULE share a group, so the RULE failure also undoes the holiday. The groups
		// before and after that group keep their rows.
		int result = importConfig(lines, new String[] { "BANDWIDTH_MASTER" }, new String[] { "HOLIDAYS", "RULE" },
				new String[] { "DHCP_TEMPLATE" });

		// The return value is 1 even though two of the three groups succeeded.
		assertEquals(1, result);
		assertEquals(10977, common.status.errCode);
		assertEquals(1L, ((Long) scalar("SELECT COUNT(*) FROM BANDWIDTH_MASTER")).longValue());
		assertEquals(0L, ((Long) scalar("SELECT COUNT(*) FROM HOLIDAYS")).longValue());
		assertEquals(0L, ((Long) scalar("SELECT COUNT(*) FROM RULE")).longValue());
		assertEquals(1L, ((Long) scalar("SELECT COUNT(*) FROM DHCP_TEMPLATE")).longValue());
	}
}
