/*
 * Battle skill that adds a random, skill-scaled amount to the player's iPUpVIT, with the same
 * numbers as the Arm of Firedrake stone. It has no move effect of its own. Its GetDocItems yields
 * ItemStone061 and ItemStone151.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemStone561 extends Item{

	public ItemStone561(Activity activity) {
		super(661,activity);
		Rare = 1;
		Name = "SDStone[Body of Sea-Wyvern]";
		Once = true;
		Battle = true;
		Move = true;
		Docking = true;
		Comment = "Gets the power of Sea-Wyvern into owners body.";
		SlotComment = "【水竜】";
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
		
		// Skill is clamped to 0..8, so any skill of 8 or more acts like 8.
		if(8 < addBase){
			addBase = 8;
		}else if(addBase < 0){
			addBase = 0;
		}
		// The jitter is -3..+3. Up is 10..16 at the cap and 2..8 at skill 0.
		int SkillAdd = addBase + (rand.nextInt(7)-3);
		int Up = 5 + SkillAdd;
		retString = "Special Skill "+Name+" is invoked!"+"\n"+"Got the power of Sea-Wyvern into my body!"+"\n";
		retString = retString + "Vitality have risen by "+Up+"!";
		// The gain stacks onto the current iPUpVIT.
		pl.setiPUpVIT(pl.getiPUpVIT() + Up);
		
		return retString;
	}
	@Override
	public Item[] GetDocItems(Activity activity) {
		Item[] retItem = {new ItemStone061(activity),new ItemStone151(activity)};
		return retItem;	
	}

}
