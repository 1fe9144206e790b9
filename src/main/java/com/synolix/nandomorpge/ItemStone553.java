/*
 * Battle skill that adds the widest skill-scaled random amount of the Firedrake stones to the
 * player's iPUpSTR. It has no move effect of its own. Its GetDocItems yields ItemStone053 and
 * ItemStone151.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemStone553 extends Item{

	public ItemStone553(Activity activity) {
		super(653,activity);
		Rare = 1;
		Name = "SDStone[Utmost of Firedrake]";
		Once = true;
		Battle = true;
		Move = true;
		Docking = true;
		Comment = "Gets the full power of Firedrake into owners arm.";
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
		
		// Skill is clamped to 0..40.
		if(40 < addBase){
			addBase = 40;
		}else if(addBase < 0){
			addBase = 0;
		}
		// nextInt(20)-10 gives a jitter of -10..+9. Up is 35..54 at the cap but -5..14 at skill 0,
		// so at low skill a negative roll lowers the value.
		int SkillAdd = addBase + (rand.nextInt(20)-10);
		int Up = 5 + SkillAdd;
		retString = "Special Skill "+Name+" is invoked!"+"\n"+"Got the full power of Firedrake into my arms!"+"\n";
		retString = retString + "Strength have risen by "+Up+"!";
		// The result is added to the current value rather than replacing it.
		pl.setiPUpSTR(pl.getiPUpSTR() + Up);
		
		return retString;
	}
	@Override
	public Item[] GetDocItems(Activity activity) {
		Item[] retItem = {new ItemStone053(activity),new ItemStone151(activity)};
		return retItem;	
	}

}
