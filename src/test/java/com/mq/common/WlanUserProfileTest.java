/*
 * Tests the full lifecycle of a WLAN user profile, whose MultiHashMap can hold several values
 * under one key, against the WLAN_USER_PROFILE table. The profile helper builds the map from
 * alternating keys and values. The main test inserts, reads, replaces and deletes one profile in
 * that order; the second test checks that update and delete fail for a missing name.
 */
package com.mq.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.mq.db.entity.radius.WlanUserProfile;
import java.util.Arrays;
import java.util.Collection;
import org.apache.commons.collections.MultiHashMap;
import org.junit.Test;

public class WlanUserProfileTest extends DbTestBase {

	/**
	 * Arguments alternate key and value. MultiHashMap.put adds to the collection for a key, so
	 * "ssid", "home", "ssid", "office" gives ssid the values [home, office]. An odd count throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private WlanUserProfile profile(String userName, Object... keysAndValues) {
		MultiHashMap map = new MultiHashMap();
		for (int i = 0; i < keysAndValues.length; i += 2) {
			map.put(keysAndValues[i], keysAndValues[i + 1]);
		}
		WlanUserProfile p = new WlanUserProfile();
		p.setUserId(42L);
		p.setUserName(userName);
		p.setProfile(map);
		return p;
	}

	@Test
	public void insertsReadsUpdatesAndDeletesAProfileWithSeveralValuesUnderOneKey() throws Exception {
		common.insertWlanUserProfile(conn, profile("ann", "ssid", "home", "ssid", "office", "vlan", "10"));
		assertEquals(0, common.status.errCode);
		assertEquals(42L, ((Number) scalar("SELECT USERID FROM WLAN_USER_PROFILE WHERE USERNAME = 'ann'")).longValue());

		WlanUserProfile read = common.getWlanUserProfile(conn, "ann");
		assertEquals(0, common.status.errCode);
		assertEquals(42L, read.getUserId());
		assertEquals("ann", read.getUserName());
		// Both ssid values come back in insertion order, and vlan holds a single value.
		assertEquals(Arrays.asList("home", "office"), read.getProfile().get("ssid"));
		assertEquals(1, ((Collection<?>) read.getProfile().get("vlan")).size());

		// The update replaces the whole profile: ssid becomes [cafe] and the vlan key is gone.
		common.updateWlanUserProfile(conn, profile("ann", "ssid", "cafe"));
		assertEquals(0, common.status.errCode);
		assertEquals(Arrays.asList("cafe"), common.getWlanUserProfile(conn, "ann").getProfile().get("ssid"));
		assertNull(common.getWlanUserProfile(conn, "ann").getProfile().get("vlan"));

		common.deleteWlanUserProfile(conn, "ann");
		assertEquals(0, common.status.errCode);
		assertEquals(0L, ((Number) scalar("SELECT COUNT(*) FROM WLAN_USER_PROFILE")).longValue());
		// After the delete, reading the name returns null rather than an empty profile.
		assertNull(common.getWlanUserProfile(conn, "ann"));
	}

	@Test
	public void updatingOrDeletingAMissingProfileFails() throws Exception {
		common.updateWlanUserProfile(conn, profile("nobody", "ssid", "x"));
		// Updating or deleting a name with no profile gives errCode -1.
		assertEquals(-1, common.status.errCode);
		common.deleteWlanUserProfile(conn, "nobody");
		assertEquals(-1, common.status.errCode);
	}
}
