/*
 * Draws each item row with icon, name, comment and a checkbox, and handles checkbox taps with the
 * same selection rules as ItemListMultiActivity's row listener, using the Item checked flags as
 * the shared state. The activity must call setAct, setiMode, setBtmUse and setBtnTrash before rows
 * can be tapped, since the tap handler reads all four. In fusion modes (100 and above) a tap
 * limits the picks to two and writes the predicted fused item from ItemDocking.JudgeDocking into
 * the activity's txtCount label. One static SoundPool is shared across instances for the tap
 * sound.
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

public class ItemListMultiAdapter extends ArrayAdapter<Item>{
	protected LayoutInflater layoutInflater_;
	/**
	 * The same list handed to ArrayAdapter, scanned directly to find checked items.
	 */
	protected List<Item> data;
	protected Button btmUse;
	protected Button btnTrash;
	protected int iMode;
	/**
	 * Activity used for toasts, for the txtCount lookup and for SingleFactory's player data.
	 */
	protected Activity act;

	//サウンド用
	protected SoundPool soundPool_;
	protected int ScreenSound;
	// 共有サウンドプール
	private static SoundPool sharedPool_;
	private static int sharedScreenSound;


	public ItemListMultiAdapter(Context context, int textViewResourceId,
			List<Item> objects) {
		super(context, textViewResourceId, objects);
		layoutInflater_ = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		data = objects;
		Activity activity = (Activity) context;

		// Casting context to Activity means the adapter must be built with an Activity.
		if(SingleFactory.getMyPl(activity).isPlaySE()) {
			// Adapters share one pool; no sound plays when effects are off.
			if (sharedPool_ == null) {
				sharedPool_ = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
				sharedScreenSound = sharedPool_.load(context, R.raw.cursor31, 1);
			}
			this.soundPool_ = sharedPool_;
			this.ScreenSound = sharedScreenSound;
		}

	}

	public View getView(int position, View convertView, ViewGroup parent) {
		final Item item = getItem(position);
        // Recycled row views are reused; only a fresh row is inflated.
        if (null == convertView) {
    		convertView = layoutInflater_.inflate(R.layout.itemlist_multiselect_raw, null);
        }

        Resources r = convertView.getResources();

		//イメージ
        ImageView imageView = (ImageView)convertView.findViewById(R.id.imgicon);
        // Decodes the icon bitmap from the item's resource ID on every call.
        imageView.setImageBitmap(BitmapFactory.decodeResource(r, item.getRid()));

		// テキスト
        TextView txtItem = (TextView) convertView.findViewById(R.id.txtItem);
        // Equipped items get the 【E】 suffix.
        if(item.isEquip()) {
            txtItem.setText(item.getName() + "【E】");
        } else {
        	txtItem.setText(item.getName());
        }
		TextView txtComment = (TextView) convertView.findViewById(R.id.txtComment);
		txtComment.setText(item.getComment());
		
		// チェックボックス
		CheckBox chk = (CheckBox) convertView.findViewById(R.id.checkBox1);
		chk.setChecked(item.isChecked());
		final Item appData = getItem(position);
        // A new listener is attached every call because a recycled checkbox would otherwise still
        // point at the item of its previous row.
        chk.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            	SEPlay(ScreenSound, 1, 1, 0, 0, 1);
            	Item chk1 = null, chk2 = null;
            	int iNowChecked = 0;
            	// 現在チェック中のものを調べる
        		for(int i=0; i < data.size(); i++) {
        			if(data.get(i).isChecked()) {
        				if (iNowChecked == 0) {
							chk1 = data.get(i);
						} else if (iNowChecked == 1) {
        					chk2 = data.get(i);
						}
						iNowChecked++;
        			}
        		}
        		
            	// いま選択中のアイテムをチェック：チェックボックス的な動作で。
				if(appData.isChecked()) {
					appData.setChecked(false);
					// If the first pick is removed, the second moves up so a single pick is always
					// chk1.
					if (appData == chk1) {
						chk1 = chk2;
						chk2 = null;
					} else {
						chk2 = null;
					}
				} else {
					// Fusion modes refuse a third pick with a toast and leave it unchecked; below
					// 100 the item is checked with chk1 and chk2 unchanged.
					if (100 <= iMode && iNowChecked == 2) {
						Toast.makeText(act, "The choice is up to two.", Toast.LENGTH_SHORT).show();
					} else {
						if (iNowChecked == 0) {
							chk1 = appData;
						} else if (iNowChecked == 1) {
							chk2 = appData;
						}
						appData.setChecked(true);
					}
				}
				
				// ボタンの有効無効
      			boolean bChecked = false;
      			// Buttons are turned off first and on again only if any item in data is checked.
      			btmUse.setEnabled(bChecked);
          		btnTrash.setEnabled(bChecked);
				for(int i=0; i<data.size(); i++) {
        			if(data.get(i).isChecked()) {
        				bChecked = true;
        				break;
        			}
        		}
        		btmUse.setEnabled(bChecked);
        		btnTrash.setEnabled(bChecked);

				//融合
				if (100 <= iMode) {
					TextView txtCount = (TextView) act.findViewById(R.id.txtCount);
					if(chk1 != null && chk2 != null) {
						Item ItemDoc;
						// Stone skill 100 or more passes level 3 instead of 2.
						if (100 <= SingleFactory.getMyPl(act).getStoneSkill()) {
							ItemDoc = ItemDocking.JudgeDocking(3, chk1, chk2, act);
						} else {
							ItemDoc = ItemDocking.JudgeDocking(2, chk1, chk2, act);
						}

						if (ItemDoc != null) {
                            txtCount.setText(ItemDoc.getName());
							btmUse.setEnabled(true);
						} else {
							txtCount.setText("No effect");
							btmUse.setEnabled(false);
						}
					} else if (chk1 != null) {
						txtCount.setText(chk1.getName());
						btmUse.setEnabled(true);
					} else {
						txtCount.setText("No effect");
						btmUse.setEnabled(false);
					}
				}

        		// Redraws the list so every checkbox reflects its flag after the change.
        		notifyDataSetChanged();
            }
        });

		return convertView;
	}

	public void setBtmUse(Button btmUse) {
		this.btmUse = btmUse;
	}

	public void setBtnTrash(Button btnTrash) {
		this.btnTrash = btnTrash;
	}

	public void setiMode(int iMode) {
		this.iMode = iMode;
	}

	public Activity getAct() {
		return act;
	}

	public void setAct(Activity act) {
		this.act = act;
	}

	// 音楽の再生
	private void SEPlay(int arg0, float arg1, float arg2, int arg3, int arg4,
						float arg5){
		// Null when sound effects are off, so no sound plays.
		if (soundPool_ != null) {
			soundPool_.play(arg0, arg1, arg2, arg3, arg4, arg5);
		}
	}

}
