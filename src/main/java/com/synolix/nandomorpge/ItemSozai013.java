/*
 * Builds the "Silk Cloth" material: rarity 4, single use, usable neither in battle nor while
 * moving, composable, costing 10 to compose and selling for 60.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

public class ItemSozai013 extends Item {
	public ItemSozai013(Activity activity) {
		// Passes 63 and the activity to the Item constructor first.
		super(63, activity);
		//アイテムレア
		this.Rare = 4;
		//アイテム名
		this.Name = "Silk Cloth";
		//ワンタイムか(使い切りか)
		this.Once = true;
		//バトル中に使えるか
		this.Battle = false;
		//移動中に使えるか
		this.Move = false;
		//合成できるか
		this.Docking = true;
		//コメント
		this.Comment = "Tool for synthesis. Cloth incorporating the silk.";
		//合成費用
		this.GouseiNey = 10;
		//売値
		this.UriNey = 60;
		//リソースID
		this.rid = R.drawable.icon_material;
	}
}
