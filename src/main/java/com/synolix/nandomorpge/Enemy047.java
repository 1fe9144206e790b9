package com.synolix.nandomorpge;

import android.app.Activity;

public class Enemy047 extends Enemy{
	public Enemy047(Activity ctx,float keisuu) {
		super(47, ctx,keisuu);
		//DataSet0.
		Name = "Genie Breeze";
		Level = 47;
		Exp = 92;
		// HP 149 × 1.5 = 223.5, which is truncated to 223.
		HP = (int) ( 149 * keisuu );
		STR = (int) ( 93 * keisuu );
		VIT = (int) ( 87 * keisuu );
		AGI = (int) ( 120 * keisuu );
		LCK = (int) ( 69 * keisuu );
		NEY = 45;

		rid = R.drawable.mon047;

		DropItem = new int[3];
		DropItem[0] = 173; //Ice Bomb
		DropItem[1] = 4; //Heavy Armor。
		DropItem[2] = 183; //Jewel2nd

		// All seven entries are set, with sword 1.5 the highest and spear 0.1 the lowest.
		fProperty[0] = 1.5f; //剣 swordI
		fProperty[1] = 0.6f; //斧 axeI
		fProperty[2] = 0.1f; //槍 spearI
		fProperty[3] = 0.4f; //魔 manaI
		fProperty[4] = 0.8f; //打 bluntI
		fProperty[5] = 0.8f; //爆 bombI
		fProperty[6] = 0.8f; //闇 shadowI

		
		Comment = "Stone magician freely manipulate the power of the breeze. Sensitive to sound nervous.";

	}
	public String EscapeMssage(){
		return "Whir...! Whizz...!";
	}
}
