/*
 * Draws items as rows with an investment points line and a check box, so several items can be
 * checked at once. It uses the inflater, list, sound pool, sample ID and button fields inherited
 * from ItemListMultiAdapter. Each click flips that item's flag. The Use and Trash buttons are then
 * enabled only while at least one item in the list is checked, and the list is redrawn.
 */
package com.synolix.nandomorpge;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

/**
 *
 * （アイテムリスト）アダプタ
 */
public class ItemListInvestmentAdapter extends ItemListMultiAdapter {

  public ItemListInvestmentAdapter(Context context, int textViewResourceId, List<Item> objects) {
      super(context, textViewResourceId, objects);
      // The inherited inflater and list fields are assigned again from this constructor's context
      // and list.
      layoutInflater_ = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      data = objects;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {

      final Item item = getItem(position);
      if (convertView == null) {
      	// XML定義した１行レイアウト画面をインフレートする
          convertView = layoutInflater_.inflate(R.layout.itemlist_investment_raw, null);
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
      
      // 投資ポイント
      TextView txtInvestment = (TextView) convertView.findViewById(R.id.txtInvestment);
      // Shows the item's invest value with a label, e.g. 30 becomes "Investment：30pts".
      txtInvestment.setText("Investment：" + item.getInvest() + "pts");
      
      // コメント
      TextView txtComment = (TextView) convertView.findViewById(R.id.txtComment);
      txtComment.setText(item.getComment());

      // チェックボックス
      CheckBox radioButton1 = (CheckBox)convertView.findViewById(R.id.checkBox1);
      // The box is set from the item flag on every bind, so reused rows do not keep another item's
      // state.
      radioButton1.setChecked(item.isChecked());
      
      // データ
      final Item appData = getItem(position);

      // チェック切替
      radioButton1.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
        	  
            // サウンド
            SEPlay(ScreenSound, 1.0f, 1.0f, 0, 0, 1.0f);
      	  
          	// 反転
            if (appData.isChecked()) {
            	appData.setChecked(false);
            } else {
            	appData.setChecked(true);
            }
          	
          	// 使用ボタン無効
          	btmUse.setEnabled(false);
          	
          	// 捨てるボタン無効
          	btnTrash.setEnabled(false);
          	
          	// チェックされたら有効に
            for(int i = 0; i < data.size(); i++) {
            	// Both buttons are disabled first and turned back on at the first checked item
            	// found: with two items checked, unchecking one keeps them on, and unchecking the
            	// last leaves them off.
            	if (data.get(i).isChecked()) {
            		// チェックされているものがあれば、有効
                  	btmUse.setEnabled(true);
        	      	
                  	// 捨てるボタン有効
                  	btnTrash.setEnabled(true);
                  	
            		break;
            	}
            }
          	
          	// 反映
          	notifyDataSetChanged();
          }
      });

      return convertView;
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
