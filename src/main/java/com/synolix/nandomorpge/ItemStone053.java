/*
 * Defines the Inferno stone, the third fire tier. Its battle use hits the enemy's HP directly,
 * from stone skill above 30 clamped to 0..80 plus a ±10 roll, scaled by fProperty[0]. Its
 * non-battle use sets a STR stone-up of 120 once stone skill reaches 50. GetDocItems returns two
 * ItemStone052 instances.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemStone053 extends Item {


	public ItemStone053(Activity activity) {
		super(153, activity);
		Rare = 3;
		Name = "Stone[Inferno]";
		Once = true;
		Battle = true;
		Move = true;
		Docking = true;
		Comment = "emits a inferno, gives damage to the enemy.";
		SlotComment = "【灼熱】";
		GouseiNey = 500;
		UriNey = 10;

		rid = R.drawable.icon_stone;

		NormalDocking = false;
		SuperDocking = false;
		AfterClear = false;	}

	@Override
	public String EffectItem_Battle(Random rand, Player pl, Enemy em) {
		String retString = "";
		int SkillAdd = 0;
		int dmg = 0;

		// Only skill above 30 counts toward the bonus.
		SkillAdd = pl.getStoneSkill() - 30;

		// The cap is reached at stone skill 110.
		if (80 < SkillAdd) {
			SkillAdd = 80;
		} else if (SkillAdd < 0) {
			SkillAdd = 0;
		}

		// Skill 130 gives 100, which is capped to 80; the roll makes it 70..90, so damage is
		// 150..170 × fProperty[0].
		SkillAdd = SkillAdd + (rand.nextInt(21) - 10);
		dmg = (int) ((SkillAdd + 80) * em.fProperty[0]);

		retString = Name + "Emits a inferno!, gives the damage of " + dmg + " points.";

		// The HP change is applied here, and the message above already carries the same dmg
		// figure.
		em.setHP(em.getHP() - dmg);

		return retString;

	}


	@Override
	public String EffectItem_Move(Random rand, Player pl, Enemy em) {
		String retString = "";

		// Below 50 the player's stats stay as they were.
		if (pl.getStoneSkill() < 50) {
			retString = "When become Stone-Skill 50, StoneUP is available.";
		} else {
			pl.InitializeStoneUp();

			pl.setiStoneUpHP(0);
			pl.setiStoneUpSTR(120);
			pl.setiStoneUpVIT(0);
			pl.setiStoneUpAGI(0);
			pl.setiStoneUpLCK(0);

			retString = "Absorbed the power of " + this.Name + ".";
		}

		return retString;
	}


	@Override
	public Item[] GetDocItems( Activity activity ) {
		// Returns a new array holding two new ItemStone052 objects.
		Item retItem[] = {new ItemStone052(activity), new ItemStone052(activity)};

		return retItem ;
	}


}
