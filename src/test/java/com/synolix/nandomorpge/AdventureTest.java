/*
 * Drives the adventure flow end to end under Robolectric. Each test starts from a reset in setUp,
 * seeds saved preferences through Play, then launches the menu or enters a dungeon. It moves on by
 * tapping views, handing activity results back by hand, and waiting with Play.until for a status
 * value, a dialog title or a floor label. Assertions read the views, the player object, the
 * intents that were started and the saved preferences.
 */
package com.synolix.nandomorpge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdventureTest {
	/**
	 * Host.reset registers every raw sound with the media player shadow and clears both
	 * SingleFactory singletons, so no test sees a player left by an earlier one.
	 */
	@Before
	public void setUp() throws Exception {
		Host.reset();
	}

	/**
	 * Opens the dungeon list as the menu does: it taps the adventure icon, takes the intent the
	 * menu started for a result, and builds that activity from it. populateItems lays out the
	 * ListView rows, so getChildAt returns real views.
	 */
	private static DungeonListActivity list(Activity menu) {
		Play.tap(menu, R.id.imgAdventure);
		Intent i = Play.forResult(menu);
		DungeonListActivity l = Robolectric.buildActivity(DungeonListActivity.class, i).setup().get();
		shadowOf((ListView) l.findViewById(R.id.lvItem)).populateItems();
		return l;
	}

	/**
	 * Only dungeon 3 is marked mapped here, yet the list shows two rows. Row 0 is the first
	 * dungeon and returns SelectDid 1, which the menu turns into an adventure start with DungeonID
	 * 1. The two later passes check that both Cancel and back close the list with RESULT_CANCELED.
	 */
	@Test
	public void chooseADungeonFromTheMenu() throws Exception {
		Play.player(false).commit();
		Play.prefs("NandomoRPG_Dungeon3").putBoolean("Map", true).commit();
		Activity menu = Host.launch();
		DungeonListActivity l = list(menu);
		ListView lv = (ListView) l.findViewById(R.id.lvItem);
		assertEquals(2, lv.getAdapter().getCount());
		View row = lv.getChildAt(0);
		assertEquals("Cave of beginning", ((TextView) row.findViewById(R.id.txtItem)).getText().toString());
		assertNotNull(((ImageView) row.findViewById(R.id.imgicon)).getDrawable());

		// Clicking the second row must leave the list open; only the click on row 0 sets a result.
		lv.performItemClick(lv.getChildAt(1), 1, 1);
		assertTrue("a locked dungeon keeps the list", !l.isFinishing());
		lv.performItemClick(row, 0, 0);
		assertEquals(Activity.RESULT_OK, shadowOf(l).getResultCode());
		Intent result = shadowOf(l).getResultIntent();
		assertEquals(1, result.getIntExtra("SelectDid", -1));

		// The menu and the list are built separately, so the list's result is handed to the menu
		// by hand.
		shadowOf(menu).receiveResult(l.getIntent(), Activity.RESULT_OK, result);
		assertEquals(1, Play.started(menu, AdventureActivity.class, "DungeonID"));

		l = list(menu);
		Play.tap(l, R.id.btnCancel);
		assertEquals(Activity.RESULT_CANCELED, shadowOf(l).getResultCode());
		l = list(menu);
		Play.back(l);
		assertTrue(l.isFinishing());
		assertEquals(Activity.RESULT_CANCELED, shadowOf(l).getResultCode());
	}

	/**
	 * Skips the list and gives SelectDid 17 straight to the menu. With tool id 1 in the bag, the
	 * menu only shows the warning dialog, starts nothing and stays open.
	 */
	@Test
	public void anExtraDungeonWithToolsOnlyWarns() throws Exception {
		Play.tools(Play.player(false), 1).commit();
		Activity menu = Host.launch();
		Play.tap(menu, R.id.imgAdventure);
		Intent i = Play.forResult(menu);
		shadowOf(menu).receiveResult(i, Activity.RESULT_OK, new Intent().putExtra("SelectDid", 17));
		assertEquals("！！Don't have an item.！！", Play.title(Play.dialog()));
		assertNull(shadowOf(menu).getNextStartedActivity());
		assertTrue(!menu.isFinishing());
	}

	/**
	 * Command 04 moves from the entrance to B1. Once status 10 is reached, one more tap must add
	 * exactly one step to the walk count, and the test accepts any of five statuses after it.
	 * Walking on to B2 must have saved floor 2 in the continue preferences.
	 */
	@Test
	public void goWalksAndStairsLeadToTheNextFloorWhichIsSaved() throws Exception {
		Play.player(true).commit();
		AdventureActivity a = Play.enter(3);
		assertTrue(Play.text(a, R.id.txtFloor).endsWith("-Entrance"));
		Play.tap(a, R.id.imgCommand04);
		assertTrue(Play.text(a, R.id.txtFloor).endsWith("-B1"));
		Play.until(a, x -> Play.status(x) == 10);
		long walked = Play.pl(a).getWalk();
		Play.tap(a, R.id.imgCommand04);
		assertEquals(walked + 1, Play.pl(a).getWalk());
		assertTrue(java.util.Arrays.asList(0, 10, 40, 43, -1).contains(Play.status(a)));
		Play.until(a, x -> Play.text(x, R.id.txtFloor).endsWith("-B2"));
		assertEquals(2, Play.saved("NandomoRPG_Player_Continue").getInt("Dungeoningfloor", -1));
	}

	/**
	 * True when no dialog is up and the status is 0 or 1; the tests wait on it before giving a
	 * battle command.
	 */
	private static boolean inBattle(Activity a) {
		return Play.dialog() == null && (Play.status(a) == 0 || Play.status(a) == 1);
	}

	/**
	 * Dungeon 6 with a strong player: the test waits for a battle, keeps the monster's name, waits
	 * for status 31 and checks that the defeat line names the monster. Each message tap moves one
	 * line on: experience first (status 33), then the level-up line. The last wait keeps playing
	 * until some battle has put an item in the bag.
	 */
	@Test
	public void attackUntilTheMonsterFallsGivesExpLevelAndDrops() throws Exception {
		Play.player(true).commit();
		AdventureActivity a = Play.enter(6);
		Play.until(a, AdventureTest::inBattle);
		String monster = Play.text(a, R.id.txtEnemyName);
		Play.until(a, x -> Play.status(x) == 31);
		assertTrue(Play.text(a, R.id.txtMessage).contains("Defeated the " + monster + "!"));
		Play.tap(a, R.id.txtMessage);
		assertTrue(Play.text(a, R.id.txtMessage).contains("Got the experience value of"));
		assertTrue(Play.pl(a).getExp() > 0 && Play.pl(a).getNEY() > 0);
		assertEquals(33, Play.status(a));
		Play.tap(a, R.id.txtMessage);
		assertTrue(Play.text(a, R.id.txtMessage).startsWith("Lvel up! "));
		// later battles: one of them drops an item into the bag
		Play.until(a, x -> Play.pl(x).getTools().size() > 0);
		assertTrue(Play.pl(a).getWinNum() >= 1);
	}

	/**
	 * A run attempt ends either at status 10 or at status 2. The loop tries up to 200 battles
	 * until it has seen both, so seeing only one outcome fails the assertion.
	 */
	@Test
	public void runEscapesOrFails() throws Exception {
		Play.player(true).commit();
		AdventureActivity a = Play.enter(3);
		boolean escaped = false, chased = false;
		for (int n = 0; n < 200 && !(escaped && chased); n++) {
			Play.until(a, AdventureTest::inBattle);
			Play.tap(a, R.id.imgCommand01);
			escaped |= Play.status(a) == 10;
			chased |= Play.status(a) == 2;
		}
		assertTrue(escaped && chased);
	}

	/**
	 * Twenty run attempts in a row in dungeon 9 must each end at status 2, with a message tap
	 * before the next try.
	 */
	@Test
	public void aBossNeverLetsGo() throws Exception {
		Play.player(true).commit();
		AdventureActivity boss = Play.enter(9);
		Play.until(boss, AdventureTest::inBattle);
		for (int n = 0; n < 20; n++) {
			Play.tap(boss, R.id.imgCommand01);
			assertEquals(2, Play.status(boss));
			Play.tap(boss, R.id.txtMessage);
		}
	}

	/**
	 * Command 02 must open ItemListActivity. Returning SelectPos 0 spends the first tool, so the
	 * bag shrinks by one. After that, either the battle is over or the prompt asks for the next
	 * command.
	 */
	@Test
	public void anItemUsedInBattleTakesTheTurn() throws Exception {
		Play.tools(Play.player(true), 1).commit();
		AdventureActivity a = Play.enter(3);
		Play.until(a, AdventureTest::inBattle);
		int held = Play.pl(a).getTools().size();
		Play.tap(a, R.id.imgCommand02);
		Intent list = Play.forResult(a);
		assertEquals(ItemListActivity.class.getName(), list.getComponent().getClassName());
		shadowOf(a).receiveResult(list, Activity.RESULT_OK, new Intent().putExtra("SelectPos", 0));
		assertEquals(held - 1, Play.pl(a).getTools().size());
		assertTrue(!inBattle(a) || Play.text(a, R.id.txtMessage).contains("Do what?"));
	}

	/**
	 * stoneDamage always uses position 0, so tool 175 is used in the first battle and, once it is
	 * spent, 181 in the next. The first call leaves only the wind factor nonzero and the second
	 * leaves only thunder.
	 */
	@Test
	public void aStoneInBattleScalesWithItsOwnElementsResistance() throws Exception {
		Play.tools(Play.player(true), 175, 181).commit();
		AdventureActivity a = Play.enter(3);
		// Fire Storm takes the larger of fire and wind; the thunder stone takes thunder.
		assertTrue(stoneDamage(a, 0f, 1f, 0f) > 0);
		assertTrue(stoneDamage(a, 0f, 0f, 1f) > 0);
	}

	/** Uses the first tool on the next monster, given only these fire, wind and thunder factors. */
	private static int stoneDamage(AdventureActivity a, float fire, float wind, float thunder) throws Exception {
		Play.until(a, AdventureTest::inBattle);
		// myEm is private, so reflection reaches the current monster. Its factor array is changed
		// in place before the stone is used, and the zero fill leaves only the three given indexes
		// nonzero.
		Field f = AdventureActivity.class.getDeclaredField("myEm");
		f.setAccessible(true);
		float[] factors = ((Enemy) f.get(a)).fProperty;
		Arrays.fill(factors, 0f);
		factors[0] = fire;
		factors[2] = wind;
		factors[3] = thunder;
		Play.tap(a, R.id.imgCommand02);
		shadowOf(a).receiveResult(Play.forResult(a), Activity.RESULT_OK, new Intent().putExtra("SelectPos", 0));
		String message = Play.text(a, R.id.txtMessage);
		// The pattern accepts a minus sign, so a negative figure still parses and the caller's > 0
		// check decides the result.
		Matcher m = Pattern.compile("damage of (-?\\d+) points").matcher(message);
		assertTrue(message, m.find());
		return Integer.parseInt(m.group(1));
	}

	/**
	 * A stone skill of 10 makes command 03 visible. Tapping it opens ItemListMultiActivity with
	 * mode GetDocStoneLevelMax() + 100. The OK result carries no extras, so the test marks its
	 * choice on the items' checked flags. Using both 101 stones must shrink the bag and move the
	 * status off 0. The tail checks only that raising the skill from 30 to 40 does not lower the
	 * max level.
	 */
	@Test
	public void dStoneDocksTwoStonesInBattleOnceStoneSkillIsTen() throws Exception {
		Play.tools(Play.player(true), 101, 101).putInt("initStoneSkill", 10).commit();
		AdventureActivity a = Play.enter(3);
		Play.until(a, AdventureTest::inBattle);
		assertEquals(View.VISIBLE, a.findViewById(R.id.imgCommand03).getVisibility());
		Play.tap(a, R.id.imgCommand03);
		Intent multi = Play.forResult(a);
		assertEquals(ItemListMultiActivity.class.getName(), multi.getComponent().getClassName());
		assertEquals(Play.pl(a).GetDocStoneLevelMax() + 100, multi.getIntExtra("mode", -1));
		int held = Play.pl(a).getTools().size();
		Play.pl(a).getTools().get(0).setChecked(true);
		Play.pl(a).getTools().get(1).setChecked(true);
		shadowOf(a).receiveResult(multi, Activity.RESULT_OK, new Intent());
		assertTrue(Play.pl(a).getTools().size() < held);
		assertTrue(Play.pl(a).getTools().isEmpty() || Play.pl(a).getTools().get(0).getItemID() != 101);
		assertTrue(Play.status(a) != 0);
		Play.pl(a).setStoneSkill(30);
		int atForty = Play.pl(a).GetDocStoneLevelMax();
		Play.pl(a).setStoneSkill(40);
		assertTrue(atForty <= Play.pl(a).GetDocStoneLevelMax());
	}

	/**
	 * Outside battle (status 10, no dialog), command 02 opens the item list with no mode extra, so
	 * the default -1 is read. Using position 0 spends one tool, and the message ends with the Do
	 * what? prompt.
	 */
	@Test
	public void anItemUsedOnTheMap() throws Exception {
		Play.tools(Play.player(true), 1).commit();
		AdventureActivity a = Play.enter(3);
		Play.until(a, x -> Play.status(x) == 10 && Play.dialog() == null);
		int held = Play.pl(a).getTools().size();
		Play.tap(a, R.id.imgCommand02);
		Intent list = Play.forResult(a);
		assertEquals(-1, list.getIntExtra("mode", -1));
		shadowOf(a).receiveResult(list, Activity.RESULT_OK, new Intent().putExtra("SelectPos", 0));
		assertEquals(held - 1, Play.pl(a).getTools().size());
		assertTrue(Play.text(a, R.id.txtMessage).endsWith("Do what?"));
	}

	/**
	 * With ten tools of id 2, playing on raises the Heavy dialog. Yes opens the list in mode 10.
	 * Cancelling that list brings the same dialog back once the looper runs, and No leaves all ten
	 * tools in place.
	 */
	@Test
	public void aFullBagAsksToUseOrGiveUp() throws Exception {
		Play.tools(Play.player(true), 2, 2, 2, 2, 2, 2, 2, 2, 2, 2).commit();
		AdventureActivity a = Play.enter(3);
		Play.until(a, x -> Play.dialog() != null && Play.title(Play.dialog()).equals("Heavy"));
		Play.press(Play.dialog(), DialogInterface.BUTTON_POSITIVE);
		Intent list = Play.forResult(a);
		assertEquals(10, list.getIntExtra("mode", -1));
		shadowOf(a).receiveResult(list, Activity.RESULT_CANCELED, null);
		Play.idle();
		assertEquals("Heavy", Play.title(Play.dialog()));
		Play.press(Play.dialog(), DialogInterface.BUTTON_NEGATIVE);
		assertEquals(10, Play.pl(a).getTools().size());
		for (Item it : Play.pl(a).getTools()) {
			assertEquals(2, it.getItemID());
		}
	}

	/**
	 * With no money, command 01 on the map only shows a toast and no dialog. With 100 NEY the
	 * Escape dialog appears. Confirming here costs 10, starts ResultActivity with BackKinds 1 and
	 * finishes the adventure.
	 */
	@Test
	public void returnToTownPaysTheCostPerFloor() throws Exception {
		Play.player(true).commit();
		AdventureActivity a = Play.enter(3);
		Play.until(a, x -> Play.status(x) == 10 && Play.dialog() == null);
		Play.tap(a, R.id.imgCommand01);
		assertEquals("Money needed to escape is missing.", ShadowToast.getTextOfLatestToast());
		assertNull(Play.dialog());
		Play.pl(a).setNEY(100);
		Play.tap(a, R.id.imgCommand01);
		assertEquals("Escape", Play.title(Play.dialog()));
		Play.press(Play.dialog(), DialogInterface.BUTTON_POSITIVE);
		assertEquals(90, Play.pl(a).getNEY());
		assertEquals(1, Play.started(a, ResultActivity.class, "BackKinds"));
		assertTrue(a.isFinishing());
	}

	/**
	 * A weak player loses in dungeon 6. The result screen gets BackKinds 2 and NEY drops from 100
	 * to 50. Of tools 1001 and 1, only 1001 remains, the tool at index 0 that Tool_Weq_0 flags.
	 */
	@Test
	public void defeatLosesItemsAndHalfTheMoney() throws Exception {
		Play.tools(Play.player(false), 1001, 1).putBoolean("Tool_Weq_0", true).putInt("NEY", 100).commit();
		AdventureActivity a = Play.enter(6);
		Play.until(a, x -> false);
		assertEquals(2, Play.started(a, ResultActivity.class, "BackKinds"));
		assertEquals(50, Play.pl(a).getNEY());
		assertEquals(1, Play.pl(a).getTools().size());
		assertEquals(1001, Play.pl(a).getTools().get(0).getItemID());
	}

	/**
	 * Dungeon 17 shows the no-loss message at status 51. The NEY read at that point must still
	 * hold after the defeat, which also ends with BackKinds 2.
	 */
	@Test
	public void defeatInANoLiskDungeonKeepsTheMoney() throws Exception {
		Play.player(false).putInt("NEY", 100).commit();
		AdventureActivity a = Play.enter(17);
		Play.until(a, x -> Play.status(x) == 51);
		assertEquals("This dungeon item no lost.\n....", Play.text(a, R.id.txtMessage));
		int ney = Play.pl(a).getNEY();
		Play.until(a, x -> false);
		assertEquals(2, Play.started(a, ResultActivity.class, "BackKinds"));
		assertEquals(ney, Play.pl(a).getNEY());
	}

	/**
	 * A strong player in dungeon 1 plays until the Dungeon clear dialog, and by then Map for
	 * dungeon 2 is already saved. Two confirmations, each on a dialog with that title, lead to
	 * BackKinds 0 and a ClearNum of 1 for dungeon 1.
	 */
	@Test
	public void theBossOnTheLastFloorClearsTheDungeonAndMapsTheNext() throws Exception {
		Play.player(true).commit();
		AdventureActivity a = Play.enter(1);
		Play.until(a, x -> Play.dialog() != null && Play.title(Play.dialog()).equals("Dungeon clear"));
		assertTrue(Play.saved("NandomoRPG_Dungeon2").getBoolean("Map", false));
		Play.press(Play.dialog(), DialogInterface.BUTTON_POSITIVE);
		assertEquals("Dungeon clear", Play.title(Play.dialog()));
		Play.press(Play.dialog(), DialogInterface.BUTTON_POSITIVE);
		assertEquals(0, Play.started(a, ResultActivity.class, "BackKinds"));
		assertEquals(1, Play.saved("NandomoRPG_Dungeon1").getLong("ClearNum", 0));
	}

	/**
	 * Escapes from B1 with 100 NEY, then opens the ResultActivity that was started. The screen
	 * must show the floor and the battle count read just before opening, and the player must no
	 * longer be in a dungeon. Tweet starts an ACTION_VIEW intent to the Twitter tweet URL.
	 */
	@Test
	public void theResultScreenShowsTheRunAndLeadsBackToTheMenu() throws Exception {
		Play.player(true).putInt("NEY", 100).commit();
		AdventureActivity a = Play.enter(3);
		Play.until(a, x -> Play.status(x) == 10 && Play.dialog() == null);
		Play.tap(a, R.id.imgCommand01);
		Play.press(Play.dialog(), DialogInterface.BUTTON_POSITIVE);
		long battles = Play.pl(a).getBattleNum();
		ResultActivity r = Play.open(a, ResultActivity.class);
		assertTrue(Play.text(r, R.id.txtResult).endsWith(" Escapes from B1"));
		assertEquals("1floors", Play.text(r, R.id.txtFloor));
		assertEquals(battles + "times", Play.text(r, R.id.txtBattleNum));
		assertTrue(!Play.pl(r).isDungeoning());

		Play.tap(r, "Tweet");
		Intent tweet = shadowOf(r).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, tweet.getAction());
		assertTrue(tweet.getDataString().startsWith("https://twitter.com/intent/tweet?text="));

		// Back asks first, and confirming opens the main menu and finishes the screen. On a fresh
		// screen, a Back tap leaves a dialog up and keeps the screen open.
		Play.back(r);
		Play.press(Play.dialog(), DialogInterface.BUTTON_POSITIVE);
		Play.open(r, MainMenuActivity.class);
		assertTrue(r.isFinishing());
		r = Robolectric.buildActivity(ResultActivity.class, r.getIntent()).setup().get();
		Play.tap(r, "Back");
		assertTrue(Play.dialog() != null && !r.isFinishing());

		// every fifth exit shows no tip and goes straight to the menu
		Play.prefs("NandomoRPG_Ad").putInt("Display", 4).commit();
		r = Robolectric.buildActivity(ResultActivity.class, r.getIntent()).setup().get();
		Play.back(r);
		Play.open(r, MainMenuActivity.class);
		Play.prefs("NandomoRPG_Ad").putInt("Display", 4).commit();
		r = Robolectric.buildActivity(ResultActivity.class, r.getIntent()).setup().get();
		Play.tap(r, "Back");
		Play.open(r, MainMenuActivity.class);
		assertTrue(r.isFinishing());
		// After the exit taken at a stored count of 4, the count in NandomoRPG_Ad is back to 0.
		assertEquals(0, Play.saved("NandomoRPG_Ad").getInt("Display", -1));
	}

	/**
	 * Dungeon 17 reaches status 111 at B5 and starts DungeonTownActivity for a result. Its buttons
	 * open docking and the shop, and Go down finishes the town. Handing RESULT_CANCELED back to
	 * the adventure moves it to B6.
	 */
	@Test
	public void theDungeonTownOffersDockingShopAndTheWayDown() throws Exception {
		Play.player(true).commit();
		AdventureActivity a = Play.enter(17);
		Play.until(a, x -> Play.status(x) == 111);
		assertTrue(Play.text(a, R.id.txtFloor).endsWith("-B5"));
		Intent town = Play.forResult(a);
		DungeonTownActivity t = Robolectric.buildActivity(DungeonTownActivity.class, town).setup().get();
		Play.tap(t, "Compose");
		Play.open(t, DockingActivity.class);
		Play.tap(t, "Shop");
		Play.open(t, ShopActivity.class);
		Play.tap(t, "Go down");
		assertTrue(t.isFinishing());
		shadowOf(a).receiveResult(town, Activity.RESULT_CANCELED, null);
		assertTrue(Play.text(a, R.id.txtFloor).endsWith("-B6"));
	}

	@Test
	public void aPlayerWhoLeftInADungeonComesBackToTheSameFloor() throws Exception {
		Play.player(true).commit();
		AdventureActivity a = Play.enter(3);
		Play.until(a, x -> Play.pl(x).getLevel() > 1 && Play.status(x) == 10 && Play.dialog() == null);
		String floor = Play.text(a, R.id.txtFloor);
		int maxHP = Play.pl(a).getMaxHP();
		// Drains the last started intent, so later checks see only new ones.
		shadowOf(a).getNextStartedActivity();
		// The test levels up and waits for the map, then signals a user leave and clears the
		// singleton player. A screen rebuilt from the same intent must show the same floor, status
		// 10 and the same max HP.
		a.onUserLeaveHint();
		// the process ends; the system brings the adventure back
		SingleFactory.setMyPl(null);
		AdventureActivity back = Robolectric.buildActivity(AdventureActivity.class, a.getIntent()).setup().get();
		assertEquals(floor, Play.text(back, R.id.txtFloor));
		assertEquals(10, Play.status(back));
		assertEquals(maxHP, Play.pl(back).getMaxHP());
	}

	/**
	 * With WinNum 3 saved under NandomoRPG_Enemy908, Boss008 reports 3 while Boss017 still reports
	 * 0.
	 */
	@Test
	public void theLastBossKeepsItsOwnRecord() {
		Play.prefs("NandomoRPG_Enemy908").putLong("WinNum", 3).commit();
		Activity a = Robolectric.buildActivity(Activity.class).setup().get();
		assertEquals(0, new Boss017(a).getWinNum());
		assertEquals(3, new Boss008(a).getWinNum());
	}
}
