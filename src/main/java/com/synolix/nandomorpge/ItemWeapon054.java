/*
 * Defines a bow weapon item with the largest Attack and VIT penalty of the bows in this group. The
 * constructor fills inherited fields, GetDocItems lists its two source items, and both use paths
 * equip it. It adds no slot effect.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

//タヌキュウボウ
public class ItemWeapon054 extends Item{
	public ItemWeapon054(Activity activity){
		super(1054,activity);
		Rare = 5;
		Name = "Tankyu-Bow";
		Once = false;
		Battle = true;		//戦闘使用
		Move = true;		//移動使用
		Weapon = true;		//武器
		Docking = true;		//ドッキング可否
		Attack = 80;			//攻撃力
		ItemMaxLevel = 80;	//強化最大値

		//ステータス補正
		SlipHP = 0;
		StaHP = 0;
		StaSTR = 0;
		// The penalty doubles from the -15 on ItemWeapon053, while the LCK bonus rises only from 6
		// to 8.
		StaVIT = -30;
		StaAGI = 0;
		StaLCK = 8;
		StaStoneSkill = 0;

		GouseiNey = 7800;
		UriNey = 3900;
		Accuracy = 0.85f;					//命中補正値
		Comment = "Big bow that can fire an arrow to the sun.";	//説明文
		rid = R.drawable.icon_wepon6;

		NormalDocking = false;
		SuperDocking = false;
		AfterClear = false;
	}

	@Override
	public Item[] GetDocItems(Activity activity){
		// Built from ItemWeapon053 and an ItemStone121, with new instances on every call.
		Item[] retItem = {
				new ItemWeapon053(activity),
				new ItemStone121(activity)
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
	 * Unflags the held weapon if there is one, then flags this bow and stores it as the player's
	 * weapon.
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
