/*
 * Oo-Yoroi armor item, configured by the constructor with defense, stat modifiers and prices on
 * inherited fields. Use in battle or exploration runs the same private equip routine, so both
 * contexts behave identically.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

//大鎧
public class ItemArmor053 extends Item {
	public ItemArmor053(Activity act){
		
		// Id 2053 reaches the base constructor first; Defense 30, StaVIT 45 and StaAGI -20 are set
		// after it.
		super(2053, act);
		Rare=4;
		Name="Oo-Yoroi";
		Once=false;
		Battle=true;//戦闘中のみ 切り替え
		Move=true;//探索中のみ 切り替え
		Docking=true;//ドッキング可
		Armor=true;//防具
		Defense=30;//防御力
		ItemMaxLevel=10;
		
		SlipHP=0;
		StaHP=0;
		StaSTR=10;
		StaVIT=45;
		StaAGI=-20;
		StaLCK=0;
		StaStoneSkill=0;
		
		GouseiNey=3600;
		UriNey=1800;
		
		rid=R.drawable.icon_armor5;
		Comment="Traditional Armor in orient.";
		NormalDocking=false;
		SuperDocking=false;
		AfterClear=false;
		
	}
	

	
	@Override
	public Item[] GetDocItems(Activity act) {
		 // Pairs a new ItemArmor052, the Doumaru armor, with a new ItemStone101 on every call.
		 Item[] retItem={new ItemArmor052(act),new ItemStone101(act)};
		 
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
