/*
 * A rare-3, single-use stone whose battle damage grows with stone skill up to 30, plus a wide,
 * skewed roll and a base of 20, scaled by fProperty[6]. The move effect trades 10 AGI for 10 HP
 * and 10 VIT at stone skill 50 or more. GetDocItems returns two new ItemStone091 objects.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

//ItemID 192 Stone92

//3
//Once/Battle/Move/Docking

public class ItemStone092 extends Item {

	public ItemStone092(Activity activity) {
		super(192, activity);

		Rare = 3;
		Name = "Stone[Rock]";
		Once = true;
		Battle = true;
		Move = true;
		Docking = true;
		Comment = "Transfers the rock high over the enemy.";
		GouseiNey = 100;
		UriNey = 10;
		rid = R.drawable.icon_stone;

		NormalDocking = false;
		SuperDocking = false;
		AfterClear = false;
	}

	@Override
	public String EffectItem_Battle(Random rand, Player pl, Enemy em) {

		// damage = ( clamp(Stone技能, 0, 30) + rand[ -10 ~ 29 ] + 20 ) * enemyのfProperty[6]

		int addBase = pl.getStoneSkill();

		// 補正
		if( 30 < addBase) addBase = 30;
		else if( addBase < 0 ) addBase = 0;

		// nextInt(40) gives 0..39, so the roll is -10..+29 and leans toward higher damage. At
		// skill 30 or more, the pre-scaling total runs from 40 to 79.
		int SkillAdd = addBase +  ( rand.nextInt(40) - 10 );

		int dmg =  (int)( ( SkillAdd + 20 ) * em.fProperty[6] );

		String retString = "Transfers the rock high over " + em.Name + "!, gives the damage of " + dmg + " points.";

		em.setHP( em.getHP() - dmg );

		return retString;
	}

	@Override
	public String EffectItem_Move(Random rand, Player pl, Enemy em) {

		if( pl.getStoneSkill() < 50 )
			return "When become Stone-Skill 50, StoneUP is available.";

		pl.InitializeStoneUp();

		pl.setiStoneUpHP(10);
		pl.setiStoneUpSTR(0);
		pl.setiStoneUpVIT(10);
		pl.setiStoneUpAGI(-10);
		pl.setiStoneUpLCK(0);

		return ( "Absorbed the power of " + Name + "." );
	}

	@Override
	public Item[] GetDocItems(Activity activity){

		Item[] retItem = {new ItemStone091(activity), new ItemStone091(activity)};

		return retItem;
	}
}
