/*
 * Defines a bow weapon item with Attack 40 and ItemMaxLevel 50. The constructor fills inherited
 * fields, GetDocItems lists its two source items, and both use paths run one equip routine. It
 * adds no slot effect.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

//シェキナボウ
public class ItemWeapon053 extends Item{
	public ItemWeapon053(Activity activity){
		super(1053,activity);
		Rare = 4;
		Name = "Shekinah-Bow";
		Once = false;
		Battle = true;		//戦闘使用
		Move = true;		//移動使用
		Weapon = true;		//武器
		Docking = true;		//ドッキング可否
		Attack = 40;			//攻撃力
		ItemMaxLevel = 50;	//強化最大値

		//ステータス補正
		SlipHP = 0;
		StaHP = 0;
		StaSTR = 0;
		// A VIT penalty of -15 with an LCK bonus of +6. ItemWeapon054 raises these to -30 and +8.
		StaVIT = -15;
		StaAGI = 0;
		StaLCK = 6;
		StaStoneSkill = 0;

		GouseiNey = 2400;
		UriNey = 1200;
		Accuracy = 0.85f;					//命中補正値
		Comment = "Beautiful bow, which is the belongings of angel Cherubim.";	//説明文
		rid = R.drawable.icon_wepon6;

		NormalDocking = false;
		SuperDocking = false;
		AfterClear = false;
	}

	@Override
	public Item[] GetDocItems(Activity activity){
		// Built from ItemWeapon052 plus an ItemStone111, and itself the source bow for
		// ItemWeapon054 to ItemWeapon057. Fresh instances are made on each call.
		Item[] retItem = {
				new ItemWeapon052(activity),
				new ItemStone111(activity)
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
	 * When a weapon is already held, its equip flag is cleared before this bow is flagged and
	 * stored on the player.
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
