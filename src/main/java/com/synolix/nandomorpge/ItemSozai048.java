/*
 * Messiah's Sincerity material, rarity 7 and the top of the chain here: synthesis costs 2000, sale
 * pays 1000, and GetDocItems returns Hero's Soul with a stone.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

public class ItemSozai048 extends Item {

	public ItemSozai048(Activity ia_intent) {
		super(98, ia_intent);
		
		Rare = 7;					// レア度
		Name = "Messiah's Sincerity";		// アイテム名

		Once = true;				// 一過性
		Battle = false;				// 戦闘中変化
		Move = false;				// フィールド上変化

		Docking = true;				// 合成用の素材となるかどうか
		Comment = "Star of ultimate potential to save all of the world.";	// 説明文
		GouseiNey = 2000;			// 合成費用
		UriNey	= 1000;				// 売却費用
			
		rid = R.drawable.icon_material;
		
		NormalDocking = false;		//	普通合成可能か
		SuperDocking = false;		//	特殊合成可能か
		AfterClear = true;			//	条件をクリアした後出現するか
	}

	//	アイテム合成用の素材の取得
	public Item[] GetDocItems( Activity ia_intent ){

		// Hero's Soul plus ItemStone131, the same stone that No element Ore pairs with Rustiest
		// Iron.
		Item[]	retItem = {new ItemSozai047( ia_intent ), new ItemStone131( ia_intent )};
		return retItem;
	}	
	
}
