/*
 * Defines Mithril-Sword, a weapon whose constructor adds 20 AGI and 20 LCK and sets Accuracy to
 * 0.98. GetDocItems returns a Broad-Sword and an ItemSozai023, and both equip hooks share
 * EffectItem.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemWeapon007 extends Item {

	public ItemWeapon007(Activity activity) {
		super(1007, activity);
		Rare = 4;
		Name = "Mithril-Sword";
		Once = false;
		Battle = true;
		Move = true;
		Weapon = true;
		Docking = true;

		Attack = 10;
		ItemMaxLevel = 20;
		SlipHP = 0;
		StaHP = 20;
		StaSTR = 0;
		StaVIT = 0;
		StaAGI = 20;
		StaLCK = 20;
		StaStoneSkill = 0;
		GouseiNey = 5000;
		UriNey = 2500;
		Accuracy = 0.98F;

		Comment = "This sword received a holy blessing.";

		rid = R.drawable.icon_wepon;

		NormalDocking = false;
		SuperDocking = false;
		AfterClear = false;
	}
	@Override
	public Item[] GetDocItems(Activity activity) {
		Item[] retItem = {
				new ItemWeapon003(activity),
				new ItemSozai023(activity)
			};
		return retItem;
	}
	@Override
	public String getComment() {
		// The number shown comes from getAttack() rather than from reading the Attack field
		// directly.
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
		// When no weapon is equipped, the null check skips the unequip step and this item simply
		// takes the slot.
		if(pl.getEqipW() != null){
			pl.getEqipW().setEquip(false);
		}
		this.equip = true;
		pl.setEqipW(this);
		
		String retString = "Equipped with " + this.Name + ".";
		return retString;
	}
}
