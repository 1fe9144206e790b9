/*
 * A rare-8 NormalDocking stone like ItemStone103, one step higher. It lifts the enemy's Miyaburi
 * level to at least 2 and reports STR, VIT, AGI and LCK along with name, level and experience.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

//ItemID 204	DStone104

//8
//Normal Docking
//Once/Battle/-/Docking

public class ItemStone104 extends Item {

	public ItemStone104(Activity activity) {
		super(204, activity);

		Rare = 8;
		Name = "DStone[Detect Lightning]";
		Once = true;
		Battle = true;
		Move = false;
		Docking = true;
		Comment = "Technic of miracle that detect the secrets of the enemy by intense lightning.";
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

		// The check never lowers Miyaburi, so a value above 2 is kept, while 0 or 1 becomes 2.
		if( em.getMiyaburi() < 2 )
			em.setMiyaburi(2);

		String retString = "Skill " + Name + " is invoked!\nDetects the secrets of the enemy!\n";

		retString = retString + "*Name: " + em.getName() +
				" Level: " + em.getLevel() + " EXP: " + em.getExp() + "\n";

		retString = retString + "*STR: " + em.getSTR() +
				" VIT: " + em.getVIT() + " AGI: " + em.getAGI() + " LCK: " + em.getLCK() + "\n";

		return retString;
	}


	@Override
	public Item[] GetDocItems(Activity activity){

		// Returns a new ItemStone082 and a new ItemStone101.
		Item[] retItem = {new ItemStone082(activity), new ItemStone101(activity)};

		return retItem;
	}
}
