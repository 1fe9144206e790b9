/*
 * Builds each row of the item catalogue list: icon, name, recipe line and comment. Items not yet
 * in the dictionary show "???" and an empty comment. The recipe line lists the two materials from
 * GetDocItems and masks the first as "???" unless isDockingFinds is true. For AfterClear items it
 * shows "No Recipe" while a Dungeon008 built for the row reports a ClearNum of 0. One SoundPool,
 * held in a static field, is shared by all adapter instances.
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
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.List;

public class ItemDictionaryListAdapter extends ArrayAdapter<Item> {
    private LayoutInflater layoutInflater_;
    private List<Item> data;
    private Activity act;

	/**
	 * Static, so the first adapter creates the pool and sound ID and later adapters reuse them.
	 */
	private static SoundPool soundPool_;
	private static int ScreenSound;

    public ItemDictionaryListAdapter(Context context, int textViewResourceId, List<Item> objects) {
        super(context, textViewResourceId, objects);
        layoutInflater_ = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.data = objects;
        this.act = (Activity) context;

        // サウンド設定
		// Loaded once for every list, regardless of the player's SE setting.
		if (soundPool_ == null) {
			soundPool_ = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
			ScreenSound = soundPool_.load(context, R.raw.cursor31, 1);
		}

    }

    /**
     * ListViewのパラメータを設定する。
     */
    @Override
    public View getView(int pos, View convertView, ViewGroup parent) {
        final Item Im = getItem(pos);

        // Reuses a recycled row when ListView supplies one. Each text field is rewritten below, so
        // no stale text from another item carries over.
        if (convertView == null) {
            convertView = layoutInflater_.inflate(R.layout.itemlist_dungeon_raw, null);
        }
        Resources r = convertView.getResources();

        ImageView imageView = (ImageView)convertView.findViewById(R.id.imgicon);
        // Decodes the icon bitmap on every bind, including for recycled rows.
        imageView.setImageBitmap(BitmapFactory.decodeResource(r, Im.getRid()));

        if(Im.isDictionary()){
        	TextView txtItem = (TextView)convertView.findViewById(R.id.txtItem);
        	txtItem.setText(Im.getName());
			TextView txtComment = (TextView)convertView.findViewById(R.id.txtComment);
			txtComment.setText("");
			// The recipe pair. A null return shows "No Recipe".
			Item[] Item1 = Im.GetDocItems(act);
			if(Item1 != null){
				if(Im.isAfterClear()){
					// A new Dungeon008 is built per row only to read ClearNum. A value of 0 keeps
					// post-clear recipes hidden.
					Dungeon008 dg = new Dungeon008(1, act);
					if(dg.ClearNum != 0){
						if(Item1 != null && Item1[0] != null && Item1[1] != null){
							// For example, once its docking has been found, ItemArmor083 shows "
							// [Material]Hero-Armor Imitation+" followed by the second material's
							// name. Before that, the first name reads "???".
							if(Im.isDockingFinds()){
								txtComment.setText("  [Material]" + Item1[0].getName() + "+" + Item1[1].getName());
							}else{
								txtComment.setText("  [Material]???" + "+" + Item1[1].getName());
							}
						}else{
							txtComment.setText("  No Recipe");
						}
					}else{
						txtComment.setText("  No Recipe");
					}
				}else{
					// Items not flagged AfterClear skip the clear check. If either material is
					// null, the comment stays empty rather than showing "No Recipe".
					if(Im.isDockingFinds()){
						if(Item1[0] != null && Item1[1] != null){
							txtComment.setText("  [Material]" + Item1[0].getName() + "+" + Item1[1].getName());
						}
					}else{
						if(Item1[0] != null && Item1[1] != null){
							txtComment.setText("  [Material]???" + "+" + Item1[1].getName());
						}
					}
				}
			}else{
				txtComment.setText("  No Recipe");
			}
			TextView txtDNum = (TextView)convertView.findViewById(R.id.txtDNum);
        	txtDNum.setText(Im.getComment());
        }else{
        	TextView txtItem = (TextView)convertView.findViewById(R.id.txtItem);
        	txtItem.setText("???");
			TextView txtComment = (TextView)convertView.findViewById(R.id.txtComment);
			txtComment.setText("");
			// The unknown-item branch repeats the recipe logic. The difference is that outside the
			// AfterClear case the first material is always masked.
			Item[] Item1 = Im.GetDocItems(act);
			if(Item1 != null){
				if(Im.isAfterClear()){
					Dungeon008 dg = new Dungeon008(1, act);
					if(dg.ClearNum != 0){
						if(Item1 != null && Item1[0] != null && Item1[1] != null){
							if(Im.isDockingFinds()){
								txtComment.setText("  [Material]" + Item1[0].getName() + "+" + Item1[1].getName());
							}else{
								txtComment.setText("  [Material]???" + "+" + Item1[1].getName());
							}
						}else{
							txtComment.setText("  No Recipe");
						}
					}else{
						txtComment.setText("  No Recipe");
					}
				}else{
					if(Item1[0] != null && Item1[1] != null){
						txtComment.setText("  [Material]???" + "+" + Item1[1].getName());
					}
				}
			}else{
				txtComment.setText("  No Recipe");
			}
			TextView txtDNum = (TextView)convertView.findViewById(R.id.txtDNum);
        	// Blanks the comment so that a recycled row does not keep a known item's text.
        	txtDNum.setText("");
        }

        final RadioButton radio = (RadioButton) convertView.findViewById(R.id.radioButton1);
		// Hidden on every row, including recycled ones.
		radio.setVisibility(View.INVISIBLE);

        return convertView;
    }
    private void SEPlay(int arg0, float arg1, float arg2, int arg3, int arg4, float arg5){
    	if(soundPool_ != null){ soundPool_.play(arg0, arg1, arg2, arg3, arg4, arg5); }
    }

}
