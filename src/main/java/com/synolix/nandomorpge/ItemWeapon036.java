/*
 * Defines a weapon item whose constructor sets the inherited Item fields and whose battle and move
 * handlers both equip it through one shared private routine. SlotEffect adds 2 HP when that stays
 * within getHoseiMaxHP(), then on a 5% roll deals skill-scaled damage to the enemy and appends
 * that report to the message.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemWeapon036 extends Item {
	public ItemWeapon036(Activity activity) {
		super(1036,activity);
		Rare = 6;
		Name = "Kemono-Lance";
		Once = false;
		Battle = true;
		Move = true;
		Weapon = true;
		Docking = true;

		Attack = 40;
		ItemMaxLevel = 80;

		SlipHP = 0;
		StaHP = 0;
		StaSTR = 0;
		StaVIT = 0;
		StaAGI = 0;
		StaLCK = 0;
		StaStoneSkill = 0;

		GouseiNey = 19400;
		UriNey = 10000;

		Accuracy = 0.95f;
		Comment = "Soul of the beast of thunder is in the the spear.";

		rid = R.drawable.icon_wepon2;

		NormalDocking = false;
		SuperDocking = false;
		AfterClear = true;
	}

	/**
	 * Returns new ItemWeapon035 and ItemSozai028 instances, each built with the given activity.
	 */
	public Item[] GetDocItems(Activity activity){
		Item[] retItem = {new ItemWeapon035(activity), new ItemSozai028(activity)};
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
				// The old weapon is unequipped before this one is marked. If the current weapon is
				// this same object, its flag still ends up true because equip = true comes after.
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

		// HPを2回復
		if (pl.getHP() + 2 <= pl.getHoseiMaxHP()) {
			pl.setHP(pl.getHP() + 2);
			retString = "Wound have healed by the effect of it " + Name + "!";
		} else {
			pl.setHP(pl.getHP());
			retString = "Wound have healed by the effect of it " + Name + "!";
		}
		
		// nextInt(100) gives 0..99, so only 0..4 pass, a 5-in-100 chance.
		if(rand.nextInt(100)<5){
			// スキルによる威力補正
			int addBase = (pl.getStoneSkill() - 30);
			if (80 < addBase)
				addBase = 80;
			else if (addBase < 0)
				addBase = 0;

			// 威力
			int SkillAdd = addBase + (rand.nextInt(21)-10);
			// Example: stone skill 60 gives addBase 30 and a roll of 15 adds +5, so SkillAdd is
			// 35. That gives 135, which is scaled by fProperty[3] and then truncated by the int
			// cast.
			int dmg = (int) ((SkillAdd + 100) * em.fProperty[3]);

			// 攻撃の説明
			retString +="\nThunderbolt pierces " + em.Name + "!" +
					"\nThat gave damage of " + dmg + " points to " +
					em.Name + "!";

			// ダメージを加える
			em.setHP(em.getHP() - dmg);
			
		}
		return retString;
	}
}
