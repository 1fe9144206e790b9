/*
 * Defines the Fire stone, the first fire tier. In battle it deals immediate damage to the enemy's
 * HP, using a clamped stone skill plus a random bonus and scaling by fProperty[0]; no status is
 * added. Outside battle, from stone skill 50, it sets a STR stone-up of 30 and zeroes the other
 * four bonuses.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemStone051 extends Item {


	public ItemStone051(Activity activity) {
		super(151, activity);
		Rare = 1;
		Name = "Stone[Fire]";
		Once = true;
		Battle = true;
		Move = true;
		Docking = true;
		Comment = "Emits a fire, gives damage to the enemy.";
		SlotComment = "【火】";
		GouseiNey = 10;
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

		SkillAdd = pl.getStoneSkill();

		// Clamps stone skill to 0..20.
		if (20 < SkillAdd) {
			SkillAdd = 20;
		} else if (SkillAdd < 0) {
			SkillAdd = 0;
		}

		// The roll adds 5..11, so the bonus is always positive. Skill 8 gives 13..19.
		SkillAdd = SkillAdd + (rand.nextInt(7) + 5);
		// For skill 8 and fProperty[0] of 1.0, damage lands between 23 and 29.
		dmg = (int) ((SkillAdd + 10) * em.fProperty[0]);

		retString = Name + "emits a fire!, gives the damage of " + dmg + " points.";

		em.setHP(em.getHP() - dmg);

		return retString;

	}


	@Override
	public String EffectItem_Move(Random rand, Player pl, Enemy em) {
		String retString = "";

		// Below 50 the player is left unchanged and only the hint is returned.
		if (pl.getStoneSkill() < 50) {
			retString = "When become Stone-Skill 50, StoneUP is available.";
		} else {
			pl.InitializeStoneUp();

			pl.setiStoneUpHP(0);
			pl.setiStoneUpSTR(30);
			pl.setiStoneUpVIT(0);
			pl.setiStoneUpAGI(0);
			pl.setiStoneUpLCK(0);

			retString = "Absorbed the power of " + this.Name + ".";
		}

		return retString;
	}


}
