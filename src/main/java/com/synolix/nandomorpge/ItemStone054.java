/*
 * Defines Flames of purgatory, a battle-only fire stone (Move is false). It deals immediate HP
 * damage from stone skill above 80 plus a ±10 roll and a base of 160, scaled by fProperty[0].
 * GetDocItems returns two ItemStone053 instances.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemStone054 extends Item {

	public ItemStone054(Activity activity) {
		super(154, activity);

		Rare = 4;
		Name = "DStone[Flames of purgatory]";
		Once = true;
		Battle = true;
		Move = false;
		Docking = true;
		Comment = "Summons the hellfire that burn everything.";
		SlotComment = "【煉獄】";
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

		// Only stone skill above 80 adds to the base. There is a floor at 0 but no upper cap.
		SkillAdd = pl.getStoneSkill() - 80;

		if (SkillAdd < 0) {
			SkillAdd = 0;
		}

		// Skill 100 gives 20; after the roll it is 10..30, so damage is 170..190 × fProperty[0].
		SkillAdd = SkillAdd + (rand.nextInt(21) - 10);
		dmg = (int) ((SkillAdd + 160) * em.fProperty[0]);

		retString = "Skill " + this.Name + " is invoked!\n" + "Hellfire is burning " + em.Name + "!, gives the damage of " + dmg + " points.";

		// Applied straight to HP; no status entry is added.
		em.setHP(em.getHP() - dmg);

		return retString;
	}

	@Override
	public Item[] GetDocItems(Activity activity) {
		// Creates two separate ItemStone053 objects per call.
		Item retItem[] = { new ItemStone053(activity), new ItemStone053(activity) };

		return retItem;
	}

}
