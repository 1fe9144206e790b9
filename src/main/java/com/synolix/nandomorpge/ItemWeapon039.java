/*
 * Defines a weapon item that equips itself from both the battle and the move handler through one
 * shared routine. Its SlotEffect gives a 5% chance of skill-scaled damage, using the enemy
 * multiplier at fProperty[1]. On every other call it returns an empty string.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemWeapon039 extends Item {
	public ItemWeapon039(Activity activity) {
		super(1039,activity);
		Rare = 7;
		Name = "Trident";
		Once = false;
		Battle = true;
		Move = true;
		Weapon = true;
		Docking = true;

		Attack = 40;
		ItemMaxLevel = 50;

		SlipHP = 0;
		StaHP = 0;
		StaSTR = 0;
		StaVIT = 50;
		StaAGI = 0;
		StaLCK = 0;
		StaStoneSkill = 0;

		GouseiNey = 11100;
		UriNey = 5550;

		Accuracy = 0.95f;
		Comment = "With an attribute of water. Belongings of God of the sea.";

		rid = R.drawable.icon_wepon2;

		NormalDocking = false;
		SuperDocking = false;
		AfterClear = true;
	}

	/**
	 * Returns new ItemWeapon031 and ItemSozai026 instances built with the given activity.
	 */
	public Item[] GetDocItems(Activity activity){
		Item[] retItem = {new ItemWeapon031(activity), new ItemSozai026(activity)};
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
		// 属性：水
		if(rand.nextInt(100)<5){
			// スキルによる威力補正
			int addBase = (pl.getStoneSkill() - 30);
			// Clamps stone skill minus 30 into 0..80: skill 20 gives 0, and skill 150 gives 80.
			if (80 < addBase)
				addBase = 80;
			else if (addBase < 0)
				addBase = 0;

			// 威力
			int SkillAdd = addBase + (rand.nextInt(21)-10);
			// SkillAdd spans addBase-10 to addBase+10, so the base lies between 90 and 190.
			// fProperty[1] then scales it, and the cast truncates toward zero.
			int dmg = (int) ((SkillAdd + 100) * em.fProperty[1]);

			// 攻撃の説明
			retString ="Downpours onto " + em.Name + "!" +
					"\nThat gave damage of " + dmg + " points to " +
					em.Name + "!";
			// ダメージを加える
			em.setHP(em.getHP() - dmg);	
		}
		// On a hit the message is assigned rather than appended, since nothing was written to it
		// before the roll.
		return retString;
	}
}
