/*
 * Poison Fog stone: in battle one status entry both sets a per-turn SlipHP scaled by
 * enemy.fProperty[6] and lowers accuracy by 0.8. BattleMssage shows that damage, the field effect
 * sets StoneUp from Stone-Skill 50, and docking yields ItemStone001 and ItemStone011.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

//Stone21:Poison
public class ItemStone021 extends Item {
	public ItemStone021(Activity activty) {
		super(121,activty);
		Rare = 2;
		Name = "Stone[Poison Fog]";
		Once = true;
		Battle = true;
		Move = true;
		Docking = true;
		Comment = "It grants the effect of fog and poison the enemy.";
		SlotComment = "【毒霧】";
		GouseiNey = 100;
		UriNey = 10;
		rid = R.drawable.icon_stone;
		NormalDocking = false;
		SuperDocking = false;
		AfterClear = false;
	}
	@Override
	public String EffectItem_Battle(Random rand, Player player, Enemy enemy) {
		String retString = enemy.Name + " is the state of [Poison Fog]!"; 
		
		boolean bEnable = false;
		for(Item item:enemy.getSta()){
			if(item.getItemID()==this.ItemID){
				item.setiLastTurn(item.getiLastTurn() + ItemLevel + 5);
				bEnable = true;
				break;
			}
		}
		if(bEnable == false){
			// A new entry lasts only ItemLevel+2 turns, while a repeat cast adds ItemLevel+5 to
			// the existing one.
			this.iLastTurn = ItemLevel +2;
			
			int SkillAdd = player.getStoneSkill();
									// Skill is clamped to 0..20 and a roll of -5..1 is added:
									// skill 12, ItemLevel 3, roll 0 gives SkillAdd 7 and SlipHP
									// -20 times fProperty[6], which is -10 at 0.5.
									if(20 < SkillAdd)SkillAdd = 20;else if(SkillAdd<0)SkillAdd=0;
			SkillAdd += rand.nextInt(7)-5; 
			this.SlipHP = (int)((-10-this.ItemLevel - SkillAdd)*enemy.fProperty[6]);
			
			this.StaAccuracy = - 0.8f;
			enemy.getSta().add(this);
		}
		return retString;
	}
	
	@Override
	public String BattleMssage() {
		// SlipHP is stored negative, so negating it gives the damage shown; -20 reads as 20.
		int dmg = this.SlipHP * -1;
		return "By the impact of [Poison], gives the damage of " + dmg + " points.";
	}
	
	@Override
	public String EffectItem_Move(Random rand, Player player, Enemy enemy) {

		String retString;
		if(player.getStoneSkill() >= 50){
			// From Stone-Skill 50, the setters after InitializeStoneUp leave HP 10 and 1 for each
			// of STR, VIT, AGI and LCK.
			player.InitializeStoneUp();
			player.setiStoneUpHP(10);
			player.setiStoneUpSTR(1);
			player.setiStoneUpVIT(1);
			player.setiStoneUpAGI(1);
			player.setiStoneUpLCK(1);
			retString = "Absorbed the power of " + Name + ".";
		} else {
			retString = "When become Stone-Skill 50, StoneUP is available.";
		}

		return retString;
	}

	@Override
	public Item[] GetDocItems(Activity activty) {
		Item[] retItem = new Item[2];
		retItem[0] = new ItemStone001(activty);
		retItem[1] = new ItemStone011(activty);
		return retItem;
	}

}
