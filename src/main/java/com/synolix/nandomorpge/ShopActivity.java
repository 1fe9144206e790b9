/*
 * Runs the shop screen, where the player sells tools. onCreate loads the shared Player from
 * SingleFactory, starts the optional looping music and cursor sound, and shows the money and a
 * banner ad. onClickbtnSell opens ItemListMultiActivity in sell mode. onActivityResult adds up the
 * sale price of every checked tool and asks for confirmation; on OK it removes those tools, clears
 * any equipped slot they held, adds the money and saves. IsItemOpen is true while the picker is
 * open, so onUserLeaveHint and onRestart skip their pause, save and resume work when the picker
 * covers this screen.
 */
package com.synolix.nandomorpge;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.google.analytics.tracking.android.EasyTracker;

import java.util.Random;

public class ShopActivity extends Activity {

	/**
	 * Request codes given to startActivityForResult and matched in onActivityResult; SUB_SELL is
	 * the one this class launches.
	 */
	private static final int SUB_BUY = 1001;
	private static final int SUB_SELL = 1002;

	private Random rand = new Random();
	private TextView txtShopMessage;
	private TextView txtNey;

	// サウンド関係
	private SoundPool soundPool_ = null;
	/**
	 * Sound id returned by SoundPool.load. It stays 0 when sound effects are off, and SEPlay then
	 * does nothing because soundPool_ is null.
	 */
	private int CommandSound;
	private MediaPlayer playNormal = null;

	// 内部データ
	private Player myPl;
	/**
	 * Holds this activity for use inside the dialog's anonymous listener, where this refers to the
	 * listener.
	 */
	private Activity act = this;

	// アイテム選択画面を開くかどうかのフラグ
	private Boolean IsItemOpen = false;
	// 売る処理の合計金額
	private int iSellNey = 0;

	private AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_shop);

		// The same Player object is shared through SingleFactory, so money and tool changes made
		// here are seen by every other screen.
		myPl = SingleFactory.getMyPl(this);

		// サウンドの取得、紐付け
		if (myPl.isPlaySE()) {
			soundPool_ = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
			CommandSound = soundPool_.load(this, R.raw.cursor27, 1);
		}

		if (myPl.isPlayMusic()) {
			playNormal = MediaPlayer.create(this, R.raw.arasuji_04);
			playNormal.setLooping(true);
			playNormal.seekTo(0);
			playNormal.start();
		}

		txtShopMessage = (TextView) findViewById(R.id.txtShopMessage);
		txtNey = (TextView) findViewById(R.id.txtNey);
		txtNey.setText(myPl.getNEY() + "N");

		txtShopMessage.setText("Welcome to a store! \nAn unnecessary item can be sold! ");

		// 広告のロード
		adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
		LinearLayout layout = (LinearLayout) findViewById(R.id.adiL);
		layout.addView(adView);
		AdRequest adRequest = new AdRequest();
		adView.loadAd(adRequest);

	}

	public boolean dispatchKeyEvent(KeyEvent event) {
		// 戻るキーでの操作
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
			// Only the key-down Back event plays the sound, pauses the music and finishes; the
			// key-up event reaches only the return below.
			SEPlay(CommandSound, 1.0f, 1.0f, 0, 0, 1.0f);

			// ミュージック停止
			if (playNormal != null) {
				playNormal.pause();
			}
			finish();
		}
		// Back key events, both down and up, never reach super and return false; every other key
		// goes through the default dispatch.
		return event.getKeyCode() != KeyEvent.KEYCODE_BACK && super.dispatchKeyEvent(event);
	}

	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Cleared on any result so that leaving and returning to the app again pauses, saves and
		// resumes normally.
		IsItemOpen = false;

		if (requestCode == SUB_BUY) {

		} else if (requestCode == SUB_SELL) {

			if (resultCode == Activity.RESULT_OK) {
				// ItemListMultiActivityからの戻り

				// 選択状態のアイテムの合計金額を算出
				iSellNey = 0;
				// Sums the sale price of the checked tools. For example, checked tools worth 30
				// and 50 give iSellNey = 80; the field is reset first so an earlier total is not
				// carried over.
				for (Item item : myPl.getTools()) {
					if (item.isChecked()) {
						// このアイテムは売る
						iSellNey = iSellNey + item.getUriNey();
					}
				}

				// 確認ダイアログ
				AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
				alertDialogBuilder.setTitle("An item is sold.");
				alertDialogBuilder.setMessage("Is an item sold for a total of " + iSellNey + "Ney？");
				alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// Walks from the end so that remove(ii) only shifts items already visited;
						// a forward loop would skip the item after each removal.
						for (int ii = myPl.getTools().size() - 1; ii >= 0; ii--) {
							if (myPl.getTools().get(ii).isChecked() == true) {
								// 所持しているツールが選択されていたので売る
								// このアイテムが装備している状態だったら、装備状態を外す
								if (myPl.getTools().get(ii).isEquip()) {
									if (myPl.getTools().get(ii).isWeapon()) {
										myPl.setEqipW(null);
									} else if (myPl.getTools().get(ii).isArmor()) {
										myPl.setEqipA(null);
									}
								}
								// リストを削除
								myPl.getTools().remove(ii);
							}
						}
						// 所持金を増やす
						myPl.setNEY(myPl.getNEY() + iSellNey);
						// 画面に反映
						txtNey.setText(myPl.getNEY() + "N");
						// 保存
						myPl.Save(act);
					}
				});
				// Cancelling leaves the tools, their check marks and the money unchanged.
				alertDialogBuilder.setNegativeButton("Wait!", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// 何もしない
					}
				});
				alertDialogBuilder.setCancelable(true);
				AlertDialog alertDialog = alertDialogBuilder.create();
				alertDialog.show();
			}
		}
	}

	public void onClickbtnBuy(View v) {

	}

	public void onClickbtnSell(View v) {
		// Set before the picker starts, because opening it fires onUserLeaveHint, which must not
		// pause or save at that point.
		IsItemOpen = true;

		// 音再生
		SEPlay(CommandSound, 1.0f, 1.0f, 0, 0, 1.0f);
		Intent i = new Intent(getApplicationContext(), ItemListMultiActivity.class);
		// mode:0 = sell
		i.putExtra("mode", 0);
		startActivityForResult(i, SUB_SELL);

	}

	@Override
	protected void onUserLeaveHint() {
		super.onUserLeaveHint();
		// Home Key
		// バックグランドに行った様な動き

		// ただしアイテム選択画面を開いている場合は無視する
		if (IsItemOpen == false) {

			// ミュージック停止
			if (playNormal != null) {
				playNormal.pause();
			}

			// セーブ
			myPl.Save(this);
			// 別のアプリにいったり、Home Keyを押した時の時刻を見て、オフライン時の満腹度処理をする
			myPl.SaveEndTime(this);
		}
	}

	@Override
	protected void onRestart() {
		super.onRestart();

		// アイテム選択画面を開いている場合は無視する
		if (IsItemOpen == false) {
			// Applies RecoverGuts on return from the background, but not on return from the
			// picker.
			myPl.RecoverGuts(this);

			// ミュージック
			if (playNormal != null) {
				playNormal.setLooping(true);
				playNormal.start();
			}
		}
	}

	// サウンドの再生
	// soundID = 音ID soundPool_.loadの戻り値
	// leftVolume 再生時左音量
	// rightVolume 再生時右音量
	// priority 優先度
	// loop 繰返し回数（0で繰返しなし）
	// rate 再生速度
	private void SEPlay(int soundID, float leftVolume, float rightVolume, int priority, int loop, float rate) {
		// soundPool_ is null when sound effects were off at creation or after onDestroy, and the
		// call is then skipped.
		if (soundPool_ != null) {
			soundPool_.play(soundID, leftVolume, rightVolume, priority, loop, rate);
		}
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

	@Override
	protected void onDestroy() {
		// 広告の破棄？
		super.onDestroy();
		adView.destroy();
		adView = null;
		if (playNormal != null) {
			playNormal.release();
			playNormal = null;
		}
		if (soundPool_ != null) {
			soundPool_.release();
			soundPool_ = null;
		}
	}
}
