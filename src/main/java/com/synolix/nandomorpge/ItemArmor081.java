/*
 * Defines an armor item with fixed stats and no GetDocItems override, so it uses Item's version.
 * Battle and move uses both equip it through one private routine that unflags the prior armor and
 * returns a message, and getComment appends the defense figure.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemArmor081 extends Item {
	public ItemArmor081(Activity activity) {
		// Id 2081 goes to Item before the fields are overwritten.
		super(2081, activity);
		Rare = 5;
		Name = "Rusty-Armor";
		Once = false;
		Battle = true;
		Move = true;
		Docking = true;
		Armor = true;
		Defense = 2;
		ItemMaxLevel = 0;
		SlipHP = 0;
		StaHP = 0;
		StaSTR = 0;
		StaVIT = 0;
		// StaAGI is negative here, unlike every other Sta field set in this constructor.
		StaAGI = -50;
		StaLCK = 0;
		StaStoneSkill = 0;
		GouseiNey = 10;
		UriNey = 10;
		rid = R.drawable.icon_armor1;
		Comment = "Armor useless by rust.";
		NormalDocking = false;
		SuperDocking = false;
		AfterClear = true;
	}

	@Override
	public String getComment() {
		return Comment + " D+" + getDefense();
	}

	@Override
	public String EffectItem_Battle(Random rand, Player pl, Enemy em) {
		return EffectItem(rand, pl, em);
	}

	@Override
	public String EffectItem_Move(Random rand, Player pl, Enemy em) {
		return EffectItem(rand, pl, em);
	}

	private String EffectItem(Random rand, Player pl, Enemy em) {
		String retString = "";

		// Clearing first means re-equipping this same worn object leaves its flag true.
		if (pl.getEqipA() != null) {
			pl.getEqipA().setEquip(false);
		}
		equip = true;
		pl.setEqipA(this);
		retString = "Equipped with " + Name + ".";

		return retString;
	}
}
