/*
 * Decides what two items produce when docked, returning null when they produce nothing. If either
 * side is ID 81, the other item comes back as a fresh copy one level higher. Otherwise every ID
 * from 1 to 3000 is built through ItemFactory, and the first one whose GetDocItems pair matches
 * the inputs in either order is returned, subject to the dock mode and game-clear checks.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

public class ItemDocking {

	/**
	 * ドッキングしたItemを返す。
	 * 引数のItemがドッキングしない場合はnullを返す。
	 * アイテムドッキングは、各アイテムの持つメソッド：GetDocItems(Activity activity)のリターンの要素２つを引数に判定する。
	 * @param DockMode
	 * @param Item1
	 * @param Item2
	 * @param activity
	 * @return
	 */
	public static Item JudgeDocking(int DockMode, Item Item1, Item Item2, Activity activity){
		if(Item1 == null || Item2 == null){ return null; }
		Item[] DocItem = {Item1, Item2};

		Item retItem = null;
		Player myPl = SingleFactory.getMyPl(activity);

		// 特殊なドッキング判定
		if(DocItem[0].getItemID() == 81){ // レベルアップのためのドッキング(代名詞は凝剤)...Option levelup docking(Only gousei)
			// For example, a level-5 ItemArmor083 with max 99 docked with item 81 yields a new
			// ItemArmor083 at level 6 with GouseiNey set to 100. An item at its max level, or one
			// with ID 1000 or lower, yields null.
			if(1000 < DocItem[1].getItemID() && DocItem[1].getItemLevel() < DocItem[1].getItemMaxLevel()){
				retItem = ItemFactory.Factory4ItemID(DocItem[1].getItemID(), activity);
				retItem.setItemLevel(DocItem[1].getItemLevel() + 1);
				retItem.setGouseiNey(100);
				return retItem;
			}else{
				return null;
			}
		}else if(DocItem[1].getItemID() == 81){
			if(1000 < DocItem[0].getItemID() && DocItem[0].getItemLevel() < DocItem[0].getItemMaxLevel()){
				retItem = ItemFactory.Factory4ItemID(DocItem[0].getItemID(), activity);
				retItem.setItemLevel(DocItem[0].getItemLevel() + 1);
				retItem.setGouseiNey(100);
				return retItem;
			}else{
				return null;
			}
		}


		// The first matching ID wins, so two recipes with the same pair resolve to the lower ID.
		for(int ii = 1; ii <= 3000; ii++){
			retItem = ItemFactory.Factory4ItemID(ii, activity);
			if(retItem != null && retItem.GetDocItems(activity) != null){
				// Each recipe must hold two non-null items, because both elements are dereferenced
				// here.
				if(	   (retItem.GetDocItems(activity)[0].getItemID() == DocItem[0].getItemID() && retItem.GetDocItems(activity)[1].getItemID() == DocItem[1].getItemID())
					|| (retItem.GetDocItems(activity)[0].getItemID() == DocItem[1].getItemID() && retItem.GetDocItems(activity)[1].getItemID() == DocItem[0].getItemID()) ){
					// ノーマルドッキングのアイテムが選択されているときに、ノーマルモード未満の場合は処理回避
					if(retItem.isNormalDocking() && 2 > DockMode){ return null; }
					// スーパードッキングのアイテムが選択されているときに、スーパーモード以外の場合は処理回避
					if(retItem.isSuperDocking() && 3 != DockMode){ return null; }
					// ゲームクリア後のアイテムが選択されているときに、未クリアの場合は処理回避
					if(retItem.isAfterClear() && !myPl.isGameClear()){ retItem = null; }
					// An AfterClear match before the game is cleared returns null, which is the
					// same as finding no recipe.
					return retItem;
				}
			}
		}
		return null;
	}

}
