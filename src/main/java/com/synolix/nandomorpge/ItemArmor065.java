/*
 * Defines a fixed-stat armor item that is equipped through a single private routine from both the
 * battle and the move entry points. That routine unflags the previous armor, flags this one and
 * sets it on the player. GetDocItems makes two new item objects, and getComment appends the
 * defense value.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemArmor065 extends Item {
	public ItemArmor065(Activity activity) {
		// Id 2065 goes to Item before the fields are overwritten here.
		super(2065, activity);
		Rare = 6;
		Name = "Lion Mantle";
		Once = false;
		Battle = true;
		Move = true;
		Docking = true;
		Armor = true;
		Defense = 50;
		ItemMaxLevel = 99;
		SlipHP = 0;
		StaHP = 0;
		StaSTR = 30;
		StaVIT = 0;
		StaAGI = 100;
		StaLCK = 30;
		StaStoneSkill = 0;
		GouseiNey = 13000;
		UriNey = 7500;
		rid = R.drawable.icon_armor6;
		Comment = "Large mantle emblem of a lion has entered.";
		NormalDocking = false;
		SuperDocking = false;
		AfterClear = true;
	}

	@Override
	public Item[] GetDocItems(Activity activity) {
		// Each call constructs new instances with the given Activity, so callers never share item
		// objects through this array.
		final Item[] retItem = { new ItemArmor063(activity),
				new ItemSozai009(activity) };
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

		if (pl.getEqipA() != null) {
			pl.getEqipA().setEquip(false);
		}
		// Setting equip after unflagging the old armor keeps the flag true when the old and new
		// armor are the same object.
		equip = true;
		pl.setEqipA(this);
		retString = "Equipped with " + Name + ".";

		return retString;
	}
}
