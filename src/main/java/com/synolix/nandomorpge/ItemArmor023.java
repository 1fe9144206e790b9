/*
 * Diamond-Lorica item with Defense 25, StaSTR 15 and StaVIT 40. GetDocItems yields a Knight's
 * Lorica and an ItemSozai008, and either use equips it into the player's armor slot.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemArmor023 extends Item {

	public ItemArmor023(Activity activity){
		super(2023,activity);
		Rare = 4;
		Name = "Diamond-Lorica";
		Once = false;
		Battle = true;
		Move = true;
		Docking = true;
		Armor = true;
		Defense = 25;
		ItemMaxLevel = 10;
		SlipHP = 0;
		StaHP = 0;
		StaSTR = 15;
		StaVIT = 40;
		StaAGI = 0;
		StaLCK = 0;
		StaStoneSkill = 0;
		GouseiNey = 2800;
		UriNey = 1400;
		rid = R.drawable.icon_armor;
		Comment = "Very hard armor made ??of diamond.";
		NormalDocking = false;
		SuperDocking = false;
		AfterClear = false;
	}

	@Override
	public Item[] GetDocItems(Activity activity) {
		Item[] retItem = {new ItemArmor022(activity),new ItemSozai008(activity)};
		return retItem;
	}

	@Override
	public String getComment() {
		// Appends " D+" plus the getDefense() result, so the description text is followed by that
		// value.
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
		// A null slot means no armor is worn and the unflag step is skipped; otherwise the old
		// armor loses its flag before this one gains it.
		if(pl.getEqipA() != null){
			pl.getEqipA().setEquip(false);
		}
		equip = true;
		pl.setEqipA(this);
		
		String retString = "Equipped with " + Name + ".";
		
		return retString;
	}
}
