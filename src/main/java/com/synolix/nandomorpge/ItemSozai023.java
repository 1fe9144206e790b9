/*
 * Mithril Ore material: the constructor sets the inherited fields, with synthesis at 200 and sale
 * at half that, 100, and GetDocItems returns its two direct ingredients.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

public class ItemSozai023 extends Item {

	public ItemSozai023(Activity ia_intent) {
		super(73, ia_intent);
		
		Rare = 5;				// レア度
		Name = "Mithril Ore";	// アイテム名

		Once = true;			// 一過性
		Battle = false;			// 戦闘中変化
		Move = false;			// フィールド上変化

		Docking = true;			// 合成用の素材となるかどうか
		Comment = "Material for Composition. Mineral very hard shining silver.";	// 説明文
		GouseiNey = 200;		// 合成費用
		UriNey	= 100;			// 売却費用
			
		rid = R.drawable.icon_material;
		
		NormalDocking = false;		//	普通合成可能か
		SuperDocking = false;		//	特殊合成可能か
		AfterClear = false;				//	条件をクリアした後出現するか
	}

	//	アイテム合成用の素材の取得
	public Item[] GetDocItems( Activity ia_intent ){

		// Rustiest Iron has its own recipe, so the materials form a chain down to Rusty Iron, but
		// only these two direct ingredients are created here.
		Item[]	retItem = {new ItemSozai022( ia_intent ), new ItemStone101( ia_intent )};
		return retItem;
	}
	
}
