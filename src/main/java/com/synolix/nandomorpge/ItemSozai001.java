/*
 * Builds the "Beast Skin" material: rarity 1, single use, usable neither in battle nor while
 * moving, usable in composition, 10 to compose, sells for 10.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

public class ItemSozai001 extends Item {
	public ItemSozai001(Activity activity) {
		// Passes 51 and the activity to the Item constructor before the fields below are set.
		super(51, activity);
		//アイテムレア
		this.Rare = 1;
		//アイテム名
		this.Name = "Beast Skin";
		//ワンタイムか(使い切りか)
		this.Once = true;
		//バトル中に使えるか
		this.Battle = false;
		//移動中に使えるか
		this.Move = false;
		//合成できるか
		this.Docking = true;
		//コメント
		this.Comment = "Material for Composition. Skin of wild animals mainly.";
		//合成費用
		this.GouseiNey = 10;
		//売値
		this.UriNey = 10;
		//リソースID
		this.rid = R.drawable.icon_material;
	}
}
