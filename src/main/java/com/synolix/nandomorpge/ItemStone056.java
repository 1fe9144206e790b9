/*
 * Defines Relax Shower, a battle-only stone that deals no direct damage. It adds a Relax status to
 * the enemy with fixed -100 penalties to STR, VIT, AGI and LCK and a SlipHP of +30, or lengthens a
 * Relax status already there. BattleMssage reports the SlipHP as recovery. GetDocItems returns an
 * ItemStone051 and an ItemStone062.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemStone056 extends Item {

	public ItemStone056(Activity activity) {
		super(156, activity);


		Rare = 6;
		Name = "DStone[Relax Shower]";
		Once = true;
		Battle = true;
		Move = false;
		Docking = true;
		Comment = "Comfortable shower eliminates the motivation of the enemy.";
		SlotComment = "";
		GouseiNey = 100;
		UriNey = 10;

		rid = R.drawable.icon_stone2;

		NormalDocking = true;
		SuperDocking = false;
		AfterClear = false;
	}

	public String EffectItem_Battle(Random rand, Player pl, Enemy em) {
		String retString = "";

		retString = "Skill " + this.Name + " is invoked!\n" + em.Name + " is the state of [Relax]!";

		// A matching ItemID only adds ItemLevel + 5 turns; the fixed values below are not set
		// again.
		for(Item item:em.getSta()){
			if(item.getItemID() == this.ItemID){
				item.setiLastTurn( item.getiLastTurn() + this.ItemLevel + 5 ) ;
				return retString ;
			}
		}

		this.iLastTurn = this.ItemLevel + 5 ;
		// Positive here, unlike the negative SlipHP of the gravity stones; BattleMssage matches
		// that by not flipping the sign.
		this.SlipHP = 30 ;
		this.StaSTR = -100 ;
		this.StaVIT = -100 ;
		this.StaAGI = -100 ;
		this.StaLCK = -100 ;

		// This instance is added, so these fixed values travel with it.
		em.getSta().add(this) ;

		return retString;
	}

	public String BattleMssage() {
		String retString = "";
		// Used as-is because SlipHP is positive for this status.
		int dmg = this.SlipHP  ;

		retString = "By the impact of [Relax], recovers of " + dmg + " points.";

		return retString ;

	}


	@Override
	public Item[] GetDocItems(Activity activity) {
		Item retItem[] = { new ItemStone051(activity), new ItemStone062(activity) };

		return retItem;
	}

}
