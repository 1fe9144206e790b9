/*
 * Defines a bow weapon that equips itself when used in battle or on the move. Its slot effect can
 * poison the enemy by adding this very item instance to the enemy's status list. The poison's
 * length and strength are written into this item's own iLastTurn and SlipHP fields, so they follow
 * ItemLevel at the moment the effect lands.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemWeapon059 extends Item
{

	public ItemWeapon059(Activity activity)
	{
		super(1059, activity);

		Rare=6;
		Name = "Serpent Arrow";
		Once=false;
		Battle=true;
		Move=true;
		Weapon=true;
		Docking = true;
		Attack = 60;
		ItemMaxLevel = 30;
		SlipHP = 0;
		StaHP = 0;
		StaSTR = 0;
		StaVIT = -15;
		StaAGI = 0;
		StaLCK = 4;
		StaStoneSkill = 0;
		GouseiNey = 12000;
		UriNey = 6000;
		Accuracy = 0.85f;
		Comment = "Terrible bow with a deadly poison of vipers.";

		rid = R.drawable.icon_wepon6;
		NormalDocking = false;
		SuperDocking = false;
		AfterClear = false;

	}

	public Item[] GetDocItems(Activity activity)
	{
		Item retItem[] = { new ItemWeapon053(activity), new ItemStone003(activity) };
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
		// Unequips the previous weapon before taking the slot, so only this item keeps its equip
		// flag set.
		if (pl.getEqipW() != null)
			pl.getEqipW().setEquip(false);
		this.equip = true;
		pl.setEqipW(this);

		String retString = "Equipped with " + Name + ".";

		return retString;
	}

	public String SlotEffect(Random rand, Player pl, Enemy em)
	{
		// Stays empty when no poison is applied, so the caller gets an empty message.
		String retString = "";
		// Skips if the enemy's status list already contains this item, so poison does not stack.
		// nextInt(255) yields 0 to 254, so the chance is (getHoseiLck()+ItemLevel)/255; luck 20 at
		// level 5 gives 25/255, about 10%.
		if (!em.getSta().contains(this) && rand.nextInt(255) < pl.getHoseiLck() + ItemLevel)
		{
			// 毒状態にする
			iLastTurn = ItemLevel + 2;
			SlipHP = -50 - ItemLevel;
			em.getSta().add(this);
			retString = em.Name+" is the state of [Poison]!";
		}
		
		return retString;
	}
}
