/*
 * Shows the end-of-run screen after a dungeon run ends by clear, escape or defeat, then resets the
 * player and returns to the main menu. onCreate reads the outcome kind and the defeating enemy
 * from the Intent, builds the result text from the shared Player and fills the counters. It then
 * clears the continue save and resets and saves the player before any button can be pressed.
 * Leaving through Back or the menu button bumps a counter stored in the NandomoRPG_Ad preferences,
 * and unless it reaches 5 a random tip dialog comes first, whose OK button stores the counter and
 * opens the main menu. The tweet button reuses the stored result text.
 */
package com.synolix.nandomorpge;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.google.analytics.tracking.android.EasyTracker;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * One instance serves one finished run: its fields are filled in onCreate and read by the key,
 * button, dialog and lifecycle handlers.
 */
public class ResultActivity extends Activity {
	
	/**
	 * When true, onUserLeaveHint skips saving and onRestart skips RecoverGuts; onRestart sets it
	 * back to false either way.
	 */
	private boolean blIntent = false;

	private TextView txtResult;
	private TextView txtFloor;
	private TextView txtStep;
	private TextView txtBattleNum;
	private TextView txtWinNum;
	private TextView txtEscapeNum;
	/**
	 * One-line outcome text built in onCreate and sent as the tweet text by onClickTweet; it
	 * differs from the on-screen text only for a clear, where the screen puts a line break after
	 * the dungeon name.
	 */
	private String Result;

	// プレイヤーオブジェクト
	private Player myPl;
	/**
	 * Kept so the tip dialog's anonymous OK listener can reach this activity's preferences.
	 */
	private Activity activity = this;

	// 表示フラグ
	private int iDisplay;

	// チュートリアル表示用
	private String strTitle;
	/**
	 * Together with strTitle, holds the tip title and body written by a DispTips method and read
	 * once by DispTutorial to fill its dialog.
	 */
	private String strHonbun;

	/**
	 * Banner created in onCreate and destroyed in onDestroy, which also drops the reference.
	 */
	private AdView adView;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        
        LinearLayout layout = (LinearLayout) findViewById(R.id.adLayout);
        
        // Shared player object; its step, walk, battle and win counters are read below, before the
        // save is cleared and the player is reset later in this method.
        myPl = SingleFactory.getMyPl(this);
        txtResult = (TextView) findViewById(R.id.txtResult);
        txtFloor = (TextView) findViewById(R.id.txtFloor);
        txtStep = (TextView) findViewById(R.id.txtStep);
        txtBattleNum = (TextView) findViewById(R.id.txtBattleNum);
        txtWinNum = (TextView) findViewById(R.id.txtWinNum);
        txtEscapeNum = (TextView) findViewById(R.id.txtEscapeNum);
        
        Intent i = this.getIntent();
        // 0 means the dungeon was cleared, 1 means the player escaped, and any other value means a
        // defeat; a missing extra counts as an escape, and LooseEnemy is only used in the defeat
        // text.
        int BackKinds = i.getIntExtra("BackKinds", 1);
        String LooseEnemy = i.getStringExtra("LooseEnemy");
		
		// ダンジョン名の取得
		String dgName =
            DungeonFactory.Factory4DungeonID(myPl.getDungeoningID(),
            		ResultActivity.this).getDungeonName();
        
        // Escapes are battles not won. For a clear or an escape, 10 battles and 6 wins give 4; for
        // a defeat the last battle was lost rather than fled, so the same numbers give 3.
        long escape;
        if(BackKinds == 0) {
        	Result = dgName + " Clear！";
        	txtResult.setText(dgName + "\n" + " Clear！");
        	escape = myPl.getBattleNum() - myPl.getWinNum();
        }
        else if(BackKinds == 1) {
        	Result = dgName + " Escapes from B" + myPl.getStep();
        	txtResult.setText(dgName + " Escapes from B" + myPl.getStep());
        	escape = myPl.getBattleNum() - myPl.getWinNum();
        }
        else {
        	Result = "It was defeated by the " + LooseEnemy +
        			" on the B" + myPl.getStep() + " level of " +
        			dgName + ".";
        	
        	txtResult.setText("It was defeated by the " + LooseEnemy +
        			" on the B" + myPl.getStep() + " level of " +
        			dgName + ".");
        	
        	escape = myPl.getBattleNum() - myPl.getWinNum() - 1;
        }
        
        // Each counter is shown as the bare number followed by its unit word with no space, so a
        // walk of 12 shows as 12steps.
        txtFloor.setText(myPl.getStep() +  "floors");
        txtStep.setText(myPl.getWalk() +  "steps");
        txtBattleNum.setText(myPl.getBattleNum() +  "times");
        txtWinNum.setText(myPl.getWinNum() +  "times");
        txtEscapeNum.setText(escape +  "times");
        
        // セーブデータを削除
        myPl.ClearSaveContinue(this);

        // プレイヤーを初期化
        myPl.Initialize();
        
        // After Initialize the dungeon flag and floor are cleared too, so the saved player is no
        // longer in a dungeon; the text fields were filled above, so they still show this run's
        // numbers.
        myPl.setDungeoning(false);
        myPl.setDungeoningfloor(0);
        
        // プレイヤーの保存
        myPl.Save(this);
        
		// 表示フラグの取得
		SharedPreferences pref = getSharedPreferences("NandomoRPG_Ad",
				MODE_PRIVATE);
		// Counts exits from this screen since the last tip-free exit; dispatchKeyEvent,
		// onClickBack and the tip dialog's OK button all update this one field.
		iDisplay = pref.getInt("Display", 0);
		
		// AdMobビューの作成
		adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
		// The banner is added to the adiL container and a default request starts loading it.
		LinearLayout adiL = (LinearLayout) findViewById(R.id.adiL);
		adiL.addView(adView);
		AdRequest adRequest = new AdRequest();
		adView.loadAd(adRequest);
    }

    
 // キーが押されたとき
 	@Override
 	public boolean dispatchKeyEvent(KeyEvent event) {
 		// Only Back key-down is acted on; every other key event goes to the base dispatcher.
 		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK
 				&& event.getAction() == KeyEvent.ACTION_DOWN) {
 			// Built before the counter check but only started in the tip-free branch; in the other
 			// branch the dialog's OK button opens the menu.
 			Intent intent = new Intent(getApplicationContext(),
 					MainMenuActivity.class);

 			// チップス表示
 			iDisplay++;
 			// Counter rule: stored 3 becomes 4 and shows a tip. Stored 4 becomes 5, is reset to 0
 			// and saved at once, no tip is shown and the menu opens.
 			if (iDisplay == 5) {
 				iDisplay = 0;
 				SharedPreferences pref = getSharedPreferences("NandomoRPG_Ad",
 						MODE_PRIVATE);
 				SharedPreferences.Editor editor = pref.edit();
 				editor.putInt("Display", iDisplay);
 				editor.commit();
 				startActivity(intent);
 				finish();
 				return true;
 			} else {
 				// The tip dialog saves the new counter and opens the menu when OK is pressed, so
 				// this branch returns while the screen stays open.
 				DispTutorial();
 				return true;
 			}
 		}
 		return super.dispatchKeyEvent(event);
 	}

    // メインメニューボタンを押した
	public void onClickBack(View v) {
		// チップス表示
		iDisplay++;
		// Same counter rule as dispatchKeyEvent: a stored 0 becomes 1 and shows a tip, saved as 1
		// on OK; only a stored 4 leads straight to the menu with 0 saved back.
		if (iDisplay == 5) {
			iDisplay = 0;
			SharedPreferences pref = getSharedPreferences("NandomoRPG_Ad",
					MODE_PRIVATE);
			SharedPreferences.Editor editor = pref.edit();
			editor.putInt("Display", iDisplay);
			editor.commit();
			Intent intent = new Intent(getApplicationContext(),
					MainMenuActivity.class);
			startActivity(intent);
			finish();
		} else {
			// The menu is opened later by the dialog's OK button.
			DispTutorial();
			return;
		}
	}

    // おすすめボタンを押した
    public void onClickOsusume(View v) {
        
    }
    
    // ツイートボタンを押した
    public void onClickTweet(View v) {
    	// Holds the full tweet link, or an empty string when encoding fails.
    	String mTweet;
    	try {
			// URLEncoder turns spaces into + and the hash sign into %23, and the literal + between
			// the parts reads as a space in the query, so the hashtag follows the result after a
			// space; the store link travels in the url parameter.
			mTweet = "https://twitter.com/intent/tweet?text=" + 
					URLEncoder.encode(Result, "UTF-8") + "+" +
					URLEncoder.encode("#StoneTown", "UTF-8") + 
					"&url=" + 
					URLEncoder.encode("https://play.google.com/store/apps/details?id=com.synolix.nandomorpge", "UTF-8");
			// The analytics event is sent only after the link is built, so a failed encoding sends
			// none.
			EasyTracker tracker = EasyTracker.getTracker();
			tracker.sendEvent(
			        "SNS",
			        "Twitter",
			        "ダンジョン結果報告",
			        1L);
		} catch (UnsupportedEncodingException e) {
			mTweet = "";
		}
    	// An empty link means encoding failed, and then no view is opened.
    	if(mTweet != "")
    	{
    		// Opens the Twitter tweet page, with the text prefilled, in whatever app handles the
    		// https link.
    		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(mTweet));
    		startActivity(intent);
    	}
    }
    
	// この画面以外へ切り替えた時
	@Override
	protected void onUserLeaveHint() {
		// Called when the user leaves the screen by their own action, such as pressing Home; the
		// player and the leave time are both saved then.
		super.onUserLeaveHint();
		if (!blIntent) {
			// データを保存する
			myPl.Save(this);
			myPl.SaveEndTime(this);
		}
	}

	// バックボタンからのリスタート時
	@Override
	protected void onRestart() {
		super.onRestart();
		if (!blIntent) {
			// Runs when the stopped screen comes back to the front, unless blIntent is set.
			myPl.RecoverGuts(this);
		}
		// Cleared here so the next leave and return are handled normally.
		blIntent = false;
	}

	@Override
	public void onStart() {
		super.onStart();
		// Paired with activityStop in onStop so analytics sees the span this screen is visible.
		EasyTracker.getInstance().activityStart(this);
	}
	
	@Override
	public void onStop() {
		super.onStop();
		EasyTracker.getInstance().activityStop(this);
	}

	// 画面再開時の処理
	@Override
	protected void onResume() {
		super.onResume();
	}

	// チップス001
	private void DispTips001() {
		// Each DispTips method only sets strTitle and strHonbun; nothing is shown until
		// DispTutorial builds the dialog from them.
		strTitle = "Stone skill";
		strHonbun = "If a stone is used, a level of skill will go up. "
				+ "\n" + "The stone level of skill is directly linked with all strength.";
	}
    
    // チップス015
    private void DispTips015(){
    	// Chosen when the draw in DispTutorial is 14, since the case number is the draw plus 1.
    	strTitle = "Stone skill";
		strHonbun = "If a stone is used, a level of skill will go up. "
				+ "\n" + "The stone level of skill is directly linked with all strength.";
    }

	// チップス002
	private void DispTips002() {
		strTitle = "DStone";
		strHonbun = "DStone means Docking Stone.";
	}
    
    // チップス016
    private void DispTips016(){
    	strTitle = "DStone";
		strHonbun = "The work of the stone of a higher rank exercises DStone of the same stone. "
				+ "\n" + "A strong attack can be performed even if it does not compound.";
    }

	// チップス003
	private void DispTips003() {
		strTitle = "StoneUP";
		strHonbun = "Can you use \"StoneUP\" now? Please raise to the stone level of skill 50. ";
	}
    
    // チップス017
    private void DispTips017(){
    	strTitle = "StoneUP";
		strHonbun = "In \"StoneUp\", power goes up stone of fire. Strength goes up stone of water. Quickness goes up stone of wind. Luck goes up stone of thunder.";
    }
    
    // チップス018
    private void DispTips018(){
    	strTitle = "StoneUP";
		strHonbun = "Fire + Fire = Flame. Status can be up more if flame even \"StoneUp\".";
    }
    
    // チップス019
    private void DispTips019(){
    	strTitle = "SotneUP";
		strHonbun = "Go up many things, use the Stone [Shine] in the \"StoneUp\".";
    }
    
    // チップス020
    private void DispTips020(){
    	strTitle = "StoneUP";
		strHonbun = "\"StoneUp\" 's effect much while you're in the dungeon. But the effect of before I disappear when you use you again.";
    }

	// チップス004
	private void DispTips004() {
		strTitle = "SDStone";
		strHonbun = "I'll be able to use the work \"SDStone\" in stone skill level 100.";
	}
    
    // チップス021
    private void DispTips021(){
    	strTitle = "SDStone";
		strHonbun = "SDStone \"Strategy for feng shui\" I can rise to random their status in the wind + water! I look looking because there is combined in many other!";
    }

	// チップス005
	private void DispTips005() {
		strTitle = "Composite";
		strHonbun = "You'll be stone higher in the same attributes and combine the same stone.";
	}
    
    // チップス022
    private void DispTips022(){
    	strTitle = "Composite";
		strHonbun = "Metal material I can be processed in the stone of the wind.";
    }
    
    // チップス023
    private void DispTips023(){
    	strTitle = "Weapon・Armor";
		strHonbun = "System of weapons and armor to eight respectively. Let's find a combination of my own because there is a feature in each each!";
    }
    
    // チップス024
    private void DispTips024(){
    	strTitle = "Composite";
		strHonbun = "I should not forget to re-equipped with weapons and armor that was passed to composite shop.";
    }

	// チップス006
	private void DispTips006() {
		strTitle = "Enemy";
		strHonbun = "When you get away from the monsters of the boss other than, it seems always to escape the fourth.";
	}
    
    // チップス025
    private void DispTips025(){
    	strTitle = "Enemy";
		strHonbun = "Monster has ever seen I get on picture book.";
    }
    
    // チップス026
    private void DispTips026(){
    	strTitle = "Enemy";
		strHonbun = "It seems to be a little stronger each time you rematch boss!";
    }

	// チップス007
	private void DispTips007() {
		strTitle = "Base";
		strHonbun = "Items you do not need will give the city level by investing in base.";
	}
    
    // チップス027
    private void DispTips027(){
    	strTitle = "Base";
		strHonbun = "Items to be able to have town level goes up'll increase.";
    }
    
    // チップス008
    private void DispTips008(){
    	// Reached for a draw of 7, which gives case 8.
    	strTitle = "Base";
		strHonbun = "Items to be able to have town level goes up'll increase.";
    }
    
    // チップス028
    private void DispTips028(){
    	strTitle = "Equipment\t";
		strHonbun = "Armor warrior'll be a plate of iron and base armor. Physical strength up in passing the Lorica type.";
    }
    
    // チップス029
    private void DispTips029(){
    	strTitle = "Equipment\t";
		strHonbun = "Put it deposited in the warehouse equipment of composite way, spare equipment, the material of the mystery is recommended, too. Equipment can be attached to any combat by the use of items. There is the status of something is up is equipped defense force is weak.";
    }
    
    // チップス030
    private void DispTips030(){
    	strTitle = "Equipment\t";
		strHonbun = "Equipment can be attached to any combat by the use of items.";
    }
    
    // チップス031
    private void DispTips031(){
    	strTitle = "Equipment\t";
		strHonbun = "There is the status of something is up is equipped defense force is weak. Let's check first with equipment!";
    }

	// チップス009
	private void DispTips009() {
		strTitle = "Status";
		strHonbun = "Status bonus is attached in \"StoneUP\" or equipment'll be displayed in blue text.";
	}
    
	// チップス010
	private void DispTips010() {
		strTitle = "Detect";
		strHonbun = "It is recorded in the picture book When detect the ecology of the monster in the case stone work of thunder system + shine.";
	}
    
    // チップス032
    private void DispTips032(){
    	strTitle = "Detect";
		strHonbun = "\"Detect\" I'm going to power up to match the level of the stone of thunder system! Content Miyabureru've got going more and more!";
    }

	// チップス011
	private void DispTips011() {
		strTitle = "Material";
		strHonbun = "Items of ore system I can be plated with stones of wind! It might be used as a new material to be to plated!?";
	}
    
	// チップス012
	private void DispTips012() {
		strTitle = "Review";
		strHonbun = "Author'll be motivated if you me to post a review GooglePlay.";
	}
    
	// チップス013
	private void DispTips013() {
		strTitle = "Tweet";
		strHonbun = "I try tweeting on Twitter If you find a recipe.";
	}
    
    // チップス033
    private void DispTips033(){
    	strTitle = "Tweet";
		strHonbun = "When you search for \"#StoneTown\" hash tag, other players - I might be viewed recipes found!?";
    }

	// チップス014
	private void DispTips014() {
		strTitle = "Facebook Page";
		strHonbun = "I have a Facebook page of StudioSample. It is also possible to fly from the \"Settings\" screen Do not nice to me and then to \"Likes\" looking!! Facebook app're entered!";
	}
	
	// チップス034
	private void DispTips034(){
    	strTitle = "Status";
		strHonbun = "Has to do with attack force brute strength. Has to do with defense force vitality. Is concerned with the attack order and avoidance agility. Is related to item acquisition rate and avoided luck.";
	}
	
	// チップス035
	private void DispTips035(){
    	strTitle = "Status";
		strHonbun = "While Raise the evasion rate by increasing the luck in the equipment, to increase the defense force at the time of what-if using in stone up a stone water-based. There is also this way!";
	}
	
	// チップス036
	private void DispTips036(){
    	strTitle = "Infomation";
		strHonbun = "I am open to the public or Twitter account \"@studio_sample\" Facebook page in the \"StudioSample!\" For the latest information of \"StudioSample!\".";
	}
	
	// チップス037
	private void DispTips037(){
    	// Case 37, the highest, reached when nextInt(37) returns its maximum of 36.
    	strTitle = "DStone";
		strHonbun = "I heard there is a useful technique if stone to reduce the evasion of the other party.";
	}

	// チュートリアル表示
	private void DispTutorial() {
		// nextInt(37) gives 0 to 36, so iTips + 1 is always 1 to 37 and every draw hits a case;
		// each tip has a 1 in 37 chance, and the draw uses the player's shared Random.
		int iTips = myPl.getRand().nextInt(37);

		// Case n calls the DispTips method whose number is n padded to three digits, so a draw of
		// 20 gives case 21 and DispTips021.
		switch (iTips + 1) {
		case 1:
			DispTips001();
			break;
		case 2:
			DispTips002();
			break;
		case 3:
			DispTips003();
			break;
		case 4:
			DispTips004();
			break;
		case 5:
			DispTips005();
			break;
		case 6:
			DispTips006();
			break;
		case 7:
			DispTips007();
			break;
		case 8:
			DispTips008();
			break;
		case 9:
			DispTips009();
			break;
		case 10:
			DispTips010();
			break;
		case 11:
			DispTips011();
			break;
		case 12:
			DispTips012();
			break;
		case 13:
			DispTips013();
			break;
		case 14:
			DispTips014();
			break;
		case 15:
			DispTips015();
			break;
		case 16:
			DispTips016();
			break;
		case 17:
			DispTips017();
			break;
		case 18:
			DispTips018();
			break;
		case 19:
			DispTips019();
			break;
		case 20:
			DispTips020();
			break;
		case 21:
			DispTips021();
			break;
		case 22:
			DispTips022();
			break;
		case 23:
			DispTips023();
			break;
		case 24:
			DispTips024();
			break;
		case 25:
			DispTips025();
			break;
		case 26:
			DispTips026();
			break;
		case 27:
			DispTips027();
			break;
		case 28:
			DispTips028();
			break;
		case 29:
			DispTips029();
			break;
		case 30:
			DispTips030();
			break;
		case 31:
			DispTips031();
			break;
		case 32:
			DispTips032();
			break;
		case 33:
			DispTips033();
			break;
		case 34:
			DispTips034();
			break;
		case 35:
			DispTips035();
			break;
		case 36:
			DispTips036();
			break;
		case 37:
			DispTips037();
			break;
		}

		// Built after the switch so the title and body hold the tip just chosen.
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
		// アラートダイアログのタイトルを設定します
		alertDialogBuilder.setTitle(strTitle);
		// アラートダイアログのメッセージを設定します
		alertDialogBuilder.setMessage(strHonbun);
		// アラートダイアログのPositiveButtonを設定します
		alertDialogBuilder.setPositiveButton("OK",
				new DialogInterface.OnClickListener() {
					// Saves the counter the caller already incremented, then opens the main menu
					// and finishes this screen; this is the only way out of the dialog, since it
					// cannot be cancelled.
					public void onClick(DialogInterface dialog, int which) {
						// 表示フラグの保存
						SharedPreferences pref = activity.getSharedPreferences(
								"NandomoRPG_Ad", MODE_PRIVATE);
						SharedPreferences.Editor editor = pref.edit();
						editor.putInt("Display", iDisplay);
						editor.commit();

						Intent intent = new Intent(getApplicationContext(),
								MainMenuActivity.class);
						startActivity(intent);
						finish();
					}
				});
		// キャンセルできないようにします
		alertDialogBuilder.setCancelable(false);

		AlertDialog alertDialog = alertDialogBuilder.create();
		// アラートダイアログを表示します
		alertDialog.show();
	}
	
	@Override
    protected void onDestroy() {
            super.onDestroy();
            // Releases the banner created in onCreate before the reference is dropped.
            adView.destroy();
            adView = null;
    }
}
