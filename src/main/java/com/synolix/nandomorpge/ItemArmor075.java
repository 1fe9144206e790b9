/*
 * Defines an armor item whose stats are fixed at construction. Battle and field use share a
 * private routine that puts this item in the player's armor slot after unflagging the one it
 * replaces. GetDocItems gives new instances of ItemArmor072 and a stone, and getComment shows
 * defense.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemArmor075 extends Item {
	public ItemArmor075(Activity activity) {
		// Passes id 2075 to Item before overwriting the defaults.
		super(2075, activity);
		Rare = 5;
		Name = "Glitter-Suit";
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
		StaAGI = 20;
		StaLCK = 10;
		StaStoneSkill = 0;
		GouseiNey = 4826;
		UriNey = 2400;
		rid = R.drawable.icon_armor8;
		Comment = "Brilliant Costume glitter with excite.";
		NormalDocking = false;
		SuperDocking = false;
		AfterClear = false;
	}

	@Override
	public Item[] GetDocItems(Activity activity) {
		final Item[] retItem = { new ItemArmor072(activity),
				new ItemStone101(activity) };
		return retItem;
	}

	@Override
	public String getComment() {
		// The appended number is getDefense()'s result, for example " D+40" if it returns 40.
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

		// The old armor is unflagged first so that, when it is this same object, the following
		// assignment leaves it equipped.
		if (pl.getEqipA() != null) {
			pl.getEqipA().setEquip(false);
		}
		equip = true;
		pl.setEqipA(this);
		retString = "Equipped with " + Name + ".";

		return retString;
	}
}
