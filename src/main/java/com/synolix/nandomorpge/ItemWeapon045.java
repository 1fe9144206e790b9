/*
 * Defines a two-attack weapon item that equips itself from its battle and move handlers through
 * one shared routine. Its SlotEffect may put a fog status on the enemy. On a roll against luck
 * plus item level, it adds a new status stone whose remaining turns grow with level and whose
 * accuracy field is lowered.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemWeapon045 extends Item {
	public ItemWeapon045(Activity activity) {
		super(1045,activity);
		Rare = 6;
		Name = "Phantom-Knuckle";
		Once = false;
		Battle = true;
		Move = true;
		Weapon = true;
		Docking = true;

		Attack = 4;
		ItemMaxLevel = 50;
		iAttackNum = 2;

		SlipHP = 0;
		StaHP = 0;
		StaSTR = 0;
		StaVIT = 0;
		StaAGI = 0;
		StaLCK = 0;
		StaStoneSkill = 0;

		GouseiNey = 10000;
		UriNey = 5000;

		Accuracy = 1f;
		Comment = "Great knuckle for generating a phantom. Twice consecutive attackable.";

		rid = R.drawable.icon_wepon5;

		NormalDocking = false;
		SuperDocking = false;
		AfterClear = false;
	}
	
	/**
	 * Returns new ItemWeapon041 and ItemStone011 instances built with the given activity.
	 */
	public Item[] GetDocItems(Activity activity){
		Item[] retItem = {new ItemWeapon041(activity), new ItemStone011(activity)};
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
		// そこにある装備の効果を実行する

		String retString = "";

		// 運とアイテムレベルに応じて敵を霧状態にし、命中率を下げる
		if (rand.nextInt(255) < pl.getHoseiLck() + ItemLevel) {
			Item itemfog = new ItemStone011();
			// Set on the stone; level 10 gives 12.
			itemfog.iLastTurn = ItemLevel + 2;
			em.getSta().add(itemfog);

			retString = em.Name + " is the state of [Fog]!";
			itemfog.StaAccuracy = -0.65f;
		}
		// When the roll fails, no status is added and the returned string stays empty.
		return retString;
	}
}
