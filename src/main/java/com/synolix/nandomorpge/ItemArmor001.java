/*
 * Defines the starting armor, ID 2001, with base defense 5 and no stat bonuses; using it in battle
 * or while moving makes it the player's equipped armor. It has no recipe of its own, so
 * GetDocItems keeps the inherited null.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemArmor001 extends Item {
	public ItemArmor001(Activity activity){
		super(2001,activity);
		Rare = 1;
		Name = "Base-Armor"; 
		Once = false; 
		Battle = true; 
		Move = true; 
		Docking = true; 
		Armor = true; 
		Defense = 5; 
		ItemMaxLevel = 10; 
		SlipHP = 0; 
		StaHP = 0; 
		StaSTR = 0; 
		StaVIT = 0; 
		StaAGI = 0; 
		StaLCK = 0; 
		StaStoneSkill = 0; 
		GouseiNey = 10; 
		UriNey = 10; 
		rid = R.drawable.icon_armor4; 
		Comment = "Armor that is the basis of all.";
		// Set after super has loaded the saved dictionary flag, so the in-memory value is always
		// true for this item.
		Dictionary = true;
		NormalDocking = false;
		SuperDocking = false;
		AfterClear = false;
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
