/*
 * Defines Halteclere, a weapon with AfterClear set. Its SlotEffect, on a 5-in-100 roll, deals
 * damage based on stone skill and puts this item into the enemy's status list for some turns.
 * Equipping goes through EffectItem, and GetDocItems returns a Mithril-Sword and an ItemSozai025.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemWeapon008 extends Item {

	public ItemWeapon008(Activity activity) {
		super(1008, activity);
		Rare = 7;
		Name = "Halteclere";
		Once = false;
		Battle = true;
		Move = true;
		Weapon = true;
		Docking = true;

		Attack = 15;
		ItemMaxLevel = 30;
		SlipHP = 0;
		StaHP = 30;
		StaSTR = 20;
		StaVIT = 0;
		StaAGI = 10;
		StaLCK = 10;
		StaStoneSkill = 0;
		GouseiNey = 10000;
		UriNey = 5000;
		Accuracy = 0.9F;

		Comment = "Essential sword of the Paladin Olivier.";

		rid = R.drawable.icon_wepon;

		NormalDocking = false;
		SuperDocking = false;
		AfterClear = true;
	}
	@Override
	public Item[] GetDocItems(Activity activity) {
		Item[] retItem = {
				new ItemWeapon007(activity),
				new ItemSozai025(activity)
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
				// Rolls 0 to 4 pass, a 5% chance; every other roll returns "".
				if(rand.nextInt(100) < 5){
					// Only stone skill above 30 counts, clamped to 0..300; e.g. skill 100 gives
					// 70, 20 gives 0 and 400 gives 300.
					int addBase = pl.getStoneSkill() - 30;
					if(300 < addBase){
						addBase = 300;
					} else if(addBase < 0){
						addBase = 0;
					}
					float fkeisuu;
					// The larger of the two multipliers is used; on a tie, index 4 is picked,
					// which has the same value.
					if(em.fProperty[4] < em.fProperty[0]){
						fkeisuu = em.fProperty[0];
					} else {
						fkeisuu = em.fProperty[4];
					}
					// nextInt(21) - 10 adds -10..+10; e.g. with addBase 70, an offset of 0 and a
					// multiplier of 1.5, dmg = (70+160)*1.5 = 345, truncated by the int cast.
					int SkillAdd = addBase + (rand.nextInt(11+10) - 10);
					int dmg = (int)((SkillAdd + 160) * fkeisuu);
					retString = "Slashed body causes a great explosion!\n"
							+ "That gave damage of " + dmg + " points to " + em.Name + "!";
					em.setHP(em.getHP() - dmg);
					// An existing status of this item is extended instead of adding a new one
					for(Item item: em.getSta()){
						if(item.getItemID() == this.ItemID){
							item.setiLastTurn(item.getiLastTurn() + ItemLevel + 5);
							return retString;
						}
					}
					// This same weapon object goes into the enemy's list, so its iLastTurn and
					// StaAccuracy change on the instance the player holds; the add comes after the
					// loop ends.
					this.iLastTurn = ItemLevel + 1;
					StaAccuracy = -1F;
					em.getSta().add(this);
					return retString;
				}
				return retString;
			}
}
