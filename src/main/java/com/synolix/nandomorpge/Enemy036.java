package com.synolix.nandomorpge;

import android.app.Activity;

public class Enemy036 extends Enemy{
	public Enemy036(Activity ctx,float keisuu) {
		super(36, ctx,keisuu);
		//DataSet0.
		Name = "Expert Offensive";
		Level = 36;
		Exp = 70;
		HP = (int) ( 109 * keisuu );
		// STR 75 × 1.5 = 112.5, which is truncated to 112.
		STR = (int) ( 75 * keisuu );
		VIT = (int) ( 25 * keisuu );
		AGI = (int) ( 77 * keisuu );
		LCK = (int) ( 54 * keisuu );
		NEY = 32;

		rid = R.drawable.mon036;

		DropItem = new int[3];
		DropItem[0] = 131; //Light Blade 2nd
		DropItem[1] = 3; //Light Armor
		DropItem[2] = 152; //Dark Armor 2nd

		// All seven types get the same factor 1.0, and every index is written, so the Enemy values
		// never show through.
		fProperty[0] = 1.0f; //剣 swordI
		fProperty[1] = 1.0f; //斧 axeI
		fProperty[2] = 1.0f; //槍 spearI
		fProperty[3] = 1.0f; //魔 manaI
		fProperty[4] = 1.0f; //打 bluntI
		fProperty[5] = 1.0f; //爆 bombI
		fProperty[6] = 1.0f; //闇 shadowI

		
		Comment = "Specialist of offense with a large sword in both hands.";

	}
	public String EscapeMssage(){
		return "Hack you! Ha ha ha!";
	}
}
