/*
 * Defines armor 2011, a leather branch made from ItemArmor001 and a material, with defense 10, an
 * HP bonus of 5 and a low level cap of 3. Using it swaps it into the player's armor slot.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemArmor011 extends Item {
	public ItemArmor011(Activity activity){
		super(2011,activity); 
		Rare = 2;
		Name = "Leather-Armor"; 
		Once = false; 
		Battle = true; 
		Move = true; 
		Docking = true; 
		Armor = true; 
		Defense = 10; 
		// At level 3, getDefense gives 10+(3-1)*2 = 14 and getName gives "Leather-Armor+3".
		ItemMaxLevel = 3; 
		SlipHP = 0; 
		StaHP = 5; 
		StaSTR = 0; 
		StaVIT = 0; 
		StaAGI = 0; 
		StaLCK = 0; 
		StaStoneSkill = 0; 
		GouseiNey = 23; 
		UriNey = 10; 
		rid = R.drawable.icon_armor4; 
		Comment = "Armor made of leather.";
		NormalDocking = false;
		SuperDocking = false;
		AfterClear = false;
	}
	@Override
	public Item[] GetDocItems(Activity activity) {
		Item[] retItem = {new ItemArmor001(activity), new ItemSozai001(activity)};
		return retItem;
	}

	@Override
	public String getComment() {
		return Comment+" D+"+getDefense();
	}

	@Override
	public String EffectItem_Battle(Random rand, Player pl, Enemy em) {
		return EffectItem(rand, pl, em);
	}	
	@Override
	public String EffectItem_Move(Random rand, Player pl, Enemy em) {
		return EffectItem(rand, pl, em);
	}
	private String EffectItem(Random rand, Player pl, Enemy em){
		
		// The null check lets this armor be equipped when the slot is empty.
		if(pl.getEqipA()!=null){
			pl.getEqipA().setEquip(false);
		}
		this.equip = true;
		pl.setEqipA(this);
		
		String retString ="Equipped with "+Name+".";
		
		return retString;
	}

}
