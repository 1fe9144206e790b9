package com.synolix.nandomorpge;

import android.app.Activity;

public class Enemy046 extends Enemy{
	public Enemy046(Activity ctx,float keisuu) {
		super(46, ctx,keisuu);
		//DataSet0.
		Name = "Snowoman";
		Level = 46;
		// Exp scales with keisuu here too, so 90 × 1.5 = 135, while NEY stays 41.
		Exp = (int) ( 90 * keisuu );
		HP = (int) ( 144 * keisuu );
		STR = (int) ( 90 * keisuu );
		VIT = (int) ( 88 * keisuu );
		AGI = (int) ( 62 * keisuu );
		LCK = (int) ( 60 * keisuu );
		NEY = 41;

		rid = R.drawable.mon046;

		DropItem = new int[3];
		DropItem[0] = 4; //Heavy Armor。
		DropItem[1] = 173; //Ice Bomb
		DropItem[2] = 193; //Casual Shadow

		// All seven entries are set, and sword and shadow at 1.2 are the only factors above 1.0.
		fProperty[0] = 1.2f; //剣 swordI
		fProperty[1] = 0.1f; //斧 axeI
		fProperty[2] = 0.1f; //槍 spearI
		fProperty[3] = 0.9f; //魔 manaI
		fProperty[4] = 0.8f; //打 bluntI
		fProperty[5] = 0.4f; //爆 bombI
		fProperty[6] = 1.2f; //闇 shadowI


		
		Comment = "Specter of a beautiful young woman sings a lullaby to let stranded in snow.";

	}
	public String EscapeMssage(){
		return "You are a cold-blooded man, aren't you?";
	}
}
