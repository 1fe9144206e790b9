/*
 * Defines a top-tier armor item whose stats are all constants. Both effect methods run the private
 * EffectItem, which puts this item in the player's armor slot and clears the old armor's flag.
 * GetDocItems builds a new ItemArmor077 and a new material item, and getComment appends defense.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemArmor078 extends Item {
	public ItemArmor078(Activity activity) {
		// Item receives id 2078, and the lines below then set this item's own values.
		super(2078, activity);
		Rare = 8;
		Name = "Perfect-Star";
		Once = false;
		Battle = true;
		Move = true;
		Docking = true;
		Armor = true;
		Defense = 100;
		ItemMaxLevel = 99;
		SlipHP = 0;
		StaHP = 0;
		StaSTR = 0;
		StaVIT = 0;
		StaAGI = 120;
		StaLCK = 100;
		StaStoneSkill = 0;
		GouseiNey = 25826;
		UriNey = 13000;
		rid = R.drawable.icon_armor8;
		Comment = "Costume made of a perfect calculation.";
		NormalDocking = false;
		SuperDocking = false;
		AfterClear = true;
	}

	@Override
	public Item[] GetDocItems(Activity activity) {
		// Each call returns a new two-element array of newly constructed items.
		final Item[] retItem = { new ItemArmor077(activity),
				new ItemSozai029(activity) };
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

		// When no armor is worn, the unequip step is skipped and only this item is set and
		// flagged.
		if (pl.getEqipA() != null) {
			pl.getEqipA().setEquip(false);
		}
		equip = true;
		pl.setEqipA(this);
		retString = "Equipped with " + Name + ".";

		return retString;
	}
}
