/*
 * Defines a weapon item whose stats are fixed in the constructor and which can be synthesised from
 * two other items. Battle use and field use both go through one private routine, which makes it
 * the player's equipped weapon and returns a message.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemWeapon070 extends Item {
	
	public ItemWeapon070(Activity act) {
		super(1070, act);
		
		//レアリティ
		Rare = 8;
		//名前
		Name = "Dragon-Head";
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
		Attack = 300;
		//アイテムの成長仕様限界
		ItemMaxLevel = 99;
		
		
		//滑りも含む基礎ステータスボーナス
		SlipHP = 0;
		StaHP = 0;
		StaSTR = 0;
		StaVIT = 0;
		// A negative bonus, so equipping this weapon lowers AGI by 30.
		StaAGI = -30;
		StaLCK = 0;
		StaStoneSkill = 0;
		
		//合成必要ネイ
		GouseiNey = 22222;
		//売りネイ　1枚
		UriNey = 11111;
		
		//命中率
		Accuracy = 0.60f;

		//説明
		Comment = "The weapon which has fearful power just like the head of a dragon.";
		
		//リソースID
		rid = R.drawable.icon_wepon7;
		
		NormalDocking = false;
		SuperDocking = false;
		
		//アフタークリア属性
		AfterClear = true;
		
	}
	
	/**
	 * Builds new instances of both synthesis ingredients on every call and returns them in a fixed
	 * two-slot array.
	 */
	public Item[] GetDocItems(Activity act) {

		Item[] retItem = new Item[2];
		
		retItem[0] = new ItemWeapon068(act);
		retItem[1] = new ItemSozai030(act);
		
		return retItem;
		
	}
	
	public String getComment() {
		
		// Appends " A+" and the value of getAttack() to the description, for example "...dragon.
		// A+300" when getAttack() returns 300.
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
