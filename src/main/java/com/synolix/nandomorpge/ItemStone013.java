/*
 * Plateau stone: its battle effect only returns a message and changes no player or enemy state;
 * docking yields ItemStone011 and ItemStone071.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

//Stone13:Plateau
public class ItemStone013 extends Item {
	public ItemStone013(Activity activty) {
		super(113,activty);
		Rare = 3;
		Name = "DStone[Fresh morning of plateau]";
		Once = true;
		Battle = true;
		Move = false;
		Docking = true;
		Comment = "Way of carrying wind of refreshing summer resort.";
		SlotComment = "【高原】";
		GouseiNey = 10;
		UriNey = 10;
		rid = R.drawable.icon_stone2;
		NormalDocking = true;
		SuperDocking = false;
		AfterClear = false;
	}

	@Override
	public String EffectItem_Battle(Random rand, Player player, Enemy enemy) {
		String retString;
		// Name comes from the constructor, so the text reads "Skill DStone[Fresh morning of
		// plateau] is invoked!" followed by the wind line.
		retString = "Skill " + Name + " is invoked!\nI feel the wind of a refreshing morning plateau!";
		return retString;
	}
	
	@Override
	public Item[] GetDocItems(Activity activty) {

		Item[] retItem = new Item[2];
		retItem[0] = new ItemStone011(activty);
		retItem[1] = new ItemStone071(activty);
		return retItem;
	}

}
