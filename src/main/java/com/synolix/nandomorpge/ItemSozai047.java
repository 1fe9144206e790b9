/*
 * Hero's Soul material, rarity 6: the constructor sets synthesis to 1000 and sale to half that,
 * 500, and GetDocItems returns Longing-for-Hero with a stone.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

public class ItemSozai047 extends Item {

	public ItemSozai047(Activity ia_intent) {
		super(97, ia_intent);
		
		Rare = 6;					// レア度
		Name = "Hero's Soul";		// アイテム名

		Once = true;				// 一過性
		Battle = false;				// 戦闘中変化
		Move = false;				// フィールド上変化

		Docking = true;				// 合成用の素材となるかどうか
		Comment = "Ball which gives off a warm light like a soul hero accomplish.";	// 説明文
		GouseiNey = 1000;			// 合成費用
		UriNey	= 500;				// 売却費用
			
		rid = R.drawable.icon_material;
		
		NormalDocking = false;		//	普通合成可能か
		SuperDocking = false;		//	特殊合成可能か
		AfterClear = true;			//	条件をクリアした後出現するか
	}

	//	アイテム合成用の素材の取得
	public Item[] GetDocItems( Activity ia_intent ){

		// Longing-for-Hero plus ItemStone111, the second-to-last link of the chain that starts at
		// Weathered Iron.
		Item[]	retItem = {new ItemSozai046( ia_intent ), new ItemStone111( ia_intent )};
		return retItem;
	}	
	
}
