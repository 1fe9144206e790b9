/*
 * Doumaru armor: fixed stats and prices go into inherited Item fields in the constructor,
 * GetDocItems returns a new pair of items, and both effect entry points call one private method
 * that equips it in the player's armor slot.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

//胴丸
public class ItemArmor052 extends Item {
	public ItemArmor052(Activity act){
		
		super(2052, act);
		Rare=3;
		Name="Doumaru";
		Once=false;
		Battle=true;//戦闘中のみ 切り替え
		Move=true;//探索中のみ 切り替え
		Docking=true;//ドッキング可
		Armor=true;//防具
		Defense=13;//防御力
		ItemMaxLevel=5;
		
		SlipHP=0;
		StaHP=0;
		StaSTR=5;
		StaVIT=25;
		StaAGI=-15;
		StaLCK=0;
		StaStoneSkill=0;
		
		GouseiNey=550;
		UriNey=250;
		
		rid=R.drawable.icon_armor5;
		Comment="Rugged armor covering around the torso around.";
		NormalDocking=false;
		SuperDocking=false;
		AfterClear=false;
		
	}
	


	@Override
	public Item[] GetDocItems(Activity act) {
		 // The first entry is a new ItemArmor051, the Haraate armor defined in its own class.
		 Item[] retItem={new ItemArmor051(act),new ItemStone053(act)};
		 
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
			// The null check skips unequipping when no armor is held yet.
			player.getEqipA().setEquip(false);
		}
		this.equip = true;
		player.setEqipA(this);
		
		String retString="Equipped with " +Name + "."; 
		
		return retString;
	}

}
