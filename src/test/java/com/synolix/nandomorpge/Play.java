package com.synolix.nandomorpge;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.ArrayList;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Plays the game through its screens as a player would: taps, dialogs and screen results. */
final class Play {
	private Play() {
	}

	static SharedPreferences.Editor prefs(String name) {
		return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE).edit();
	}

	static SharedPreferences saved(String name) {
		return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
	}

	/** A saved player who has seen the story; a strong one has high stats. */
	static SharedPreferences.Editor player(boolean strong) {
		SharedPreferences.Editor e = prefs("NandomoRPG_Player").putBoolean("DispTutorial_Opening", true);
		if (strong) {
			e.putInt("initHP", 5000).putInt("initSTR", 3000).putInt("initVIT", 3000).putInt("initAGI", 3000)
					.putInt("initLCK", 100);
		}
		return e;
	}

	/** A saved player holding these items. */
	static SharedPreferences.Editor tools(SharedPreferences.Editor e, int... ids) {
		e.putInt("ToolsCount", ids.length);
		for (int i = 0; i < ids.length; i++) {
			e.putInt("Tool_" + i, ids[i]);
		}
		return e;
	}

	static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	static Player pl(Activity a) {
		return SingleFactory.getMyPl(a);
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	static void tap(Activity a, int id) {
		a.findViewById(id).performClick();
		idle();
	}

	/** Taps the button that shows or is described by this word. */
	static void tap(Activity a, String word) {
		ArrayList<View> found = new ArrayList<View>();
		a.getWindow().getDecorView().findViewsWithText(found, word,
				View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
		for (View v : found) {
			if (word.equals(String.valueOf(v.getContentDescription()))
					|| v instanceof TextView && word.equals(((TextView) v).getText().toString())) {
				v.performClick();
				idle();
				return;
			}
		}
		throw new AssertionError("no button " + word);
	}

	static void back(Activity a) {
		a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		idle();
	}

	static AlertDialog dialog() {
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		return d != null && d.isShowing() ? d : null;
	}

	static String title(AlertDialog d) {
		return shadowOf(d).getTitle().toString();
	}

	static void press(AlertDialog d, int which) {
		d.getButton(which).performClick();
		idle();
	}

	/** The screen a result-less tap or button opened, built as the system would. */
	static <T extends Activity> T open(Activity from, Class<T> cls) {
		Intent i = shadowOf(from).getNextStartedActivity();
		if (i == null || !i.getComponent().getClassName().equals(cls.getName())) {
			throw new AssertionError("expected " + cls.getSimpleName() + " to open, got " + i);
		}
		return Robolectric.buildActivity(cls, i).setup().get();
	}

	/** Opens the game at its menu and enters a dungeon through the dungeon list's result. */
	static AdventureActivity enter(int did) throws Exception {
		Activity menu = Host.launch();
		tap(menu, R.id.imgAdventure);
		Intent list = forResult(menu);
		shadowOf(menu).receiveResult(list, Activity.RESULT_OK, new Intent().putExtra("SelectDid", did));
		idle();
		return open(menu, AdventureActivity.class);
	}

	/** The screen last opened for a result; taken off both of the host's lists of started screens. */
	static Intent forResult(Activity from) {
		shadowOf(from).getNextStartedActivity();
		return shadowOf(from).getNextStartedActivityForResult().intent;
	}

	/**
	 * Opens the bag list the screen asked for, taps these rows, presses its first button (Use,
	 * Select or Equip) and hands its answer back. Returns the list screen.
	 */
	static Activity pick(Activity from, int... rows) {
		Intent i = forResult(from);
		Class<? extends Activity> cls = i.getComponent().getClassName().equals(ItemListActivity.class.getName())
				? ItemListActivity.class : ItemListMultiActivity.class;
		Activity list = Robolectric.buildActivity(cls, i).setup().get();
		ListView lv = (ListView) list.findViewById(R.id.lvItem);
		shadowOf(lv).populateItems();
		for (int row : rows) {
			lv.performItemClick(lv.getChildAt(row), row, row);
		}
		tap(list, R.id.btmUse);
		shadowOf(from).receiveResult(i, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
		idle();
		return list;
	}

	static int status(Activity a) {
		try {
			Field f = AdventureActivity.class.getDeclaredField("Status");
			f.setAccessible(true);
			return f.getInt(a);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	/** One move of a player who attacks, walks and takes the stairs, and gives up on a full bag. */
	static void step(Activity a) {
		AlertDialog d = dialog();
		if (d != null) {
			press(d, title(d).equals("Heavy") ? DialogInterface.BUTTON_NEGATIVE : DialogInterface.BUTTON_POSITIVE);
			return;
		}
		switch (status(a)) {
		case 0:
		case 1:
		case 10:
		case 43:
			tap(a, R.id.imgCommand04);
			break;
		default:
			tap(a, R.id.txtMessage);
		}
	}

	interface Until {
		boolean done(Activity a);
	}

	/** Plays on until the condition holds or the screen closes; running out of moves fails. */
	static void until(Activity a, Until until) {
		for (int n = 0; n < 3000 && !a.isFinishing(); n++) {
			if (until.done(a)) {
				return;
			}
			step(a);
		}
		if (!until.done(a) && !a.isFinishing()) {
			throw new AssertionError("not reached; status " + status(a));
		}
	}

	static int started(Activity a, Class<?> cls, String extra) {
		Intent i = shadowOf(a).getNextStartedActivity();
		if (i == null || !i.getComponent().getClassName().equals(cls.getName())) {
			throw new AssertionError("expected " + cls.getSimpleName() + ", got " + i);
		}
		return i.getIntExtra(extra, -1);
	}
}
