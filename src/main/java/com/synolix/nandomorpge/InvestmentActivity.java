/*
 * Runs the investment screen: the player checks items in a multi-select item list, and those items
 * are consumed to raise the town's experience while half their total investment value is paid back
 * as Ney. onClickbtnItem1 opens the list for a result, and onActivityResult totals the checked
 * items and asks for confirmation. The OK handler removes the items, adds town experience and, on
 * a town level-up, opens a stat-choice dialog that can lead to rank-up and tweet dialogs. Player
 * and town come from SingleFactory and are saved after each change. Music and sound effects exist
 * only when the player's settings allow them, so every playback call checks for null.
 */
package com.synolix.nandomorpge;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.google.analytics.tracking.android.EasyTracker;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Random;

/*
 * 投資センター
 */
public class InvestmentActivity extends Activity {

	/**
	 * Kept so the anonymous dialog listeners can pass the activity to Save, because inside them
	 * `this` is the listener.
	 */
	private Activity activity = this;

	// サブアクティビティに付けるID番号
	private static final int SUB_ACTIVITY = 1001;

	private Player myPl;

	private Town myTw;
	private ImageView imgTown;
	private TextView txtTownLv;
	private ProgressBar pbInvent;
	private TextView txtTownExp;
	private TextView txtNextExp;
	private Button btnItem1;

	private TextView txtShopMessage;
	private TextView txtMessage;

	private Item Item1;

	// コマンドサウンド
	private SoundPool soundPool_;
	// コマンド効果音
	private int CommandSound;

	private Random rand = new Random();

	private MediaPlayer playNormal;
	private MediaPlayer playLevelup;

	/**
	 * Both totals are computed in onActivityResult and read later by the confirmation dialog's OK
	 * handler, so they must not change while that dialog is open.
	 */
	private int iInvenst = 0; //投資額
	private int iInvenstNey = 0; //投資収入

	/**
	 * True from the item button tap until the result comes back, so onUserLeaveHint and onRestart
	 * leave the music and guts recovery alone during that round trip.
	 */
	private boolean IsItemOpen = false;

	//AdMob変数
	private AdView adView;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_investment);

		myPl = SingleFactory.getMyPl(this);
		// When sound effects are off, soundPool_ stays null and SEPlay does nothing.
		if(myPl.isPlaySE()){
			// SE
			soundPool_ = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
			// コマンド選択
			CommandSound = soundPool_.load(this, R.raw.cursor27, 1);
		}
		//Audio設定
		if(myPl.isPlayMusic()){
			playNormal = MediaPlayer.create(this, R.raw.arasuji_04);
			playNormal.setLooping(true);
			playNormal.seekTo(0);
			playNormal.start();

			//レベルアップ音
			playLevelup = MediaPlayer.create(this, R.raw.bgm_gameclear_3);
			// The level-up jingle is prepared but not started here; only the OK handler starts it,
			// after a level-up.
			playLevelup.setLooping(false);
			playLevelup.seekTo(0);
		}
		myPl.Initialize();
		// 乱数設定
		myPl.setRand(rand);
		myPl.DeleteEndTime(this);

		//チュートリアルダイアログダイアログ
		if(!myPl.isDispTutorial_Investment()){
			TutorialDialog.DispInvestment(this);
			myPl.setDispTutorial_Investment(true);
			myPl.Save(this);
		}

		myTw = SingleFactory.getMyTw(this);

		txtShopMessage = (TextView) findViewById(R.id.txtShopMessage);
		txtMessage = (TextView) findViewById(R.id.txtMessage);
		btnItem1 = (Button) findViewById(R.id.btnItem1);
		pbInvent = (ProgressBar) findViewById(R.id.pbInvent);
		txtTownExp = (TextView) findViewById(R.id.txtTownExp);
		txtNextExp = (TextView) findViewById(R.id.txtNextExp);
		txtTownLv = (TextView) findViewById(R.id.txtTownLv);

		// 画像表示
		imgTown = (ImageView) findViewById(R.id.imgTown);
		SetImageTown();

		// ショップメッセージ
		txtShopMessage
				.setText("Welcome to Investment Center!\nThe city will be developed and become invested in the town item!");

		// Runs after the welcome text is set so that, at the maximum town level, its
		// congratulation message replaces the welcome.
		SetTownProgress();

		// //////////////////////////////////////
		// ★広告設置・・・
		// 広告枠作成
		adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
		// 広告枠設置
		LinearLayout layout = (LinearLayout) findViewById(R.id.adiL);
		layout.addView(adView);
		// 広告実行
		AdRequest adRequest = new AdRequest();
		adView.loadAd(adRequest);

	}


	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// Only ACTION_DOWN does the work, so one press finishes once. The ACTION_UP of Back is
		// also swallowed by the return below.
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
			if (event.getAction() == KeyEvent.ACTION_DOWN) {
				SEPlay(CommandSound, 1f, 1f, 0, 0, 1f);
				if (playNormal != null) {
					playNormal.pause();
				}

				if (Item1!=null)
					myPl.getTools().add(Item1);
				finish();
			}
		}
		// super is not called for Back, so the default back handling does not run.
		return event.getKeyCode() != KeyEvent.KEYCODE_BACK && super.dispatchKeyEvent(event);
	}

	/**
	 * ■サブアクティビティから戻った場合の処理
	 *カスタムリストが選択された場合の処理
	 * @see android.app.Activity#onActivityResult(int, int, android.content.Intent)
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		// Reset for any result, including a cancelled list, so the lifecycle hooks go back to
		// normal music handling.
		IsItemOpen = false;

		// The list activity marks its choices with isChecked on the player's tools, and those
		// flags are what get totalled here.
		if (requestCode == SUB_ACTIVITY	&& resultCode == Activity.RESULT_OK) {

			// The totals restart from zero on each result. Example: checked items worth 30 and 15
			// give iInvenst 45 and iInvenstNey floor(22.5) = 22.
			iInvenst = 0;
			iInvenstNey = 0;
			for (Item item : myPl.getTools()) {
				if (item.isChecked()) {
					iInvenst += item.getInvest();
				}
			}
			iInvenstNey = (int) Math.floor(iInvenst / 2.0);
			// 投資ダイアログ
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
					this);

			// タイトル
			alertDialogBuilder.setTitle("Investment");

			// メッセージ
			if(myTw.GetLevelupExp() != -1){
				alertDialogBuilder
				.setMessage("Are you sure you want to invest a total of "
						+ iInvenst + "\n" + "(Investment income:"+iInvenstNey+"Ney)");
			}else {
				alertDialogBuilder
				.setMessage("Total revenue:"+iInvenstNey+"Ney");
			}

			// ok ボタン
			alertDialogBuilder.setPositiveButton("OK",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {

							// アイテムを消滅
							for (int ii = myPl.getTools().size() - 1; ii >= 0; ii--) {
								if (myPl.getTools().get(ii).isChecked()) {
									if (myPl.getTools().get(ii).isEquip()) {
										if (myPl.getTools().get(ii).isWeapon()) {
											myPl.setEqipW(null);
										} else if (myPl.getTools().get(ii)
												.isArmor()) {
											myPl.setEqipA(null);
										}
									}
									myPl.getTools().remove(ii);
								}

							}

							// At the maximum level no experience is added, but the items are still
							// consumed and the Ney is still paid.
							if(myTw.GetLevelupExp() != -1){
								// 都市に経験値を追加
								if (myTw.AddTownExp(iInvenst, myPl)) {
									// AddTownExp returning true counts as a level-up: refresh the
									// picture, stop the BGM, play the jingle, then let the player
									// choose a stat.
									SetImageTown();

									// ストップ
									PlayStop();
									//レベルアップ音
									if (playLevelup != null) {
										playLevelup.start();
									}
									// レベルアップダイアログ
									TownLevelupDialog();
								}
							}

							// 勇者にお金をあたえる
							myPl.setNEY(myPl.getNEY() + iInvenstNey);

							// 経験値設定など
							SetTownProgress();

							// The town and player are saved only after the items are removed and
							// the Ney is added. The button is then reset for the next selection.
							myTw.Save(activity);
							myPl.Save(activity);
							Item1 = null;
							btnItem1.setText("Please select.");
						}
					});

			// ngボタン
			alertDialogBuilder.setNegativeButton("Wait！",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							// ボタンを押したときの処理を記述
						}
					});

			// ダイアログの設定
			alertDialogBuilder.setCancelable(true);

			// 表示
			AlertDialog alertDialog = alertDialogBuilder.create();
			alertDialog.show();

		}
	}

	/**
	 * Set before the list starts so that leaving for it does not pause the background music.
	 */
	public void onClickbtnItem1(View v) {
		IsItemOpen = true;
		// SE
		SEPlay(CommandSound, 1f, 1f, 0, 0, 1f);

		if (Item1!=null)
			myPl.getTools().add(Item1);

		// 選択肢表示
		Intent i = new Intent(getApplicationContext(),
				ItemListMultiActivity.class);

		i.putExtra("mode", 0);
		startActivityForResult(i, SUB_ACTIVITY);
	}


	/**
	 * レベルアップダイアログ(都市)
	 */
	private void TownLevelupDialog() {

		// Analytics Tracker
		EasyTracker.getTracker().sendEvent("Play", "TownLevelUp", myTw.GetTownName(), 1L);

		// リストオブジェクトを生成する
		int iSetNum = 0;
		// The five labels show the current base values, and their order must match the switch
		// cases 0 to 4 in the click handler.
		String[] item_list = new String[5];
		item_list[iSetNum] = "Want Stamina!("+myPl.getInitHP()+")";
		iSetNum++;
		item_list[iSetNum] = "Want Power!("+myPl.getInitSTR()+")";
		iSetNum++;
		item_list[iSetNum] = "Want Endurance!("+myPl.getInitVIT()+")";
		iSetNum++;
		item_list[iSetNum] = "Want Agility!("+myPl.getInitAGI()+")";
		iSetNum++;
		item_list[iSetNum] = "Want Lucky!("+myPl.getInitLCK()+")";
		iSetNum++;

		// ダイアログの生成
		new AlertDialog.Builder(this)
				// ダイアログのタイトルを設定します。
				.setTitle("Base level up("+myTw.GetTownName()+")")

				// リストを設定します。
				.setItems(item_list,
						new DialogInterface.OnClickListener() {
							// The list dialog cannot be cancelled, so one stat is always chosen
							// and the normal BGM always restarts afterwards. HP rises by 5 and
							// every other stat by 1; for example, base HP 50 becomes 55.
							public void onClick(DialogInterface dialog, int which) {
								switch (which) {
								case 0: //HP
									DispToast("HP 5pts up!("+ myPl.getInitHP() +"→"+ (myPl.getInitHP() + 5) +")");
									myPl.setInitHP(myPl.getInitHP() + 5);
									break;
								case 1: //STR
									DispToast("STR up!!("+ myPl.getInitSTR() +"→"+ (myPl.getInitSTR() + 1) +")");
									myPl.setInitSTR(myPl.getInitSTR() + 1);
									break;
								case 2: //VIT
									DispToast("VIT up!!("+ myPl.getInitVIT() +"→"+ (myPl.getInitVIT() + 1) +")");
									myPl.setInitVIT(myPl.getInitVIT() + 1);
									break;
								case 3: //AGI
									DispToast("AGI up!!("+ myPl.getInitAGI() +"→"+ (myPl.getInitAGI() + 1) +")");
									myPl.setInitAGI(myPl.getInitAGI() + 1);
									break;
								case 4: //LCK
									DispToast("LCK up!!("+ myPl.getInitLCK() +"→"+ (myPl.getInitLCK() + 1) +")");
									myPl.setInitLCK(myPl.getInitLCK() + 1);
									break;
								default:
									break;
								}
								// The stat change is saved before LevelupPlayerStatus is asked for
								// a rank-change message. A message leads to the rank-up dialog
								// and, if the player enabled automatic tweets, the tweet prompt.
								myPl.Save(activity);

								String msg = myTw.LevelupPlayerStatus(myPl);
								if (msg != "") { //ランク変化In
									TownRankUp(msg);
									if(myPl.isTweetTown() ) { //ランクUP自動ツイートチェック
										DispTweetDialog();
									}
								}

								// ストップ
								PlayStop();

								//リスタート
								if (playNormal != null) {
									playNormal.start();
								}
							}
						}).setCancelable(false)

				.show();
	}

	/**
	 * ツイートダイアログ
	 */
	private void DispTweetDialog() {

		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

		// ダイアログタイトル
		alertDialogBuilder.setTitle("Base level up!");

		// メッセージ
		alertDialogBuilder.setMessage("Do you tell your friends by tweeting that the base rank is up?");

		// ok ボタン
		alertDialogBuilder.setPositiveButton("Tweet！",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {


						String mTweet = "";

						try {
							// The text and the hashtag are URL-encoded separately and joined with
							// '+', an encoded space, before the url parameter is added.
							mTweet = "https://twitter.com/intent/tweet?text="
									+ URLEncoder.encode("【Base rank up】Bases developed in the \"" + myTw.GetTownName() + "\"!", "UTF-8")
		  			        		+ "+"
		  			        		+ URLEncoder.encode("#StoneTown", "UTF-8")
		  			        		+ "&url="
		  			        		+ URLEncoder.encode("https://play.google.com/store/apps/details?id=com.synolix.nandomorpge", "UTF-8");
						} catch (UnsupportedEncodingException e) {
							e.printStackTrace();
						}

						// If encoding throws, mTweet keeps its initial value and no browser intent
						// is started.
						if (mTweet != "") {
							Intent intent = new Intent(Intent.ACTION_VIEW, Uri
									.parse(mTweet));
							startActivity(intent);
						}

					}
				});

		// キャンセルボタン
		alertDialogBuilder.setNegativeButton("Cancel",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// 何もしない
					}
				});

		// ダイアログの設定
		alertDialogBuilder.setCancelable(false);

		// 表示
		AlertDialog alertDialog = alertDialogBuilder.create();
		alertDialog.show();
	}


	/**
	 * トースト表示
	 * @param msg String
	 */
	private void DispToast(String msg) {
		Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
	}

	/**
	 * メッセージダイアログを表示
	 * @param msg
	 */
	private void TownRankUp(String msg) {

		// A modal notice: it cannot be cancelled and its button only closes it.
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

		// ダイアログタイトル
		alertDialogBuilder.setTitle("Rank up!");

		// メッセージ
		alertDialogBuilder.setMessage(msg);

		// ok ボタン
		alertDialogBuilder.setPositiveButton("Yay",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// ボタンを押したときの処理を記述

					}
				});

		// ダイアログの設定
		alertDialogBuilder.setCancelable(false);

		// 表示
		AlertDialog alertDialog = alertDialogBuilder.create();
		alertDialog.show();
	}

	/**
	 * バックで戻る
	 * @param v View
	 */
	public void onClickBack(View v) {
		//SE
		SEPlay(CommandSound, 1f, 1f, 0, 0, 1f);

		if (playNormal != null) {
			playNormal.pause();
		}

		if (Item1!=null)
			myPl.getTools().add(Item1);

		// Unlike hardware Back, this button opens MainMenuActivity explicitly before finishing.
		Intent intent = new Intent(getApplicationContext(),
				MainMenuActivity.class);
		startActivity(intent);
		finish();
	}

	private void SetTownProgress() {
		// 店舗レベル・経験値
		pbInvent.setMax(myTw.GetLevelupExp()); //-1が入らなかったらOKでは
		pbInvent.setProgress(myTw.getTownExp());
		// At the maximum level both counters show dashes and the shop message changes.
		if(myTw.GetLevelupExp() != -1){
		txtTownExp.setText(String.format("%d", myTw.getTownExp()));
		txtNextExp.setText(String.format("%d", myTw.GetLevelupExp()));
		}else {
			txtTownExp.setText("---");
			txtNextExp.setText("---");
			txtShopMessage.setText("Congratulations!\nBase level I is the maximum!\nBut, investment is a receptionist!");
		}
	}

	/**
	 * Loads the bitmap for the town's current level from TownResource and shows the town name as
	 * the level label.
	 */
	private void SetImageTown(){
		// 画像表示
		Resources r = getResources();

		// フェードアウト
		AlphaAnimation alpha = new AlphaAnimation(1, 0);
		// 時間指定
		alpha.setDuration(500);
		imgTown.startAnimation(alpha);

		//設定
		imgTown.setImageBitmap(BitmapFactory.decodeResource(r, myTw.TownResource()));

		//フェードイン
		AlphaAnimation alpha1 = new AlphaAnimation(0, 1);
		// 時間指定
		alpha1.setDuration(500);
		imgTown.startAnimation(alpha1);

		txtTownLv.setText(myTw.GetTownName());
	}

	/**
	 * BGM 停止およびSeekTo(0)
	 */
	private void PlayStop() {
		// Pause plus seekTo(0) acts as a stop that leaves the player reusable. It is done only for
		// a player that is actually playing.
		if (playNormal != null) {
			if (playNormal.isPlaying()) {
				// ストップ
				playNormal.pause();
				playNormal.seekTo(0);
			}
		}
		if (playLevelup != null) {
			if (playLevelup.isPlaying()) {
				// ストップ
				playLevelup.pause();
				playLevelup.seekTo(0);
			}
		}
	}

	/**
	 * ユーザがホームボタンのタッチ等でタスク切り替えした場合のイベント
	 * @see android.app.Activity#onUserLeaveHint()
	 */
	@Override
	protected void onUserLeaveHint() {
		super.onUserLeaveHint();
		// Starting the item list for a result also counts as the user leaving, so the flag keeps
		// the BGM playing during that trip.
		if(!IsItemOpen)
		if (playNormal != null) {
			playNormal.pause();
		}
	}

	/**
	 * OnRestart
	 * @see android.app.Activity#onRestart()
	 */
	@Override
	protected void onRestart() {
		super.onRestart();

		// Coming back from the item list skips this step, since the music was never paused.
		// Otherwise guts are recovered and the BGM resumes from where it was paused.
		if(!IsItemOpen){
		//一時停止解除
		myPl.RecoverGuts(this);
		if (playNormal != null) {
			playNormal.setLooping(true);
			playNormal.start();
		}
		}
	}

	/**
	 * SE再生
	 * @param soundId
	 * @param leftVolume
	 * @param rightVolume
	 * @param priority
	 * @param loop
	 * @param rate
	 */
	private void SEPlay(int soundId, float leftVolume, float rightVolume,
			int priority, int loop, float rate) {
		// Guards against the pool being absent when sound effects are off.
		if (soundPool_ != null) {
			soundPool_.play(soundId, leftVolume, rightVolume, priority, loop,
					rate);
		}
	}

	/**
	 * Paired with activityStop in onStop so analytics sees each visible period.
	 */
	@Override
	public void onStart() {
		super.onStart();
		// Analytics
		EasyTracker.getInstance().activityStart(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		// Analytics
		EasyTracker.getInstance().activityStop(this);
	}

	@Override
	protected void onDestroy() {
		// Destroy the AdView.
		super.onDestroy();
		// The AdView is always created in onCreate, but the media players and sound pool exist
		// only if the settings allowed them, hence the null checks.
		adView.destroy();
		adView = null;
		if (playNormal != null) {
			playNormal.release();
			playNormal = null;
		}
		if (playLevelup != null) {
			playLevelup.release();
			playLevelup = null;
		}
		if (soundPool_ != null) {
			soundPool_.release();
			soundPool_ = null;
		}
	}

}
