/*
 * No element Ore material, flagged to appear after clearing: the constructor sets the inherited
 * fields, and GetDocItems returns the two direct ingredients, new on each call.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

public class ItemSozai024 extends Item {

	public ItemSozai024(Activity ia_intent) {
		super(74, ia_intent);
		
		Rare = 5;				// レア度
		Name = "No element Ore";	// アイテム名

		Once = true;			// 一過性
		Battle = false;			// 戦闘中変化
		Move = false;			// フィールド上変化

		Docking = true;			// 合成用の素材となるかどうか
		Comment = "Material for Composition. Ore that do not have a specific attribute.";	// 説明文
		GouseiNey = 200;		// 合成費用
		UriNey	= 100;			// 売却費用
			
		rid = R.drawable.icon_material;
		
		NormalDocking = false;		//	普通合成可能か
		SuperDocking = false;		//	特殊合成可能か
		AfterClear = true;			//	条件をクリアした後出現するか
	}

	//	アイテム合成用の素材の取得
	public Item[] GetDocItems( Activity ia_intent ){

		// Same base as Mithril Ore, Rustiest Iron, but paired with ItemStone131; this ore is in
		// turn the first ingredient of the elemental ores, the Space-time Jewel and the Dragon
		// Crystal.
		Item[]	retItem = {new ItemSozai022( ia_intent ), new ItemStone131( ia_intent )};
		return retItem;
	}
	
}
