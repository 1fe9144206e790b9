/*
 * Defines a bow weapon item. The constructor sets inherited fields, including a VIT penalty and an
 * LCK bonus. GetDocItems lists two ItemSozai source items, and both use paths equip it. iAttackNum
 * is left unset and there is no slot effect.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

//ハンターボウ
public class ItemWeapon051 extends Item{
	public ItemWeapon051(Activity activity){
		super(1051,activity);
		Rare = 2;
		Name = "Hunter-Bow";
		Once = false;
		Battle = true;		//戦闘使用
		Move = true;		//移動使用
		Weapon = true;		//武器
		Docking = true;		//ドッキング可否
		Attack = 10;		//攻撃力
		ItemMaxLevel = 5;	//強化最大値

		//ステータス補正
		SlipHP = 0;
		StaHP = 0;
		StaSTR = 0;
		// Each bow here pairs a VIT penalty with an LCK bonus. Here they are -5 and +2, and
		// ItemWeapon052 doubles both to -10 and +4.
		StaVIT = -5;
		StaAGI = 0;
		StaLCK = 2;
		StaStoneSkill = 0;

		GouseiNey = 250;
		UriNey = 125;
		// 0.85f is the value every bow in this group uses, below the 1.0f of the knuckles.
		Accuracy = 0.85f;					//命中補正値
		Comment = "It is a bow that is used to hunter rookie.";	//説明文
		rid = R.drawable.icon_wepon6;

		NormalDocking = false;
		SuperDocking = false;
		AfterClear = false;
	}

	@Override
	public Item[] GetDocItems(Activity activity){
		// Builds a new ItemSozai011 and a new ItemSozai017 on each call.
		Item[] retItem = {
				new ItemSozai011(activity),
				new ItemSozai017(activity)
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
	 * Unflags the held weapon if there is one, then flags this bow and stores it on the player.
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
