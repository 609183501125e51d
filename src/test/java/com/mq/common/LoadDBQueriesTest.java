/*
 * Checks Common.loadDBQueries without a database. Loading a module fills the static queries map
 * and the static field of the same name. Loading a missing module throws IllegalStateException,
 * and both the map and the field keep the values loaded before.
 */
package com.mq.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class LoadDBQueriesTest {

	@Test
	public void loadsEachEntryIntoTheFieldOfItsName() {
		Common.loadDBQueries("radius");
		assertEquals(Common.queries.get("SELECT_ALL_FROM_HOLIDAYS"), Common.SELECT_ALL_FROM_HOLIDAYS);
		assertEquals(true, Common.SELECT_ALL_FROM_HOLIDAYS.startsWith("SELECT "));
	}

	@Test
	public void aMissingModuleKeepsTheTableLoadedBefore() {
		Common.loadDBQueries("radius");
		// Kept so that after the failed load the field and the map entry can both be compared with
		// the earlier text.
		String before = Common.SELECT_ALL_FROM_HOLIDAYS;
		try {
			Common.loadDBQueries("no-such-module");
			fail("a missing module must not load");
		} catch (IllegalStateException expected) {
		}
		assertEquals(before, Common.SELECT_ALL_FROM_HOLIDAYS);
		assertEquals(before, Common.queries.get("SELECT_ALL_FROM_HOLIDAYS"));
	}
}
