/*
 * Space-time Jewel material: the constructor sets the inherited fields, with synthesis at 400 and
 * sale at 200, and GetDocItems returns its two direct ingredients.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

public class ItemSozai029 extends Item {

	public ItemSozai029(Activity ia_intent) {
		super(79, ia_intent);
		
		Rare = 5;				// レア度
		Name = "Space-time Jewel";	// アイテム名

		Once = true;			// 一過性
		Battle = false;			// 戦闘中変化
		Move = false;			// フィールド上変化

		Docking = true;			// 合成用の素材となるかどうか
		Comment = "Jewel has managed to contain the power of Stone[Time].";	// 説明文
		GouseiNey = 400;		// 合成費用
		UriNey	= 200;			// 売却費用
			
		rid = R.drawable.icon_material;
		
		NormalDocking = false;		//	普通合成可能か
		SuperDocking = false;		//	特殊合成可能か
		AfterClear = true;				//	条件をクリアした後出現するか
	}

	//	アイテム合成用の素材の取得
	public Item[] GetDocItems( Activity ia_intent ){

		// No element Ore plus ItemStone031, the same stone that Tattered Thing pairs with
		// Weathered Iron.
		Item[]	retItem = {new ItemSozai024( ia_intent ), new ItemStone031( ia_intent )};
		return retItem;
	}
	
}
