package com.synolix.nandomorpge;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.lang.reflect.Field;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The host's part for tests and the start: media the device would know, and the launcher. */
final class Host {
	private Host() {
	}

	/** Registers every raw sound, as a device's codec would know it, and forgets the last player. */
	static void reset() throws IllegalAccessException {
		for (Field f : R.raw.class.getFields()) {
			ShadowMediaPlayer.addMediaInfo(
					DataSource.toDataSource("android.resource://com.synolix.nandomorpge/" + f.getInt(null)),
					new ShadowMediaPlayer.MediaInfo(1000, 0));
		}
		SingleFactory.setMyPl(null);
		SingleFactory.setMyTw(null);
	}

	/** Opens the game as the launcher does: the package's launch intent. */
	static Activity launch() throws ClassNotFoundException {
		return start().get();
	}

	/** The same, keeping hold of the screen's lifecycle. */
	static ActivityController<? extends Activity> start() throws ClassNotFoundException {
		String pkg = RuntimeEnvironment.getApplication().getPackageName();
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
		Class<? extends Activity> cls = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, launch).setup();
		shadowOf(Looper.getMainLooper()).idle();
		return c;
	}
}
