/*
 * Builds the "Cotton Cloth" material: rarity 2, single use, usable neither in battle nor while
 * moving, composable, costing 10 to compose and selling for 40.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

public class ItemSozai012 extends Item {
	public ItemSozai012(Activity activity) {
		// Passes 62 and the activity to the Item constructor first.
		super(62, activity);
		//アイテムレア
		this.Rare = 2;
		//アイテム名
		this.Name = "Cotton Cloth";
		//ワンタイムか(使い切りか)
		this.Once = true;
		//バトル中に使えるか
		this.Battle = false;
		//移動中に使えるか
		this.Move = false;
		//合成できるか
		this.Docking = true;
		//コメント
		this.Comment = "Material for Composition. Fabrics of Cotton.";
		//合成費用
		this.GouseiNey = 10;
		//売値
		this.UriNey = 40;
		//リソースID
		this.rid = R.drawable.icon_material;
	}
}
