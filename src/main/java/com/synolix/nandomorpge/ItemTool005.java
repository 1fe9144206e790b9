/*
 * Defines a drink item whose battle and field uses share one effect. At exactly full HP it raises
 * the max-HP bonus by 50; below that it restores a random 150 to 350 HP, trimmed so HP never
 * passes the max. GetDocItems names two of the next lower drink as its ingredients.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemTool005 extends Item{

	/**
	 * コンストラクタ*/
	public ItemTool005(Activity activity) {
		super(5, activity);
		Rare = 6;
		Name = "Pokkari-Z";
		Once= true;
		Battle= true;
		Move= true;
		Docking= true;
		Comment = "Pokkari-Z will recover HP to 150-250point.";
		GouseiNey = 200;
		UriNey = 100;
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
			player.setiPUpHP(player.getiPUpHP() + 50);
			// Refills HP to the max as read after the bonus was raised.
			player.setHP(player.getHoseiMaxHP());
			retString = "By "+Name+", Max-HP is 50 up!";
		} else {
			// nextInt(201) yields 0..200, so kaihuku is 150..350.
			int kaihuku = rand.nextInt(201) + 150; // 乱数を150~350回復
			if (player.getHoseiMaxHP() < player.getHP() + kaihuku) {
				// Shrinks the heal to max minus HP: with max 500, HP 400 and a roll of 150,
				// kaihuku becomes 150-(550-500) = 100.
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
		// Two separate new ItemTool004 instances are built on each call.
		Item[] retItem = {new ItemTool004(activity),new ItemTool004(activity)};
	
	return retItem;
	}

}
