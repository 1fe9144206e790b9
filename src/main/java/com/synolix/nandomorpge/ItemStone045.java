/*
 * Defines the DownBurst stone. Its battle use deals wind damage scaled by fProperty[2] and adds an
 * agility status to the enemy. If a DownBurst status is already present, it only lengthens that
 * status and returns the invoke message without dealing damage. GetDocItems returns an
 * ItemStone043 and an ItemStone071.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemStone045 extends Item {

	public ItemStone045(Activity activity) {
		super(145,activity);

		Rare = 2;
		Name = "DStone[DownBurst]";
		Once = true;
		Battle = true;
		Move = true;
		Docking = true;
		Comment = "Gives damage to the enemy at blast from above, lowers the quickness.";
		GouseiNey = 10;
		UriNey = 10;

		rid = R.drawable.icon_stone2;

		NormalDocking = true;
		SuperDocking = false;
		AfterClear = false;
	}


	public String EffectItem_Battle(Random rand, Player pl, Enemy em) {
		String retString = "";
		int SkillAdd = 0 ;
		int dmg = 0 ;


		retString = "Skill " + this.Name + " is invoked!\nWindstorms seal " + em.Name + "'s action!";

		// Set before the duplicate check, so this instance's iLastTurn is written even when an
		// existing status is extended instead.
		this.iLastTurn = this.ItemLevel + 5 ;

		SkillAdd = (int)( pl.getStoneSkill() ) ;

		// Clamps the raw stone skill to 0..20.
		if( 20 < SkillAdd ){
			SkillAdd = 20 ;
		}else if( SkillAdd < 0){
			SkillAdd = 0 ;
		}

		// The roll adds -3..3. Skill 50 clamps to 20, and a roll of 5 gives 22, so damage is 32 ×
		// fProperty[2].
		SkillAdd = SkillAdd + ( rand.nextInt(7) - 3 ) ;
		dmg = (int) ((SkillAdd + 10  ) *  em.fProperty[2] )  ;

		// A match returns here, before the HP change and before the retString update below.
		for(Item item:em.getSta()){
			if(item.getItemID() == this.ItemID){
				item.setiLastTurn( item.getiLastTurn() + this.ItemLevel + 5 ) ;
				return retString ;
			}
		}

		// With SkillAdd 22 the penalty is -42; it includes the random roll.
		this.StaAGI = -20 - SkillAdd ;

		em.getSta().add(this) ;


		retString = "Windstorms slash the body of " + em.Name + "!\n" +
				", gives the damage of " + dmg + " points.";

		// HP is reduced only on the path where a new status was added.
		em.setHP(em.getHP() - dmg);

		return retString ;

	}

	@Override
	public Item[] GetDocItems( Activity activity ) {
		Item retItem[] = {new ItemStone043(activity), new ItemStone071(activity)};

		return retItem ;
	}




}
