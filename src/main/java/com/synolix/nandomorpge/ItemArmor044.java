/*
 * Sets up one armor item by filling inherited Item fields in its constructor. Use in battle and
 * while exploring both route to one private method that puts it in the player's armor slot and
 * returns a message.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

//マスタースーツ
public class ItemArmor044 extends Item {
	public ItemArmor044(Activity act){
		
		// The id 2044 goes to the base constructor first, so each field set below is assigned
		// after it runs.
		super(2044, act);
		Rare=5;
		Name="Master's  Uniform";
		Once=false;
		Battle=true;//戦闘中のみ 切り替え
		Move=true;//探索中のみ 切り替え
		Docking=true;//ドッキング可
		Armor=true;//防具
		Defense=75;//防御力
		ItemMaxLevel=50;
		
		SlipHP=0;
		StaHP=0;
		StaSTR=40;
		StaVIT=0;
		StaAGI=40;
		StaLCK=0;
		StaStoneSkill=0;
		
		GouseiNey=11000;
		UriNey=5500;
		
		rid=R.drawable.icon_armor7;
		Comment="Clothes of honor of for of master excellent.";
		NormalDocking=false;
		SuperDocking=false;
		AfterClear=false;
		
	}
	

	@Override
	public Item[] GetDocItems(Activity act) {
		 Item[] retItem={new ItemArmor043(act),new ItemStone083(act)};
		 
		 return retItem;
		
	}
	
	@Override
	public String getComment(){
		// If getDefense() returns 75, the shown text ends with " D+75".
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
