/*
 * Defines Shichisei-Katana, with Attack 15, VIT 30 and ItemMaxLevel 30. GetDocItems returns a
 * Murakumo-Katana and an ItemStone093. Equipping in battle and on the move both use EffectItem.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemWeapon014 extends Item {

	public ItemWeapon014(Activity activity) {
		super(1014, activity);
		Rare = 5;
		Name = "Shichisei-Katana";
		Once = false;
		Battle = true;
		Move = true;
		Weapon = true;
		Docking = true;

		Attack = 15;
		ItemMaxLevel = 30;
		SlipHP = 0;
		StaHP = 0;
		StaSTR = 0;
		StaVIT = 30;
		StaAGI = 0;
		StaLCK = 0;
		StaStoneSkill = 0;
		GouseiNey = 7000;
		UriNey = 3500;
		Accuracy = 0.95F;

		Comment = "The beautiful sword which can turn down an evil spirit.";

		rid = R.drawable.icon_wepon4;

		NormalDocking = false;
		SuperDocking = false;
		AfterClear = false;
	}
	@Override
	public Item[] GetDocItems(Activity activity) {
		Item[] retItem = {
				new ItemWeapon013(activity),
				new ItemStone093(activity)
			};
		return retItem;
	}
	@Override
	public String getComment() {
		String msg = Comment + " A+" + getAttack();
		return msg;
	}
	@Override
	public String EffectItem_Battle(Random rand, Player pl, Enemy em) {
		// Both contexts behave alike; rand and em are passed on, but EffectItem does not read
		// them.
		return this.EffectItem(rand, pl, em);
	}
	@Override
	public String EffectItem_Move(Random rand, Player pl, Enemy em) {
		return this.EffectItem(rand, pl, em);
	}
	private String EffectItem(Random rand, Player pl, Enemy em) {
		if(pl.getEqipW() != null){
			pl.getEqipW().setEquip(false);
		}
		this.equip = true;
		pl.setEqipW(this);
		
		// The message is built from Name, so renaming the item changes the equip text.
		String retString = "Equipped with " + this.Name + ".";
		return retString;
	}
}
