/*
 * Fogging Light stone: in battle one timed status lowers both enemy evasion (-0.5) and accuracy
 * (-1.0), or an existing one is extended; docking yields ItemStone011 and ItemStone101.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

//Stone16:Fogging Light
public class ItemStone016 extends Item {
	public ItemStone016(Activity activty) {
		super(116,activty);
		Rare = 4;
		Name = "DStone[Fogging Light]";
		Once = true;
		Battle = true;
		Move = true;
		Docking = true;
		Comment = "It will lower significantly the evasion rate and hit rate of the enemy by diffuse reflection.";
		SlotComment = "【】";
		GouseiNey = 10;
		UriNey = 10;
		rid = R.drawable.icon_stone2;
		NormalDocking = true;
		SuperDocking = false;
		AfterClear = false;
	}
	/**
	 * Same values as the Activity constructor, except that NormalDocking, SuperDocking and
	 * AfterClear keep the superclass values.
	 */
	public ItemStone016() {
		super(116);
		Rare = 4;
		Name = "DStone[Fogging Light]";
		Once = true;
		Battle = true;
		Move = true;
		Docking = true;
		Comment = "It will lower significantly the evasion rate and hit rate of the enemy by diffuse reflection.";
		SlotComment = "【】";
		GouseiNey = 10;
		UriNey = 10;
		rid = R.drawable.icon_stone2;
	}
	@Override
	public String EffectItem_Battle(Random rand, Player player, Enemy enemy) {
		String retString;
		boolean bEnable = false;
		retString = enemy.Name +" is wrapped in shining fog!";

		// A later cast adds ItemLevel+5 turns to the existing entry with this ItemID and leaves
		// both of its penalties unchanged.
		for(Item item:enemy.getSta()){
			if(item.getItemID()==this.ItemID){
				item.setiLastTurn(item.getiLastTurn() + ItemLevel + 5);
				bEnable = true;
				break;
			}
		}
		if(bEnable == false){
			// Both penalties sit on this one object, so they share a single iLastTurn of
			// ItemLevel+5.
			this.iLastTurn = ItemLevel + 5;
			this.StaEvasion = - 0.5f;
			this.StaAccuracy = - 1.0f;
			enemy.getSta().add(this);
		}
		return retString;
	}

	@Override
	public Item[] GetDocItems(Activity activty) {

		Item[] retItem = new Item[2];
		retItem[0] = new ItemStone011(activty);
		retItem[1] = new ItemStone101(activty);
		return retItem;
	}

}
