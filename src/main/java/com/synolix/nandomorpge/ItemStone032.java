/*
 * Transmigration of souls stone: in battle it resets the player to level 1 with 0 experience and
 * returns a message; docking yields ItemStone031 and ItemStone101.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

//Stone32:Reincarnation
public class ItemStone032 extends Item {
	public ItemStone032(Activity activty) {
		super(132,activty);
		Rare = 8;
		Name = "SDStone[Transmigration of souls]";
		Once = true;
		Battle = true;
		Move = true;
		Docking = true;
		Comment = "Beyond the speed of light, you get a past in the future.";
		SlotComment = "【】";
		GouseiNey = 10;
		UriNey = 10;
		rid = R.drawable.icon_stone3;
		NormalDocking = false;
		SuperDocking = true;
		AfterClear = false;
	}
		@Override
		public String EffectItem_Battle(Random rand, Player player, Enemy enemy) {

		int SkillAdd = player.getStoneSkill();
								if(40 < SkillAdd)SkillAdd = 40;else if(SkillAdd<0)SkillAdd=0;
		SkillAdd += rand.nextInt(20)-10; 
		int SuccessRate = SkillAdd + 5;		//確率計算

		String retString="Special Skill " + Name + " is invoked!\n";

		retString +="Only level returns wound!!\n";
		// Both resets happen on every invocation with no condition; the enemy argument is not
		// read.
		player.setExp(0);
		player.setLevel(1);
		return retString;
	}
		
		@Override
		public Item[] GetDocItems(Activity activty) {
			Item[] retItem = new Item[2];
			retItem[0] = new ItemStone031(activty);
			retItem[1] = new ItemStone101(activty);
			return retItem;
		}
}
