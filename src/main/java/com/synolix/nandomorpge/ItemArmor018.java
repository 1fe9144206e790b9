/*
 * Solid-Armor item with Defense 125, StaHP 150 and ItemMaxLevel 99. GetDocItems gives a
 * Spaced-Armor and an ItemStone093, and equipping it in battle or on the move replaces the current
 * armor.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemArmor018 extends Item {

	public ItemArmor018(Activity activity){
		super(2018,activity);
		Rare = 7;
		Name = "Solid-Armor";
		Once = false;
		Battle = true;
		Move = true;
		Docking = true;
		Armor = true;
		Defense = 125;
		ItemMaxLevel = 99;
		SlipHP = 0;
		StaHP = 150;
		StaSTR = 0;
		StaVIT = 0;
		StaAGI = 0;
		StaLCK = 0;
		StaStoneSkill = 0;
		GouseiNey = 18000;
		UriNey = 9000;
		rid = R.drawable.icon_armor4;
		Comment = "Armor that was even stronger in the armor of the triple.";
		NormalDocking = false;
		SuperDocking = false;
		AfterClear = true;
	}

	@Override
	public Item[] GetDocItems(Activity activity) {
		// Each call allocates new instances bound to the passed activity rather than reusing any
		// held ones.
		Item[] retItem = {new ItemArmor017(activity), new ItemStone093(activity)};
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
		// Stores this object itself in the slot, so later getEqipA calls return this instance and
		// the next equip will unflag it.
		pl.setEqipA(this);
		
		String retString = "Equipped with " + Name + ".";
		
		return retString;
	}
}
