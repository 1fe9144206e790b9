/*
 * Defines the Iron-Armor item, with fixed stats set in its constructor, a two-item list from
 * GetDocItems, and one equip action shared by battle and movement use.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemArmor012 extends Item {

	public ItemArmor012(Activity activity){
		// Every field below is assigned after super runs, so these values replace whatever the
		// Item constructor set.
		super(2012,activity);
		Rare = 3;
		Name = "Iron-Armor";
		Once = false;
		Battle = true;
		Move = true;
		Docking = true;
		Armor = true;
		Defense = 20;
		ItemMaxLevel = 5;
		SlipHP = 0;
		StaHP = 10;
		StaSTR = 0;
		StaVIT = 0;
		StaAGI = 0;
		StaLCK = 0;
		StaStoneSkill = 0;
		GouseiNey = 200;
		UriNey = 100;
		rid = R.drawable.icon_armor4;
		Comment = "Armor made of iron.";
		NormalDocking = false;
		SuperDocking = false;
		AfterClear = false;
	}

	@Override
	public String getComment() {
		return Comment + " D+" + getDefense();
	}

	@Override
	public Item[] GetDocItems(Activity activity) {
		Item[] retItem = {new ItemArmor011(activity),new ItemSozai002(activity)};
		return retItem;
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
		// The old slot holder is unflagged before equip is set, so the flag stays true even when
		// this same instance is already equipped.
		if(pl.getEqipA() != null){
			pl.getEqipA().setEquip(false);
		}
		equip = true;
		pl.setEqipA(this);
		
		String retString = "Equipped with " + Name + ".";
		
		return retString;
	}
}
