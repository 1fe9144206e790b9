/*
 * Time stone: in battle it gives the enemy a timed status with StaAGI -999, or extends an existing
 * one. On the field, from Stone-Skill 50, it sets StoneUp to AGI 300 and LCK 30, with 0 for HP,
 * STR and VIT.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

//Stone31: Time
public class ItemStone031 extends Item {
	public ItemStone031(Activity activty) {
		super(131,activty);
		Rare = 6;
		Name = "Stone[Time]";
		Once = true;
		Battle = true;
		Move = true;
		Docking = true;
		Comment = "It is possible to stop for a while the time of the enemy.";
		SlotComment = "【時】";
		GouseiNey = 10;
		UriNey = 10;
		rid = R.drawable.icon_stone;
		NormalDocking = false;
		SuperDocking = false;
		AfterClear = false;
	}
	@Override
	public String EffectItem_Battle(Random rand, Player player, Enemy enemy) {
		String retString = enemy.Name + "'s time has stopped.!"; 
		boolean bEnable = false;
		// An extension adds ItemLevel+5 turns although a new entry starts at only ItemLevel+2: at
		// level 1 the entry starts at 3, and a second cast makes it 9.
		for(Item item:enemy.getSta()){
			if(item.getItemID()==this.ItemID){
				item.setiLastTurn(item.getiLastTurn() + ItemLevel + 5);
				bEnable = true;
				break;
			}
		}
		if(bEnable == false){
			this.iLastTurn = ItemLevel + 2;
			this.StaAGI = -999;
			enemy.getSta().add(this);
		}
		return retString;
	}
	
	
	@Override
	public String EffectItem_Move(Random rand, Player player, Enemy enemy) {

		String retString;
		if(player.getStoneSkill() >= 50){
			// HP, STR and VIT are set to 0 explicitly after InitializeStoneUp, so those three end
			// at 0 whatever it set.
			player.InitializeStoneUp();
			player.setiStoneUpHP(0);
			player.setiStoneUpSTR(0);
			player.setiStoneUpVIT(0);
			player.setiStoneUpAGI(300);
			player.setiStoneUpLCK(30);
			retString = "Absorbed the power of " + Name + ".";
		} else {
			retString = "When become Stone-Skill 50, StoneUP is available.";
		}
		return retString;
	}
}
