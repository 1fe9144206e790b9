/*
 * Niou-Yoroi armor item: the constructor writes its fixed values into inherited Item fields, and
 * both effect hooks hand off to one method that takes over the player's armor slot and returns a
 * message.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

//仁王の鎧
public class ItemArmor054 extends Item {
	public ItemArmor054(Activity act){
		
		super(2054, act);
		Rare=5;
		Name="Niou-Yoroi";
		Once=false;
		Battle=true;//戦闘中のみ 切り替え
		Move=true;//探索中のみ 切り替え
		Docking=true;//ドッキング可
		Armor=true;//防具
		Defense=55;//防御力
		ItemMaxLevel=50;
		
		SlipHP=0;
		StaHP=0;
		StaSTR=20;
		StaVIT=75;
		StaAGI=-20;
		StaLCK=0;
		StaStoneSkill=0;
		
		GouseiNey=12000;
		UriNey=6000;
		
		rid=R.drawable.icon_armor5;
		Comment="Armor of strong bold design.";
		NormalDocking=false;
		SuperDocking=false;
		AfterClear=false;
		
	}
	


	
	@Override
	public Item[] GetDocItems(Activity act) {
		 // Returns a new ItemArmor053, the Oo-Yoroi armor, paired with a new ItemStone111.
		 Item[] retItem={new ItemArmor053(act),new ItemStone111(act)};
		 
		 return retItem;
		
	}
	
	@Override
	public String getComment(){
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
		// Setting the flag after the old armor is cleared keeps this item flagged even when it was
		// already the equipped one.
		this.equip = true;
		player.setEqipA(this);
		
		String retString="Equipped with " +Name + "."; 
		
		return retString;
	}

}
