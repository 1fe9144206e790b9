/*
 * A rare-4, single-use stone that puts a timed status on the enemy instead of dealing damage. The
 * first use adds this item object itself to the enemy's status list, and later uses extend the
 * entry already there. Its move effect sets +40 AGI and +40 LCK at stone skill 50 or more.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

//ItemID 201	Stone101

//4

//Once/Battle/Move/Docking

public class ItemStone101 extends Item {

	public ItemStone101(Activity activity) {
		super(201, activity);

		Rare = 4;
		Name = "Stone[Shine]";
		Once = true;
		Battle = true;
		Move = true;
		Docking = true;
		Comment = "Emits dazzling light, it reduces the sight of the enemy.";
		SlotComment = "【輝】";
		GouseiNey = 50;
		UriNey = 10;
		rid = R.drawable.icon_stone;

		NormalDocking = false;
		SuperDocking = false;
		AfterClear = false;
	}

	@Override
	public String EffectItem_Battle(Random rand, Player pl, Enemy em) {

		String retString = "Blinded by the dazzling light is " + em.Name + "!";

		for( Item item : em.getSta() ){
			if( item.getItemID() == this.ItemID ){
				// A matching ItemID means the status is already active, so its remaining turns
				// grow by this item's level plus 5 and nothing new is added. At ItemLevel 2, 3
				// turns left become 10.
				item.setiLastTurn( item.getiLastTurn() + this.ItemLevel + 5 );
				return retString;
			}
		}

		//has not been established yet
		this.iLastTurn = this.ItemLevel + 1;
		// A first use lasts ItemLevel + 1 turns, for example 3 at level 2. The list stores this
		// very object, so these fields are what the enemy's status entry carries.
		this.StaAccuracy = -1.0f;
		//enemyが持つstatusに追加
		em.getSta().add(this);

		return retString;
	}

	@Override
	public String EffectItem_Move(Random rand, Player pl, Enemy em) {

		if( pl.getStoneSkill() < 50 )
			return "When become Stone-Skill 50, StoneUP is available.";

		pl.InitializeStoneUp();

		pl.setiStoneUpHP(0);
		pl.setiStoneUpSTR(0);
		pl.setiStoneUpVIT(0);
		pl.setiStoneUpAGI(40);
		pl.setiStoneUpLCK(40);

		return ( "Absorbed the power of " + Name + "." );
	}
}
