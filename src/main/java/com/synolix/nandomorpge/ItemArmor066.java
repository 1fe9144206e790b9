/*
 * Defines an armor item with constant stats; it is the only one here with a nonzero StaStoneSkill.
 * Battle and move uses share the private EffectItem, which replaces the player's current armor
 * with this item and returns a message. GetDocItems yields two new items, and getComment tags the
 * text with defense.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemArmor066 extends Item {
	public ItemArmor066(Activity activity) {
		// Item receives id 2066 first, and each field set below replaces Item's value.
		super(2066, activity);
		Rare = 4;
		Name = "Red-Riding Hood";
		Once = false;
		Battle = true;
		Move = true;
		Docking = true;
		Armor = true;
		Defense = 22;
		ItemMaxLevel = 20;
		SlipHP = 0;
		StaHP = 0;
		StaSTR = 0;
		StaVIT = 0;
		StaAGI = 60;
		StaLCK = 30;
		StaStoneSkill = 30;
		GouseiNey = 5000;
		UriNey = 2500;
		rid = R.drawable.icon_armor6;
		Comment = "A bright red hooded cloak transmitted to the hunter.";
		NormalDocking = false;
		SuperDocking = false;
		AfterClear = false;
	}

	@Override
	public Item[] GetDocItems(Activity activity) {
		final Item[] retItem = { new ItemArmor063(activity),
				new ItemStone091(activity) };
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

		// The previous armor is unflagged before this one is flagged. With the same object on both
		// sides, the final state is still equipped.
		if (pl.getEqipA() != null) {
			pl.getEqipA().setEquip(false);
		}
		equip = true;
		pl.setEqipA(this);
		// Name is read at call time, so the message uses the value set in the constructor.
		retString = "Equipped with " + Name + ".";

		return retString;
	}
}
