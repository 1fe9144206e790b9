/*
 * Draws each item as a row with an icon, name, comment and radio button, and keeps a single
 * selection in the items' checked flags. A radio click clears the flag on every item in the list
 * and sets it on the clicked one. It then updates the Use caption in mode 0, enables the Use and
 * Trash buttons and redraws the list. The setters must be called before the first click, because
 * the handler uses the activity, mode and buttons they store. One sound pool is shared by all
 * instances through static fields.
 */
package com.synolix.nandomorpge;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.media.SoundPool;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.List;

/**
 *
 * （アイテムリスト）アダプタ
 */
public class ItemListAdapter extends ArrayAdapter<Item> {

  private LayoutInflater layoutInflater_;
  private Activity act;
  private List<Item> data;
  
  /**
   * 処理モード
   * ０：インヴェントリ
   * ３：装備変更用
   */
  private int iMode;
  
  /**
   * 使用ボタン
   */
  private Button btmUse;
  
  /**
   * 捨てるボタン
   */
  private Button btnTrash;
	
  /**
   * サウンドプール
   */
  private SoundPool soundPool_ = null;

  /**
   * 共有サウンドプール
   */
  private static SoundPool sharedPool_ = null;

  /**
   * 共有画面タップ音
   */
  private static int sharedScreenSound;
  
  /**
   * 画面タップ音
   */
  private int ScreenSound;
  
  public ItemListAdapter(Context context, int textViewResourceId, List<Item> objects) {
      super(context, textViewResourceId, objects);
      layoutInflater_ = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      // data is the same list handed to ArrayAdapter, so the click loop walks exactly the shown
      // items.
      data = objects;
      
      // サウンド
      if (SingleFactory.getMyPl((Activity)context).isPlaySE()) {
          // Adapters share one pool; no sound plays when effects are off.
          if (sharedPool_ == null) {
              // The first adapter built with effects on creates the static pool; later ones reuse
              // it and its sample ID. With effects off soundPool_ stays null, so SEPlay plays
              // nothing.
              sharedPool_ = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
              sharedScreenSound = sharedPool_.load(context, R.raw.cursor31, 1);
          }
          soundPool_ = sharedPool_;
          ScreenSound = sharedScreenSound;
      }
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {

      final Item item = getItem(position);
      // Recycled rows are reused, and every view inside is set again below, so no earlier item's
      // text or check shows through.
      if (convertView == null) {
      	// XML定義した１行レイアウト画面をインフレートする
          convertView = layoutInflater_.inflate(R.layout.itemlist_raw, null);
      }

      // アイコン
      // リソース画像をBitmapに変換する
      Resources r = convertView.getResources();
      ImageView imageView = (ImageView) convertView.findViewById(R.id.imgicon);
      imageView.setImageBitmap(BitmapFactory.decodeResource(r,item.getRid()));

      // アイテム名
      TextView txtItem = (TextView) convertView.findViewById(R.id.txtItem);
      if (item.isEquip()) {
    	  // 装備中
    	  txtItem.setText(item.getName() + "【E】");
      } else {
    	  txtItem.setText(item.getName());
      }
      
      // コメント
      TextView txtComment = (TextView) convertView.findViewById(R.id.txtComment);
      txtComment.setText(item.getComment());

      // ラジオボタン
      RadioButton radioButton1 = (RadioButton)convertView.findViewById(R.id.radioButton1);
      // The radio state comes from the item flag on each bind, so notifyDataSetChanged is what
      // clears the other rows after a click.
      radioButton1.setChecked(item.isChecked());
      
      // データ
      final Item appData = getItem(position);
      // The position is copied to a final local so the listener can pass it to ChangeUseCaption.
      final int LastPos = position;

      // チェック切替
      radioButton1.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
        	  
            // サウンド
            SEPlay(ScreenSound, 1.0f, 1.0f, 0, 0, 1.0f);
      	  
          	// 全て消しチェック
          	for(int i = 0; i < data.size(); i++) {
          		data.get(i).setChecked(false);
          	}
          	
      		// チェックに反映
          	appData.setChecked(true);
          	
          	// 使用ボタン表示
          	ChangeUseCaption(LastPos);

          	// 使用ボタン有効
          	btmUse.setEnabled(true);
          	
          	// 捨てるボタン有効
          	btnTrash.setEnabled(true);
          	
          	// 反映
          	notifyDataSetChanged();
          }
      });

      return convertView;
  }

  /**
	 * （所属より使用・装備）使用ボタン文字表変更
	 *
	 * @param position 選択位置
	 */
	private void ChangeUseCaption(int position) {
	    // データ読み込み
	  Player MyPl = SingleFactory.getMyPl(act);
	    
	    // Acts only in mode 0, where the position matches the index in the player's tools; in
	    // other modes the caption set by the activity stays.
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
	 * 使用ボタン
	 *
	 * @param btmUse
	 */
	public void setBtmUse(Button btmUse) {
		this.btmUse = btmUse;
	}

	/**
	 * 捨てるボタン
	 *
	 * @param btnTrash
	 */
	public void setBtnTrash(Button btnTrash) {
		this.btnTrash = btnTrash;
	}

	/**
	 * 処理モード
	 *
	 * @param iMode
	 */
	public void setiMode(int iMode) {
		this.iMode = iMode;
	}

	/**
	 * アクティビティ
	 *
	 * @return
	 */
	public Activity getAct() {
		return act;
	}

	/**
	 * アクティビティ
	 *
	 * @param act
	 */
	public void setAct(Activity act) {
		this.act = act;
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

}
