/*
 * Defines the Broad-Sword weapon. The constructor fills the inherited Item fields with its stats,
 * prices, flags and icon. getComment appends the attack value to the text. The battle and move
 * hooks both call one private EffectItem, which makes this the player's equipped weapon.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemWeapon003 extends Item {

	public ItemWeapon003(Activity activity) {
		super(1003, activity);
		Rare = 3;
		Name = "Broad-Sword";
		Once = false;
		Battle = true;
		Move = true;
		Weapon = true;
		Docking = true;

		Attack = 10;
		ItemMaxLevel = 5;
		SlipHP = 0;
		StaHP = 20;
		StaSTR = 0;
		StaVIT = 0;
		StaAGI = 0;
		StaLCK = 0;
		StaStoneSkill = 0;
		GouseiNey = 150;
		UriNey = 80;
		Accuracy = 0.90F;

		Comment = "This sword is wide and heavy.";

		rid = R.drawable.icon_wepon;

		NormalDocking = false;
		SuperDocking = false;
		AfterClear = false;
	}
	@Override
	public Item[] GetDocItems(Activity activity) {
		Item[] retItem = {
				new ItemWeapon002(activity),
				new ItemSozai003(activity)
			};
		return retItem;
	}
	@Override
	public String getComment() {
		// The attack value comes from getAttack(); e.g. if it returns 10, the result is "This
		// sword is wide and heavy. A+10".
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
	/**
	 * The old weapon's equip flag is cleared before this one's is set, so re-equipping the same
	 * instance still leaves equip true.
	 */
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
