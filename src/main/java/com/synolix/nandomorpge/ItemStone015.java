/*
 * Sauna in Hell stone: in battle it deals immediate damage scaled by enemy.fProperty[0], then adds
 * or extends a poison status whose per-turn SlipHP is scaled by fProperty[6]; docking yields
 * ItemStone023 and ItemStone053.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

//Stone15:Sauna in Hell
public class ItemStone015 extends Item {
	public ItemStone015(Activity activty) {
		super(115,activty);
		Rare = 3;
		Name = "DStone[Sauna in Hell]";
		Once = true;
		Battle = true;
		Move = false;
		Docking = true;
		Comment = "Sauna wrapped in poison fog at high temperatures.";
		SlotComment = "【毒サ】";
		GouseiNey = 10;
		UriNey = 10;
		rid = R.drawable.icon_stone2;
		NormalDocking = true;
		SuperDocking = false;
		AfterClear = false;
	}

	@Override
	public String EffectItem_Battle(Random rand, Player player, Enemy enemy) {
		String retString;
		//損害計算
		int SkillAdd = player.getStoneSkill() -10;
			// Stone-Skill counts from 10 and is clamped to 0..40, then a roll of -10..10 is added,
			// so damage before scaling is 20..80: skill 30 with roll +5 gives 55, and fProperty[0]
			// of 1.0 keeps it 55.
			if(40 < SkillAdd)SkillAdd = 40;else if(SkillAdd<0)SkillAdd=0;
		SkillAdd += rand.nextInt(21)-10;
		// The int cast truncates toward zero after the multiplier.
		int dmg = (int)((SkillAdd+30 - 0)*enemy.fProperty[0]);
		retString = Name + " is wrapped in the sauna of hell around " + enemy.Name + ", gives the damage of " + dmg + " points.\n";
		
		enemy.setHP(enemy.getHP() - dmg);
		// The poison line is appended whether the status is new or only extended.
		retString+="Additional effect!!" + enemy.Name + " is the state of [Deadly Poison]!";

		boolean bEnable = false;
		for(Item item:enemy.getSta()){
			if(item.getItemID()==this.ItemID){
				item.setiLastTurn(item.getiLastTurn() + ItemLevel + 5);
				bEnable = true;
				break;
			}
		}
		if(bEnable == false){
			this.iLastTurn = ItemLevel + 5;
			// A fresh clamp and a second roll of -20..0 feed the tick: skill 30, ItemLevel 1, roll
			// -10 gives SkillAdd 10 and SlipHP -31 times fProperty[6].
			SkillAdd = player.getStoneSkill() -10;
				if(40 < SkillAdd)SkillAdd = 40;else if(SkillAdd<0)SkillAdd=0;
			SkillAdd += rand.nextInt(21)-20; 
			this.SlipHP = (int)((-20-this.ItemLevel - SkillAdd )*enemy.fProperty[6]);
			enemy.getSta().add(this);
		}

		return retString;
	}
	
	@Override
	public Item[] GetDocItems(Activity activty) {

		Item[] retItem = new Item[2];
		retItem[0] = new ItemStone023(activty);
		retItem[1] = new ItemStone053(activty);
		return retItem;
	}

}
