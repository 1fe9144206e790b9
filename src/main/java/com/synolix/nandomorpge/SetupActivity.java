/*
 * Settings screen that shows the player's music, sound-effect, effect and auto-tweet options as
 * checkboxes, plus buttons for a tutorial list, a Facebook page and the store listing. Each
 * checkbox starts from the shared Player's current value and writes every change straight back to
 * that object in memory. The changes are saved only when Back is pressed, which then closes the
 * screen. A banner ad is loaded in onCreate and destroyed in onDestroy.
 */
package com.synolix.nandomorpge;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.google.analytics.tracking.android.EasyTracker;

public class SetupActivity extends Activity {

	// シングルトンからプレイヤーを取得
	private Player myPl = SingleFactory.getMyPl(this);

	private CheckBox chkMusic;
	private CheckBox chkSE;
	private CheckBox chkEffect;
	private CheckBox chkTweetDungeon;
	private CheckBox chkTweetDocking;
	private CheckBox chkTweetTown;
	
	/**
	 * Reference for the tutorial list's anonymous click listener, which passes it to the
	 * TutorialDialog methods.
	 */
	private Activity act = this;

	private AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_setup);

		// 音楽変更
		chkMusic = (CheckBox) findViewById(R.id.chkMusic);
		// The stored value is set before the listener is attached, so this first setChecked does
		// not call back into the player; each checkbox below follows the same order.
		chkMusic.setChecked(myPl.isPlayMusic());
		chkMusic
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					// Each listener copies its box's new state into the player without saving;
					// Save runs only on Back.
					@Override
					public void onCheckedChanged(CompoundButton buttonView,
							boolean isChecked) {
						// 音楽再生を設定する
						myPl.setPlayMusic(chkMusic.isChecked());
					}
				});

		// 効果音変更
		chkSE = (CheckBox) findViewById(R.id.chkSE);
		chkSE.setChecked(myPl.isPlaySE());
		chkSE
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(CompoundButton buttonView,
							boolean isChecked) {
						// 効果音再生を設定する
						myPl.setPlaySE(chkSE.isChecked());
					}
				});

		// 演出
		chkEffect = (CheckBox) findViewById(R.id.chkEffect);
		chkEffect.setChecked(myPl.isMoveEffect());
		chkEffect
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(CompoundButton buttonView,
							boolean isChecked) {
						// 演出を設定する
						myPl.setMoveEffect(chkEffect.isChecked());
					}
				});
				
		// ダンジョンツイートを自動化
		chkTweetDungeon = (CheckBox) findViewById(R.id.chkTweetDungeon);
		chkTweetDungeon.setChecked(myPl.isTweetDungeon());
		chkTweetDungeon
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(CompoundButton buttonView,
							boolean isChecked) {
						// 設定する
						myPl.setTweetDungeon(chkTweetDungeon.isChecked());
					}
				});
				
		// 錬金ツイートを自動化
		chkTweetDocking = (CheckBox) findViewById(R.id.chkTweetDocking);
		chkTweetDocking.setChecked(myPl.isTweetDocking());
		chkTweetDocking
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(CompoundButton buttonView,
							boolean isChecked) {
						// 設定する
						myPl.setTweetDocking(chkTweetDocking.isChecked());
					}
				});
				
		// 増資ツイートを自動化
		chkTweetTown = (CheckBox) findViewById(R.id.chkTweetTown);
		chkTweetTown.setChecked(myPl.isTweetTown());
		chkTweetTown
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(CompoundButton buttonView,
							boolean isChecked) {
						// 設定する
						myPl.setTweetTown(chkTweetTown.isChecked());
					}
				});

		// AdMobビューの作成
		adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
		// The banner is added to the adiL container, then a default request starts loading it.
		LinearLayout layout = (LinearLayout) findViewById(R.id.adiL);
		layout.addView(adView);
		AdRequest adRequest = new AdRequest();
		adView.loadAd(adRequest);
	}

	// キーが押されたとき
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// Back key-down saves the checkbox settings and closes the screen; every other key but Back
		// goes to super.
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK
				&& event.getAction() == KeyEvent.ACTION_DOWN) {
			// チェックボックスの設定の保存
			myPl.Save(this);
			// Save runs before finish, so the choices made here are stored by the time the screen
			// closes.
			finish();
			return true;
		}
		// The Back key-up that follows the handled key-down returns false without reaching super,
		// so the base Back handling never runs here.
		return event.getKeyCode() != KeyEvent.KEYCODE_BACK && super.dispatchKeyEvent(event);
	}
	
	// チュートリアルボタンを押した
	public void onClickTutorial(View v) {
		// リストの内容
		int iSetNum = 0;
		// Eight labels, one for each case in the click listener; iSetNum ends at 8, the array
		// size, so a new label needs a bigger array and a new case.
		final String[] item_list = new String[8];
		item_list[iSetNum++] = "Story";
		item_list[iSetNum++] = "about \"Invest\"";
		item_list[iSetNum++] = "about \"Compose\"";
		item_list[iSetNum++] = "about \"Storage\"";
		item_list[iSetNum++] = "about \"DStone\"";
		item_list[iSetNum++] = "about \"StouneUP\"";
		item_list[iSetNum++] = "about \"SDStone\"";
		item_list[iSetNum++] = "about status";

		// アラートダイアログ生成
		new AlertDialog.Builder(this)
				.setTitle("Please choose what to see.")
				.setItems(item_list, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// which is the tapped row's index, 0 to 7, in item_list order; row 4,
						// about DStone, calls DispGasseki.
						switch (which) {
						case 0:
							TutorialDialog.DispOpening(act);
							break;
						case 1:
							TutorialDialog.DispInvestment(act);
							break;
						case 2:
							TutorialDialog.DispDocking(act);
							break;
						case 3:
							TutorialDialog.DispWarehouse(act);
							break;
						case 4:
							TutorialDialog.DispGasseki(act);
							break;
						case 5:
							TutorialDialog.DispStoneUp(act);
							break;
						case 6:
							TutorialDialog.DispGasseki2(act);
							break;
						case 7:
							TutorialDialog.DispAboutStatus(act);
							break;
						}
					}
				}).setCancelable(false).show();
	}

	// 開発者ページボタンを押した時
	public void onClickSynoLix(View v) {
		// The fb scheme link is handed through ACTION_VIEW to whichever installed app claims that
		// scheme.
		Uri uri = Uri.parse("fb://page/000000000000000");
		Intent i = new Intent(Intent.ACTION_VIEW, uri);
		startActivity(i);
	}

	// レビューボタンを押した時
	public void onClickReview(View v) {
		// The market scheme with this app's package id opens its store listing in an app that
		// handles market links.
		Uri uri = Uri.parse("market://details?id=com.synolix.nandomorpge");
		Intent i = new Intent(Intent.ACTION_VIEW, uri);
		startActivity(i);
	}

	@Override
	public void onStart() {
		super.onStart();
		// Matched by activityStop in onStop for analytics screen tracking.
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
            // Releases the banner created in onCreate before the reference is dropped.
            adView.destroy();
            adView = null;
    }
}
