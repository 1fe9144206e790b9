/*
 * Defines armor 2003, one step up from 2002: its recipe takes ItemArmor002 plus a material, and it
 * gives defense 10, stone skill 100 and a maximum level of 30. Equipping follows the same swap
 * path as the other armors.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemArmor003 extends Item {
	public ItemArmor003(Activity activity){
		super(2003,activity);
		Rare = 3;
		Name = "Craftsman-Robe"; 
		Once = false; 
		Battle = true; 
		Move = true; 
		Docking = true; 
		Armor = true; 
		Defense = 10; 
		ItemMaxLevel = 30; 
		SlipHP = 0; 
		StaHP = 0; 
		StaSTR = 0; 
		StaVIT = 0; 
		StaAGI = 0; 
		StaLCK = 0; 
		StaStoneSkill = 100; 
		GouseiNey = 320; 
		UriNey = 150; 
		rid = R.drawable.icon_armor3; 
		Comment = "It robe to maximize the power of the stone."; 
		NormalDocking = false;
		SuperDocking = false;
		AfterClear = false;
	}
	@Override
	public Item[] GetDocItems(Activity activity) {
		// Ingredients are listed with the previous robe first, then the material.
		Item[] retItem = {new ItemArmor002(activity), new ItemSozai012(activity)};
		return retItem;
	}

	@Override
	public String getComment() {
		// Armor is true, so getDefense adds (ItemLevel-1)*2; at level 4 the text ends " D+16".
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
