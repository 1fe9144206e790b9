/*
 * Defines a diamond hammer weapon with attack 70, an agility penalty of -15 and a level cap of 30.
 * Used in battle or on the move, it replaces the player's current weapon. It has no slot effect,
 * and its docking pair is the previous hammer class plus a material item.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemWeapon063 extends Item
{

	public ItemWeapon063(Activity activity)
	{
		super(1063, activity);

		Rare=4;
		Name = "Diamond-Stamp";
		Once=false;
		Battle=true;
		Move=true;
		Weapon=true;
		Docking = true;
		Attack = 70;
		ItemMaxLevel = 30;
		SlipHP = 0;
		StaHP = 0;
		StaSTR = 0;
		StaVIT = 0;
		StaAGI = -15;
		StaLCK = 0;
		StaStoneSkill = 0;
		GouseiNey = 2222;
		UriNey = 1111;
		Accuracy = 0.60f;
		Comment = "The luxury Hammer of diamond.";

		rid = R.drawable.icon_wepon7;
		NormalDocking = false;
		SuperDocking = false;
		AfterClear = false;

	}

	public Item[] GetDocItems(Activity activity)
	{
		// Builds new instances on every call from the supplied activity.
		Item retItem[] = { new ItemWeapon062(activity), new ItemSozai005(activity) };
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
		// Clears the old weapon's equip flag before this item claims the slot and is marked
		// equipped.
		if (pl.getEqipW() != null)
			pl.getEqipW().setEquip(false);
		this.equip = true;
		pl.setEqipW(this);

		String retString = "Equipped with " + Name + ".";

		return retString;
	}

}
