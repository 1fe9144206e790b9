/*
 * Runs the storage screen: it moves items between the player's bag and the town's storage, and
 * sells checked items from either list. Each button sets iMode (1 = bag, 2 = storage) and opens
 * ItemListMultiActivity with the same mode. The request code is SUB_ACTIVITY for moving and
 * SUB_SHOP for selling. onActivityResult then acts on every item in the chosen list whose
 * isChecked() is set. IsItemOpen marks when the picker is open, so the leave/return handlers don't
 * treat opening it as leaving the app.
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
import android.widget.Toast;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.google.analytics.tracking.android.EasyTracker;

import java.util.Iterator;
import java.util.Random;

public class WarehouseActivity extends Activity {
	private Player myPl;
	private Town myTw;
	private TextView txtWStat;
	private TextView txtBStat;
	private TextView txtNey;
	private TextView txtShopMessage;

	/**
	 * This single Random is also handed to the player through setRand in onCreate.
	 */
	private Random rand = new Random();

	// サウンドプール
	private SoundPool soundPool_ = null;
	/**
	 * Sound id from load(). It stays 0 when effects are off, which is harmless because SEPlay
	 * checks the pool for null.
	 */
	private int CommandSound;

	/**
	 * 1 selects the bag and 2 the storage. It is set by each button before starting the picker and
	 * read when the result returns.
	 */
	private int iMode;
	/**
	 * The sale total is kept in a field because the dialog's OK listener runs later than the loop
	 * that sums it. For example, checked items worth 30 and 50 give 80.
	 */
	private int iSellNey;

	// Mediaplayerの宣言
	private MediaPlayer playNormal = null;
	/**
	 * True from a button press until onActivityResult runs.
	 */
	private Boolean IsItemOpen = false;


	/**
	 * Lets the anonymous dialog listeners pass the activity to Save, since inside them "this" is
	 * the listener.
	 */
	private Activity act = this;
	/**
	 * 広告関係
	 */
	private AdView adView;

	private static final int SUB_ACTIVITY = 1001;
	private static final int SUB_SHOP = 1002;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_warehouse);

		myPl = SingleFactory.getMyPl(this);

		// The pool is created only when effects are enabled, so every later use must allow for
		// null.
		if (myPl.isPlaySE()) {
			// サウンドプールの初期化
			soundPool_ = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
			// 読込
			CommandSound = soundPool_.load(this, R.raw.cursor27,1);
		}
		// Mediaplayerの読込
		if (myPl.isPlayMusic()) {
			// Music is likewise created only if enabled; the back key, leave hint, restart and
			// destroy handlers all null-check it.
			playNormal = MediaPlayer.create(this, R.raw.arasuji_04);
			playNormal.setLooping(true);
			playNormal.seekTo(0);
			playNormal.start();
		}
		myPl.Initialize();
		myPl.setRand(rand);
		myPl.DeleteEndTime(this);

		// The tutorial shows once. The flag is saved immediately so later visits skip it.
		if (!myPl.isDispTutorial_Warehouse()) {
			TutorialDialog.DispWarehouse(this);
			myPl.setDispTutorial_Warehouse(true);
			myPl.Save(this);
		}

		this.myTw = SingleFactory.getMyTw(this);

		txtShopMessage = (TextView) findViewById(R.id.txtShopMessage);

		txtNey = (TextView) findViewById(R.id.txtNey);
		txtNey.setText(String.valueOf(myPl.getNEY())+"N");

		txtWStat = (TextView) findViewById(R.id.txtWStat);
		txtBStat = (TextView) findViewById(R.id.txtBStat);
		// Must run after myTw and both counters are assigned, because it reads all of them.
		DispToolStat();

		txtShopMessage.setText("Welcome to a storage! ！\n" +
								"It can deposit or take out! ");

		// 広告バナーの設定
		adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
		LinearLayout layout = (LinearLayout) findViewById(R.id.adiL);
		layout.addView(adView);
		AdRequest adRequest = new AdRequest();
		adView.loadAd(adRequest);
	}

	/**
	 * Shows used/max counts, e.g. 7 stored items with room for 20 reads "7/20".
	 */
	private void DispToolStat()
	{
		txtWStat.setText(String.valueOf(myTw.getTools().size())+"/"+String.valueOf(myTw.getWarehouseMax()));
		txtBStat.setText(String.valueOf(myPl.getTools().size())+"/"+String.valueOf(myPl.getToolsMax()));
	}

	// KeyDown
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		if ((event.getKeyCode() == KeyEvent.KEYCODE_BACK)) {
			// 戻る
			if (event.getAction() == KeyEvent.ACTION_DOWN) {
				SEPlay(CommandSound, 1.0f, 1.0f, 0, 0, 1);
				if (playNormal != null)
					playNormal.pause();
				finish();
			}
		}
		// Returns false for the back key so the default back handling never runs (finish() was
		// already called on key down). Other keys go to super.
		return event.getKeyCode() != KeyEvent.KEYCODE_BACK && super.dispatchKeyEvent(event);
	}


	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Cleared first so the leave and restart handlers work again after the picker returns.
		IsItemOpen = false;
		if (requestCode == SUB_ACTIVITY) {
			switch(resultCode){
				case Activity.RESULT_OK:
						//	預ける

						if(iMode==1){
							// セーブデータから読み込んだtoolを消す
							Iterator<Item> rireki = myPl.getTools().iterator();
							while(rireki.hasNext()){
								// Capacity is checked before each item. Once storage count equals
								// its maximum the loop stops, and any remaining checked items stay
								// in the bag.
								if(myTw.getWarehouseMax()==myTw.getTools().size()){
									Toast.makeText(this, "The storage filled.", Toast.LENGTH_SHORT).show();
									break;
								}
								Item step = rireki.next();
								if (step.isChecked()) {
									rireki.remove();
									myTw.getTools().add(step);
									// A deposited equipped item is unequipped, so the player
									// doesn't keep an equipment slot pointing at something no
									// longer in the bag.
									if(step.isEquip()){
										if(step.isWeapon())
											myPl.setEqipW(null);
										else if(step.isArmor())
											myPl.setEqipA(null);
									}
								}
							}
							// Both are saved because an item left one list and joined the other.
							myPl.Save(this);
							myTw.Save(this);
						}
						else{
							//取り出し

							// セーブデータから読み込んだtoolを消す
							Iterator<Item> rireki = myTw.getTools().iterator();
							while(rireki.hasNext()){
								// Same stop-when-full rule, using the bag's ToolsMax.
								if(myPl.getToolsMax()==myPl.getTools().size()){
									Toast.makeText(this, "The bag filled.", Toast.LENGTH_SHORT).show();
									break;
								}
								Item step = rireki.next();
								if (step.isChecked()) {
									rireki.remove();
									myPl.getTools().add(step);
								}
							}
							myPl.Save(this);
							myTw.Save(this);
						}

					break;
				case Activity.RESULT_CANCELED:
				default:
			}
		}else if(requestCode == SUB_SHOP){
			switch(resultCode){
				case Activity.RESULT_OK:
					iSellNey = 0;
					if(iMode==1){
						// Adds up the sale value of checked bag items for the confirmation text.
						for (Item item : myPl.getTools()) {
							if(item.isChecked())
								iSellNey += item.getUriNey();
						}

						// アラートダイアログのインスタンス生成
				    	AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
				    	// アラートダイアログに OK を追加
				    	alertDialogBuilder.setTitle("Sell items");
				    	alertDialogBuilder.setMessage("Do you sell items at "+iSellNey+"Ney？");
				    	// Items and money change only on OK; Cancel or dismissing leaves
				    	// everything as it was.
				    	alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
				    	    @Override
				    	    public void onClick(DialogInterface dialog, int which) {
				    			//	セーブデータから読み込んだToolを消す
				    			for(int ii=myPl.getTools().size()-1; ii>=0; ii--){
				    				if (myPl.getTools().get(ii).isChecked()) {
				    					if(myPl.getTools().get(ii).isEquip()){
								    		if(myPl.getTools().get(ii).isWeapon())
								    			myPl.setEqipW(null);
								    		else if(myPl.getTools().get(ii).isArmor())
								    			myPl.setEqipA(null);
				    					}
				    					myPl.getTools().remove(ii);
									}
				    			}
				    			// Adds the total computed before the dialog opened.
				    			myPl.setNEY(myPl.getNEY() + iSellNey);
				    			txtNey.setText(String.valueOf(myPl.getNEY())+"N");
				    			myPl.Save(act);
				    			DispToolStat();
				    	    }
				    	});
				    	alertDialogBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
							}
						});
				    	alertDialogBuilder.setCancelable(true);
				    	// ダイアログを表示
				    	AlertDialog alertDialog = alertDialogBuilder.create();
				    	alertDialog.show();
					}else{
						//	売却
						iSellNey = 0;
						// Same sale flow for checked items in storage. No unequipping is done
						// here.
						for (Item item : myTw.getTools()) {
							if(item.isChecked())
								iSellNey += item.getUriNey();
						}

						// アラートダイアログのインスタンス生成
				    	AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
				    	// アラートダイアログに OK を追加
				    	alertDialogBuilder.setTitle("Sell items");
				    	alertDialogBuilder.setMessage("Do you sell items at "+iSellNey+"Ney？");
				    	alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
				    	    @Override
				    	    public void onClick(DialogInterface dialog, int which) {
				    			//	セーブデータから読み込んだToolを消す
				    			for(int ii=myTw.getTools().size()-1; ii>=0; ii--){
				    				if (myTw.getTools().get(ii).isChecked()) {
				    					myTw.getTools().remove(ii);
									}
				    			}
				    			myPl.setNEY(myPl.getNEY() + iSellNey);
				    			txtNey.setText(String.valueOf(myPl.getNEY())+"N");
				    			myPl.Save(act);
				    			// Both are saved: storage lost items and the player gained money.
				    			myTw.Save(act);
				    			DispToolStat();
				    	    }
				    	});
				    	alertDialogBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
							}
						});
				    	alertDialogBuilder.setCancelable(true);
				    	// ダイアログを表示
				    	AlertDialog alertDialog = alertDialogBuilder.create();
				    	alertDialog.show();
					}
					break;
				case Activity.RESULT_CANCELED:
				default:
			}
		}
		// Refreshes counts right away. For a sale the dialog's OK refreshes them again after
		// removal.
		DispToolStat();
	}

	/**
	 * Deposit: bag mode with a move request.
	 */
	public void onClickbtnPutWare(View view) {
		IsItemOpen = true;
		SEPlay(CommandSound, 1.0f, 1.0f, 0, 0, 1);
		iMode = 1;
        Intent intent = new Intent(getApplicationContext(), ItemListMultiActivity.class);
        intent.putExtra("mode", 1);
        startActivityForResult(intent,SUB_ACTIVITY);
	}

	/**
	 * Sell from the bag: bag mode with a sell request.
	 */
	public void onClickbtnShopBag(View view) {
		IsItemOpen = true;
		SEPlay(CommandSound, 1.0f, 1.0f, 0, 0, 1);
		iMode = 1;
        Intent intent = new Intent(getApplicationContext(), ItemListMultiActivity.class);
        intent.putExtra("mode", 1);
        startActivityForResult(intent,SUB_SHOP);
	}

	/**
	 * Withdraw: storage mode with a move request.
	 */
	public void onClickbtnGetWare(View view) {
		IsItemOpen = true;
		SEPlay(CommandSound, 1.0f, 1.0f, 0, 0, 1);
		iMode = 2;
        Intent intent = new Intent(getApplicationContext(), ItemListMultiActivity.class);
        intent.putExtra("mode", 2);
        startActivityForResult(intent,SUB_ACTIVITY);
	}
	/**
	 * Sell from storage: storage mode with a sell request.
	 */
	public void onClickbtnWarehouse(View view) {
		IsItemOpen = true;
		SEPlay(CommandSound, 1.0f, 1.0f, 0, 0, 1);
		iMode = 2;
        Intent intent = new Intent(getApplicationContext(), ItemListMultiActivity.class);
        intent.putExtra("mode", 2);
        startActivityForResult(intent,SUB_SHOP);
	}

	@Override
	protected void onUserLeaveHint() {
		super.onUserLeaveHint();

		// Starting the picker also counts as a user leave, so the flag keeps it from pausing music
		// and saving an end time.
		if (!IsItemOpen) {
			if (playNormal != null)
				playNormal.pause();

			myPl.Save(this);
			myPl.SaveEndTime(this);
		}
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		// onRestart runs before onActivityResult clears the flag, so returning from the picker
		// skips this resume logic.
		if (!IsItemOpen) {
			myPl.RecoverGuts(this);
			if (playNormal != null){
				playNormal.setLooping(true);
				playNormal.start();
			}
		}
	}

	// サウンドプール再生
	private void SEPlay(int arg0, float arg1, float arg2, int arg3, int arg4,
			float arg5) {
		// Plays nothing when effects are off. The arguments go straight to SoundPool.play (id,
		// left/right volume, priority, loop 0 for no repeat, rate 1.0).
		if (soundPool_ != null) {
			soundPool_.play(arg0, arg1, arg2, arg3, arg4, arg5);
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
		super.onDestroy();
		// The banner is always created in onCreate, so it can be destroyed here without a null
		// check.
		adView.destroy();
		adView = null;
		if (soundPool_ != null) {
			soundPool_.release();
			soundPool_ = null;
		}
		if (playNormal != null) {
			playNormal.release();
			playNormal = null;
		}
	}
}
