/*
 * Deadly Poison Fog stone: its status combines a per-turn SlipHP of base -40, the largest of the
 * three poison fog stones, with -0.8 accuracy. The field effect sets StoneUp from Stone-Skill 50,
 * and docking yields ItemStone003 and ItemStone011.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

//Stone23: Deadly Poison Fog
public class ItemStone023 extends Item {
	public ItemStone023(Activity activty) {
		super(123,activty);
		Rare = 4;
		Name = "Stone[Deadly Poison Fog]";
		Once = true;
		Battle = true;
		Move = true;
		Docking = true;
		Comment = "It grants the effect of fog and Deadly poison the enemy.";
		SlotComment = "【劇毒霧】";
		GouseiNey = 800;
		UriNey = 10;
		rid = R.drawable.icon_stone;
		NormalDocking = false;
		SuperDocking = false;
		AfterClear = false;
	}
	@Override
	public String EffectItem_Battle(Random rand, Player player, Enemy enemy) {
		String retString = enemy.Name + " is the state of [Deadly Poison Fog]!"; 
		
		boolean bEnable = false;
		// A repeat cast adds ItemLevel+5 turns to the matching entry and keeps that entry's SlipHP
		// and accuracy.
		for(Item item:enemy.getSta()){
			if(item.getItemID()==this.ItemID){
				item.setiLastTurn(item.getiLastTurn() + ItemLevel + 5);
				bEnable = true;
				break;
			}
		}
		if(bEnable == false){
			this.iLastTurn = ItemLevel + 5;
			
			int SkillAdd = player.getStoneSkill() - 60;
									// Stone-Skill counts from 60 and is clamped to 0..80, then a
									// roll of -40..20 is added: skill 100, ItemLevel 1, roll +10
									// gives SkillAdd 50 and SlipHP -91 times fProperty[6].
									if(80 < SkillAdd)SkillAdd = 80;else if(SkillAdd<0)SkillAdd=0;
			SkillAdd += rand.nextInt(61)-40; 
			// At low skill the roll can bring SkillAdd to -40, which cuts the tick before scaling
			// to just -ItemLevel.
			this.SlipHP = (int)((-40-this.ItemLevel - SkillAdd)*enemy.fProperty[6]);
			
			this.StaAccuracy = - 0.8f;
			enemy.getSta().add(this);
		}
		return retString;
	}
	
	@Override
	public String BattleMssage() {
		// The stored SlipHP is negative, so the printed damage is its negation.
		int dmg = this.SlipHP * -1;
		return "By the impact of [Deadly Poison], gives the damage of " + dmg + " points.";
	}
	
	@Override
	public String EffectItem_Move(Random rand, Player player, Enemy enemy) {

		String retString;
		if(player.getStoneSkill() >= 50){
			// From Stone-Skill 50 the values are HP 10 and 3 for each of STR, VIT, AGI and LCK.
			player.InitializeStoneUp();
			player.setiStoneUpHP(10);
			player.setiStoneUpSTR(3);
			player.setiStoneUpVIT(3);
			player.setiStoneUpAGI(3);
			player.setiStoneUpLCK(3);
			retString = "Absorbed the power of " + Name + ".";
		} else {
			retString = "When become Stone-Skill 50, StoneUP is available.";
		}

		return retString;
	}

	@Override
	public Item[] GetDocItems(Activity activty) {
		Item[] retItem = new Item[2];
		retItem[0] = new ItemStone003(activty);
		retItem[1] = new ItemStone011(activty);
		return retItem;
	}

}
