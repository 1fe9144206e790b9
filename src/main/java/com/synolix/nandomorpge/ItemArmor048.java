/*
 * Kowloon armor item defined through the constructor's assignments to inherited Item fields. Both
 * effect hooks delegate to a shared equip method, and getComment builds the description text from
 * Comment plus the defense value.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

//クーロンの鎧
public class ItemArmor048 extends Item {
	public ItemArmor048(Activity act){
		
		super(2048, act);
		Rare=6;
		Name="Kowloon";
		Once=false;
		Battle=true;//戦闘中のみ 切り替え
		Move=true;//探索中のみ 切り替え
		Docking=true;//ドッキング可
		Armor=true;//防具
		Defense=80;//防御力
		ItemMaxLevel=99;
		
		SlipHP=0;
		StaHP=0;
		StaSTR=45;
		StaVIT=0;
		StaAGI=35;
		StaLCK=0;
		StaStoneSkill=0;
		
		GouseiNey=18200;
		UriNey=9000;
		
		rid=R.drawable.icon_armor7;
		Comment="Belongings of the beast vindictive.";
		NormalDocking=false;
		SuperDocking=false;
		AfterClear=true;
		
	}
	

	/**
	 * Returns a fresh two-element array with one armor and one stone item, built anew on every
	 * call.
	 */
	@Override
	public Item[] GetDocItems(Activity act) {
		 Item[] retItem={new ItemArmor043(act),new ItemStone063(act)};
		 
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
			// Clears the equip flag on whatever armor the player holds before this item takes the
			// slot.
			player.getEqipA().setEquip(false);
		}
		this.equip = true;
		player.setEqipA(this);
		
		String retString="Equipped with " +Name + "."; 
		
		return retString;
	}

}
