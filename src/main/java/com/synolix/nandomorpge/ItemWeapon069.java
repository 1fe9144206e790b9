/*
 * Defines a weapon item whose stats are fixed in the constructor and which can be synthesised from
 * two other items. Using it in battle or on the field runs one private routine that makes it the
 * player's equipped weapon. A separate stone-slot effect deals random damage to the enemy, scaled
 * by the player's stone skill.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemWeapon069 extends Item {
	
	public ItemWeapon069(Activity act) {
		super(1069, act);
		
		//レアリティ
		Rare = 7;
		//名前
		Name = "Mjollnir";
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
		Attack = 150;
		//アイテムの成長仕様限界
		ItemMaxLevel = 70;
		
		
		//滑りも含む基礎ステータスボーナス
		SlipHP = 0;
		StaHP = 0;
		StaSTR = 0;
		StaVIT = 0;
		// A negative bonus, so equipping this weapon lowers AGI by 20.
		StaAGI = -20;
		StaLCK = 0;
		StaStoneSkill = 0;
		
		//合成必要ネイ
		GouseiNey = 15555;
		//売りネイ　1枚
		UriNey = 7777;
		
		//命中率
		Accuracy = 0.60f;

		//説明
		Comment = "Thunder Thor has this great hammer.";
		
		//リソースID
		rid = R.drawable.icon_wepon7;
		
		NormalDocking = false;
		SuperDocking = false;
		
		//アフタークリア属性
		AfterClear = true;
		
	}
	
	public Item[] GetDocItems(Activity act) {

		Item[] retItem = new Item[2];
		
		retItem[0] = new ItemWeapon068(act);
		retItem[1] = new ItemStone083(act);
		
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
		
		// The old weapon's flag is cleared before this one's is set, so if the old weapon is this
		// same object, the later assignment leaves it flagged as equipped.
		if(pl.getEqipW() != null) {
			pl.getEqipW().setEquip(false);
		}
		
		equip = true;
		pl.setEqipW(this);
		
		String retString = "Equipped with " + Name + ".";
		
		return retString;
		
	}
	
	//石スロット
	public String SlotEffect(Random rand, Player pl, Enemy em) {

		// Only stone skill above 60 adds damage; skill 40 gives -20 here, which the check below
		// raises to 0.
		int addBase = pl.getStoneSkill() - 60;   
		
		if(addBase < 0) {
			addBase = 0;
		}
		
		// nextInt(21) yields 0 to 20, so the bonus shifts by -10 to +10.
		int SkillAdd = addBase + (rand.nextInt(21) - 10);  //ボーナス補正
		
		// Skill 75 with a nextInt result of 10 gives SkillAdd 15, and (160 + 15) times an
		// fProperty[3] of 1.5 is 262.5, which is truncated to 262.
		int dmg = (int)((160 + SkillAdd) * em.fProperty[3]);
		
	    String retString = "槍に込められた雷神の怒りが発動!\n" + em.Name + "に神の裁きが発動！\n" + em.Name + "に" + dmg + "ポイントのダメージを与えた!"; 
	    
	    em.setHP(em.getHP() - dmg);
	    
		return retString;
		
	}
}
