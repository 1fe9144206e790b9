/*
 * Defines armor 2006, made from ItemArmor005 and a stone item, with defense 45, agility and luck
 * bonuses of 20 each, and stone skill 600. AfterClear is set, unlike the robes below it; using the
 * item equips it on the player.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemArmor006 extends Item {
	public ItemArmor006(Activity activity){
		// getGouseiLv returns Rare-1, so this robe reports 5.
		super(2006,activity);
		Rare = 6;
		Name = "Scholar-Robe"; 
		Once = false; 
		Battle = true; 
		Move = true; 
		Docking = true; 
		Armor = true; 
		Defense = 45; 
		ItemMaxLevel = 99; 
		SlipHP = 0; 
		StaHP = 0; 
		StaSTR = 0; 
		StaVIT = 0; 
		StaAGI = 20; 
		StaLCK = 20; 
		StaStoneSkill = 600; 
		GouseiNey = 15500; 
		UriNey = 8000; 
		rid = R.drawable.icon_armor3; 
		Comment = "Robe that has been modified to use the stone anyone."; 
		NormalDocking = false;
		SuperDocking = false;
		AfterClear = true;
	}
	@Override
	public Item[] GetDocItems(Activity activity) {
		Item[] retItem = {new ItemArmor005(activity), new ItemStone031(activity)};
		return retItem;
	}

	@Override
	public String getComment() {
		// At level 1 the text ends " D+45"; each level above that adds 2.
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
