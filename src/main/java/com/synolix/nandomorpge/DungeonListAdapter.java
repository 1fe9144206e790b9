/*
 * Draws each Dungeon as a row with thumbnail, name, progress counts and a comment that depends on
 * whether the dungeon is open, plus a hidden radio button that mirrors the checked flag. A static
 * SoundPool, shared by every adapter instance, plays the select sound when an open dungeon's radio
 * button is clicked. That click clears the checked flag on every dungeon in the list, checks the
 * clicked one, enables the button given to setBtmUse and redraws the list.
 */
package com.synolix.nandomorpge;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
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
 * ダンジョンリストアダプタ
 */
public class DungeonListAdapter extends ArrayAdapter<Dungeon> {

	private LayoutInflater layoutInflater_;
	private List<Dungeon> data;
	private Activity act;
	private Button btmUse;
	/**
	 * Static, so it is created by the first adapter built and reused by later ones; this class
	 * never releases it.
	 */
	private static SoundPool soundPool_ = null;
	private static int ScreenSound;

	public DungeonListAdapter(Context context, int textViewResourceId,
			List<Dungeon> objects) {
		super(context, textViewResourceId, objects);
		layoutInflater_ = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		data = objects;

		// サウンド設定
		// This pool is built once, for every list, whatever the player's sound-effect setting is.
		if (soundPool_ == null) {
			soundPool_ = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
			ScreenSound = soundPool_
					.load(context, R.raw.cursor31, 1);
		}
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// 特定の行(position)のデータを得る
		final Dungeon appData = getItem(position);

		// convertViewは使い回されている可能性があるのでnullの時だけ新しく作る
		if (null == convertView) {
			// Inflated with no parent, so a row is only built when there is no recycled view to
			// reuse.
			convertView = layoutInflater_
					.inflate(R.layout.itemlist_dungeon_raw, null);
		}

		// ListViewの各行に対応しているコンテンツの設定をする
		Resources res = convertView.getResources();
		// アイコン設定
		ImageView image = (ImageView) convertView.findViewById(R.id.imgicon);
		// The thumbnail is decoded again on every getView call, recycled rows included.
		Bitmap bitmap = BitmapFactory.decodeResource(res, appData.Thumbnail);
		image.setImageBitmap(bitmap);

		// ダンジョンタイトル
		TextView textLabel1 = (TextView) convertView
				.findViewById(R.id.txtItem);
		textLabel1.setText(appData.getDungeonName());

		// ダンジョンコメント
		TextView textComment = (TextView) convertView
				.findViewById(R.id.txtComment);

		// ダンジョン進行状況
		TextView txtDNum = (TextView) convertView
				.findViewById(R.id.txtDNum);
		// For 3 tries, 1 clear, 0 escapes, 2 losses and max 5 this shows
		// "Challenge:3/Clear1/Escape0/Lose2/MaxFloor5".
		txtDNum.setText("Challenge:"
				+ appData.getAdventureNum() + "/Clear"
				+ appData.getClearNum() + "/Escape"
				+ appData.getEscapeNum() + "/Lose"
				+ appData.getLoseNum() + "/MaxFloor"
				+ appData.getMaxAdventure());

		RadioButton radio = (RadioButton) convertView
				.findViewById(R.id.radioButton1);
		// An INVISIBLE view takes no touches, so rows are picked through the activity's item-click
		// handler and the radio button only reflects the checked flag.
		radio.setVisibility(View.INVISIBLE);
		radio.setChecked(appData.isChecked());

		// 状況によってコメントを変更
		if (appData.isbOpen() == true) {
			textComment.setText(appData.getDungeonComment());
		} else {
			textComment.setText("Since the base level is low, you can not move.");
		}
		
		// ラジオボタン
		final Dungeon app = getItem(position);
		final DungeonListAdapter tar = this;
		radio.setOnClickListener(new android.view.View.OnClickListener() {

			@Override
			public void onClick(View v) {
				
				// Locked dungeons ignore the click completely, with no sound and no change.
				if(appData.isbOpen())
				{
					soundPool_.play(ScreenSound, 1.0f, 1.0f, 0, 0, 1.0f);
	                for (int i = 0; i < data.size(); i++) {
	                        // Clearing every row first keeps at most one dungeon checked.
	                        data.get(i).setChecked(false);
	                }
	                app.setChecked(true);
	                // setBtmUse must have been called before this runs.
	                btmUse.setEnabled(true);
	                tar.notifyDataSetChanged();
				}
			}
		});

		return convertView;
	}

	public void setBtmUse(Button btmUse) {
		this.btmUse = btmUse;
	}

}
