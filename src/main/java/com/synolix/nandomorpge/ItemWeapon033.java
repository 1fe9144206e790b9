/*
 * Defines the Gae Dearg spear weapon item, with fixed stats and prices set in the constructor. The
 * battle and move hooks both delegate to one private method that equips it on the player.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

/**
 * ゲイ＝ドアルグ
 */
public class ItemWeapon033 extends Item {

	public ItemWeapon033(final Activity activity) {
		super(1033, activity);
		this.Rare = 4;
		this.Name = "Gae Dearg";
		this.Once = false;
		this.Battle = true;
		this.Move = true;
		this.Weapon = true;
		this.Docking = true;
		this.Attack = 14;
		this.ItemMaxLevel = 15;
		this.SlipHP = 0;
		this.StaHP = 0;
		this.StaSTR = 0;
		this.StaVIT = 0;
		this.StaAGI = 0;
		this.StaLCK = 0;
		this.StaStoneSkill = 0;
		this.GouseiNey = 2200;
		this.UriNey = 1100;
		// 当たる確率(0.0～1.0)
		this.Accuracy = 0.95f;
		this.Comment = "Spear power of any magic to avoid.";
		this.rid = R.drawable.icon_wepon2;
		this.NormalDocking = false;
		this.SuperDocking = false;
		this.AfterClear = false;
	}

	@Override
	public Item[] GetDocItems(final Activity activity) {
		final Item[] retItem = new Item[2];
		// Returns new ItemWeapon032 and ItemStone072 instances, continuing the spear chain from
		// Gae Buide.
		retItem[0] = new ItemWeapon032(activity);
		retItem[1] = new ItemStone072(activity);
		return retItem;
	}

	@Override
	public String getComment() {
		// The attack shown comes from getAttack(), not from the constructor's Attack field
		// directly.
		final String msg = this.Comment + " A+" + this.getAttack();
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
		// Replaces the player's weapon: any previous one is unflagged, this one is flagged and
		// set, and "Equipped with Gae Dearg." is returned.
		if (pl.getEqipW() != null) {
			pl.getEqipW().setEquip(false);
		}
		this.equip = true;
		pl.setEqipW(this);
		final String retString = "Equipped with " + this.Name + ".";
		return retString;
	}

}
