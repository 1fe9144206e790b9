/*
 * Defines the Flame stone, the second fire tier. In battle it subtracts HP from the enemy at once,
 * from stone skill above 10 plus a ±10 roll, scaled by fProperty[0]. Outside battle it sets a STR
 * stone-up of 60 once stone skill is 50. GetDocItems returns two ItemStone051 instances.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemStone052 extends Item {


	public ItemStone052(Activity activity) {
		super(152, activity);
		Rare = 2;
		Name = "Stone[Flame]";
		Once = true;
		Battle = true;
		Move = true;
		Docking = true;
		Comment = "Emits a flame, gives damage to the enemy.";
		SlotComment = "【炎】";
		GouseiNey = 100;
		UriNey = 10;

		rid = R.drawable.icon_stone;

		NormalDocking = false;
		SuperDocking = false;
		AfterClear = false;
	}

	@Override
	public String EffectItem_Battle(Random rand, Player pl, Enemy em) {
		String retString = "";
		int SkillAdd = 0;
		int dmg = 0;

		// Only skill above 10 counts; the result is clamped to 0..40 below.
		SkillAdd = pl.getStoneSkill() - 10;

		if (40 < SkillAdd) {
			SkillAdd = 40;
		} else if (SkillAdd < 0) {
			SkillAdd = 0;
		}

		// The roll adds -10..10, which can push SkillAdd negative. With the clamp at 0, the lowest
		// total is -10.
		SkillAdd = SkillAdd + (rand.nextInt(21) - 10);
		// Skill 30 gives 20, then 10..30 after the roll, so damage is 40..60 × fProperty[0].
		dmg = (int) ((SkillAdd + 30) * em.fProperty[0]);

		retString = Name + "emits a flame!, gives the damage of " + dmg + " points.";

		em.setHP(em.getHP() - dmg);

		return retString;

	}

	@Override
	public String EffectItem_Move(Random rand, Player pl, Enemy em) {
		String retString = "";

		// Below 50 the player is left unchanged.
		if (pl.getStoneSkill() < 50) {
			retString = "When become Stone-Skill 50, StoneUP is available.";
		} else {
			pl.InitializeStoneUp();

			pl.setiStoneUpHP(0);
			pl.setiStoneUpSTR(60);
			pl.setiStoneUpVIT(0);
			pl.setiStoneUpAGI(0);
			pl.setiStoneUpLCK(0);

			retString = "Absorbed the power of " + this.Name + ".";
		}

		return retString;
	}

	@Override
	public Item[] GetDocItems(Activity activity) {
		// Two fresh ItemStone051 objects are created on every call.
		Item retItem[] = { new ItemStone051(activity), new ItemStone051(activity) };

		return retItem;
	}

}
