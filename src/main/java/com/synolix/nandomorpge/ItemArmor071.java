/*
 * Defines a low-tier armor item with constant stats. Both EffectItem_Battle and EffectItem_Move
 * call one private routine that equips it on the player, clearing the old armor's flag first.
 * GetDocItems returns a new material item and a new stone item, and getComment appends defense.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemArmor071 extends Item {
	public ItemArmor071(Activity activity) {
		// Id 2071 is passed to Item; the following lines then set this item's own values.
		super(2071, activity);
		Rare = 2;
		Name = "Body-Suit";
		Once = false;
		Battle = true;
		Move = true;
		Docking = true;
		Armor = true;
		Defense = 7;
		ItemMaxLevel = 3;
		SlipHP = 0;
		StaHP = 0;
		StaSTR = 0;
		StaVIT = 5;
		StaAGI = 20;
		StaLCK = 0;
		StaStoneSkill = 0;
		GouseiNey = 23;
		UriNey = 10;
		rid = R.drawable.icon_armor8;
		Comment = "The coverall is easy to move it is light.";
		NormalDocking = false;
		SuperDocking = false;
		AfterClear = false;
	}

	@Override
	public Item[] GetDocItems(Activity activity) {
		final Item[] retItem = { new ItemSozai003(activity),
				new ItemStone081(activity) };
		return retItem;
	}

	@Override
	public String getComment() {
		// The defense suffix uses getDefense(), not Defense directly, so it shows whatever that
		// method computes.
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

		// If no armor is worn, getEqipA() is null and the unequip step is skipped.
		if (pl.getEqipA() != null) {
			pl.getEqipA().setEquip(false);
		}
		equip = true;
		pl.setEqipA(this);
		retString = "Equipped with " + Name + ".";

		return retString;
	}
}
