/*
 * Defines Double-Sword, a weapon with a low Attack of 5, Accuracy 0.80, and iAttackNum set to 2 in
 * its constructor. GetDocItems returns two ItemWeapon002 instances, and both equip hooks hand off
 * to the shared EffectItem.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemWeapon010 extends Item {

	public ItemWeapon010(Activity activity) {
		super(1010, activity);
		Rare = 3;
		Name = "Double-Sword";
		Once = false;
		Battle = true;
		Move = true;
		Weapon = true;
		Docking = true;

		Attack = 5;
		// No other sword here assigns iAttackNum; they keep the inherited value.
		this.iAttackNum = 2;
		ItemMaxLevel = 50;
		SlipHP = 0;
		StaHP = 20;
		StaSTR = 0;
		StaVIT = 0;
		StaAGI = 0;
		StaLCK = 0;
		StaStoneSkill = 0;
		GouseiNey = 4000;
		UriNey = 2000;
		Accuracy = 0.80F;

		Comment = "Sword made up of two Long Sword. Hit collision of two times. Unwieldy.";

		rid = R.drawable.icon_wepon8;

		NormalDocking = false;
		SuperDocking = false;
		AfterClear = false;
	}
	@Override
	public Item[] GetDocItems(Activity activity) {
		// These are two distinct ItemWeapon002 objects, not one reference used twice.
		Item[] retItem = {
				new ItemWeapon002(activity),
				new ItemWeapon002(activity)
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
		
		String retString = "Equipped with " + this.Name + ".";
		return retString;
	}
}
