/*
 * Defines Mitama-Katana, with Attack 6, VIT 10 and Accuracy 0.95. GetDocItems returns a Katana and
 * an ItemStone053. Equipping from battle or movement goes through the private EffectItem, which
 * updates the equip flags of both the old and the new weapon.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemWeapon012 extends Item {

	public ItemWeapon012(Activity activity) {
		super(1012, activity);
		Rare = 4;
		Name = "Mitama-Katana";
		Once = false;
		Battle = true;
		Move = true;
		Weapon = true;
		Docking = true;

		Attack = 6;
		ItemMaxLevel = 5;
		SlipHP = 0;
		StaHP = 0;
		StaSTR = 0;
		StaVIT = 10;
		StaAGI = 0;
		StaLCK = 0;
		StaStoneSkill = 0;
		GouseiNey = 230;
		UriNey = 100;
		Accuracy = 0.95F;

		Comment = "The sword of a Japanese myth.";

		rid = R.drawable.icon_wepon4;

		NormalDocking = false;
		SuperDocking = false;
		AfterClear = false;
	}
	@Override
	public Item[] GetDocItems(Activity activity) {
		// A new array of new items is built on each call, so changing them leaves this sword
		// untouched.
		Item[] retItem = {
				new ItemWeapon011(activity),
				new ItemStone053(activity)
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
		// The player's slot is set last, so getEqipW() above still returned the old weapon when it
		// was unequipped.
		pl.setEqipW(this);
		
		String retString = "Equipped with " + this.Name + ".";
		return retString;
	}
}
