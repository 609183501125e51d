/*
 * Checks the zone-with-pool lookups on common against rows inserted before each test. Each
 * returned ZonePoolExt is rendered as slash-joined fields, and the results are compared as one
 * space-joined string. Zones are inserted out of id order, so the expected strings also fix the
 * result order at 10, 20, 30.
 */
package com.mq.common;

import static org.junit.Assert.assertEquals;

import com.mq.db.entity.dhcp.ZonePoolExt;
import java.util.List;
import org.junit.Before;
import org.junit.Test;

/** Zones with the pool each one uses. */
public class ZonePoolTest extends DbTestBase {

	static String show(List<ZonePoolExt> list) {
		StringBuilder s = new StringBuilder();
		for (ZonePoolExt z : list) {
			s.append(show(z)).append(' ');
		}
		// trim drops the space after the last entry, and an empty list yields an empty string.
		return s.toString().trim();
	}

	static String show(ZonePoolExt z) {
		return z.getZoneId() + "/" + z.getZoneCode() + "/" + z.getZoneDesc() + "/" + z.getPoolId() + "/" + z.getPoolCode() + "/"
				+ z.getPoolDesc();
	}

	@Before
	public void fill() throws Exception {
		exec("INSERT INTO POOL (POOL_ID, POOL_CODE, POOL_DESC, FROM_IP, TO_IP, GATEWAY_IP) VALUES (1, 'P1', 'Pool one', 1, 2, 1), (2, 'P2', 'Pool two', 3, 4, 3)");
		// EAST shares pool 1 with SOUTH, so a pool-1 filter expects two rows.
		exec("INSERT INTO ZONE (ZONE_ID, ZONE_CODE, ZONE_DESC, POOL_ID) VALUES (20, 'NORTH', 'North side', 2), (10, 'SOUTH', 'South side', 1), (30, 'EAST', 'East 100%', 1)");
	}

	@Test
	public void readsZonesWithTheirPools() throws Exception {
		assertEquals("10/SOUTH/South side/1/P1/Pool one 20/NORTH/North side/2/P2/Pool two 30/EAST/East 100%/1/P1/Pool one",
				show(common.getZonePoolExtDetails(conn)));
		assertEquals(0, common.status.errCode);
		assertEquals("20/NORTH/North side/2/P2/Pool two", show(common.getZonePoolExtDetailsByZoneId(conn, 20)));
		assertEquals("20/NORTH/North side/2/P2/Pool two", show(common.getZonePoolExtDetailsByPoolId(conn, 2)));
		assertEquals(0, common.status.errCode);
	}

	@Test
	public void filtersByZoneCodeDescriptionAndPool() throws Exception {
		assertEquals("10/SOUTH/South side/1/P1/Pool one 30/EAST/East 100%/1/P1/Pool one",
				show(common.getZonePoolExtDetailsByFilter(conn, null, null, 1L)));
		// Only NORTH contains "OR" in its code, and pool 0 leaves pool 2 rows in the result.
		assertEquals("20/NORTH/North side/2/P2/Pool two", show(common.getZonePoolExtDetailsByFilter(conn, "OR", "side", 0L)));
		// The '100@%' pattern is expected to match EAST's literal "100%" description and nothing
		// else.
		assertEquals("30/EAST/East 100%/1/P1/Pool one", show(common.getZonePoolExtDetailsByFilter(conn, null, "100@%", 1L)));
		assertEquals(0, common.status.errCode);
	}
}
