/*
 * A rare-8 NormalDocking stone whose battle effect deals heavy damage. It uses raw stone skill
 * with no cap or floor, plus a roll of -300..+99 and a base of 700, scaled by fProperty[6].
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

//ItemID 194 DStone[Meteor Rain]

//8
//Normal Docking
//Once/Battle/Move/Docking

public class ItemStone094 extends Item {

	public ItemStone094(Activity activity) {
		super(194, activity);

		Rare = 8;
		Name = "DStone[Meteor Rain]";
		Once = true;
		Battle = true;
		Move = true;
		Docking = true;
		Comment = "Skill of ultimate attract meteorite group.";
		GouseiNey = 100;
		UriNey = 10;
		rid = R.drawable.icon_stone2;

		NormalDocking = true;
		SuperDocking = false;
		AfterClear = false;
	}

	@Override
	public String EffectItem_Battle(Random rand, Player pl, Enemy em) {

		// damage = ( Stone技能 + rand[ -300 ~ 99 ] + 700 ) * enemyのfProperty[6]

		int addBase = pl.getStoneSkill();

		// nextInt(400) is 0..399, so skill 100 gives SkillAdd -200..199 and a pre-scaling total of
		// 500..899.
		int SkillAdd = addBase +  ( rand.nextInt(400) - 300 );

		int dmg =  (int)( ( SkillAdd + 700 ) * em.fProperty[6] );

		String retString = "Skill " + Name + " is invoked!\nMeteorite group falls to " + em.Name + "!, gives the damage of " + dmg + " points.";

		em.setHP( em.getHP() - dmg );

		return retString;
	}



	@Override
	public Item[] GetDocItems(Activity activity){

		// Returns two fresh ItemStone093 objects.
		Item[] retItem = {new ItemStone093(activity), new ItemStone093(activity)};

		return retItem;
	}
}
