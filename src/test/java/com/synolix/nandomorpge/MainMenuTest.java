/*
 * Launches the main menu through Host on top of seeded SharedPreferences and checks what it shows:
 * the first-run Story dialog, the equipment, money and town labels, the warehouse icon, and how
 * Back works with a press counter kept in the NandomoRPG_Ad preferences. Each test starts from
 * Host.reset and writes its preferences before launching, because the checks expect the menu to
 * show the saved values as soon as it opens.
 */
package com.synolix.nandomorpge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
	@Before
	public void setUp() throws Exception {
		Host.reset();
	}

	/**
	 * With no saved player, the menu is expected to show the Story dialog, the empty-equipment
	 * labels, no money and Hut-Lv1, with the warehouse icon hidden.
	 */
	@Test
	public void newPlayerSeesStoryOnceAndAnEmptyMenu() throws Exception {
		Activity menu = Host.launch();
		AlertDialog story = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Story", shadowOf(story).getTitle().toString());
		assertEquals("no equip", Play.text(menu, R.id.txtWeapon));
		assertEquals("no equip", Play.text(menu, R.id.txtArmor));
		assertEquals("Money 0N", Play.text(menu, R.id.txtNey));
		assertEquals("Hut-Lv1", Play.text(menu, R.id.txtTownLv));
		assertEquals(View.INVISIBLE, menu.findViewById(R.id.imgSouko).getVisibility());

		// Clearing the recorded dialogs and dropping the player SingleFactory holds before the
		// second launch means a null dialog can only pass if the story was stored as seen.
		ShadowAlertDialog.reset();
		SingleFactory.setMyPl(null);
		Host.launch();
		assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void savedPlayerSeesEquipmentMoneyAndWarehouse() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		// Story seen, 1234 ney, one tool with id 1001 in slot 0 and flagged as the equipped
		// weapon.
		app.getSharedPreferences("NandomoRPG_Player", Context.MODE_PRIVATE).edit()
				.putBoolean("DispTutorial_Opening", true).putInt("NEY", 1234)
				.putInt("ToolsCount", 1).putInt("Tool_0", 1001).putBoolean("Tool_Weq_0", true).commit();
		// Town level 11 is expected to read Colony-Lv1 and to make the warehouse icon visible.
		app.getSharedPreferences("NandomoRPG_Town", Context.MODE_PRIVATE).edit().putInt("TownLvel", 11).commit();
		Activity menu = Host.launch();
		assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
		// The weapon label is checked against the loaded tool's own name, not a fixed string.
		assertEquals(SingleFactory.getMyPl(menu).getTools().get(0).getName(), Play.text(menu, R.id.txtWeapon));
		assertEquals("no equip", Play.text(menu, R.id.txtArmor));
		assertEquals("Money 1234N", Play.text(menu, R.id.txtNey));
		assertEquals("Colony-Lv1", Play.text(menu, R.id.txtTownLv));
		assertEquals(View.VISIBLE, menu.findViewById(R.id.imgSouko).getVisibility());
	}

	/**
	 * The first four launches each finish on Back and raise the Display count to the press number.
	 * On the fifth, dispatchKeyEvent is expected to return false, the menu to stay open and the
	 * count to go back to 0.
	 */
	@Test
	public void backClosesTheMenuAndKeepsTheCount() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		for (int press = 1; press <= 4; press++) {
			Activity menu = Host.launch();
			menu.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			assertTrue(menu.isFinishing());
			// The default of -1 makes a missing key fail the check instead of reading as 0.
			assertEquals(press, app.getSharedPreferences("NandomoRPG_Ad", Context.MODE_PRIVATE).getInt("Display", -1));
		}
		Activity menu = Host.launch();
		assertFalse(menu.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertFalse(menu.isFinishing());
		assertEquals(0, app.getSharedPreferences("NandomoRPG_Ad", Context.MODE_PRIVATE).getInt("Display", -1));
	}
}
