/*
 * Defines armor 2005, built from ItemArmor004 and a material, with defense 30, stone skill 500 and
 * a level cap of 99. Using it equips it on the player in place of any armor already worn.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemArmor005 extends Item {
	public ItemArmor005(Activity activity){
		super(2005,activity);
		// With ID 2005 and Rare 5, getInvest takes the (Rare+1)*Rare branch and returns 30.
		Rare = 5;
		Name = "Seekers-Robe"; 
		Once = false; 
		Battle = true; 
		Move = true; 
		Docking = true; 
		Armor = true; 
		Defense = 30; 
		ItemMaxLevel = 99; 
		SlipHP = 0; 
		StaHP = 0; 
		StaSTR = 0; 
		StaVIT = 0; 
		StaAGI = 0; 
		StaLCK = 0; 
		StaStoneSkill = 500; 
		GouseiNey = 5600; 
		UriNey = 2800; 
		rid = R.drawable.icon_armor3; 
		Comment = "It robe that can be freely manipulate the power of the stone."; 
		NormalDocking = false;
		SuperDocking = false;
		AfterClear = false;
	}
	@Override
	public Item[] GetDocItems(Activity activity) {
		Item[] retItem = {new ItemArmor004(activity), new ItemSozai014(activity)};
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
		
		// Without clearing the previous armor's flag, two items would both report isEquip true.
		if(pl.getEqipA()!=null){
			pl.getEqipA().setEquip(false);
		}
		this.equip = true;
		pl.setEqipA(this);
		
		String retString ="Equipped with "+Name+".";
		
		return retString;
	}
}
