/*
 * Deadly poison stone, made from two virulent poison stones: it runs the same battle and field
 * steps as the weaker stones, with the highest base, skill range and spread, and a StoneUp HP of
 * 100.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemStone003 extends Item {

	public ItemStone003(Activity ia_intent) {

		super( 103, ia_intent );
		
		Rare = 3;					// レア度
		Name = "Stone[Deadly poison]";	// アイテム名
		
		Once = true;				// 一過性
		Battle = true;				// 戦闘中変化
		Move = true;				// フィールド上変化

		Docking = true;				// 合成用の素材となるかどうか
		Comment = "It gives an enemy the effect of Deadly poison and gives a damage several times.";	// 説明文
		SlotComment = "【劇毒】";		// スロット説明
		GouseiNey = 500;			// 合成費用
		UriNey	= 10;				// 売却費用
			
		rid = R.drawable.icon_stone;

		NormalDocking = false;		//	普通合成可能か
		SuperDocking = false;		//	特殊合成可能か
		AfterClear = false;			//	条件をクリアした後出現するか
	}

	//	戦闘中使用 [Item] 
	public String EffectItem_Battle( Random rand, Player Play, Enemy Enem ){

		boolean	AttesFlag;

		String	RetString = null; 
		
		//	すでに状態異常にかかっている場合、
		//	該当アイテムの一時効果ターン数を増やす。
		AttesFlag = false;
		for( Item TempItem:Enem.getSta() ){

			if( TempItem.getItemID() == ItemID ){
				// When the enemy already has this poison, only the turn count grows, by this
				// stone's ItemLevel plus 5.
				TempItem.setiLastTurn( TempItem.getiLastTurn() + ( ItemLevel + 5 ) );

				//	状態異常にかかっていることを返す。
				RetString = Enem.Name + " is the state of [Deadly Poison]!";
				AttesFlag = true;
				break;
			}
		}
		if( AttesFlag != true ){

			iLastTurn = ItemLevel + 5;

			//	Rand
			int SkillAdd	= 0;
			int	addBase		= 0;

			addBase = Play.getStoneSkill() - 30;
			if( 80 < addBase )		addBase = 80;
			else if( addBase < 0 )	addBase = 0;

			// Skill minus 30 clamps to 0 to 80 and the roll is -40 to 20, so SkillAdd spans -40 to
			// 100. Skill 60 gives 30, and a roll of 10 makes 40, so with ItemLevel 0 and
			// fProperty[6] of 1.0, SlipHP is -80. At skill 30 or less with a roll of -40, it is 0.
			SkillAdd = addBase + ( rand.nextInt( 61 ) - 40 );

			//	敵の耐毒性により補正がかかる。
			SlipHP = (int) ( ( -40 - ItemLevel - SkillAdd ) * Enem.fProperty[6] );

			//	通常の処理
			Enem.getSta().add( this );

			RetString = Enem.Name + " is the state of [Deadly Poison]!";
		}
		return RetString;
	}

	//	フィールド中使用
	public String EffectItem_Move(  Random rand, Player Play, Enemy Enem ){

		String RetStr;
		
		//	変質レベルが低い場合は変質させない
		//	このとき、変質レベルの次の段階の変質が求められる旨を記述する
		if( Play.getStoneSkill() < 50 ){
			RetStr = "When become Stone-Skill 50, StoneUP is available.";			
		}
		else{

			//	念のためリセット
			Play.InitializeStoneUp();

			//	StoneUP の HP 値の設定
			Play.setiStoneUpHP( 100 );
	
			// Only this stone's message adds the Max-HP line, and it is shown only after the
			// StoneUp HP is set to 100.
			RetStr =  "Absorbed the power of " + Name + ".\nMax-HP has increased.";
		}

		return RetStr;
	}

	//	戦闘中使用時のメッセージ
	public String BattleMssage(){

		// Negates SlipHP, so -80 prints as 80 points of damage.
		int dmg = SlipHP * -1;
		return "By the impact of [Deadly Poison], gives the damage of " + dmg + " points.";
	}

	//	アイテム合成用の素材の取得
	public Item[] GetDocItems( Activity ia_intent ){

		// Two separate virulent poison stones; each of them has its own recipe of two poison
		// stones.
		Item[]	retItem = {new ItemStone002( ia_intent ), new ItemStone002( ia_intent )};
		return retItem;
	}
	
}
