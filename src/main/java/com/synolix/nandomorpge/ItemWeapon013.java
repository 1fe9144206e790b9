/*
 * Defines Murakumo-Katana, with Attack 10, VIT 15 and ItemMaxLevel 10. GetDocItems returns a
 * Mitama-Katana and an ItemStone023, and getComment adds the attack value to the text. Both equip
 * hooks route through EffectItem.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemWeapon013 extends Item {

	public ItemWeapon013(Activity activity) {
		super(1013, activity);
		Rare = 5;
		Name = "Murakumo-Katana";
		Once = false;
		Battle = true;
		Move = true;
		Weapon = true;
		Docking = true;
		
		Attack = 10;
		ItemMaxLevel = 10;
		SlipHP = 0;
		StaHP = 0;
		StaSTR = 0;
		StaVIT = 15;
		StaAGI = 0;
		StaLCK = 0;
		StaStoneSkill = 0;
		GouseiNey = 1300;
		UriNey = 700;
		Accuracy = 0.95F;

		Comment = "A noble sword, It is a king's symbol.";

		rid = R.drawable.icon_wepon4;

		NormalDocking = false;
		SuperDocking = false;
		AfterClear = false;
	}
	@Override
	public Item[] GetDocItems(Activity activity) {
		Item[] retItem = {
				new ItemWeapon012(activity),
				new ItemStone023(activity)
			};
		return retItem;
	}
	@Override
	public String getComment() {
		// E.g. with getAttack() returning 10, the text is "A noble sword, It is a king's symbol.
		// A+10".
		String msg = Comment + " A+" + getAttack();
		return msg;
	}
	@Override
	public String EffectItem_Battle(Random rand, Player pl, Enemy em) {
		return this.EffectItem(rand, pl, em);
	}
	@Override
	public String EffectItem_Move(Random rand, Player pl, Enemy em) {
		return this.EffectItem(rand, pl, em);
	}
	private String EffectItem(Random rand, Player pl, Enemy em) {
		// A null slot means nothing was equipped, so only this item's flag and the slot get set.
		if(pl.getEqipW() != null){
			pl.getEqipW().setEquip(false);
		}
		this.equip = true;
		pl.setEqipW(this);
		
		String retString = "Equipped with " + this.Name + ".";
		return retString;
	}
}
