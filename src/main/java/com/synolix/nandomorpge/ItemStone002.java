/*
 * Virulent poison stone, made from two poison stones: it runs the same battle and field steps as
 * ItemStone001, with a higher base, a wider skill range, a larger random spread and a StoneUp HP
 * of 50.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemStone002 extends Item {

	public ItemStone002(Activity ia_intent) {

		super( 102, ia_intent );
		
		Rare = 2;					// レア度
		Name = "Stone[Virulent poison]";	// アイテム名
		
		Once = true;				// 一過性
		Battle = true;				// 戦闘中変化
		Move = true;				// フィールド上変化

		Docking = true;				// 合成用の素材となるかどうか
		Comment = "It gives an enemy the effect of Virulent poison and gives a damage several times.";	// 説明文
		SlotComment = "【猛毒】";		// スロット説明
		GouseiNey = 100;			// 合成費用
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
				// The extension uses this stone's ItemLevel plus 5, not the level of the entry
				// already on the enemy.
				TempItem.setiLastTurn( TempItem.getiLastTurn() + ( ItemLevel + 5 ) );

				//	状態異常にかかっていることを返す。
				RetString = Enem.Name + " is the state of [Virulent Poison]!";
				AttesFlag = true;
				break;
			}
		}
		if( AttesFlag != true ){

			// Set only for a new entry, since this object becomes the status kept in the enemy's
			// list.
			iLastTurn = ItemLevel + 5;

			//	Rand
			int SkillAdd	= 0;
			int	addBase		= 0;

			addBase = Play.getStoneSkill() - 10;
			if( 40 < addBase )		addBase = 40;
			else if( addBase < 0 )	addBase = 0;

			// Skill minus 10 clamps to 0 to 40 and the roll is -20 to 0, so SkillAdd spans -20 to
			// 40. Skill 35 gives 25, and a roll of -5 makes 20, so with ItemLevel 0 and
			// fProperty[6] of 1.0, SlipHP is -40. At skill 10 or less with a roll of -20, it comes
			// to 0.
			SkillAdd = addBase + ( rand.nextInt( 21 ) - 20 );

			//	敵の耐毒性により補正がかかる。
			SlipHP = (int) ( ( -20 - ItemLevel - SkillAdd ) * Enem.fProperty[6] );

			//	通常の処理
			Enem.getSta().add( this );

			RetString = Enem.Name + " is the state of [Virulent Poison]!";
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
			Play.setiStoneUpHP( 50 );
	
			// Reached only at skill 50 or more; InitializeStoneUp runs before the HP is set, so it
			// starts from a reset state.
			RetStr =  "Absorbed the power of " + Name + ".";
		}

		return RetStr;
	}

	//	戦闘中使用時のメッセージ
	public String BattleMssage(){

		// Prints -SlipHP, so a SlipHP of 0 reports 0 points of damage.
		int dmg = SlipHP * -1;
		return "By the impact of [Virulent Poison], gives the damage of " + dmg + " points.";
	}

	//	アイテム合成用の素材の取得
	public Item[] GetDocItems( Activity ia_intent ){

		// Two separate poison stone instances, new on each call.
		Item[]	retItem = {new ItemStone001( ia_intent ), new ItemStone001( ia_intent )};
		return retItem;
	}
	
}
