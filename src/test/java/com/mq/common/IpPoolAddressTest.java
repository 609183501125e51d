/*
 * Exercises Common's POOL_DETAIL and POOL helpers with three addresses, all stored as numbers: two
 * IPv4 addresses of pool 7 and one IPv6 address of pool 8. pool() writes the rows, and detail()
 * reads one back as MAC:STATUS:MAC_BIND, so each state change is checked as one string. Outcomes
 * are read from common.status.errCode after each call.
 */
package com.mq.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mq.db.entity.dhcp.PoolDetail;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.Map;
import org.junit.Test;

/** IP pool addresses: look-up, status updates, release from a binding, IP version, delete. */
public class IpPoolAddressTest extends DbTestBase {
	// 10.0.0.5 and 10.0.0.6; 2001:db8::1, bound as a BigDecimal (Connector/J cuts a BigInteger to a long)
	static final BigInteger BOUND = BigInteger.valueOf(167772165L);
	static final BigInteger FREE = BigInteger.valueOf(167772166L);
	static final BigInteger V6 = new BigInteger("42540766411282592856903984951653826561");

	private void pool() throws Exception {
		// Row 1 holds BOUND for aa:bb with status 1 and MAC binding on. Row 2 holds FREE for cc:dd
		// with status 1 and binding off. Row 3 holds V6 with no MAC and status 0.
		exec("INSERT INTO POOL_DETAIL (POOL_DETAIL_ID, POOL_ID, IP_ADDRESS, MAC_ADDRESS, STATUS, MAC_BIND) VALUES (1, 7, ?, 'aa:bb', 1, 1), (2, 7, ?, 'cc:dd', 1, 0), (3, 8, ?, NULL, 0, 0)",
				BOUND, FREE, new BigDecimal(V6));
	}

	private String detail(long id) throws Exception {
		Map<String, Object> row = rows("SELECT MAC_ADDRESS, STATUS, MAC_BIND FROM POOL_DETAIL WHERE POOL_DETAIL_ID = ?", id).get(0);
		// A NULL MAC prints as null, so a released row reads null:0:0.
		return row.get("MAC_ADDRESS") + ":" + row.get("STATUS") + ":" + row.get("MAC_BIND");
	}

	@Test
	public void findsAPoolAddressByIp() throws Exception {
		pool();
		// The IPv6 value is matched in full, so the look-up works beyond the range of a long.
		PoolDetail d = common.getPoolDetailsByIPAddress(conn, V6);
		assertEquals(3, d.getPoolDetailId());
		assertEquals(8, d.getPoolId());
		assertEquals(V6, d.getIpAddress());
		assertNull(d.getMacAddress());
		d = common.getPoolDetailsByIPAddress(conn, BOUND);
		assertEquals("aa:bb", d.getMacAddress());
		assertEquals(1, d.getStatus());
		assertEquals(1, d.getMac_bind());
		// An address in no pool gives null and leaves the status at 0.
		assertNull(common.getPoolDetailsByIPAddress(conn, BigInteger.ONE));
		assertEquals(0, common.status.errCode);
	}

	@Test
	public void updatesTheStatusOfAnAddressHeldByAMac() throws Exception {
		pool();
		// Only the status changes: row 1 keeps its MAC and binding, giving aa:bb:0:1.
		common.updatePoolDtlByIPOnly(conn, BOUND, 0, "aa:bb");
		assertEquals(0, common.status.errCode);
		// This call also clears the MAC and the binding of the row, giving null:0:0.
		common.updatePoolDtlByIPMacAsNull(conn, FREE, 0, "cc:dd");
		assertEquals(0, common.status.errCode);
		assertEquals("aa:bb:0:1", detail(1));
		assertEquals("null:0:0", detail(2));
		// another MAC's address stays as it is
		exec("UPDATE POOL_DETAIL SET STATUS = 1 WHERE POOL_DETAIL_ID = 1");
		// The MAC cc:dd does not hold BOUND, so the row is unchanged and the status still reads 0.
		common.updatePoolDtlByIPMacAsNull(conn, BOUND, 0, "cc:dd");
		assertEquals(0, common.status.errCode);
		assertEquals("aa:bb:1:1", detail(1));
	}

	@Test
	public void releasesABoundAddressButNotAFreeOne() throws Exception {
		pool();
		// The binding marks BOUND as in use, which the release must undo.
		exec("INSERT INTO IP_BINDING (MAC_ADDRESS, IP_ADDRESS, LEASETIME) VALUES ('aa:bb', ?, 3600)", BOUND);

		// Releasing resets row 1 to null:0:0 and deletes its IP_BINDING row.
		common.releaseIPAddressFromIPBinding(conn, BOUND);
		assertEquals(0, common.status.errCode);
		assertEquals("null:0:0", detail(1));
		assertEquals(0L, (long) scalar("SELECT COUNT(*) FROM IP_BINDING"));

		// FREE has no binding, so the call sets 10756, yet row 2 is still reset from cc:dd:1:0 to
		// null:0:0.
		common.releaseIPAddressFromIPBinding(conn, FREE);
		assertEquals(10756, common.status.errCode);
		assertEquals("null:0:0", detail(2));
		// An address with no pool row sets a different code, 10489.
		common.releaseIPAddressFromIPBinding(conn, BigInteger.ONE);
		assertEquals(10489, common.status.errCode);
	}

	@Test
	public void givesTheIpVersionOfThePoolHoldingTheAddress() throws Exception {
		// Pool 7 spans BOUND to FREE and pool 8 spans V6 to V6 plus 10, each with its IP version.
		exec("INSERT INTO POOL (POOL_ID, FROM_IP, TO_IP, GATEWAY_IP, IPVERSION) VALUES (7, ?, ?, ?, 4), (8, ?, ?, ?, 6)",
				BOUND, FREE, BOUND, new BigDecimal(V6), new BigDecimal(V6.add(BigInteger.TEN)), new BigDecimal(V6));
		// FREE is the upper end of pool 7, so the range includes TO_IP and the answer is 4; V6
		// plus 1 lies inside pool 8, giving 6.
		assertEquals(4, common.getIPversionbyIP(conn, FREE));
		assertEquals(6, common.getIPversionbyIP(conn, V6.add(BigInteger.ONE)));
		assertEquals(0, common.status.errCode);
	}

	@Test
	public void deletesAPoolAddressById() throws Exception {
		pool();
		// The result is the number of rows deleted.
		assertEquals(1, common.deletePoolDetailsByPoolDetailId(conn, 2));
		assertEquals(0, common.status.errCode);
		assertEquals(Arrays.asList(1L, 3L), runner.query(conn, "SELECT POOL_DETAIL_ID FROM POOL_DETAIL ORDER BY 1",
				new org.apache.commons.dbutils.handlers.ColumnListHandler<Long>()));
		// Deleting an id that is already gone returns -1 and sets the status to -1.
		assertEquals(-1, common.deletePoolDetailsByPoolDetailId(conn, 2));
		assertEquals(-1, common.status.errCode);
	}

	@Test
	public void validatesIpTexts() {
		// Dotted IPv4 and compressed IPv6 text both pass. The all-zero address in either form
		// fails, and so does a form with too few parts.
		assertTrue(Common.ValidIP("192.168.1.10"));
		assertTrue(Common.ValidIP("2001:db8::1"));
		assertFalse(Common.ValidIP("0.0.0.0"));
		assertFalse(Common.ValidIP("::"));
		assertFalse(Common.ValidIP("192.168.1"));
		assertFalse(Common.ValidIP("1:2:3"));
	}
}
