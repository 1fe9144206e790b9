/*
 * Defines the Water stone. In battle it subtracts damage from the enemy's HP, using stone skill
 * clamped to 0..20 plus a ±3 roll and a base of 10, scaled by fProperty[1]. Outside battle, from
 * stone skill 50, it sets a VIT stone-up of 30 and zeroes the other four bonuses.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemStone061 extends Item {

	public ItemStone061(Activity activity) {
		super(161,activity);

		Rare = 1;
		Name = "Stone[Water]";
		Once = true;
		Battle = true;
		Move = true;
		Docking = true;
		Comment = "Emits a water, gives damage to the enemy.";
		GouseiNey = 10;
		UriNey = 10;

		rid = R.drawable.icon_stone;


		NormalDocking = false;
		SuperDocking = false;
		AfterClear = false;
	}




	@Override
	public String EffectItem_Battle(Random rand, Player pl, Enemy em) {
		String retString = "";
		int SkillAdd = 0 ;
		int dmg = 0 ;

		SkillAdd =  pl.getStoneSkill();

		// Clamps stone skill to 0..20.
		if( 20 < SkillAdd ){
			SkillAdd = 20 ;
		}else if( SkillAdd < 0){
			SkillAdd = 0 ;
		}

		// The roll adds -3..3. Skill 20 gives 17..23, so damage is 27..33 × fProperty[1].
		SkillAdd = SkillAdd + ( rand.nextInt(7) - 3 ) ;
		dmg = (int) ((SkillAdd + 10  ) *  em.fProperty[1] )  ;

		retString = Name + "emits a water!, gives the damage of " + dmg + " points.";

		// Applied at once; no status entry is added for water.
		em.setHP(em.getHP()-dmg);

		return retString ;

	}


	@Override
	public String EffectItem_Move(Random rand, Player pl, Enemy em) {
		String retString = "";

		// Below 50 the player keeps current stats and only the hint is returned.
		if(pl.getStoneSkill() < 50){
			retString = "When become Stone-Skill 50, StoneUP is available.";
		}else{
			pl.InitializeStoneUp() ;

			pl.setiStoneUpHP(  0 ) ;
			pl.setiStoneUpSTR( 0 ) ;
			pl.setiStoneUpVIT( 30) ;
			pl.setiStoneUpAGI( 0 ) ;
			pl.setiStoneUpLCK( 0 ) ;

			retString = "Absorbed the power of " + this.Name + ".";
		}


		return retString;
	}



}
