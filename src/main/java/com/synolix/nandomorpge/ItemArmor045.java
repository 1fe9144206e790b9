/*
 * Declares the Turtle-Patch armor: the constructor fixes its stats, prices and flags on inherited
 * fields, and both effect hooks share one equip routine that replaces whatever sits in the
 * player's armor slot.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

//タートルパッチ
public class ItemArmor045 extends Item {
	public ItemArmor045(Activity act){
		
		super(2045, act);
		Rare=3;
		Name="Turtle-Patch";
		Once=false;
		Battle=true;//戦闘中のみ 切り替え
		Move=true;//探索中のみ 切り替え
		Docking=true;//ドッキング可
		Armor=true;//防具
		Defense=15;//防御力
		ItemMaxLevel=10;
		
		SlipHP=0;
		StaHP=0;
		StaSTR=20;
		StaVIT=0;
		StaAGI=20;
		StaLCK=10;
		StaStoneSkill=0;
		
		GouseiNey=1000;
		UriNey=500;
		
		rid=R.drawable.icon_armor7;
		Comment="Children clothes appliqued turtle.";
		NormalDocking=false;
		SuperDocking=false;
		AfterClear=false;
		
	}
	

	@Override
	public Item[] GetDocItems(Activity act) {
		 // Each call constructs new item instances rather than reusing earlier ones.
		 Item[] retItem={new ItemArmor041(act),new ItemStone093(act)};
		 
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
			// The old armor loses its equip flag first; if it is this same item, the next line
			// sets the flag back to true.
			player.getEqipA().setEquip(false);
		}
		this.equip = true;
		player.setEqipA(this);
		
		String retString="Equipped with " +Name + "."; 
		
		return retString;
	}

}
