/*
 * Rainbow stone. In battle it deals random damage based on StoneSkill plus 500, scaled by the
 * enemy's fProperty[6]. Used while moving with StoneSkill at least 50, it resets the StoneUp
 * values and sets all five to 100. Its GetDocItems yields ItemStone111 and ItemStone063.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemStone131 extends Item{

	public ItemStone131(Activity activity) {
		super(231,activity);
		Rare = 6;
		Name = "Stone[Rainbow]";
		Once = true;
		Battle = true;
		Move = true;
		Docking = true;
		Comment = "The power of the holy rainbow give great damage to the enemy.";
		GouseiNey = 1500;
		UriNey = 10;
		rid = R.drawable.icon_stone;
		NormalDocking = false;
		SuperDocking = false;
		AfterClear = false;
	}
	@Override
	public String EffectItem_Battle(Random rand, Player pl, Enemy em){
		String retString;
		
		// nextInt's bound is exclusive, so skill+1 makes the roll 0..skill inclusive and keeps
		// skill 0 valid; a skill below 0 makes the bound non-positive and nextInt throws. Example:
		// skill 100, roll 40 and entry 1.2 give 540*1.2 = 648.
		int dmg = (int)((rand.nextInt(pl.getStoneSkill()+1)+500)*em.fProperty[6]);
		retString = "Puts a barrier of sacred rainbow around "+em.Name+"!, gives the damage of "+dmg+" points.";
		em.setHP(em.getHP()-dmg);		
		
		return retString;
	}
	@Override
	public String EffectItem_Move(Random rand, Player pl, Enemy em) {
		String retString;

		if(pl.getStoneSkill() < 50){
			retString = "When become Stone-Skill 50, StoneUP is available.";
		}else{
			//bonus
			pl.InitializeStoneUp();
			// All five bonuses get 100, after InitializeStoneUp has cleared the earlier values.
			pl.setiStoneUpHP(100);
			pl.setiStoneUpSTR(100);
			pl.setiStoneUpVIT(100);
			pl.setiStoneUpAGI(100);
			pl.setiStoneUpLCK(100);
			
			retString = "Absorbed the power of "+Name+".";
		}
		return retString;
		
	}
	@Override
	public Item[] GetDocItems(Activity activity) {
		Item[] retItem = {new ItemStone111(activity),new ItemStone063(activity)};
		return retItem;	
	}
}
