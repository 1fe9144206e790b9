/*
 * Poison stone: in battle it either adds itself to the enemy's status list as a damage-over-time
 * entry or lengthens an existing one, and on the field it grants a StoneUp once stone skill
 * reaches 50. The entry keeps its duration in iLastTurn and its per-turn HP change in SlipHP, and
 * BattleMssage reports that change as positive damage.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemStone001 extends Item {

	public ItemStone001(Activity ia_intent) {

		super(101, ia_intent);
		
		Rare = 1;				// レア度
		Name = "Stone[Poison]";	// アイテム名
		
		Once = true;			// 一過性
		Battle = true;			// 戦闘中変化
		Move = true;			// フィールド上変化

		Docking = true;			// 合成用の素材となるかどうか
		Comment = "It gives an enemy the effect of Poison and gives a damage several times.";	// 説明文
		SlotComment = "【毒】";	// スロット説明
		GouseiNey = 10;			// 合成費用
		UriNey	= 10;			// 売却費用
			
		rid = R.drawable.icon_stone;

		NormalDocking = false;		//	普通合成可能か
		SuperDocking = false;		//	特殊合成可能か
		AfterClear = false;			//	条件をクリアした後出現するか
	}

	//	Activity を使わない生成
	//	一部が省略された、アイテムの種。
	public ItemStone001(){

		// Same values as the other constructor, but it calls the Item constructor that takes no
		// Activity.
		super(101);

		Rare = 1;				// レア度
		Name = "Stone[Poison]";	// アイテム名
		
		Once = true;			// 一過性
		Battle = true;			// 戦闘中変化
		Move = true;			// フィールド上変化

		Docking = true;			// 合成用の素材となるかどうか
		Comment = "It gives an enemy the effect of poison and gives a damage several times.";	// 説明文
		SlotComment = "【毒】";	// スロット説明
		GouseiNey = 10;			// 合成費用
		UriNey	= 10;			// 売却費用
				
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
		// Matching by getItemID means a second poison stone only adds turns to the first entry;
		// that entry keeps its own SlipHP.
		for( Item TempItem:Enem.getSta() ){

			if( TempItem.getItemID() == ItemID ){
				TempItem.setiLastTurn( TempItem.getiLastTurn() + ( ItemLevel + 5 ) );

				//	状態異常にかかっていることを返す。
				RetString = Enem.Name + " is the state of [Poison]!";
				AttesFlag = true;
				// The loop stops at the first match, and the list is appended only after the loop,
				// so it is never changed while being iterated.
				break;
			}
		}
		if( AttesFlag != true ){

			// Reached only when no entry matched; this object itself goes into the list, so its
			// fields hold the status.
			iLastTurn = ItemLevel + 5;

			//	Rand
			int SkillAdd	= 0;
			int	addBase		= 0;

			addBase = Play.getStoneSkill();
			if( 20 < addBase )		addBase = 20;
			else if( addBase < 0 )	addBase = 0;

			// The roll is -5 to 1, so SkillAdd spans -5 to 21. For example, skill 30 clamps to 20
			// and a roll of -2 gives 18; with ItemLevel 0 and fProperty[6] of 0.5, SlipHP is
			// (int)(-28 * 0.5), which is -14.
			SkillAdd = addBase + ( rand.nextInt( 7 ) - 5 );

			//	敵の耐毒性により補正がかかる。
			SlipHP = (int) ( ( -10 - ItemLevel - SkillAdd ) * Enem.fProperty[6] );

			//	通常の処理
			Enem.getSta().add( this );

			RetString = Enem.Name + " is the state of [Poison]!";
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
			Play.setiStoneUpHP( 10 );
	
			// Reached only at skill 50 or more, after the reset, with a StoneUp HP of 10.
			RetStr =  "Absorbed the power of " + Name + ".";
		}

		return RetStr;
	}

	//	戦闘中使用時のメッセージ
	public String BattleMssage(){

		// SlipHP is negated to print damage as a positive number, so -14 prints as 14.
		int dmg = SlipHP * -1;
		return "By the impact of [Poison], gives the damage of " + dmg + " points.";
	}
	
}
