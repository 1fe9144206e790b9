/*
 * Defines a weapon item whose constructor sets the inherited Item fields. Its battle and move
 * handlers share one private routine that swaps it in as the player's weapon.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemWeapon038 extends Item {
	public ItemWeapon038(Activity activity) {
		super(1038,activity);
		Rare = 6;
		Name = "Laundry pole";
		Once = false;
		Battle = true;
		Move = true;
		Weapon = true;
		Docking = true;

		Attack = 50;
		ItemMaxLevel = 5;

		SlipHP = 0;
		StaHP = 0;
		StaSTR = 0;
		StaVIT = 0;
		StaAGI = 0;
		StaLCK = 0;
		StaStoneSkill = 0;

		GouseiNey = 13380;
		UriNey = 7000;

		Accuracy = 0.9f;
		Comment = "Laundry pole of the strongest that are used in ordinary home.";

		rid = R.drawable.icon_wepon2;

		NormalDocking = false;
		SuperDocking = false;
		AfterClear = false;
	}
	
	/**
	 * Returns new ItemWeapon034 and ItemSozai017 instances built with the given activity.
	 */
	public Item[] GetDocItems(Activity activity){
		Item[] retItem = {new ItemWeapon034(activity), new ItemSozai017(activity)};
		return retItem;
	}

	/**
	 * The attack figure comes from the inherited getAttack() at call time, so the text follows
	 * whatever that returns.
	 */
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

	/**
	 * rand and em are not read here, so equipping works the same whether it is called from battle
	 * or from movement.
	 */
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

}
