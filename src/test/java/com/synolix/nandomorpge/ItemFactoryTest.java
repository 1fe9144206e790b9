/*
 * Walks every id from 1 to 3000 through ItemFactory: any id that yields an item must report that
 * same id from getItemID, and a fixed set of ids must yield an item at all.
 */
package com.synolix.nandomorpge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ItemFactoryTest {
	@Test
	public void everyItemCarriesTheIdItIsBuiltFor() {
		Activity a = Robolectric.buildActivity(Activity.class).setup().get();
		for (int id = 1; id <= 3000; id++) {
			Item it = ItemFactory.Factory4ItemID(id, a);
			if (it != null) {
				assertEquals(id, it.getItemID());
			}
		}
		// A null from the factory passes the first loop unchecked, so these ids pin down items
		// that have to exist.
		for (int id : new int[] { 5, 97, 98, 2006, 2007, 2016, 2017, 2018, 2025, 2026, 2027, 2028, 2029, 2030 }) {
			assertNotNull("item " + id, ItemFactory.Factory4ItemID(id, a));
		}
	}
}
