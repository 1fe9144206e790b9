package com.synolix.nandomorpge;

import android.app.Activity;

public class Enemy044 extends Enemy{
	public Enemy044(Activity ctx,float keisuu) {
		super(44, ctx,keisuu);
		//DataSet0.
		Name = "Jumbo Medaman";
		Level = 44;
		Exp = 86;
		// HP 138 × 1.5 = 207.
		HP = (int) ( 138 * keisuu );
		STR = (int) ( 88 * keisuu );
		VIT = (int) ( 81 * keisuu );
		AGI = (int) ( 78 * keisuu );
		LCK = (int) ( 20 * keisuu );
		NEY = 41;

		rid = R.drawable.mon044;

		DropItem = new int[3];
		DropItem[0] = 4; //Heavy Armor。
		DropItem[1] = 1004; //Crys potion
		DropItem[2] = 1023; //Agility cookie
		
		// Sword, spear and blunt get 1.5, axe, mana and bomb get 0.1, and shadow gets 0.8.
		fProperty[0] = 1.5f; //剣 swordI
		fProperty[1] = 0.1f; //斧 axeI
		fProperty[2] = 1.5f; //槍 spearI
		fProperty[3] = 0.1f; //魔 manaI
		fProperty[4] = 1.5f; //打 bluntI
		fProperty[5] = 0.1f; //爆 bombI
		fProperty[6] = 0.8f; //闇 shadowI

		
		Comment = "The giant eyeball that everyone fear.";

	}
	public String EscapeMssage(){
		return "Fall off at this eye power!";
	}
}
