/*
 * Dragon stone. In battle it deals random damage based on StoneSkill plus 200, scaled by the
 * enemy's fProperty[6]. Used while moving with StoneSkill at least 50, it resets the StoneUp
 * values and sets all five to 30. Its GetDocItems yields ItemStone063 and ItemStone083. Several
 * SDStone classes name this stone as a docking result.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemStone151 extends Item {

	public ItemStone151(Activity activity) {
		super(251,activity);
		Rare = 6;
		Name = "Stone[Dragon]";
		Once = true;
		Battle = true;
		Move = true;
		Docking = true;
		Comment = "Ultimate stone can summon a dragon.";
		GouseiNey = 1600;
		UriNey = 10;
		rid = R.drawable.icon_stone;
		NormalDocking = false;
		SuperDocking = false;
		AfterClear = false;
	}
	
	@Override
	public String EffectItem_Battle(Random rand, Player pl, Enemy em){
		String retString;
		
		// The roll is 0..skill inclusive, so damage ranges over (200..200+skill) times the entry.
		// Example: skill 50, roll 50 and entry 1.0 give 250. A negative skill makes nextInt throw.
		int dmg = (int)((rand.nextInt(pl.getStoneSkill()+1)+200)*em.fProperty[6]);
		retString = "Dragon appeared from the stone!"+"\n"+
				  "Dragon breathe shining on the "+em.Name+"!"+"\n"+
				  "gaves the damage of "+dmg+" points.";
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
			// All five bonuses get 30.
			pl.setiStoneUpHP(30);
			pl.setiStoneUpSTR(30);
			pl.setiStoneUpVIT(30);
			pl.setiStoneUpAGI(30);
			pl.setiStoneUpLCK(30);
			
			retString = "Absorbed the power of "+Name+".";
		}
		return retString;
		
	}
	@Override
	public Item[] GetDocItems(Activity activity) {
		Item[] retItem = {new ItemStone063(activity),new ItemStone083(activity)};
		return retItem;	
	}

}
