/*
 * A rare-4, single-use stone shaped like ItemStone092 with larger numbers. Skill counts up to 60,
 * the roll spans -40..+39 and the base is 60. The move bonus is +30 HP, +30 VIT and -30 AGI at
 * stone skill 50 or more.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

//ItemID 193 Stone93

//4
//Once/Battle/Move/Docking

public class ItemStone093 extends Item {

	public ItemStone093(Activity activity) {
		super(193, activity);

		Rare = 4;
		Name = "Stone[Meteorite]";
		Once = true;
		Battle = true;
		Move = true;
		Docking = true;
		Comment = "Calls a meteorite from another dimension.";
		GouseiNey = 800;
		UriNey = 10;
		rid = R.drawable.icon_stone;

		NormalDocking = false;
		SuperDocking = false;
		AfterClear = false;
	}

	@Override
	public String EffectItem_Battle(Random rand, Player pl, Enemy em) {

		// damage = ( clamp(Stone技能, 0, 60) + rand[ -40 ~ 39 ] + 60 ) * enemyのfProperty[6]

		int addBase = pl.getStoneSkill();

		// 補正
		if( 60 < addBase) addBase = 60;
		else if( addBase < 0 ) addBase = 0;

		// With skill 0 the pre-scaling total is 20..99, and with skill 60 or more it is 80..159,
		// before the fProperty[6] multiplier and the int truncation.
		int SkillAdd = addBase +  ( rand.nextInt(80) - 40 );

		int dmg =  (int)( ( SkillAdd + 60 ) * em.fProperty[6] );

		String retString = "Calls a meteorite high over " + em.Name + "!, gives the damage of " + dmg + " points.";

		em.setHP( em.getHP() - dmg );

		return retString;
	}

	@Override
	public String EffectItem_Move(Random rand, Player pl, Enemy em) {

		if( pl.getStoneSkill() < 50 )
			return "When become Stone-Skill 50, StoneUP is available.";

		pl.InitializeStoneUp();

		pl.setiStoneUpHP(30);
		pl.setiStoneUpSTR(0);
		pl.setiStoneUpVIT(30);
		pl.setiStoneUpAGI(-30);
		pl.setiStoneUpLCK(0);

		return ( "Absorbed the power of " + Name + "." );
	}

	@Override
	public Item[] GetDocItems(Activity activity){

		// Two new ItemStone092 objects are built on every call.
		Item[] retItem = {new ItemStone092(activity), new ItemStone092(activity)};

		return retItem;
	}
}
