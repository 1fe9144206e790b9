/*
 * Drives the menu's side screens (Setup, Status, the records, the monster list and the item
 * dictionaries) by tapping through Play. Each screen is built from the intent the previous screen
 * started. Preferences are seeded before launch, and the results are read from views, from the
 * player SingleFactory returns or a new one, and, for music, from the menu's private MediaPlayer
 * field by reflection.
 */
package com.synolix.nandomorpge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MenuScreensTest {
	@Before
	public void setUp() throws Exception {
		Host.reset();
	}

	/**
	 * Reads MainMenuActivity's private player field by reflection. The tests expect it to be null
	 * while music is off.
	 */
	private static MediaPlayer music(Activity menu) throws Exception {
		Field f = MainMenuActivity.class.getDeclaredField("player");
		f.setAccessible(true);
		return (MediaPlayer) f.get(menu);
	}

	/** Setup opened from the menu; Back saves; the menu comes back to the front. */
	private static SetupActivity setup(ActivityController<? extends Activity> menu, int... boxes) {
		Play.tap(menu.get(), "Setup");
		// Taking the intent off both started lists keeps later getNextStartedActivity calls from
		// seeing Setup again.
		Intent i = Play.forResult(menu.get());
		// Pausing and stopping the menu before Setup is built, then restarting and resuming it
		// after, lets whatever the menu does on leaving and returning to the front run as it would
		// on a device.
		menu.pause().stop();
		SetupActivity s = Robolectric.buildActivity(SetupActivity.class, i).setup().get();
		for (int box : boxes) {
			Play.tap(s, box);
		}
		Play.back(s);
		menu.restart();
		// The result arrives as canceled with no data, as Back produces. It is delivered between
		// restart and resume, the order Android uses for onActivityResult.
		shadowOf(menu.get()).receiveResult(i, Activity.RESULT_CANCELED, null);
		menu.resume();
		return s;
	}

	@Test
	public void setupChangesAndSavesTheSettingsAndTurnsTheMusicOffAndOn() throws Exception {
		Play.player(false).commit();
		// Host.start hands back the controller so setup can drive the menu's lifecycle.
		ActivityController<? extends Activity> menu = Host.start();
		// The MediaPlayer is kept before Setup so it can still be checked as stopped after the
		// field is cleared.
		MediaPlayer playing = music(menu.get());
		assertTrue(playing.isPlaying());

		// Tapping each check box once flips all six settings. Every one is expected to be off
		// afterwards, so each starts on for this player.
		SetupActivity s = setup(menu, R.id.chkMusic, R.id.chkSE, R.id.chkEffect, R.id.chkTweetDungeon,
				R.id.chkTweetDocking, R.id.chkTweetTown);
		assertTrue(s.isFinishing());
		assertFalse(playing.isPlaying());
		assertNull(music(menu.get()));
		// A new Player built on the menu's context must show all six off, so the changes have to
		// have been saved, not only set on the shared player.
		Player again = new Player(menu.get());
		assertFalse(again.isPlayMusic() || again.isPlaySE() || again.isMoveEffect() || again.isTweetDungeon()
				|| again.isTweetDocking() || again.isTweetTown());

		// Turning music back on is expected to create and start a new MediaPlayer, since the old
		// field was left null.
		setup(menu, R.id.chkMusic);
		assertTrue(music(menu.get()).isPlaying());
		assertTrue(SingleFactory.getMyPl(menu.get()).isPlayMusic());
	}

	@Test
	public void setupListsTheTutorialsAndOpensTheLinks() throws Exception {
		Play.player(false).commit();
		Activity menu = Host.launch();
		Play.tap(menu, "Setup");
		SetupActivity s = Robolectric.buildActivity(SetupActivity.class, Play.forResult(menu)).setup().get();
		// The order matches the rows of the choice dialog: row n must open the tutorial titled
		// titles[n].
		String[] titles = { "Story", "about \"Invest\"", "about \"Compose\"", "about \"Storage\"",
				"about \"DStone\" skill", "about \"StoneUP\" skill", "about \"SDStone\" skill", "about \"Status\"" };
		for (int n = 0; n < titles.length; n++) {
			Play.tap(s, "Tutorial");
			assertEquals("Please choose what to see.", Play.title(Play.dialog()));
			// clickOnItem picks a row in the list dialog, and idle runs the posted work that shows
			// the next dialog.
			shadowOf(Play.dialog()).clickOnItem(n);
			Play.idle();
			assertEquals(titles[n], Play.title(Play.dialog()));
		}
		// The SynoLix link is checked only for its fb scheme, and Review for the market link with
		// this package id.
		Play.tap(s, "SynoLix");
		assertEquals("fb", shadowOf(s).getNextStartedActivity().getData().getScheme());
		Play.tap(s, "Review");
		assertEquals("market://details?id=com.synolix.nandomorpge",
				shadowOf(s).getNextStartedActivity().getDataString());
	}

	/**
	 * Gives the drawable resource id behind an ImageView. Robolectric records it on the bitmap
	 * when the bitmap was decoded from a resource; a value of 0 or below means it has none, so the
	 * drawable's own record is used.
	 */
	private static int shown(Activity a, int id) {
		BitmapDrawable d = (BitmapDrawable) ((ImageView) a.findViewById(id)).getDrawable();
		int fromBitmap = shadowOf(d.getBitmap()).getCreatedFromResId();
		return fromBitmap > 0 ? fromBitmap : shadowOf(d).getCreatedFromResId();
	}

	@Test
	public void statusShowsThePlayerAndItsPips() throws Exception {
		// Item 1001 equipped as weapon, 77 ney, initHP 10 and initSTR 3.
		Play.tools(Play.player(false), 1001).putBoolean("Tool_Weq_0", true).putInt("NEY", 77)
				.putInt("initHP", 10).putInt("initSTR", 3).commit();
		Activity menu = Host.launch();
		Play.tap(menu, "Status");
		StatusActivity st = Play.open(menu, StatusActivity.class);
		Player pl = SingleFactory.getMyPl(st);
		assertEquals("Weapon:Beginner-Sword", Play.text(st, R.id.txtWeapon));
		assertEquals("Armor:no equipment", Play.text(st, R.id.txtArmor));
		// Attack and defense are compared with the player's own getters, so the check covers the
		// labels, not the formulas.
		assertEquals("Attack：" + pl.GetAttack(), Play.text(st, R.id.txtAttack));
		assertEquals("Defense：" + pl.GetDefense(), Play.text(st, R.id.txtDefence));
		assertEquals("Stone skill：0", Play.text(st, R.id.txtSkill));
		assertEquals("77N", Play.text(st, R.id.txtNey));
		// With initSTR 3 the STR figure is expected to read (8), with eight STR pips lit and the
		// ninth off. With initHP 10, seven HP pips are lit and the eighth is off.
		assertEquals("(8)", Play.text(st, R.id.txtStaSTR));
		assertEquals(String.valueOf(pl.getToolsMax()), Play.text(st, R.id.txtToolMax));
		assertEquals("0", Play.text(st, R.id.txtWareMax));
		assertEquals(R.drawable.on2, shown(st, R.id.imgStaHP7));
		assertEquals(R.drawable.off, shown(st, R.id.imgStaHP8));
		assertEquals(R.drawable.on2, shown(st, R.id.imgStaSTR8));
		assertEquals(R.drawable.off, shown(st, R.id.imgStaSTR9));
		assertEquals(R.drawable.off, shown(st, R.id.imgStaLCK6));
		// Back is expected both to start MainMenuActivity and to finish Status.
		Play.tap(st, "Back");
		Play.open(st, MainMenuActivity.class);
		assertTrue(st.isFinishing());
	}

	@Test
	public void statusCountsTheArmoursHPBonusOutsideTheBaseMaxHP() throws Exception {
		// Item 2011 equipped as armour over initHP 10. The screen is expected to show (35) while
		// getHoseiMaxHP gives 40, so the shown figure leaves out the armour's bonus.
		Play.tools(Play.player(false), 2011).putBoolean("Tool_Aeq_0", true).putInt("initHP", 10).commit();
		Activity menu = Host.launch();
		Play.tap(menu, "Status");
		StatusActivity st = Play.open(menu, StatusActivity.class);
		assertEquals("(35)", Play.text(st, R.id.txtStaHP));
		assertEquals(40, Play.pl(st).getHoseiMaxHP());
	}

	/**
	 * Opens the dictionary from the menu's List button and taps one of its buttons. Callers then
	 * open the screen that tap started.
	 */
	private static Activity dictionary(String button) throws Exception {
		Activity menu = Host.launch();
		Play.tap(menu, "List");
		Activity dict = Play.open(menu, DictionaryActivity.class);
		Play.tap(dict, button);
		return dict;
	}

	@Test
	public void recordsShowTheAllTimeFigures() throws Exception {
		// Adventures are added up over the dungeon files: 2 in dungeon 1 plus 1 in dungeon 3 gives
		// 3times. No escape count is seeded, yet 3times is expected for it.
		Play.player(false).putLong("BattleNum_ALL", 10).putLong("WinNum_ALL", 6).putLong("LoseNum_ALL", 1)
				.putLong("Walk_ALL", 50).commit();
		Play.prefs("NandomoRPG_Dungeon1").putLong("AdventureNum", 2).commit();
		Play.prefs("NandomoRPG_Dungeon3").putLong("AdventureNum", 1).commit();
		Activity r = Play.open(dictionary("Records"), ResultALLActivity.class);
		assertEquals("3times", Play.text(r, R.id.txtAdventure));
		assertEquals("50steps", Play.text(r, R.id.txtStep));
		assertEquals("10times", Play.text(r, R.id.txtBattleNum));
		assertEquals("6times", Play.text(r, R.id.txtWinNum));
		assertEquals("1times", Play.text(r, R.id.txtLooseNum));
		assertEquals("3times", Play.text(r, R.id.txtEscapeNum));
	}

	@Test
	public void theMonsterListHidesUnmetMonstersAndOpensMetOnes() throws Exception {
		Play.player(false).commit();
		// Only these two monsters are seeded as met: enemy 1 twice, with miyaburi 2, and enemy 917
		// once.
		Play.prefs("NandomoRPG_Enemy1").putLong("EncountNum", 2).putInt("miyaburi", 2).commit();
		Play.prefs("NandomoRPG_Enemy917").putLong("EncountNum", 1).commit();
		Activity list = Play.open(dictionary("Monsters"), MonsterListActivity.class);
		ListView lv = (ListView) list.findViewById(R.id.lvItem);
		// populateItems lays out the rows so that getChildAt can return them.
		shadowOf(lv).populateItems();
		// Row 92, the last of 93, is expected to be named and to open a detail screen, like row 0,
		// while row 1 stays hidden as ???.
		assertEquals(93, lv.getAdapter().getCount());
		View boss = lv.getAdapter().getView(92, null, lv);
		assertEquals("Ancient God Shannen", ((TextView) boss.findViewById(R.id.txtItem)).getText().toString());
		lv.performItemClick(boss, 92, 92);
		assertEquals("Ancient God Shannen", Play.text(Play.open(list, DictionaryDetailActivity.class), R.id.txtName));
		assertEquals("Maru-Chew", ((TextView) lv.getChildAt(0).findViewById(R.id.txtItem)).getText().toString());
		assertEquals("???", ((TextView) lv.getChildAt(1).findViewById(R.id.txtItem)).getText().toString());

		// Tapping a hidden row is expected to start nothing.
		lv.performItemClick(lv.getChildAt(1), 1, 1);
		assertNull(shadowOf(list).getNextStartedActivity());
		lv.performItemClick(lv.getChildAt(0), 0, 0);
		Activity detail = Play.open(list, DictionaryDetailActivity.class);
		assertEquals("Maru-Chew", Play.text(detail, R.id.txtName));
		// The met monster's detail shows its level and exp line, a stats line starting with S:, an
		// empty third line and an image.
		assertEquals("Level:1 EXP:1", Play.text(detail, R.id.txtLevel1));
		assertTrue(Play.text(detail, R.id.txtLevel2).startsWith("S:"));
		assertEquals("", Play.text(detail, R.id.txtLevel3));
		assertTrue(((ImageView) detail.findViewById(R.id.imgzako)).getDrawable() != null);
	}

	@Test
	public void theItemDictionaryListsEachKindWithUnknownsHidden() throws Exception {
		Play.player(false).commit();
		// DC1002 marks item 1002 as seen, so in the weapons list row 1 is named Long-Sword while
		// row 0 stays ???.
		Play.prefs("NandomoRPG_Item").putBoolean("DC1002", true).commit();
		// Each entry holds the button, the screen title and an inclusive id range. The expected
		// row count is every id in the range that ItemFactory builds, whether seen or not.
		String[][] kinds = { { "Items", "Items", "1", "100" }, { "Stones", "Stone", "101", "1000" },
				{ "Weapons", "Weapon", "1001", "2000" }, { "Armour", "Armor", "2001", "3000" } };
		for (String[] kind : kinds) {
			Activity list = Play.open(dictionary(kind[0]), ItemDictionaryListActivity.class);
			assertEquals(kind[1], Play.text(list, R.id.txtTitle));
			int items = 0;
			for (int id = Integer.parseInt(kind[2]); id <= Integer.parseInt(kind[3]); id++) {
				items += ItemFactory.Factory4ItemID(id, list) != null ? 1 : 0;
			}
			ListView lv = (ListView) list.findViewById(R.id.lvItem);
			assertEquals(items, lv.getAdapter().getCount());
		}
		Activity weapons = Play.open(dictionary("Weapons"), ItemDictionaryListActivity.class);
		ListView lv = (ListView) weapons.findViewById(R.id.lvItem);
		shadowOf(lv).populateItems();
		assertEquals("???", ((TextView) lv.getChildAt(0).findViewById(R.id.txtItem)).getText().toString());
		assertEquals("Long-Sword", ((TextView) lv.getChildAt(1).findViewById(R.id.txtItem)).getText().toString());
		// The seen weapon's material line shows one material as ??? and names the other, Iron Ore.
		assertEquals("  [Material]???+Iron Ore",
				((TextView) lv.getChildAt(1).findViewById(R.id.txtComment)).getText().toString());
	}
}
