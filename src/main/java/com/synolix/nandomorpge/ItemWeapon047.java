/*
 * Defines a two-hit weapon item. The constructor fills inherited stat, price and flag fields.
 * GetDocItems names the two items it is built from, and both battle and move use equip it on the
 * player. SlotEffect may add a fresh ItemStone001 status entry to the enemy's status list; that
 * entry's duration follows ItemLevel and it carries a negative StaAccuracy.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

//毒腕
public class ItemWeapon047 extends Item{
	public ItemWeapon047(Activity activity){
		super(1047,activity);
		Rare = 6;
		Name = "Poison-Knuckle";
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
		Comment = "Uncanny knuckle containing the poison. Twice consecutive attackable.";	//説明文
		rid = R.drawable.icon_wepon5;

		NormalDocking = false;
		SuperDocking = false;
		AfterClear = false;
	}

	@Override
	public Item[] GetDocItems(Activity activity){
		// A new array with new ItemWeapon041 and ItemStone001 instances is built on every call, so
		// callers never share these objects.
		Item[] retItem = {
				new ItemWeapon041(activity),
				new ItemStone001(activity)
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
	 * Clears the equip flag on the weapon the player already holds, then flags this one and stores
	 * it on the player. With no weapon held, the null check skips the first step.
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
		String retString = "";
		//毒
		//LUC + 武器強化値に応じた確率で毒状態になる。
		if((rand.nextInt(255) < (pl.getHoseiLck() + this.ItemLevel))){
			Item itemfog = new ItemStone001();
			// The duration grows with the weapon level: level 0 gives 2 and level 10 gives 12.
			itemfog.iLastTurn = ItemLevel + 2;
			em.getSta().add(itemfog);
			retString = em.Name + " is the state of [Poison]!";
			itemfog.StaAccuracy = -0.65f;
			// The poison stone in the enemy's status list carries the iLastTurn and
			// StaAccuracy set just above.
		}
		return retString;
	}
}
