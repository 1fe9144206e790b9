/*
 * Defines a drink item whose battle and field uses share one effect. At exactly full HP it raises
 * the max-HP bonus by 5; below that it restores a random 10 to 20 HP, trimmed so HP never passes
 * the max.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemTool001 extends Item{

	/**
	 * コンストラクタ*/
	public ItemTool001(Activity activity) {
		super(1, activity);
		Rare = 1;
		Name = "Pokkari-A";
		Once= true;
		Battle= true;
		Move= true;
		Docking= true;
		Comment = "Pokkari-A will recover HP to 10-20point.";
		GouseiNey = 10;
		UriNey = 5;
		rid = R.drawable.icon_tool;
		
	}

	/**
	 * 戦闘中に使用された場合に発動する効果を表す*/
	public String EffectItem_Battle(Random rand, Player player, Enemy enemy) {
		// Battle and field use both forward to the same private effect, so the two always behave
		// alike.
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

		// Only exact equality with the max takes the growth branch; any lower HP takes the healing
		// branch.
		if (player.getHoseiMaxHP() == player.getHP()) {
			player.setiPUpHP(player.getiPUpHP() + 5);
			// Refills HP to the max as read after the bonus was raised.
			player.setHP(player.getHoseiMaxHP());
			retString = "By "+Name+", Max-HP is 5 up!";
		} else {
			// nextInt(11) yields 0..10, so kaihuku is 10..20.
			int kaihuku = rand.nextInt(11) + 10; // 乱数を10~20回復
			if (player.getHoseiMaxHP() < player.getHP() + kaihuku) {
				// Shrinks the heal to exactly max minus HP: with max 100, HP 95 and a roll of 15,
				// kaihuku becomes 15-(110-100) = 5.
				kaihuku -= (player.getHP() + kaihuku)
						- (player.getHoseiMaxHP());
			}
			player.setHP(player.getHP() + kaihuku);
			retString = "Feeding OK!\nHP to recover "+kaihuku+" points.";
		}
		return retString;
	}

}
