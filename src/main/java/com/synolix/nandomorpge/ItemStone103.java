/*
 * A rare-8 NormalDocking stone that reveals enemy data. It raises the enemy's Miyaburi level to at
 * least 1 and returns the enemy's name, level and experience as text. GetDocItems pairs an
 * ItemStone081 with an ItemStone101.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

//ItemID 203	DStone103

//8
//Normal Docking
//Once/Battle/-/Docking

public class ItemStone103 extends Item {

	public ItemStone103(Activity activity) {
		super(203, activity);

		Rare = 8;
		Name = "DStone[Know Lightning]";
		Once = true;
		Battle = true;
		Move = false;
		Docking = true;
		Comment = "Technic of miracle that get to know the secrets of the enemy by intense lightning.";
		SlotComment = "【見破り】";
		GouseiNey = 50;
		UriNey = 10;
		rid = R.drawable.icon_stone2;

		NormalDocking = true;
		SuperDocking = false;
		AfterClear = false;
	}

	@Override
	public String EffectItem_Battle(Random rand, Player pl, Enemy em) {

		// This only ever raises the level, so an enemy already at 2 or higher keeps its value.
		if( em.getMiyaburi() < 1 )
			em.setMiyaburi(1);

		String retString = "Skill " + Name + " is invoked!\nGets to know the secrets of the enemy!\n";

		retString = retString + "*Name: " + em.getName() +
				" Level: " + em.getLevel() + " EXP: " + em.getExp() + "\n";

		return retString;
	}

	@Override
	public Item[] GetDocItems(Activity activity){

		Item[] retItem = {new ItemStone081(activity), new ItemStone101(activity)};

		return retItem;
	}
}
