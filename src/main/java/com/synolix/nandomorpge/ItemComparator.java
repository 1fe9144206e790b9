/*
 * Sorts items with this order of keys: weapons, then armor, then equipped items. After that it
 * sorts by ascending ItemID, and items with the same ID by ascending ItemLevel.
 */
package com.synolix.nandomorpge;

import java.util.Comparator;

/**
 * ソート用のクラス。
 * 「武器」、「防具」、「装備中もの」、「アイテムID」の順番でソートする。
 *
 */
class ItemComparator implements Comparator {
	/**
	 * 「武器」、「防具」、「装備中もの」、「アイテムID」の順番でソートする。
	 */
	@Override
	public int compare(Object s, Object t) {
		if(((Item)s).Weapon != ((Item)t).Weapon) {
			if(((Item)s).Weapon) { return -1; }
			if(((Item)t).Weapon) { return 1; }
		}
		if(((Item)s).Armor != ((Item)t).Armor){
			if(((Item)s).Armor) { return -1; }
			if(((Item)t).Armor) { return 1; }
		}
		if(((Item)s).isEquip() != ((Item)t).isEquip()){
			if(((Item)s).isEquip()) { return -1; }
			if(((Item)t).isEquip()) { return 1; }
		}
		if(((Item)s).ItemID != ((Item)t).ItemID){
			// Subtraction gives ascending order. For example, IDs 2082 and 2084 give -2, so 2082
			// comes first.
			return ((Item)s).ItemID - ((Item)t).ItemID;
		}else{
			return ((Item)s).ItemLevel - ((Item)t).ItemLevel;
		}
	}
}
