/*
 * Defines a drink item whose battle and field uses share one effect. At exactly full HP it raises
 * the max-HP bonus by 15; below that it restores a random 51 to 80 HP, trimmed so HP never passes
 * the max. GetDocItems names two of the next lower drink as its ingredients.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemTool003 extends Item{

	/**
	 * コンストラクタ*/
	public ItemTool003(Activity activity) {
		super(3, activity);
		Rare = 3;
		Name = "Pokkari-S";
		Once= true;
		Battle= true;
		Move= true;
		Docking= true;
		Comment = "Pokkari-S will recover HP to 51-80point.";
		GouseiNey = 50;
		UriNey = 25;
		rid = R.drawable.icon_tool;
		NormalDocking=false;
		SuperDocking=false;
		AfterClear=false;
	}

	/**
	 * 戦闘中に使用された場合に発動する効果を表す*/
	public String EffectItem_Battle(Random rand, Player player, Enemy enemy) {
		// Battle and field use both forward to the same private effect.
		return EffectItem(rand,player,enemy);
	}

	/**
	 * 移動中に使用された場合に発動する効果を表す*/
	public String EffectItem_Move(Random rand, Player player, Enemy enemy) {
		return EffectItem(rand,player,enemy);
	}

	/**
	 * 共通アイテム効果*/
	private String EffectItem(Random rand, Player player, Enemy enemy) {

		String retString;
		
		// Only exact equality with the max takes the growth branch; any lower HP heals instead.
		if (player.getHoseiMaxHP() == player.getHP()) {
			player.setiPUpHP(player.getiPUpHP() + 15);
			// Refills HP to the max as read after the bonus was raised.
			player.setHP(player.getHoseiMaxHP());
			retString = "By "+Name+", Max-HP is 15 up!";
		} else {
			// nextInt(30) yields 0..29, so kaihuku is 51..80.
			int kaihuku = rand.nextInt(30) + 51; // 乱数を51~80回復
			if (player.getHoseiMaxHP() < player.getHP() + kaihuku) {
				// Shrinks the heal to max minus HP: with max 300, HP 250 and a roll of 70, kaihuku
				// becomes 70-(320-300) = 50.
				kaihuku -= (player.getHP() + kaihuku)
						- (player.getHoseiMaxHP());
			}
			player.setHP(player.getHP() + kaihuku);
			retString = "Feeding OK!\nHP to recover "+kaihuku+" points.";
		}
		return retString;
	}
	
	/**
	 * 合成元のアイテムを返す*/
	public Item[] GetDocItems(Activity activity){
		// Two separate new ItemTool002 instances are built on each call.
		Item[] retItem = {new ItemTool002(activity),new ItemTool002(activity)};
	
	return retItem;
	}

}
