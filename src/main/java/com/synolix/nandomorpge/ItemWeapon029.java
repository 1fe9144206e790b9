/*
 * Defines a triple-slash knife weapon item whose constructor sets stats, prices, flags and
 * iAttackNum. Its battle and move hooks both equip it on the player through one private method.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

/**
 * Triple-Knife
 */
public class ItemWeapon029 extends Item {

	public ItemWeapon029(final Activity activity) {
		super(1029, activity);
		this.Rare = 7;
		this.Name = "Triple-Knife";
		this.Once = false;
		this.Battle = true;
		this.Move = true;
		this.Weapon = true;
		this.Docking = true;
		this.Attack = 3;
		this.ItemMaxLevel = 10;
		// Set to 3, in line with the three cuts per attack that the Comment text describes.
		this.iAttackNum = 3;
		this.SlipHP = 0;
		this.StaHP = 0;
		this.StaSTR = 0;
		this.StaVIT = 0;
		this.StaAGI = 40;
		this.StaLCK = 20;
		this.StaStoneSkill = 0;
		this.GouseiNey = 17500;
		this.UriNey = 8000;
		this.Accuracy = 0.8f;
		this.Comment = "Dagger to slash the opponent three times in a single attack.";
		this.rid = R.drawable.icon_wepon3;
		this.NormalDocking = false;
		this.SuperDocking = false;
		this.AfterClear = true;
	}

	@Override
	public Item[] GetDocItems(final Activity activity) {
		final Item[] retItem = new Item[2];
		// Returns a new ItemWeapon028 and a new ItemSozai025; the first entry is the Ultimate
		// knife item.
		retItem[0] = new ItemWeapon028(activity);
		retItem[1] = new ItemSozai025(activity);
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
		// Swaps the equipped weapon: the prior one, if present, is unflagged, then this item is
		// flagged and stored on the player, and a confirmation message is returned.
		if (pl.getEqipW() != null) {
			pl.getEqipW().setEquip(false);
		}
		this.equip = true;
		pl.setEqipW(this);
		final String retString = "Equipped with " + this.Name + ".";
		return retString;
	}

}
