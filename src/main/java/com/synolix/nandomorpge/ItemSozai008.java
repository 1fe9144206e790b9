/*
 * Builds the "Diamond Plate" material: rarity 4, single use, composable, costing 800 to compose
 * and selling for 400, with both docking flags and the after-clear flag set to false.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

public class ItemSozai008 extends Item {
	public ItemSozai008(Activity activity) {
		super(58, activity);
		//アイテムレア
		this.Rare = 4;
		//アイテム名
		this.Name = "Diamond Plate";
		//ワンタイムか(使い切りか)
		this.Once = true;
		//バトル中に使えるか
		this.Battle = false;
		//移動中に使えるか
		this.Move = false;
		//合成できるか
		this.Docking = true;
		//コメント
		this.Comment = "Material for Composition. Modified in the shape of a plate of Diamond.";
		//合成費用
		this.GouseiNey = 800;
		//売値
		this.UriNey = 400;
		//リソースID
		this.rid = R.drawable.icon_material;

		//ドッキングフラグ
		this.NormalDocking = false;
		this.SuperDocking = false;

		//クリア後添加(or no)
		this.AfterClear = false;
	}
	/**
	 * Returns a new two-element array holding a new Diamond Ore (ItemSozai005) and a new
	 * ItemStone071.
	 */
	public Item[] GetDocItems(Activity activity) {
		// Fresh instances on every call, each constructed with the given activity.
		Item[] retItem = new Item[] {new ItemSozai005(activity), new ItemStone071(activity)};
		return retItem;
	}
}
