/*
 * Defines a drink item whose battle and field uses share one effect. At exactly full HP it raises
 * the max-HP bonus by 20; below that it restores a random 81 to 120 HP, trimmed so HP never passes
 * the max. GetDocItems names two of the next lower drink as its ingredients.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemTool004 extends Item{

	/**
	 * コンストラクタ*/
	public ItemTool004(Activity activity) {
		super(4, activity);
		Rare = 4;
		Name = "Pokkari-SS";
		Once= true;
		Battle= true;
		Move= true;
		Docking= true;
		Comment = "Pokkari-SS will recover HP to 81-120point.";
		GouseiNey = 100;
		UriNey = 50;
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
			player.setiPUpHP(player.getiPUpHP() + 20);
			// Refills HP to the max as read after the bonus was raised.
			player.setHP(player.getHoseiMaxHP());
			retString = "By "+Name+", Max-HP is 20 up!";
		} else {
			// nextInt(40) yields 0..39, so kaihuku is 81..120.
			int kaihuku = rand.nextInt(40) + 81; // 乱数を81~120回復
			if (player.getHoseiMaxHP() < player.getHP() + kaihuku) {
				// Shrinks the heal to max minus HP: with max 400, HP 350 and a roll of 100,
				// kaihuku becomes 100-(450-400) = 50.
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
		// Two separate new ItemTool003 instances are built on each call.
		Item[] retItem = {new ItemTool003(activity),new ItemTool003(activity)};
	
	return retItem;
	}

}
