/*
 * Defines Devilish-Sword, a weapon that equips through EffectItem like the other swords. It also
 * overrides SlotEffect with an instant kill: on a 1-in-100 roll it sets the enemy's HP to 0 and
 * reports it, and otherwise it returns an empty string.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemWeapon006 extends Item {

	public ItemWeapon006(Activity activity) {
		super(1006, activity);
		Rare = 5;
		Name = "Devilish-Sword";
		Once = false;
		Battle = true;
		Move = true;
		Weapon = true;
		Docking = true;

		Attack = 20;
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

		Comment = "The fearful sword, leading to death.";

		rid = R.drawable.icon_wepon;

		NormalDocking = false;
		SuperDocking = false;
		AfterClear = false;
	}
	@Override
	public Item[] GetDocItems(Activity activity) {
		Item[] retItem = {
				new ItemWeapon004(activity),
				new ItemStone121(activity)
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
	@Override
	public String SlotEffect(Random rand, Player pl, Enemy em){
		String retString = "";
		// nextInt(100) yields 0 to 99, so matching the single value 51 has a probability of 1/100,
		// with a new draw on each call.
		if(51 == rand.nextInt(100)){
			// HP is set straight to 0 rather than reduced, so the enemy's remaining HP has no
			// bearing on the result.
			em.setHP(0);
			retString = em.getName() + " died.";
		}
		return retString;
	}
}
