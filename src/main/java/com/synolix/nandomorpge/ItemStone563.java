/*
 * Defines a stone item whose battle effect adds a random amount, scaled by the player's stone
 * skill, to the player's accumulated vitality bonus and returns the message to show. GetDocItems
 * lists the two stones this one is made from.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemStone563 extends Item{

	/**
	 * コンストラクタ*/
	public ItemStone563(Activity activity) {
		super(663, activity);
		Rare = 1;
		Name = "SDStone[Soul of Sea-Wyvern]";
		Once= true;
		Battle= true;
		Move= true;
		Docking= true;
		Comment = "Gets the full power of Sea-Wyvern into owners body.";
		SlotComment = "【水竜】";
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
		// Clamps the stone skill into 0..40 so the gain stays bounded whatever value the player
		// holds.
		if (40 < base) {
			base = 40;
		} else if (base < 0) {
			base = 0;
		}
		// nextInt(20) yields 0..19, so the offset spans -10..9 and skillAdd spans -10..49.
		int skillAdd = base + (rand.nextInt(20) - 10);
		// The extra 5 puts the change in -5..54; e.g. base 25 and a roll of 12 give 25+2+5 = 32.
		int retHp = skillAdd + 5;
		
		
		
		String retString = "Special Skill "+Name+" is invoked!\nGot the full power of Sea-Wyvern into my body!\n";
		retString += "Vitality have risen by "+retHp+"!";
		
		// Adds onto the existing vitality bonus instead of replacing it, so repeated uses stack.
		player.setiPUpVIT(player.getiPUpVIT()+retHp);
		
		return retString;
	}

	/** 合成元のアイテムを返す*/
	public Item[] GetDocItems(Activity activity){
		// Each call builds new instances with the given activity.
		Item[] retItem = {new ItemStone063(activity),new ItemStone151(activity)};
		return retItem;
	}


}
