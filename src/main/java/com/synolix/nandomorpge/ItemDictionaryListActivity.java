/*
 * Shows a catalogue screen for one item category, chosen by the intent's "mode" extra. The mode
 * picks an ItemID range and a title. Each ID in the range is built through ItemFactory, and the
 * non-null results fill an ItemDictionaryListAdapter. Sound effects load only when the player's SE
 * setting is on, and onDestroy releases them. Back and the cancel button both finish the screen,
 * and onStart/onStop report to Google Analytics through EasyTracker.
 */
package com.synolix.nandomorpge;

import android.app.Activity;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.analytics.tracking.android.EasyTracker;

import java.util.ArrayList;
import java.util.List;

/**
 * アイテム図鑑の表示・操作を行うクラス
 *
 */
public class ItemDictionaryListActivity extends Activity {

	// 効果音用
	private SoundPool soundPool_ = null;
	private MediaPlayer player = null;	// BGM再生用mp3
	private int CommandSound, ScreenSound;
	private int LastPos = -1;			// 前回選択値保持用
	private int iMode;					// アイテムカテゴリ設定用パラメータ
	private Activity activity = this;

	private TextView txtTitle;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_dungeonlist);

		// When the extra is absent, the mode defaults to 0 (Items).
		iMode = getIntent().getIntExtra("mode", 0);
		Player myPl = SingleFactory.getMyPl(this);
		new Dungeon008(1, this);

        txtTitle = (TextView)findViewById(R.id.txtTitle);
        int iStart = 0, iEnd = 0;
        // Modes 0–3 map to the ID bands 1–100, 101–1000, 1001–2000 and 2001–3000. For example,
        // mode 3 lists armor such as 2082–2084. Any other mode leaves both bounds at 0, so the
        // loop tries only ID 0 and the title keeps its layout text.
        switch(iMode){
        case 0:
        	iStart = 1;
        	iEnd = 100;
        	txtTitle.setText("Items");
        	break;
        case 1:
        	iStart = 101;
        	iEnd = 1000;
        	txtTitle.setText("Stone");
        	break;
        case 2:
        	iStart = 1001;
        	iEnd = 2000;
        	txtTitle.setText("Weapon");
        	break;
        case 3:
        	iStart = 2001;
        	iEnd = 3000;
        	txtTitle.setText("Armor");
        	break;
        default:
        	break;
        }

        // Load SE
		if(myPl.isPlaySE()){
			// When SE is off, soundPool_ stays null and CommandSound stays 0, and SEPlay then
			// skips playback.
			soundPool_ = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
			CommandSound = soundPool_.load(this, R.raw.cursor27, 1);
			ScreenSound = soundPool_.load(this, R.raw.cursor31, 1);
		}

		// リスト群を取得
		List<Item> objects = new ArrayList<Item>();
		// The bounds are inclusive. IDs for which the factory returns null are skipped, so gaps in
		// the numbering produce no blank rows.
		for(int ii = iStart; ii <= iEnd; ii++){
			Item im = ItemFactory.Factory4ItemID(ii, this);
			if(im != null){
				objects.add(im);
			}
		}
		ItemDictionaryListAdapter DungeonListAdapter
			= new ItemDictionaryListAdapter(this, 0, objects);
		// リスト群の表示設定
		ListView listView = (ListView) findViewById(R.id.lvItem);
		listView.setAdapter(DungeonListAdapter);
		listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
	}

	/**
	 * キーボード（実機枠）押下時の処理。
	 * backボタン押下時は画面を終了する。
	 */
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		boolean ret = false;
		// Back finishes the screen on key down and consumes the event. Other keys go to super.
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
			switch (event.getAction()) {
			case KeyEvent.ACTION_DOWN:
				if(player != null) {
					player.stop();
					player = null;
				}
				finish();
				ret = true;
				break;
			case KeyEvent.ACTION_UP:
			    break;
			case KeyEvent.ACTION_MULTIPLE:
				break;
			}
		}
		// For Back this returns ret, which is true on key down and false on up or multiple. Every
		// other key goes to the default dispatch.
		return event.getKeyCode() == KeyEvent.KEYCODE_BACK ? ret : super.dispatchKeyEvent(event);
	}

	/**
	 * キャンセルボタン押下時の処理
	 * ボタン音を鳴らして、画面を終了する。
	 * @param v
	 */
	public void onClickCancel(View v){
		// Plays the command sound before finishing. RESULT_CANCELED tells a caller waiting through
		// startActivityForResult that nothing was chosen.
		SEPlay(CommandSound, 1f, 1f, 0, 0, 1f);
		if(player != null) {
			player.stop();
			player = null;
		}
		setResult(RESULT_CANCELED);
		finish();
	}

	/**
	 * 効果音を再生する
	 * @param arg0
	 * @param arg1
	 * @param arg2
	 * @param arg3
	 * @param arg4
	 * @param arg5
	 */
    private void SEPlay(int arg0, float arg1, float arg2, int arg3, int arg4, float arg5){
    	// The null check is needed because soundPool_ is null whenever SE is disabled or after
    	// onDestroy.
    	if(soundPool_ != null){ soundPool_.play(arg0, arg1, arg2, arg3, arg4, arg5); }
    }


	//******************************************************************
	// Google Analytics
	//******************************************************************

	// Google Analyticsのアクティビティ監視
	public void onStart() {
	  super.onStart();
	  // Must be paired with activityStop in onStop so that Analytics counts this screen's visible
	  // time.
	  EasyTracker.getInstance().activityStart(this);
	}
	public void onStop() {
	  super.onStop();
	  EasyTracker.getInstance().activityStop(this);
	}

	@Override
	protected void onDestroy() {
		// Frees the loaded sounds. Nulling the field turns any later SEPlay into a no-op.
		if(soundPool_ != null){
			soundPool_.release();
			soundPool_ = null;
		}
		super.onDestroy();
	}


}
