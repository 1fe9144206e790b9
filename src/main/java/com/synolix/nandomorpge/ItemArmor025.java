/*
 * Sward-Lorica item with Defense 7, StaSTR 12 and StaVIT 10. GetDocItems lists a Warrior's Lorica
 * with an ItemWeapon002, and equipping it puts it in the player's armor slot.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemArmor025 extends Item {

	public ItemArmor025(Activity activity){
		super(2025,activity);
		Rare = 4;
		Name = "Sward-Lorica";
		Once = false;
		Battle = true;
		Move = true;
		Docking = true;
		Armor = true;
		Defense = 7;
		ItemMaxLevel = 5;
		SlipHP = 0;
		StaHP = 0;
		StaSTR = 12;
		StaVIT = 10;
		StaAGI = 0;
		StaLCK = 0;
		StaStoneSkill = 0;
		GouseiNey = 1500;
		UriNey = 800;
		rid = R.drawable.icon_armor;
		Comment = "Armor hardened armor with a sward.";
		NormalDocking = false;
		SuperDocking = false;
		AfterClear = false;
	}

	@Override
	public Item[] GetDocItems(Activity activity) {
		// The second entry is a weapon item, built fresh for this call against the given activity.
		Item[] retItem = {new ItemArmor021(activity),new ItemWeapon002(activity)};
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
		// The old armor is unflagged first, then this item is flagged and stored, so the order
		// holds even when both are the same instance.
		if(pl.getEqipA() != null){
			pl.getEqipA().setEquip(false);
		}
		equip = true;
		pl.setEqipA(this);
		
		// With Name set in the constructor, this reads "Equipped with Sward-Lorica."
		String retString = "Equipped with " + Name + ".";
		
		return retString;
	}
}
