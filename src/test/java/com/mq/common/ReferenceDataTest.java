/*
 * Checks that common's reference-data readers map every column into the matching entity getter and
 * return rows in a fixed order, using rows seeded with DbTestBase's exec on the shared connection.
 * Each test inserts a few rows, calls one or more readers, and asserts that common.status.errCode
 * is 0 before it checks any values. Rows are often inserted out of key order, so the asserted list
 * positions also show how each reader sorts. Lookups by code are checked to return null, with no
 * error code, when nothing matches.
 */
package com.mq.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.mq.db.entity.common.BandWidthMaster;
import com.mq.db.entity.common.RadGroup;
import com.mq.db.entity.common.RadProfileOption;
import com.mq.db.entity.radius.RadClient;
import com.mq.db.entity.radius.RadRealm;
import com.mq.db.entity.radius.RadService;
import com.mq.db.entity.radius.RadServiceAttribute;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import org.junit.Test;

public class ReferenceDataTest extends DbTestBase {

	@Test
	public void readsAllClientsThroughTheMapper() throws Exception {
		// Client 2 is inserted before client 1, and client 1 leaves DYN_AUTH_PORT and HOTSPOT_IP
		// unset. The asserts below therefore show that the list is sorted with client 1 (code A)
		// first, and they check the optional columns only on the full row.
		exec("INSERT INTO RADCLIENT (CLIENTID, CLIENTCODE, CLIENTIP, DYN_AUTH_PORT, MODEL, HOTSPOT_IP) VALUES (2, 'B', '10.0.0.2', 3799, 'mx', '1.1.1.1')");
		exec("INSERT INTO RADCLIENT (CLIENTID, CLIENTCODE, CLIENTIP, MODEL) VALUES (1, 'A', '10.0.0.1', 'ax')");

		List<RadClient> clients = common.getAllRadClients(conn);

		assertEquals(0, common.status.errCode);
		assertEquals(2, clients.size());
		assertEquals("ax", clients.get(0).getModel());
		assertEquals("B", clients.get(1).getClientCode());
		assertEquals(3799, clients.get(1).getDynPort());
		assertEquals("1.1.1.1", clients.get(1).getHotSpotIp());
	}

	@Test
	public void readsAllBandwidths() throws Exception {
		Timestamp created = Timestamp.valueOf("2026-01-02 03:04:05");
		// The insert fills all seven columns by position and leaves the last three NULL. The ?
		// binds the Timestamp, so the equality check below shows that it is read back unchanged.
		exec("INSERT INTO BANDWIDTH_MASTER VALUES (5, '1M', '1024k', 'adm', ?, NULL, NULL)", created);

		List<BandWidthMaster> list = common.getAllBandWidthMaster(conn);

		assertEquals(0, common.status.errCode);
		assertEquals(1, list.size());
		assertEquals(5L, list.get(0).getBandWidthId());
		assertEquals("1M", list.get(0).getQoS());
		assertEquals("1024k", list.get(0).getActualQoS());
		assertEquals(created, list.get(0).getCreatedDate());
	}

	@Test
	public void readsGroupsAllAndByCode() throws Exception {
		// DATABANKVALUE 5000000000 is larger than the int maximum of 2147483647, so the
		// getDataBankValue assert passes only if the value is read and kept as a long. SILVER sets
		// only its id and code.
		exec("INSERT INTO RADGROUP (GROUPID, GROUPCODE, GROUPDESC, SERVICEID, MAXSIMULSESS, DATABANKVALUE, CREDITAMOUNT_VALUE, ISPREACTIVATE) VALUES (3, 'GOLD', 'Gold', 7, 2, 5000000000, 9.5, 1)");
		exec("INSERT INTO RADGROUP (GROUPID, GROUPCODE) VALUES (4, 'SILVER')");

		List<RadGroup> all = common.getAllRadGroups(conn);
		assertEquals(0, common.status.errCode);
		assertEquals(2, all.size());
		assertEquals("SILVER", all.get(1).getGroupCode());

		RadGroup gold = common.getRadGroupByCode(conn, "GOLD");
		assertEquals(0, common.status.errCode);
		assertEquals(3L, gold.getGroupId());
		assertEquals("Gold", gold.getGroupDesc());
		assertEquals(7L, gold.getServiceId());
		assertEquals(2, gold.getMaxSimulSess());
		assertEquals(5000000000L, gold.getDataBankValue());
		assertEquals(9.5, gold.getCreditAmountValue(), 0);
		assertEquals(1, gold.getIsPreActivate());
		// An unknown code gives null and leaves errCode at 0, so a miss is not reported as an
		// error.
		assertNull(common.getRadGroupByCode(conn, "NONE"));
		assertEquals(0, common.status.errCode);
	}

	@Test
	public void readsServicesOrderedByDescription() throws Exception {
		// Service 1 has the description Zeta and service 2 has Alpha, so service 2 coming first
		// shows that the list is sorted by description, not by id.
		exec("INSERT INTO RADSERVICE (SERVICEID, SERVICECODE, SERVICEDESC) VALUES (1, 'Z', 'Zeta')");
		exec("INSERT INTO RADSERVICE (SERVICEID, SERVICECODE, SERVICEDESC) VALUES (2, 'A', 'Alpha')");

		List<RadService> services = common.getAllRadServices(conn);

		assertEquals(0, common.status.errCode);
		assertEquals(2, services.size());
		assertEquals(2L, services.get(0).getServiceId());
		assertEquals("A", services.get(0).getServiceCode());
		assertEquals("Zeta", services.get(1).getServiceDesc());
	}

	@Test
	public void readsServiceAttributesAllAndByService() throws Exception {
		// Columns by position are attribute id, service id, parent id, vendor, attribute code,
		// value and protocol. Rows 2 and 3 carry parent id 1, and only row 4 belongs to service
		// 11.
		exec("INSERT INTO RADSERVICEATTRIBUTE VALUES (1, 10, 0, 'std', 'Session-Timeout', '60', 1)");
		exec("INSERT INTO RADSERVICEATTRIBUTE VALUES (2, 10, 1, 'acme', 'Rate', '1M', 2)");
		exec("INSERT INTO RADSERVICEATTRIBUTE VALUES (3, 10, 1, 'acme', 'Burst', '2M', 2)");
		exec("INSERT INTO RADSERVICEATTRIBUTE VALUES (4, 11, 0, 'other', 'Idle', '5', 1)");

		List<RadServiceAttribute> all = common.getAllRadServiceAttributes(conn);
		assertEquals(0, common.status.errCode);
		assertEquals(4, all.size());
		assertEquals(11L, all.get(3).getServiceId());

		List<RadServiceAttribute> bySvc = common.getAttributesListBySvcId(conn, 10L);
		assertEquals(0, common.status.errCode);
		assertEquals(3, bySvc.size());
		RadServiceAttribute rate = bySvc.get(1);
		assertEquals(2L, rate.getServiceAttributeId());
		assertEquals(1L, rate.getParentId());
		assertEquals("acme", rate.getVendor());
		assertEquals("Rate", rate.getAttributeCode());
		assertEquals("1M", rate.getAttributeValue());
		assertEquals(2, rate.getProtocol());

		// Vendor acme is on two rows but is listed once, and it comes before std even though std's
		// row has the lowest id. The vendor list is therefore distinct and alphabetical.
		assertEquals(Arrays.asList("acme", "std"), common.getAllVendorListBySvcId(conn, 10L));
	}

	@Test
	public void readsRealmByCode() throws Exception {
		exec("INSERT INTO RADREALM (REALMID, REALMCODE, REALMIP, AUTHPORT, ACCTPORT, SECRET) VALUES (8, 'corp', '10.9.9.9', 1812, 1813, 's3')");

		RadRealm realm = common.getRadRealmByCode(conn, "corp");

		assertEquals(0, common.status.errCode);
		assertEquals(8L, realm.getRealmId());
		assertEquals("10.9.9.9", realm.getRealmIP());
		assertEquals(1813, realm.getAcctPort());
		assertEquals("s3", realm.getSecret());
		assertNull(common.getRadRealmByCode(conn, "none"));
	}

	@Test
	public void readsProfileOptionsWithTheirDefaults() throws Exception {
		exec("INSERT INTO RADPROFILEOPTION (OPTIONID, OPTIONNAME, OPTIONVALUE, DEFAULTVALUE, CATAGORY) VALUES (1, 'timeout', '30', '10', 'auth')");
		// Option 2 has a single space as its value and no category. The map below returns its
		// default of 3, so a blank value falls back to DEFAULTVALUE, while timeout keeps its own
		// 30 over its default of 10.
		exec("INSERT INTO RADPROFILEOPTION (OPTIONID, OPTIONNAME, OPTIONVALUE, DEFAULTVALUE) VALUES (2, 'retries', ' ', '3')");

		List<RadProfileOption> options = common.getAllRadOptions(conn);
		assertEquals(0, common.status.errCode);
		assertEquals(2, options.size());
		assertEquals("timeout", options.get(0).getOptionName());
		assertEquals("auth", options.get(0).getCatagory());
		assertEquals("3", options.get(1).getDefaultValue());

		HashMap<String, String> map = common.getRadProfileOptions(conn);
		assertEquals(0, common.status.errCode);
		assertEquals(2, map.size());
		assertEquals("30", map.get("timeout"));
		assertEquals("3", map.get("retries"));

		// The single-option lookup also returns the option value 30, not the default 10.
		assertEquals("30", common.getRadProfileOptionValueByOptionName(conn, "timeout"));
		assertEquals(0, common.status.errCode);
	}
}
