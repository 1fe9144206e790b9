/*
 * Fog stone: in battle it lowers enemy accuracy through a timed status entry, on the field it sets
 * the player's StoneUp values once Stone-Skill reaches 50, and docking yields ItemStone051 and
 * ItemStone061.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

//Stone11: Fog
public class ItemStone011 extends Item {
	public ItemStone011(Activity activty) {
		super(111,activty);
		Rare = 1;
		Name = "Stone[Fog]";
		Once = true;
		Battle = true;
		Move = true;
		Docking = true;
		Comment = "It generates a mist, will lower the hit rate of the enemy.";
		SlotComment = "【霧】";
		GouseiNey = 10;
		UriNey = 10;
		rid = R.drawable.icon_stone;
		NormalDocking = false;
		SuperDocking = false;
		AfterClear = false;
	}
	/**
	 * Same values as the Activity constructor, except that NormalDocking, SuperDocking and
	 * AfterClear keep whatever the superclass gives them.
	 */
	public ItemStone011() {
		super(111);
		Rare = 1;
		Name = "Stone[Fog]";
		Once = true;
		Battle = true;
		Move = true;
		Docking = true;
		Comment = "It generates a mist, will lower the hit rate of the enemy.";
		SlotComment = "【霧】";
		GouseiNey = 10;
		UriNey = 10;
		rid = R.drawable.icon_stone;
	}
	@Override
	public String EffectItem_Battle(Random rand, Player player, Enemy enemy) {
		
		String retString = this.Name + " wraps " + enemy.Name + " in fog!";
		boolean bEnable = false;
		// An entry with the same ItemID, possibly this very object from an earlier cast, just gets
		// ItemLevel+5 more turns, and its StaAccuracy is not reset.
		for(Item item:enemy.getSta()){
			if(item.getItemID()==this.ItemID){
				item.setiLastTurn(item.getiLastTurn() + ItemLevel + 5);
				bEnable = true;
				break;
			}
		}
		if(bEnable == false){
			// This object itself becomes the status entry, so its own fields carry the effect: at
			// ItemLevel 3 that is 8 turns at -0.65 accuracy.
			this.iLastTurn = ItemLevel + 5;
			this.StaAccuracy = - 0.65f;
			enemy.getSta().add(this);
		}
		return retString;
	}
	
	@Override
	public String EffectItem_Move(Random rand, Player player, Enemy enemy) {
		String retString;
		if(player.getStoneSkill() < 50){
			retString = "When become Stone-Skill 50, StoneUP is available.";
		}else{
			// Below 50 nothing changes; from 50 on, the setters run after InitializeStoneUp and
			// leave HP 5 and 1 each for STR, VIT, AGI and LCK.
			player.InitializeStoneUp();
			player.setiStoneUpHP(5);
			player.setiStoneUpSTR(1);
			player.setiStoneUpVIT(1);
			player.setiStoneUpAGI(1);
			player.setiStoneUpLCK(1);
			retString = "Absorbed the power of " + Name + ".";
		}

		return retString;
	}

	@Override
	public Item[] GetDocItems(Activity activty) {
		Item[] retItem = new Item[2];
		retItem[0] = new ItemStone051(activty);
		retItem[1] = new ItemStone061(activty);
		return retItem;
	}
}
