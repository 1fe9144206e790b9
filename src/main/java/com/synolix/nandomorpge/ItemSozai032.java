/*
 * Mithril Plate material, rarity 4, with synthesis at 1000 and sale at 500; GetDocItems returns
 * Mithril Ore with ItemStone071.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

public class ItemSozai032 extends Item {

	public ItemSozai032(Activity ia_intent) {
		super(82, ia_intent);
		
		Rare = 4;					// レア度
		Name = "Mithril Plate";		// アイテム名

		Once = true;				// 一過性
		Battle = false;				// 戦闘中変化
		Move = false;				// フィールド上変化

		Docking = true;				// 合成用の素材となるかどうか
		Comment = "Material for Composition. Modified in the shape of a plate of Mithril.";	// 説明文
		GouseiNey = 1000;			// 合成費用
		UriNey	= 500;				// 売却費用
			
		rid = R.drawable.icon_material;
		
		NormalDocking = false;		//	普通合成可能か
		SuperDocking = false;		//	特殊合成可能か
		AfterClear = false;			//	条件をクリアした後出現するか
	}

	//	アイテム合成用の素材の取得
	public Item[] GetDocItems( Activity ia_intent ){

		// Mithril Ore here is itself made from Rustiest Iron and ItemStone101, so the plate sits
		// two levels above Rustiest Iron.
		Item[]	retItem = {new ItemSozai023( ia_intent ), new ItemStone071( ia_intent )};
		return retItem;
	}	
	
}
