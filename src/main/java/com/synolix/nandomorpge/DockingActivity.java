/*
 * Runs the item-combining screen, where the player puts two inventory items into two slots, sees
 * the predicted result and pays to create it. Each slot button opens ItemListActivity for a
 * result, and onActivityResult moves the picked item out of the player's tools list into Item1 or
 * Item2, then asks ItemDocking.JudgeDocking for a result to preview. onClickDo checks the money,
 * asks for confirmation, deducts the cost, adds the new item and saves the player. Items still
 * held in a slot are put back into the tools list when the back key is pressed. The IsItemOpen
 * flag tells the lifecycle callbacks whether the screen was left only to pick an item.
 */
package com.synolix.nandomorpge;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.google.analytics.tracking.android.EasyTracker;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Random;

public class DockingActivity extends Activity{

	/**
	 * Same instance as act; both let the anonymous dialog listeners reach the activity, where a
	 * bare this would mean the listener.
	 */
	private Activity activity = this;
	private Random rand = new Random();
	private Player myPl;
	private Town myTw;
	/**
	 * A non-null slot item has already been removed from the player's tools list, so it must be
	 * added back or consumed; otherwise it is lost.
	 */
	private Item Item1;
	private Item Item2;
	/**
	 * Slot that the next item-list result fills; 1 means Item1 and any other value means Item2.
	 */
	private int iMode;
	private static final int SUB_ACTIVITY = 1001;
	private TextView txtShopMessage;
	private TextView txtResult;
	private TextView txtComment;
	private TextView txtNey;
	private Button btnItem1;
	private Button btnItem2;
	private Button btnDo;
	private int CommandSound;
	/**
	 * soundPool_ and playNormal stay null when the player has turned sound effects or music off;
	 * every use checks for null first.
	 */
	private SoundPool soundPool_ = null;
    private MediaPlayer playNormal = null;
    private AdView adView;
	/**
	 * True from opening the item list until its result arrives, so onUserLeaveHint and onRestart
	 * neither pause the music nor recover guts for that trip.
	 */
	private boolean IsItemOpen = false;
	private Activity act = this;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_docking);
		
		myPl =  SingleFactory.getMyPl(this);

		//BGM再生
        if(myPl.isPlaySE()){
			// Built only when sound effects are on, with at most 5 streams at once; if it is not
			// built, CommandSound stays 0 and SEPlay plays nothing.
			soundPool_ = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
			CommandSound = soundPool_.load(this, R.raw.cursor27, 1);
		}
        if(myPl.isPlayMusic()){
	        playNormal = MediaPlayer.create(this, R.raw.arasuji_04);
			playNormal.setLooping(true);
	        playNormal.seekTo(0);
	        playNormal.start();
        }
        // The tutorial shows once; the flag is saved at once so that it is not shown again after a
        // restart.
        if(!myPl.isDispTutorial_Docking()){
        	TutorialDialog.DispDocking(this);
			myPl.setDispTutorial_Docking(true);
			myPl.Save(this);
        }
        
		myTw =  SingleFactory.getMyTw(this);
		
		//テキストメッセージコントロール
		txtShopMessage = (TextView)findViewById(R.id.txtShopMessage);
		txtResult = (TextView)findViewById(R.id.txtResult);
		txtComment = (TextView)findViewById(R.id.txtComment);
		txtNey = (TextView)findViewById(R.id.txtNey);

		//ボタンコントロール
		btnItem1 = (Button)findViewById(R.id.btnItem1);
		btnItem2 = (Button)findViewById(R.id.btnItem2);
		btnDo = (Button)findViewById(R.id.btnDo);
		
		// Stays disabled until onActivityResult finds a recipe that the town's level allows.
		btnDo.setEnabled(false);
		
		//メッセージに文字をセットする
		txtShopMessage.setText("Welcome to the combining shop!\nPlease select an item.");
		//情報表示
		DispNey();

		// The banner goes into the adiL layout and is destroyed in onDestroy.
		adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
		LinearLayout layout = (LinearLayout)findViewById(R.id.adiL);
		layout.addView(adView);
		AdRequest adRequest = new AdRequest();
		adView.loadAd(adRequest);
	}
	
	/*
	 * 戻るの処理
	 * 
	 */
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// On ACTION_DOWN of back, both held items go back to the tools list before finish, so
		// leaving never loses them.
		if(event.getKeyCode() == KeyEvent.KEYCODE_BACK){
			switch(event.getAction()){
			case KeyEvent.ACTION_DOWN:
				SEPlay(CommandSound, 1f, 1f, 0, 0, 1f);
				if(playNormal != null)
					playNormal.pause();

				if(Item1 != null){
					myPl.getTools().add(Item1);
					Item1 = null;
				}
				if(Item2 != null){
					myPl.getTools().add(Item2);
					Item2 = null;
				}
				finish();

				break;
			case KeyEvent.ACTION_UP:
				break;
			}
		}
		// The key is passed on, so default handling still runs.
		return super.dispatchKeyEvent(event);
	}
	
	/*
	 * 別変化がらの戻りの処理
	 * (non-Javadoc)
	 * @see android.app.Activity#onActivityResult(int, int, android.content.Intent)
	 */
	@Override
	protected void onActivityResult(int requestCode,int resultCode, Intent data) {

		//ダイアログを開くフラグオフ
		IsItemOpen = false;
		// IsItemOpen was cleared above even when the list is cancelled; pos falls back to -1 if
		// the extra is missing.
		if(requestCode==SUB_ACTIVITY && resultCode==RESULT_OK){
			int pos = data.getIntExtra("SelectPos", -1);
			if(iMode == 1){
				// The old item is appended to the end of the list, which leaves lower indices
				// unchanged, so pos still points at the item the player chose.
				if(Item1 != null){
					myPl.getTools().add(Item1);
				}
				Item1 =   myPl.getTools().get(pos);
				myPl.getTools().remove(pos);
				btnItem1.setText(Item1.getName());
			}
			else{
				if(Item2 != null){
					myPl.getTools().add(Item2);
				}
				Item2 =   myPl.getTools().get(pos);
				myPl.getTools().remove(pos);
				btnItem2.setText(Item2.getName());
			}
			
			// The result picks one of three displays: null means no recipe; a recipe level at or
			// under the town's level shows name, comment and cost and enables Do; a higher level,
			// say 3 against town level 2, hides the name as "???".
			Item docItem = ItemDocking.JudgeDocking(1, Item1, Item2, this);
		
			if(docItem == null){
				txtResult.setText("Composite not");
				txtComment.setText("Can not be synthesized this combination.");
				btnDo.setEnabled(false);
			}
			else if(docItem.getGouseiLv() <= myTw.getGouseiLevel()){
				txtResult.setText(docItem.getName());
				txtComment.setText(docItem.getComment() +"\n" + "Cost：" + docItem.getGouseiNey()+"N");
				btnDo.setEnabled(true);
			}
			else{
				txtResult.setText("???");
				txtComment.setText("Can not be composite yet in the technology of today.\nYou will be able to raise the composite technology by increasing the rank of the site.");
				btnDo.setEnabled(false);
			}
			
		}
	}
	
	/*
	 * ツール１選択クリック
	 */
	public void onClickbtnItem1(View v){
		IsItemOpen = true;
		SEPlay(CommandSound, 1f, 1f, 0, 0, 1f);
		iMode = 1;
		Intent i = new Intent(getApplicationContext(),ItemListActivity.class);
		i.putExtra("mode", 1);//アイテムの使用対象を切り分ける
		startActivityForResult(i, SUB_ACTIVITY);
	}
	
	/*
	 * ツール2選択クリック
	 */
	public void onClickbtnItem2(View v){
		IsItemOpen = true;
		SEPlay(CommandSound, 1f, 1f, 0, 0, 1f);
		iMode = 2;
		Intent i = new Intent(getApplicationContext(),ItemListActivity.class);
		i.putExtra("mode", 2);//アイテムの使用対象を切り分ける
		startActivityForResult(i, SUB_ACTIVITY);
	}
	
	/*
	 * Implementation Execution
	 */
	public void onClickDo(View v){
		SEPlay(CommandSound, 1f, 1f, 0, 0, 1f);
		// JudgeDocking is called again for the money check, the dialog text and the OK handler;
		// docItem feeds only the name and the tweet, while the OK handler's own newItem is the one
		// stored.
		final Item docItem = ItemDocking.JudgeDocking(1, Item1, Item2, this);

		//お金が入っているかチェック
		
		if(myPl.getNEY() < ItemDocking.JudgeDocking(1, Item1, Item2, activity).getGouseiNey()){
			txtShopMessage.setText("Oh?\nYou do not have enough money.");
		}
		else{
			final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

			alertDialogBuilder.setTitle("Composite");
			alertDialogBuilder.setMessage("Do you want to synthesize a " + docItem.getName() + " ?" + "\n(Need cost " + ItemDocking.JudgeDocking(1, Item1, Item2, this).getGouseiNey() + "N)");

			alertDialogBuilder.setPositiveButton("OK",
					new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					// The OK handler runs later, when the dialog is answered, so it reads Item1
					// and Item2 at that moment.
					Item newItem = ItemDocking.JudgeDocking(1, Item1, Item2, activity);
					myPl.setNEY(myPl.getNEY() - newItem.getGouseiNey());

					//追加
					myPl.getTools().add(newItem);
					
					//発見済み
					newItem.setDictionary(true);
					
					//アイテム発見してなかったら（初見）、Twitter
					if(!newItem.isDockingFinds() && myPl.isTweetDocking()){
						TweetDialog(docItem,Item1,Item2);
					}
					newItem.setDockingFinds(true);
					newItem.SetPref(act);
					//アクセス解析
					EasyTracker.getTracker().sendEvent("Play", "Docking", newItem.getName(), 1L);


					//アイテム消費、装備から-
					if(Item1.isEquip()){
						if(Item1.isWeapon()){
							myPl.setEqipW(null);
						}
						else if(Item1.isArmor()){
							myPl.setEqipA(null);
						}

					}
					if(Item2.isEquip()){
						if(Item2.isWeapon()){
							myPl.setEqipW(null);
						}
						else if(Item2.isArmor()){
							myPl.setEqipA(null);
						}
					}

					
					// Resets both slots and the labels to the starting state, then saves the
					// player and refreshes the shown money.
					Item1 = null;
					Item2 = null;
					txtResult.setText("???");
					txtComment.setText("???");
					btnItem1.setText("Item select");
					btnItem2.setText("Item select");
					btnDo.setEnabled(false);
					myPl.Save(activity);
					DispNey();
				}
			});

			alertDialogBuilder.setNegativeButton("Cancel",
					new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
				}
			});

			alertDialogBuilder.setCancelable(true);

			// ダイアログの作成と表示
			AlertDialog alertDialog = alertDialogBuilder.create();
			alertDialog.show();

		}
	}
	
	/**
	 * Builds a tweet-intent URL from the URL-encoded recipe text, a hashtag joined by an encoded
	 * space (+) and the store link, then opens it with ACTION_VIEW. It uses its parameters rather
	 * than the fields because the caller sets Item1 and Item2 to null right after calling it.
	 */
	private void TweetDialog(final Item docItem, final Item sozai1, final Item sozai2){

		final String DocItemName = docItem.getName();
		final String strSozai1 =  sozai1.getName();
		final String strSozai2 =  sozai2.getName();

		final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

		alertDialogBuilder.setTitle("Finds new recipe!");
		alertDialogBuilder.setMessage("Do you tweet recipes " + docItem.getName() + "?");

		alertDialogBuilder.setPositiveButton("Tweet!",
				new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				String mTweet = "";
				try {
					mTweet = "https://twitter.com/intent/tweet?text="
							+ URLEncoder.encode(
									"【New recipe】"
											+ strSozai1 
											+ " & " 
											+ strSozai2
											+ " = "
											+ DocItemName + "!",
											"UTF-8")+ "+"
											+ URLEncoder.encode(
													"#StoneTown", "UTF-8")
													+ "&url="
													+ URLEncoder.encode("https://play.google.com/store/apps/details?id=com.synolix.nandomorpge", "UTF-8");
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
				// If encoding throws, mTweet still refers to the starting literal, and this
				// reference comparison skips the launch.
				if (mTweet != "") {
					Intent intent = new Intent(
							android.content.Intent.ACTION_VIEW, Uri
							.parse(mTweet));
					startActivity(intent);
				}
			}
		});
		alertDialogBuilder.setNegativeButton("Cancel",
				new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
			}
		});
		alertDialogBuilder.setCancelable(true);
		AlertDialog alertDialog = alertDialogBuilder.create();
		alertDialog.show();
	}

	
	/*
	 * 情報表示
	 * 
	 */
	
	private void DispNey(){

		// Shows the player's money followed by the unit N.
		txtNey.setText(myPl.getNEY() + "N");
	}

	
	/*
	 * BGMの一時停止・再開
	 * @see android.app.Activity#onUserLeaveHint()
	 */

	@Override
	protected void onUserLeaveHint(){
		super.onUserLeaveHint();
		// Music pauses only when the player leaves for something other than the item list.
		if(!IsItemOpen){
			if(playNormal != null)
				playNormal.pause();
		}
	}

	@Override
	protected void onRestart(){
		super.onRestart();
		// Coming back from anything but the item list restores guts and resumes the music.
		if(!IsItemOpen){
			myPl.RecoverGuts(this);
			if(playNormal != null){
				playNormal.setLooping(true);
				playNormal.start();
			}
		}
	}
	
	/**
	 * Passes the arguments to SoundPool.play in order: sound id, left and right volume, priority,
	 * loop count and rate. It plays nothing when sound effects are off.
	 */
	private void SEPlay(int arg0, float arg1, float arg2, int arg3, int arg4,
			float arg5) {

		if (soundPool_ != null) {
			soundPool_.play(arg0, arg1, arg2, arg3, arg4, arg5);
		}
	}
	
	@Override
	public void onStart() {
	    super.onStart();
	    // Paired with activityStop in onStop so that analytics tracks this screen's visible time.
	    EasyTracker.getInstance().activityStart(this);
	}
	
	@Override
	  public void onStop() {
	    super.onStop();
	    EasyTracker.getInstance().activityStop(this);
	}
	
	// アクティビティ終了時に呼ばれる
    @Override
    protected void onDestroy() {
        // Releases the ad view and, if they were created, the media player and sound pool.
        super.onDestroy();
        // 広告ビューの破棄
        adView.destroy();
        adView = null;
        if(playNormal != null){
        	playNormal.release();
        	playNormal = null;
        }
        if(soundPool_ != null){
        	soundPool_.release();
        	soundPool_ = null;
        }
    }
	
}
