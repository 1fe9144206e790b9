/*
 * Battle skill that adds a larger, skill-scaled random amount to the player's iPUpSTR than the Arm
 * stone does. It has no move effect of its own. Its GetDocItems yields ItemStone052 and
 * ItemStone151.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemStone552 extends Item{

	public ItemStone552(Activity activity) {
		super(652,activity);
		Rare = 1;
		Name = "SDStone[Biceps of Firedrake]";
		Once = true;
		Battle = true;
		Move = true;
		Docking = true;
		Comment = "Gets the more power of Firedrake into owners arm.";
		SlotComment = "【火】";
		GouseiNey = 10;
		UriNey = 10;
		rid = R.drawable.icon_stone3;
		NormalDocking = false;
		SuperDocking = true;
		AfterClear = false;
	}
	
	@Override
	public String EffectItem_Battle(Random rand, Player pl, Enemy em){
		String retString;
		
		int addBase = pl.getStoneSkill();
		
		// Skill is clamped to 0..20.
		if(20 < addBase){
			addBase = 20;
		}else if(addBase < 0){
			addBase = 0;
		}
		// nextInt(15)-5 gives an uneven jitter of -5..+9. Up is 20..34 at the cap and 0..14 at
		// skill 0.
		int SkillAdd = addBase + (rand.nextInt(15)-5);
		int Up = 5 + SkillAdd;
		retString = "Special Skill "+Name+" is invoked!"+"\n"+"Got the more power of Firedrake into my arms!"+"\n";
		retString = retString + "Strength have risen by "+Up+"!";
		// The gain adds to the current iPUpSTR, so it stacks with earlier uses.
		pl.setiPUpSTR(pl.getiPUpSTR() + Up);
		
		return retString;
	}
	@Override
	public Item[] GetDocItems(Activity activity) {
		Item[] retItem = {new ItemStone052(activity),new ItemStone151(activity)};
		return retItem;	
	}

}
