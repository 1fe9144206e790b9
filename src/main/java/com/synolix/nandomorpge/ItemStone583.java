/*
 * Defines a stone item whose battle effect adds a large random amount, scaled by the player's
 * stone skill, to the player's accumulated luck bonus and returns the message to show. GetDocItems
 * lists the two stones this one is made from.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemStone583 extends Item{

	/**
	 * コンストラクタ*/
	public ItemStone583(Activity activity) {
		super(683, activity);
		Rare = 1;
		Name = "SDStone[Bliss of Druk]";
		Once= true;
		Battle= true;
		Move= true;
		Docking= true;
		Comment = "Gets the full power of Druk into owners forelock.";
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
		// Clamps the stone skill into 0..40 so the gain stays bounded.
		if (40 < base) {
			base = 40;
		} else if (base < 0) {
			base = 0;
		}
		// nextInt(20) yields 0..19, so the offset spans -10..9 and skillAdd spans -10..49.
		int skillAdd = base + (rand.nextInt(20) - 10);
		// The final gain is -5..54; e.g. base 30 and a roll of 5 give 30-5+5 = 30.
		int retHp = skillAdd + 5;
		
		
		
		String retString = "Special Skill "+Name+" is invoked!\nGot the full power of Druk into my forelock!\n";
		retString += "Luck have risen by "+retHp+"!";
		
		// Adds onto the existing luck bonus, so repeated uses stack.
		player.setiPUpLCK(player.getiPUpLCK()+retHp);
		
		return retString;
	}

	/** 合成元のアイテムを返す*/
	public Item[] GetDocItems(Activity activity){
		// Each call builds new instances with the given activity.
		Item[] retItem = {new ItemStone083(activity),new ItemStone151(activity)};
	return retItem;
	}


}
