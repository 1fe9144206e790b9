/*
 * Defines a rainbow knife weapon item with a level cap of 5 and AfterClear set to true. The battle
 * and move hooks both delegate to a private routine that makes it the player's equipped weapon.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

/**
 * Ultimate
 */
public class ItemWeapon028 extends Item {

	public ItemWeapon028(final Activity activity) {
		super(1028, activity);
		this.Rare = 5;
		this.Name = "Ultimate";
		this.Once = false;
		this.Battle = true;
		this.Move = true;
		this.Weapon = true;
		this.Docking = true;
		this.Attack = 4;
		this.ItemMaxLevel = 5;
		this.SlipHP = 0;
		this.StaHP = 0;
		this.StaSTR = 0;
		this.StaVIT = 0;
		this.StaAGI = 10;
		this.StaLCK = 20;
		this.StaStoneSkill = 0;
		this.GouseiNey = 5200;
		this.UriNey = 2500;
		this.Accuracy = 0.99f;
		this.Comment = "The supremely beautiful knife of rainbow colors.";
		this.rid = R.drawable.icon_wepon3;
		this.NormalDocking = false;
		this.SuperDocking = false;
		this.AfterClear = true;
	}

	@Override
	public Item[] GetDocItems(final Activity activity) {
		final Item[] retItem = new Item[2];
		// Pairs an ItemWeapon021 with an ItemStone131, both new instances built from the same
		// activity.
		retItem[0] = new ItemWeapon021(activity);
		retItem[1] = new ItemStone131(activity);
		return retItem;
	}

	@Override
	public String getComment() {
		// The base Attack here is 4, but the number appended after " A+" is whatever getAttack()
		// returns.
		final String msg = this.Comment + " A+" + getAttack();
		return msg;
	}

	@Override
	public String EffectItem_Battle(final Random rand, final Player pl, final Enemy em) {
		return this.EffectItem(rand, pl, em);
	}

	@Override
	public String EffectItem_Move(final Random rand, final Player pl, final Enemy em) {
		return this.EffectItem(rand, pl, em);
	}

	private String EffectItem(final Random rand, final Player pl, final Enemy em) {
		// The null check skips setEquip when the player has no weapon yet; otherwise the old
		// weapon is unflagged first so it no longer reads as equipped.
		if (pl.getEqipW() != null) {
			pl.getEqipW().setEquip(false);
		}
		this.equip = true;
		pl.setEqipW(this);
		final String retString = "Equipped with " + this.Name + ".";
		return retString;
	}

}
