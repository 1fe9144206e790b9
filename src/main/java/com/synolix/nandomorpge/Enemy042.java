package com.synolix.nandomorpge;

import android.app.Activity;

public class Enemy042 extends Enemy{
	public Enemy042(Activity ctx,float keisuu) {
		super(42, ctx,keisuu);
		//DataSet0.
		Name = "Maru-Moss";
		Level = 42;
		Exp = 82;
		HP = (int) ( 127 * keisuu );
		STR = (int) ( 80 * keisuu );
		VIT = (int) ( 75 * keisuu );
		// AGI 112 × 1.5 = 168.
		AGI = (int) ( 112 * keisuu );
		LCK = (int) ( 24 * keisuu );
		NEY = 32;

		rid = R.drawable.mon042;

		DropItem = new int[3];
		DropItem[0] = 101; //Red crystal 1st
		DropItem[1] = 201; //Gold Stock
		DropItem[2] = 4; //Heavy Armor。

		// All seven entries are set and none exceeds 1.0, with axe 0.3 the lowest.
		fProperty[0] = 0.9f; //剣 swordI
		fProperty[1] = 0.3f; //斧 axeI
		fProperty[2] = 0.6f; //槍 spearI
		fProperty[3] = 0.9f; //魔 manaI
		fProperty[4] = 0.8f; //打 bluntI
		fProperty[5] = 0.8f; //爆 bombI
		fProperty[6] = 0.8f; //闇 shadowI

		
		Comment = "Maru of vegetable. When the good mood of it, a strange place swells.";

	}
	public String EscapeMssage(){
		return "Don't go leave me!";
	}
}
