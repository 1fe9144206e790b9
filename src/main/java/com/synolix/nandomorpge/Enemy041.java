package com.synolix.nandomorpge;

import android.app.Activity;

public class Enemy041 extends Enemy{
	public Enemy041(Activity ctx,float keisuu) {
		super(41, ctx,keisuu);
		//DataSet0.
		Name = "Bawl Ball";
		Level = 41;
		// Unlike most enemies here, Exp also scales, so 80 × 1.5 = 120, while NEY stays 34.
		Exp = (int) ( 80 * keisuu );
		HP = (int) ( 123 * keisuu );
		STR = (int) ( 90 * keisuu );
		VIT = (int) ( 72 * keisuu );
		AGI = (int) ( 22 * keisuu );
		LCK = (int) ( 60 * keisuu );
		NEY = 34;

		rid = R.drawable.mon041;

		DropItem = new int[3];
		DropItem[0] = 182; //Rare Metal
		DropItem[1] = 181; //Colorful Metal
		DropItem[2] = 192; //Secret Crest

		fProperty[0] = 0.3f; //剣 swordI
		fProperty[1] = 1.0f; //斧 axeI
		fProperty[2] = 0.2f; //槍 spearI
		fProperty[3] = 0.1f; //魔 manaI
		fProperty[4] = 0.1f; //打 bluntI
		// All seven entries are set, with bomb 1.5 the highest and mana and blunt 0.1 the lowest.
		fProperty[5] = 1.5f; //爆 bombI
		fProperty[6] = 0.8f; //闇 shadowI


		
		Comment = "It's a face like angry born.";

	}
	public String EscapeMssage(){
		return "I give for you! my scowl!";
	}
}
