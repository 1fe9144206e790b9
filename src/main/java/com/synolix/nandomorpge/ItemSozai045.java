/*
 * Promising Light material, rarity 5: the constructor sets synthesis to 100 and sale to half that,
 * 50, and GetDocItems returns Slight Light with a stone.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

public class ItemSozai045 extends Item {

	public ItemSozai045(Activity ia_intent) {
		super(95, ia_intent);
		
		Rare = 5;					// レア度
		Name = "Promising Light";		// アイテム名

		Once = true;				// 一過性
		Battle = false;				// 戦闘中変化
		Move = false;				// フィールド上変化

		Docking = true;				// 合成用の素材となるかどうか
		Comment = "Grain of something strong light. It points to the distant heights.";	// 説明文
		GouseiNey = 100;			// 合成費用
		UriNey	= 50;				// 売却費用
			
		rid = R.drawable.icon_material;
		
		NormalDocking = false;		//	普通合成可能か
		SuperDocking = false;		//	特殊合成可能か
		AfterClear = true;			//	条件をクリアした後出現するか
	}

	//	アイテム合成用の素材の取得
	public Item[] GetDocItems( Activity ia_intent ){

		// Slight Light plus ItemStone101, the stone that Mithril Ore also uses; both ingredients
		// are new instances on each call.
		Item[]	retItem = {new ItemSozai044( ia_intent ), new ItemStone101( ia_intent )};
		return retItem;
	}	
	
}
