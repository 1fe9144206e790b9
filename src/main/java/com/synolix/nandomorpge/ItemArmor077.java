/*
 * Defines an armor item with fixed stats and AfterClear true. Battle and move uses delegate to one
 * private method that makes this the player's armor, unflagging the previous one first.
 * GetDocItems returns a new ItemArmor076 and a new material item, and getComment adds the defense
 * figure.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemArmor077 extends Item {
	public ItemArmor077(Activity activity) {
		// Id 2077 is handed to Item before the assignments below.
		super(2077, activity);
		Rare = 7;
		Name = "Hyper-Techno";
		Once = false;
		Battle = true;
		Move = true;
		Docking = true;
		Armor = true;
		Defense = 80;
		ItemMaxLevel = 99;
		SlipHP = 0;
		StaHP = 0;
		StaSTR = 0;
		StaVIT = 0;
		StaAGI = 80;
		StaLCK = 50;
		StaStoneSkill = 0;
		GouseiNey = 15826;
		UriNey = 8000;
		rid = R.drawable.icon_armor8;
		Comment = "The improved Techno-Gear to seek the highest.";
		NormalDocking = false;
		SuperDocking = false;
		AfterClear = true;
	}

	@Override
	public Item[] GetDocItems(Activity activity) {
		final Item[] retItem = { new ItemArmor076(activity),
				new ItemSozai005(activity) };
		return retItem;
	}

	@Override
	public String getComment() {
		// getDefense() supplies the number, for example " D+80" when it returns 80.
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

		// The clear-before-set order keeps the flag true if this same object is equipped again
		// while already worn.
		if (pl.getEqipA() != null) {
			pl.getEqipA().setEquip(false);
		}
		equip = true;
		pl.setEqipA(this);
		retString = "Equipped with " + Name + ".";

		return retString;
	}
}
