/*
 * Jin-Tei armor item: fixed stats and prices are assigned to inherited Item fields in the
 * constructor, and both effect hooks delegate to one private method that replaces the player's
 * current armor with this one.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

//ジンテイ
public class ItemArmor056 extends Item {
	public ItemArmor056(Activity act){
		
		// Id 2056 passes to the base constructor; Defense 50 and StaVIT 88 are set after it.
		super(2056, act);
		Rare=6;
		Name="Jin-Tei";
		Once=false;
		Battle=true;//戦闘中のみ 切り替え
		Move=true;//探索中のみ 切り替え
		Docking=true;//ドッキング可
		Armor=true;//防具
		Defense=50;//防御力
		ItemMaxLevel=99;
		
		SlipHP=0;
		StaHP=0;
		StaSTR=30;
		StaVIT=88;
		StaAGI=-10;
		StaLCK=0;
		StaStoneSkill=0;
		
		GouseiNey=15151;
		UriNey=8000;
		
		rid=R.drawable.icon_armor5;
		Comment="Soul of the heroes of the Unknown.";
		NormalDocking=false;
		SuperDocking=false;
		AfterClear=true;
		
	}
	

	
	@Override
	public Item[] GetDocItems(Activity act) {
		 // Like ItemArmor054, this returns a new ItemArmor053 first, but paired with a new
		 // ItemStone131.
		 Item[] retItem={new ItemArmor053(act),new ItemStone131(act)};
		 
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
		this.equip = true;
		player.setEqipA(this);
		
		String retString="Equipped with " +Name + "."; 
		
		return retString;
	}

}
