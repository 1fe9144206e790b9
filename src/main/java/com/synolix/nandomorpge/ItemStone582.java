/*
 * Defines a stone item whose battle effect adds a random amount, scaled by the player's stone
 * skill, to the player's accumulated luck bonus and returns the message to show. GetDocItems lists
 * the two stones this one is made from.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemStone582 extends Item{

	/**
	 * コンストラクタ*/
	public ItemStone582(Activity activity) {
		super(682, activity);
		Rare = 1;
		Name = "SDStone[Happiness of Druk]";
		Once= true;
		Battle= true;
		Move= true;
		Docking= true;
		Comment = "Gets the more power of Druk into owners forelock.";
		SlotComment = "【雷竜】";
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
		// Clamps the stone skill into 0..20 so the gain stays bounded.
		if (20 < base) {
			base = 20;
		} else if (base < 0) {
			base = 0;
		}
		// nextInt(15) yields 0..14, so the offset spans -5..9 and skillAdd spans -5..29.
		int skillAdd = base + (rand.nextInt(15) - 5);
		// The final gain is 0..34; e.g. base 10 and a roll of 7 give 10+2+5 = 17.
		int retHp = skillAdd + 5;
		
		
		
		String retString = "Special Skill "+Name+" is invoked!\nGot the more power of Druk into my forelock!\n";
		retString += "Luck have risen by "+retHp+"!";
		
		// Adds onto the existing luck bonus, so repeated uses stack.
		player.setiPUpLCK(player.getiPUpLCK()+retHp);
		
		return retString;
	}

	/** 合成元のアイテムを返す*/
	public Item[] GetDocItems(Activity activity){
		// Each call builds new instances with the given activity.
		Item[] retItem = {new ItemStone082(activity),new ItemStone151(activity)};
	return retItem;
	}


}
