/*
 * Shows the player's overall records: adventures summed over eight dungeons, steps, battles, wins,
 * losses and escapes derived from them. After the figures are shown, onCreate resets the player
 * with Initialize, leaves the dungeon at floor 0 and saves, then adds a banner ad. When the user
 * leaves the screen the player is saved with an end time, and on return RecoverGuts runs; both
 * depend on blIntent, which stays false in this class.
 */
package com.synolix.nandomorpge;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.google.analytics.tracking.android.EasyTracker;

public class ResultALLActivity extends Activity {

	private Player myPl;
	private TextView txtAdventure,txtStep,txtBattleNum,txtWinNum,txtLooseNum,txtEscapeNum;    //ADVの回数、歩数
	/**
	 * Starts false and is set back to false in onRestart, so the save on leave and the guts
	 * recovery on return both run every time.
	 */
	private boolean blIntent = false;
	private int iDisplay;
	private AdView adView;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_result_all);

		LinearLayout layout = (LinearLayout)findViewById(R.id.adLayout);
		//まず最初に読み込む
		myPl = SingleFactory.getMyPl(this);
		txtAdventure = (TextView) findViewById(R.id.txtAdventure);
		txtStep = (TextView) findViewById(R.id.txtStep);
		txtBattleNum = (TextView) findViewById(R.id.txtBattleNum);
		txtWinNum = (TextView) findViewById(R.id.txtWinNum);
		txtLooseNum = (TextView) findViewById(R.id.txtLooseNum);
		txtEscapeNum = (TextView) findViewById(R.id.txtEscapeNum);

		//逃走は(戦闘-勝利-敗北)で仮に算定する
		long escape = myPl.getBattleNum_ALL() - myPl.getWinNum_ALL() - myPl.getLoseNum_ALL();
		long advnum = 0;
		// Each dungeon is built with 0 and the context just to read its stored adventure count.
		advnum += (new Dungeon001(0,this)).getAdventureNum();
		advnum += (new Dungeon002(0,this)).getAdventureNum();
		advnum += (new Dungeon003(0,this)).getAdventureNum();
		advnum += (new Dungeon004(0,this)).getAdventureNum();
		advnum += (new Dungeon005(0,this)).getAdventureNum();
		advnum += (new Dungeon006(0,this)).getAdventureNum();
		advnum += (new Dungeon007(0,this)).getAdventureNum();
		advnum += (new Dungeon008(0,this)).getAdventureNum();

		txtAdventure.setText(advnum + "times");
		txtStep.setText(myPl.getWalk_ALL() + "steps");
		txtBattleNum.setText(myPl.getBattleNum_ALL() + "times");
		txtWinNum.setText(myPl.getWinNum_ALL() + "times");
		txtLooseNum.setText(myPl.getLoseNum_ALL() + "times");
		txtEscapeNum.setText(escape + "times");

		// All the totals are read and put into the views before this call, so the screen shows the
		// player's state from before Initialize and the resets below.
		myPl.Initialize();	//再挑戦可能

		myPl.setDungeoning(false);
		myPl.setDungeoningfloor(0);	//最初の階層に戻す
		myPl.Save(this);	//とりあえずセーブしとく

		//広告処理
		iDisplay = getSharedPreferences("NandomoRPG_Ad", MODE_PRIVATE).getInt("Display", 0);
		// The banner goes into the adiL layout; adView is destroyed in onDestroy.
		adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
		LinearLayout layout1 = (LinearLayout) findViewById(R.id.adiL);
        layout1.addView(adView);
        AdRequest adRequest = new AdRequest();
        adView.loadAd(adRequest);
	}

	//Backボタンを押した時
	@Override
	public boolean dispatchKeyEvent (KeyEvent event){
    	boolean ret = false;
    	if (event.getKeyCode ()
    			== KeyEvent.KEYCODE_BACK){
	    	switch (event.getAction ()){
		    	case KeyEvent.ACTION_DOWN :

			    	ret = true;
			    	finish();
			    	break;
		     	}
	    	}

		// A back-key event returns ret, so the ACTION_UP of back returns false without reaching
		// the default handling, and every other key goes to super.
		return event.getKeyCode() == KeyEvent.KEYCODE_BACK ? ret : super.dispatchKeyEvent(event);
	}

	public void onClickOsusume(View v){
	}

	@Override
	protected void onUserLeaveHint() {
		super.onUserLeaveHint();
		// onUserLeaveHint runs when the user leaves by their own action, such as the home key, so
		// progress and the time of leaving are stored then.
		if (blIntent == false){
			myPl.Save(this);
			myPl.SaveEndTime(this);
		}
	}

	//復帰時
	@Override
	protected void onRestart() {
		super.onRestart();
		if (blIntent == false){
			// Runs when the screen comes back after being stopped; the flag is then reset for the
			// next round.
			myPl.RecoverGuts(this);
		}
		blIntent = false;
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
		super.onDestroy();
		// 広告解放
		adView.destroy();
		// The view is destroyed before the reference is dropped, after super.onDestroy has run.
		adView = null;
	}
}
