/*
 * Haraate armor item: the constructor sets stats on inherited fields, including a negative StaAGI
 * of -10, and the battle and exploration hooks share one routine that moves this item into the
 * player's armor slot.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

//腹当
public class ItemArmor051 extends Item {
	public ItemArmor051(Activity act){
		
		// The base constructor receives id 2051 before the fields below are assigned.
		super(2051, act);
		Rare=2;
		Name="Haraate";
		Once=false;
		Battle=true;//戦闘中のみ 切り替え
		Move=true;//探索中のみ 切り替え
		Docking=true;//ドッキング可
		Armor=true;//防具
		Defense=7;//防御力
		ItemMaxLevel=3;
		
		SlipHP=0;
		StaHP=0;
		StaSTR=2;
		StaVIT=15;
		StaAGI=-10;
		StaLCK=0;
		StaStoneSkill=0;
		
		GouseiNey=28;
		UriNey=10;
		
		rid=R.drawable.icon_armor5;
		Comment="Simple armor that is transmitted in the east.";
		NormalDocking=false;
		SuperDocking=false;
		AfterClear=false;
		
	}
	

	
	@Override
	public Item[] GetDocItems(Activity act) {
		 Item[] retItem={new ItemSozai006(act),new ItemStone052(act)};
		 
		 return retItem;
		
	}
	
	@Override
	public String getComment(){
		// getDefense() decides the number after " D+".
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
		
		// With Name set to "Haraate" above, the message reads "Equipped with Haraate."
		String retString="Equipped with " +Name + "."; 
		
		return retString;
	}

}
