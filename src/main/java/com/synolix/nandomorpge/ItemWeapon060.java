/*
 * Defines a bow weapon with iAttackNum set to 8, a level cap of 99 and accuracy 0.60. Using it in
 * battle or while moving swaps it into the player's weapon slot. It has no slot effect of its own,
 * and getComment appends 攻+ and the attack value to the description.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemWeapon060 extends Item
{

	public ItemWeapon060(Activity activity)
	{
		super(1060, activity);

		Rare=8;
		Name = "Turbulence Shoot";
		Once=false;
		Battle=true;
		Move=true;
		Weapon=true;
		Docking = true;
		Attack = 30;
		ItemMaxLevel = 99;
		iAttackNum = 8;
		SlipHP = 0;
		StaHP = 0;
		StaSTR = 0;
		StaVIT = -50;
		StaAGI = 0;
		StaLCK = 0;
		StaStoneSkill = 0;
		GouseiNey = 20000;
		UriNey = 10000;
		Accuracy = 0.60f;
		Comment = "Bow that can fire the arrow of many in one shot.";

		rid = R.drawable.icon_wepon6;
		NormalDocking = false;
		SuperDocking = false;
		AfterClear = true;

	}

	public Item[] GetDocItems(Activity activity)
	{
		// Returns two new items built with the given activity, one of them another weapon class.
		Item retItem[] = { new ItemWeapon053(activity), new ItemSozai029(activity) };
		return retItem;
	}

	public String getComment()
	{
		String msg = new StringBuilder(String.valueOf(Comment)).append(" 攻+").append(getAttack()).toString();
		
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
		// Clears the previous weapon's flag first, so the player never holds two items marked as
		// equipped through this path.
		if (pl.getEqipW() != null)
			pl.getEqipW().setEquip(false);
		this.equip = true;
		pl.setEqipW(this);

		String retString = "Equipped with " + Name + ".";

		return retString;
	}

}
