/*
 * Defines a hammer weapon that equips itself when used in battle or on the move. Its slot effect
 * has a luck-based chance to deal randomised extra damage scaled by the enemy's fProperty[0]
 * factor. The chance and the damage both rise with the player's stats, and the result message is
 * empty when the roll fails.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemWeapon067 extends Item
{

	public ItemWeapon067(Activity activity)
	{
		super(1067, activity);

		Rare=6;
		Name = "Digging-Magma";
		Once=false;
		Battle=true;
		Move=true;
		Weapon=true;
		Docking = true;
		Attack = 120;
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
		Comment = "Special hammer to dig out from the magma underground.";

		rid = R.drawable.icon_wepon7;
		NormalDocking = false;
		SuperDocking = false;
		AfterClear = true;

	}

	public Item[] GetDocItems(Activity activity)
	{
		Item retItem[] = { new ItemWeapon063(activity), new ItemStone053(activity) };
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
		// Clears the old weapon's equip flag before this item takes the slot.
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
        // nextInt(255) yields 0 to 254, so the chance is (getHoseiLck()+ItemLevel)/255; luck 30 at
        // level 10 gives 40/255, about 16%.
        if (rand.nextInt(255) < pl.getHoseiLck()+ItemLevel)
        {
    		retString = "マグマを掘り当てた!\n" + em.Name + "にマグマが襲いかかる！\n";
            // Only stone skill above 80 raises the damage; lower skill floors the bonus at 0.
            int addBase = pl.getStoneSkill() - 80;
    		if (0 > addBase)
    		{
                addBase = 0;
    		}
            // Example: stone skill 60 floors to 0, a roll of -10 and the base of 160 give 150, and
            // fProperty[0] at 1.0 leaves 150 damage, truncated to int.
            addBase += rand.nextInt(21) - 10;
            addBase += 160;
            addBase = (int)((addBase) * em.fProperty[0]);
    		retString += em.Name +"に"+addBase+"ポイントのダメージを与えた!";
			// The damage message is built before HP is reduced, so it shows the computed damage
			// rather than the HP that is left.
			em.setHP(em.getHP()-addBase);
        }
    	
    	return retString;
    }
}
