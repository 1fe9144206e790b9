/*
 * Virulent Poison Fog stone: its status pairs a per-turn SlipHP of larger base (-20) with -0.8
 * accuracy and lasts ItemLevel+5 turns from the start. The field effect sets larger StoneUp
 * values, and docking yields ItemStone002 and ItemStone011.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

//Stone22: Virulent Poison Fog
public class ItemStone022 extends Item {
	public ItemStone022(Activity activty) {
		super(122,activty);
		Rare = 3;
		Name = "Stone[Virulent Poison Fog]";
		Once = true;
		Battle = true;
		Move = true;
		Docking = true;
		Comment = "It grants the effect of fog and Virulent poison the enemy.";
		SlotComment = "【猛毒霧】";
		GouseiNey = 500;
		UriNey = 10;
		rid = R.drawable.icon_stone;
		NormalDocking = false;
		SuperDocking = false;
		AfterClear = false;
	}
	@Override
	public String EffectItem_Battle(Random rand, Player player, Enemy enemy) {
		String retString = enemy.Name + " is the state of [Virulent Poison Fog]!"; 
		
		boolean bEnable = false;
		// Only the first entry with this ItemID is extended, and its SlipHP and StaAccuracy stay
		// as first computed.
		for(Item item:enemy.getSta()){
			if(item.getItemID()==this.ItemID){
				item.setiLastTurn(item.getiLastTurn() + ItemLevel + 5);
				bEnable = true;
				break;
			}
		}
		if(bEnable == false){
			this.iLastTurn = ItemLevel + 5;
			
			int SkillAdd = player.getStoneSkill() - 30;
									// Stone-Skill counts from 30 and is clamped to 0..40, then a
									// roll of -20..0 is added: skill 50, ItemLevel 2, roll -5
									// gives SkillAdd 15 and SlipHP -37 times fProperty[6], which
									// truncates to -18 at 0.5.
									if(40 < SkillAdd)SkillAdd = 40;else if(SkillAdd<0)SkillAdd=0;
			SkillAdd += rand.nextInt(21)-20; 
			this.SlipHP = (int)((-20-this.ItemLevel - SkillAdd)*enemy.fProperty[6]);
			
			this.StaAccuracy = - 0.8f;
			enemy.getSta().add(this);
		}
		return retString;
	}
	
	@Override
	public String BattleMssage() {
		// Negation turns the stored negative SlipHP into the damage figure printed.
		int dmg = this.SlipHP * -1;
		return "By the impact of [Virulent Poison], gives the damage of " + dmg + " points.";
	}
	
	@Override
	public String EffectItem_Move(Random rand, Player player, Enemy enemy) {

		String retString;
		if(player.getStoneSkill() >= 50){
			// From Stone-Skill 50 the values are HP 50 and 2 for each of STR, VIT, AGI and LCK,
			// set after InitializeStoneUp; below 50 only the hint text is returned.
			player.InitializeStoneUp();
			player.setiStoneUpHP(50);
			player.setiStoneUpSTR(2);
			player.setiStoneUpVIT(2);
			player.setiStoneUpAGI(2);
			player.setiStoneUpLCK(2);
			retString = "Absorbed the power of " + Name + ".";
		} else {
			retString = "When become Stone-Skill 50, StoneUP is available.";
		}

		return retString;
	}

	@Override
	public Item[] GetDocItems(Activity activty) {
		Item[] retItem = new Item[2];
		retItem[0] = new ItemStone002(activty);
		retItem[1] = new ItemStone011(activty);
		return retItem;
	}

}
