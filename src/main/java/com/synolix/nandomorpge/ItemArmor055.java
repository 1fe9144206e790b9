/*
 * Urushi-Yoroi armor, with AfterClear true and StaVIT 100 among the values the constructor writes
 * into inherited Item fields. Its battle and exploration hooks share a private routine that equips
 * it in the player's armor slot and reports it.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

//漆の鎧
public class ItemArmor055 extends Item {
	public ItemArmor055(Activity act){
		
		super(2055, act);
		Rare=6;
		Name="Urushi-Yoroi";
		Once=false;
		Battle=true;//戦闘中のみ 切り替え
		Move=true;//探索中のみ 切り替え
		Docking=true;//ドッキング可
		Armor=true;//防具
		Defense=60;//防御力
		ItemMaxLevel=99;
		
		SlipHP=0;
		StaHP=0;
		StaSTR=10;
		StaVIT=100;
		StaAGI=-15;
		StaLCK=0;
		StaStoneSkill=0;
		
		GouseiNey=20000;
		UriNey=10000;
		
		rid=R.drawable.icon_armor5;
		Comment="Beautiful jet-black armor.";
		NormalDocking=false;
		SuperDocking=false;
		AfterClear=true;
		
	}
	
	@Override
	public Item[] GetDocItems(Activity act) {
		 // Each call builds new instances, pairing ItemArmor054, the Niou-Yoroi armor, with
		 // ItemStone043.
		 Item[] retItem={new ItemArmor054(act),new ItemStone043(act)};
		 
		 return retItem;
		
	}
	
	@Override
	public String getComment(){
		// When getDefense() returns 60, the result is "Beautiful jet-black armor. D+60".
		return Comment + " D+" + getDefense();
	}

	@Override
	public String EffectItem_Battle(Random rand, Player player, Enemy enemy) {
		return EffectItem(rand, player, enemy);
	}
	@Override
	public String EffectItem_Move(Random rand, Player player, Enemy enemy) {
		return EffectItem(rand, player, enemy);
	}
	
	private String EffectItem(Random rand, Player player, Enemy enemy) {
		//装備欄に追加
		if (player.getEqipA() != null) {
			player.getEqipA().setEquip(false);
		}
		this.equip = true;
		player.setEqipA(this);
		
		String retString="Equipped with " +Name + "."; 
		
		return retString;
	}

}
