/*
 * Defines a bow weapon item with twice the Attack, VIT penalty and LCK bonus of ItemWeapon051. The
 * constructor fills inherited fields, GetDocItems lists its two source items, and both use paths
 * equip it. It adds no slot effect.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

//アルテミスボウ
public class ItemWeapon052 extends Item{
	public ItemWeapon052(Activity activity){
		super(1052,activity);
		Rare = 3;
		Name = "Artemis-Bow";
		Once = false;
		Battle = true;		//戦闘使用
		Move = true;		//移動使用
		Weapon = true;		//武器
		Docking = true;		//ドッキング可否
		Attack = 20;			//攻撃力
		ItemMaxLevel = 10;	//強化最大値

		//ステータス補正
		SlipHP = 0;
		StaHP = 0;
		StaSTR = 0;
		// A VIT penalty of -10 with an LCK bonus of +4. ItemWeapon053 raises these to -15 and +6.
		StaVIT = -10;
		StaAGI = 0;
		StaLCK = 4;
		StaStoneSkill = 0;

		GouseiNey = 600;
		UriNey = 300;
		Accuracy = 0.85f;					//命中補正値
		Comment = "It bow god of hunting is using.";	//説明文
		rid = R.drawable.icon_wepon6;

		NormalDocking = false;
		SuperDocking = false;
		AfterClear = false;
	}

	@Override
	public Item[] GetDocItems(Activity activity){
		// Uses ItemWeapon051 as a source item, so this bow is the next step up from it. New
		// instances are made on every call.
		Item[] retItem = {
				new ItemWeapon051(activity),
				new ItemStone101(activity)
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
	 * Clears the old weapon's equip flag first, if one is held, then flags this bow and stores it
	 * on the player.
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
