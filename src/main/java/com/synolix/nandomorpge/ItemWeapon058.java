/*
 * Defines a bow-type weapon item. Using it in battle or while moving puts it in the player's
 * weapon slot. Its slot effect deals randomised extra damage, scaled by the enemy's fProperty[3]
 * factor. The constructor fixes its stats and prices, GetDocItems names the two items paired with
 * it for docking, and getComment appends the attack figure to the description.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemWeapon058 extends Item
{

	public ItemWeapon058(Activity activity)
	{
		super(1058, activity);

		Rare=6;
		Name = "Thunderbolt";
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
		GouseiNey = 14400;
		UriNey = 7000;
		Accuracy = 0.85f;
		Comment = "The bow with a tremendous energy of lightning.";

		rid = R.drawable.icon_wepon6;
		NormalDocking = false;
		SuperDocking = false;
		AfterClear = true;

	}

	public Item[] GetDocItems(Activity activity)
	{
		// Builds new instances on every call, using the caller's activity.
		Item retItem[] = { new ItemWeapon053(activity), new ItemSozai028(activity) };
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
		// Clears the old weapon's equip flag before taking the slot. If this item was already
		// equipped, its flag is cleared and then set again, so it ends up equipped.
		if (pl.getEqipW() != null)
			pl.getEqipW().setEquip(false);
		this.equip = true;
		pl.setEqipW(this);

		String retString = "Equipped with " + Name + ".";

		return retString;
	}

	public String SlotEffect(Random rand, Player pl, Enemy em)
	{
		// Only stone skill above 80 adds to the damage; at or below 80 the bonus floors at 0.
		int addBase = pl.getStoneSkill() - 80;
		if (0 > addBase)
		{
			addBase = 0;
		}
		// Adds a roll from -10 to 10. Example: stone skill 100 gives 20, and a roll of +5 makes
		// 25, so with fProperty[3] at 1.0 the damage is 160+25=185, truncated to int.
		int SkillAdd = addBase + (rand.nextInt(20+1) - 10);
		int dmg = (int)((160+SkillAdd)*em.fProperty[3]);
		String retString = "雷の属性の追加効果！\n" + em.Name +"に"+dmg+"ポイントの追加ダメージを与えた!";
		em.setHP(em.getHP() - dmg);
		
		return retString;
	}

}
