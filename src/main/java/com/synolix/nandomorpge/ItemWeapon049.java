/*
 * Defines a two-hit weapon item whose only difference from the other knuckles here is the PinchAup
 * flag it sets; it has no SlotEffect override. The constructor fills inherited stat, price and
 * flag fields, and GetDocItems names its two source items. Battle use and move use both run the
 * same equip routine.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

//不屈
public class ItemWeapon049 extends Item{
	public ItemWeapon049(Activity activity){
		super(1049,activity);
		Rare = 7;
		Name = "Resoluteness";
		Once = false;
		Battle = true;		//戦闘使用
		Move = true;		//移動使用
		Weapon = true;		//武器
		Docking = true;		//ドッキング可否
		Attack = 5;			//攻撃力
		ItemMaxLevel = 80;	//強化最大値
		iAttackNum = 2;		//攻撃回数

		//ステータス補正
		SlipHP = 0;
		StaHP = 0;
		StaSTR = 0;
		StaVIT = 0;
		StaAGI = 0;
		StaLCK = 0;
		StaStoneSkill = 0;
		// This is the one flag that sets this weapon apart from ItemWeapon047 and ItemWeapon048.
		// This class never reads it.
		PinchAup = true;

		GouseiNey = 17500;
		UriNey = 8000;
		Accuracy = 1.0f;					//命中補正値
		Comment = "Knuckle attack power increases when HP is low. Twice consecutive attackable.";	//説明文
		rid = R.drawable.icon_wepon5;

		NormalDocking = false;
		SuperDocking = false;
		AfterClear = true;
	}

	@Override
	public Item[] GetDocItems(Activity activity){
		// Builds a new ItemWeapon041 and a new ItemSozai030 on every call.
		Item[] retItem = {
				new ItemWeapon041(activity),
				new ItemSozai030(activity)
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
	 * Unflags any weapon the player already holds, then flags and stores this one. Both
	 * EffectItem_Battle and EffectItem_Move route here, so equipping works the same in and out of
	 * battle.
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
