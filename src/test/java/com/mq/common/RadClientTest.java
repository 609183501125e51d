/*
 * Checks Common's RADCLIENT look-ups by code and by id, the four-part client filter, and the
 * RADUSER look-up by switch IP and port. client() inserts a client with the same secret each time.
 * codes() reduces a result to its client codes in result order, so each filter check is one list
 * comparison.
 */
package com.mq.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.mq.db.entity.radius.RadClient;
import com.mq.db.entity.radius.RadUser;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class RadClientTest extends DbTestBase {

	private void client(long id, String code, String ip, String desc, String model) throws Exception {
		exec("INSERT INTO RADCLIENT (CLIENTID, CLIENTCODE, CLIENTIP, CLIENTDESC, MODEL, SECRET) VALUES (?, ?, ?, ?, ?, 'sec')",
				id, code, ip, desc, model);
	}

	private List<Object> codes(List<RadClient> clients) throws Exception {
		List<Object> codes = new ArrayList<Object>();
		for (RadClient c : clients) {
			codes.add(c.getClientCode());
		}
		return codes;
	}

	@Test
	public void findsAClientByNasCodeAndByNasId() throws Exception {
		client(1, "NAS1", "10.0.0.1", "first", "mx");
		client(2, "NAS2", "10.0.0.2", "second", "ax");

		// A look-up by code returns the whole row, secret included.
		RadClient byCode = common.getRadClientByNasCode(conn, "NAS2");
		assertEquals(0, common.status.errCode);
		assertEquals(2L, byCode.getClientId());
		assertEquals("ax", byCode.getModel());
		assertEquals("sec", byCode.getSecret());

		RadClient byId = common.getRadClientByNasId(conn, 1L);
		assertEquals(0, common.status.errCode);
		assertEquals("mx", byId.getModel());
		assertEquals("10.0.0.1", byId.getClientIp());

		// Neither a missing code nor a missing id is an error: both give null with status 0.
		assertNull(common.getRadClientByNasCode(conn, "NONE"));
		assertNull(common.getRadClientByNasId(conn, 9L));
		assertEquals(0, common.status.errCode);
	}

	@Test
	public void filtersClientsAloneAndTogetherOrderedByIp() throws Exception {
		client(1, "CORE-A", "10.0.0.9", "core router", "mx");
		client(2, "EDGE-B", "10.0.0.1", "edge box", "mx");
		client(3, "CORE-C", "192.168.1.1", "core spare", "ax");

		// no filter: the ORDER BY must stand apart from the base text
		assertEquals(listOf("EDGE-B", "CORE-A", "CORE-C"), codes(common.getAllRadClientsByFilter(conn, "", "", "", "")));
		assertEquals(0, common.status.errCode);
		// The arguments filter IP, code, description and model in that order. An empty string
		// leaves that filter off, and a value matches part of the text, e.g. CORE matches CORE-A
		// and CORE-C, and 10.0 matches both 10.0.0.x clients.
		assertEquals(listOf("CORE-A", "CORE-C"), codes(common.getAllRadClientsByFilter(conn, "", "CORE", "", "")));
		assertEquals(listOf("EDGE-B", "CORE-A"), codes(common.getAllRadClientsByFilter(conn, "10.0", "", "", "")));
		assertEquals(listOf("CORE-C"), codes(common.getAllRadClientsByFilter(conn, "", "", "spare", "")));
		assertEquals(listOf("EDGE-B", "CORE-A"), codes(common.getAllRadClientsByFilter(conn, "", "", "", "mx")));
		// Filters combine: only CORE-A has a 10.0 IP, a CORE code, router in its description and
		// model mx.
		assertEquals(listOf("CORE-A"), codes(common.getAllRadClientsByFilter(conn, "10.0", "CORE", "router", "mx")));
		assertEquals(listOf("CORE-A"), codes(common.getAllRadClientsByFilter(conn, "10.0", "", "core", "mx")));
		// core matches both core descriptions, and model ax keeps only CORE-C.
		assertEquals(listOf("CORE-C"), codes(common.getAllRadClientsByFilter(conn, "", "", "core", "ax")));
		assertEquals(0, common.status.errCode);
	}

	private static List<Object> listOf(Object... values) {
		return Arrays.asList(values);
	}

	@Test
	public void findsUsersBoundToASwitchIpAndPort() throws Exception {
		exec("INSERT INTO RADUSER (USERID, USERNAME, NAS_IP, NAS_PORT, IS_PORT_BINDING_REQUIRED) VALUES (1, 'ann', '10.1.1.1', '7', 1)");
		// bob is on the same switch but on port 8, and his binding flag is left unset.
		exec("INSERT INTO RADUSER (USERID, USERNAME, NAS_IP, NAS_PORT) VALUES (2, 'bob', '10.1.1.1', '8')");

		List<RadUser> users = common.getSwitchIPAndPortValidation(conn, "10.1.1.1", "7");

		assertEquals(0, common.status.errCode);
		assertEquals(1, users.size());
		assertEquals("ann", users.get(0).getUserName());
		assertEquals("7", users.get(0).getNasPort());
		assertEquals(1, users.get(0).getIsPortBindingReq());
		// A switch with no users gives an empty list, not null.
		assertEquals(0, common.getSwitchIPAndPortValidation(conn, "10.1.1.2", "7").size());
	}
}
