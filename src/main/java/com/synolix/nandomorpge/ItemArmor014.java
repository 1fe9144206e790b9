/*
 * Platinum-Armor item with Defense 100 and ItemMaxLevel 50. GetDocItems yields a Steel-Armor and
 * an ItemSozai004, and equipping it replaces the player's current armor.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemArmor014 extends Item {

	public ItemArmor014(Activity activity){
		super(2014,activity);
		Rare = 5;
		Name = "Platinum-Armor";
		Once = false;
		Battle = true;
		Move = true;
		Docking = true;
		Armor = true;
		Defense = 100;
		ItemMaxLevel = 50;
		SlipHP = 0;
		StaHP = 100;
		StaSTR = 0;
		StaVIT = 0;
		StaAGI = 0;
		StaLCK = 0;
		StaStoneSkill = 0;
		GouseiNey = 4900;
		UriNey = 2500;
		rid = R.drawable.icon_armor4;
		Comment = "Armor made of platinum.";
		NormalDocking = false;
		SuperDocking = false;
		AfterClear = false;
	}

	@Override
	public Item[] GetDocItems(Activity activity) {
		// A new array of new instances is built on each call, so callers never share these objects
		// between calls.
		Item[] retItem = {new ItemArmor013(activity), new ItemSozai004(activity)};
		return retItem;
	}

	@Override
	public String getComment() {
		return Comment + " D+" + getDefense();
	}

	@Override
	public String EffectItem_Battle(Random rand, Player pl, Enemy em) {
		return EffectItem(rand,pl,em);
	}

	@Override
	public String EffectItem_Move(Random rand, Player pl, Enemy em) {
		return EffectItem(rand,pl,em);
	}
	
	private String EffectItem(Random rand, Player pl, Enemy em){
		if(pl.getEqipA() != null){
			pl.getEqipA().setEquip(false);
		}
		equip = true;
		pl.setEqipA(this);
		
		String retString = "Equipped with " + Name + ".";
		
		return retString;
	}
}
