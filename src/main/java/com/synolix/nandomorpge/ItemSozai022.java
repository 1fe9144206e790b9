/*
 * Rustiest Iron material, made from two Rusty Iron; unlike ItemSozai021, it leaves NormalDocking,
 * SuperDocking and AfterClear at whatever Item sets.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

public class ItemSozai022 extends Item {

	public ItemSozai022(Activity ia_intent) {
		super(72, ia_intent);
		
		Rare = 4;				// レア度
		Name = "Rustiest Iron";	// アイテム名

		Once = true;			// 一過性
		Battle = false;			// 戦闘中変化
		Move = false;			// フィールド上変化

		Docking = true;			// 合成用の素材となるかどうか
		Comment = "Iron ore rust had eroded to the inside.";	// 説明文
		GouseiNey = 20;			// 合成費用
		UriNey	= 5;			// 売却費用
			
		rid = R.drawable.icon_material;
	}

	//	アイテム合成用の素材の取得
	public Item[] GetDocItems( Activity ia_intent ){

		// The same material is listed twice as two separate instances, so the recipe takes two of
		// it.
		Item[]	retItem = {new ItemSozai021( ia_intent ), new ItemSozai021( ia_intent )};
		return retItem;
	}
	
}
