/*
 * Defines a low-rarity mallet weapon with an agility penalty of -10 and a level cap of 5. Using it
 * in battle or on the move makes it the player's equipped weapon. GetDocItems names its two
 * docking items, and getComment appends " A+" and the attack value to the description text.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemWeapon061 extends Item
{

	public ItemWeapon061(Activity activity)
	{
		super(1061, activity);

		Rare=2;
		Name = "Big-Mallet";
		Once=false;
		Battle=true;
		Move=true;
		Weapon=true;
		Docking = true;
		Attack = 30;
		ItemMaxLevel = 5;
		SlipHP = 0;
		StaHP = 0;
		StaSTR = 0;
		StaVIT = 0;
		StaAGI = -10;
		StaLCK = 0;
		StaStoneSkill = 0;
		GouseiNey = 222;
		UriNey = 111;
		Accuracy = 0.60f;
		Comment = "The shockingly large mallet.";

		rid = R.drawable.icon_wepon7;
		NormalDocking = false;
		SuperDocking = false;
		AfterClear = false;

	}

	public Item[] GetDocItems(Activity activity)
	{
		// Creates fresh item instances on each call; nothing is cached.
		Item retItem[] = { new ItemStone092(activity), new ItemSozai017(activity) };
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
		// Drops the equip flag on whatever weapon is held, then marks this one and stores it in
		// the player's weapon slot.
		if (pl.getEqipW() != null)
			pl.getEqipW().setEquip(false);
		this.equip = true;
		pl.setEqipW(this);

		String retString = "Equipped with " + Name + ".";

		return retString;
	}

}
