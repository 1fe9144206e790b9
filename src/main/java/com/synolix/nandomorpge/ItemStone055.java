/*
 * Defines Hot Springs Rain, a battle-only stone that deals one immediate HP hit. The hit is stone
 * skill above 20 plus a ±10 roll and a base of 250, scaled by the larger of the enemy's
 * fProperty[0] and fProperty[1]. GetDocItems returns an ItemStone053 and an ItemStone063.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemStone055 extends Item {

	public ItemStone055(Activity activity) {
		super(155, activity);


		Rare = 6;
		Name = "Dstone[Hot Springs Rain]";
		Once = true;
		Battle = true;
		Move = false;
		Docking = true;
		Comment = "Calls a rain of boiling hot water.";
		SlotComment = "";
		GouseiNey = 100;
		UriNey = 10;

		rid = R.drawable.icon_stone2;

		NormalDocking = true;
		SuperDocking = false;
		AfterClear = false;
	}

	public String EffectItem_Battle(Random rand, Player pl, Enemy em) {
		String retString = "";
		int SkillAdd = 0;
		int dmg = 0;
		float fkeisuu = 0;

		// Only skill above 20 counts, with a floor at 0 and no cap.
		SkillAdd = pl.getStoneSkill() -20 ;

		if (SkillAdd < 0) {
			SkillAdd = 0;
		}

		SkillAdd = SkillAdd + (rand.nextInt(21) - 10);

		// Picks the larger factor; on a tie fProperty[1] is used, which has the same value.
		if(em.fProperty[1] < em.fProperty[0])
			fkeisuu = em.fProperty[0];
		else
			fkeisuu = em.fProperty[1];

		// Skill 20 gives 0, so after the roll damage is 240..260 × fkeisuu. Casting to int
		// truncates toward zero.
		dmg = (int) ((SkillAdd + 250) * fkeisuu);


		retString = "Skill " + this.Name + " is invoked!\n" + "Rain of boiling hot water on " + em.Name + "!, gives the damage of " + dmg + " points.";

		em.setHP(em.getHP() - dmg);

		return retString;
	}

	@Override
	public Item[] GetDocItems(Activity activity) {
		// Pairs one ItemStone053 with one ItemStone063, both new on each call.
		Item retItem[] = { new ItemStone053(activity), new ItemStone063(activity) };

		return retItem;
	}

}
