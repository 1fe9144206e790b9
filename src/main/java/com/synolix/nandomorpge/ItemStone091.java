/*
 * The rare-1 stone: a single-use item whose battle effect does small damage scaled by the enemy's
 * fProperty[6]. Its move effect sets stone bonuses of +1 HP, +1 VIT and -1 AGI once stone skill
 * reaches 50.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

//ItemID 191 Stone91

//1
//Once/Battle/Move/Docking

public class ItemStone091 extends Item {

	public ItemStone091(Activity activity) {
		super(191, activity);

		Rare = 1;
		Name = "Stone[Stone]";
		Once = true;
		Battle = true;
		Move = true;
		Docking = true;
		Comment = "Throwing of the stone will hit the enemy with certainty.";
		GouseiNey = 10;
		UriNey = 10;
		rid = R.drawable.icon_stone;

		NormalDocking = false;
		SuperDocking = false;
		AfterClear = false;
	}

	@Override
	public String EffectItem_Battle(Random rand, Player pl, Enemy em) {

		// damage = ( clamp(Stone技能, 0, 5) + rand[ -3 ~ 1 ] + 4 ) * enemyのfProperty[6]

		int addBase = pl.getStoneSkill();

		// 補正
		if( 5 < addBase) addBase = 5;
		else if( addBase < 0 ) addBase = 0;

		// nextInt(5) gives 0..4, so the roll is -3..+1. With skill clamped to 0..5, SkillAdd runs
		// from -3 to 6, and damage before scaling runs from 1 to 10.
		int SkillAdd = addBase +  ( rand.nextInt(5) - 3 );

		int dmg =  (int)( ( SkillAdd + 4 ) * em.fProperty[6] );

		String retString = "Threw stones at " + em.Name + "!, gives the damage of " + dmg + " points.";

		em.setHP( em.getHP() - dmg );

		return retString;
	}

	@Override
	public String EffectItem_Move(Random rand, Player pl, Enemy em) {

		if( pl.getStoneSkill() < 50 )
			return "When become Stone-Skill 50, StoneUP is available.";

		pl.InitializeStoneUp();

		pl.setiStoneUpHP(1);
		pl.setiStoneUpSTR(0);
		pl.setiStoneUpVIT(1);
		pl.setiStoneUpAGI(-1);
		pl.setiStoneUpLCK(0);

		return ( "Absorbed the power of " + Name + "." );
	}
}
