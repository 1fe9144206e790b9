/*
 * Defines a hammer weapon that equips itself when used in battle or while moving. Its slot effect
 * has a small chance to defeat the enemy outright. It is paired for docking with the mallet weapon
 * class and a material item, and getComment shows the attack value after " A+".
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemWeapon062 extends Item
{

	public ItemWeapon062(Activity activity)
	{
		super(1062, activity);

		Rare=3;
		Name = "Big-Hammer";
		Once=false;
		Battle=true;
		Move=true;
		Weapon=true;
		Docking = true;
		Attack = 50;
		ItemMaxLevel = 10;
		SlipHP = 0;
		StaHP = 0;
		StaSTR = 0;
		StaVIT = 0;
		StaAGI = -10;
		StaLCK = 0;
		StaStoneSkill = 0;
		GouseiNey = 555;
		UriNey = 222;
		Accuracy = 0.60f;
		Comment = "The shockingly large hammer.";

		rid = R.drawable.icon_wepon7;
		NormalDocking = false;
		SuperDocking = false;
		AfterClear = false;

	}

	public Item[] GetDocItems(Activity activity)
	{
		Item retItem[] = { new ItemWeapon061(activity), new ItemSozai003(activity) };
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
		// Unequips the current weapon first, so re-using an equipped hammer still leaves it
		// equipped.
		if (pl.getEqipW() != null)
			pl.getEqipW().setEquip(false);
		this.equip = true;
		pl.setEqipW(this);

		String retString = "Equipped with " + Name + ".";

		return retString;
	}

    public String SlotEffect(Random rand, Player pl, Enemy em)
    {
        String retString = "";
        //1/100の割合で起こる
        if (51 == rand.nextInt(100))
        {
    		// Sets HP straight to 0, whatever the current HP or the enemy's fProperty factors;
    		// otherwise the method returns an empty string.
    		em.setHP(0);
    		retString = em.getName()+"は絶命した!";
        }
    	
    	return retString;
    }

}
