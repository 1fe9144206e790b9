/*
 * Defines Excalibur, a weapon item whose constructor sets Attack and ItemMaxLevel to 30.
 * getComment appends the attack value, and GetDocItems returns a Caladbolg and an ItemStone131.
 * Equipping in battle or on the move goes through the private EffectItem.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemWeapon005 extends Item {

	public ItemWeapon005(Activity activity) {
		super(1005, activity);
		Rare = 5;
		Name = "Excalibur";
		Once = false;
		Battle = true;
		Move = true;
		Weapon = true;
		Docking = true;

		Attack = 30;
		ItemMaxLevel = 30;
		SlipHP = 0;
		StaHP = 40;
		StaSTR = 0;
		StaVIT = 0;
		StaAGI = 0;
		StaLCK = 0;
		StaStoneSkill = 0;
		GouseiNey = 6000;
		UriNey = 3000;
		Accuracy = 0.90F;

		Comment = "The strongest sword that appears in a myth.";

		rid = R.drawable.icon_wepon;

		NormalDocking = false;
		SuperDocking = false;
		AfterClear = false;
	}
	@Override
	public Item[] GetDocItems(Activity activity) {
		// Fresh instances are made on each call; ItemWeapon004 is Caladbolg, whose own GetDocItems
		// returns a Broad-Sword in turn.
		Item[] retItem = {
				new ItemWeapon004(activity),
				new ItemStone131(activity)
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
		
		// The text is only a report; the real effect is the change to the player's weapon slot and
		// to both equip flags.
		String retString = "Equipped with " + this.Name + ".";
		return retString;
	}
}
