/*
 * A rare-3, single-use stone built like ItemStone082 with a higher floor. Battle damage uses stone
 * skill above 30, capped at 80, plus a ±10 roll and a base of 100, scaled by the enemy's
 * fProperty[3]. The move effect sets a luck-only bonus of 120 at stone skill 50 or more.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

//ItemID 183 Stone83

//3
//Once/Battle/Move/Docking

public class ItemStone083 extends Item {

	public ItemStone083(Activity activity) {
		super(183, activity);

		Rare = 3;
		Name = "Stone[Lightningbolt]";
		Once = true;
		Battle = true;
		Move = true;
		Docking = true;
		Comment = "Emits lightning and thunderbolt, gives damage to the enemy.";
		GouseiNey = 500;
		UriNey = 10;
		rid = R.drawable.icon_stone;

		NormalDocking = false;
		SuperDocking = false;
		AfterClear = false;
	}

	@Override
	public String EffectItem_Battle(Random rand, Player pl, Enemy em) {

		// damage = ( clamp(Stone技能 - 30, 0, 80) + rand[ -10 ~ 10 ] + 100 ) * enemyのfProperty[3]

		int addBase = pl.getStoneSkill() - 30;

		// 補正
		if( 80 < addBase) addBase = 80;
		else if( addBase < 0 ) addBase = 0;

		int SkillAdd = addBase +  ( rand.nextInt(21) - 10 );

		// For example, skill 130 clamps to 80, and a roll of -10 gives SkillAdd 70, so damage is
		// 170 times fProperty[3].
		int dmg =  (int)( ( SkillAdd + 100 ) * em.fProperty[3] );

		String retString = Name + "emits lightning and thunderbolt!, gives the damage of " + dmg + " points.";

		em.setHP( em.getHP() - dmg );

		return retString;
	}

	@Override
	public String EffectItem_Move(Random rand, Player pl, Enemy em) {

		if( pl.getStoneSkill() < 50 )
			return "When become Stone-Skill 50, StoneUP is available.";

		pl.InitializeStoneUp();

		pl.setiStoneUpHP(0);
		pl.setiStoneUpSTR(0);
		pl.setiStoneUpVIT(0);
		pl.setiStoneUpAGI(0);
		pl.setiStoneUpLCK(120);

		return ( "Absorbed the power of " + Name + "." );
	}

	@Override
	public Item[] GetDocItems(Activity activity){

		// Each call builds two new ItemStone082 objects with the given activity.
		Item[] retItem = {new ItemStone082(activity), new ItemStone082(activity)};

		return retItem;
	}
}
