/*
 * Sturdy Branch material: the constructor passes 67 and the activity to Item, then sets the
 * inherited rarity, name, flags, description and icon, with synthesis and sale both costing 10.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

public class ItemSozai017 extends Item {

	public ItemSozai017(Activity ia_intent) {
		super(67, ia_intent);
		
		Rare = 5;				// レア度
		Name = "Sturdy Branch";	// アイテム名

		Once = true;			// 一過性
		Battle = false;			// 戦闘中変化
		Move = false;			// フィールド上変化

		Docking = true;			// 合成用の素材となるかどうか
		Comment = "Material for Composition. Branches of trees very hard.";	// 説明文
		GouseiNey = 10;			// 合成費用
		UriNey	= 10;			// 売却費用
			
		rid = R.drawable.icon_material;
	}

}
