/*
 * Defines a bow weapon item with an elemental slot effect. The constructor fills inherited fields,
 * GetDocItems names ItemWeapon053 plus an ItemSozai025, and both use paths equip it. SlotEffect
 * computes extra damage from the player's stone skill and a random spread, scales it by the
 * enemy's fProperty[0] multiplier, and subtracts it from the enemy's HP.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

//ヒイロドリ
public class ItemWeapon055 extends Item{
	public ItemWeapon055(Activity activity){
		super(1055,activity);
		Rare = 6;
		Name = "Fire-Bird";
		Once = false;
		Battle = true;		//戦闘使用
		Move = true;		//移動使用
		Weapon = true;		//武器
		Docking = true;		//ドッキング可否
		Attack = 60;		//攻撃力
		ItemMaxLevel = 30;	//強化最大値

		//ステータス補正
		SlipHP = 0;
		StaHP = 0;
		StaSTR = 0;
		StaVIT = -15;
		StaAGI = 0;
		StaLCK = 4;
		StaStoneSkill = 0;

		GouseiNey = 14400;
		UriNey = 7000;
		Accuracy = 0.85f;					//命中補正値
		Comment = "It is said arrow fired becomes a bird of fire.";	//説明文
		rid = R.drawable.icon_wepon6;

		NormalDocking = false;
		SuperDocking = false;
		AfterClear = true;
	}

	@Override
	public Item[] GetDocItems(Activity activity){
		Item[] retItem = {
				new ItemWeapon053(activity),
				new ItemSozai025(activity)
			};
		return retItem;
	}

	@Override
	public String getComment(){
		String msg = Comment + " A+" + getAttack();
		return msg;
	}

	@Override
	public String EffectItem_Battle(Random rand,Player pl, Enemy em){
		return EffectItem(rand,pl,em);
	}

	@Override
	public String EffectItem_Move(Random rand,Player pl, Enemy em){
		return EffectItem(rand,pl,em);
	}

	private String EffectItem(Random rand,Player pl, Enemy em){
		if(pl.getEqipW() != null){
			pl.getEqipW().setEquip(false);
		}
		equip = true;
		pl.setEqipW(this);
		String retString = "Equipped with " + Name + ".";
		return retString;
	}

	@Override
	public String SlotEffect(Random rand,Player pl, Enemy em){
		String retString;
		//炎の属性
		//炎属性の追加ダメージ。わずかにランダム変動する。
		int addBase = pl.getStoneSkill() - 80;
		if(addBase < 0){addBase = 0;}
		// nextInt(21) - 10 spreads the bonus over -10 to +10.
		int SkillAdd = (addBase + (rand.nextInt(21) - 10));
		// For example, stone skill 100 gives a base of 20, and a roll of 15 adds 5, so the damage
		// is (25 + 160) * 1.0 = 185. With skill at or below 80, the raw value runs from 150 to 170
		// before scaling. The cast truncates toward zero.
		int dmg = (int)((SkillAdd + 160) * em.fProperty[0]);//火の属性
		retString = "炎の属性の追加効果！\n"+em.Name+"に"+ dmg +"ポイントの追加ダメージを与えた!";

		// HP is lowered by the same dmg value that the returned text reports.
		em.setHP(em.getHP() - dmg);
		return retString;
	}
}
