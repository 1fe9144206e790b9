/*
 * Builds the "Hemp Cloth" material: rarity 1, single use, usable neither in battle nor while
 * moving, composable, costing 10 to compose and selling for 20.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

public class ItemSozai011 extends Item {
	public ItemSozai011(Activity activity) {
		// Passes 61 and the activity to the Item constructor first.
		super(61, activity);
		//アイテムレア
		this.Rare = 1;
		//アイテム名
		this.Name = "Hemp Cloth";
		//ワンタイムか(使い切りか)
		this.Once = true;
		//バトル中に使えるか
		this.Battle = false;
		//移動中に使えるか
		this.Move = false;
		//合成できるか
		this.Docking = true;
		//コメント
		this.Comment = "Material for Composition. Fabrics of hemp.";
		//合成費用
		this.GouseiNey = 10;
		//売値
		this.UriNey = 20;
		//リソースID
		this.rid = R.drawable.icon_material;
	}
}
