/*
 * Defines an armor item with constant values. Both effect entry points delegate to the private
 * EffectItem, which unflags the current armor, flags this item and stores it on the player.
 * GetDocItems returns a new ItemArmor073 and a new material item, and getComment appends the
 * defense number.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemArmor074 extends Item {
	public ItemArmor074(Activity activity) {
		// Item is constructed with id 2074 first; these assignments then replace its field values.
		super(2074, activity);
		Rare = 5;
		Name = "Eternal-Body";
		Once = false;
		Battle = true;
		Move = true;
		Docking = true;
		Armor = true;
		Defense = 77;
		ItemMaxLevel = 99;
		SlipHP = 0;
		StaHP = 0;
		StaSTR = 0;
		StaVIT = 15;
		StaAGI = 120;
		StaLCK = 0;
		StaStoneSkill = 0;
		GouseiNey = 8888;
		UriNey = 4444;
		rid = R.drawable.icon_armor8;
		Comment = "Suit the latest strong flexible.";
		NormalDocking = false;
		SuperDocking = false;
		AfterClear = false;
	}

	@Override
	public Item[] GetDocItems(Activity activity) {
		// The array is rebuilt on each call, holding new objects created with the caller's
		// Activity.
		final Item[] retItem = { new ItemArmor073(activity),
				new ItemSozai014(activity) };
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

		// A null result means the player wears no armor, so only the new armor is set.
		if (pl.getEqipA() != null) {
			pl.getEqipA().setEquip(false);
		}
		equip = true;
		pl.setEqipA(this);
		retString = "Equipped with " + Name + ".";

		return retString;
	}
}
