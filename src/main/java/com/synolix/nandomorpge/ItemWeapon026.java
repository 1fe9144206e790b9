/*
 * Defines a heavy knife weapon item whose constructor sets its fixed stats, prices and flags.
 * Using it in battle or while moving equips it on the player through one private routine.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

/**
 * Heaviest-Knife
 */
public class ItemWeapon026 extends Item {

	public ItemWeapon026(final Activity activity) {
		super(1026, activity);
		this.Rare = 6;
		this.Name = "Heaviest-Knife";
		this.Once = false;
		this.Battle = true;
		this.Move = true;
		this.Weapon = true;
		this.Docking = true;
		this.Attack = 50;
		this.ItemMaxLevel = 50;
		this.SlipHP = 0;
		this.StaHP = 0;
		this.StaSTR = 0;
		this.StaVIT = 0;
		this.StaAGI = 80;
		this.StaLCK = 160;
		this.StaStoneSkill = 0;
		this.GouseiNey = 18000;
		this.UriNey = 9000;
		this.Accuracy = 0.95f;
		this.Comment = "It has an attack power that does not sound like a knife.";
		this.rid = R.drawable.icon_wepon3;
		this.NormalDocking = false;
		this.SuperDocking = false;
		this.AfterClear = false;
	}

	@Override
	public Item[] GetDocItems(final Activity activity) {
		// Builds a new two-element array on each call, holding an ItemWeapon025 and an
		// ItemSozai003, both constructed with the given activity.
		final Item[] retItem = new Item[2];
		retItem[0] = new ItemWeapon025(activity);
		retItem[1] = new ItemSozai003(activity);
		return retItem;
	}

	@Override
	public String getComment() {
		// Appends the value from getAttack(), so a result of 50 yields the description followed by
		// " A+50".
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

	/**
	 * Clears the old weapon's equip flag before equipping this one; if this item is already the
	 * weapon, it is cleared and then set again, so it ends equipped.
	 */
	private String EffectItem(final Random rand, final Player pl, final Enemy em) {
		if (pl.getEqipW() != null) {
			pl.getEqipW().setEquip(false);
		}
		this.equip = true;
		pl.setEqipW(this);
		final String retString = "Equipped with " + this.Name + ".";
		return retString;
	}

}
