/*
 * Rusty Iron material: the constructor passes 71 and the activity to Item and sets the inherited
 * fields, and GetDocItems lists the two items a synthesis of it consumes.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

public class ItemSozai021 extends Item {

	public ItemSozai021(Activity ia_intent) {
		super(71, ia_intent);
		
		Rare = 3;				// レア度
		Name = "Rusty Iron";	// アイテム名

		Once = true;			// 一過性
		Battle = false;			// 戦闘中変化
		Move = false;			// フィールド上変化

		Docking = true;			// 合成用の素材となるかどうか
		Comment = "Iron ore surface had been covered with rust.";	// 説明文
		GouseiNey = 10;			// 合成費用
		UriNey	= 5;			// 売却費用
			
		rid = R.drawable.icon_material;
		
		NormalDocking = false;		//	普通合成可能か
		SuperDocking = false;		//	特殊合成可能か
		AfterClear = false;			//	条件をクリアした後出現するか
	}

	//	アイテム合成用の素材の取得
	public Item[] GetDocItems( Activity ia_intent ){

		// Each call builds a new array and new ingredient instances from the given activity.
		Item[]	retItem = {new ItemSozai002( ia_intent ), new ItemStone062( ia_intent )};
		return retItem;
	}
	
}
