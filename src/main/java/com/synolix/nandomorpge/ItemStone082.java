/*
 * A rare-2, single-use stone item. In battle it subtracts skill-scaled random damage from the
 * enemy's HP and returns the message. As a move effect it swaps the player's stone bonuses for a
 * luck-only bonus once stone skill is 50 or more.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

//ItemID 182 Stone82

//2
//Once/Battle/Move/Docking

public class ItemStone082 extends Item {

	public ItemStone082(Activity activity) {
		super(182, activity);

		Rare = 2;
		Name = "Stone[Thunderbolt]";
		Once = true;
		Battle = true;
		Move = true;
		Docking = true;
		Comment = "Emits a Thunderbolt, gives damage to the enemy.";
		GouseiNey = 100;
		UriNey = 10;
		rid = R.drawable.icon_stone;

		NormalDocking = false;
		SuperDocking = false;
		AfterClear = false;
	}

	@Override
	public String EffectItem_Battle(Random rand, Player pl, Enemy em) {

		// damage = ( clamp(Stone技能 - 10, 0, 40) + rand[ -10 ~ 10 ] + 30 ) * enemyのfProperty[3]

		int addBase = pl.getStoneSkill() - 10;

		// 補正
		if( 40 < addBase) addBase = 40;
		else if( addBase < 0 ) addBase = 0;

		// nextInt(21) yields 0..20, so the roll shifts addBase by -10..+10. For example, skill 35
		// gives addBase 25, and a roll of 15 makes SkillAdd 30. Damage is then (30+30) times
		// fProperty[3], truncated toward zero by the int cast.
		int SkillAdd = addBase +  ( rand.nextInt(21) - 10 );

		int dmg =  (int)( ( SkillAdd + 30 ) * em.fProperty[3] );

		String retString = Name + "emits a thunderbolt!, gives the damage of " + dmg + " points.";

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
		pl.setiStoneUpLCK(60);

		return ( "Absorbed the power of " + Name + "." );
	}

	@Override
	public Item[] GetDocItems(Activity activity){

		Item[] retItem = {new ItemStone081(activity), new ItemStone081(activity)};

		return retItem;
	}
}
