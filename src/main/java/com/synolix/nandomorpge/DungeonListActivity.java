/*
 * Shows the dungeons the player has unlocked as a single-choice list and hands the chosen
 * dungeon's id back to the caller. onCreate starts looping music and loads sound effects only if
 * the Player settings allow them, then builds the list from the seventeen Dungeon classes, keeping
 * those whose isbMap() is true. Selection is held in each Dungeon's checked flag rather than in
 * ListView state, and GetSelectDungeonID reads it back by scanning for the first checked row.
 * Tapping an open dungeon, or pressing the use button while one is checked, stops the music and
 * finishes with RESULT_OK and a "SelectDid" extra. Back or the cancel button finish without that
 * extra, and onDestroy releases whatever audio is still held.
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
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.analytics.tracking.android.EasyTracker;

import java.util.ArrayList;
import java.util.List;

public class DungeonListActivity extends Activity {
	/**
	 * Stays null when sound effects are off; SEPlay checks for that, so CommandSound and
	 * ScreenSound are only played once this pool has loaded them.
	 */
	private SoundPool soundPool_ = null;
	private MediaPlayer player = null;
	private TextView txtTitle;

	// SE関係
	private int CommandSound;
	private int ScreenSound;

	private int iMode = 0;

	// 直前の選択位置
	private int LastPos = -1;
	private Activity activity = this;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_dungeonlist);
		Player myPl = SingleFactory.getMyPl(this);

		// 音楽コントロール
		if (myPl.isPlayMusic()) {
			// Any failure here, including create returning null and the next call throwing, is
			// caught and the screen simply runs without music.
			try {
				player = MediaPlayer.create(this, R.raw.arasuji_01);
				player.setLooping(true);
				player.seekTo(0);
				player.start();
			} catch (Exception e) {
			}
		}

		// インテントされたモード判断
		Intent i = getIntent();
		// Defaults to 0 when the caller sends no "mode" extra.
		iMode = i.getIntExtra("mode", 0);

		txtTitle = (TextView) this.findViewById(R.id.txtTitle);
		txtTitle.setText("Select a dungeon.");

		// サウンド設定
		if (myPl.isPlaySE()) {
			// Up to 5 effects can play at once; load returns the sound ids that SEPlay later
			// passes to play.
			soundPool_ = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
			CommandSound = soundPool_
					.load(this, R.raw.cursor27, 1);
			ScreenSound = soundPool_
					.load(this, R.raw.cursor31, 1);
		}

		// ダンジョンデータ設定
		final List<Dungeon> objects = new ArrayList<Dungeon>();

		// ダンジョン１
		Dungeon dungeon001 = new Dungeon001(1, this);
		// 開放されていれば表示リストに追加
		if (dungeon001.isbMap()) {
			objects.add(dungeon001);
		}

		// ダンジョン２
		Dungeon dungeon002 = new Dungeon002(1, this);
		// 開放されていれば表示リストに追加
		if (dungeon002.isbMap()) {
			objects.add(dungeon002);
		}

		// ダンジョン３
		Dungeon dungeon003 = new Dungeon003(1, this);
		// 開放されていれば表示リストに追加
		if (dungeon003.isbMap()) {
			objects.add(dungeon003);
		}

		// ダンジョン４
		Dungeon dungeon004 = new Dungeon004(1, this);
		// 開放されていれば表示リストに追加
		if (dungeon004.isbMap()) {
			objects.add(dungeon004);
		}
		
		// ダンジョン５
		Dungeon dungeon005 = new Dungeon005(1, this);
		// 開放されていれば表示リストに追加
		if (dungeon005.isbMap()) {
			objects.add(dungeon005);
		}

		// ダンジョン６
		Dungeon dungeon006 = new Dungeon006(1, this);
		// 開放されていれば表示リストに追加
		if (dungeon006.isbMap()) {
			objects.add(dungeon006);
		}

		// ダンジョン７
		Dungeon dungeon007 = new Dungeon007(1, this);
		// 開放されていれば表示リストに追加
		if (dungeon007.isbMap()) {
			objects.add(dungeon007);
		}

		// ダンジョン８
		Dungeon dungeon008 = new Dungeon008(1, this);
		// 開放されていれば表示リストに追加
		if (dungeon008.isbMap()) {
			objects.add(dungeon008);
		}

		// ダンジョン９
		Dungeon dungeon009 = new Dungeon009(1, this);
		// 開放されていれば表示リストに追加
		if (dungeon009.isbMap()) {
			objects.add(dungeon009);
		}
		
		// ダンジョン１０
		Dungeon dungeon010 = new Dungeon010(1, this);
		// 開放されていれば表示リストに追加
		if (dungeon010.isbMap()) {
			objects.add(dungeon010);
		}
		
		// ダンジョン１１
		Dungeon dungeon011 = new Dungeon011(1, this);
		// 開放されていれば表示リストに追加
		if (dungeon011.isbMap()) {
			objects.add(dungeon011);
		}
		
		// ダンジョン１２
		Dungeon dungeon012 = new Dungeon012(1, this);
		// 開放されていれば表示リストに追加
		if (dungeon012.isbMap()) {
			objects.add(dungeon012);
		}
		
		// ダンジョン１３
		Dungeon dungeon013 = new Dungeon013(1, this);
		// 開放されていれば表示リストに追加
		if (dungeon013.isbMap()) {
			objects.add(dungeon013);
		}
		
		// ダンジョン１４
		Dungeon dungeon014 = new Dungeon014(1, this);
		// 開放されていれば表示リストに追加
		if (dungeon014.isbMap()) {
			objects.add(dungeon014);
		}
		
		// ダンジョン１５
		Dungeon dungeon015 = new Dungeon015(1, this);
		// 開放されていれば表示リストに追加
		if (dungeon015.isbMap()) {
			objects.add(dungeon015);
		}
		
		// ダンジョン１６
		Dungeon dungeon016 = new Dungeon016(1, this);
		// 開放されていれば表示リストに追加
		if (dungeon016.isbMap()) {
			objects.add(dungeon016);
		}
		
		// ダンジョン１７
		Dungeon dungeon017 = new Dungeon017(1, this);
		// 開放されていれば表示リストに追加
		if (dungeon017.isbMap()) {
			objects.add(dungeon017);
		}

		// The 0 resource id is not read by the shown adapter, whose getView inflates its own row
		// layout.
		final DungeonListAdapter adapter = new DungeonListAdapter(this, 0,
				objects);

		ListView listView = (ListView) this.findViewById(R.id.lvItem);
		listView.setAdapter(adapter);
		// ListView's own choice state is not what decides the result; the Dungeon checked flags
		// are.
		listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				LastPos = position;
				SEPlay(ScreenSound, 1.0f, 1.0f, 0, 0, 1.0f);
				boolean locked = false;
				// ArrayAdapter's getItemId returns the position, so this matches exactly the
				// clicked row; every other row is cleared, leaving at most one checked dungeon.
				for (int i = 0; i < adapter.getCount(); i++) {
					if (adapter.getItemId(i) == id) {
						adapter.getItem(i).setChecked(true);
						// A listed but unopened dungeon stays checked and the screen stays open.
						// Rows after it are still cleared.
						if (adapter.getItem(i).isbOpen() == false) {
							locked = true;
						}

					} else {
						adapter.getItem(i).setChecked(false);
					}
				}
				// For a locked dungeon the click only moves the checkmark and plays the sound;
				// nothing is returned.
				if (locked) {
					return;
				}

				// After the loop the only checked row is the clicked one, so this yields its
				// getDid().
				LastPos = GetSelectDungeonID();
				if (LastPos != -1) {
					// Music is stopped and released before finishing so it does not carry on into
					// the next screen, and onDestroy then finds player null.
					if (player != null)
					{
						player.stop();
						player.release();
						player = null;
					}
					Intent data = new Intent();
					data.putExtra("SelectDid", LastPos);
					setResult(Activity.RESULT_OK, data);
					finish();
				}
			}
		});
	}

	/**
	 * Back on key-down finishes without setResult, so the caller gets RESULT_CANCELED. Every other
	 * key is passed to the superclass.
	 */
	@Override
    public boolean dispatchKeyEvent(KeyEvent event) {
    	boolean ret = false;
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK){
            if (event.getAction() == KeyEvent.ACTION_DOWN){
            	if (player != null)
    			{
            		player.stop();
            		player.release();
            		player = null;
    			}
                finish();
                ret = true;
            }
        } else {
            ret = super.dispatchKeyEvent(event);
        }
        return ret;
    }
	
	/**
	 * If no dungeon is checked, GetSelectDungeonID returns -1 and the button just plays its sound
	 * while the screen stays open.
	 */
	public void onClickUse(View v) {
		SEPlay(CommandSound, 1.0f, 1.0f, 0, 0, 1.0f);
		LastPos = GetSelectDungeonID();
		if (LastPos != -1) {
			if (player != null)
			{
				player.stop();
				player.release();
				player = null;
			}
			Intent data = new Intent();
			data.putExtra("SelectDid", LastPos);
			setResult(Activity.RESULT_OK, data);
			finish();
		}
	}

	/**
	 * Looks the list up again each call and returns getDid() of the first checked row; an empty
	 * list or no checked row gives -1.
	 */
	private int GetSelectDungeonID() {
		ListView listView = (ListView) this.findViewById(R.id.lvItem);

		for (int i = 0; i < listView.getAdapter().getCount(); i++) {
			Dungeon app = (Dungeon) listView.getAdapter().getItem(i);
			if (app.isChecked() == true) {
				return app.getDid();
			}
		}

		return -1;
	}

	/**
	 * Plays the command sound, drops the music and returns RESULT_CANCELED with no data.
	 */
	public void onClickCancel(View v) {
		SEPlay(CommandSound, 1.0f, 1.0f, 0, 0, 1.0f);
		if (player != null)
		{
			player.stop();
			player.release();
			player = null;
		}
		setResult(Activity.RESULT_CANCELED);
		finish();
	}

	/**
	 * Does nothing when the sound pool was not created because sound effects are off.
	 */
	private void SEPlay(int soundId, float leftVolume, float rightVolume,
			int priority, int loop, float rate) {
		if (soundPool_ != null)
			soundPool_.play(soundId, leftVolume, rightVolume, priority, loop,
					rate);
	}

	@Override
	public void onStart() {
		super.onStart();
		// Analytics session tracking is tied to onStart/onStop so each visible period of the
		// screen is counted.
		EasyTracker.getInstance().activityStart(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		EasyTracker.getInstance().activityStop(this);
	}

	@Override
	protected void onDestroy() {
		// The exit paths may already have released the player and set it null, so both resources
		// are checked before release.
		if (player != null) {
			player.release();
			player = null;
		}
		if (soundPool_ != null) {
			soundPool_.release();
			soundPool_ = null;
		}
		super.onDestroy();
	}
}
