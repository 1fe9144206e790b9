/*
 * Defines a mid-tier armor item with fixed stats. Its battle and move effects both run one private
 * routine that makes it the player's armor and clears the flag on the old one. GetDocItems builds
 * new copies of the previous suit and a stone, and getComment reports defense.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemArmor073 extends Item {
	public ItemArmor073(Activity activity) {
		// Id 2073 goes to Item, and then this constructor sets every stat explicitly.
		super(2073, activity);
		Rare = 4;
		Name = "High-Protector";
		Once = false;
		Battle = true;
		Move = true;
		Docking = true;
		Armor = true;
		Defense = 37;
		ItemMaxLevel = 30;
		SlipHP = 0;
		StaHP = 0;
		StaSTR = 0;
		StaVIT = 10;
		StaAGI = 80;
		StaLCK = 0;
		StaStoneSkill = 0;
		GouseiNey = 2600;
		UriNey = 1300;
		rid = R.drawable.icon_armor8;
		Comment = "Suit of new materials, fits to all.";
		NormalDocking = false;
		SuperDocking = false;
		AfterClear = false;
	}

	@Override
	public Item[] GetDocItems(Activity activity) {
		final Item[] retItem = { new ItemArmor072(activity),
				new ItemStone083(activity) };
		return retItem;
	}

	@Override
	public String getComment() {
		// For example, if getDefense() returns 37, the text ends with " D+37".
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

		if (pl.getEqipA() != null) {
			pl.getEqipA().setEquip(false);
		}
		// The flag is set after the old armor is cleared, so a repeat equip of this same object
		// leaves it true.
		equip = true;
		pl.setEqipA(this);
		retString = "Equipped with " + Name + ".";

		return retString;
	}
}
