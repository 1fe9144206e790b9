/*
 * Sword-Lorica item that sets Attack 10 alongside Defense 35, StaSTR 25 and StaVIT 35, with
 * AfterClear true. It equips into the player's armor slot from battle or move use.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemArmor026 extends Item {

	public ItemArmor026(Activity activity){
		super(2026,activity);
		Rare = 5;
		Name = "Sword-Lorica";
		Once = false;
		Battle = true;
		Move = true;
		Docking = true;
		Armor = true;
		// Attack is assigned here in addition to Defense, yet getComment still reports only the "
		// D+" defense figure.
		Attack = 10;
		Defense = 35;
		ItemMaxLevel = 15;
		SlipHP = 0;
		StaHP = 0;
		StaSTR = 25;
		StaVIT = 35;
		StaAGI = 0;
		StaLCK = 0;
		StaStoneSkill = 0;
		GouseiNey = 5550;
		UriNey = 2700;
		rid = R.drawable.icon_armor;
		Comment = "Armor hardened armor with a sword.";
		NormalDocking = false;
		SuperDocking = false;
		AfterClear = true;
	}

	@Override
	public Item[] GetDocItems(Activity activity) {
		Item[] retItem = {new ItemArmor022(activity),new ItemWeapon010(activity)};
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
		// The previously worn armor loses its flag before this one gains it, so self re-equipping
		// ends flagged true.
		if(pl.getEqipA() != null){
			pl.getEqipA().setEquip(false);
		}
		equip = true;
		pl.setEqipA(this);
		
		String retString = "Equipped with " + Name + ".";
		
		return retString;
	}
}
