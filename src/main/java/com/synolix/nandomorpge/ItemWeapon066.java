/*
 * Defines a hammer weapon with the highest attack among these hammers, 150, and a level cap of 50.
 * Used in battle or while moving, it takes over the player's weapon slot. It has no slot effect,
 * and it docks from the diamond hammer class and a stone item.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemWeapon066 extends Item
{

	public ItemWeapon066(Activity activity)
	{
		super(1066, activity);

		Rare=6;
		Name = "Jumbo-Impact";
		Once=false;
		Battle=true;
		Move=true;
		Weapon=true;
		Docking = true;
		Attack = 150;
		ItemMaxLevel = 50;
		SlipHP = 0;
		StaHP = 0;
		StaSTR = 0;
		StaVIT = 0;
		StaAGI = -15;
		StaLCK = 0;
		StaStoneSkill = 0;
		GouseiNey = 12121;
		UriNey = 6060;
		Accuracy = 0.60f;
		Comment = "Very, extremely, awfully, horribly, Terribly strength hammer.";

		rid = R.drawable.icon_wepon7;
		NormalDocking = false;
		SuperDocking = false;
		AfterClear = true;

	}

	public Item[] GetDocItems(Activity activity)
	{
		// Builds fresh instances of both docking items on every call.
		Item retItem[] = { new ItemWeapon063(activity), new ItemStone121(activity) };
		return retItem;
	}

	public String getComment()
	{
		String msg = new StringBuilder(String.valueOf(Comment)).append(" A+").append(getAttack()).toString();
		
		return msg;
	}

	public String EffectItem_Battle(Random rand, Player pl, Enemy em)
	{
		return EffectItem(rand, pl, em);
	}

	public String EffectItem_Move(Random rand, Player pl, Enemy em)
	{
		return EffectItem(rand, pl, em);
	}

	private String EffectItem(Random rand, Player pl, Enemy em)
	{
		// Unequips any held weapon before this item marks itself equipped and is stored as the
		// player's weapon.
		if (pl.getEqipW() != null)
			pl.getEqipW().setEquip(false);
		this.equip = true;
		pl.setEqipW(this);

		String retString = "Equipped with " + Name + ".";

		return retString;
	}

}
