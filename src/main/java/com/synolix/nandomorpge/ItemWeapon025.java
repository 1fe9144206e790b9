/*
 * Defines a knife weapon that equips itself on the player when used in battle or on the move. Its
 * slot effect, on a 5% roll, deals damage built from the player's stone skill and an enemy
 * property value, then records this item in the enemy's status list.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

/**
 * Explosion Knife
 */
public class ItemWeapon025 extends Item {

	public ItemWeapon025(final Activity activity) {
		super(1025, activity);
		this.Rare = 5;
		this.Name = "Explosion";
		this.Once = false;
		this.Battle = true;
		this.Move = true;
		this.Weapon = true;
		this.Docking = true;
		this.Attack = 5;
		this.ItemMaxLevel = 50;
		this.SlipHP = 0;
		this.StaHP = 0;
		this.StaSTR = 0;
		this.StaVIT = 0;
		this.StaAGI = 80;
		this.StaLCK = 160;
		this.GouseiNey = 12000;
		this.UriNey = 6000;
		this.Accuracy = 0.99f;
		this.Comment = "Knife of the power of the sun. Wound by the sword and causes a huge explosion.";
		this.rid = R.drawable.icon_wepon3;
		this.NormalDocking = false;
		this.SuperDocking = false;
		this.AfterClear = false;
	}

	@Override
	public Item[] GetDocItems(final Activity activity) {
		final Item[] retItem = new Item[2];
		retItem[0] = new ItemWeapon023(activity);
		retItem[1] = new ItemStone111(activity);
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
		if (pl.getEqipW() != null) {
			pl.getEqipW().setEquip(false);
		}
		this.equip = true;
		pl.setEqipW(this);
		final String retString = "Equipped with " + this.Name + ".";
		return retString;
	}

	@Override
	public String SlotEffect(final Random rand, final Player pl, final Enemy em) {
		String retString = "";

		// 5%で発動
		if (rand.nextInt(100) < 5) {
			// Stone skill minus 30, held within 0..300: skill 100 gives 70, skill 20 gives 0,
			// skill 400 gives 300.
			int addBase = pl.getStoneSkill() - 30;
			if (300 < addBase) {
				addBase = 300;
			} else if (addBase < 0) {
				addBase = 0;
			}

			float fkeisuu;
			// The multiplier is the larger of the two property entries; on a tie index 4 is used.
			if (em.fProperty[4] < em.fProperty[0]) {
				fkeisuu = em.fProperty[0];
			} else {
				fkeisuu = em.fProperty[4];
			}

			// Adds a random offset of -10..+10: with addBase 70, offset -3 and multiplier 1.5, dmg
			// = (int)(227 * 1.5) = 340.
			final int SkillAdd = addBase + (rand.nextInt(21) - 10);
			final int dmg = (int) ((160 + SkillAdd) * fkeisuu);
			retString = "Slashed body causes a great explosion!\n"
			        + "That gave damage of " + dmg + " points to " + em.Name
			        + "!";
			em.setHP(em.getHP() - dmg);

			boolean hasStaFlg = false;
			// Matching by item ID means a repeat trigger adds ItemLevel + 5 turns to the existing
			// entry rather than listing a second one.
			for (final Item item : em.getSta()) {
				if (item.getItemID() == this.ItemID) {
					hasStaFlg = true;
					item.setiLastTurn(item.getiLastTurn() + this.ItemLevel + 5);
					break;
				}
			}
			if (!hasStaFlg) {
				// 状態異常
				this.iLastTurn = this.ItemLevel + 1;
				this.StaAccuracy = -1.0f;
				em.getSta().add(this);
			}

		}

		return retString;
	}
}
