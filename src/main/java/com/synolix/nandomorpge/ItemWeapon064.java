/*
 * Defines a hammer weapon whose slot effect puts a lasting status on the enemy by adding this item
 * instance to the enemy's status list. If an item with the same ItemID is already there, only its
 * duration is extended. Otherwise this item's iLastTurn, SlipHP and StaAGI are rewritten from the
 * player's stone skill before it is added, so the constructor's StaAGI of -20 is replaced once the
 * effect fires.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemWeapon064 extends Item
{

	public ItemWeapon064(Activity activity)
	{
		super(1064, activity);

		Rare=5;
		Name = "Gravity Master";
		Once=false;
		Battle=true;
		Move=true;
		Weapon=true;
		Docking = true;
		Attack = 90;
		ItemMaxLevel = 50;
		SlipHP = 0;
		StaHP = 0;
		StaSTR = 0;
		StaVIT = 0;
		StaAGI = -20;
		StaLCK = 0;
		StaStoneSkill = 0;
		GouseiNey = 5555;
		UriNey = 2222;
		Accuracy = 0.60f;
		Comment = "Not only great weight, It can be operated gravity.";

		rid = R.drawable.icon_wepon7;
		NormalDocking = false;
		SuperDocking = false;
		AfterClear = false;

	}

	public Item[] GetDocItems(Activity activity)
	{
		Item retItem[] = { new ItemWeapon063(activity), new ItemStone043(activity) };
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
		// Unequips the held weapon before taking its place in the player's slot.
		if (pl.getEqipW() != null)
			pl.getEqipW().setEquip(false);
		this.equip = true;
		pl.setEqipW(this);

		String retString = "Equipped with " + Name + ".";

		return retString;
	}

    public String SlotEffect(Random rand, Player pl, Enemy em)
    {
    	String retString = em.Name+"を漆黒の状態にした!";
    	for (Item im : em.getSta())
		{
    		// Matches by ItemID rather than by instance, so a status from another copy of this
    		// weapon is extended instead of a second one being added.
    		if (im.getItemID() == this.ItemID)
    		{
    			// Extends the existing status by ItemLevel+5 turns and returns at once, leaving
    			// this item's own fields untouched.
    			im.setiLastTurn(im.getiLastTurn() + ItemLevel + 5);
        		return retString;
    		}
		}
		iLastTurn = ItemLevel + 5;
		
		// Stone skill times 0.4, capped at 80, so skill of 200 or more gives the maximum.
		int addBase = (int)(pl.getStoneSkill() * 0.4);
		if (80 < addBase)
		{
			addBase = 80;
		}

		int SkillAdd = addBase;
		// Example: stone skill 100 gives 40, so SlipHP is -120 times fProperty[5] and StaAGI is
		// -200.
		this.SlipHP  = (int)(((-80  - SkillAdd) * em.fProperty[5]));
		this.StaAGI  = -160 - SkillAdd;
		
	    em.getSta().add(this);

    	return retString;
    }
}
