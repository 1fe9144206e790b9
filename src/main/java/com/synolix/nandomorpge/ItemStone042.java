/*
 * Defines the Super Gravity stone, the stronger step above ItemStone041. The battle use applies
 * the same extend-or-attach status logic, with a larger skill factor and bigger penalties.
 * BattleMssage reports the stored SlipHP as damage. The non-battle use sets larger stone-up
 * bonuses once stone skill reaches 50. GetDocItems yields two fresh ItemStone041 instances.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemStone042 extends Item {


	public ItemStone042(Activity activity) {
		super(142,activity);
		Rare = 3;
		Name = "Stone[Super Gravity]";
		Once = true;
		Battle = true;
		Move = true;
		Docking = true;
		Comment = "It manipulate the super gravity around the enemy, will lower the quickness.";
		GouseiNey = 100;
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
		retString = em.Name + " is the state of [Super Gravity]!" ;

		// An existing status with the same ItemID only gains ItemLevel + 5 turns, and no new
		// penalty is computed.
		for(Item item:em.getSta()){
			if(item.getItemID() == this.ItemID){
				item.setiLastTurn( item.getiLastTurn() + this.ItemLevel + 5 ) ;
				return retString ;
			}
		}

		this.iLastTurn = this.ItemLevel + 5 ;

		// Capped at 40 from above only: skill 100 gives 20, while skill 300 gives 60, which is
		// clamped to 40.
		SkillAdd = (int)( pl.getStoneSkill() * 0.2 ) ;
		if( 40 < SkillAdd ){
			SkillAdd = 40 ;
		}

		// With skill 100 and fProperty[5] of 1.0 this is -60; at the cap it is -80 times the
		// factor.
		dmg = (int) ((-40 - SkillAdd ) *  em.fProperty[5] )  ;

		this.SlipHP = dmg ;
		// The agility penalty starts at -80 rather than the -40 damage base, so skill 100 gives
		// -100.
		this.StaAGI = -80 - SkillAdd ;
		em.getSta().add(this) ;

		return retString ;

	}

	public String BattleMssage() {
		String retString = "";
		// Flips the negative SlipHP into a positive damage number for the message.
		int dmg = this.SlipHP * -1 ;

		retString = "By the impact of [Super Gravity], gives the damage of " + dmg + " points.";

		return retString ;

	}

	@Override
	public String EffectItem_Move(Random rand, Player pl, Enemy em) {
		String retString = "";

		// Below 50 the player is left unchanged and only a hint comes back.
		if(pl.getStoneSkill() < 50){
			retString = "When become Stone-Skill 50, StoneUP is available.";
		}else{
			pl.InitializeStoneUp() ;

			pl.setiStoneUpHP(   50 ) ;
			pl.setiStoneUpSTR(  10 ) ;
			pl.setiStoneUpVIT(  20 ) ;
			pl.setiStoneUpAGI( -20 ) ;
			pl.setiStoneUpLCK( -10 ) ;

			retString = "Absorbed the power of " + this.Name + ".";
		}

		return retString;
	}


	@Override
	public Item[] GetDocItems( Activity activity ) {
		// A new array with two new objects is built on every call, so callers never share
		// instances.
		Item retItem[] = {new ItemStone041(activity), new ItemStone041(activity)};

		return retItem ;
	}

}
