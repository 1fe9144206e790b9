/*
 * A rare-5, single-use NormalDocking stone with no move effect. Its battle effect uses the same
 * skill-plus-roll formula with a skill floor of 60 and a base of 160. Unlike the lower stones, the
 * skill term has no upper cap.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

//ItemID 183 DStone84

//5
//Normal Docking
//Once/Battle/-/Docking

public class ItemStone084 extends Item {

	public ItemStone084(Activity activity) {
		super(184, activity);

		Rare = 5;
		Name = "DStone[Plasma Spark]";
		Once = true;
		Battle = true;
		Move = false;
		Docking = true;
		Comment = "Hits the enemy with a high-energy ultra-discharge plasma.";
		GouseiNey = 10;
		UriNey = 10;
		rid = R.drawable.icon_stone2;

		NormalDocking = true;
		SuperDocking = false;
		AfterClear = false;
	}

	@Override
	public String EffectItem_Battle(Random rand, Player pl, Enemy em) {

		// damage = ( max(Stone技能 - 60, 0) + rand[ -10 ~ 10 ] + 160 ) * enemyのfProperty[3]

		int addBase = pl.getStoneSkill() - 60;

		// 補正
		if( addBase < 0 ) addBase = 0;

		int SkillAdd = addBase +  ( rand.nextInt(21) - 10 );

		// Skill 200 gives addBase 140, and with a roll of +10 the damage is (150+160) times
		// fProperty[3].
		int dmg =  (int)( ( SkillAdd + 160 ) * em.fProperty[3] );

		String retString = "Skill " + Name + " is invoked!\nHit " + em.Name + " with a high-energy ultra-discharge plasma!, gives the damage of " + dmg + " points.";

		em.setHP( em.getHP() - dmg );

		return retString;
	}

	@Override
	public Item[] GetDocItems(Activity activity){

		Item[] retItem = {new ItemStone083(activity), new ItemStone083(activity)};

		return retItem;
	}
}
