/*
 * Defines the strongest weapon item among ItemWeapon069 to 074, with its stats fixed in the
 * constructor. It can be synthesised from ItemWeapon073 and one other item. Its constructor sets
 * no NormalDocking, SuperDocking or AfterClear value, so these keep whatever the superclass gives
 * them. Both use modes call one private routine that equips it.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemWeapon074 extends Item {
	
	public ItemWeapon074(Activity act) {
		super(1074, act);
		
		//レアリティ
		Rare = 8;
		//名前
		Name = "Overdone Hero-Sword";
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
		Attack = 500;
		//アイテムの成長仕様限界
		ItemMaxLevel = 99;
		
		
		//滑りも含む基礎ステータスボーナス
		SlipHP = 0;
		// Each base status bonus except stone skill is 500, and Accuracy below is 1.00.
		StaHP = 500;
		StaSTR = 500;
		StaVIT = 500;
		StaAGI = 500;
		StaLCK = 500;
		StaStoneSkill = 0;
		
		//合成必要ネイ
		GouseiNey = 50000;
		//売りネイ　1枚
		UriNey = 25000;
		
		//命中率
		Accuracy = 1.00f;

		//説明
		Comment = "The sword which a hero maked improvement too much too much.";
		
		//リソースID
		rid = R.drawable.icon_wepon9;
		
	} 
	
	public Item[] GetDocItems(Activity act) {

		Item[] retItem = new Item[2];
		
		// Slot 0 is ItemWeapon073, so this sword is one step further along the synthesis chain
		// that starts with ItemWeapon071.
		retItem[0] = new ItemWeapon073(act);
		retItem[1] = new ItemSozai048(act);
		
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
		
		if(pl.getEqipW() != null) {
			pl.getEqipW().setEquip(false);
		}
		
		equip = true;
		pl.setEqipW(this);
		
		String retString = "Equipped with " + Name + ".";
		
		return retString;
		
	}
	
}
