/*
 * Defines a weapon item whose constructor sets every stat bonus except stone skill to 30. It can
 * be synthesised from ItemWeapon072 and one other item. Battle use and field use both share one
 * private routine, which swaps it in as the player's equipped weapon and returns a message.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemWeapon073 extends Item {
	
	public ItemWeapon073(Activity act) {
		super(1073, act);
		
		//レアリティ
		Rare = 7;
		//名前
		Name = "Hero-Sword";
		//使い切りアイテムかどうか
		Once = false;
		
		//戦闘時に使用できるか
		Battle = true;
		//フィールド移動時に使用できるか
		Move = true;
		//武器かどうか
		Weapon = true;
		
		//バックにいれ、合成アイテムとしての使用を許可するかどうか
		Docking = true;
		
		//使用時の攻撃力
		Attack = 80;
		//アイテムの成長仕様限界
		ItemMaxLevel = 99;
		
		
		//滑りも含む基礎ステータスボーナス
		SlipHP = 0;
		StaHP = 30;
		StaSTR = 30;
		StaVIT = 30;
		StaAGI = 30;
		StaLCK = 30;
		StaStoneSkill = 0;
		
		//合成必要ネイ
		GouseiNey = 30000;
		//売りネイ　1枚
		UriNey = 15000;
		
		//命中率
		Accuracy = 0.95f;

		//説明
		Comment = "The sword which the hero of the stone was using.";
		
		//リソースID
		rid = R.drawable.icon_wepon9;
		
		//剣
		NormalDocking = false;
		SuperDocking = false;
		
		//アフタークリア属性
		AfterClear = true;
		
	}
	
	/**
	 * Slot 0 is ItemWeapon072, which is itself synthesised from ItemWeapon071, so this sword comes
	 * at the end of a chain of synthesis steps.
	 */
	public Item[] GetDocItems(Activity act) {

		Item[] retItem = new Item[2];
		
		retItem[0] = new ItemWeapon072(act);
		retItem[1] = new ItemSozai047(act);
		
		return retItem;
		
	}
	
	public String getComment() {
		
		String msg = Comment + " " + "A+" + getAttack();
		return msg;
	}
	
	public String EffectItem_Battle(Random rand, Player pl, Enemy em) {
		
		String retString = EffectItem(rand, pl, em);
		
		return retString;
		
	}
	public String EffectItem_Move(Random rand, Player pl, Enemy em) {

		String retString = EffectItem(rand, pl, em);
		
		return retString;
		
	}
	
	private String EffectItem(Random rand, Player pl, Enemy em) {
		
		// The previous weapon is unflagged first, so if it is this same object, the later equip =
		// true leaves it flagged.
		if(pl.getEqipW() != null) {
			pl.getEqipW().setEquip(false);
		}
		
		equip = true;
		pl.setEqipW(this);
		
		String retString = "Equipped with " + Name + ".";
		
		return retString;
		
	}
	
}
