/*
 * Defines the Kemono-Spear weapon item. The constructor sets stats and prices, and battle or move
 * use equips it on the player through one private routine. The slot effect restores a little of
 * the player's HP on every call, capped at getHoseiMaxHP().
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

/**
 * 物怪の槍(Kemono no Yari)
 */
public class ItemWeapon035 extends Item {

	public ItemWeapon035(final Activity activity) {
		super(1035, activity);
		this.Rare = 5;
		this.Name = "Kemono-Spear";
		this.Once = false;
		this.Battle = true;
		this.Move = true;
		this.Weapon = true;
		this.Docking = true;
		this.Attack = 35;
		this.ItemMaxLevel = 50;
		this.SlipHP = 0;
		this.StaHP = 0;
		this.StaSTR = 0;
		this.StaVIT = 0;
		this.StaAGI = 0;
		this.StaLCK = 0;
		this.StaStoneSkill = 0;
		this.GouseiNey = 9400;
		this.UriNey = 4500;
		// 当たる確率(0.0～1.0)
		this.Accuracy = 0.95f;
		this.Comment = "The grudge spear just to get rid of the specter.";
		this.rid = R.drawable.icon_wepon2;
		this.NormalDocking = false;
		this.SuperDocking = false;
		this.AfterClear = false;
	}

	@Override
	public Item[] GetDocItems(final Activity activity) {
		final Item[] retItem = new Item[2];
		// Shares ItemWeapon033 as the first entry with Gae Bolg, paired here with a new
		// ItemSozai001.
		retItem[0] = new ItemWeapon033(activity);
		retItem[1] = new ItemSozai001(activity);
		return retItem;
	}

	@Override
	public String getComment() {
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

	@Override
	public String SlotEffect(final Random rand, final Player pl, final Enemy em) {
		String retString;
		// Heals 2 HP with no random roll; if that would pass getHoseiMaxHP(), HP is set to that
		// value instead. HP 99 of 100 becomes 100, and HP 50 becomes 52. An HP already above the
		// cap is lowered to it, and both branches return the same message.
		if ((pl.getHP() + 2) <= pl.getHoseiMaxHP()) {
			pl.setHP(pl.getHP() + 2);
			retString = "Wound have healed by the effect of it " + this.Name + "!";
		} else {
			pl.setHP(pl.getHoseiMaxHP());
			retString = "Wound have healed by the effect of it " + this.Name + "!";
		}
		return retString;
	}

	private String EffectItem(final Random rand, final Player pl, final Enemy em) {
		// Unflags the previous weapon, if any, before installing this one.
		if (pl.getEqipW() != null) {
			pl.getEqipW().setEquip(false);
		}
		this.equip = true;
		pl.setEqipW(this);
		final String retString = "Equipped with " + this.Name + ".";
		return retString;
	}

}
