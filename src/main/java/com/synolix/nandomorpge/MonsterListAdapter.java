/*
 * Draws each Enemy row of the monster list. An enemy met at least once shows its image, name, its
 * four stats once its miyaburi value exceeds 1, and its encounter, win, lose and escape counts; an
 * enemy not yet met shows a question-mark icon, "???" and blank text. Because row views are
 * recycled, both branches set every field. A static SoundPool is created by the first adapter
 * instance and kept for later ones. Each row's radio button is hidden, though a click handler for
 * sound and navigation is attached to it.
 */
package com.synolix.nandomorpge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.media.SoundPool;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.List;

/**
 * 図鑑リストアダプター
 * 実際にリストに表示する値の処理
 */
public class MonsterListAdapter extends ArrayAdapter<Enemy>  {

	/**
	 * The same list reference that is passed to the ArrayAdapter constructor.
	 */
	private List<Enemy> data; //Listに表示するデータ保存用
	
	private LayoutInflater layoutInflater_; //XMLレイアウトのインスタンス

	private Activity act;

	/**
	 * Static, so the pool and its ScreenSound ID outlive any single adapter and are loaded only
	 * once per process.
	 */
	private static SoundPool soundPool_;
	private static int ScreenSound;


	public MonsterListAdapter(Context context, int textViewResourceld,
			List<Enemy> objects) {
		super(context, textViewResourceld, objects);

		layoutInflater_ = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.data = objects;	//リストデータ

        // A separate pool from the activity's, shared by every list. It is created whether or not
        // the player has SE enabled.
        if (soundPool_ == null) {
            // Up to 5 simultaneous effects on the music stream; the load below is asynchronous.
            soundPool_ = new SoundPool(5,AudioManager.STREAM_MUSIC,0);
            //決定
            ScreenSound = soundPool_.load(context, R.raw.cursor31, 1);
        }

	}

	// 自分でListViewの内容を設定する
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// リストデータから、一項目分のデータを受け取る
		Enemy Em = getItem(position);

		// A recycled convertView keeps the content of whatever row used it last, so each field
		// below is written on every call.
		if (null == convertView) {
			// 受け取ったXMLを反映させる
			convertView = layoutInflater_.inflate(R.layout.itemlist_dungeon_raw, null);
		}

		//出会ったことがあれば情報を表示する
		if (0 < Em.getEncountNum()){
			// decodeResource decodes a new bitmap on each bind, including every time a row scrolls
			// back into view.
			Resources r = convertView.getResources();
			ImageView imageView = (ImageView) convertView.findViewById(R.id.imgicon);
			imageView.setImageBitmap(BitmapFactory.decodeResource(r, Em.getRid()));

			//日本語対応文字列表示
			TextView txtItem = (TextView) convertView.findViewById(R.id.txtItem);
			txtItem.setText(Em.getName());

			TextView txtComment = (TextView) convertView.findViewById(R.id.txtComment);
				//見破り度に応じた情報
				if (1 < Em.getMiyaburi()){
					// Stats appear only at a miyaburi value of 2 or more; at 0 or 1 the comment
					// line is blank.
					txtComment.setText("STR:" + Em.getSTR() + " VIT:" + Em.getVIT() + " AGI:" + Em.getAGI() + " LCK:" + Em.getLCK());
				} else {
					// Clearing is needed because a recycled view may still show another enemy's
					// stats.
					txtComment.setText("");
				}

				//遭遇・勝利・敗北・逃走の回数
				TextView txtDNum = (TextView) convertView.findViewById(R.id.txtDNum);
				// For example, 5 encounters, 3 wins, 1 loss and 1 escape give
				// "Ec:5/Win:3/Lose1/Esc:1", with no colon after Lose.
				txtDNum.setText("Ec:" + Em.getEncountNum() + "/Win:" + Em.getWinNum() + "/Lose" + Em.getLoseNum() + "/Esc:" + Em.getEscapeNum());

		} else {

				// An unmet enemy still needs every field reset, since the recycled view may have
				// shown a met one.
				Resources r = convertView.getResources();
				ImageView imageView = (ImageView) convertView.findViewById(R.id.imgicon);
				imageView.setImageBitmap(BitmapFactory.decodeResource(r, R.drawable.icon_hatena));

				//日本語対応文字列表示
				TextView txtItem = (TextView) convertView.findViewById(R.id.txtItem);
				txtItem.setText("???");

				TextView txtComment = (TextView) convertView.findViewById(R.id.txtComment);
					txtComment.setText("");

				TextView txtDNum = (TextView) convertView.findViewById(R.id.txtDNum);
				txtDNum.setText("");
		}

		// The button is made invisible on every bind, and invisible views get no clicks, so its
		// listener does not run while it stays hidden.
		RadioButton radioButton1 = (RadioButton)convertView.findViewById(R.id.radioButton1);
		//いったん隠す
			radioButton1.setVisibility(View.INVISIBLE);
		// Declared final so the click listener can capture this row's Enemy.
		final Enemy appData = getItem(position);
        radioButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // クリック時処理
            	SEPlay(ScreenSound,1f,1f,0,0,1f);

		        	//情報画面へ移動
        			Intent i = new Intent(act.getApplicationContext(), DictionaryDetailActivity.class);
        			i.putExtra("EnemyID", appData.getEid());
        			act.startActivity(i);
            }
        });

		return convertView;
	}

	/**
	 * SEを鳴らす
	 * @param nSound - 再生する音のID
	 * @param leftVolume - 左音量
	 * @param rightVolume - 右音量
	 * @param priority - 優先度
	 * @param loop - ループ回数 0=なし -1=無限
	 * @param rate 再生速度 0.5-2.0 0.5が半分の再生速度で2.0が倍速
	 */
	private void SEPlay(int nSound,float leftVolume, float rightVolume,int priority,int loop, float rate)
	{
		// Unlike the activity's pool, this one is created without checking the SE setting, so the
		// guard only matters before the first adapter is built.
		if (soundPool_ != null){
	    	soundPool_.play(nSound,leftVolume,rightVolume,priority,loop,rate);
		}
	}

}
