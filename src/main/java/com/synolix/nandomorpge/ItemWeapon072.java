/*
 * Defines a weak weapon item whose stats are fixed in the constructor. It can be synthesised from
 * ItemWeapon071 and one other item. Battle use and field use both go through one private routine,
 * which makes it the player's equipped weapon.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemWeapon072 extends Item {
	
	public ItemWeapon072(Activity act) {
		super(1072, act);
		
		//レアリティ
		Rare = 6;
		//名前
		Name = "Hero-Sword Imitation";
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
		Attack = 2;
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
		GouseiNey = 3000;
		//売りネイ　1枚
		UriNey = 1500;
		
		//命中率
		Accuracy = 0.50f;

		//説明
		Comment = "Sword toy of children yearn to hero.";
		
		//リソースID
		rid = R.drawable.icon_wepon9;
		
		//剣
		NormalDocking = false;
		SuperDocking = false;
		
		//アフタークリア属性
		AfterClear = true;
		
	}
	
	/**
	 * Creates new ingredient instances on every call: ItemWeapon071 in slot 0 and ItemSozai046 in
	 * slot 1.
	 */
	public Item[] GetDocItems(Activity act) {

		Item[] retItem = new Item[2];
		
		retItem[0] = new ItemWeapon071(act);
		retItem[1] = new ItemSozai046(act);
		
		return retItem;
		
	}
	
	public String getComment() {
		
		// The attack suffix comes from getAttack(), so the text reads "...hero. A+2" when
		// getAttack() returns 2.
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
		
		// The old weapon is unflagged before this one is flagged, so if the old weapon is this
		// same object it still ends up equipped.
		if(pl.getEqipW() != null) {
			pl.getEqipW().setEquip(false);
		}
		
		equip = true;
		pl.setEqipW(this);
		
		String retString = "Equipped with " + Name + ".";
		
		return retString;
		
	}
	
}
