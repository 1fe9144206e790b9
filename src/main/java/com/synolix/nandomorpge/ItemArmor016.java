/*
 * Mithril-Armor item with Defense 80 and StaHP 80. GetDocItems returns a Steel-Armor plus an
 * ItemSozai023, and the shared equip routine puts it in the player's armor slot.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemArmor016 extends Item {

	public ItemArmor016(Activity activity){
		super(2016,activity);
		Rare = 5;
		Name = "Mithril-Armor";
		Once = false;
		Battle = true;
		Move = true;
		Docking = true;
		Armor = true;
		Defense = 80;
		ItemMaxLevel = 30;
		SlipHP = 0;
		StaHP = 80;
		StaSTR = 0;
		StaVIT = 0;
		StaAGI = 0;
		StaLCK = 0;
		StaStoneSkill = 0;
		GouseiNey = 6000;
		UriNey = 3000;
		rid = R.drawable.icon_armor4;
		Comment = "Armor with luxuriously Mithril.";
		NormalDocking = false;
		SuperDocking = false;
		AfterClear = false;
	}

	@Override
	public Item[] GetDocItems(Activity activity) {
		Item[] retItem = {new ItemArmor013(activity), new ItemSozai023(activity)};
		return retItem;
	}

	@Override
	public String getComment() {
		// The result is Comment, then " D+", then the getDefense() value, for example "Armor with
		// luxuriously Mithril. D+" followed by that value.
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
			pl.getEqipA().setEquip(false);
		}
		// Set only after the old armor is unflagged, so this flag wins when the old and new armor
		// are the same object.
		equip = true;
		pl.setEqipA(this);
		
		String retString = "Equipped with " + Name + ".";
		
		return retString;
	}
}
