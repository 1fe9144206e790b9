/*
 * Defines a single-hit weapon item with Attack 100 and Accuracy 0.5f, the highest attack and
 * lowest accuracy among the weapons in this group. The constructor fills inherited fields,
 * GetDocItems names its two source items, and both use paths equip it. It adds no slot effect.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

//ソウルブロー
public class ItemWeapon050 extends Item{
	public ItemWeapon050(Activity activity){
		super(1050,activity);
		Rare = 8;
		Name = "Soul Blow";
		Once = false;
		Battle = true;		//戦闘使用
		Move = true;		//移動使用
		Weapon = true;		//武器
		Docking = true;		//ドッキング可否
		Attack = 100;			//攻撃力
		ItemMaxLevel = 99;	//強化最大値
		// iAttackNum is 1 here, against 2 on ItemWeapon047 to ItemWeapon049.
		iAttackNum = 1;		//攻撃回数

		//ステータス補正
		SlipHP = 0;
		StaHP = 0;
		StaSTR = 0;
		StaVIT = 0;
		StaAGI = 0;
		StaLCK = 0;
		StaStoneSkill = 0;

		GouseiNey = 21000;
		UriNey = 10000;
		Accuracy = 0.5f;					//命中補正値
		Comment = "I'll put everything in only punch of this blow!";	//説明文
		rid = R.drawable.icon_wepon5;

		NormalDocking = false;
		SuperDocking = false;
		AfterClear = true;
	}

	@Override
	public Item[] GetDocItems(Activity activity){
		// Returns new ItemWeapon044 and ItemSozai023 instances on every call.
		Item[] retItem = {
				new ItemWeapon044(activity),
				new ItemSozai023(activity)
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
	 * Drops the equip flag from the prior weapon when one is held, then marks this one and stores
	 * it on the player.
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
}
