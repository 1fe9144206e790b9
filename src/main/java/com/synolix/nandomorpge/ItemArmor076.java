/*
 * Defines a high-tier armor item with constant stats and AfterClear set true. Both effect hooks go
 * through the private EffectItem, which swaps the player's armor for this item and returns a
 * message. GetDocItems builds a new ItemArmor075 and a new material item, and getComment appends
 * defense.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemArmor076 extends Item {
	public ItemArmor076(Activity activity) {
		// Item gets id 2076, and then the fields are set one by one below.
		super(2076, activity);
		Rare = 6;
		Name = "Techno-Gear";
		Once = false;
		Battle = true;
		Move = true;
		Docking = true;
		Armor = true;
		Defense = 65;
		ItemMaxLevel = 50;
		SlipHP = 0;
		StaHP = 0;
		StaSTR = 0;
		StaVIT = 0;
		StaAGI = 40;
		StaLCK = 20;
		StaStoneSkill = 0;
		GouseiNey = 8260;
		UriNey = 4000;
		rid = R.drawable.icon_armor8;
		Comment = "It attract happiness with a magnetic force.";
		NormalDocking = false;
		SuperDocking = false;
		AfterClear = true;
	}

	@Override
	public Item[] GetDocItems(Activity activity) {
		// Fresh objects are created on each call, with none cached between calls.
		final Item[] retItem = { new ItemArmor075(activity),
				new ItemSozai013(activity) };
		return retItem;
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

		// The null check covers a player with no armor. Otherwise the old piece loses its equip
		// flag before this one gains it.
		if (pl.getEqipA() != null) {
			pl.getEqipA().setEquip(false);
		}
		equip = true;
		pl.setEqipA(this);
		retString = "Equipped with " + Name + ".";

		return retString;
	}
}
