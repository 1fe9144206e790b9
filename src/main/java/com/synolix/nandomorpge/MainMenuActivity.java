/*
 * Runs the game's main menu. onCreate loads the player and town, starts looping menu music when
 * music is enabled, restores guts and shows the opening tutorial once. It then unlocks event
 * dungeons from the clear counts of dungeons 1 to 8, fills the info panel, may ask for a review
 * and adds a banner ad. Button handlers open child screens, and the dungeon list, equip list and
 * setup screens report back through onActivityResult by request code. Each button handler sets
 * blIntent before navigating so that onUserLeaveHint skips its pause and save; onRestart clears it
 * again and restores music and the panel.
 */
package com.synolix.nandomorpge;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.google.analytics.tracking.android.EasyTracker;

import java.util.Random;

import jp.co.cayto.appc.sdk.android.AppC;

/**
 * Lifecycle callbacks, button handlers and result callbacks all share the same player, town and
 * MediaPlayer fields; the MediaPlayer field is null whenever music is off or a handler has
 * released it.
 */
public class MainMenuActivity extends Activity {
	
	//インテント系処理フラグ
	private static final int SUB_ACTIVITY = 1001;
	/**
	 * onActivityResult compares requestCode against these values to tell which child screen
	 * returned.
	 */
	private static final int SUB_EQUIP = 1002;
	private static final int SUB_ETC = 1003;
	private static final int SUB_SETUP = 1004;
	
	//BGM用MediaPlayerの宣言
	private MediaPlayer player = null;
	
	//従僕インテントフラグ
	private boolean blIntent = false;
	//冒険インテントフラグ
	private boolean blAdventure = false;
	
	//ゲーム紹介フラグ
    private boolean blGameFeat = false;
	
	/** 広告表示用 */
	private AdView adView;
    
	/** 自キャラデータ保持用 */
	private Player myPl;
    /** 町データ保持用 */
    private Town myTw;
    
    /**
     * These views are looked up once in onCreate and reused by DispInfo and SetImageTown, so
     * neither method may run before those lookups.
     */
    private ImageView   imgTown;
	private ImageView   imgSouko;
    private TextView    txtWeapon;
    private TextView    txtArmor;
    private TextView 	txtNey;
    private TextView 	txtTownLv;

    // キー操作検出カウンタ
    private int iDisplay;
    
    // キャッチアプリ特集チェッククラス
    private AppC mAppC;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById below, or the lookups return null.
		setContentView(R.layout.activity_mainmenu);
		
	     // キャッチアプリ特集初期化
	        mAppC = new AppC( this );
		
		//キー操作検出カウンタ
		SharedPreferences pref = getSharedPreferences("NandomoRPG_Ad", MODE_PRIVATE);
		// The back-press counter is persisted so it carries across launches; dispatchKeyEvent
		// writes it back and wraps it at 5.
		iDisplay = pref.getInt("Display", 0);
		
        //前回データを読み込む
        myPl = SingleFactory.getMyPl( this );
		//Main_BGMの設定
		if( myPl.isPlayMusic() ) {
			// MediaPlayer.create returns null when the resource cannot be prepared; the following
			// call then throws, the catch swallows it, and player stays null, so the menu simply
			// runs silent.
			try {
				player = MediaPlayer.create(MainMenuActivity.this, R.raw.arasuji_02);
				player.setLooping(true);
				player.seekTo(0);
				player.start(); 
			}catch(Exception e) {
				// なにもしない
			}
		}
         
        //行動力を回復
        myPl.RecoverGuts( this );

        //OPダイアログの表示
        if( !(myPl.isDispTutorial_Opening()) ) {
        	// OPチュートリアルの表示
        	TutorialDialog.DispOpening( this );
        	// フラグ処理
        	myPl.setDispTutorial_Opening( true );
        	// Saving at once keeps the opening tutorial to a single showing even if nothing else
        	// saves before the app closes.
        	myPl.Save( this );
        }
        
        // 町データ読み込み
        myTw = SingleFactory.getMyTw( this );
        
        // イベントダンジョン確認出現・クリア処理
        Dungeon dg = DungeonFactory.Factory4DungeonID( 1, this );
        // Dungeon 1 is flagged for the map and saved on every launch, whatever its clear state.
        dg.setbMap( true);
        dg.Save();
        // Each of dungeons 1 to 7 with a non-zero clear count unlocks one paired dungeon (1 to
        // Dungeon009, and so on up to 7 to Dungeon015), flagged for map and town and saved; the
        // unlock is applied again on every launch.
        if( dg.getClearNum() != 0){
			Dungeon dgo = new Dungeon009( 1, this );
			dgo.setbMap( true );
			dgo.setbTown( true );
			dgo.Save();
        }
        dg = DungeonFactory.Factory4DungeonID( 2, this );
        if( dg.getClearNum() != 0){
			Dungeon dgo = new Dungeon010( 1, this );
			dgo.setbMap( true );
			dgo.setbTown( true );
			dgo.Save();
        }
        dg = DungeonFactory.Factory4DungeonID( 3, this );
        if( dg.getClearNum() != 0){
			Dungeon dgo = new Dungeon011( 1, this );
			dgo.setbMap( true );
			dgo.setbTown( true );
			dgo.Save();
        }
        dg = DungeonFactory.Factory4DungeonID( 4, this );
        if( dg.getClearNum() != 0){
			Dungeon dgo = new Dungeon012( 1, this );
			dgo.setbMap( true );
			dgo.setbTown( true );
			dgo.Save();
        }
        dg = DungeonFactory.Factory4DungeonID( 5, this );
        if( dg.getClearNum() != 0){
			Dungeon dgo = new Dungeon013( 1, this );
			dgo.setbMap( true );
			dgo.setbTown( true );
			dgo.Save();
        }
        dg = DungeonFactory.Factory4DungeonID( 6, this );
        if( dg.getClearNum() != 0){
			Dungeon dgo = new Dungeon014( 1, this );
			dgo.setbMap( true );
			dgo.setbTown( true );
			dgo.Save();
        }
        dg = DungeonFactory.Factory4DungeonID( 7, this );
        if( dg.getClearNum() != 0){
			Dungeon dgo = new Dungeon015( 1, this );
			dgo.setbMap( true );
			dgo.setbTown( true );
			dgo.Save();
        }
        dg = DungeonFactory.Factory4DungeonID( 8, this );
        if( dg.getClearNum() != 0){
			Dungeon dgo = new Dungeon016( 1, this );
			dgo.setbMap( true );
			dgo.setbTown( true );
			dgo.Save();
			
			// Clearing dungeon 8 unlocks two dungeons, Dungeon016 and Dungeon017, and also marks
			// the game as cleared.
			dgo = new Dungeon017( 1, this );
			dgo.setbMap( true );
			dgo.setbTown( true );
			dgo.Save();
			// クリアフラグ
			if( !(myPl.isGameClear()) ){
				myPl.setGameClear( true );
				myPl.Save( this );
			}
        }
		
		//タウン周辺のエリアフラグを獲得
		myTw.SetFlagDungeonTown( this );
        //村画像
		imgTown = (ImageView) findViewById(R.id.imgTown);
        // SetImageTown reads both imgTown and myTw, so it must follow both assignments above.
        SetImageTown();
        //倉庫画像
		imgSouko = ( ImageView ) findViewById( R.id.imgSouko );
        //
        //表示
        //武器名前
        txtWeapon = ( TextView ) findViewById( R.id.txtWeapon );
        //防具名前
        txtArmor = ( TextView ) findViewById( R.id.txtArmor );
        //資金
        txtNey = ( TextView ) findViewById( R.id.txtNey );
        //村の名前
        txtTownLv = ( TextView ) findViewById( R.id.txtTownLv );
        //
        //////////////////////////////
        //メイン情報表示
        DispInfo();
        
        //////////////////////////////
    	if( myPl.getDispMenuNum() == 30){
    		//評価のお願い
    		myPl.setDispMenuNum( myPl.getDispMenuNum() + 1 );
    		// Trace of the menu counter: stored values 0 to 29 each add one per launch, a value of
    		// exactly 30 shows this prompt and becomes 31, and from there it climbs to 100 and
    		// stops, so the prompt appears once.
    		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(MainMenuActivity.this);
    		 
    		// アラートダイアログのタイトルを設定します
    		alertDialogBuilder.setTitle("Please give me a review!");
    		 
    		 
    		// アラートダイアログのメッセージを設定します
    		alertDialogBuilder.setMessage("If the comment of this game, etc. are reviewed and got, it will become encouragement of future creative activity. \nSince a severe opinion is also a big welcome, I need your help by all means. ");
    		 
    		 
    		//OKボタンの追加
    		alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
    		 
    		            // OKボタンがクリックされた時に呼び出されます
    		            public void onClick(DialogInterface dialog, int which) {
    		            	// OK opens this app's store page through the market: scheme, which
    		            	// needs an installed app that handles ACTION_VIEW for it.
    		            	Uri uri = Uri.parse("market://details?id=com.synolix.nandomorpge");
    		            	Intent i = new Intent(Intent.ACTION_VIEW, uri);
    		            	startActivity(i);
    		            }
    		        });
    		 
    		 
    		//キャンセルボタンの追加
    		alertDialogBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
    		 
    		            // キャンセルボタンがクリックされた時に呼び出されます
    		            public void onClick(DialogInterface dialog, int which) {
    		                //何もしない
    		            }
    		        });
    		 
    		//アラートダイアログのキャンセルが可能かどうかを設定します
    		alertDialogBuilder.setCancelable(false);
    		// Because the dialog is not cancelable, back or an outside tap cannot dismiss it; only
    		// OK or Cancel closes it.
    		AlertDialog alertDialog = alertDialogBuilder.create();
    		 
    		//アラートダイアログを表示します
    		alertDialog.show();
    	}
    	else if( myPl.getDispMenuNum() < 100){
    		// The cap of 100 keeps the counter from ever returning to 30.
    		myPl.setDispMenuNum( myPl.getDispMenuNum() + 1 );
    	}
 
		//広告作成
		adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
		// The banner is added in code to the adiL container; onDestroy calls destroy on adView
		// without a null check, so it depends on this assignment.
		LinearLayout layout = (LinearLayout)findViewById(R.id.adiL);
	    layout.addView(adView);
	    AdRequest adRequest = new AdRequest();
	    adView.loadAd(adRequest);
		
	}
	
	/**
	 * Intent data is read only when resultCode is RESULT_OK, since a child screen that was backed
	 * out of can return no Intent.
	 */
	@Override
	protected void onActivityResult( int requestCode, int resultCode, Intent data) {
    	if (requestCode == SUB_ACTIVITY) {
            if (resultCode == RESULT_OK) {
            	
            	// 選択したDungeonIDを取得
                int did = data.getIntExtra("SelectDid", -1);
                
        		//GoogleAnalytics
        		EasyTracker.getTracker().sendEvent( "Play", "SelectDungeon", DungeonFactory.Factory4DungeonID( did, this ).getDungeonName(), (long)1 );
                
                //BGM停止
        		if( player != null ) {
        			// Music is released before the extra-dungeon check, so it also stops when the
        			// warning dialog keeps the player on this screen.
        			player.stop();
        			player.release();
        			player = null;
        		}
        		
                //終了時間を削除
        		myPl.DeleteEndTime( this );
        		
        		//DungeonID判定
        		Dungeon myDg = DungeonFactory.Factory4DungeonID( did, this );
        		// Extra dungeons need an empty tool list: with two tools carried, for example, the
        		// warning shows and no adventure starts, though the end time was already deleted
        		// above.
        		if( myDg.isbExtra() && myPl.getTools().size() != 0){
                	//エクストラダンジョン用ウィンドウ
            		//所持品が残っている場合は警告を出す
            		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(MainMenuActivity.this);
            		 
            		// アラートダイアログのタイトルを設定します
            		alertDialogBuilder.setTitle("！！Don't have an item.！！");
            		 
            		 
            		// アラートダイアログのメッセージを設定します
            		alertDialogBuilder.setMessage("Don't have an item.\nPlease search after depositing all tools with a warehouse.");
            		 
            		 
            		//OKボタンの追加
            		alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            		 
            		            // OKボタンがクリックされた時に呼び出されます
            		            public void onClick(DialogInterface dialog, int which) {
            		            	
            		            }
            		        });
            		 
            		 
            		//アラートダイアログのキャンセルが可能かどうかを設定します
            		alertDialogBuilder.setCancelable(false);
            		// The OK handler is empty, so closing the dialog is its only effect.
            		AlertDialog alertDialog = alertDialogBuilder.create();
            		 
            		//アラートダイアログを表示します
            		alertDialog.show();
                }
        		else {
                    //冒険用画面に遷移
                    Intent i = new Intent(getApplicationContext(), AdventureActivity.class);
                    // AdventureActivity receives the chosen ID in the DungeonID extra.
                    i.putExtra("DungeonID", did);
                    // This menu finishes right after launching, so it does not stay in the back
                    // stack behind the adventure.
                    startActivity(i);
                    
                    //冒険インテントフラグ
                    blAdventure = true;
                    
                    //キルロード防止
                    finish();
        		}
            }
    	} else if (requestCode == SUB_EQUIP) {
            // A SelectPos of -1 means the list returned without a selection.
            if (resultCode == RESULT_OK) {
            	
            	// 選択したポジションを取得(-1は選択無し)
                int pos = data.getIntExtra("SelectPos", -1);
                
                // pos indexes myPl.getTools() as it stands when the result arrives, so it must
                // still fall inside that list.
                if( pos != -1) {
                	//選択品を装備(装備以外が選択された場合何もしない)
                	myPl.getTools().get( pos).EffectItem_Move( null, myPl, null);
                	
                	//表示更新
                	DispInfo();
                }
            }
    	} else if (requestCode == SUB_SETUP) {
    		// セットアップ画面からの戻り
    		// BGMの停止を検知
    		// Main_BGMの設定
    		if( myPl.isPlayMusic() ) {
    			// A new player is created only when none exists, so returning from setup with
    			// music already playing does not start a second track.
    			if( player == null) {
	    			try {
	    				player = MediaPlayer.create(MainMenuActivity.this, R.raw.arasuji_02);
	    				player.setLooping(true);
	    				player.seekTo(0);
	    				player.start(); 
	    			}catch(Exception e) {
	    				// なにもしない
	    			}
    			}
    		} else {
    			// Music is off: the running player is stopped and dropped, so onRestart neither
    			// restarts it nor creates a new one.
    			if( player != null ) {
    				player.stop();
    				player.release();
    				player = null;
    			}
    		}
    	}
	}

    /**
     * メイン情報表示
     * <pre>
     * ワークスペースの表示を更新する
     * </pre>
     */
    private void DispInfo(){
        // An empty weapon or armor slot shows the fixed text no equip instead of a name.
        if( myPl.getEqipW() != null){
        	txtWeapon.setText( myPl.getEqipW().getName() );
        }
        else{
        	txtWeapon.setText( "no equip" );
        }
        
        if( myPl.getEqipA() != null){
        	txtArmor.setText( myPl.getEqipA().getName() );
        }
        else{
        	txtArmor.setText( "no equip" );
        }
        
        // For example, a getNEY of 250 is shown as Money 250N.
        txtNey.setText( "Money " + myPl.getNEY() + "N" );

        // RecoverTownData runs with the player before the warehouse flag and town name are read,
        // so both reflect it.
        myTw.RecoverTownData( myPl );
        if( myTw.isWarehouse() ){
        	imgSouko.setVisibility(  View.VISIBLE );	
        }
        else{
        	// INVISIBLE keeps the warehouse image's layout space, so the surrounding views do not
        	// shift.
        	imgSouko.setVisibility( View.INVISIBLE );	
        }
        txtTownLv.setText( myTw.GetTownName() );
	}
    
	/**
	 * Music is only paused here, not released, because this screen stays alive to receive the
	 * dungeon choice; onRestart later restarts it from the beginning.
	 */
	public void onClickAdventure(View v) {
		//BGMの停止
		if(player != null && player.isPlaying()){
			// 現在のBGMを停止
			player.pause();
		}
		// インテントキルフラグ
		blIntent = true;
		
		//ダンジョン選択画面に遷移
        Intent i = new Intent(getApplicationContext(), DungeonListActivity.class);
        startActivityForResult(i, SUB_ACTIVITY);
	}
	
	public void onClickDocking(View v) {
		// インテントキルフラグ
		blIntent = true;
		
		//BGM停止
		if( player != null ) {
			// Unlike the adventure button, this handler releases the player and deletes the stored
			// end time before launching; onRestart creates a new player if music is enabled.
			player.stop();
			player.release();
			player = null;
		}
		
        //終了時間を削除
		myPl.DeleteEndTime( this );
		
		//ドッキングアクティビティへ
        Intent i = new Intent(getApplicationContext(), DockingActivity.class);
        startActivity(i);
	}
	
	public void onClickInvestment(View v) {
		// インテントキルフラグ
		blIntent = true;
		
		//BGM停止
		if( player != null ) {
			// Same release, end-time deletion and launch sequence as the docking handler, for the
			// investment screen.
			player.stop();
			player.release();
			player = null;
		}

        //終了時間を削除
		myPl.DeleteEndTime( this );
		
		//投資アクティビティへ
        Intent i = new Intent(getApplicationContext(), InvestmentActivity.class);
        startActivity(i);
	}
	
	public void onClickSouko(View v) {
		// インテントキルフラグ
		blIntent = true;
		
		//BGM停止
		if( player != null ) {
			// Same sequence again, for the warehouse screen.
			player.stop();
			player.release();
			player = null;
		}

        //終了時間を削除
		myPl.DeleteEndTime( this );
		
		//倉庫アクティビティへ
        Intent i = new Intent(getApplicationContext(), WarehouseActivity.class);
        startActivity(i);
	}
	
	public void onClickStatus(View v) {
		// インテントキルフラグ
		blIntent = true;
		
		//BGM停止
		if( player != null ) {
			// Same sequence again, for the status screen.
			player.stop();
			player.release();
			player = null;
		}

        //終了時間を削除
		myPl.DeleteEndTime( this );
		
		//設定ステータス画面に遷移
        Intent i = new Intent(getApplicationContext(), StatusActivity.class);
        startActivity(i);
	}
	
	public void onClickSetup(View v) {
		
		// インテントキルフラグ
		blIntent = true;
		
		//設定ステータス画面に遷移
        Intent i = new Intent(getApplicationContext(), SetupActivity.class);
        // Music keeps playing while setup is open; the SUB_SETUP branch then starts or stops it to
        // match the music setting when setup returns.
        startActivityForResult(i, SUB_SETUP);		
	}
	
	public void onClickEquip(View v) {
		
		// インテントキルフラグ
		blIntent = true;
		
		//所持品からの装備選択画面に遷移
        Intent i = new Intent(getApplicationContext(), ItemListActivity.class);
        // The SUB_EQUIP branch reads the SelectPos extra from this screen's result.
        i.putExtra("mode", 3);
        startActivityForResult(i, SUB_EQUIP);		
	}
	
	public void onClickList(View v) {
		
		// インテントキルフラグ
		blIntent = true;
		
		//図鑑リスト画面に遷移
        Intent i = new Intent(getApplicationContext(), DictionaryActivity.class);
        // A plain launch with no result; music keeps playing and no end time is deleted.
        startActivity(i);
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// Back-press trace: with 3 stored, a press makes 4, stores 4 and finishes. On the next
		// launch 4 is read; a press makes 5, stores 0, resets the counter, sets blGameFeat, pauses
		// music and leaves the activity open.
		boolean handled = false;
        // ユーザーが何らかのキーを押しました。
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK &&
        		event.getAction() == KeyEvent.ACTION_DOWN) {
        	
        	//カウンタIncreament
        	iDisplay++;
		    SharedPreferences pref = getSharedPreferences("NandomoRPG_Ad", MODE_PRIVATE);
		    SharedPreferences.Editor e = pref.edit();
		      
		    if( 5 <= iDisplay){
		    	e.putInt("Display", 0);
		    }
		    else{
		    	e.putInt("Display", iDisplay);
		    }
		    
		    // commit writes the counter synchronously, before the finish call that may follow.
		    e.commit();
		    
		    if( iDisplay == 5){
		    	iDisplay = 0;
		    	blGameFeat = true;
				if(player != null && player.isPlaying()){
					// 現在のBGMを停止
					player.pause();
	    		}
				// ゲーム紹介のタイミング
				Random rand = new Random();
				rand.nextInt(4);
		    } 
		    else{
				if(player != null && player.isPlaying()){
					// 現在のBGMを停止
					player.pause();
	    		}
				finish();
				handled = true;
		    }
        }
        // A back key-down never reaches super, so the default back handling does not run; every
        // other key event, including back key-up, goes to super.
        if( !handled && !(event.getKeyCode() == KeyEvent.KEYCODE_BACK &&
        		event.getAction() == KeyEvent.ACTION_DOWN) ) {
        	handled = super.dispatchKeyEvent(event);
        }
        return handled;
    }
	
    /**
     * 現在の街の画像設定
     * <pre>
     * 読み込んだ画像を設定する
     * </pre>
     */
	private void SetImageTown() {
    	// 画像の読み込み
		Resources r = this.getResources();
    	// アニメーション作成
    	AlphaAnimation alpha = new AlphaAnimation(1.0f, 0.0f);
        // Starting the second animation on the same view replaces this one, so what shows is a 500
        // ms fade-in of the new bitmap.
        alpha.setDuration(500);
        imgTown.startAnimation(alpha);
		// myTw.TownResource gives the drawable ID decoded here.
		imgTown.setImageBitmap(BitmapFactory.decodeResource(r, myTw.TownResource()));
    	// アニメーション作成
        alpha = new AlphaAnimation(0.0f, 1.0f);
        alpha.setDuration(500);
        imgTown.startAnimation(alpha);
	}
    
	/**
	 * アプリケーションを離れる場合に呼び出される
	 * BGMのpause、強制セーブ
     */
	@Override
	protected void onUserLeaveHint(){
		super.onUserLeaveHint();
		
		// blIntent is true while one of this screen's own navigations is under way, so only
		// leaving by other means, such as the Home key, pauses music and saves the player.
		if( blIntent == false) {
			if( player != null && player.isPlaying() ) {
				player.pause();
			}

			// データ保存
			myPl.Save( this );
		}
	}
	
	/**
     * アクティビティが再開したとき
     * <pre>
     * ワークスペースの表示を更新する
     * </pre>
     */
	@Override
    protected void onRestart(){
		super.onRestart();
		
		//BGM再開
		if( player != null ) {
			// A paused or surviving player restarts from the top; a released one is recreated
			// below only when music is enabled, and blIntent is cleared at the end so the next
			// Home press saves again.
			player.setLooping(true);
			player.seekTo(0);
			player.start(); 
		}
		else if( myPl.isPlayMusic() ) {
			try {
				player = MediaPlayer.create(MainMenuActivity.this, R.raw.arasuji_02);
				player.setLooping(true);
				player.seekTo(0);
				player.start(); 
			}catch(Exception e) {
				// If create failed, player is null and nothing happens here; if a later call
				// failed, the player is paused.
				if( player != null ) {
					player.pause();
				}
			}
		}
        
        //表示更新
        DispInfo();
        
        //インテントキルフラグ解除
        blIntent = false;
    }

    @Override
    public void onStart() {
      super.onStart();
      // Analytics session tracking is paired with onStop.
      EasyTracker.getInstance().activityStart(this);
    }

    @Override
    public void onStop() {
      super.onStop();
      EasyTracker.getInstance().activityStop(this);
    }
    
    @Override
    protected void onDestroy() {
       // 親クラスのメソッドを呼び出す
       super.onDestroy();
       
       // The banner's resources are released and the field set to null after it.
       adView.destroy();
       adView = null;
       
       if( player != null ) {
    	   // release is called without stop, since it frees the player whatever state it is in.
    	   player.release();
    	   player = null;
       }
    }
    
	@Override
	protected void onResume() {
		// The AppC cut-in check runs on every resume, including returns from child screens.
		super.onResume();
        // 起動チェック
        mAppC.initCutin();
	}
}
