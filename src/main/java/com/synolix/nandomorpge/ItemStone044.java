/*
 * Defines Ultra Black-Star, a battle-only stone (Move is false). It adds a slip-damage and agility
 * status to the enemy, or lengthens one already there. Unlike the lower gravity tiers, its skill
 * bonus has no cap. BattleMssage reports the stored SlipHP, and GetDocItems returns two
 * ItemStone043 instances.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemStone044 extends Item {

	public ItemStone044(Activity activity) {
		super(144,activity);

		Rare = 5;
		Name = "DStone[Ultra Black-Star]";
		Once = true;
		Battle = true;
		Move = false;
		Docking = true;
		Comment = "Generating a small black hole, take away the freedom of the other.";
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


		retString = "Skill " + this.Name + " is invoked!\nBlack-hole attacks " + em.Name + "!";

		// The same ItemID already on the enemy only gets ItemLevel + 5 extra turns. The invoke
		// message is still returned.
		for(Item item:em.getSta()){
			if(item.getItemID() == this.ItemID){
				item.setiLastTurn( item.getiLastTurn() + this.ItemLevel + 5 ) ;
				return retString ;
			}
		}

		this.iLastTurn = this.ItemLevel + 5 ;

		// No clamp here, so SkillAdd grows with stone skill: skill 100 gives 50, skill 400 gives
		// 200.
		SkillAdd = (int)( pl.getStoneSkill() * 0.5 ) ;

		// With skill 100 and fProperty[5] of 1.0 this is -210.
		dmg = (int) ((-160 - SkillAdd ) *  em.fProperty[5] )  ;

		this.SlipHP = dmg ;
		// Skill 100 gives an agility penalty of -370.
		this.StaAGI = -320 - SkillAdd ;
		em.getSta().add(this) ;

		return retString ;

	}

	public String BattleMssage() {
		String retString = "";
		// SlipHP is negative, so it is negated for display.
		int dmg = this.SlipHP * -1 ;

		retString = "By the impact of [Ultra Black-Star], gives the damage of " + dmg + " points.";

		return retString ;

	}

	
	@Override
	public Item[] GetDocItems( Activity activity ) {
		Item retItem[] = {new ItemStone043(activity), new ItemStone043(activity)};

		return retItem ;
	}

}
