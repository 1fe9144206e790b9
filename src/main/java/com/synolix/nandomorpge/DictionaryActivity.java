/*
 * Menu screen that opens the result screen, the monster list and four item lists, and shows a
 * banner ad. The blIntent flag, set before each startActivity, tells the lifecycle callbacks
 * whether the user left for one of these screens or left the app. Only in the latter case is the
 * player saved on leaving and RecoverGuts run on return.
 */
package com.synolix.nandomorpge;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.google.analytics.tracking.android.EasyTracker;

public class DictionaryActivity extends Activity {

	/**
	 * Shared player object from SingleFactory, set in onCreate before the lifecycle callbacks
	 * below use it.
	 */
	private Player myPl;
	private boolean blIntent = false;

	private AdView adView;

	public void onClickOsusume(View v) {

	}

	public void onClickPersonal(View v) {
        //結果画面へ
        Intent intent = new Intent(getApplicationContext(), ResultALLActivity.class);
        blIntent = true;
		startActivity(intent);
	}

	public void onClickEnemyList(View v) {
        //モンスターリストへ
        Intent intent = new Intent(getApplicationContext(), MonsterListActivity.class);
        blIntent = true;
		startActivity(intent);
	}

	/**
	 * The four item lists differ only in the "mode" extra, 0 to 3, passed to
	 * ItemDictionaryListActivity.
	 */
	public void onClickItemList1(View v) {
        //リストへ
        Intent intent = new Intent(getApplicationContext(), ItemDictionaryListActivity.class);
        intent.putExtra("mode",0);
        blIntent = true;

		startActivity(intent);
	}

	public void onClickItemList2(View v) {
        //リストへ
        Intent intent = new Intent(getApplicationContext(), ItemDictionaryListActivity.class);
        intent.putExtra("mode",1);
        blIntent = true;

		startActivity(intent);

	}
	public void onClickItemList3(View v) {
        //リストへ
        Intent intent = new Intent(getApplicationContext(), ItemDictionaryListActivity.class);
        intent.putExtra("mode",2);
        blIntent = true;

		startActivity(intent);

	}
	public void onClickItemList4(View v) {
        //リストへ
        Intent intent = new Intent(getApplicationContext(), ItemDictionaryListActivity.class);
        intent.putExtra("mode",3);
        blIntent = true;

		startActivity(intent);

	}

	@Override
	protected void onUserLeaveHint() {
		super.onUserLeaveHint();
		// When a screen from this menu was just started, saving is skipped; otherwise the player
		// and its end time are saved.
		if (blIntent == true) {
			//他のｱｸﾃｨﾋﾞﾃｨに渡るときにはホームボタンを押したときには呼ばれない
		} else {
			myPl.Save(this); // 呼ばれる
			myPl.SaveEndTime(this);
		}
	}

	@Override
	protected void onRestart() {
		super.onRestart();

		if (blIntent == true) {

		} else {
			myPl.RecoverGuts(this); // 呼ばれる
		}
		// Reset so that the next leave without a button press is treated as leaving the app.
		blIntent = false;
	}

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
    	boolean result = false;
    	//エミュレータで戻るキーが効くようにする。Activityが上に乗っかってる時だけかも。
    	if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) 
    	{
    		finish();
    		result = true;
    	}
    	// When result is true the || short-circuits, so the default back handling in super is not
    	// run as well.
    	return result || super.dispatchKeyEvent(event);
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dictionary);
        
        myPl = SingleFactory.getMyPl(this);
        
		// The ad view is created in code and added to the adiL container; onDestroy destroys it.
		this.adView = new AdView(this, AdSize.BANNER,"YOUR_ADMOB_PUBLISHER_ID");
		LinearLayout adiL = (LinearLayout) this.findViewById(R.id.adiL);
		adiL.addView(adView);
		AdRequest adRequest = new AdRequest();
		this.adView.loadAd(adRequest);
		
    }
    /* (non-Javadoc)
	 * @see android.app.Activity#onStart()
	 */
	@Override
	public void onStart() {
		super.onStart();
	    // Get an Analytics tracker to report app starts and uncaught exceptions etc.
	    EasyTracker.getInstance().activityStart(this);
	}

	/* (non-Javadoc)
	 * @see android.app.Activity#onStop()
	 */
	@Override
	public void onStop() {
		super.onStop();
	    // Stop the analytics tracking
	    EasyTracker.getInstance().activityStop(this);
	}


	@Override
	protected void onDestroy() {
		super.onDestroy();
		 // Destroy the AdView.
        adView.destroy();
        adView = null;
	}

}
