/*
 * Shows the character status screen. onCreate takes the shared Player and Town from SingleFactory
 * and updates them through RecoverGuts and SetFlagDungeonTown before reading them. It then fills
 * in the name, equipment, attack, defense, stone skill, money, five stat bars and the tool and
 * warehouse capacities, and loads a banner ad. The Back key finishes the screen, and onClickBack
 * opens the main menu. Each user-leave hint pauses the music, saves and records the end time;
 * onRestart runs RecoverGuts again and resumes the music.
 */
package com.synolix.nandomorpge;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class StatusActivity extends Activity {
	private Player myPl;
	private Town myTw;

	// サウンド関係
	private SoundPool soundPool_ = null;
	private int CommandSound;
	private MediaPlayer player = null;

	private TextView txtName;
	private TextView txtWeapon;
	private TextView txtArmor;
	private TextView txtAttack;
	private TextView txtDefence;
	private TextView txtSkill;
	private TextView txtNey;

	private TextView txtToolMax;
	private TextView txtWareMax;

	private AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_status);

		myPl = SingleFactory.getMyPl(this);

		// ミュージックを開始
		if (myPl.isPlayMusic() == true) {
			// Any exception while creating or starting the music is ignored so the screen still
			// opens; if create returns null, player stays null and the later null checks skip the
			// music.
			try {
				player = MediaPlayer.create(this, R.raw.arasuji_04);
				player.setLooping(true);
				player.seekTo(0);
				player.start();
			} catch (Exception e) {

			}
		}

		// サウンドの取得、紐付け
		if (myPl.isPlaySE()) {
			soundPool_ = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
			CommandSound = soundPool_.load(this, R.raw.cursor27, 1);
		}
		
		// 残っている時間から満腹度計算
		myPl.RecoverGuts(this);
		
		// Townもここで一旦取得
		myTw = SingleFactory.getMyTw(this);
		// ダンジョン関連のフラグを更新
		myTw.SetFlagDungeonTown(this);
		
		txtName = (TextView) findViewById(R.id.txtName);
		txtName.setText(myPl.getName());

		txtWeapon = (TextView) findViewById(R.id.txtWeapon);
		// A null weapon or armor slot means nothing is equipped, shown as "no equipment".
		if (myPl.getEqipW() != null) {
			txtWeapon.setText("Weapon:" + myPl.getEqipW().getName());
		} else {
			txtWeapon.setText("Weapon:no equipment");
		}

		txtArmor = (TextView) findViewById(R.id.txtArmor);
		if (myPl.getEqipA() != null) {
			txtArmor.setText("Armor:" + myPl.getEqipA().getName());
		} else {
			txtArmor.setText("Armor:no equipment");
		}

		txtAttack = (TextView) findViewById(R.id.txtAttack);
		txtAttack.setText("Attack：" + myPl.GetAttack());

		txtDefence = (TextView) findViewById(R.id.txtDefence);
		txtDefence.setText("Defense：" + myPl.GetDefense());

		txtSkill = (TextView) findViewById(R.id.txtSkill);
		txtSkill.setText("Stone skill：" + myPl.getStoneSkill());

		txtNey = (TextView) findViewById(R.id.txtNey);
		txtNey.setText(myPl.getNEY() + "N");

		int ii;
		int resId;

		TextView txtStaHP = (TextView) findViewById(R.id.txtStaHP);
		// The text shows getMaxHP while the bar below is drawn from getInitHP.
		txtStaHP.setText("(" + myPl.getMaxHP() + ")");
		// Lights one HP cell per 5 points of initial HP, up to 25 cells. For example, initial HP
		// 23 passes for ii = 1 to 4 (5, 10, 15, 20 ≤ 23) and lights imgStaHP6 through imgStaHP9.
		for (ii = 1; (ii * 5) <= myPl.getInitHP(); ii++) {
			if (ii > 25) {
				break;
			}

			// Cell ids are offset by 5, so cell ii is imgStaHP(ii+5), and the 25-cell cap needs
			// ids imgStaHP6 through imgStaHP30 in the layout.
			resId = getResources().getIdentifier("imgStaHP" + (ii + 5), "id", getPackageName());
			ImageView imgSta = (ImageView) findViewById(resId);
			imgSta.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.on2));
		}

		TextView txtStaSTR = (TextView) findViewById(R.id.txtStaSTR);
		txtStaSTR.setText("(" + myPl.getSTR() + ")");
		// STR, VIT, AGI and LCK light one cell per point; for example, initial STR 3 lights
		// imgStaSTR6 through imgStaSTR8, with the same 25-cell cap.
		for (ii = 1; ii <= myPl.getInitSTR(); ii++) {
			if (ii > 25) {
				break;
			}
			resId = getResources().getIdentifier("imgStaSTR" + (ii + 5), "id", getPackageName());
			ImageView imgSta = (ImageView) findViewById(resId);
			imgSta.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.on2));
		}

		TextView txtStaVIT = (TextView) findViewById(R.id.txtStaVIT);
		txtStaVIT.setText("(" + myPl.getVIT() + ")");
		for (ii = 1; ii <= myPl.getInitVIT(); ii++) {
			if (ii > 25) {
				break;
			}
			resId = getResources().getIdentifier("imgStaVIT" + (ii + 5), "id", getPackageName());
			ImageView imgSta = (ImageView) findViewById(resId);
			imgSta.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.on2));
		}

		TextView txtStaAGI = (TextView) findViewById(R.id.txtStaAGI);
		txtStaAGI.setText("(" + myPl.getAGI() + ")");
		for (ii = 1; ii <= myPl.getInitAGI(); ii++) {
			if (ii > 25) {
				break;
			}

			resId = getResources().getIdentifier("imgStaAGI" + (ii + 5), "id", getPackageName());
			ImageView imgSta = (ImageView) findViewById(resId);
			imgSta.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.on2));
		}

		TextView txtStaLCK = (TextView) findViewById(R.id.txtStaLCK);
		txtStaLCK.setText("(" + myPl.getLCK() + ")");
		for (ii = 1; ii <= myPl.getInitLCK(); ii++) {
			if (ii > 25) {
				break;
			}

			resId = getResources().getIdentifier("imgStaLCK" + (ii + 5), "id", getPackageName());
			ImageView imgSta = (ImageView) findViewById(resId);
			imgSta.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.on2));
		}

		// 道具欄と倉庫最大数
		txtToolMax = (TextView) findViewById(R.id.txtToolMax);
		// The tool capacity comes from Player and the warehouse capacity from Town.
		txtToolMax.setText(Integer.toString(myPl.getToolsMax()));
		txtWareMax = (TextView) findViewById(R.id.txtWareMax);
		txtWareMax.setText(Integer.toString(myTw.getWarehouseMax()));

		// 広告のロード
		adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
		LinearLayout layout = (LinearLayout) findViewById(R.id.adiL);
		layout.addView(adView);
		AdRequest adRequest = new AdRequest();
		adView.loadAd(adRequest);

	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// 戻るキーでの操作
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
			SEPlay(CommandSound, 1.0f, 1.0f, 0, 0, 1.0f);

			// ミュージック停止
			if (player != null) {
				player.pause();
			}

			finish();
			// Only key-down Back is consumed; key-up Back returns false without reaching super,
			// and other keys go to the default dispatch.
			return true;// イベント消費
		} else {
			return event.getKeyCode() != KeyEvent.KEYCODE_BACK && super.dispatchKeyEvent(event);
		}
	}

	// 戻る・上に戻る
	public void onClickBack(View view) {
		// 音再生
		SEPlay(CommandSound, 1.0f, 1.0f, 0, 0, 1.0f);

		// ミュージック停止
		if (player != null) {
			player.pause();
		}

		// Unlike the Back key, which only finishes, this opens MainMenuActivity before finishing.
		Intent intent = new Intent(getApplicationContext(), MainMenuActivity.class);
		startActivity(intent);
		finish();
	}

	@Override
	protected void onUserLeaveHint() {
		super.onUserLeaveHint();
		// Home Key
		// バックグランドに行った様な動き

		// ミュージック停止
		if (player != null) {
			// There is no picker flag here, so every user-leave hint pauses the music and saves.
			player.pause();
		}

		// セーブ
		myPl.Save(this);
		// 別のアプリにいったり、Home Keyを押した時の時刻を見て、オフライン時の満腹度処理をする
		myPl.SaveEndTime(this);
	}

	@Override
	protected void onRestart() {
		super.onRestart();

		// 残っている時間から満腹度計算
		myPl.RecoverGuts(this);

		// ミュージック
		if (player != null) {
			player.setLooping(true);
			player.start();
		}
	}

	@Override
	protected void onDestroy() {
		// 広告の破棄？
		super.onDestroy();
		// The ad view is destroyed and dropped, then the music and sound pool are released and set
		// to null so SEPlay skips playback afterwards.
		adView.destroy();
		adView = null;

		// サウンドの解放
		if (player != null) {
			player.release();
			player = null;
		}
		if (soundPool_ != null) {
			soundPool_.release();
			soundPool_ = null;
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
		if (soundPool_ != null) {
			soundPool_.play(soundID, leftVolume, rightVolume, priority, loop, rate);
		}
	}
}
