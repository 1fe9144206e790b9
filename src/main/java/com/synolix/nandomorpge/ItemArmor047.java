/*
 * Fenghuang armor: its constructor assigns fixed stats, prices and flags to inherited Item fields,
 * GetDocItems returns a pair of items, and both effect hooks delegate to one method that swaps it
 * into the player's armor slot.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

//フェンホアンの革ジャン
public class ItemArmor047 extends Item {
	public ItemArmor047(Activity act){
		
		super(2047, act);
		Rare=6;
		Name="Fenghuang";
		Once=false;
		Battle=true;//戦闘中のみ 切り替え
		Move=true;//探索中のみ 切り替え
		Docking=true;//ドッキング可
		Armor=true;//防具
		Defense=70;//防御力
		ItemMaxLevel=99;
		
		SlipHP=0;
		StaHP=0;
		StaSTR=35;
		StaVIT=0;
		StaAGI=40;
		StaLCK=0;
		StaStoneSkill=0;
		
		GouseiNey=12000;
		UriNey=6000;
		
		rid=R.drawable.icon_armor7;
		Comment="Leather jacket and Jeans.";
		NormalDocking=false;
		SuperDocking=false;
		AfterClear=true;
		
	}
	

	@Override
	public Item[] GetDocItems(Activity act) {
		 // Both entries are new objects built with the passed Activity on every call.
		 Item[] retItem={new ItemArmor042(act),new ItemSozai009(act)};
		 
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
		// The flag is set before the player stores this item, and the returned text uses Name,
		// here "Fenghuang".
		this.equip = true;
		player.setEqipA(this);
		
		String retString="Equipped with " +Name + "."; 
		
		return retString;
	}

}
