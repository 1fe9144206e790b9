/*
 * Steel-Armor item. The constructor fixes its stats, GetDocItems lists two items, and both battle
 * and move use equip it into the player's armor slot.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemArmor013 extends Item {

	public ItemArmor013(Activity activity){
		super(2013,activity);
		Rare = 4;
		Name = "Steel-Armor";
		Once = false;
		Battle = true;
		Move = true;
		Docking = true;
		Armor = true;
		Defense = 50;
		ItemMaxLevel = 10;
		SlipHP = 0;
		StaHP = 50;
		StaSTR = 0;
		StaVIT = 0;
		StaAGI = 0;
		StaLCK = 0;
		StaStoneSkill = 0;
		GouseiNey = 1700;
		UriNey = 850;
		rid = R.drawable.icon_armor4;
		Comment = "Armor made of steel.";
		NormalDocking = false;
		SuperDocking = false;
		AfterClear = false;
	}

	/**
	 * Builds fresh instances bound to activity on each call: Iron-Armor first, then ItemSozai003.
	 */
	@Override
	public Item[] GetDocItems(Activity activity) {
		Item[] retItem = {new ItemArmor012(activity), new ItemSozai003(activity)};
		return retItem;
	}

	@Override
	public String getComment() {
		// Appends " D+" and whatever getDefense() returns to Comment, so the text begins "Armor
		// made of steel. D+".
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
		// Unflags the previous holder of the slot first, then flags and stores this item; in that
		// order, re-equipping this instance still ends with equip true.
		if(pl.getEqipA() != null){
			pl.getEqipA().setEquip(false);
		}
		equip = true;
		pl.setEqipA(this);
		
		String retString = "Equipped with " + Name + ".";
		
		return retString;
	}
}
