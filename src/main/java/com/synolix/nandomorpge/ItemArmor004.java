/*
 * Defines armor 2004, whose recipe takes ItemArmor003 and a material, giving defense 18, stone
 * skill 300 and a cap of level 50. Battle and move use share one helper that swaps it into the
 * player's armor slot and returns a message.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemArmor004 extends Item {
	public ItemArmor004(Activity activity){
		// super loads the saved dictionary and docking-finds flags before the fields below are
		// set.
		super(2004,activity); 
		Rare = 4;
		Name = "Expert-Robe"; 
		Once = false; 
		Battle = true; 
		Move = true; 
		Docking = true; 
		Armor = true; 
		Defense = 18; 
		ItemMaxLevel = 50; 
		SlipHP = 0; 
		StaHP = 0; 
		StaSTR = 0; 
		StaVIT = 0; 
		StaAGI = 0; 
		StaLCK = 0; 
		StaStoneSkill = 300; 
		// Synthesis cost grows with level through getGouseiNey: at level 5 it reads 1900+4 = 1904.
		GouseiNey = 1900; 
		UriNey = 900; 
		rid = R.drawable.icon_armor3; 
		Comment = "It robe to draw the true power of the stone."; 
		NormalDocking = false;
		SuperDocking = false;
		AfterClear = false;
	}
	@Override
	public Item[] GetDocItems(Activity activity) {
		Item[] retItem = {new ItemArmor003(activity), new ItemSozai013(activity)};
		return retItem;
	}

	@Override
	public String getComment() {
		return Comment+" D+"+getDefense();
	}

	@Override
	public String EffectItem_Battle(Random rand, Player pl, Enemy em) {
		return EffectItem(rand, pl, em);
	}	
	@Override
	public String EffectItem_Move(Random rand, Player pl, Enemy em) {
		return EffectItem(rand, pl, em);
	}
	private String EffectItem(Random rand, Player pl, Enemy em){
		
		if(pl.getEqipA()!=null){
			pl.getEqipA().setEquip(false);
		}
		this.equip = true;
		pl.setEqipA(this);
		
		String retString ="Equipped with "+Name+".";
		
		return retString;
	}
}
