/*
 * Stone-Armor item with a low Defense of 5 and StaStoneSkill set to 10. Equipping it from battle
 * or move swaps it into the player's armor slot.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemArmor015 extends Item {

	public ItemArmor015(Activity activity){
		super(2015,activity);
		Rare = 2;
		Name = "Stone-Armor";
		Once = false;
		Battle = true;
		Move = true;
		Docking = true;
		Armor = true;
		Defense = 5;
		ItemMaxLevel = 10;
		SlipHP = 0;
		StaHP = 5;
		StaSTR = 0;
		StaVIT = 0;
		StaAGI = 0;
		StaLCK = 0;
		StaStoneSkill = 10;
		GouseiNey = 30;
		UriNey = 500;
		rid = R.drawable.icon_armor4;
		Comment = "Armor with embedded stone to some. Stylish!";
		NormalDocking = false;
		SuperDocking = false;
		AfterClear = false;
	}

	@Override
	public Item[] GetDocItems(Activity activity) {
		// The first entry is an ItemArmor001 and the second an ItemStone091, each built fresh
		// against the given activity.
		Item[] retItem = {new ItemArmor001(activity), new ItemStone091(activity)};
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
		// A null slot means nothing is worn, so only the new item is flagged; otherwise the
		// previous armor is unflagged first.
		if(pl.getEqipA() != null){
			pl.getEqipA().setEquip(false);
		}
		equip = true;
		pl.setEqipA(this);
		
		String retString = "Equipped with " + Name + ".";
		
		return retString;
	}
}
