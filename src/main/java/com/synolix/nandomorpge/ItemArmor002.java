/*
 * Defines armor 2002, built from armor 2001 and a material item, giving defense 3 plus a
 * stone-skill bonus of 10. Using it in battle or on the map equips it on the player through the
 * shared private helper.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemArmor002 extends Item {
	public ItemArmor002(Activity activity){
		super(2002,activity); 
		Rare = 2;
		Name = "Technician-Robe"; 
		Once = false; 
		Battle = true; 
		Move = true; 
		Docking = true; 
		Armor = true; 
		Defense = 3; 
		ItemMaxLevel = 10; 
		SlipHP = 0; 
		StaHP = 0; 
		StaSTR = 0; 
		StaVIT = 0; 
		StaAGI = 0; 
		StaLCK = 0; 
		StaStoneSkill = 10; 
		GouseiNey = 29; 
		UriNey = 10; 
		rid = R.drawable.icon_armor3; 
		Comment = "It robe to draw the power of the stone."; 
		NormalDocking = false;
		SuperDocking = false;
		AfterClear = false;
	}
	@Override
	public Item[] GetDocItems(Activity activity) {
		// Each call builds new ingredient objects, and each of their constructors reads saved
		// preferences again.
		Item[] retItem = {new ItemArmor001(activity), new ItemSozai011(activity)};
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
		
		// The old armor is unflagged before this one is flagged, so re-equipping the same item
		// still ends with equip true.
		if(pl.getEqipA()!=null){
			pl.getEqipA().setEquip(false);
		}
		this.equip = true;
		pl.setEqipA(this);
		
		String retString ="Equipped with "+Name+".";
		
		return retString;
	}

}
