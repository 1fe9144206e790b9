/*
 * Guardsman's Lorica, with Defense 50, StaSTR 30, StaVIT 80 and ItemMaxLevel 15. Battle and move
 * use both run one equip routine that replaces the player's armor.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemArmor024 extends Item {

	public ItemArmor024(Activity activity){
		super(2024,activity);
		Rare = 5;
		Name = "Guardsman's Lorica";
		Once = false;
		Battle = true;
		Move = true;
		Docking = true;
		Armor = true;
		Defense = 50;
		ItemMaxLevel = 15;
		SlipHP = 0;
		StaHP = 0;
		StaSTR = 30;
		StaVIT = 80;
		StaAGI = 0;
		StaLCK = 0;
		StaStoneSkill = 0;
		GouseiNey = 8000;
		UriNey = 4000;
		rid = R.drawable.icon_armor;
		Comment = "Armor white knight of legend was using.";
		NormalDocking = false;
		SuperDocking = false;
		AfterClear = false;
	}

	/**
	 * Lists Diamond-Lorica first, then ItemStone141, as fresh instances bound to activity.
	 */
	@Override
	public Item[] GetDocItems(Activity activity) {
		Item[] retItem = {new ItemArmor023(activity),new ItemStone141(activity)};
		return retItem;
	}

	@Override
	public String getComment() {
		// Yields "Armor white knight of legend was using. D+" followed by the value getDefense()
		// returns.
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
		// Unflags the armor currently worn, if any, before flagging and storing this item, so
		// re-equipping this same instance leaves it flagged.
		if(pl.getEqipA() != null){
			pl.getEqipA().setEquip(false);
		}
		equip = true;
		pl.setEqipA(this);
		
		String retString = "Equipped with " + Name + ".";
		
		return retString;
	}
}
