/*
 * Wall stone. In battle it adds itself to the player's own status list, or lengthens an existing
 * entry with the same ItemID. Used while moving with StoneSkill at least 50, it sets only the VIT
 * bonus to 100 and zeroes the rest. This class defines no GetDocItems of its own.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemStone141 extends Item {

	public ItemStone141(Activity activity) {
		super(241,activity);
		Rare = 4;
		Name = "Stone[Wall]";
		Once = true;
		Battle = true;
		Move = true;
		Docking = true;
		Comment = "Makes the wall to cut 50% of the damage from the enemy.";
		GouseiNey = 100;
		UriNey = 10;
		rid = R.drawable.icon_stone;
		NormalDocking = false;
		SuperDocking = false;
		AfterClear = false;
	}
	@Override
	public String EffectItem_Battle(Random rand, Player pl, Enemy em){
		String retString = "Surrounded by the holy wall!";
		
		// Integer division gives one extra turn per full 100 skill: 99 gives 0 and 250 gives 2.
		int addBase = pl.getStoneSkill()/100;
		
		// The player's list is searched here, not the enemy's. A repeat use adds only addBase
		// turns, which is nothing below skill 100.
		for (Item item : pl.getSta()) {
			if(item.getItemID() == ItemID){
				item.setiLastTurn(item.getiLastTurn() + addBase);
				return retString;
			}
		}
		// A new entry lasts ItemLevel+5 plus the skill turns. StaAccuracy is left as it is, unlike
		// the Sun stone.
		iLastTurn = ItemLevel + 5 + addBase;
		pl.getSta().add(this);
		
		return retString;
	}
	
	@Override
	public String EffectItem_Move(Random rand, Player pl, Enemy em) {
		String retString;

		if(pl.getStoneSkill() < 50){
			retString = "When become Stone-Skill 50, StoneUP is available.";
		}else{
			//bonus
			pl.InitializeStoneUp();
			pl.setiStoneUpHP(0);
			pl.setiStoneUpSTR(0);
			pl.setiStoneUpVIT(100);
			pl.setiStoneUpAGI(0);
			pl.setiStoneUpLCK(0);
			
			retString = "Absorbed the power of "+Name+".";
		}
		return retString;
		
	}
}
