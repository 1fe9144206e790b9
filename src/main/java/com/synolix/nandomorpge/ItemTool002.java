/*
 * Defines a drink item whose battle and field uses share one effect. At exactly full HP it raises
 * the max-HP bonus by 10; below that it restores a random 21 to 40 HP, trimmed so HP never passes
 * the max. GetDocItems names two of the lower-grade drink as its ingredients.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemTool002 extends Item{

	/**
	 * コンストラクタ*/
	public ItemTool002(Activity activity) {
		super(2, activity);
		Rare = 2;
		Name = "Pokkari-B";
		Once= true;
		Battle= true;
		Move= true;
		Docking= true;
		Comment = "Pokkari-B will recover HP to 21-40point.";
		GouseiNey = 20;
		UriNey = 10;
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
			player.setiPUpHP(player.getiPUpHP() + 10);
			// Refills HP to the max as read after the bonus was raised.
			player.setHP(player.getHoseiMaxHP());
			retString = "By "+Name+", Max-HP is 10 up!";
		} else {
			// nextInt(20) yields 0..19, so kaihuku is 21..40.
			int kaihuku = rand.nextInt(20) + 21; // 乱数を21~40回復
			if (player.getHoseiMaxHP() < player.getHP() + kaihuku) {
				// Shrinks the heal to max minus HP: with max 200, HP 180 and a roll of 30, kaihuku
				// becomes 30-(210-200) = 20.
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
		// Two separate new ItemTool001 instances are built on each call.
		Item[] retItem = {new ItemTool001(activity),new ItemTool001(activity)};
	
	return retItem;
	}

}
