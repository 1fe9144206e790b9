/*
 * Defines the Caladbolg weapon item. The constructor loads its stats into inherited Item fields,
 * and GetDocItems gives a Broad-Sword plus an ItemStone083. Both the battle and move hooks call
 * EffectItem to swap this sword into the player's weapon slot.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemWeapon004 extends Item {

	public ItemWeapon004(Activity activity) {
		super(1004, activity);
		Rare = 4;
		Name = "Caladbolg";
		Once = false;
		Battle = true;
		Move = true;
		Weapon = true;
		Docking = true;

		Attack = 15;
		ItemMaxLevel = 10;
		SlipHP = 0;
		StaHP = 30;
		StaSTR = 0;
		StaVIT = 0;
		StaAGI = 0;
		StaLCK = 0;
		StaStoneSkill = 0;
		GouseiNey = 1250;
		UriNey = 600;
		Accuracy = 0.90F;

		Comment = "The powerful sword, Materials of Excalibur.";

		rid = R.drawable.icon_wepon;

		NormalDocking = false;
		SuperDocking = false;
		AfterClear = false;
	}
	@Override
	public Item[] GetDocItems(Activity activity) {
		// New instances are built with the given activity on each call, so each caller gets its
		// own objects.
		Item[] retItem = {
				new ItemWeapon003(activity),
				new ItemStone083(activity)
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
		// The previous weapon is unequipped first; doing this after setting equip would turn this
		// item off when it is already the equipped one.
		if(pl.getEqipW() != null){
			pl.getEqipW().setEquip(false);	
		}
		this.equip = true;
		pl.setEqipW(this);
		
		String retString = "Equipped with " + this.Name + ".";
		return retString;
	}
}
