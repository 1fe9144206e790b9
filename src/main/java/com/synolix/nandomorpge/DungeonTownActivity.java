/*
 * Town hub screen: plays looping music, shows a banner ad and offers buttons to the docking and
 * shop screens or back out through onClickDown. blIntent marks that the screen is being left for
 * one of those screens, so onUserLeaveHint pauses music and saves the player data and end time
 * only when the user leaves some other way, such as the Home button. Going to docking or shop
 * releases the music and deletes the saved end time; onRestart then starts or recreates the music
 * and clears the flag. Back is swallowed, and onDestroy tears down the ad and audio.
 */
package com.synolix.nandomorpge;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.google.analytics.tracking.android.EasyTracker;

public class DungeonTownActivity extends Activity {

	private static final int SUB_ACTIVITY = 1001;
	private static final int SUB_EQUIP = 1002;
	private static final int SUB_ETC = 1003;
	private static final int SUB_SETUP = 1004;

	private Player myPl;

	private MediaPlayer player = null;
	private SoundPool soundPool_ = null;
	private int CommandSound;

	// 中断タイミングフラグ
	private boolean blIntent = false;

	private boolean blAdventure = false;

	// AdMob用
	private AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_dungeontown);

		myPl = SingleFactory.getMyPl(this);

		// 音楽コントロール
		if (myPl.isPlayMusic()) {
			// A music failure is caught so the town still opens without sound.
			try {
				player = MediaPlayer.create(this, R.raw.arasuji_02);
				player.setLooping(true);
				player.seekTo(0);
				player.start();
			} catch (Exception e) {
			}
		}

		// サウンド設定
		if (myPl.isPlaySE()) {
			soundPool_ = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
			CommandSound = soundPool_.load(this,
					R.raw.cursor27, 1);
		}

		// AdMob設定//
		// 1.広告バナーserverからの広告を要求するIntent
		// コンストラクタ AdView(Activity activity, AdSize size, String
		// publisherId)
		// activity : AdクラスがAdMobサーバから広告をダウンロードするアクティビティ
		// size : 広告表示のサイズ→BANNER
		// publisheId : サイトにマッピングされた公開IDの定数→AdMob作成のID
		// 2.広告の読み込み
		// loadAd(AdRequest request)

		adView = new AdView(this, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID");
		// The banner is added to the adiL container, which the layout must provide, and is
		// destroyed in onDestroy.
		LinearLayout adiL = (LinearLayout) findViewById(R.id.adiL);
		adiL.addView(adView);
		AdRequest request = new AdRequest();
		adView.loadAd(request);

	}

	/**
	 * Results from started screens are ignored; the screens here are opened with startActivity.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

	/**
	 * blIntent is set before startActivity so the onUserLeaveHint that follows skips the save; the
	 * music is released rather than paused, so onRestart has to build a new player.
	 */
	public void onClickDocking(View v) {
		blIntent = true;
		if (player != null) {
			player.stop();
			player.release();
			player = null;
		}
		myPl.DeleteEndTime(this);
		Intent i = new Intent(getApplicationContext(), DockingActivity.class);
		startActivity(i);
	}

	public void onClickShop(View v) {
		blIntent = true;
		if (player != null) {
			player.stop();
			player.release();
			player = null;
		}
		myPl.DeleteEndTime(this);
		Intent i = new Intent(getApplicationContext(), ShopActivity.class);
		startActivity(i);
	}

	/**
	 * Only pauses the music; the player is released later in onDestroy.
	 */
	public void onClickDown(View v) {
		SEPlay(CommandSound, 1.0f, 1.0f, 0, 0, 1.0f);
		if (player != null) {
			player.pause();
		}
		finish();
	}

	/**
	 * Back is not acted on or passed to the superclass, so it does not leave this screen. Other
	 * keys go to the superclass.
	 */
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		boolean ret = false;
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
			if (event.getAction() == KeyEvent.ACTION_DOWN) {
			}
		}
		// For Back this returns false without calling the superclass, so the default Back handling
		// never runs.
		return event.getKeyCode() == KeyEvent.KEYCODE_BACK ? ret : super.dispatchKeyEvent(event);
	}

	@Override
	protected void onUserLeaveHint() {
		super.onUserLeaveHint();

		// ホームボタンが押されたときに実行
		if (blIntent == false) {
			// 音楽コントロール
			if (player != null) {
				if (player.isPlaying()) {
					player.pause();
				}
			}

			// ホームボタン選択時に時間を記憶
			myPl.Save(this);
			myPl.SaveEndTime(this);
		}
	}

	@Override
	protected void onRestart() {
		super.onRestart();

		// 再開時
		if (player != null) {
			player.setLooping(true);
			player.seekTo(0);
			player.start();
		} else {
			if (myPl.isPlayMusic()) {
				try {
					player = MediaPlayer.create(this, R.raw.arasuji_02);
					player.setLooping(true);
					player.seekTo(0);
					player.start();
				} catch (Exception e) {
					// If create succeeded but a later call threw, the half-started player is
					// paused.
					if (player != null) {
						player.pause();
					}
				}
			}
		}

		// 中断タイミングフラグOFF
		blIntent = false;
	}

	@Override
	public void onStart() {
		super.onStart();
		EasyTracker.getInstance().activityStart(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		EasyTracker.getInstance().activityStop(this);
	}

	// **SE再生用
	private void SEPlay(int soundId, float leftVolume, float rightVolume,
			int priority, int loop, float rate) {
		if (soundPool_ != null)
			soundPool_.play(soundId, leftVolume, rightVolume, priority, loop,
					rate);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		// AdMob用の破棄処理
		adView.destroy();
		adView = null;

		if (player != null) {
			player.release();
			player = null;
		}
		if (soundPool_ != null) {
			soundPool_.release();
			soundPool_ = null;
		}
	}
}
