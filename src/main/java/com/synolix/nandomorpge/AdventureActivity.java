/*
 * Runs one dungeon run as a tap-driven state machine: the integer Status decides what the screen
 * tap and each of the four command buttons do, and ChangeStatusScreen redraws buttons, message and
 * music for the new state and records it on the player. Walking asks the dungeon for the next
 * square, which yields an enemy or null. An enemy starts a battle split into StartTurn1 and
 * StartTurn2 by agility, and a win steps through money, experience, level-up, stone-skill and drop
 * screens before JudgeStep looks for stairs. Item lists, stone combining and dungeon towns run as
 * separate screens whose results return through onActivityResult. Progress is saved through the
 * player on pause, unless isContinueSave was cleared just before opening another screen.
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
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.google.analytics.tracking.android.EasyTracker;

import java.util.Random;

// 冒険
public class AdventureActivity extends Activity {

	
	/**
	 * Request codes for startActivityForResult. onActivityResult tells the item list, the
	 * multi-select stone screen and the dungeon town apart by these three consecutive values.
	 */
	private static final int SUB_ACTIVITY=1001;
	private static final int SUB_STONEMULTI=SUB_ACTIVITY+1;
	private static final int SUB_DUNGEONTOWN=SUB_STONEMULTI+1;
	
	private TextView txtLevel;
	private TextView txtStatus;
	private TextView txtHP;
	private TextView txtFloor;
	private TextView txtMessage;

	private ImageView imgBack;
	private ImageView imgBack2;
	private ImageView imgEnemy;
	private ImageView imgBoss;
	private ImageButton imgCommand01;
	private ImageButton imgCommand02;
	private ImageButton imgCommand03;
	private ImageButton imgCommand04;

	private ImageView imgStep;

	private ProgressBar pbPlayerBar;

	private TextView txtEnemyName;
	private ProgressBar pbEnemyBar;

	private int iKT;
	
	/**
	 * Item found in a chest or dropped by an enemy. It is held between TreasureFindup and
	 * TreasureBoxStatus so that a later tap, or the full-inventory flow, can add it to the tools.
	 */
	private Item GetItem;
	/**
	 * Current screen state; every click handler switches on it. Values set here: 0/1 choose a
	 * battle command, 2 waits after a failed escape, 10 walking, 20 waits for the second half of a
	 * turn, 30/31/33 post-battle screens, 40/41 treasure, 43 at stairs, 50/51 defeat, 101/102
	 * clear, 111 in a dungeon town, and -1 while a dialog waits, which every handler ignores.
	 */
	private int Status=0;
	/**
	 * Index into the player's tool list of the item chosen for use. PlayerTurn reads it when
	 * BattleCommand is 1, so it must still point at that item when the turn runs.
	 */
	private int ItemPos;
	/**
	 * 0 makes PlayerTurn do a normal attack; 1 makes it use the item at ItemPos. Handlers set it
	 * right before StartTurn1.
	 */
	private int BattleCommand;

	private Player myPl;
	private Dungeon myDg;
	private Enemy myEm;

	/**
	 * True when the player acted first in StartTurn1, so StartTurn2 knows the enemy acts next, and
	 * the reverse.
	 */
	private Boolean blPlayer;
	/**
	 * One generator shared with the player and the dungeon through setRand, so all rolls in this
	 * run come from it.
	 */
	private Random rand = new Random();

	/**
	 * Stays null when sound effects are off. SEPlay checks it, so call sites can play effects
	 * without checking the option; the ids below are set only when the pool exists.
	 */
	private SoundPool soundPool_ = null;
	private int ItemGetSound;
	private int GameOverSound;
	private int PlayerAttackSound;
	private int EnemyAttackSound;
	private int CommandSound;
	private int ScreenSound;
	private int MoveSound;
	private int KaidanSound;
	
	/**
	 * Background music players, each null when music is off. PlayStop pauses and rewinds whichever
	 * is playing, and onDestroy releases them.
	 */
	private MediaPlayer playNormal = null;
	private MediaPlayer playBattle = null;
	private MediaPlayer playBoss = null;
	private MediaPlayer playWin = null;

	private AdView adView;
	/**
	 * While true, every click handler returns at once. onCreate sets it to false.
	 */
	private boolean blEventCancel;

	private int iKTnum = 0;
	/**
	 * Used as the context for the Toast shown when escape money is short.
	 */
	private Activity activity = this;

	/**
	 * True while this activity has opened one of its own screens. onUserLeaveHint and onRestart
	 * use it to tell a return from that screen apart from the user leaving the app, and onRestart
	 * clears it.
	 */
	private boolean blIntent = false;
	/**
	 * Set when a stone item is used in battle or stones are combined. AfterBattleStatus consumes
	 * it to roll for a stone skill increase.
	 */
	private boolean bUseStone = false;
	/**
	 * True while the dungeon town screen is open, so onRestart restarts the walking music. The
	 * town result clears it.
	 */
	private boolean bDungeonTown = false;
	/**
	 * onPause saves progress only while this is true. Handlers clear it just before opening
	 * another screen, and onPause sets it back to true after skipping that one save.
	 */
	private Boolean isContinueSave = true;

	/**
	 * Resource id of the background now shown. Starting at -1 makes the first DispFloor load an
	 * image; later calls decode only when the dungeon reports a different id.
	 */
	private int BackRID	= -1;

	/**
	 * Loads the shared player, creates music and effects only for the enabled options and binds
	 * the views. It then either resumes a run the player marks as in progress or starts a new one
	 * at the entrance of the dungeon given by the "DungeonID" extra, which defaults to 1.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_adventure);
		
		myPl=SingleFactory.getMyPl(this);

		if(myPl.isPlayMusic()){
			playBattle = MediaPlayer.create(this, R.raw.arasuji_07);
			playNormal = MediaPlayer.create(this, R.raw.bgm_stagebgm_03_hq);
			playBoss = MediaPlayer.create(this, R.raw.bgm_stagebgm_10_hq);
			playWin = MediaPlayer.create(this, R.raw.bgm_fanfare_1);
		}
		if(myPl.isPlaySE()){
			// Up to five effects can sound at once on the music stream. Each load returns an id
			// that SEPlay later passes to play.
			soundPool_=new SoundPool(5,AudioManager.STREAM_MUSIC,0);
			CommandSound = soundPool_.load(this,R.raw.cursor27,1);
			MoveSound = soundPool_.load(this,R.raw.se_noise_1,1);
			KaidanSound = soundPool_.load(this,R.raw.se_kaidan_1,1);
			ScreenSound = soundPool_.load(this,R.raw.cursor31,1);
			PlayerAttackSound = soundPool_.load(this,R.raw.hit_s06,1);
			EnemyAttackSound = soundPool_.load(this,R.raw.hit_p00_a,1);
			ItemGetSound = soundPool_.load(this,R.raw.jingle_item01,1);
			GameOverSound = soundPool_.load(this,R.raw.bgm_gameover_1,1);
		}
		
		Intent i=this.getIntent();

		txtLevel = (TextView)findViewById(R.id.txtLevel);
		txtStatus = (TextView)findViewById(R.id.txtStatus);
		txtHP = (TextView)findViewById(R.id.txtHP);
		txtFloor = (TextView)findViewById(R.id.txtFloor);
		txtMessage = (TextView)findViewById(R.id.txtMessage);
		
		imgCommand01 = (ImageButton)findViewById(R.id.imgCommand01);
		imgCommand02 = (ImageButton)findViewById(R.id.imgCommand02);
		imgCommand03 = (ImageButton)findViewById(R.id.imgCommand03);
		imgCommand04 = (ImageButton)findViewById(R.id.imgCommand04);

	    // The third (stone) button starts collapsed to zero weight and hidden. ChangeStatusScreen
	    // shows it only in a battle with stone skill of 10 or more.
	    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)imgCommand03.getLayoutParams();
        //Configures the weight
	    params.weight = 0;
	    imgCommand03.setLayoutParams(params);
	    imgCommand03.setVisibility(ImageButton.INVISIBLE);
	    

		imgBack = (ImageView)findViewById(R.id.imgBack);
		imgBack2 = (ImageView)findViewById(R.id.imgBack2);
		imgBack2.setVisibility(ImageView.INVISIBLE);

		imgEnemy = (ImageView)findViewById(R.id.imgEnemy);
		imgEnemy.setVisibility(ImageView.INVISIBLE);
		
		imgBoss = (ImageView)findViewById(R.id.imgBoss);
		imgBoss.setVisibility(ImageView.INVISIBLE);

		imgStep = (ImageView)findViewById(R.id.imgStep);
		imgStep.setVisibility(ImageView.INVISIBLE);

		pbPlayerBar = (ProgressBar)findViewById(R.id.pbPlayerBar);
		
		txtEnemyName = (TextView)findViewById(R.id.txtEnemyName);
		txtEnemyName.setVisibility(TextView.INVISIBLE);
		pbEnemyBar = (ProgressBar)findViewById(R.id.pbEnemyHP);
		pbEnemyBar.setVisibility(ProgressBar.INVISIBLE);

		// The player rolls with the same Random as the battle code here.
		myPl.setRand(rand);

		iKT = myPl.getGutT();
		// A run the player still marks as in progress is resumed from saved state instead of
		// starting over.
		if(myPl.isDungeoning()){
			//	ダンジョンからの復帰
			RecoverDungeon();
		}else{
			//	ダンジョン冒険を開始
			myPl.Initialize();

			int DungeonID=i.getIntExtra("DungeonID",1);
			
			// The player is marked as inside this dungeon at floor 0 and saved before anything
			// else, so an interruption from here on resumes instead of restarting.
			myPl.setDungeoning(true);
			myPl.setDungeoningID(DungeonID);
			myPl.setDungeoningfloor(0);
			myPl.Save(this);

			myDg=DungeonFactory.Factory4DungeonID(DungeonID,this);
			// Counts this run on the dungeon's adventure total and saves it before play begins.
			myDg.setAdventureNum(myDg.getAdventureNum()+1);
			myDg.Save();
			myDg.setRand(rand);

			//	入り口からスタート
			Status=43;

			// Status 43 with floor 0 draws the entrance screen, where the go button descends to
			// the first floor.
			ChangeStatusScreen();
		}
		// Both branches have set myDg by now, and DispFloor needs it for the floor label and
		// background.
		DispFloor();
		
		blEventCancel=false;

	    // Banner ad placed in the adiL layout; onDestroy destroys it.
	    adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
	    LinearLayout layout = (LinearLayout)findViewById(R.id.adiL);
	    layout.addView(adView);
	    AdRequest adRequest = new AdRequest();
	    adView.loadAd(adRequest);
	}

	// キーイベント
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {

		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
			switch (event.getAction()) {
			case KeyEvent.ACTION_UP:
				break;
			}
		}
		// Back never reaches the superclass, so it does nothing here. Every other key goes on to
		// the views and the default handling.
		return event.getKeyCode() != KeyEvent.KEYCODE_BACK && super.dispatchKeyEvent(event);
	}

	/**
	 * Takes the result of the three screens opened from here. From the item list, an index
	 * ("SelectPos", -1 for none) is used as a move item while walking, at stairs or in the
	 * full-inventory flow, and as a battle action otherwise. From the stone screen, the checked
	 * items are consumed and their result used in battle. From the town, the run descends one more
	 * floor.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) { 
		if (requestCode==SUB_ACTIVITY) {
			if (resultCode==RESULT_OK) {
				// -1 means no item was picked; then only the full-inventory flow (Status 41) goes
				// on, so the found item is offered again.
				int pos = data.getIntExtra("SelectPos",-1);
				if (pos!=-1) {
					if ((Status==10)||(Status==43)||(Status==41)) {
						//　移動時などのアイテム使用
						if (myPl.getTools().get(pos).isMove()==true) {
							// Item ids from 101 to 1000 count as stones here. Using one while
							// moving needs stone skill of at least 50: skill 49 stops with the
							// message, while 50 goes ahead.
							if (101<=myPl.getTools().get(pos).getItemID() && myPl.getTools().get(pos).getItemID()<1001) {
								//	ストーンに属するアイテム＆テーブルを使用した時
								if (myPl.getStoneSkill()<50) {
									//	キャンセル
									txtMessage.setText("Stone skill is available in more than 50 \"StoneUP\".");
									return;
								}
							}
							ItemPos=pos;
							// The effect runs before any removal, so it still reads the chosen
							// item. A single-use item is removed afterwards, which shifts every
							// later tool down by one index.
							String msg=myPl.getTools().get(ItemPos).EffectItem_Move(rand, myPl, myEm);
							//	アナリティクス
							EasyTracker.getTracker().sendEvent("Play", "Use_Item_M", myPl.getTools().get(ItemPos).getName(), 1L);
							DispPlayer();
							txtMessage.setText(msg);
							if(myPl.getTools().get(ItemPos).isOnce()){
								myPl.getTools().remove(ItemPos);
							}
							DispPlayer();
						}else{
							txtMessage.setText(myPl.getTools().get(pos).getName()+" can not be used while on the move!");
							// In the full-inventory flow, a pick that cannot be used while moving
							// goes back to TreasureBoxStatus. That re-checks space and may show
							// the dialog again.
							if(Status==41) {
				    			TreasureBoxStatus();
				    			return;
				    		}
						}
						if(Status!=41) {
							// イベント消化中でない アイテム使用後にダイアログを表示しないように
							txtMessage.setText(txtMessage.getText()+"\nDo what?");
						}
					}else{
						//	戦闘時などのアイテム使用
						if (myPl.getTools().get(pos).isBattle()==true) {
							//	ストーン取得でのレベルアップを行うアイテム
							if (101<=myPl.getTools().get(pos).getItemID() && myPl.getTools().get(pos).getItemID()<1001) {
								// The flag makes AfterBattleStatus roll for stone skill growth
								// once the battle ends.
								bUseStone=true;
							}
							// アナリティクス
							EasyTracker.getTracker().sendEvent("Play", "Use_Item_B", myPl.getTools().get(pos).getName(), 1L);
							// An item picked in battle becomes the player's action for this turn;
							// StartTurn1 then decides who acts first.
							BattleCommand=1;
							ItemPos=pos;
							StartTurn1();
						}else{
							txtMessage.setText(myPl.getTools().get(pos).getName()+" can not be used in combat!\nDo what?");
						}
					}
				}else{
					// 移動中のアイテム、使用しないを選んだ時、次イベントを消化させる
					if(Status==41) {
		    			TreasureBoxStatus();
		    		}
				}
			}else{
				// 移動中のアイテム、使用しないを選んだ時、次イベントを消化させる
				if(Status==41) {
	    			TreasureBoxStatus();
	    		}
			}
		}else if (requestCode==SUB_STONEMULTI) {
			// Only RESULT_OK acts. Any other result from the stone screen changes nothing here.
			if (resultCode==RESULT_OK) {
				Item it1=null;
				Item it2=null;
				// The first checked tool becomes it1 and the last checked one it2. With three or
				// more checked, the middle ones are only removed by the loop below.
				for (Item ii : myPl.getTools()) {
					if(ii.isChecked()==true){
						if(it1==null) {
							it1=ii;
						}else{
							it2=ii;
						}
					}
				}
				// Checked tools are removed from the end backwards, so each removal leaves the
				// indices still to be visited unchanged. An equipped weapon or armour also loses
				// its equipment slot first.
				for(int ii=myPl.getTools().size()-1; 0<=ii; ii--){
					if (myPl.getTools().get(ii).isChecked()==true) {
						if (myPl.getTools().get(ii).isEquip()==true) {
							if (myPl.getTools().get(ii).isWeapon()==true) {
								myPl.setEqipW(null);
							}else if (myPl.getTools().get(ii).isArmor()==true) {
								myPl.setEqipA(null);
							}
						}
						myPl.getTools().remove(ii);
					}
				}
				bUseStone=true;
				Item ItemDoc=null;
				// Two picks are combined by ItemDocking.JudgeDocking, with mode 3 at stone skill
				// 100 or more and mode 2 below. A single pick is put back unchanged.
				if (it1!=null && it2!=null) {
					if (100<=myPl.getStoneSkill()) {
						ItemDoc=ItemDocking.JudgeDocking(3, it1, it2, this);
						ItemDoc.setDockingFinds(true);
						//	アナリティクス
						EasyTracker.getTracker().sendEvent("Play", "Use_Item_SG", ItemDoc.getName(), 1L);
					}else{
						ItemDoc=ItemDocking.JudgeDocking(2, it1, it2, this);
						ItemDoc.setDockingFinds(true);
						//	アナリティクス
						EasyTracker.getTracker().sendEvent("Play", "Use_Item_NG", ItemDoc.getName(), 1L);
					}
				}else{
					if (it1!=null) {
						ItemDoc=it1;
					}else{
						ItemDoc=it2;
					}
					//	アナリティクス
					EasyTracker.getTracker().sendEvent("Play", "Use_Item_B", ItemDoc.getName(), 1L);
				}
				// The result is appended, so its index is size()-1, which ItemPos takes before the
				// turn uses it.
				myPl.getTools().add(ItemDoc);
				ItemDoc.setDictionary(true);
				ItemDoc.SetPref(this);
				
				BattleCommand=1;
				ItemPos=myPl.getTools().size()-1;
				StartTurn1();
			}
		}else if (requestCode==SUB_DUNGEONTOWN) {
			// The town is left by going down: the flag is cleared, DownDungeon descends again, and
			// a step is counted.
			bDungeonTown=false;
			DownDungeon();
			myPl.setStep(myPl.getStep()+1);
		}
	}

	// 画面タップ
	public void onClickScreen(View v) {

		// Handles taps on the main area. In the waiting states the tap advances the screen the
		// same way the buttons do, while in the command states 0, 1, 10 and 43 it starts nothing.
		// Every click handler begins with this check.
		if (blEventCancel) {
			return;
		}
		
		switch (Status) {
		case 2:
			SEPlay(ScreenSound, 1.0f, 1.0f, 0, 0, 1.0f);
			// After a failed escape the enemy gets a free attack. If the player survives, command
			// choice returns only while the enemy lives, because AfterEnemyTurn has already moved
			// a defeated enemy to the win screens.
			EnemyTurn();
			if (myPl.getHP()<=0) {
				//	HPが0以下の処理
				txtMessage.setText(txtMessage.getText()+"\n"+myPl.getName()+" fell to exhaustion!");
				txtMessage.setText(txtMessage.getText()+"\n....");
				// Status 50 stops the music and plays the game-over effect; the next tap shows the
				// loss screen.
				Status=50;
				ChangeStatusScreen();
			}else{
				AfterEnemyTurn();
				if (myEm.getHP()>0) {
					txtMessage.setText(txtMessage.getText()+"\nDo what?");
					Status=1;
					ChangeStatusScreen();
				}
			}
			break;
		case 20:
			SEPlay(ScreenSound, 1.0f, 1.0f, 0, 0, 1.0f);
			StartTurn2();
			break;
		case 30:
			SEPlay(ScreenSound, 1.0f, 1.0f, 0, 0, 1.0f);
			AfterBattleStatus();
			break;
		case 31:
			SEPlay(ScreenSound, 1.0f, 1.0f, 0, 0, 1.0f);
			ExpStatus();
			break;
		case 32:
			SEPlay(ScreenSound, 1.0f, 1.0f, 0, 0, 1.0f);
			MonyGetStatus();
			break;
		case 33:
			SEPlay(ScreenSound, 1.0f, 1.0f, 0, 0, 1.0f);
			LevelupStatus();
			break;
		case 40:
			SEPlay(ScreenSound, 1.0f, 1.0f, 0, 0, 1.0f);
			TreasureBoxStatus();
			break;
		case 41:
			SEPlay(ScreenSound, 1.0f, 1.0f, 0, 0, 1.0f);
			TreasureBoxStatus();
			break;
		case 42:
			SEPlay(ScreenSound, 1.0f, 1.0f, 0, 0, 1.0f);
			JudgeStep();
			break;
		case 43:
			break;
		case 50:
			SEPlay(ScreenSound, 1.0f, 1.0f, 0, 0, 1.0f);
			BattleLooseStatus();
			break;
		case 51:
			SEPlay(ScreenSound, 1.0f, 1.0f, 0, 0, 1.0f);
			LooseBackTown();
			break;
		case 60:
			// Status 60 returns to walking; on this tap it does so without the tap sound.
			Status=10;
			ChangeStatusScreen();
			break;
		case 101:
			SEPlay(ScreenSound, 1.0f, 1.0f, 0, 0, 1.0f);
			ClearDungeon();
			break;
		case 102:
			myDg.Save();
			PlayStop();
			Intent intent=new Intent(getApplicationContext(),ResultActivity.class);
			startActivity(intent);
			isContinueSave=false;
			break;
		default:
			break;
		}
	}

	// ４個目のボタンタップ
	public void onClickCommand4(View v) {

		// Fourth button: attacks in battle, walks forward while walking, descends at the stairs
		// and otherwise advances the waiting message.
		if (blEventCancel) {
			return;
		}

		switch (Status) {
		case 0:
		case 1:
			SEPlay(CommandSound, 1.0f, 1.0f, 0, 0, 1.0f);
			// BattleCommand 0 tells PlayerTurn to make a normal attack.
			BattleCommand=0;
			StartTurn1();
			break;
		case 2:
			SEPlay(ScreenSound, 1.0f, 1.0f, 0, 0, 1.0f);
			EnemyTurn();
			if (myPl.getHP()<=0) {
				//	HPが0以下の処理
				txtMessage.setText(txtMessage.getText()+"\n"+myPl.getName()+" fell to exhaustion!");
				txtMessage.setText(txtMessage.getText()+"\n....");
				Status=50;
				ChangeStatusScreen();
			}else{
				AfterEnemyTurn();
				if (myEm.getHP()>0) {
					Status=1;
					ChangeStatusScreen();
				}
			}
			break;
		case 10:
			// A step is allowed only with guts above zero. At zero, a dialog appears and nothing
			// else changes.
			if(0<myPl.getGuts()){
				// Each step raises both the run's walk counter and the lifetime one.
				myPl.setWalk(myPl.getWalk()+1);
				myPl.setWalk_ALL(myPl.getWalk_ALL()+1);
				// 表示場面交換
			     //Create an AlphaAnimation.
		        AlphaAnimation alpha = new AlphaAnimation(0.0f, .75f);
		        // Crossfade: over 100 ms the current background fades toward 0.25 while the second
		        // image fades in to 0.75.
		        AlphaAnimation alpha2 = new AlphaAnimation(1.0f, .25f);
		        //Configure the duration.
		        alpha.setDuration(100);
		        //Configure the duration.
		        alpha2.setDuration(100);

		        imgBack2.setVisibility(ImageView.VISIBLE);
		        imgBack.startAnimation(alpha2);
		        imgBack2.startAnimation(alpha);

		        //Create an AlphaAnimation.
		        AlphaAnimation alpha3 = new AlphaAnimation(.25f, 1.0f);
		        AlphaAnimation alpha4 = new AlphaAnimation(.75f, 0.0f);
		        //Configure the duration.
		        alpha3.setDuration(100);
		        //Configure the duration.
		        alpha4.setDuration(100);

		        // A view runs one animation at a time, so these reverse fades, started at once,
		        // take over from the first pair on the same views. imgBack2 is then hidden again.
		        imgBack.startAnimation(alpha3);
		        imgBack2.startAnimation(alpha4);
		        imgBack2.setVisibility(ImageView.INVISIBLE);
				// MoveDungeon asks the dungeon for this square and turns the answer into a battle,
				// a chest or more walking.
				MoveDungeon();
			}else{
	    		//	ダイヤログ
			    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
			    alertDialogBuilder.setTitle("き・・・気力が・・・");
			    alertDialogBuilder.setMessage("くっ!ガッツが 足りない!");
			    alertDialogBuilder.setPositiveButton("休もう",new DialogInterface.OnClickListener(){
			        @Override
			        public void onClick(DialogInterface dialog, int which) {
			        	// OK ボタンクリック
			        }
			    });
			    alertDialogBuilder.setCancelable(false);
			    AlertDialog alertDialog = alertDialogBuilder.create();
			    alertDialog.show();
			}
			break;
		case 20:
			SEPlay(ScreenSound, 1.0f, 1.0f, 0, 0, 1.0f);
			StartTurn2();
			break;
		case 30:
			SEPlay(ScreenSound, 1.0f, 1.0f, 0, 0, 1.0f);
			AfterBattleStatus();
			break;
		case 31:
			SEPlay(ScreenSound, 1.0f, 1.0f, 0, 0, 1.0f);
			ExpStatus();
			break;
		case 32:
			SEPlay(ScreenSound, 1.0f, 1.0f, 0, 0, 1.0f);
			MonyGetStatus();
			break;
		case 33:
			SEPlay(ScreenSound, 1.0f, 1.0f, 0, 0, 1.0f);
			LevelupStatus();
			break;
		case 40:
		case 41:
			SEPlay(ScreenSound, 1.0f, 1.0f, 0, 0, 1.0f);
			TreasureBoxStatus();
			break;
		case 42:
			SEPlay(ScreenSound, 1.0f, 1.0f, 0, 0, 1.0f);
			JudgeStep();
			break;
		case 43:
			// 下る
			myPl.setWalk(myPl.getWalk()+1);
			myPl.setWalk_ALL(myPl.getWalk_ALL()+1);
			myPl.setStep(myPl.getStep()+1);
			myPl.setStep_ALL(myPl.getStep_ALL()+1);
			DownDungeon();
			break;
		case 50:
			SEPlay(ScreenSound, 1.0f, 1.0f, 0, 0, 1.0f);
			BattleLooseStatus();
			break;
		case 51:
			SEPlay(ScreenSound, 1.0f, 1.0f, 0, 0, 1.0f);
			LooseBackTown();
			break;
		case 60:
			SEPlay(ScreenSound, 1.0f, 1.0f, 0, 0, 1.0f);
			Status=10;
			ChangeStatusScreen();
			break;
		case 101:
			SEPlay(ScreenSound, 1.0f, 1.0f, 0, 0, 1.0f);
			ClearDungeon();
			break;
		case 102:
			myDg.Save();
			PlayStop();
			Intent intent=new Intent(getApplicationContext(), ResultActivity.class);
			// In this file BackKinds is 0 after a clear, 1 after a paid escape and 2 after a
			// defeat.
			intent.putExtra("BackKinds", 0);
			startActivity(intent);
			finish();
			break;
		default:
			break;
		}
	}
	
	// ２個目のボタンタップ
	public void onClickCommand2(View v) {

		// Second button: opens the item list in the command states, and otherwise advances the
		// waiting message like the other buttons.
		if (blEventCancel) {
			return;
		}

		switch (Status) {
		case 0:
		case 1:
		case 10:
		case 43:
			SEPlay(CommandSound, 1.0f, 1.0f, 0, 0, 1.0f);
			// blIntent marks the coming pause as a move to this activity's own screen. The pick
			// comes back through onActivityResult under SUB_ACTIVITY.
			blIntent=true;
			// 次のonPauseで途中保存させないようにする
			isContinueSave=false;
			Intent i=new Intent(getApplicationContext(),ItemListActivity.class);
			startActivityForResult(i,SUB_ACTIVITY);
			break;
		case 2:
			SEPlay(ScreenSound, 1.0f, 1.0f, 0, 0, 1.0f);
			EnemyTurn();
			if (myPl.getHP()<=0) {
				//	HPが0以下の処理
				txtMessage.setText(txtMessage.getText()+"\n"+myPl.getName()+" fell to exhaustion!");
				txtMessage.setText(txtMessage.getText()+"\n....");
				Status=50;
				ChangeStatusScreen();
			}else{
				AfterEnemyTurn();
				if (myEm.getHP()>0) {
					Status=1;
					ChangeStatusScreen();
				}
			}
			break;
		case 20:
			SEPlay(ScreenSound, 1.0f, 1.0f, 0, 0, 1.0f);
			StartTurn2();
			break;
		case 30:
			SEPlay(ScreenSound, 1.0f, 1.0f, 0, 0, 1.0f);
			AfterBattleStatus();
			break;
		case 31:
			SEPlay(ScreenSound, 1.0f, 1.0f, 0, 0, 1.0f);
			ExpStatus();
			break;
		case 32:
			SEPlay(ScreenSound, 1.0f, 1.0f, 0, 0, 1.0f);
			MonyGetStatus();
			break;
		case 33:
			SEPlay(ScreenSound, 1.0f, 1.0f, 0, 0, 1.0f);
			LevelupStatus();
			break;
		case 40:
		case 41:
			SEPlay(ScreenSound, 1.0f, 1.0f, 0, 0, 1.0f);
			TreasureBoxStatus();
			break;
		case 42:
			SEPlay(ScreenSound, 1.0f, 1.0f, 0, 0, 1.0f);
			JudgeStep();
			break;
		case 50:
			SEPlay(ScreenSound, 1.0f, 1.0f, 0, 0, 1.0f);
			BattleLooseStatus();
			break;
		case 51:
			SEPlay(ScreenSound, 1.0f, 1.0f, 0, 0, 1.0f);
			LooseBackTown();
			break;
		case 60:
			SEPlay(ScreenSound, 1.0f, 1.0f, 0, 0, 1.0f);
			Status=10;
			ChangeStatusScreen();
			break;
		case 101:
			SEPlay(ScreenSound, 1.0f, 1.0f, 0, 0, 1.0f);
			ClearDungeon();
			break;
		case 102:
			myDg.Save();
			PlayStop();
			// 次のonPauseで途中保存させないようにする
			isContinueSave=false;
			Intent intent=new Intent(getApplicationContext(),ResultActivity.class);
			intent.putExtra("BackKinds", 0);
			startActivity(intent);
			finish();
			break;
		default:
			break;
		}
	}


	// ３個目のボタンタップ
	public void onClickCommand3(View v) {

		// Third button: acts only in the command states, where it opens the multi-select item
		// screen with mode GetDocStoneLevelMax()+100 and waits for SUB_STONEMULTI.
		if (blEventCancel) {
			return;
		}

		switch (Status) {
		case 0:
		case 1:
		case 10:
		case 43:
			SEPlay(CommandSound, 1.0f, 1.0f, 0, 0, 1.0f);
			// 次のonPauseで途中保存させないようにする
			isContinueSave=false;
			blIntent=true;
			Intent i=new Intent(getApplicationContext(),ItemListMultiActivity.class);
			i.putExtra("mode", myPl.GetDocStoneLevelMax()+100);
			startActivityForResult(i,SUB_STONEMULTI);
			break;
		default:
			break;
		}
	}

	// １個目のボタンタップ
	public void onClickCommand1(View v) {

		// First button: tries to escape in battle, offers a paid return to town while walking or
		// at the stairs, and otherwise advances the waiting message.
		if (blEventCancel) {
			return;
		}

		switch (Status) {
		case 0:
		case 1:
			//	戦闘時
			SEPlay(CommandSound, 1.0f, 1.0f, 0, 0, 1.0f);
			JudgeEscape();
			break;
		case 2:
			SEPlay(ScreenSound, 1.0f, 1.0f, 0, 0, 1.0f);
			EnemyTurn();
			if (myPl.getHP()<=0) {
				//	HPが0以下の処理
				txtMessage.setText(txtMessage.getText()+"\n"+myPl.getName()+" fell to exhaustion!");
				txtMessage.setText(txtMessage.getText()+"\n....");
				Status=50;
				ChangeStatusScreen();
			}else{
				AfterEnemyTurn();
				if (myEm.getHP()>0) {
					Status=1;
					ChangeStatusScreen();
				}
			}
			break;
		case 10:
		case 43:
			SEPlay(CommandSound, 1.0f, 1.0f, 0, 0, 1.0f);
			// The cost is the dungeon's return cost times the current floor; for example, 20 per
			// floor on B3 costs 60N, and at the entrance (floor 0) it is free.
			int retCost=myDg.getReturnCost()*myDg.getiFloor();
			// With too little money, a toast is shown and the player stays in the dungeon.
			if (myPl.getNEY()<retCost) {
				//	NEYが足りない
				Toast.makeText(activity, "Money needed to escape is missing.", Toast.LENGTH_SHORT).show();
				break;
			}
			//	戻る場合
    		//	ダイヤログ
		    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
		    alertDialogBuilder.setTitle("Escape");
		    alertDialogBuilder.setMessage("Do you return to the city?\nAnd to turn back you will need " + retCost + "N.");
		    alertDialogBuilder.setPositiveButton("OK",new DialogInterface.OnClickListener(){
		        @Override
		        public void onClick(DialogInterface dialog, int which) {
		            // OK ボタンクリック処理
		        	//	アナリティクス
					EasyTracker.getTracker().sendEvent("Play", "脱出", myDg.getDungeonName()+"【"+myDg.getiFloor()+"階】", 1L);
					// On OK the cost is taken with the same formula, the run's experience is added
					// to the lifetime total, the escape is counted on the dungeon, and the result
					// screen opens with BackKinds 1.
					myPl.setNEY(myPl.getNEY()-(myDg.getReturnCost()*myDg.getiFloor()));
	        		myPl.setGetExp_ALL(myPl.getGetExp_ALL()+myPl.getExp());
	        		myDg.setEscapeNum(myDg.getEscapeNum()+1);
	        		myDg.Save();
					PlayStop();
					// 次のonPauseで途中保存させないようにする
					isContinueSave=false;
					Intent intent=new Intent(getApplicationContext(),ResultActivity.class);
					intent.putExtra("BackKinds", 1);
					startActivity(intent);
	            	finish();
		        }
		    });
		    alertDialogBuilder.setNegativeButton("Cancel",new DialogInterface.OnClickListener(){
		        @Override
		        public void onClick(DialogInterface dialog, int which) {
		            
		        }
		    });
		    alertDialogBuilder.setCancelable(false);
		    AlertDialog alertDialog = alertDialogBuilder.create();
		    alertDialog.show();
			break;
		case 20:
			SEPlay(ScreenSound, 1.0f, 1.0f, 0, 0, 1.0f);
			StartTurn2();
			break;
		case 30:
			SEPlay(ScreenSound, 1.0f, 1.0f, 0, 0, 1.0f);
			AfterBattleStatus();
			break;
		case 31:
			SEPlay(ScreenSound, 1.0f, 1.0f, 0, 0, 1.0f);
			ExpStatus();
			break;
		case 32:
			SEPlay(ScreenSound, 1.0f, 1.0f, 0, 0, 1.0f);
			MonyGetStatus();
			break;
		case 33:
			SEPlay(ScreenSound, 1.0f, 1.0f, 0, 0, 1.0f);
			LevelupStatus();
			break;
		case 40:
		case 41:
			SEPlay(ScreenSound, 1.0f, 1.0f, 0, 0, 1.0f);
			TreasureBoxStatus();
			break;
		case 42:
			SEPlay(ScreenSound, 1.0f, 1.0f, 0, 0, 1.0f);
			JudgeStep();
			break;
		case 50:
			SEPlay(ScreenSound, 1.0f, 1.0f, 0, 0, 1.0f);
			BattleLooseStatus();
			break;
		case 51:
			SEPlay(ScreenSound, 1.0f, 1.0f, 0, 0, 1.0f);
			LooseBackTown();
			break;
		case 60:
			SEPlay(ScreenSound, 1.0f, 1.0f, 0, 0, 1.0f);
			Status=10;
			ChangeStatusScreen();
			break;
		case 101:
			SEPlay(ScreenSound, 1.0f, 1.0f, 0, 0, 1.0f);
			ClearDungeon();
			break;
		case 102:
			myDg.Save();
			PlayStop();
			// 次のonPauseで途中保存させないようにする
			isContinueSave=false;
			Intent intent=new Intent(getApplicationContext(), ResultActivity.class);
			intent.putExtra("BackKinds", 0);
			startActivity(intent);
			finish();
			break;
		default:
			break;
		}
	}

	/**
	 * One step on the current floor. doMoveFloor returns the enemy met or null, and MoveAfter
	 * turns that into a battle, a chest or plain walking.
	 */
	private void MoveDungeon()
	{
		SEPlay(MoveSound, 1.0f, 1.0f, 0, 0, 1.0f);
		myEm=myDg.doMoveFloor();

		DispFloor();

		MoveAfter();
	}

	/**
	 * Descends one floor, hides the stairs and saves the new floor so a resume starts there. A
	 * normal floor then continues like a move. A floor whose FloorKinds is nonzero stops the music
	 * and opens the dungeon town; its result calls this method again through onActivityResult,
	 * going one floor deeper.
	 */
	private void DownDungeon()
	{
		SEPlay(KaidanSound, 1.0f, 1.0f, 0, 0, 1.0f);
		myEm=myDg.doDwonFloor();
		
		imgStep.setVisibility(ImageView.INVISIBLE);

		DispFloor();

		// 降りた階を記録
		myPl.setDungeoningfloor(myDg.getiFloor());
		myPl.SaveContinue(this);

		if(myDg.FloorKinds()==0){
			//	町への入り口ではない
			MoveAfter();
		}else{
			//	ダンジョンの町へ
			PlayStop();
			// Status 111 matches no case in any handler, so taps do nothing until the town screen
			// returns.
			Status=111;
			blIntent=true;
			bDungeonTown=true;
			Intent i=new Intent(getApplicationContext(),DungeonTownActivity.class);
			startActivityForResult(i,SUB_DUNGEONTOWN);
			// 次のonPauseで途中保存させないようにする
			isContinueSave=false;
		}
	}
	
	/**
	 * An enemy raises the battle counters and its encounter count, shows its name, an HP bar sized
	 * to its current HP and its picture in the boss or normal slot, then enters command state 0.
	 * With no enemy, the dungeon may still yield a chest; otherwise walking resumes.
	 */
	private void MoveAfter()
	{
		if(myEm!=null){
			myPl.setBattleNum(myPl.getBattleNum()+1);
			myPl.setBattleNum_ALL(myPl.getBattleNum_ALL()+1);
			myEm.setEncountNum(myEm.getEncountNum()+1);
			txtEnemyName.setVisibility(TextView.VISIBLE);
			txtEnemyName.setText(myEm.getName());
			pbEnemyBar.setVisibility(ProgressBar.VISIBLE);
			// The maximum is set before the progress, so the bar starts full at the enemy's HP.
			pbEnemyBar.setMax(myEm.getHP());
			pbEnemyBar.setProgress(myEm.getHP());
			
			Resources r = getResources();
			if (myEm.isbBoss()) {
				imgBoss.setImageBitmap(BitmapFactory.decodeResource(r, myEm.getRid()));
				imgBoss.setVisibility(ImageView.VISIBLE);
			}else{
				imgEnemy.setImageBitmap(BitmapFactory.decodeResource(r, myEm.getRid()));
				imgEnemy.setVisibility(ImageView.VISIBLE);
			}

			Status=0;
			ChangeStatusScreen();

		}else{
			GetItem=myDg.TreasureEncounter(myPl);
			if(GetItem!=null) {
				TreasureFindup();
			}else{
				Status=10;
				ChangeStatusScreen();
			}
		}
	}
	
	/**
	 * The label reads "name-B3" on floor 3 and "name-Entrance" on floor 0.
	 */
	private void DispFloor()
	{
		if (myDg.getiFloor()!=0) {
			txtFloor.setText(String.format("%s-B%d",myDg.getDungeonName(),myDg.getiFloor()));
		}else{
			//	入り口
			txtFloor.setText(String.format("%s-Entrance",myDg.getDungeonName()));
		}
		
		if(BackRID!=myDg.GetBackRID()){
			BackRID=myDg.GetBackRID();
			// 背景画像
			Resources r = getResources();
			imgBack.setImageBitmap(BitmapFactory.decodeResource(r, BackRID));
		}
	}

	/**
	 * Draws level, coloured HP text, the HP bar and the status string. HP turns red below a third
	 * of the boosted maximum: 32/100 is red, 33/100 stays white. The maximum is blue when raised
	 * above base HP and red when lowered.
	 */
	private void DispPlayer()
	{
		txtLevel.setText(String.format("%d",myPl.getLevel()));
		String strDispHP;
		String strHP;
		String strMaxHP;
		
		// The cast to double avoids integer division, which would make every ratio below 1 come
		// out as 0.
		if (((double)myPl.getHP()/myPl.getHoseiMaxHP())<0.33) {
			strHP ="<font color=#ff0000>"+myPl.getHP()+"</font>"; 
		}else{
			strHP ="<font color=#ffffff>"+myPl.getHP()+"</font>";
		}
		if (myPl.getMaxHP()<myPl.getHoseiMaxHP()) {
			// 上昇
			strMaxHP ="<font color=#9999ff>"+myPl.getHoseiMaxHP()+"</font>";
		}else if (myPl.getMaxHP()==myPl.getHoseiMaxHP()) {
			strMaxHP ="<font color=#ffffff>"+myPl.getHoseiMaxHP()+"</font>";
		}else{
			// 低下
			strMaxHP ="<font color=#ff0000>"+myPl.getHoseiMaxHP()+"</font>";
		}
		strDispHP = strHP + "/" + strMaxHP;
		txtHP.setText(Html.fromHtml(strDispHP));

		pbPlayerBar.setMax(myPl.getHoseiMaxHP());
		pbPlayerBar.setProgress(myPl.getHP());

		txtStatus.setText(Html.fromHtml(myPl.GetStatusString()));
	}
	
	/**
	 * Stores Status on the player first, so any later save holds it, and refreshes the player
	 * panel. It then sets the message, button images, third-button layout and music for the state.
	 * States 1 and 2 change nothing more.
	 */
	private void ChangeStatusScreen()
	{
		myPl.setDungeoningStatus(Status);
		DispPlayer();
		Resources r = getResources();
		switch(Status){
		case 0:
			txtMessage.setText(myEm.getName()+" appeared!");
			
			// With stone skill of 10 or more, battles show four buttons including the stone one.
			// Below that, only the run and attack images change and the third button stays hidden.
			if (10<=myPl.getStoneSkill()) {
				//	逃げる・アイテム・ストーン・攻撃
				imgCommand01.setImageBitmap(BitmapFactory.decodeResource(r,R.drawable.btnc_run));
				imgCommand02.setImageBitmap(BitmapFactory.decodeResource(r,R.drawable.btnc_item));
				
			    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)imgCommand03.getLayoutParams();
		        //Configures the weight
			    params.weight = 1;
			    imgCommand03.setLayoutParams(params);
			    imgCommand03.setVisibility(ImageButton.VISIBLE);
			    
				imgCommand04.setImageBitmap(BitmapFactory.decodeResource(r,R.drawable.btnb_atk));
			}else{
				//	逃げる・　　　・　　　・攻撃
				imgCommand01.setImageBitmap(BitmapFactory.decodeResource(r,R.drawable.btnb_run));
				imgCommand04.setImageBitmap(BitmapFactory.decodeResource(r,R.drawable.btnb_atk));
			}
			// A battle track starts only if it is not already playing. All music is stopped first
			// and the chosen track then loops from the start. Player errors are caught so that
			// music problems never halt the game flow.
			try {
				//	ボスの場合
                if (myEm.isbBoss()) {
					if(playBoss!=null){
                    	if (playBoss.isPlaying()==false) {
                    		PlayStop();
                    		playBoss.setLooping(true);
                    		playBoss.seekTo(0);
                    		playBoss.start();
                    	}
					}
                }else{
					if(playBattle!=null){
                    	if (playBattle.isPlaying()==false) {
                    		PlayStop();
                    		playBattle.setLooping(true);
                    		playBattle.seekTo(0);
                    		playBattle.start();
                    	}
					}
                }
			} catch (Exception e) {
				//	てきとう
			}
			break;
			
		case 1:
			break;
		
		case 2:
			break;

		case 10: { // 移動時
			try {
				if(playNormal!=null){
					if(playNormal.isPlaying()==false){
						PlayStop();
						playNormal.setLooping(true);
						playNormal.seekTo(0);
						playNormal.start();
					}
				}

			} catch (Exception e) {
				//	てきとう
			}
			// Walking hides both enemy slots, the enemy name and its bar, and resets the message
			// before drawing the town/item/go buttons.
			imgEnemy.setVisibility(ImageView.INVISIBLE);
			imgBoss.setVisibility(ImageView.INVISIBLE);

			// エネミー名表示停止
			txtEnemyName.setVisibility(TextView.INVISIBLE);
			pbEnemyBar.setVisibility(ProgressBar.INVISIBLE);
			txtMessage.setText("Do what?\n");
			
			imgCommand01.setImageBitmap(BitmapFactory.decodeResource(r,R.drawable.btnb_town));
			imgCommand02.setImageBitmap(BitmapFactory.decodeResource(r,R.drawable.btnb_item));
			imgCommand04.setImageBitmap(BitmapFactory.decodeResource(r,R.drawable.btnb_go));
			
		    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)imgCommand03.getLayoutParams();
	        //Configures the weight
		    params.weight = 0;
		    imgCommand03.setLayoutParams(params);
		    imgCommand03.setVisibility(ImageButton.INVISIBLE);
			
			try {
				if(playNormal!=null){
					if(playNormal.isPlaying()==false){
						PlayStop();
						playNormal.setLooping(true);
						playNormal.seekTo(0);
						playNormal.start();
					}
				}

			} catch (Exception e) {
				//	てきとう
			}

			break;
		}
			
		case 30: {
			imgEnemy.setVisibility(ImageView.INVISIBLE);
			imgBoss.setVisibility(ImageView.INVISIBLE);
			
			try {
				PlayStop();
			} catch (Exception e) {
				//	てきとう
			}

			imgCommand01.setImageBitmap(BitmapFactory.decodeResource(r,R.drawable.btnb_town));
			imgCommand02.setImageBitmap(BitmapFactory.decodeResource(r,R.drawable.btnb_item));
			imgCommand04.setImageBitmap(BitmapFactory.decodeResource(r,R.drawable.btnb_go));
			
		    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)imgCommand03.getLayoutParams();
	        //Configures the weight
		    params.weight = 0;
		    imgCommand03.setLayoutParams(params);
		    imgCommand03.setVisibility(ImageButton.INVISIBLE);
			
			break;
		}
		
		case 31: {
			// 消える
		     //Create an AlphaAnimation.
	        AlphaAnimation alpha = new AlphaAnimation(1.0f, 0f);
	        //Configure the duration.
	        alpha.setDuration(500);
	        // The fade is started before hiding, so the defeated enemy still visibly fades out
	        // over 500 ms.
	        if (myEm.isbBoss()) {
				imgBoss.startAnimation(alpha);
				imgBoss.setVisibility(ImageView.INVISIBLE);
			}else{
				imgEnemy.startAnimation(alpha);
				imgEnemy.setVisibility(ImageView.INVISIBLE);
			}
			imgCommand01.setImageBitmap(BitmapFactory.decodeResource(r,R.drawable.btnb_town));
			imgCommand02.setImageBitmap(BitmapFactory.decodeResource(r,R.drawable.btnb_item));
			imgCommand04.setImageBitmap(BitmapFactory.decodeResource(r,R.drawable.btnb_go));
			
		    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)imgCommand03.getLayoutParams();
	        //Configures the weight
		    params.weight = 0;
		    imgCommand03.setLayoutParams(params);
		    imgCommand03.setVisibility(ImageButton.INVISIBLE);
		    
			break;
		}
			
		// On level-up all music stops and the fanfare plays once, without looping.
		case 33:
			try {
				PlayStop();
				if(playWin!=null){
					playWin.setLooping(false);
					playWin.seekTo(0);
					playWin.start();
				}
			} catch (Exception e) {
				//	てきとう
			}

			break;

		case 43: {
			//	階段を下る
			imgEnemy.setVisibility(ImageView.INVISIBLE);
			imgBoss.setVisibility(ImageView.INVISIBLE);

			// At the entrance the message is replaced; on deeper floors the prompt is added after
			// the stairs message.
			if (myDg.getiFloor()==0) {
				//	入り口
				txtMessage.setText("Do what?\n");
			}else{
				//	入り口以外
				txtMessage.setText(txtMessage.getText()+"\nDo what?\n");
			}
			
			imgCommand01.setImageBitmap(BitmapFactory.decodeResource(r,R.drawable.btnb_town));
			imgCommand02.setImageBitmap(BitmapFactory.decodeResource(r,R.drawable.btnb_item));
			imgCommand04.setImageBitmap(BitmapFactory.decodeResource(r,R.drawable.btnb_go));
			
		    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)imgCommand03.getLayoutParams();
	        //Configures the weight
		    params.weight = 0;
		    imgCommand03.setLayoutParams(params);
		    imgCommand03.setVisibility(ImageButton.INVISIBLE);
			
			try {
				if(playNormal!=null){
					if(playNormal.isPlaying()==false){
						PlayStop();
						playNormal.setLooping(true);
						playNormal.seekTo(0);
						playNormal.start();
					}
				}

			} catch (Exception e) {
				//	てきとう
			}
			break;
		}
				
		case 50:
			PlayStop();
			SEPlay(GameOverSound, 1.0f, 1.0f, 0, 0, 1.0f);
			break;
			
		default:
			break;
		}
	}

	/**
	 * First half of a battle turn. The side with higher agility acts first, and ties go to the
	 * enemy: enemy AGI 10 against player 10 means the enemy acts first. A tap then runs StartTurn2
	 * for the other side through Status 20.
	 */
	private void StartTurn1()
	{
		int emAgi=myEm.getAGI();
		int plAgi=myPl.getHoseiAgi();
		if (emAgi<plAgi) {
			//	自分から
			blPlayer=true;
			PlayerTurn();
			if(myEm.getHP()<=0){
				BattleWinStatus();
				return;
			}
			//	エネミーが石化・氷の行動不可じゃない場合にエネミーターンへ回す
			if(emAgi!=-1)emAgi=myEm.getAGI();
			// 石化・凍結状態
			if(emAgi==-1){
				// An enemy whose AGI reads -1 after the player's action loses its half of the
				// turn. After-status damage can still defeat it, then its status is updated, and
				// control returns to command choice without the Status 20 tap.
				txtMessage.setText(txtMessage.getText()+"\n"+myEm.getName()+"の時間は止まっている!");
				//	状態処理後にダメージがある場合
				String outmsg=myEm.DoAfterStatus();
				if (outmsg!="") {
					txtMessage.setText(txtMessage.getText() + "\n" + outmsg);
				}
				if (myEm.getHP()<=0) {
					BattleWinStatus();
					return;
				}
				String Delmsg=myEm.DeleteSta();
				if (Delmsg!="") {
					txtMessage.setText(txtMessage.getText() + "\n" + Delmsg);
				}
				txtMessage.setText(txtMessage.getText() + "\nDo what?");
				Status=1;
				ChangeStatusScreen();
				return;
			}
		}else{
			// When the enemy acts first and the player falls, the loss is counted on the enemy and
			// on the dungeon, and both are saved before Status 50.
			blPlayer=false;
			EnemyTurn();
			if (myPl.getHP()<=0) {
				//	HPが0以下の処理
				myEm.setLoseNum(myEm.getLoseNum()+1);
				myEm.Save(this);
				//	ダンジョン情報
				myDg.setLoseNum(myDg.getLoseNum()+1);
				myDg.Save();

				txtMessage.setText(txtMessage.getText()+"\n"+myPl.getName()+" fell to exhaustion!");
				txtMessage.setText(txtMessage.getText()+"\n....");
				Status=50;
				ChangeStatusScreen();
				return;
			}else{
				// If after-status damage kills the enemy, AfterEnemyTurn has already moved to the
				// win screen, so returning here skips the tap prompt.
				AfterEnemyTurn();
				if (myEm.getHP()<=0) {
					return;
				}
			}
		}
		
		txtMessage.setText(txtMessage.getText() + "\n....");
		// 画面タップ待ち2ターン目へ
		Status=20;
		ChangeStatusScreen();
	}

	private void StartTurn2() 
	{
		// Second half: whichever side did not act in StartTurn1 acts now, and then command choice
		// (Status 1) follows.
		if(!blPlayer){
			PlayerTurn();
			if(myEm.getHP()<=0) {
				BattleWinStatus();
				return;
			}
		}else{
			EnemyTurn();
			if (myPl.getHP()<=0) {
				//	HPが0以下の処理
				myEm.setLoseNum(myEm.getLoseNum()+1);
				myEm.Save(this);
				//	ダンジョン情報
				myDg.setLoseNum(myDg.getLoseNum()+1);
				myDg.Save();

				txtMessage.setText(txtMessage.getText()+"\n"+myPl.getName()+" fell to exhaustion!");
				txtMessage.setText(txtMessage.getText()+"\n....");
				Status=50;
				ChangeStatusScreen();
				return;
			}else{
				AfterEnemyTurn();
				if (myEm.getHP()<=0) {
					return;
				}
			}
		}
		
		txtMessage.setText(txtMessage.getText()+"\nDo what?");
		Status=1;
		ChangeStatusScreen();
	}

	private void PlayerTurn() 
	{
		// A normal attack swings once without a weapon, or as many times as the equipped weapon's
		// attack number. Each swing first rolls a critical, then a miss if accuracy is below
		// rand1, then an evade if rand2 is below the enemy's evasion. Criticals ignore defence.
		// Per-swing text appears only for single swings; multi-swing attacks show a total
		// afterwards.
		if (BattleCommand==0) {
			//	通常攻撃
			int iAnum=1;
			if (myPl.getEqipW()!=null) {
				iAnum=myPl.getEqipW().getiAttackNum();
			}
			
			txtMessage.setText("");
			txtMessage.setText(txtMessage.getText() + String.format("%s attack!\n", myPl.getName()));
			int iAllDamage = 0;
			int iAS = 0;
			int iDamage;

			for(int ii=0; ii<iAnum; ii++){
				//	回避・命中の処理
				float rand1 = rand.nextFloat();
				float rand2 = rand.nextFloat();
				float GetAccuracy = myPl.GetAccuracy();
				float GetEvasion = myEm.GetEvasion();

				//	会心の処理
				if (rand.nextFloat()<myPl.GetKaishin()) {
					
					if ((GetAccuracy)<rand1) {
						//	ミス
						if (iAnum==1) {
							txtMessage.setText(txtMessage.getText()+String.format("Miss!", myPl.getName()));
						}
						continue;
					}else if (rand2<GetEvasion) {
						//	回避
						if (iAnum==1) {
							txtMessage.setText(txtMessage.getText()+String.format("Avoided!", myPl.getName()));
						}
						continue;
					}else{
						iDamage=CalcuPlayerKaishinAttack(myPl.GetAttack());
						iAllDamage += iDamage;
						iAS++;
						if (iAnum==1) {
							txtMessage.setText(txtMessage.getText()+String.format("SMASH!\n", myPl.getName()));
						}
					}
				}else{
					if ((GetAccuracy)<rand1) {
						//	ミス
						if (iAnum==1) {
							txtMessage.setText(txtMessage.getText()+String.format("Miss!", myPl.getName()));
						}
						continue;
					}else if (rand2<GetEvasion) {
						//	回避
						if (iAnum==1) {
							txtMessage.setText(txtMessage.getText()+String.format("Avoided!", myPl.getName()));
						}
						continue;
					}else{
						iDamage=CalcuPlayerAttack(myPl.GetAttack(),myEm.GetDefense());
						iAllDamage += iDamage;
						iAS++;
					}
				}
				// HP is lowered after each hit swing, so later swings and slot effects see the
				// reduced value, and it can drop below zero.
				myEm.setHP(myEm.getHP()-iDamage);
				pbEnemyBar.setProgress(myEm.getHP());
				if (iAnum==1) {
					txtMessage.setText(txtMessage.getText()+String.format("%d dmg!", iDamage));
				}
				// 武器のスロット効果
				if (myPl.getEqipW()!=null) {
					String afm = myPl.getEqipW().SlotEffect(rand, myPl, myEm);
					if(afm!=""){
						txtMessage.setText(txtMessage.getText() + "\n" + afm);
					}
				}
			}
			// When every swing misses, there is no hit sound, no shake and no total.
			if(iAllDamage!=0){
				//	攻撃が命中した場合
				if(iAnum!=1){
					String ss = String.format("%d times attacks!%dhits!\nTotal %d damage!",iAnum, iAS, iAllDamage);
					txtMessage.setText(txtMessage.getText()+ss);
				}
				SEPlay(PlayerAttackSound, 1.0f, 1.0f, 0, 0, 1.0f);
			     //Create a TranslateAnimation.
		         TranslateAnimation translate = new TranslateAnimation(0,5,0,0); 
		         //Configure the animation duration... 
		         translate.setDuration(500); 
		         // The enemy image shakes 5 pixels sideways in 3 cycles over 500 ms.
		         translate.setInterpolator(new CycleInterpolator(3));
		         // 画像を揺らす
		         if (myEm.isbBoss()) {
					imgBoss.startAnimation(translate);
				}else{
					imgEnemy.startAnimation(translate);
				}
			}
		}else{
			//	何かしらアイテム使用
			String msg=myPl.getTools().get(ItemPos).EffectItem_Battle(rand,myPl,myEm);
			DispPlayer();
			pbEnemyBar.setProgress(myEm.getHP());
			txtMessage.setText(msg);
			if(myPl.getTools().get(ItemPos).isOnce()){
				myPl.getTools().remove(ItemPos);
			}
		}

		//	状態異常の解除
		String Delmsg=myPl.DeleteSta();
		if (Delmsg!="") {
			txtMessage.setText(txtMessage.getText() + "\n" + Delmsg);
		}
	}

	/**
	 * The enemy makes one swing using the same critical, miss and evade order as the player. Each
	 * outcome replaces the message. Damage is subtracted with HP clamped at 0, then the enemy's
	 * own statuses are updated.
	 */
	private void EnemyTurn() 
	{
		int iDamage=0;

		//	回避・命中の処理
		float rand1 = rand.nextFloat();
		float rand2 = rand.nextFloat();
		float GetAccuracy = myEm.GetAccuracy();
		float GetEvasion = myPl.GetEvasion();

		txtMessage.setText(String.format("%s attack!\n", myEm.getName()));
		
		//	会心の処理
		if (rand.nextFloat()<myEm.GetKaishin()) {
			if ((GetAccuracy)<rand1) {
				//	ミス
				txtMessage.setText(String.format("Miss!", myEm.getName()));
			}else if (rand2<GetEvasion) {
				//	回避
				txtMessage.setText(String.format("Avoided!", myEm.getName()));
			}else{
				iDamage=CalcuEnemyKaishinAttack(myEm.GetAttack());
				txtMessage.setText(String.format("SMASH!", myEm.getName()));
			}
		}else{
			if ((GetAccuracy)<rand1) {
				//	ミス
				txtMessage.setText(String.format("Miss!", myEm.getName()));
			}else if (rand2<GetEvasion) {
				//	回避
				txtMessage.setText(String.format("Avoided!", myEm.getName()));
			}else{
				iDamage=CalcuEnemyAttack(myEm.GetAttack(),myPl.GetDefense());
			}
		}
		// A miss or evade leaves damage at 0 and skips HP, sound and damage text. So does a hit
		// whose scaled damage truncates to 0.
		if(iDamage!=0){
				// ダメージいったよー
				myPl.setHP(myPl.getHP()-iDamage);
				if (myPl.getHP()<0) {
					myPl.setHP(0);
				}
				SEPlay(EnemyAttackSound, 1.0f, 1.0f, 0, 0, 1.0f);
				txtMessage.setText(txtMessage.getText()+"\n"+String.format("%d dmg!", iDamage));
		}
		//	状態異常の解除
		String Delmsg=myEm.DeleteSta();
		if (Delmsg!="") {
			txtMessage.setText(txtMessage.getText() + "\n" + Delmsg);
		}
	}

	/**
	 * Applies the enemy's end-of-turn status damage, updates its bar and goes to the win screens
	 * if that damage finished it.
	 */
	private void AfterEnemyTurn() 
	{
		//	状態処理後にダメージがある場合
		String outmsg=myEm.DoAfterStatus();
		if (outmsg!="") {
			txtMessage.setText(txtMessage.getText() + "\n" + outmsg);
		}
		pbEnemyBar.setProgress(myEm.getHP());
		if (myEm.getHP()<=0) {
			BattleWinStatus();
		}
	}
	// プレイヤー攻撃時の計算
	private int CalcuPlayerAttack(int Attack,int Defense)
	{
		// The base is attack minus half of defence scaled by the dungeon factor. Below 2 the
		// damage is 1 or 2. Otherwise it is ((base+1)*r/256+base)/2 with r from 0 to 255. Example:
		// attack 30, defence 20, factor 1 gives base 20 and damage 10 at r=0, 15 at r=128 and 20
		// at r=255.
		float fbase=Attack-((float)Defense*myDg.getEnemyKeisuu())/2f;
		int retDamage=1;
		
		if (fbase<2.0) {
			retDamage=rand.nextInt(2)+1;
		}else{
			int dbase=rand.nextInt(256);
			retDamage=(int)(((fbase+1)*dbase/256.0f+fbase))/2;
		}
		return retDamage;
	}
	// プレイヤーが渾身にて攻撃時の計算
	private int CalcuPlayerKaishinAttack(int Attack)
	{
		// A critical ignores defence and takes off up to half the attack, in integer steps. Attack
		// 30 gives 30 at r=0 and 30-(15*255/256)=30-14=16 at r=255.
		return Attack - ((Attack/2) * rand.nextInt(256)/256);
	}
	// エネミー攻撃時の計算
	private int CalcuEnemyAttack(int Attack,int Defense)
	{
		// The base is attack*factor*2 minus defence/2, with the halving in integer maths. A
		// negative base gives 1 or 2. A base below attack*factor/2+1 uses a small roll divided by
		// 3, and larger bases use the same formula as the player's attack. The result is then
		// scaled by the player's damage factor. Example: attack 10, factor 1, defence 15 gives
		// base 20-7=13, above 6, so 6 to 13 before scaling.
		float fbase=Attack*myDg.getEnemyKeisuu()*2 - Defense/2;
		int retDamage=1;
		if (fbase<0.0) {
			retDamage=rand.nextInt(2)+1;
		}else if(fbase<Attack*myDg.getEnemyKeisuu()/2f+1.0f){
			int dbase=rand.nextInt(256);
			retDamage=(int)((Attack*myDg.getEnemyKeisuu()/2f+1.0f)*dbase/256.0f+2.0f);
			retDamage=retDamage/3;
		}else{
			int dbase=rand.nextInt(256);
			retDamage=(int)((fbase+1)*dbase/256.0f+fbase);
			retDamage=retDamage/2;
		}
		retDamage=(int)(retDamage*myPl.GetDmgKeisuu());
		
		return retDamage;
	}
	// エネミーが渾身にて攻撃時の計算
	private int CalcuEnemyKaishinAttack(int Attack)
	{
		// An enemy critical is attack times the dungeon factor, truncated, and ignores both
		// defence and the player's damage factor.
		return (int)(Attack*myDg.getEnemyKeisuu());
	}
	
	/**
	 * Counts the win on the player and on the enemy, saves the enemy and enters Status 31, whose
	 * screen fades the enemy out. The next tap runs ExpStatus.
	 */
	private void BattleWinStatus()
	{
		myPl.setWinNum(myPl.getWinNum()+1);
		myPl.setWinNum_ALL(myPl.getWinNum_ALL()+1);
		myEm.setWinNum(myEm.getWinNum()+1);
		myEm.Save(this);

		txtMessage.setText(txtMessage.getText() + "\nDefeated the " + myEm.getName() + "!");
		txtMessage.setText(txtMessage.getText() + "\n....");
		Status=31;
		ChangeStatusScreen();
	}

	private void JudgeEscape() 
	{
		// A successful escape counts on the enemy and returns straight to walking. A failed one
		// enters Status 2, where the next tap gives the enemy a free attack.
		if (myEm.Escape()) {
			//	逃げ出すことができた
			myEm.setEscapeNum(myEm.getEscapeNum()+1);
			myEm.Save(this);
			// 移動状態にもどる
			Status=10;
			ChangeStatusScreen();
		}else{
			//	エネミーが迫り来る絶望の相へ・・・
			txtMessage.setText(myEm.getName()+" came chasing in the aspect of desperate!!");
			txtMessage.setText(txtMessage.getText()+"\n"+myEm.EscapeMssage());
			// 画面タップ待ち
			Status=2;
			ChangeStatusScreen();
		}
	}

	private void BattleLooseStatus()
	{
		// Only the message is shown here; the losses it describes are applied by LooseBackTown on
		// the next tap.
		if (!myDg.isNoLisk()) {
			//	モンスターに盗まれた
			txtMessage.setText("Belongings of all of you has been robbed monster!\nMoney is now half!\n....");
		}else{
			txtMessage.setText("This dungeon item no lost.\n....");
		}
		// 街へ帰るに側へ
		Status=51;
		ChangeStatusScreen();
	}
	
	private void LooseBackTown()
	{
		EasyTracker.getTracker().sendEvent("Play", "負け", myDg.getDungeonName()+"【"+myEm.getName()+"】", 1L);
		// Unless the dungeon is marked no-risk, all tools are dropped except the equipped weapon
		// and armour, which are put back. Money is halved with truncation, for example 101N
		// becomes 50N.
		if (!myDg.isNoLisk()) {
			//	装備品以外の所持品を失う
			myPl.getTools().clear();
			if (myPl.getEqipW()!=null) {
				myPl.getTools().add(myPl.getEqipW());
			}
			if (myPl.getEqipA()!=null) {
				myPl.getTools().add(myPl.getEqipA());
			}
			myPl.setNEY((int)(myPl.getNEY()*0.5));
		}
		// Experience from this run counts toward the lifetime total even on a loss, and the result
		// screen gets BackKinds 2 plus the enemy's name.
		myPl.setGetExp_ALL(myPl.getGetExp_ALL()+myPl.getExp());
		myPl.setLoseNum_ALL(myPl.getLoseNum_ALL()+1);

		PlayStop();
		Intent intent=new Intent(getApplicationContext(),ResultActivity.class);
		intent.putExtra("BackKinds", 2);
		intent.putExtra("LooseEnemy", myEm.getName());
		startActivity(intent);
		// 次のonPauseで途中保存させないようにする
		isContinueSave=false;
		finish();
	}

	private void ExpStatus()
	{
		// Adds the enemy's money, then its experience. When AddExp reports a level-up, Status 33
		// shows it next; otherwise the after-battle screen (30) follows.
		myPl.setNEY(myPl.getNEY()+myEm.getNEY());
		txtMessage.setText(myEm.getNEY()+"N get!");
		txtMessage.setText(txtMessage.getText()+"\nGot the experience value of " + myEm.getExp() + "!");
		txtMessage.setText(txtMessage.getText()+"\n....");

		//	経験値獲得によるレベルアップ
		if (myPl.AddExp(myEm.getExp())) {
			//	次がレベルアップ表示
			Status=33;
			ChangeStatusScreen();
		}else{
			Status=30;
			ChangeStatusScreen();
		}
	}

	private void MonyGetStatus()
	{
		// Adds only the enemy's money, then goes to the after-battle screen.
		myPl.setNEY(myPl.getNEY()+myEm.getNEY());
		txtMessage.setText(myEm.getNEY()+"N get!");
		txtMessage.setText(txtMessage.getText()+"\n....");
		Status=30;
		ChangeStatusScreen();
	}

	private void LevelupStatus()
	{
		// The level shown is the new one, because AddExp has already raised it.
		txtMessage.setText("Lvel up! "+myPl.getLevel()+"!");
		txtMessage.setText(txtMessage.getText()+"\n....");
		Status=30;
		ChangeStatusScreen();
	}

	private void AfterBattleStatus()
	{
		// After a stone was used, stone skill may grow: always tried below 100, 80% of the time
		// below 200, 65% below 400 and 50% from 400 up. A rise shows its message and returns
		// without changing Status 30, so the next tap runs this again with the flag cleared and
		// goes on to the drop.
		if(bUseStone){
			bUseStone=false;
			if(myPl.getStoneSkill()<100){
				if(myPl.AddStoneSkill(this)){
					txtMessage.setText("Stone skill up! " + myPl.getStoneSkill() + "!");
					return;
				}
			}else if (myPl.getStoneSkill()<200) {
				if(rand.nextInt(100)<80) {
					if(myPl.AddStoneSkill(this)){
						txtMessage.setText("Stone skill up! " + myPl.getStoneSkill() + "!");
						return;
					}
				}
			}else if (myPl.getStoneSkill()<400) {
				if(rand.nextInt(100)<65) {
					if(myPl.AddStoneSkill(this)){
						txtMessage.setText("Stone skill up! " + myPl.getStoneSkill() + "!");
						return;
					}
				}
			}else{
				if(rand.nextInt(100)<50) {
					if(myPl.AddStoneSkill(this)){
						txtMessage.setText("Stone skill up! " + myPl.getStoneSkill() + "!");
						return;
					}
				}
			}
		}
		// With no drop, a defeated boss leads to the clear screen (101) and any other enemy to the
		// stair check. A drop opens the chest screen first.
		GetItem = myEm.Drop(myPl,this);
		if(GetItem==null ){
			// ボスを倒した場合はクリア画面へ
			if(myEm!=null && myEm.isbBoss()==true) {
				Status=101;
				ChangeStatusScreen();
			}else{
				JudgeStep();
			}
		}else{
			TreasureFindup();
		}
	}

	private void TreasureFindup()
	{
		// The chest picture reuses the enemy image slot, and Status 40 makes the next tap take the
		// item.
		txtMessage.setText("Found a treasure chest!\nOpened the treasure chest!\nFound a " + GetItem.getName() + "!");
		SEPlay(ItemGetSound, 1.0f, 1.0f, 0, 0, 1.0f);
		Resources r = getResources();
		imgEnemy.setImageBitmap(BitmapFactory.decodeResource(r, R.drawable.montakara));
		imgEnemy.setVisibility(ImageView.VISIBLE);
		// 画面タップ待ち
		Status=40;
		ChangeStatusScreen();
	}
	
	private void TreasureBoxStatus()
	{
		imgEnemy.setVisibility(ImageView.INVISIBLE);

		// 所持品数が最大じゃなければ
		if(myPl.getTools().size()<myPl.getToolsMax()) {
			txtMessage.setText("Get "+GetItem.getName()+"!");
			myPl.getTools().add(GetItem);
			GetItem.setDictionary(true);
			GetItem.SetPref(this);
			if(myEm!=null && myEm.isbBoss()==true) {
				Status=101;
				ChangeStatusScreen();
			}else{
				JudgeStep();
			}
		}else{
			//	所持品が最大の場合
    		//	ダイヤログ
		    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
		    alertDialogBuilder.setTitle("Heavy");
		    alertDialogBuilder.setMessage("Inventory is full.\nDo you use or throw away something?\nOr do you give up?");
		    alertDialogBuilder.setPositiveButton("Use",new DialogInterface.OnClickListener(){
		        @Override
		        public void onClick(DialogInterface dialog, int which) {
		            // OK ボタンクリック処理
		    		Status=41;
					blIntent=true;
					Intent i=new Intent(getApplicationContext(),ItemListActivity.class);
					i.putExtra("mode", 10);
					startActivityForResult(i,SUB_ACTIVITY);
					// 次のonPauseで途中保存させないようにする
					isContinueSave=false;
		        }
		    });
		    alertDialogBuilder.setNegativeButton("Give up",new DialogInterface.OnClickListener(){
		        @Override
		        public void onClick(DialogInterface dialog, int which) {
		        	// ボスを倒した場合はクリア画面へ
					if(myEm!=null && myEm.isbBoss()==true) {
						Status=101;
						ChangeStatusScreen();
					}else{
			    		JudgeStep();
					}
		        }
		    });
		    alertDialogBuilder.setCancelable(false);
		    AlertDialog alertDialog = alertDialogBuilder.create();
		    // ダイアログの応答待ち
		    Status=-1;
		    alertDialog.show();
		}
	}

	private void JudgeStep()
	{
		//	階段判定
			if(myDg.FindStep()==1) {
				imgStep.setVisibility(ImageView.VISIBLE);
					txtMessage.setText("Found the stairs!");
					if(myDg.getiFloor()+1==myDg.getiFloorMax()){
						String dmsg;
						if (myDg.getClearNum()!=0) {
							dmsg="This force? Feel the power stronger than before ....\n (This is the fight against boss was revived more strongly).";
						}else{
							dmsg="I feel the evil force from the bottom of the stairs ....\n(This is the boss fight against gliding the dungeon. So you psyched to confirm again that you are equipped with armor and weapon!)";
						}
					    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
					    alertDialogBuilder.setTitle("!!Danger!!");
					    alertDialogBuilder.setMessage(dmsg);
					    alertDialogBuilder.setPositiveButton("OK",new DialogInterface.OnClickListener(){
					        @Override
					        public void onClick(DialogInterface dialog, int which) {
			            	// OK ボタンクリック処理
								Status=43;
					        }
					    });
					    alertDialogBuilder.setCancelable(false);
					    AlertDialog alertDialog = alertDialogBuilder.create();
					    alertDialog.show();
					    Status=-1;
					}else{
						txtMessage.setText("Found the stairs!");
						Status=43;
						ChangeStatusScreen();
					}
			}else{
				Status=10;
				ChangeStatusScreen();
			}
	}

	private void PlayStop() {
		//	BGM
		if(playNormal!=null){
			if(playNormal.isPlaying()==true){
				playNormal.pause();
				playNormal.seekTo(0);
			}
		}
		if(playBattle!=null){
			if(playBattle.isPlaying()==true){
				playBattle.pause();
				playBattle.seekTo(0);
			}
		}
		if(playWin!=null){
			if(playWin.isPlaying()==true)
			{
				playWin.pause();
				playWin.seekTo(0);
			}
		}
		if(playBoss!=null){
			if(playBoss.isPlaying()==true)
			{
				playBoss.pause();
				playBoss.seekTo(0);
			}
		}
		
	}
	
	private void ClearDungeon()
	{
		//	ダンジョンクリア
		myDg.setClearNum(myDg.getClearNum()+1);
		myDg.Save();
		//	ダンジョンクリア文章メッセージのセリフを表示
		DispClearDialog01();
	}

	/**
	 * Shows the first clear message; its OK opens the second. If the dungeon names a next map
	 * (MapID other than -1), that dungeon's map flag is set and saved. Status 102 lets a button
	 * tap open the result screen while the chain runs.
	 */
	private void DispClearDialog01() {
	    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
	    alertDialogBuilder.setTitle("Dungeon clear");
	    alertDialogBuilder.setMessage(myDg.ClearMessage01());
	    alertDialogBuilder.setPositiveButton("Alright!",new DialogInterface.OnClickListener(){
	        @Override
	        public void onClick(DialogInterface dialog, int which) {
	            // OK ボタンクリック処理
	            DispClearDialog02();
	        }
	    });
	    alertDialogBuilder.setCancelable(false);
	    AlertDialog alertDialog = alertDialogBuilder.create();
	    alertDialog.show();

	    //	新たなマップ機能
		if (myDg.getMapID()!=-1) {
			Dungeon nextDungeon=DungeonFactory.Factory4DungeonID(myDg.getMapID(),this);
			nextDungeon.setbMap(true);
			nextDungeon.Save();
		}
		Status=102;
	}

	/**
	 * Sends the clear event and shows the second message. Its OK saves the dungeon, stops music
	 * and opens the result screen with BackKinds 0 and the enemy's name. The map flag is saved
	 * again the same way as in the first dialog.
	 */
	private void DispClearDialog02() {
		//	アナリティクス
		EasyTracker.getTracker().sendEvent("Play", "ダンジョンクリア", myDg.getDungeonName(), 1L);
	    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
	    alertDialogBuilder.setTitle("Dungeon clear");
	    alertDialogBuilder.setMessage(myDg.ClearMessage02());
	    alertDialogBuilder.setPositiveButton("Alright!",new DialogInterface.OnClickListener(){
	        @Override
	        public void onClick(DialogInterface dialog, int which) {
	            // OK ボタンクリック処理
				myDg.Save();
				PlayStop();
				Intent intent=new Intent(getApplicationContext(),ResultActivity.class);
				intent.putExtra("BackKinds", 0);
				intent.putExtra("LooseEnemy", myEm.getName());
				startActivity(intent);
				isContinueSave=false;
				finish();
	        }
	    });
	    alertDialogBuilder.setCancelable(false);
	    AlertDialog alertDialog = alertDialogBuilder.create();
	    alertDialog.show();

	    //	新たなマップ機能
		if (myDg.getMapID()!=-1) {
			Dungeon nextDungeon=DungeonFactory.Factory4DungeonID(myDg.getMapID(),this);
			nextDungeon.setbMap(true);
			nextDungeon.Save();
		}
		Status=102;
	}

	/**
	 * Saves the current status every time the user leaves. Only when no internal screen was just
	 * opened does it also stop the music and record an end time through the player.
	 */
	@Override
	protected void onUserLeaveHint() {
		super.onUserLeaveHint();
		myPl.setDungeoningStatus(Status);
		myPl.SaveContinue(this);
		if (!blIntent) {
			PlayStop();
			myPl.SaveEndTime(this);
		}
	}

	/**
	 * Returning from outside the app (blIntent false) restores guts through the player, reloads
	 * the dungeon from the save and restarts the walking music. Returning from the town also
	 * restarts that music, because DownDungeon stopped it.
	 */
	@Override
	protected void onRestart() {
		super.onRestart();
		if(!blIntent){
			myPl.RecoverGuts(this);
			DispPlayer();
			RecoverDungeon();
			if(playNormal!=null){
				if (playNormal.isPlaying()==false) {
					PlayStop();
					playNormal.setLooping(true);
					playNormal.seekTo(0);
					playNormal.start();
				}
			}
		}
		if (bDungeonTown) {
			if(playNormal!=null){
				if (playNormal.isPlaying()==false) {
					PlayStop();
					playNormal.setLooping(true);
					playNormal.seekTo(0);
					playNormal.start();
				}
			}
		}
		blIntent=false;
	}

	/**
	 * Loads the saved continuation and rebuilds the dungeon from the saved id and floor. The saved
	 * Status is used only while this instance still holds an enemy; otherwise walking (10) is
	 * shown, which is always the case right after onCreate.
	 */
	private void RecoverDungeon()
	{
		myPl.LoadContinue(this);
		
		// 保存されたダンジョンを復元する
		int DungeonID=myPl.getDungeoningID();
		myDg=DungeonFactory.Factory4DungeonID(DungeonID, this);
		myDg.setiFloor(myPl.getDungeoningfloor());
		
		if (myEm!=null) {
			Status=myPl.getDungeoningStatus();
		}else{
			Status=10;
		}
		myDg.setRand(rand);

		ChangeStatusScreen();
	}

	/**
	 * Plays an effect only when the sound pool exists, so sound-off settings need no checks at the
	 * call sites.
	 */
	private void SEPlay(int soundId, float leftVolume, float rightVolume,
	                    int priority, int loop, float rate) {
		if( soundPool_ != null ) {
			soundPool_.play(soundId, leftVolume, rightVolume, priority, loop, rate );
		}
	}

	/**
	 * Starts and stops analytics tracking with the activity's visible lifetime.
	 */
	@Override
	public void onStart()
	{
	    super.onStart();
	    EasyTracker.getInstance().activityStart(this);  // アナリティクス
	}

	@Override
	public void onStop()
	{
	    super.onStop();
	    EasyTracker.getInstance().activityStop(this);   // アナリティクス
	}
	
	/**
	 * Frees the ad view, every music player and the sound pool, and nulls each one.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		adView.destroy();
		adView = null;
		if(playNormal!=null){
			playNormal.release();
			playNormal=null;
		}
		if(playBattle!=null){
			playBattle.release();
			playBattle=null;
		}
		if(playBoss!=null){
			playBoss.release();
			playBoss=null;
		}
		if(playWin!=null){
			playWin.release();
			playWin=null;
		}
		if(soundPool_!=null){
			soundPool_.release();
			soundPool_=null;
		}
	}
	
	@Override
	public void onPause() {
		super.onPause();
		// 行動中で画面が消えた場合に保存する
		if(isContinueSave==true){
			myPl.setDungeoningStatus(Status);
			myPl.SaveContinue(this);
		}else{
			isContinueSave=true;
		}
	}
}
