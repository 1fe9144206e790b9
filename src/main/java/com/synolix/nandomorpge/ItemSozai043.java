/*
 * Trash material, shown after clearing: the constructor sets the inherited fields, with synthesis
 * at 10 and sale at 5, and GetDocItems returns Tattered Thing with ItemStone081.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

public class ItemSozai043 extends Item {

	public ItemSozai043(Activity ia_intent) {
		super(93, ia_intent);
		
		Rare = 4;			// レア度
		Name = "Trash";		// アイテム名

		Once = true;		// 一過性
		Battle = false;		// 戦闘中変化
		Move = false;		// フィールド上変化

		Docking = true;		// 合成用の素材となるかどうか
		Comment = "Object useless. ... You will earn off.";	// 説明文
		GouseiNey = 10;		// 合成費用
		UriNey	= 5;		// 売却費用
			
		rid = R.drawable.icon_material;
		
		NormalDocking = false;		//	普通合成可能か
		SuperDocking = false;		//	特殊合成可能か
		AfterClear = true;			//	条件をクリアした後出現するか
	}

	//	アイテム合成用の素材の取得
	public Item[] GetDocItems( Activity ia_intent ){

		// The previous link of the chain comes first and the stone second, the same order every
		// recipe here uses.
		Item[]	retItem = {new ItemSozai042( ia_intent ), new ItemStone081( ia_intent )};
		return retItem;
	}	
	
}
