/*
 * Builds the "Steel Plate" material: rarity 3, single use, composable, costing 300 to compose and
 * selling for 150, with both docking flags and the after-clear flag set to false.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

public class ItemSozai007 extends Item {
	public ItemSozai007(Activity activity) {
		super(57, activity);
		//アイテムレア
		this.Rare = 3;
		//アイテム名
		this.Name = "Steel Plate";
		//ワンタイムか(使い切りか)
		this.Once = true;
		//バトル中に使えるか
		this.Battle = false;
		//移動中に使えるか
		this.Move = false;
		//合成できるか
		this.Docking = true;
		//コメント
		this.Comment = "Material for Composition. Modified in the shape of a plate of Steel.";
		//合成費用
		this.GouseiNey = 300;
		//売値
		this.UriNey = 150;
		//リソースID
		this.rid = R.drawable.icon_material;

		//ドッキングフラグ
		this.NormalDocking = false;
		this.SuperDocking = false;

		//クリア後添加(or no)
		this.AfterClear = false;
	}
	/**
	 * Returns a new two-element array holding a new Steel Ore (ItemSozai003) and a new
	 * ItemStone071.
	 */
	public Item[] GetDocItems(Activity activity) {
		// Fresh instances on every call, each constructed with the given activity.
		Item[] retItem = new Item[] {new ItemSozai003(activity), new ItemStone071(activity)};
		return retItem;
	}
}
