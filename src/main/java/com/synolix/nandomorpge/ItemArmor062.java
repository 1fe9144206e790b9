/*
 * Fox Vest armor item: the constructor sets Defense 10, an AGI bonus of 30 and prices on inherited
 * fields. Both effect hooks share one equip routine that swaps this item into the player's armor
 * slot and reports it.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

//フォックスチョッキ
public class ItemArmor062 extends Item {
	public ItemArmor062(Activity act){
		
		super(2062, act);
		Rare=3;
		Name="Fox Vest";
		Once=false;
		Battle=true;//戦闘中のみ 切り替え
		Move=true;//探索中のみ 切り替え
		Docking=true;//ドッキング可
		Armor=true;//防具
		Defense=10;//防御力
		ItemMaxLevel=10;
		
		SlipHP=0;
		StaHP=0;
		StaSTR=0;
		StaVIT=0;
		StaAGI=30;
		StaLCK=10;
		StaStoneSkill=0;
		
		GouseiNey=420;
		UriNey=210;
		
		rid=R.drawable.icon_armor6;
		Comment="It defend the breast mainly, vest of durable leather.";
		NormalDocking=false;
		SuperDocking=false;
		AfterClear=false;
		
	}
	

	
	@Override
	public Item[] GetDocItems(Activity act) {
		 // Returns a new ItemArmor061, the Rabbit Cape armor, together with a new ItemSozai001.
		 Item[] retItem={new ItemArmor061(act),new ItemSozai001(act)};
		 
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
			// When the player already holds armor, its equip flag is cleared before this item is
			// stored in the slot.
			player.getEqipA().setEquip(false);
		}
		this.equip = true;
		player.setEqipA(this);
		
		String retString="Equipped with " +Name + "."; 
		
		return retString;
	}

}
