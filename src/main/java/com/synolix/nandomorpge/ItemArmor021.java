/*
 * Warrior's Lorica, a low-level armor (Defense 5, ItemMaxLevel 3) that raises StaSTR and StaVIT
 * instead of StaHP. It equips into the player's armor slot from battle or move use.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemArmor021 extends Item {

	public ItemArmor021(Activity activity){
		super(2021,activity);
		Rare = 2;
		Name = "Warrior's Lorica";
		Once = false;
		Battle = true;
		Move = true;
		Docking = true;
		Armor = true;
		Defense = 5;
		ItemMaxLevel = 3;
		SlipHP = 0;
		StaHP = 0;
		StaSTR = 5;
		StaVIT = 10;
		StaAGI = 0;
		StaLCK = 0;
		StaStoneSkill = 0;
		GouseiNey = 28;
		UriNey = 10;
		rid = R.drawable.icon_armor;
		Comment = "Armor that was used in the ancient warrior.";
		NormalDocking = false;
		SuperDocking = false;
		AfterClear = false;
	}

	@Override
	public Item[] GetDocItems(Activity activity) {
		Item[] retItem = {new ItemArmor001(activity),new ItemSozai006(activity)};
		return retItem;
	}

	@Override
	public String getComment() {
		// With this Comment, the result reads "Armor that was used in the ancient warrior. D+"
		// followed by the getDefense() value.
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
		equip = true;
		pl.setEqipA(this);
		
		// Built from Name, so the message reads "Equipped with Warrior's Lorica."
		String retString = "Equipped with " + Name + ".";
		
		return retString;
	}
}
