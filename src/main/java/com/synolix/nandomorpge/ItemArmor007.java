/*
 * Defines armor 2007, a side branch that also starts from ItemArmor004 but adds a stone item,
 * trading defense (25) for agility 30, luck 20 and stone skill 400. It shares Rare 6 and
 * AfterClear with 2006; using it equips it on the player.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemArmor007 extends Item {
	public ItemArmor007(Activity activity){
		super(2007,activity);
		Rare = 6;
		Name = "Magician-Robe"; 
		Once = false; 
		Battle = true; 
		Move = true; 
		Docking = true; 
		Armor = true; 
		Defense = 25; 
		ItemMaxLevel = 99; 
		SlipHP = 0; 
		StaHP = 0; 
		StaSTR = 0; 
		StaVIT = 0; 
		StaAGI = 30; 
		StaLCK = 20; 
		StaStoneSkill = 400; 
		GouseiNey = 13000; 
		UriNey = 6000; 
		rid = R.drawable.icon_armor3; 
		Comment = "The robe to be able to use the stone with dexterity."; 
		NormalDocking = false;
		SuperDocking = false;
		AfterClear = true;
	}
	@Override
	public Item[] GetDocItems(Activity activity) {
		// This recipe skips ItemArmor005, so both 2005 and 2007 take an ItemArmor004.
		Item[] retItem = {new ItemArmor004(activity), new ItemStone043(activity)};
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
		
		// Name is used directly rather than getName, so the message omits the +level suffix.
		String retString ="Equipped with "+Name+".";
		
		return retString;
	}

}
