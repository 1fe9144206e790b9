/*
 * Apparitional Fog stone: a battle-only accuracy penalty like the Fog stone's but at -0.9, whose
 * docking yields two ItemStone011.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

//Stone12: Dense Fog
public class ItemStone012 extends Item {
	public ItemStone012(Activity activty) {
		super(112,activty);
		Rare = 3;
		Name = "DStone[Apparitional Fog]";
		Once = true;
		Battle = true;
		Move = false;
		Docking = true;
		Comment = "It generates a Dense Fog, will lower the hit rate of the enemy.";
		SlotComment = "【濃霧】";
		GouseiNey = 10;
		UriNey = 10;
		rid = R.drawable.icon_stone2;
		NormalDocking = true;
		SuperDocking = false;
		AfterClear = false;
	}

	@Override
	public String EffectItem_Battle(Random rand, Player player, Enemy enemy) {
		String retString;
		boolean bEnable = false;
		retString = "Skill DStone[Apparitional Fog] is invoked!\n" + enemy.Name +" is wrapped in fog!.";

		// Repeat casts only add ItemLevel+5 turns to the entry already holding this ItemID, and
		// that entry keeps its -0.9.
		for(Item item:enemy.getSta()){
			if(item.getItemID()==this.ItemID){
				item.setiLastTurn(item.getiLastTurn() + ItemLevel + 5);
				bEnable = true;
				break;
			}
		}
		if(bEnable == false){
			// A new entry is this object, lasting ItemLevel+5 turns, for example 7 turns at level
			// 2.
			this.iLastTurn = ItemLevel + 5;
			this.StaAccuracy = - 0.9f;
			enemy.getSta().add(this);
		}
		return retString;
	}
	
	@Override
	public Item[] GetDocItems(Activity activty) {

		Item[] retItem = new Item[2];
		retItem[0] = new ItemStone011(activty);
		retItem[1] = new ItemStone011(activty);
		return retItem;
	}

}
