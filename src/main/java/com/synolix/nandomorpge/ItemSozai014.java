/*
 * Carbon Fiber material: the constructor passes 64 and the activity to Item, then sets the
 * inherited rarity, name, flags, description, costs and material icon.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

public class ItemSozai014 extends Item {

	public ItemSozai014(Activity ia_intent) {
		super(64, ia_intent);
		
		Rare = 5;				// レア度
		Name = "Carbon Fiber";	// アイテム名

		Once = true;			// 一過性
		Battle = false;			// 戦闘中変化
		Move = false;			// フィールド上変化

		Docking = true;			// 合成用の素材となるかどうか
		Comment = "Material for Composition. Cloth of high strength woven carbon fiber.";	// 説明文
		GouseiNey = 10;			// 合成費用
		UriNey	= 80;			// 売却費用
			
		rid = R.drawable.icon_material;
	}

}
