/*
 * Weathered Iron material, shown after clearing: the constructor sets the inherited fields, with
 * synthesis at 20 and sale at 5, and GetDocItems returns its ingredients.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

public class ItemSozai041 extends Item {

	public ItemSozai041(Activity ia_intent) {
		super(91, ia_intent);
		
		Rare = 4;					// レア度
		Name = "Weathered Iron";	// アイテム名

		Once = true;				// 一過性
		Battle = false;				// 戦闘中変化
		Move = false;				// フィールド上変化

		Docking = true;				// 合成用の素材となるかどうか
		Comment = "Iron with a hole here and there to weathering.";	// 説明文
		GouseiNey = 20;				// 合成費用
		UriNey	= 5;				// 売却費用
			
		rid = R.drawable.icon_material;
		
		NormalDocking = false;		//	普通合成可能か
		SuperDocking = false;		//	特殊合成可能か
		AfterClear = true;			//	条件をクリアした後出現するか
	}

	//	アイテム合成用の素材の取得
	public Item[] GetDocItems( Activity ia_intent ){

		// Rustiest Iron plus ItemStone071; this starts the chain Weathered Iron, Tattered Thing,
		// Trash, Slight Light and onward, each made from the one before.
		Item[]	retItem = {new ItemSozai022( ia_intent ), new ItemStone071( ia_intent )};
		return retItem;
	}	
	
}
