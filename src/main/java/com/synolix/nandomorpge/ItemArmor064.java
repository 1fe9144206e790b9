/*
 * Defines an armor item whose numbers are set once in the constructor. EffectItem_Battle and
 * EffectItem_Move both hand off to the private EffectItem, which swaps this item into the player's
 * armor slot and reports it. GetDocItems returns two freshly built items, and getComment shows the
 * defense figure.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemArmor064 extends Item {
	public ItemArmor064(Activity activity) {
		// Sends id 2064 up to Item first, so the field values below override anything Item
		// assigned.
		super(2064, activity);
		Rare = 5;
		Name = "Bear Court";
		Once = false;
		Battle = true;
		Move = true;
		Docking = true;
		Armor = true;
		Defense = 40;
		ItemMaxLevel = 50;
		SlipHP = 0;
		StaHP = 0;
		StaSTR = 0;
		StaVIT = 0;
		StaAGI = 100;
		StaLCK = 50;
		StaStoneSkill = 0;
		GouseiNey = 10000;
		UriNey = 5000;
		rid = R.drawable.icon_armor6;
		Comment = "A kind of cloak to make senior Hunter made it willingly.";
		NormalDocking = false;
		SuperDocking = false;
		AfterClear = false;
	}

	@Override
	public Item[] GetDocItems(Activity activity) {
		final Item[] retItem = { new ItemArmor063(activity),
				new ItemStone063(activity) };
		return retItem;
	}

	@Override
	public String getComment() {
		// The number comes from getDefense(), for example "... D+40" when it returns 40.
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

		// A null check handles a player with no armor yet, in which case there is nothing to
		// unequip.
		if (pl.getEqipA() != null) {
			pl.getEqipA().setEquip(false);
		}
		equip = true;
		pl.setEqipA(this);
		retString = "Equipped with " + Name + ".";

		return retString;
	}
}
