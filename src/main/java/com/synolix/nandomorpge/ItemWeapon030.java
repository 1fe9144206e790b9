/*
 * Defines a legendary dancing knife weapon item with a level cap of 99, iAttackNum of 10 and
 * Accuracy of 0.5f. Using it in battle or on the move equips it on the player through one shared
 * private routine.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

/**
 * Dancing-Shine
 */
public class ItemWeapon030 extends Item {

	public ItemWeapon030(final Activity activity) {
		super(1030, activity);
		this.Rare = 8;
		this.Name = "Dancing-Shine";
		this.Once = false;
		this.Battle = true;
		this.Move = true;
		this.Weapon = true;
		this.Docking = true;
		this.Attack = 3;
		this.ItemMaxLevel = 99;
		// An iAttackNum of 10 is the highest among these weapons, and it comes with the lowest
		// Accuracy among them, 0.5f.
		this.iAttackNum = 10;
		this.SlipHP = 0;
		this.StaHP = 0;
		this.StaSTR = 0;
		this.StaVIT = 0;
		this.StaAGI = 10;
		this.StaLCK = 10;
		this.StaStoneSkill = 0;
		this.GouseiNey = 19800;
		this.UriNey = 10000;
		this.Accuracy = 0.5f;
		this.Comment = "Legendary knife can cut like dancing the opponent.";
		this.rid = R.drawable.icon_wepon3;
		this.NormalDocking = false;
		this.SuperDocking = false;
		this.AfterClear = true;
	}

	@Override
	public Item[] GetDocItems(final Activity activity) {
		// Each call creates an ItemWeapon029 and an ItemSozai030 for the returned two-element
		// array.
		final Item[] retItem = new Item[2];
		retItem[0] = new ItemWeapon029(activity);
		retItem[1] = new ItemSozai030(activity);
		return retItem;
	}

	@Override
	public String getComment() {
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
		// Unflags any current weapon before taking its place, so the old item's equip flag does
		// not stay true.
		if (pl.getEqipW() != null) {
			pl.getEqipW().setEquip(false);
		}
		this.equip = true;
		pl.setEqipW(this);
		final String retString = "Equipped with " + this.Name + ".";
		return retString;
	}

}
