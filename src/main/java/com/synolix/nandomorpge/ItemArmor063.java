/*
 * Defines one armor item whose stats are all fixed in the constructor. Using it in battle or while
 * moving goes through one private routine that puts this item in the player's armor slot and
 * returns a message. GetDocItems builds two new items on each call, and getComment adds the
 * defense figure to the text.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemArmor063 extends Item {
	public ItemArmor063(Activity activity) {
		// Passes id 2063 to Item, and the assignments below then overwrite whatever defaults Item
		// sets.
		super(2063, activity);
		Rare = 4;
		Name = "Wolf Jacket";
		Once = false;
		Battle = true;
		Move = true;
		Docking = true;
		Armor = true;
		Defense = 20;
		ItemMaxLevel = 20;
		SlipHP = 0;
		StaHP = 0;
		StaSTR = 0;
		StaVIT = 0;
		StaAGI = 60;
		StaLCK = 20;
		StaStoneSkill = 0;
		GouseiNey = 3000;
		UriNey = 1500;
		rid = R.drawable.icon_armor6;
		Comment = "Cool jacket designed to hunting direction.";
		NormalDocking = false;
		SuperDocking = false;
		AfterClear = false;
	}

	@Override
	public Item[] GetDocItems(Activity activity) {
		final Item[] retItem = { new ItemArmor062(activity),
				new ItemStone062(activity) };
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

		// The old armor's flag is cleared before this item's flag is set. If the player already
		// wears this same object, the flag still ends up true.
		if (pl.getEqipA() != null) {
			pl.getEqipA().setEquip(false);
		}
		equip = true;
		pl.setEqipA(this);
		retString = "Equipped with " + Name + ".";

		return retString;
	}
}
