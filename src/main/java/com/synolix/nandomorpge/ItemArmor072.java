/*
 * Defines an armor item whose stats are constants assigned in the constructor. Battle and move
 * uses funnel into the private EffectItem, which swaps the player's armor for this item and
 * returns a message. GetDocItems returns new instances of the lower-tier suit and a stone, and
 * getComment adds defense.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemArmor072 extends Item {
	public ItemArmor072(Activity activity) {
		// Item is given id 2072 before these fields overwrite its defaults.
		super(2072, activity);
		Rare = 3;
		Name = "Battle-Suit";
		Once = false;
		Battle = true;
		Move = true;
		Docking = true;
		Armor = true;
		Defense = 17;
		ItemMaxLevel = 5;
		SlipHP = 0;
		StaHP = 0;
		StaSTR = 0;
		StaVIT = 5;
		StaAGI = 40;
		StaLCK = 0;
		StaStoneSkill = 0;
		GouseiNey = 310;
		UriNey = 150;
		rid = R.drawable.icon_armor8;
		Comment = "The coveralls to extend suitable for battle.";
		NormalDocking = false;
		SuperDocking = false;
		AfterClear = false;
	}

	@Override
	public Item[] GetDocItems(Activity activity) {
		// A new ItemArmor071 and a new ItemStone082 are created on every call.
		final Item[] retItem = { new ItemArmor071(activity),
				new ItemStone082(activity) };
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

		// The clear-then-set order means equipping the armor already worn ends with it still
		// flagged as equipped.
		if (pl.getEqipA() != null) {
			pl.getEqipA().setEquip(false);
		}
		equip = true;
		pl.setEqipA(this);
		retString = "Equipped with " + Name + ".";

		return retString;
	}
}
