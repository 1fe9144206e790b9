/*
 * Mystic Horror Poison stone: in battle it puts a damage-over-time status on the enemy, or
 * lengthens one already there, and BattleMssage reports the per-tick damage; docking yields two
 * ItemStone003.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

//Stone04:Mystic family
public class ItemStone004 extends Item {
	public ItemStone004(Activity activty) {
		super(104,activty);
		Rare = 4;
		Name = "DStone[Mystic Horror Poison]";
		Once = true;
		Battle = true;
		Move = false;
		Docking = true;
		Comment = "Terrible poison that is produced by using a mystic and gives a damage several times.";
		SlotComment = "【秘毒】";
		GouseiNey = 1600;
		UriNey = 10;
		rid = R.drawable.icon_stone2;
		NormalDocking = true;
		SuperDocking = false;
		AfterClear = false;
	}
	@Override
	public String EffectItem_Battle(Random rand, Player player, Enemy enemy) {
		String retString =  "Skill DStone[Mystic Horror Poison] is invoked!\n" + enemy.Name + " is the state of [Horror Poison]!"; 
		
		boolean bEnable = false;
		// Matching is by ItemID, so a second cast, even from another instance, only adds
		// ItemLevel+5 to the first entry's iLastTurn and keeps that entry's SlipHP.
		for(Item item:enemy.getSta()){
			if(item.getItemID()==this.ItemID){
				item.setiLastTurn(item.getiLastTurn() + ItemLevel + 5);
				bEnable = true;
				break;
			}
		}
		if(bEnable == false){
			this.iLastTurn = ItemLevel + 5;
			// Only Stone-Skill above 120 adds power, then a roll of -60..60 is added: skill 150,
			// ItemLevel 2, roll +10 gives SkillAdd 40, SlipHP -142, shown as 142 damage.
			int SkillAdd = player.getStoneSkill()-120;
									if(SkillAdd < 0)SkillAdd = 0;
		SkillAdd += rand.nextInt(121)-60; 
			this.SlipHP = -100-this.ItemLevel - SkillAdd;
			enemy.getSta().add(this);
		}
		return retString;
	}
		
	@Override
	public String BattleMssage() {
		int dmg = this.SlipHP * -1;
		return "By the impact of [Mystic Poison], gives the damage of " + dmg + " points.";
	}
	@Override
	public Item[] GetDocItems(Activity activity) {
		Item[] retItem = new Item[2];

		retItem[0] = new ItemStone003(activity);
		retItem[1] = new ItemStone003(activity);
		return retItem;
	}

}
