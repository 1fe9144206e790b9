/*
 * Rabbit Cape armor item set up in its constructor through inherited Item fields. Equipping in
 * battle or while exploring goes through one private method that clears the old armor's flag,
 * stores this item on the player and returns a message.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

//ウサギのケープ
public class ItemArmor061 extends Item {
	public ItemArmor061(Activity act){
		
		super(2061, act);
		Rare=2;
		Name="Rabbit Cape";
		Once=false;
		Battle=true;//戦闘中のみ 切り替え
		Move=true;//探索中のみ 切り替え
		Docking=true;//ドッキング可
		Armor=true;//防具
		Defense=5;//防御力
		ItemMaxLevel=5;
		
		SlipHP=0;
		StaHP=0;
		StaSTR=0;
		StaVIT=0;
		StaAGI=15;
		StaLCK=5;
		StaStoneSkill=0;
		
		GouseiNey=22;
		UriNey=10;
		
		rid=R.drawable.icon_armor6;
		Comment="Warm Clothing made by connecting the fur.";
		NormalDocking=false;
		SuperDocking=false;
		AfterClear=false;
		
	}
	

	
	@Override
	public Item[] GetDocItems(Activity act) {
		 // Both entries are separate new ItemSozai001 instances, so the array holds two distinct
		 // objects of the same class.
		 Item[] retItem={new ItemSozai001(act),new ItemSozai001(act)};
		 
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
		
		// Yields "Equipped with Rabbit Cape." from Name.
		String retString="Equipped with " +Name + "."; 
		
		return retString;
	}

}
