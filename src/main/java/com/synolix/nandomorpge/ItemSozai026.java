/*
 * Water element Ore material: the constructor sets the inherited fields, with a synthesis cost of
 * 400 and a sale price of 200, and GetDocItems returns No element Ore with ItemStone063.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

public class ItemSozai026 extends Item {

	public ItemSozai026(Activity ia_intent) {
		super(76, ia_intent);
		
		Rare = 5;				// レア度
		Name = "Water element Ore";	// アイテム名

		Once = true;			// 一過性
		Battle = false;			// 戦闘中変化
		Move = false;			// フィールド上変化

		Docking = true;			// 合成用の素材となるかどうか
		Comment = "Material for Composition. Crystalline gemstone of Stone[Water].";	// 説明文
		GouseiNey = 400;		// 合成費用
		UriNey	= 200;			// 売却費用
			
		rid = R.drawable.icon_material;
		
		NormalDocking = false;		//	普通合成可能か
		SuperDocking = false;		//	特殊合成可能か
		AfterClear = true;				//	条件をクリアした後出現するか
	}
	
	//	アイテム合成用の素材の取得
	public Item[] GetDocItems( Activity ia_intent ){

		// Building the recipe constructs an ItemSozai024 but not its ingredients; those appear
		// only if GetDocItems is called on that instance.
		Item[]	retItem = {new ItemSozai024( ia_intent ), new ItemStone063( ia_intent )};
		return retItem;
	}

}
