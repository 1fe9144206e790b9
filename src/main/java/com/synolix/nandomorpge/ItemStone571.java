/*
 * Defines a stone item whose battle effect adds a small random amount, scaled by the player's
 * stone skill, to the player's accumulated agility bonus and returns the message to show.
 * GetDocItems lists the two stones this one is made from.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemStone571 extends Item{

	/**
	 * コンストラクタ*/
	public ItemStone571(Activity activity) {
		super(671, activity);
		Rare = 1;
		Name = "SDStone[Wing of Wyvern]";
		Once= true;
		Battle= true;
		Move= true;
		Docking= true;
		Comment = "Gets the power of Wyvern into owners legs.";
		SlotComment = "【風竜】";
		GouseiNey = 10;
		UriNey = 10;
		rid = R.drawable.icon_stone3;
		NormalDocking=false;
		SuperDocking=true;
		AfterClear=false;
		
	}

	/**
	 * 戦闘中に使用された場合に発動する効果を表す*/
	public String EffectItem_Battle(Random rand, Player player, Enemy enemy) {
		
		//------------------ユーザーのストーンスキルに基づいた成長にする。
		int base = player.getStoneSkill();
		// Caps the stone skill at 8 and floors it at 0, the narrowest range among these stones.
		if (8 < base) {
			base = 8;
		} else if (base < 0) {
			base = 0;
		}
		// nextInt(7) yields 0..6, so the offset spans -3..3 and skillAdd spans -3..11.
		int skillAdd = base + (rand.nextInt(7) - 3);
		// The final gain is 2..16; e.g. base 8 and a roll of 6 give 8+3+5 = 16.
		int retHp = skillAdd + 5;
		
		
		
		String retString = "Special Skill "+Name+" is invoked!\nGot the power of Wyvern into my legs!\n";
		retString += "Agility have risen by "+retHp+"!";
		
		// Adds onto the existing agility bonus, so repeated uses stack.
		player.setiPUpAGI(player.getiPUpAGI()+retHp);
		
		return retString;
	}

	/** 合成元のアイテムを返す*/
	public Item[] GetDocItems(Activity activity){
		// Each call builds new instances with the given activity.
		Item[] retItem = {new ItemStone071(activity),new ItemStone151(activity)};
	return retItem;
	}


}
