/*
 * Defines an armor item whose constructor fills the inherited Item fields, here with AfterClear
 * set true. Battle and exploration effects both call one private routine that unequips the current
 * armor, equips this one and reports it.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

//タートルエンブロイダリー
public class ItemArmor046 extends Item {
	public ItemArmor046(Activity act){
		
		// Id 2046 is handed to the base constructor; stats such as Defense 59 and ItemMaxLevel 99
		// are assigned afterwards.
		super(2046, act);
		Rare=6;
		Name="Turtle-Embroidery";
		Once=false;
		Battle=true;//戦闘中のみ 切り替え
		Move=true;//探索中のみ 切り替え
		Docking=true;//ドッキング可
		Armor=true;//防具
		Defense=59;//防御力
		ItemMaxLevel=99;
		
		SlipHP=0;
		StaHP=0;
		StaSTR=45;
		StaVIT=0;
		StaAGI=45;
		StaLCK=30;
		StaStoneSkill=0;
		
		GouseiNey=13950;
		UriNey=6500;
		
		rid=R.drawable.icon_armor7;
		Comment="Clothes of turtle mark who received blessings of dragon.";
		NormalDocking=false;
		SuperDocking=false;
		AfterClear=true;
		
	}
	

	@Override
	public Item[] GetDocItems(Activity act) {
		 Item[] retItem={new ItemArmor045(act),new ItemStone151(act)};
		 
		 return retItem;
		
	}
	
	@Override
	public String getComment(){
		// If getDefense() returns 59, the text ends with " D+59".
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
			// The null check lets equipping work when the armor slot is empty.
			player.getEqipA().setEquip(false);
		}
		this.equip = true;
		player.setEqipA(this);
		
		String retString="Equipped with " +Name + "."; 
		
		return retString;
	}

}
