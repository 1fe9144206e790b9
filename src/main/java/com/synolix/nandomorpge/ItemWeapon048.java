/*
 * Defines a two-hit weapon item that heals its holder. The constructor sets inherited stat, price
 * and flag fields, GetDocItems lists its two source items, and both use paths run the same equip
 * routine. SlotEffect restores HP up to getHoseiMaxHP().
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

//奇跡の腕
public class ItemWeapon048 extends Item{
	public ItemWeapon048(Activity activity){
		super(1048,activity);
		Rare = 7;
		Name = "Miracle-Knuckle";
		Once = false;
		Battle = true;		//戦闘使用
		Move = true;		//移動使用
		Weapon = true;		//武器
		Docking = true;		//ドッキング可否
		Attack = 3;			//攻撃力
		ItemMaxLevel = 50;	//強化最大値
		iAttackNum = 2;		//攻撃回数

		//ステータス補正
		SlipHP = 0;
		StaHP = 0;
		StaSTR = 0;
		StaVIT = 0;
		StaAGI = 0;
		StaLCK = 0;
		StaStoneSkill = 0;

		GouseiNey = 10000;
		UriNey = 5000;
		Accuracy = 1.0f;					//命中補正値
		Comment = "Knuckle capable of heal. Twice consecutive attackable.";	//説明文
		rid = R.drawable.icon_wepon5;

		NormalDocking = false;
		SuperDocking = false;
		AfterClear = true;
	}

	@Override
	public Item[] GetDocItems(Activity activity){
		// Builds a fresh array with new ItemWeapon041 and ItemStone131 instances on each call.
		Item[] retItem = {
				new ItemWeapon041(activity),
				new ItemStone131(activity)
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

	/**
	 * Unflags the previously held weapon, if there is one, before flagging this one and storing it
	 * on the player. The old weapon therefore loses its equip flag.
	 */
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
		//回復
		//スロット使用時にHPを2回復する(最大HPまで)。
		if(pl.getHP() + 2 <= pl.getHoseiMaxHP()){
			pl.setHP(pl.getHP() + 2);
			retString = "Wound have healed by the effect of it " + this.Name + "!";
		}
		else {
			pl.setHP(pl.getHoseiMaxHP());
			retString = "Wound have healed by the effect of it " + this.Name + "!";
		}
		return retString;
	}
}
