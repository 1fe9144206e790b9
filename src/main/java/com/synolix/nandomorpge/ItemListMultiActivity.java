/*
 * Lets the player pick items from a sorted list of either their own tools or the town warehouse,
 * chosen by the "mode" extra, then ends with an Activity result. onCreate loads, sorts and filters
 * the list, passes it to an adapter with the buttons and mode, and registers a row click listener.
 * The row listener and the adapter's checkbox listener share the selection through each Item's
 * checked flag rather than through ListView state. In modes 100 and above at most two items can be
 * picked, and the count label previews the item that ItemDocking.JudgeDocking returns for the
 * pair.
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
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.google.analytics.tracking.android.EasyTracker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

//選択肢が二つある特殊アイテム用アクティビティ
public class ItemListMultiActivity extends Activity {
	/**
	 * Kept so the anonymous listeners can reach the activity, where "this" would be the listener.
	 */
	private Activity activity = this;
	private Button btmUse;
	private Button btnTrash;
	private TextView txtNey;
	private AdView adView;
	private TextView txtTitle;
	private TextView txtCount;
	private ArrayList<Item> Tools = null;
	private SoundPool soundPool_;
	private int CommandSound;
	private int ScreenSound;
	/**
	 * Selects source list, filtering, adapter class and the two-item limit; 100 and above means
	 * fusion.
	 */
	private int iMode;
	/**
	 * Row last clicked in the list, -1 until the first click; the trash handler does nothing while
	 * it is -1.
	 */
	private int LastPos = -1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_itemlist);

		// インテントからModeを取得
		Intent intent = this.getIntent();
		// Defaults to 0 when the caller sets no "mode" extra.
		iMode = intent.getIntExtra("mode", 0);

		//プレイヤーデータ取得
		Player myPl = SingleFactory.getMyPl(this);
		Town myTw = SingleFactory.getMyTw(this);

		// タイトルはItem選択
		txtTitle = (TextView) this.findViewById(R.id.txtTitle);
		txtCount = (TextView) this.findViewById(R.id.txtCount);

		//Ney
		this.txtNey = (TextView) this.findViewById(R.id.txtItemListNey);
		txtNey.setText(String.valueOf(myPl.getNEY()) + "N");

		//ボタン選択不可
		btmUse = (Button) this.findViewById(R.id.btmUse);
		// Use stays disabled until a click leaves at least one item checked.
		btmUse.setEnabled(false);
		btnTrash = (Button) this.findViewById(R.id.btnTrash);
		txtTitle.setText("Select Item");
		btmUse.setText("Select");
		btnTrash.setVisibility(View.INVISIBLE);
		// Every branch keeps Trash hidden.
		if (iMode == 1 || iMode == 2) {
			btnTrash.setVisibility(View.INVISIBLE);
		} else {
			btnTrash.setVisibility(View.INVISIBLE);
		}

		// サウンドロード
		if (myPl.isPlaySE()) {
			// Created only when sound effects are on; otherwise soundPool_ stays null and SEPlay
			// does nothing.
			this.soundPool_ = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
			this.CommandSound = this.soundPool_.load(this, R.raw.cursor27, 1);
			this.ScreenSound = this.soundPool_.load(this, R.raw.cursor31, 1);
		}

		// Modeで分岐。
		if (iMode == 0 || iMode == 1 || iMode == 3) {
			Tools = myPl.getTools();
			txtCount.setText(String.valueOf(myPl.getTools().size()) + "/"
					+ String.valueOf(myPl.getToolsMax()));
		} else if (iMode == 2) {
			Tools = myTw.getTools();
			txtCount.setText(String.valueOf(myTw.getTools().size()) + "/"
					+ String.valueOf(myTw.getWarehouseMax()));
		} else {
			Tools = myPl.getTools();
			txtCount.setText("");
		}
		// Collections.sort reorders the list returned by getTools in place, not a copy.
		Collections.sort(Tools, new ItemComparator() );

		List<Item> objects = new ArrayList<Item>();
		Iterator<Item> iter = Tools.iterator();
		Item tool;
		while (iter.hasNext()) {
			tool = iter.next();
			// Clears any checked flag left from an earlier screen before the adapter draws the
			// rows.
			tool.setChecked(false);
			// 101以上ならば融合用のアイテムのみ
			if ((iMode != 3 && iMode < 101) || (100 < tool.getItemID() && tool.getItemID() < 1001)) {
				objects.add(tool);
			} else if (iMode == 3 && 1000 < tool.getItemID()) {
				objects.add(tool);
			}
		}
		ItemListMultiAdapter adapter;
		// Mode 0 gets ItemListInvestmentAdapter, which must subclass ItemListMultiAdapter to be
		// assigned here.
		if (iMode == 0) {
			adapter = new ItemListInvestmentAdapter(this, 0, objects);
		} else {
			adapter = new ItemListMultiAdapter(this, 0, objects);
		}
		// The adapter's checkbox listener uses these four values, so they must be set before any
		// row is shown.
		adapter.setAct(this);
		adapter.setiMode(this.iMode);
		adapter.setBtmUse(this.btmUse);
		adapter.setBtnTrash(this.btnTrash);

		ListView LV = (ListView) this.findViewById(R.id.lvItem);
		LV.setAdapter(adapter);
		LV.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		LV.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
									int position, long id) {
				// Position within the filtered list, which can differ from the same index in
				// Tools.
				LastPos = position;
				SEPlay(ScreenSound, 1, 1, 0, 0, 1);
				Item Item1 = null, Item2 = null;
				btmUse.setEnabled(false);
				btnTrash.setEnabled(false);
				int iNowChecked = 0;
				int i;
				// First pass records the first two checked items in list order and counts all
				// checked ones.
				for (i = 0; i < adapter.getCount(); i++) {
					if (adapter.getItem(i).isChecked()) {
						if (iNowChecked == 0) {
							Item1 = adapter.getItem(i);
						} else if (iNowChecked == 1) {
							Item2 = adapter.getItem(i);
						}
						iNowChecked++;
					}
				}
				for (i = 0; i < adapter.getCount(); i++) {
					// ArrayAdapter.getItemId returns the position, so this matches only the
					// clicked row.
					if (adapter.getItemId(i) == id) {
						if (adapter.getItem(i).isChecked()) {
							adapter.getItem(i).setChecked(false);
							// Unchecking the first pick moves the second into Item1, so a lone
							// remaining pick is always Item1.
							if (Item1 == adapter.getItem(i)) {
								Item1 = Item2;
								Item2 = null;
							} else {
								Item2 = null;
							}
						} else {
							if (iNowChecked == 0) {
								Item1 = adapter.getItem(i);
								iNowChecked++;
							} else if (iNowChecked == 1) {
								Item2 = adapter.getItem(i);
								iNowChecked++;
							} else if (100 <= iMode && iNowChecked == 2) {
								Toast.makeText(activity, "The choice is up to two.",
										Toast.LENGTH_SHORT).show();
								break;
							}
							adapter.getItem(i).setChecked(true);
						}
					}
					// Buttons were disabled above and come back on as soon as a scanned row is
					// checked.
					if (adapter.getItem(i).isChecked()) {
						btmUse.setEnabled(true);
						btnTrash.setEnabled(true);
					}
				}

				// For fusion, the count label is reused to show the predicted result: two picks
				// run JudgeDocking, one pick shows its own name, none shows "No effect".
				if (100 <= iMode) {
					TextView txtCount = (TextView) activity.findViewById(R.id.txtCount);
					if(Item1 != null && Item2 != null) {
						Item ItemDoc;
						// Stone skill of 100 or more passes level 3 to JudgeDocking instead of 2.
						if (100 <= SingleFactory.getMyPl(activity).getStoneSkill()) {
							ItemDoc = ItemDocking.JudgeDocking(3, Item1, Item2, activity);
                        } else
						    ItemDoc = ItemDocking.JudgeDocking(2, Item1, Item2, activity);

						// A null result means the pair cannot be fused, so Use is disabled even
						// though items are checked.
						if (ItemDoc != null) {
							txtCount.setText(ItemDoc.getName());
							btmUse.setEnabled(true);
						} else {
							txtCount.setText("No effect");
							btmUse.setEnabled(false);
						}
					} else if (Item1 != null) {
						txtCount.setText(Item1.getName());
						btmUse.setEnabled(true);
					} else {
						txtCount.setText("No effect");
						btmUse.setEnabled(false);
					}
				}

				// Redraws rows so each checkbox matches its item's new flag.
				adapter.notifyDataSetChanged();
			}
		});

		// Adds a banner ad to the adiL layout and requests an ad.
		adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
		LinearLayout layout = (LinearLayout) findViewById(R.id.adiL);
		layout.addView(adView);
		AdRequest adRequest = new AdRequest();
		adView.loadAd(adRequest);

	}

	//使うボタン
	public void onClickUse(View v) {
		// The result intent carries no extras; the chosen items stay marked by their checked
		// flags, which are not cleared here.
		SEPlay(CommandSound, 1, 1, 0, 0, 1);
		Intent intent = new Intent();
		setResult(Activity.RESULT_OK, intent);
		finish();
	}

	//捨てるボタン
	public void onClickTrash(View v) {
		SEPlay(CommandSound, 1, 1, 0, 0, 1);
		// Needs a prior row click; the confirm dialog names Tools at LastPos.
		if (LastPos != -1) {
			//確認ウィンドウ
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
			alertDialogBuilder.setTitle("Dump");      //アラートダイアログのタイトルを設定します
			alertDialogBuilder.setMessage("Do you throw away the " + this.Tools.get(this.LastPos).getName() + "?");      // アラートダイアログのメッセージを設定します
			alertDialogBuilder.setPositiveButton("OK",
					new DialogInterface.OnClickListener() {
						public void onClick(
								DialogInterface dialog,
								int which) {
							// Removes by LastPos from Tools, then from the list adapter by the
							// value at that position.
							ItemListMultiActivity.this.Tools
									.remove(LastPos);
							ListView listView = (ListView) findViewById(R.id.lvItem);
							String val = (String) listView
									.getItemAtPosition(LastPos);
							ArrayAdapter<String> adapter = (ArrayAdapter<String>) listView
									.getAdapter();
							adapter.remove(val);
						}
					});
			alertDialogBuilder.setNegativeButton(
					"Cancel",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog,
								int which) {
						}
					});
			alertDialogBuilder.setCancelable(true);      //アラートダイアログのキャンセルが可能かどうかを設定します
			android.app.AlertDialog alertDialog = alertDialogBuilder.create();      //アラートダイアログ表示
			alertDialog.show();
		}
	}

	//キャンセルボタン
	public void onClickCancel(View v) {
		SEPlay(CommandSound, 1, 1, 0, 0, 1);
		// Clears every flag so no selection stays on the items after cancelling.
		for (Item item : Tools) {
			item.setChecked(false);
		}
		setResult(Activity.RESULT_CANCELED);
		finish();
	}



	//ソートボタン
	public void onClickSort(View v) {
		SEPlay(CommandSound, 1, 1, 0, 0, 1);
	}

	// 音楽の再生
	private void SEPlay(int arg0, float arg1, float arg2, int arg3, int arg4,
						float arg5) {
		// Null when sound effects are off, making every call a no-op.
		if (soundPool_ != null) {
			soundPool_.play(arg0, arg1, arg2, arg3, arg4, arg5);
		}
	}

	public void onStart() {
		super.onStart();
		// Reports start and stop of this screen to EasyTracker analytics.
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
		// Ad view is released first; the sound pool is released only if it was created.
		adView.destroy();
		adView = null;
		if (soundPool_ != null) {
			soundPool_.release();
			soundPool_ = null;
		}
	}
}
