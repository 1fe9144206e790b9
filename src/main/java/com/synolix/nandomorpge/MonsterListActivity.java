/*
 * Builds the monster list screen from a fixed roster of every regular enemy and boss, shown
 * through MonsterListAdapter in the lvItem ListView. The player's SE setting decides whether a
 * SoundPool with two effects is created; SEPlay does nothing while that pool is null, and
 * onDestroy releases it. Tapping a row opens DictionaryDetailActivity for that enemy, but only if
 * it has been met at least once. The back key and the cancel button both finish the screen; only
 * the cancel button also sets RESULT_CANCELED.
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

/**
 * モンスターリスト画面のアクティビティ
 */
public class MonsterListActivity extends Activity {

	/**
	 * Holds the "mode" extra from the starting intent, or 0 when the extra is absent.
	 */
	private int iMode;
	private TextView txtTitle;		//見出し
	/**
	 * Stays null when the player has SE turned off, so every SEPlay call becomes a no-op.
	 */
	private SoundPool soundPool_ = null;
	/**
	 * Sample IDs returned by SoundPool.load; they keep their default 0 when no pool is created,
	 * which is harmless because SEPlay checks the pool first.
	 */
	private int CommandSound, ScreenSound;	//決定音とバック音
	/**
	 * Only ever stopped and cleared here, by the back-key handler and onClickCancel.
	 */
	private MediaPlayer player = null;
	private int LastPos = -1;
	/**
	 * Lets the anonymous click listener below reach this Activity without writing
	 * MonsterListActivity.this.
	 */
	private Activity activity = this;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must contain the txtTitle and lvItem views looked up below, or findViewById
		// returns null and the calls on them fail.
		setContentView(R.layout.activity_dungeonlist);

		Intent intent = getIntent();
		iMode = intent.getIntExtra("mode", 0);
		// The Player from SingleFactory supplies the SE flag; the adapter reads encounter counts
		// from each Enemy, not from this object.
		Player myPl = SingleFactory.getMyPl(this);
		txtTitle = (TextView) findViewById(R.id.txtTitle);
		txtTitle.setText("モンスターリスト");

		if (myPl.isPlaySE()){	//SEを鳴らす
			// Allows up to 5 effects at once on the music stream; the last argument is the
			// sample-rate quality, passed as 0.
			soundPool_ = new SoundPool(5,AudioManager.STREAM_MUSIC,0);
			// SoundPool.load is asynchronous, so a tap made before loading finishes may play no
			// sound.
			CommandSound = soundPool_.load(this, R.raw.cursor27, 1);
			ScreenSound = soundPool_.load(this, R.raw.cursor31, 1);
		}

		//リストに要素を追加
		List<Enemy> objects = new ArrayList<Enemy>();
		// List order fixes row positions: Enemy001 to Enemy076 take positions 0 to 75 and Boss001
		// to Boss017 take 76 to 92, 93 rows in all.
		Enemy em = new Enemy001(this,1);
		objects.add(em);
		Enemy em1 = new Enemy002(this,1);
		objects.add(em1);
		Enemy em2 = new Enemy003(this,1);
		objects.add(em2);
		Enemy em3 = new Enemy004(this,1);
		objects.add(em3);
		Enemy em4 = new Enemy005(this,1);
		objects.add(em4);
		Enemy em5 = new Enemy006(this,1);
		objects.add(em5);
		Enemy em6 = new Enemy007(this,1);
		objects.add(em6);
		Enemy em7 = new Enemy008(this,1);
		objects.add(em7);
		Enemy em8 = new Enemy009(this,1);
		objects.add(em8);
		Enemy em9 = new Enemy010(this,1);
		objects.add(em9);
		Enemy em10 = new Enemy011(this,1);
		objects.add(em10);
		Enemy em11 = new Enemy012(this,1);
		objects.add(em11);
		Enemy em12 = new Enemy013(this,1);
		objects.add(em12);
		Enemy em13 = new Enemy014(this,1);
		objects.add(em13);
		Enemy em14 = new Enemy015(this,1);
		objects.add(em14);
		Enemy em15 = new Enemy016(this,1);
		objects.add(em15);
		Enemy em16 = new Enemy017(this,1);
		objects.add(em16);
		Enemy em17 = new Enemy018(this,1);
		objects.add(em17);
		Enemy em18 = new Enemy019(this,1);
		objects.add(em18);
		Enemy em19 = new Enemy020(this,1);
		objects.add(em19);
		Enemy em20 = new Enemy021(this,1);
		objects.add(em20);
		Enemy em21 = new Enemy022(this,1);
		objects.add(em21);
		Enemy em22 = new Enemy023(this,1);
		objects.add(em22);
		Enemy em23 = new Enemy024(this,1);
		objects.add(em23);
		Enemy em24 = new Enemy025(this,1);
		objects.add(em24);
		Enemy em25 = new Enemy026(this,1);
		objects.add(em25);
		Enemy em26 = new Enemy027(this,1);
		objects.add(em26);
		Enemy em27 = new Enemy028(this,1);
		objects.add(em27);
		Enemy em28 = new Enemy029(this,1);
		objects.add(em28);
		Enemy em29 = new Enemy030(this,1);
		objects.add(em29);
		Enemy em30 = new Enemy031(this,1);
		objects.add(em30);
		Enemy em31 = new Enemy032(this,1);
		objects.add(em31);
		Enemy em32 = new Enemy033(this,1);
		objects.add(em32);
		Enemy em33 = new Enemy034(this,1);
		objects.add(em33);
		Enemy em34 = new Enemy035(this,1);
		objects.add(em34);
		Enemy em35 = new Enemy036(this,1);
		objects.add(em35);
		Enemy em36 = new Enemy037(this,1);
		objects.add(em36);
		Enemy em37 = new Enemy038(this,1);
		objects.add(em37);
		Enemy em38 = new Enemy039(this,1);
		objects.add(em38);
		Enemy em39 = new Enemy040(this,1);
		objects.add(em39);
		Enemy em40 = new Enemy041(this,1);
		objects.add(em40);
		Enemy em41 = new Enemy042(this,1);
		objects.add(em41);
		Enemy em42 = new Enemy043(this,1);
		objects.add(em42);
		Enemy em43 = new Enemy044(this,1);
		objects.add(em43);
		Enemy em44 = new Enemy045(this,1);
		objects.add(em44);
		Enemy em45 = new Enemy046(this,1);
		objects.add(em45);
		Enemy em46 = new Enemy047(this,1);
		objects.add(em46);
		Enemy em47 = new Enemy048(this,1);
		objects.add(em47);
		Enemy em48 = new Enemy049(this,1);
		objects.add(em48);
		Enemy em49 = new Enemy050(this,1);
		objects.add(em49);
		Enemy em50 = new Enemy051(this,1);
		objects.add(em50);
		Enemy em51 = new Enemy052(this,1);
		objects.add(em51);
		Enemy em52 = new Enemy053(this,1);
		objects.add(em52);
		Enemy em53 = new Enemy054(this,1);
		objects.add(em53);
		Enemy em54 = new Enemy055(this,1);
		objects.add(em54);
		Enemy em55 = new Enemy056(this,1);
		objects.add(em55);
		Enemy em56 = new Enemy057(this,1);
		objects.add(em56);
		Enemy em57 = new Enemy058(this,1);
		objects.add(em57);
		Enemy em58 = new Enemy059(this,1);
		objects.add(em58);
		Enemy em59 = new Enemy060(this,1);
		objects.add(em59);
		Enemy em60 = new Enemy061(this,1);
		objects.add(em60);
		Enemy em61 = new Enemy062(this,1);
		objects.add(em61);
		Enemy em62 = new Enemy063(this,1);
		objects.add(em62);
		Enemy em63 = new Enemy064(this,1);
		objects.add(em63);
		Enemy em64 = new Enemy065(this,1);
		objects.add(em64);
		Enemy em65 = new Enemy066(this,1);
		objects.add(em65);
		Enemy em66 = new Enemy067(this,1);
		objects.add(em66);
		Enemy em67 = new Enemy068(this,1);
		objects.add(em67);
		Enemy em68 = new Enemy069(this,1);
		objects.add(em68);
		Enemy em69 = new Enemy070(this,1);
		objects.add(em69);
		Enemy em70 = new Enemy071(this,1);
		objects.add(em70);
		Enemy em71 = new Enemy072(this,1);
		objects.add(em71);
		Enemy em72 = new Enemy073(this,1);
		objects.add(em72);
		Enemy em73 = new Enemy074(this,1);
		objects.add(em73);
		Enemy em74 = new Enemy075(this,1);
		objects.add(em74);
		Enemy em75 = new Enemy076(this,1);
		objects.add(em75);
		// Bosses are built with the context alone, while every regular enemy above also receives
		// the argument 1.
		Enemy em76 = new Boss001(this);
		objects.add(em76);
		Enemy em77 = new Boss002(this);
		objects.add(em77);
		Enemy em78 = new Boss003(this);
		objects.add(em78);
		Enemy em79 = new Boss004(this);
		objects.add(em79);
		Enemy em80 = new Boss005(this);
		objects.add(em80);
		Enemy em81 = new Boss006(this);
		objects.add(em81);
		Enemy em82 = new Boss007(this);
		objects.add(em82);
		Enemy em83 = new Boss008(this);
		objects.add(em83);
		Enemy em84 = new Boss009(this);
		objects.add(em84);
		Enemy em85 = new Boss010(this);
		objects.add(em85);
		Enemy em86 = new Boss011(this);
		objects.add(em86);
		Enemy em87 = new Boss012(this);
		objects.add(em87);
		Enemy em88 = new Boss013(this);
		objects.add(em88);
		Enemy em89 = new Boss014(this);
		objects.add(em89);
		Enemy em90 = new Boss015(this);
		objects.add(em90);
		Enemy em91 = new Boss016(this);
		objects.add(em91);
		Enemy em92 = new Boss017(this);
		objects.add(em92);

		// アダプタを生成、ViewにAdapterを設定
		MonsterListAdapter DungeonListAdapter = new MonsterListAdapter(this, 0, objects);
		ListView listView = (ListView)findViewById(R.id.lvItem);
		listView.setAdapter(DungeonListAdapter);
		// Single-choice mode marks the tapped row as checked, but the handler below ignores that
		// state and uses only the position.
		listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		//リストの項目に効果音を設定
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				ListView listView = (ListView) parent;
				// Returns the Enemy at this row from the adapter, so positions follow the roster
				// order fixed above.
				Enemy item = (Enemy) listView.getItemAtPosition(position);
				// Rows with an encounter count of 0 give no sound and no navigation, which matches
				// the "???" row the adapter draws for them.
				if (item.getEncountNum() != 0) {	//1回でも出会っていれば
					// ScreenSound (cursor31) plays before the detail screen starts; with SE off
					// the call does nothing.
					SEPlay(ScreenSound,1f,1f,0,0,1f);

					//情報画面へ移動
					Intent i = new Intent(activity.getApplicationContext(), DictionaryDetailActivity.class);
					// The detail screen is given the enemy through its getEid value under the
					// "EnemyID" key, not through its row position.
					i.putExtra("EnemyID", item.getEid());
					activity.startActivity(i);
				}
			}
		});
	}

	//Backボタンを押した時
	@Override
	public boolean dispatchKeyEvent (KeyEvent event){
    	// ret becomes true only for the ACTION_DOWN of the back key, and that event finishes the
    	// activity.
    	boolean ret = false;
    	if (event.getKeyCode ()
    			== KeyEvent.KEYCODE_BACK){
	    	switch (event.getAction ()){
		    	case KeyEvent.ACTION_DOWN :
			    	ret = true;
			    	if (player != null){
				    	player.stop();
				    	player = null;
			    	}

			    	finish();
			    	break;
		     	}
	    	}

		// Non-back keys go to the default handling; back-key events of any action, including
		// ACTION_UP, return here without reaching super, so the framework's own back handling
		// never runs.
		if (!ret && event.getKeyCode () != KeyEvent.KEYCODE_BACK){
			return super.dispatchKeyEvent(event);
		}
		return ret;
	}

	// キャンセルボタンが押された時に呼ばれる　
	public void onClickCancel(View v){
		// The cancel button uses CommandSound (cursor27), unlike a row tap, which uses
		// ScreenSound.
		SEPlay(CommandSound,1f,1f,0,0,1f);
		if (player != null){
	    	player.stop();
	    	player = null;
    	}

		//戻り値0で戻る
		this.setResult(RESULT_CANCELED);
		finish();
	}


	/**
	 * SEを鳴らす
	 * @param nSound - 再生する音のID
     * @param leftVolume - 左音量
     * @param rightVolume - 右音量
     * @param priority - 優先度
     * @param loop - ループ回数 0=なし -1=無限
     * @param rate 再生速度 0.5-2.0 0.5が半分の再生速度で2.0が倍速
	 */
	private void SEPlay(int nSound,float leftVolume, float rightVolume,int priority,int loop, float rate)
	{
		// This guard is what makes the SE setting work: the pool exists only when SE was enabled
		// in onCreate.
		if (soundPool_ != null){
	    	soundPool_.play(nSound,leftVolume,rightVolume,priority,loop,rate);
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		// Each activityStart here is paired with the activityStop in onStop.
		EasyTracker.getInstance().activityStart(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		EasyTracker.getInstance().activityStop(this);
	}

	@Override
	protected void onDestroy() {
		// Setting the field to null after release makes any late SEPlay call skip, instead of
		// playing on a released pool.
		if (soundPool_ != null){
			soundPool_.release();
			soundPool_ = null;
		}
		super.onDestroy();
	}


}
