/*
 * Longing-for-Hero material, shown after clearing: the constructor sets synthesis to 500 and sale
 * to 250, and GetDocItems returns Promising Light with ItemStone052.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

public class ItemSozai046 extends Item {

	public ItemSozai046(Activity ia_intent) {
		super(96, ia_intent);
		
		Rare = 5;					// レア度
		Name = "Longing-for-Hero";		// アイテム名

		Once = true;				// 一過性
		Battle = false;				// 戦闘中変化
		Move = false;				// フィールド上変化

		Docking = true;				// 合成用の素材となるかどうか
		Comment = "Courage gives rise When I see the ball that brilliant.";	// 説明文
		GouseiNey = 500;			// 合成費用
		UriNey	= 250;				// 売却費用
			
		rid = R.drawable.icon_material;
		
		NormalDocking = false;		//	普通合成可能か
		SuperDocking = false;		//	特殊合成可能か
		AfterClear = true;			//	条件をクリアした後出現するか
	}

	//	アイテム合成用の素材の取得
	public Item[] GetDocItems( Activity ia_intent ){

		// Building this recipe does not build Promising Light's own ingredients; those come only
		// from its own GetDocItems.
		Item[]	retItem = {new ItemSozai045( ia_intent ), new ItemStone052( ia_intent )};
		return retItem;
	}	
	
}
