/*
 * Defines Dragon-Sword, a weapon with Attack 50 and StaSTR 40. Its SlotEffect, on a 5-in-100 roll,
 * subtracts breath damage from the enemy's HP. Equipping in battle or on the move shares
 * EffectItem, and GetDocItems returns a Halteclere and an ItemSozai030.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemWeapon009 extends Item {

	public ItemWeapon009(Activity activity) {
		super(1009, activity);
		Rare = 8;
		Name = "Dragon-Sword";
		Once = false;
		Battle = true;
		Move = true;
		Weapon = true;
		Docking = true;

		Attack = 50;
		ItemMaxLevel = 50;
		SlipHP = 0;
		StaHP = 80;
		StaSTR = 40;
		StaVIT = 0;
		StaAGI = 0;
		StaLCK = 0;
		StaStoneSkill = 0;
		GouseiNey = 20000;
		UriNey = 10000;
		Accuracy = 0.9F;

		Comment = "Votive sword filled with soul noble dragon.";

		rid = R.drawable.icon_wepon;

		NormalDocking = false;
		SuperDocking = false;
		AfterClear = true;
	}
	@Override
	public Item[] GetDocItems(Activity activity) {
		Item[] retItem = {
				new ItemWeapon008(activity),
				new ItemSozai030(activity)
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
		if(rand.nextInt(100) < 5){
			// nextInt(stoneSkill+1) picks from 0 to stoneSkill, so the base runs from 200 to
			// 200+stoneSkill before scaling by fProperty[6] and truncation; e.g. skill 50, roll 20
			// and multiplier 1.5 give 330. getStoneSkill()+1 must be positive, or nextInt throws
			// IllegalArgumentException.
			int dmg = (int)((rand.nextInt(pl.getStoneSkill()+1) + 200) * em.fProperty[6]);
			retString = "Dragon appeared from the stone!\n"
					+ "Dragon breathe shining on the " + em.Name + "!\n"
					+ "That gave damage of " + dmg + " points to " + em.Name + "!";
			// The message is built from dmg before HP changes; rolls of 5 or more leave HP alone
			// and return "".
			em.setHP(em.getHP() - dmg);
		}
		return retString;
	}
}
