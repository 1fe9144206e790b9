/*
 * Spaced-Armor item with Defense 115 and AfterClear true. Its GetDocItems pairs two armors, a
 * Mithril-Armor and a Steel-Armor, and either use context equips it into the player's armor slot.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemArmor017 extends Item {

	public ItemArmor017(Activity activity){
		// The id 2017 passed to Item matches the number in the class name, as in the other armor
		// items.
		super(2017,activity);
		Rare = 6;
		Name = "Spaced-Armor";
		Once = false;
		Battle = true;
		Move = true;
		Docking = true;
		Armor = true;
		Defense = 115;
		ItemMaxLevel = 55;
		SlipHP = 0;
		StaHP = 120;
		StaSTR = 0;
		StaVIT = 0;
		StaAGI = 0;
		StaLCK = 0;
		StaStoneSkill = 0;
		GouseiNey = 12000;
		UriNey = 6000;
		rid = R.drawable.icon_armor4;
		Comment = "Armor that was strong in the armor of double.";
		NormalDocking = false;
		SuperDocking = false;
		AfterClear = true;
	}

	@Override
	public Item[] GetDocItems(Activity activity) {
		Item[] retItem = {new ItemArmor016(activity), new ItemArmor013(activity)};
		return retItem;
	}

	@Override
	public String getComment() {
		return Comment + " D+" + getDefense();
	}

	@Override
	public String EffectItem_Battle(Random rand, Player pl, Enemy em) {
		return EffectItem(rand,pl,em);
	}

	@Override
	public String EffectItem_Move(Random rand, Player pl, Enemy em) {
		return EffectItem(rand,pl,em);
	}
	
	private String EffectItem(Random rand, Player pl, Enemy em){
		if(pl.getEqipA() != null){
			// Whatever armor was worn loses its equip flag before this item takes the slot, so the
			// previous armor stops being flagged as equipped.
			pl.getEqipA().setEquip(false);
		}
		equip = true;
		pl.setEqipA(this);
		
		String retString = "Equipped with " + Name + ".";
		
		return retString;
	}
}
