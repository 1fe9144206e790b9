/*
 * Defines the Gravity stone, which has a battle use and a non-battle use. In battle it either
 * lengthens the enemy's existing Gravity status or adds this instance to the enemy's status list,
 * carrying a negative SlipHP and StaAGI scaled by the player's stone skill. BattleMssage later
 * reports that stored SlipHP. Outside battle, at stone skill 50 or more, it writes fixed stone-up
 * bonuses to the player.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemStone041 extends Item {

	public ItemStone041(Activity activity) {
		super(141, activity);
		Rare = 2;
		Name = "Stone[Gravity]";
		Once = true;
		Battle = true;
		Move = true;
		Docking = true;
		Comment = "It manipulate the gravity around the enemy, will lower the quickness, and gives damage.";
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
		retString = em.Name + " is the state of [Gravity]!" ;

		// Matches on ItemID, so using it again while the status is active only adds ItemLevel + 5
		// turns to the existing entry and skips everything below.
		for(Item item:em.getSta()){
			if(item.getItemID() == this.ItemID){
				item.setiLastTurn( item.getiLastTurn() + this.ItemLevel + 5 ) ;
				return retString ;
			}
		}

		this.iLastTurn = this.ItemLevel + 5 ;

		// Stone skill 150 gives 15; stone skill 300 gives 30, which is capped to 20, so the
		// penalty base runs from -10 to -30.
		SkillAdd = (int)( pl.getStoneSkill() * 0.1 ) ;
		if( 20 < SkillAdd ){
			SkillAdd = 20 ;
		}else if( SkillAdd < 0){
			SkillAdd = 0 ;
		}

		// Scaled by the enemy's fProperty[5]. With skill 150 and a factor of 1.0 this is -25, and
		// the cast truncates toward zero.
		dmg = (int) ((-10 - SkillAdd ) *  em.fProperty[5] )  ;

		this.SlipHP = dmg ;
		this.StaAGI = -10 - SkillAdd ;
		// The instance itself is stored, so the fields set above are what the status carries from
		// now on.
		em.getSta().add(this) ;

		return retString ;

	}

	public String BattleMssage() {
		String retString = "";
		// SlipHP is stored negative, so its sign is flipped to show a positive figure.
		int dmg = this.SlipHP * -1 ;

		retString = "By the impact of [Gravity], gives the damage of " + dmg + " points.";

		return retString ;

	}

	@Override
	public String EffectItem_Move(Random rand, Player pl, Enemy em) {
		String retString = "";

		// Below 50 the player is left unchanged and only the hint text is returned.
		if(pl.getStoneSkill() < 50){
			retString = "When become Stone-Skill 50, StoneUP is available.";
		}else{
			pl.InitializeStoneUp() ;

			pl.setiStoneUpHP(   10 ) ;
			pl.setiStoneUpSTR(   3 ) ;
			pl.setiStoneUpVIT(  10 ) ;
			pl.setiStoneUpAGI( -10 ) ;
			pl.setiStoneUpLCK(  -5 ) ;

			retString = "Absorbed the power of " + this.Name + ".";
		}


		return retString;
	}



}
