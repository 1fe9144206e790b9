/*
 * Sun stone. In battle it deals damage scaled by the enemy's stronger fire or light entry, then
 * either adds itself to the enemy's status list or extends an existing entry with the same ItemID.
 * Used while moving, it resets the player's StoneUp bonuses and sets all five to 40, but only when
 * StoneSkill is at least 50. Its GetDocItems yields ItemStone053 and ItemStone101.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemStone111 extends Item{

	public ItemStone111(Activity activity){
		super(211,activity);
		Rare = 4;
		Name = "Stone[Sun]";
		Once = true;
		Battle = true;
		Move = true;
		Docking = true;
		Comment = "Gives off intense ultra-high heat and light. Gives you great damage and blind the enemy.";
		SlotComment = "【太陽】";
		GouseiNey = 800;
		UriNey = 10;
		rid = R.drawable.icon_stone;
		NormalDocking = false;
		SuperDocking = false;
		AfterClear = false;
	}
	
	@Override
	public String EffectItem_Battle(Random rand, Player pl, Enemy em){
		String retString;
		
		// Only skill above 30 counts, clamped to 0..300: skill 100 gives 70, skill 20 gives 0 and
		// skill 400 gives 300.
		int addBase = (pl.getStoneSkill()-30);
		
		if(300 < addBase){
			addBase = 300;
		}else if(addBase < 0){
			addBase = 0;
		}
		float fkeisuu;
		// The multiplier is the larger of fProperty[0] and fProperty[4].
		if(em.fProperty[4] < em.fProperty[0]){
			fkeisuu = em.fProperty[0];
		}else{
			fkeisuu = em.fProperty[4];
		}
		// nextInt(21)-10 adds a jitter of -10..+10 inclusive.
		int SkillAdd = addBase + (rand.nextInt(21)-10);
		
		
		// For example, skill 100 (base 70), jitter +5 and multiplier 1.5 give (160+75)*1.5 =
		// 352.5, which the cast truncates to 352.
		int dmg = (int)((160+SkillAdd)*fkeisuu);
		retString = "Explodes at intense ultra-high heat and light to "+em.Name+"!, gives the damage of "+dmg+" points.";
		
		em.setHP(em.getHP()-dmg);
		// If a status from the same item ID is already on the enemy, it gets ItemLevel+5 more
		// turns and nothing is added, so the status never appears twice.
		for (Item item : em.getSta()) {
			if(item.getItemID() == ItemID){
				item.setiLastTurn(item.getiLastTurn() + ItemLevel + 5);
				return retString;
			}
		}
		// On first use the status lasts ItemLevel+1 turns and StaAccuracy is set to -1. This
		// object itself is placed in the list, so its fields are the status's fields.
		iLastTurn = ItemLevel + 1;
		StaAccuracy = -1;
		em.getSta().add(this);
		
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
			// InitializeStoneUp runs before the setters. Below skill 50 the branch above changes
			// nothing and returns only a hint.
			pl.setiStoneUpHP(40);
			pl.setiStoneUpSTR(40);
			pl.setiStoneUpVIT(40);
			pl.setiStoneUpAGI(40);
			pl.setiStoneUpLCK(40);
			
			retString = "Absorbed the power of "+Name+".";
		}
		
		return retString;		
	}
	
	@Override
	public Item[] GetDocItems(Activity activity) {
		Item[] retItem = {new ItemStone053(activity),new ItemStone101(activity)};
		return retItem;	
	}

}
