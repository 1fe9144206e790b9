/*
 * Shows the player's tool items in a single-choice list and, depending on the integer "mode"
 * extra, lets the user pick one to use, equip or select, or throw one away. onCreate sorts the
 * player's shared tool list in place and copies the items that fit the mode into a separate list
 * for ItemListAdapter. It also gives the adapter the mode and both buttons, so row clicks and
 * radio clicks enable the buttons the same way. The selection lives in the checked flag of the
 * shared Item objects, and GetSelectPos turns it back into an index in the player's tool list.
 * onClickUse returns that index as the "SelectPos" result, and the trash dialog uses it to remove
 * the item. The sound pool and ad view are created in onCreate and released in onDestroy.
 */
package com.synolix.nandomorpge;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.google.analytics.tracking.android.EasyTracker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * インベントリーアクティビティです
 */
public class ItemListActivity extends Activity {
	/**
	 * アクティビティ
	 */
	private Activity activity = this;
	
	/**
	 * タイトル
	 */
	private TextView txtTitle;

	/**
	 * カウント
	 */
	private TextView txtCount;
	
	/**
	 * Shows the player's money as the amount followed by "N".
	 */
	private TextView txtNey;
	
	/**
	 * 使用ボタン
	 */
	private Button btmUse;
	
	/**
	 * 捨てるボタン
	 */
	private Button btnTrash;
	
	/**
	 * 最終選択位置
	 */
	private int LastPos = -1;
	
	/**
	 * 処理モード
	   0=インヴェントリ
	   1=1つ目のアイテム選択
	   2=2つ目のアイテム選択
	   3=装備変更用
	   10=処分のみ
	 */
	private int iMode;
    
    /**
     * サウンドプール
     */
    private SoundPool soundPool_;

    /**
     * コマンドサウンド
     */
    private int CommandSound;

    /**
     * 画面タップ音
     */
    private int ScreenSound;
    
  /**
   * アドビュー
   */
  private AdView adView;

	/**
	 * Any mode other than 0, 1, 2, 3 or 10 keeps the layout's default title and button texts and
	 * is filtered like a selection mode, listing docking items only.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// 基底クラス実行
		super.onCreate(savedInstanceState);
		
		// レイアウト
		setContentView(R.layout.activity_itemlist);
		
	    // モード取得
	    iMode = this.getIntent().getIntExtra("mode", 0);
		
		// データ読み込み
	  Player myPl = SingleFactory.getMyPl(this);
		
		// タイトル
	  txtTitle = (TextView) findViewById(R.id.txtTitle);

		// カウント
	  txtCount = (TextView) findViewById(R.id.txtCount);
	  // Count reads as current number of tools over capacity, e.g. 7 tools with capacity 20 shows
	  // "7/20"; the trash dialog refreshes it the same way after a removal.
	  txtCount.setText(new StringBuilder(String.valueOf(myPl.getTools().size())).append("/").append(myPl.getToolsMax()).toString());
	  
    // 保持金
	  txtNey = (TextView) findViewById(R.id.txtItemListNey);
	  txtNey.setText(new StringBuilder(String.valueOf(myPl.getNEY())).append("N").toString());
    
    // 使用ボタン
	  btmUse = (Button) findViewById(R.id.btmUse);
	  // Both buttons stay disabled until a row or radio button is picked, so Use and Trash act on
	  // an item the user has checked.
	  btmUse.setEnabled(false);

	  // 捨てるボタン
	  btnTrash = (Button) findViewById(R.id.btnTrash);
	  btnTrash.setEnabled(false);

	  if (iMode == 0) {
		  // インヴェントリ
		  txtTitle.setText("Select item");
	  } else if (iMode == 1) {
        // 1つ目のアイテム選択
  		txtTitle.setText("Select the 1st item.");
  		btmUse.setText("Select");
  		// Selection and equip modes hide Trash, so only modes 0 and 10 can throw items away.
  		btnTrash.setVisibility(View.INVISIBLE);
  	} else if (iMode == 2) {
		  // 2つ目のアイテム選択
		  txtTitle.setText("Select the 2nd item.");
		  btmUse.setText("Select");
  		  btnTrash.setVisibility(View.INVISIBLE);
	  } else if (iMode == 3) {
        // 装備変更用
  		txtTitle.setText("Please select the items you want to equip.");
  		btmUse.setText("Equip");  		  
  		btnTrash.setVisibility(View.INVISIBLE);
  	} else if (iMode == 10) {
      // 処分のみ
  		txtTitle.setText("Do you throw away any item?");
  	}
    
    // サウンド
    if (myPl.isPlaySE()) {
      // The pool exists only when sound effects are on; SEPlay checks it for null, so with effects
      // off every sound call is skipped.
      soundPool_ = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
      CommandSound = soundPool_.load(this, R.raw.cursor27, 1);
      ScreenSound = soundPool_.load(this, R.raw.cursor31, 1);
    }

	  // ソート
	  Collections.sort(myPl.getTools(), new ItemComparator());
	  
	  // リスト
	  List<Item> objects = new ArrayList<Item>();
	  // The sort changes the player's own list order, so indices from GetSelectPos refer to this
	  // sorted order.
	  for(Item i : myPl.getTools()) {
	  	// Mode 3 lists only items whose ID is above 1000 (1001 is listed, 1000 is not); mode 0
	  	// lists all tools, and every other mode lists only items that can be docked.
	  	if (iMode == 3) {
	  		// 装備変更用なら、ツール以外
	  		if (1000 < i.getItemID()) {
	  			// チェック外す
		    	i.setChecked(false);
	  			objects.add(i);
	  		}
	  	} else {
	  		// インヴェントリなら全て、それ以外はドッキング可能なもの
	  		if (iMode == 0 || i.isDocking()) {
	  			// チェック外す
			    	i.setChecked(false);
	  			objects.add(i);
	  		}  			
	  	}
	  }
		
    // ベースアダペタ（一次元）
		final ItemListAdapter itemListAdapter = new ItemListAdapter(ItemListActivity.this, 0, objects);
		// The adapter's radio click handler reads the activity, mode and both buttons, so all four
		// are set before the list can be clicked.
		itemListAdapter.setAct(this);
		
		// モード
		itemListAdapter.setiMode(this.iMode);
		
		// 使用ボタン
		itemListAdapter.setBtmUse(btmUse);

		// 捨てるボタン
		itemListAdapter.setBtnTrash(btnTrash);
		
		// リスト
		final ListView listView = (ListView) findViewById(R.id.lvItem);
		// アダペター設定
		listView.setAdapter(itemListAdapter);
		// 単一選択
		listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		// 選択イベント
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
		
			// Row clicks and the adapter's radio clicks lead to the same state: one checked item,
			// both buttons enabled and, in mode 0, an updated Use caption.
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {		
				
				// 選択位置保持
				LastPos = position;	
			    
			    // サウンド
			    SEPlay(ScreenSound, 1.0f, 1.0f, 0, 0, 1.0f);
			    
			    // 使用ボタン有効
			    btmUse.setEnabled(true);
			    
			    // 捨てるボタン有効
			    btnTrash.setEnabled(true);
			    
			    // 使用ボタン文字
			    ChangeUseCaption(LastPos);
			    
				  // ArrayAdapter returns the position as the item ID, so this loop checks only the
				  // clicked row and clears the rest; notifyDataSetChanged then redraws the radio
				  // buttons from those flags.
				  for (int i = 0; i < itemListAdapter.getCount(); i++) {
				    	if (itemListAdapter.getItemId(i) == id) {
				    		itemListAdapter.getItem(i).setChecked(true);
				    	} else {
					    	itemListAdapter.getItem(i).setChecked(false);		
				    	}
				  }
				  itemListAdapter.notifyDataSetChanged();
			}
		});		
		
	  // 広告作成
		adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");

		// レイアウトに追加
	    LinearLayout layout = (LinearLayout) findViewById(R.id.adiL);
	    // The banner goes into the container with ID adiL; onDestroy destroys it.
	    layout.addView(adView);

	    // リクエストセット
	    AdRequest adRequest = new AdRequest();

	    // リクエストセット
	    adView.loadAd(adRequest);
	}
	
	/**
	 * （所属より使用・装備）使用ボタン文字表変更
	 *
	 * @param position 選択位置
	 */
	private void ChangeUseCaption(int position) {
	    // データ読み込み
	  Player MyPl = SingleFactory.getMyPl(this);
	    
	    // Only mode 0 changes the caption; there the shown list holds every tool in the sorted
	    // order, so the list position is also the index into the player's tools. Other modes keep
	    // the text set in onCreate.
	    if (iMode == 0) {
	    	// インヴェントリ
	    	if (MyPl.getTools().get(position).Weapon || MyPl.getTools().get(position).Armor) {
	    		// 装備可能アイテムなら、装備文字に
		  		btmUse.setText("Equip");  
	    	} else {
	    		btmUse.setText("Use");  
	    	}
	    }		
	}

	
	/**
	 * （所属より使用・装備）使用
	 *
	 * @param view ビュー
	 */
	public void onClickUse(View view) {
    // サウンド
    SEPlay(CommandSound, 1.0f, 1.0f, 0, 0, 1.0f);

   	// 選択位置取得
		LastPos = GetSelectPos();
		
		// アクティビティ終了
	    Intent data = new Intent();
	    // 位置返し
	    data.putExtra("SelectPos", LastPos);
	    // The caller receives the index of the checked item in the player's sorted tool list under
	    // "SelectPos".
	    setResult(RESULT_OK, data);
	    finish();
	}
	
	/**
	 * 選択位置取得
	 *
	 * @return 位置
	 */
	private int GetSelectPos() {
		// Counts the items before the first checked one: with the third tool checked it returns 2,
		// and with none checked it returns the list size.
		int ret = 0;
	    // データ読み込み
	  Player MyPl = SingleFactory.getMyPl(this);
	  for (Item i :MyPl.getTools()) {
		  if (i.isChecked()) {
			  break;
		  }

		  // カウントアップ
		  ret++;
	  }
	  	
	  return ret;
	}
	
	/**
	 * （所属より使用・装備）不要なアイテムを捨てる
	 *
	 * @param view ビュー
	 */
	public void onClickTrash(View view) {
    // データ読み込み
	  Player MyPl = SingleFactory.getMyPl(this);
		
  	final ListView lv = (ListView) findViewById(R.id.lvItem);
  	
    // サウンド
    SEPlay(CommandSound, 1.0f, 1.0f, 0, 0, 1.0f);
		
   	// 選択位置取得
		LastPos = GetSelectPos();
		
		if (LastPos != -1) {
		  AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
		  alertDialogBuilder.setTitle("Dump");
		  // The dialog names the item at the index found when Trash was pressed.
		  alertDialogBuilder.setMessage("Do you throw away the " + MyPl.getTools().get(LastPos).getName() + "?");
		  alertDialogBuilder.setPositiveButton("OK",
		      new DialogInterface.OnClickListener() {
		        @Override
		        public void onClick(DialogInterface dialog, int which) {
		      	    // データ読み込み
		      	  Player MyPl = SingleFactory.getMyPl(activity);
		      	  
		          // BOXから削除
		        	LastPos = GetSelectPos();
		        	// The index is found again when OK is pressed. The item is removed from the
		        	// player first and then from the adapter, so the count below shows the new
		        	// size. An equipped item is taken out of its slot first.
		        	if (MyPl.getTools().get(LastPos).isEquip()) {
		        		// Clears the weapon or armor slot by the item's kind, so the player keeps
		        		// no equipped item that is no longer among the tools.
		        		if (MyPl.getTools().get(LastPos).isWeapon()) {
		        			MyPl.setEqipW(null);
		        		} else if (MyPl.getTools().get(LastPos).isArmor()) {
		        			MyPl.setEqipA(null);
		        		}
		        	}
		        	// The player's list and the adapter's list are separate lists built in
		        	// onCreate, so the item is removed from each for the row to disappear.
		        	MyPl.getTools().remove(LastPos);
		        	
		        	// リスト
	        		final ListView listView = (ListView) findViewById(R.id.lvItem);
	        	  // データ読み込み
	        		Item Item = (Item)listView.getItemAtPosition(LastPos);
	        	  // ベースアダペタ（一次元）
	        		ItemListAdapter itemListAdapter = (ItemListAdapter)listView.getAdapter();
	        		// 削除
	        		itemListAdapter.remove(Item);
	        		
				    // 使用ボタン無効
				    btmUse.setEnabled(false);
				    
				    // 捨てるボタン無効
				    btnTrash.setEnabled(false);
				    
			      // カウント
				  txtCount.setText(new StringBuilder(String.valueOf(MyPl.getTools().size())).append("/").append(MyPl.getToolsMax()).toString());
		        }
		    });
		  // Cancel only closes the dialog, leaving the item checked and both buttons enabled.
		  alertDialogBuilder.setNegativeButton("Cancel",
		      new DialogInterface.OnClickListener() {
		        @Override
		        public void onClick(DialogInterface dialog, int which) {
		        }
		    });
		  // The back key also dismisses the dialog without removing anything.
		  alertDialogBuilder.setCancelable(true);
		  AlertDialog alertDialog = alertDialogBuilder.create();

		  // show alert
		  alertDialog.show();
		}
	}	

	/**
	 * （所属より使用・装備）戻る
	 *
	 * @param view ビュー
	 */
	public void onClickCancel(View view) {
    // サウンド
    SEPlay(CommandSound, 1.0f, 1.0f, 0, 0, 1.0f);
    
	    // データ読み込み
	    Player MyPl = SingleFactory.getMyPl(this);
    
    // チェック外し
	    for (Item i : MyPl.getTools()) {
    	// Checks live on the player's shared Item objects, so they are cleared before leaving and
    	// no selection stays behind for later readers of these flags.
    	i.setChecked(false);
    }
		
		// アクティビティ終了
	    setResult(RESULT_CANCELED);
	    // RESULT_CANCELED carries no data, so the caller gets no position.
	    finish();
	}
	
	/**
	 * （所属より使用・装備）ソート
	 *
	 * @param view ビュー
	 */
	public void onClickSort(View view) {
    // サウンド
    SEPlay(CommandSound, 1.0f, 1.0f, 0, 0, 1.0f);
	
	}
	
	
	/**
	 *
	 * SE再生
	 * 
	 */
	private void SEPlay(int soundId, float leftVolume,
			float rightVolume, int priority, int loop, float rate ) {
		// nullチェック
	    if (soundPool_ != null) {
	    	// 音を鳴らす
	    	soundPool_.play(soundId, leftVolume, rightVolume, priority, loop, rate);
	    }
	}

	
	  /**
	   * （共通）処理開始
	   */
	  @Override
	  public void onStart() {
	     // Analytics start here and stop in onStop, so the two calls stay paired.
	     super.onStart();
	     
	     // Google Analytics測定開始
	  	EasyTracker.getInstance().activityStart(this);      
	  }

	  
	  /**
	   * （共通）処理停止
	   */
	  @Override
	  public void onStop() {
	      super.onStop();

	      // Google Analytics測定終了
	  	EasyTracker.getInstance().activityStop(this);
	  }	

	/**
	 * Releases the ad and the sound pool; soundPool_ is set to null so any later SEPlay call is
	 * skipped.
	 */
	@Override
	protected void onDestroy() {
    if (adView != null) {
      adView.destroy();
    }
    if (soundPool_ != null) {
      soundPool_.release();
      soundPool_ = null;
    }
    super.onDestroy();    
	}
}
