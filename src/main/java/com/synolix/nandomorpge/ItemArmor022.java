/*
 * Knight's Lorica, with Defense 10, StaSTR 10 and StaVIT 20, priced with GouseiNey 400 and UriNey
 * 200. Equipping it swaps out whatever armor the player wore.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemArmor022 extends Item {

	public ItemArmor022(Activity activity){
		// Item receives id 2022 and the activity before this constructor overwrites the stat
		// fields below.
		super(2022,activity);
		Rare = 3;
		Name = "Knight's Lorica";
		Once = false;
		Battle = true;
		Move = true;
		Docking = true;
		Armor = true;
		Defense = 10;
		ItemMaxLevel = 5;
		SlipHP = 0;
		StaHP = 0;
		StaSTR = 10;
		StaVIT = 20;
		StaAGI = 0;
		StaLCK = 0;
		StaStoneSkill = 0;
		GouseiNey = 400;
		UriNey = 200;
		rid = R.drawable.icon_armor;
		Comment = "Armor that was used in the ancient knight.";
		NormalDocking = false;
		SuperDocking = false;
		AfterClear = false;
	}

	/**
	 * Returns new Warrior's Lorica and ItemSozai007 instances, bound to activity, on every call.
	 */
	@Override
	public Item[] GetDocItems(Activity activity) {
		Item[] retItem = {new ItemArmor021(activity),new ItemSozai007(activity)};
		return retItem;
	}

	@Override
	public String getComment() {
		return Comment + " D+" + getDefense();
	}

	@Override
	public String EffectItem_Battle(Random rand, Player pl, Enemy em) {
		// Battle and move calls go through the same private routine, so the result and side
		// effects match in both.
		return EffectItem(rand,pl,em);
	}

	@Override
	public String EffectItem_Move(Random rand, Player pl, Enemy em) {
		return EffectItem(rand,pl,em);
	}
	
	private String EffectItem(Random rand, Player pl, Enemy em){
		// The previous armor is unflagged before this one is flagged, which keeps equip true when
		// this instance re-equips itself.
		if(pl.getEqipA() != null){
			pl.getEqipA().setEquip(false);
		}
		equip = true;
		pl.setEqipA(this);
		
		String retString = "Equipped with " + Name + ".";
		
		return retString;
	}
}
