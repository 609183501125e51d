/*
 * Tests Common's reads of business entities, bandwidth records and address pools, with rows
 * inserted straight into the test tables. The pool reader gets a fresh connection on every call
 * because it closes the one it is handed. Expected orders are asserted exactly, so these tests pin
 * down how each query sorts its results.
 */
package com.mq.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mq.db.entity.common.BandWidthMaster;
import com.mq.db.entity.dhcp.Pool;
import com.mq.db.entity.radius.BusinessEntity;
import java.math.BigInteger;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class BusinessEntityAndAdminFilterTest extends DbTestBase {

	@Test
	public void readsBusinessEntitiesByCodeAndByParent() throws Exception {
		exec("INSERT INTO BUSINESS_ENTITY (BUSINESS_ENTITY_ID, BUSINESS_ENTITY_CODE, BUSINESS_ENTITY_DESCRIPTION, PARENT_ID) VALUES (1, 'ROOT', 'Root', NULL)");
		// EAST (id 3) is inserted before WEST (id 2), yet the children come back WEST then EAST,
		// which is consistent with ordering by id rather than insertion.
		exec("INSERT INTO BUSINESS_ENTITY (BUSINESS_ENTITY_ID, BUSINESS_ENTITY_CODE, PARENT_ID) VALUES (3, 'EAST', 1)");
		exec("INSERT INTO BUSINESS_ENTITY (BUSINESS_ENTITY_ID, BUSINESS_ENTITY_CODE, PARENT_ID) VALUES (2, 'WEST', 1)");

		BusinessEntity root = common.getBusinessEntityByCode(conn, "ROOT");
		assertEquals(0, common.status.errCode);
		assertEquals(1L, root.getBusinessEntityId());
		assertEquals("Root", root.getBusinessEntityDescription());
		// A NULL PARENT_ID reads back as 0 in the long field, and an unknown code gives null.
		assertEquals(0L, root.getParentId());
		assertNull(common.getBusinessEntityByCode(conn, "NONE"));

		List<BusinessEntity> children = common.getAllBusinessEntityByBEId(conn, 1L);
		assertEquals(0, common.status.errCode);
		assertEquals(2, children.size());
		assertEquals("WEST", children.get(0).getBusinessEntityCode());
		assertEquals("EAST", children.get(1).getBusinessEntityCode());
	}

	@Test
	public void filtersBandwidthsByQos() throws Exception {
		exec("INSERT INTO BANDWIDTH_MASTER (BANDWIDTH_ID, QOS, ACTUAL_QOS) VALUES (2, '2M', '2048k')");
		exec("INSERT INTO BANDWIDTH_MASTER (BANDWIDTH_ID, QOS, ACTUAL_QOS) VALUES (1, '10M', '10240k')");

		List<BandWidthMaster> all = common.getAllBandWidthMasterByFilter(conn, null);
		assertEquals(0, common.status.errCode);
		assertEquals(2, all.size());
		// The 10M row (id 1) comes first although it was inserted second.
		assertEquals("10M", all.get(0).getQoS());
		List<BandWidthMaster> some = common.getAllBandWidthMasterByFilter(conn, "2");
		assertEquals(1, some.size());
		assertEquals("2048k", some.get(0).getActualQoS());
		assertEquals(0, common.status.errCode);
	}

	/**
	 * Returns the pool codes in result order, reading from a fresh connection so each call can be
	 * checked for closing it.
	 */
	private List<Object> pools(String code, String desc, long gateway) throws Exception {
		Connection own = connect();
		List<Pool> pools = common.getAllPoolListByFilter(own, code, desc, BigInteger.valueOf(gateway));
		assertEquals(0, common.status.errCode);
		assertTrue("the job closes the connection it is given", own.isClosed());
		List<Object> codes = new ArrayList<Object>();
		for (Pool p : pools) {
			codes.add(p.getPoolCode());
		}
		return codes;
	}

	@Test
	public void filtersPoolsAloneAndTogether() throws Exception {
		String insert = "INSERT INTO POOL (POOL_ID, POOL_CODE, POOL_DESC, FROM_IP, TO_IP, GATEWAY_IP, IPVERSION) VALUES (?, ?, ?, ?, ?, ?, 4)";
		exec(insert, 1, "LAN1", "office lan", 167772161L, 167772170L, 167772160L);
		exec(insert, 2, "WAN1", "uplink", 167772171L, 167772180L, 167772160L);
		exec(insert, 3, "LAN2", "lab lan", 167772181L, 167772190L, 167772999L);

		// Empty code and description with gateway 0 apply no filter. Code and description match as
		// substrings, so LAN picks LAN1 and LAN2 while lab picks only LAN2. Filters combine, so
		// "lan" on gateway 167772999 gives only LAN2.
		assertEquals(Arrays.asList("LAN1", "WAN1", "LAN2"), pools("", "", 0));
		assertEquals(Arrays.asList("LAN1", "LAN2"), pools("LAN", "", 0));
		assertEquals(Arrays.asList("LAN2"), pools("", "lab", 0));
		assertEquals(Arrays.asList("LAN1", "WAN1"), pools("", "", 167772160L));
		assertEquals(Arrays.asList("LAN1"), pools("LAN", "lan", 167772160L));
		assertEquals(Arrays.asList("LAN2"), pools("", "lan", 167772999L));

		// Another fresh connection is used for the same reason as in the helper; the test then
		// checks that TO_IP reads back as a BigInteger and IPVERSION as 4.
		Connection own = connect();
		Pool lan1 = common.getAllPoolListByFilter(own, "LAN1", "", BigInteger.ZERO).get(0);
		assertEquals(BigInteger.valueOf(167772170L), lan1.getToIp());
		assertEquals(4, lan1.getIPVersion());
	}
}
