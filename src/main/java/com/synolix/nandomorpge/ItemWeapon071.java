/*
 * Defines a low-stat weapon item whose values are fixed in the constructor. Using it in battle or
 * on the field runs one private routine that swaps it in as the player's equipped weapon.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemWeapon071 extends Item {
	
	public ItemWeapon071(Activity act) {
		super(1071, act);
		
		//レアリティ
		Rare = 5;
		//名前
		Name = "Rusty-Sword";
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
		Attack = 1;
		//アイテムの成長仕様限界
		ItemMaxLevel = 0;
		
		
		//滑りも含む基礎ステータスボーナス
		SlipHP =  0;
		StaHP =  0;
		StaSTR =  0;
		StaVIT =  0;
		StaAGI =  0;
		StaLCK =  0;
		StaStoneSkill = 0;
		
		//合成必要ネイ
		GouseiNey = 10;
		//売りネイ　1枚
		UriNey = 10;
		
		//命中率
		Accuracy = 0.20f;

		//説明
		Comment = "Sword useless by rust.";
		
		//リソースID
		rid = R.drawable.icon_wepon1;
		
		//剣
		NormalDocking = false;
		SuperDocking = false;
		
		//アフタークリア属性
		AfterClear = true;
		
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

		// Movement use runs the same equip routine as battle use, so the result is the same in
		// both modes.
		String retString = EffectItem(rand, pl, em);
		
		return retString;
		
	}
	
	private String EffectItem(Random rand, Player pl, Enemy em) {
		
		// The previous weapon's flag is cleared before this one's is set, so if the previous
		// weapon is this same object, the later assignment leaves it flagged as equipped.
		if(pl.getEqipW() != null) {
			pl.getEqipW().setEquip(false);
		}
		
		equip = true;
		pl.setEqipW(this);
		
		String retString = "Equipped with " + Name + ".";
		
		return retString;
		
	}
	
}
