/*
 * Plays the town side of the game: equipping from the menu, selling in the shop, composing and
 * strengthening in Docking, investing in the town, the storage, the bag list inside a dungeon, and
 * the one-time tutorials. Each test seeds player and town preferences, opens each screen from the
 * intent the previous one started, answers bag lists through Play.pick and dialogs through their
 * buttons. It then checks the player or town that SingleFactory returns, and the saved
 * preferences.
 */
package com.synolix.nandomorpge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TownTest {
	@Before
	public void setUp() throws Exception {
		Host.reset();
	}

	/**
	 * Row count of a screen's bag list, read from its adapter.
	 */
	private static int rows(Activity list) {
		return ((ListView) list.findViewById(R.id.lvItem)).getAdapter().getCount();
	}

	/** The menu with its first-visit tutorials already seen. */
	private static Activity menu(int ney, int... tools) throws Exception {
		// The tools fill slots in argument order, so Tool_0 is the first id.
		Play.tools(Play.player(false), tools).putInt("NEY", ney).putBoolean("DispTutorial_Docking", true)
				.putBoolean("DispTutorial_Investment", true).putBoolean("DispTutorial_Warehouse", true).commit();
		return Host.launch();
	}

	@Test
	public void equipFromTheMenu() throws Exception {
		// The bag holds items 1, 2001 and 1001. The equip list is expected to have 2 rows, with
		// row 0 equipping the sword while the armour stays off.
		Activity menu = menu(0, 1, 2001, 1001);
		Play.tap(menu, "Equip");
		Activity list = Play.pick(menu, 0);
		assertEquals(2, rows(list));
		assertEquals("Beginner-Sword", Play.text(menu, R.id.txtWeapon));
		assertEquals("no equip", Play.text(menu, R.id.txtArmor));
	}

	@Test
	public void theShopSellsCheckedItemsOnOk() throws Exception {
		// The bag holds the equipped sword 1001, then items 51 and 52. Picking rows 0 and 2 is
		// expected to offer a total of 30 ney.
		Play.tools(Play.player(false), 1001, 51, 52).putBoolean("Tool_Weq_0", true).commit();
		Activity town = Robolectric.buildActivity(DungeonTownActivity.class).setup().get();
		Play.tap(town, "Shop");
		ShopActivity shop = Play.open(town, ShopActivity.class);
		Play.tap(shop, "Sell");
		Play.pick(shop, 0, 2);
		assertEquals("Is an item sold for a total of 30Ney？", shadowOf(Play.dialog()).getMessage().toString());
		// Negative keeps all three items, so the sale happens only on the confirmation.
		Play.press(Play.dialog(), DialogInterface.BUTTON_NEGATIVE);
		assertEquals(3, Play.pl(shop).getTools().size());

		Play.tap(shop, "Sell");
		Play.pick(shop, 0, 2);
		// After OK, 30 ney is added and one item, Beast Skin, is left. No weapon stays equipped
		// once the equipped sword is sold.
		Play.press(Play.dialog(), DialogInterface.BUTTON_POSITIVE);
		assertEquals(30, Play.pl(shop).getNEY());
		assertEquals("30N", Play.text(shop, R.id.txtNey));
		assertEquals(1, Play.pl(shop).getTools().size());
		assertEquals("Beast Skin", Play.pl(shop).getTools().get(0).getName());
		assertNull(Play.pl(shop).getEqipW());
	}

	/**
	 * Opens Docking from the menu's Compose button.
	 */
	private static DockingActivity docking(Activity menu) {
		Play.tap(menu, "Compose");
		return Play.open(menu, DockingActivity.class);
	}

	/** Picks item 1 and item 2 from the bag by their rows. */
	private static void choose(DockingActivity d, int first, int second) {
		// Each button opens its own bag list for a result, answered with one row.
		Play.tap(d, R.id.btnItem1);
		Play.pick(d, first);
		Play.tap(d, R.id.btnItem2);
		Play.pick(d, second);
	}

	@Test
	public void dockingMakesTheRecipeForItsCost() throws Exception {
		// With 15 ney, sword 1001 and item 52, Do starts disabled until both items are chosen. The
		// Long-Sword recipe costs 10, leaving 5, and the two materials become one item with id
		// 1002.
		Activity menu = menu(15, 1001, 52);
		DockingActivity d = docking(menu);
		assertFalse(d.findViewById(R.id.btnDo).isEnabled());
		choose(d, 0, 0);
		assertEquals("Long-Sword", Play.text(d, R.id.txtResult));
		assertTrue(Play.text(d, R.id.txtComment).endsWith("Cost：10N"));
		Play.tap(d, R.id.btnDo);
		Play.press(Play.dialog(), DialogInterface.BUTTON_POSITIVE);
		assertEquals(5, Play.pl(d).getNEY());
		assertEquals(1, Play.pl(d).getTools().size());
		assertEquals(1002, Play.pl(d).getTools().get(0).getItemID());
		// Making the item also marks 1002 as seen in the dictionary.
		assertTrue(ItemFactory.Factory4ItemID(1002, d).isDictionary());
	}

	@Test
	public void dockingRefusesWithoutMoneyAndAboveTheTownsLevel() throws Exception {
		// With GameClear set and only 5 ney, the 10-ney recipe is refused with a shop message and
		// no dialog. The bag keeps all four items.
		Play.prefs("NandomoRPG_Player").putBoolean("GameClear", true).commit();
		Activity menu = menu(5, 1001, 52, 2005, 131);
		DockingActivity d = docking(menu);
		choose(d, 0, 1);
		assertEquals("Long-Sword", Play.text(d, R.id.txtResult));
		Play.tap(d, R.id.btnDo);
		assertEquals("Oh?\nYou do not have enough money.", Play.text(d, R.id.txtShopMessage));
		assertNull(Play.dialog());
		Play.back(d);
		assertEquals(4, Play.pl(d).getTools().size());

		// A second pairing is expected to show ??? as the result, with Do left disabled.
		d = docking(menu);
		choose(d, 1, 2);
		assertEquals("???", Play.text(d, R.id.txtResult));
		assertFalse(d.findViewById(R.id.btnDo).isEnabled());
	}

	@Test
	public void theStrengthenerRaisesAWeaponsLevel() throws Exception {
		// Item 81 with sword 1001 shows Beginner-Sword+2. Doing it takes 101 of the 150 ney,
		// leaving 49, and raises the sword's item level to 2.
		Activity menu = menu(150, 81, 1001);
		DockingActivity d = docking(menu);
		choose(d, 0, 0);
		assertEquals("Beginner-Sword+2", Play.text(d, R.id.txtResult));
		Play.tap(d, R.id.btnDo);
		Play.press(Play.dialog(), DialogInterface.BUTTON_POSITIVE);
		assertEquals(150 - 101, Play.pl(d).getNEY());
		assertEquals(2, Play.pl(d).getTools().get(0).getItemLevel());
	}

	@Test
	public void investingGrowsTheTownAndRewardsThePlayer() throws Exception {
		// The town starts at level 10 with 28 exp. Investing items 51 and 52 is offered as worth 5
		// with 2 ney income, and is expected to lift the town to Colony-Lv1, saved as level 11,
		// with picture town02.
		Play.prefs("NandomoRPG_Town").putInt("TownLvel", 10).putInt("TownExp", 28).commit();
		Activity menu = menu(0, 51, 52);
		Play.tap(menu, "Invest");
		InvestmentActivity inv = Play.open(menu, InvestmentActivity.class);
		assertEquals("Hut-Lv10", Play.text(inv, R.id.txtTownLv));
		Play.tap(inv, R.id.btnItem1);
		Play.pick(inv, 0, 1);
		assertEquals("Are you sure you want to invest a total of 5\n(Investment income:2Ney)",
				shadowOf(Play.dialog()).getMessage().toString());
		Play.press(Play.dialog(), DialogInterface.BUTTON_POSITIVE);
		assertEquals(2, Play.pl(inv).getNEY());
		assertEquals(0, Play.pl(inv).getTools().size());
		assertEquals("Colony-Lv1", Play.text(inv, R.id.txtTownLv));
		ImageView town = (ImageView) inv.findViewById(R.id.imgTown);
		assertEquals(R.drawable.town02,
				shadowOf(((BitmapDrawable) town.getDrawable()).getBitmap()).getCreatedFromResId());

		// The level-up shows a choice dialog. Row 1 is expected to raise initSTR by one and to
		// toast the old and new values.
		assertEquals("Base level up(Colony-Lv1)", Play.title(Play.dialog()));
		int str = Play.pl(inv).getInitSTR();
		shadowOf(Play.dialog()).clickOnItem(1);
		Play.idle();
		assertEquals(str + 1, Play.pl(inv).getInitSTR());
		assertEquals("STR up!!(" + str + "→" + (str + 1) + ")", ShadowToast.getTextOfLatestToast());
		assertEquals(11, Play.saved("NandomoRPG_Town").getInt("TownLvel", 0));
	}

	@Test
	public void theStorageKeepsItemsWithinItsLimitsAndSells() throws Exception {
		// The storage starts with eight items at town level 11. The bag holds the equipped sword
		// 1001 plus items 52 and 53.
		Play.tools(Play.prefs("NandomoRPG_Town").putInt("TownLvel", 11), 51, 51, 51, 51, 51, 51, 51, 51).commit();
		Play.tools(Play.player(false), 1001, 52, 53).putBoolean("Tool_Weq_0", true)
				.putBoolean("DispTutorial_Warehouse", true).commit();
		Activity menu = Host.launch();
		Play.tap(menu, "Storage");
		WarehouseActivity w = Play.open(menu, WarehouseActivity.class);
		Town tw = SingleFactory.getMyTw(w);
		Play.tap(w, "Put in");
		// Putting all three in stops at the limit of 10: two go in, one stays in the bag, a toast
		// says the storage filled, and no weapon stays equipped.
		Play.pick(w, 0, 1, 2);
		assertEquals("The storage filled.", ShadowToast.getTextOfLatestToast());
		assertEquals(10, tw.getTools().size());
		assertEquals(1, Play.pl(w).getTools().size());
		assertNull(Play.pl(w).getEqipW());
		assertEquals("10/10", Play.text(w, R.id.txtWStat));
		// The town's saved ToolsCount matches the storage at once, while the screen is still open.
		assertEquals(10, Play.saved("NandomoRPG_Town").getInt("ToolsCount", 0));

		// Taking one out moves it to the bag: storage 9, bag 2, and the player's saved count
		// follows.
		Play.tap(w, "Take out");
		Play.pick(w, 0);
		assertEquals(9, tw.getTools().size());
		assertEquals(2, Play.pl(w).getTools().size());
		assertEquals(2, Play.saved("NandomoRPG_Player").getInt("ToolsCount", 0));

		int ney = Play.pl(w).getNEY();
		// Selling one from the bag asks through a Sell items dialog. Selling two from storage then
		// leaves 7 there, saved, and the money is expected to rise.
		Play.tap(w, "Sell from bag");
		Play.pick(w, 0);
		assertEquals("Sell items", Play.title(Play.dialog()));
		Play.press(Play.dialog(), DialogInterface.BUTTON_POSITIVE);
		assertEquals(1, Play.pl(w).getTools().size());
		Play.tap(w, "Sell from storage");
		Play.pick(w, 0, 1);
		Play.press(Play.dialog(), DialogInterface.BUTTON_POSITIVE);
		assertEquals(7, tw.getTools().size());
		assertTrue(Play.pl(w).getNEY() > ney);
		assertEquals(7, Play.saved("NandomoRPG_Town").getInt("ToolsCount", 0));

		// A keyboard's Enter on a focused button reaches it like a tap.
		View put = w.findViewById(R.id.btnPutWare);
		put.setFocusableInTouchMode(true);
		put.requestFocus();
		w.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
		w.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
		// The Put in button is expected to open its bag list with mode 1.
		assertEquals(1, Play.forResult(w).getIntExtra("mode", -1));
	}

	@Test
	public void theBagListInTheDungeonUsesTrashesAndCancels() throws Exception {
		// A strong player carries sword 1001, equipped, and item 1 into dungeon 3. The bag command
		// opens ItemListActivity for a result.
		Play.tools(Play.player(true), 1001, 1).putBoolean("Tool_Weq_0", true).commit();
		AdventureActivity a = Play.enter(3);
		Play.tap(a, R.id.imgCommand02);
		Intent i = Play.forResult(a);
		ItemListActivity list = Robolectric.buildActivity(ItemListActivity.class, i).setup().get();
		ListView lv = (ListView) list.findViewById(R.id.lvItem);
		shadowOf(lv).populateItems();
		// Using row 1 returns that position as SelectPos.
		lv.performItemClick(lv.getChildAt(1), 1, 1);
		Play.tap(list, R.id.btmUse);
		assertEquals(1, shadowOf(list).getResultIntent().getIntExtra("SelectPos", -1));

		// A second list is built from the same intent to dump row 0, the equipped sword. The bag
		// drops to one item, the weapon slot empties and the count reads 1/10.
		list = Robolectric.buildActivity(ItemListActivity.class, i).setup().get();
		lv = (ListView) list.findViewById(R.id.lvItem);
		shadowOf(lv).populateItems();
		lv.performItemClick(lv.getChildAt(0), 0, 0);
		Play.tap(list, R.id.btnTrash);
		assertEquals("Dump", Play.title(Play.dialog()));
		Play.press(Play.dialog(), DialogInterface.BUTTON_POSITIVE);
		assertEquals(1, Play.pl(a).getTools().size());
		assertNull(Play.pl(a).getEqipW());
		assertEquals("1/10", Play.text(list, R.id.txtCount));

		// Cancel is expected to return RESULT_CANCELED with no data.
		Play.tap(list, R.id.btnCancel);
		assertEquals(Activity.RESULT_CANCELED, shadowOf(list).getResultCode());
		assertNull(shadowOf(list).getResultIntent());

		// the process ends; the weapon thrown away stays off when the adventure comes back
		a.onUserLeaveHint();
		SingleFactory.setMyPl(null);
		// Rebuilding the adventure from its own intent after dropping the player reads the saved
		// state, so these checks hold only if the dump was saved by then.
		AdventureActivity back = Robolectric.buildActivity(AdventureActivity.class, a.getIntent()).setup().get();
		assertEquals(1, Play.pl(back).getTools().size());
		assertNull(Play.pl(back).getEqipW());
	}

	@Test
	public void firstVisitsShowTheirTutorialOnce() throws Exception {
		// Town level 11 and no Docking, Investment or Warehouse tutorial flags. Each screen is
		// opened twice, and its tutorial dialog is expected only the first time.
		Play.prefs("NandomoRPG_Town").putInt("TownLvel", 11).commit();
		Play.player(false).commit();
		Activity menu = Host.launch();
		String[][] visits = { { "Compose", "about \"Compose\"" }, { "Invest", "about \"Invest\"" },
				{ "Storage", "about \"Storage\"" } };
		for (String[] visit : visits) {
			for (int n = 0; n < 2; n++) {
				Play.tap(menu, visit[0]);
				Intent i = shadowOf(menu).getNextStartedActivity();
				// Resetting the recorded dialogs before each build keeps an earlier tutorial from
				// being read as this screen's.
				org.robolectric.shadows.ShadowAlertDialog.reset();
				// The screen is built from the intent's class name, since the three buttons open
				// different activities.
				Robolectric.buildActivity(screenClass(i), i).setup();
				if (n == 0) {
					assertEquals(visit[1], Play.title(Play.dialog()));
				} else {
					assertNull(Play.dialog());
				}
			}
		}
	}

	/**
	 * The cast is unchecked because Class.forName returns Class<?>.
	 */
	@SuppressWarnings("unchecked")
	private static Class<? extends Activity> screenClass(Intent i) throws ClassNotFoundException {
		return (Class<? extends Activity>) Class.forName(i.getComponent().getClassName());
	}
}
