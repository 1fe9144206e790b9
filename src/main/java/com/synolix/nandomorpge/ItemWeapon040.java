/*
 * Defines a weapon item that equips itself from its battle and move handlers through one shared
 * routine. Its SlotEffect has no chance roll. Each call deals 200 plus a random amount up to the
 * player's stone skill, scales it by the enemy multiplier at fProperty[6], and reports the hit.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemWeapon040 extends Item {
	public ItemWeapon040(Activity activity) {
		super(1040,activity);
		Rare = 8;
		Name = "Dragon Master";
		Once = false;
		Battle = true;
		Move = true;
		Weapon = true;
		Docking = true;

		Attack = 50;
		ItemMaxLevel = 99;

		SlipHP = 0;
		StaHP = 0;
		StaSTR = 15;
		StaVIT = 0;
		StaAGI = 0;
		StaLCK = 0;
		StaStoneSkill = 0;

		GouseiNey = 22500;
		UriNey = 11000;

		Accuracy = 0.95f;
		Comment = "Large and powerful spear knight of dragon use.";

		rid = R.drawable.icon_wepon2;

		NormalDocking = false;
		SuperDocking = false;
		AfterClear = true;
	}

	/**
	 * Returns new ItemWeapon039 and ItemSozai030 instances built with the given activity.
	 */
	public Item[] GetDocItems(Activity activity){
		Item[] retItem = {new ItemWeapon039(activity), new ItemSozai030(activity)};
		return retItem;
	}

	public String getComment() {
		// 追加攻撃力の追加
		String msg = Comment + " A+" + getAttack();
		return msg;
	}

	public String EffectItem_Battle(Random rand, Player pl, Enemy em) {
		// 1ターン戦闘時決定
		return EffectItem(rand,pl,em);
	}

	public String EffectItem_Move(Random rand, Player pl, Enemy em) {
		// 移動時の決定
		return EffectItem(rand,pl,em);
	}

	private String EffectItem(Random rand, Player pl, Enemy em) {
		// 攻撃アイテムは、現在の装備品を交換する時のみ実行
			// 現在、すでに装備しているなら、装備解除してください
			if (pl.getEqipW() != null) {
				pl.getEqipW().setEquip(false);
			}
			equip = true;
			pl.setEqipW(this);
			String retString = "Equipped with " + Name + ".";
			return retString;
	}

	public String SlotEffect(Random rand, Player pl, Enemy em) {
		// 200＋スキル依存のダメージを与える装備の効果を実行する

		int dmg = (int) ((rand.nextInt(pl.getStoneSkill() + 1) + 200) * em.fProperty[6]);
		String retString =
		      	"Call Wyvern!" +
		        "\nWyvern breathe shining on the " + em.Name + "!" +
		        "\nThat gave damage of " + dmg + " points to "
				+ em.Name + "!";
		em.setHP(em.getHP() - dmg);
		return retString;
	}

}
