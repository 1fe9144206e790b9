/*
 * Defines the Jet Black stone, the third gravity tier. In battle it extends an active Jet Black
 * status or attaches this instance with SlipHP and StaAGI penalties. The skill factor is 0.4,
 * capped at 80. Outside battle it sets stone-up bonuses once stone skill reaches 50. GetDocItems
 * returns two ItemStone042 instances.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemStone043 extends Item {

	public ItemStone043(Activity activity) {
		super(143,activity);

		Rare = 4;
		Name = "Stone[Jet Black]";
		Once = true;
		Battle = true;
		Move = true;
		Docking = true;
		Comment = "It generates gravity as inhale the light around the enemy.";
		GouseiNey = 500;
		UriNey = 10;

		rid = R.drawable.icon_stone;

		NormalDocking = false;
		SuperDocking = false;
		AfterClear = false;
	}


	/**
	 * Uses the single-argument Item constructor and sets only the descriptive fields.
	 * NormalDocking, SuperDocking and AfterClear keep whatever Item(int) leaves them at.
	 */
	public ItemStone043(){
		super(143);

		Rare = 4;
		Name = "Stone[Jet Black]";
		Once = true;
		Battle = true;
		Move = true;
		Docking = true;
		Comment = "It generates gravity as inhale the light around the enemy.";
		GouseiNey = 500;
		UriNey = 10;

		rid = R.drawable.icon_stone;


	}


	@Override
	public String EffectItem_Battle(Random rand, Player pl, Enemy em) {
		String retString = "";
		int SkillAdd = 0 ;
		int dmg = 0 ;
		retString = em.Name + " is the state of [Jet Black]!" ;

		// A repeat use with a matching ItemID only extends the active status by ItemLevel + 5
		// turns.
		for(Item item:em.getSta()){
			if(item.getItemID() == this.ItemID){
				item.setiLastTurn( item.getiLastTurn() + this.ItemLevel + 5 ) ;
				return retString ;
			}
		}

		this.iLastTurn = this.ItemLevel + 5 ;

		// Skill 100 gives 40; the cap of 80 is reached from skill 200 upward.
		SkillAdd = (int)( pl.getStoneSkill() * 0.4 ) ;
		if( 80 < SkillAdd ){
			SkillAdd = 80 ;
		}

		// With skill 100 and fProperty[5] of 1.0 this is -120.
		dmg = (int) ((-80 - SkillAdd ) *  em.fProperty[5] )  ;

		this.SlipHP = dmg ;
		// Skill 100 gives -200 agility, double the damage base plus SkillAdd.
		this.StaAGI = -160 - SkillAdd ;
		em.getSta().add(this) ;

		return retString ;

	}

	public String BattleMssage() {
		String retString = "";
		// Flips the stored negative SlipHP so the message shows a positive amount.
		int dmg = this.SlipHP * -1 ;

		retString = "By the impact of [Jet Black], gives the damage of " + dmg + " points.";

		return retString ;

	}


	@Override
	public String EffectItem_Move(Random rand, Player pl, Enemy em) {
		String retString = "";

		// Below 50 the player is left unchanged; at 50 or more the bonuses below are written after
		// InitializeStoneUp.
		if(pl.getStoneSkill() < 50){
			retString = "When become Stone-Skill 50, StoneUP is available.";
		}else{
			pl.InitializeStoneUp() ;

			pl.setiStoneUpHP(   80 ) ;
			pl.setiStoneUpSTR(  20 ) ;
			pl.setiStoneUpVIT(  40 ) ;
			pl.setiStoneUpAGI( -40 ) ;
			pl.setiStoneUpLCK( -20 ) ;

			retString = "Absorbed the power of " + this.Name + ".";
		}

		return retString;
	}


	@Override
	public Item[] GetDocItems( Activity activity ) {
		// Builds two separate ItemStone042 objects each time this is called.
		Item retItem[] = {new ItemStone042(activity), new ItemStone042(activity)};

		return retItem ;
	}

}
