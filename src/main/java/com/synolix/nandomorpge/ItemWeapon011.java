/*
 * Defines Katana, a cheap weapon with Attack 3 and ItemMaxLevel 3 that adds 5 VIT and no HP.
 * GetDocItems returns an ItemWeapon001 and an ItemStone052. The battle and move hooks both call
 * EffectItem to put it in the player's weapon slot.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemWeapon011 extends Item {

	public ItemWeapon011(Activity activity) {
		super(1011, activity);
		Rare = 3;
		Name = "Katana";
		Once = false;
		Battle = true;
		Move = true;
		Weapon = true;
		Docking = true;

		Attack = 3;
		ItemMaxLevel = 3;
		SlipHP = 0;
		StaHP = 0;
		StaSTR = 0;
		StaVIT = 5;
		StaAGI = 0;
		StaLCK = 0;
		StaStoneSkill = 0;
		GouseiNey = 16;
		UriNey = 50;
		Accuracy = 0.90F;

		// The trailing space carries into getComment, so with getAttack() at 3 the text ends
		// "country.  A+3" with two spaces.
		Comment = "Used in the east country. ";

		rid = R.drawable.icon_wepon4;

		NormalDocking = false;
		SuperDocking = false;
		AfterClear = false;
	}

	@Override
	public Item[] GetDocItems(Activity activity) {
		Item[] retItem = {
				new ItemWeapon001(activity),
				new ItemStone052(activity)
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
		// The old weapon is flagged off before this one is flagged on, so the swap comes out right
		// even when re-equipping the same item.
		if(pl.getEqipW() != null){
			pl.getEqipW().setEquip(false);
		}
		this.equip = true;
		pl.setEqipW(this);
		
		String retString = "Equipped with " + this.Name + ".";
		return retString;
	}
}
