package com.synolix.nandomorpge;

import android.app.Activity;

public class Enemy045 extends Enemy{
	public Enemy045(Activity ctx,float keisuu) {
		super(45, ctx,keisuu);
		//DataSet0.
		Name = "Dangerous Flower";
		Level = 45;
		Exp = 88;
		HP = (int) ( 132 * keisuu );
		STR = (int) ( 84 * keisuu );
		VIT = (int) ( 85 * keisuu );
		// AGI 125 × 1.5 = 187.5, which is truncated to 187.
		AGI = (int) ( 125 * keisuu );
		LCK = (int) ( 45 * keisuu );
		NEY = 42;

		rid = R.drawable.mon045;

		DropItem = new int[3];
		DropItem[0] = 4; //Heavy Armor。
		DropItem[1] = 201; //Gold Stock
		DropItem[2] = 123;

		// All seven entries are set, with mana 1.0 the highest and axe 0.2 the lowest.
		fProperty[0] = 0.9f; //剣 swordI
		fProperty[1] = 0.2f; //斧 axeI
		fProperty[2] = 0.8f; //槍 spearI
		fProperty[3] = 1.0f; //魔 manaI
		fProperty[4] = 0.5f; //打 bluntI
		fProperty[5] = 0.9f; //爆 bombI
		fProperty[6] = 0.4f; //闇 shadowI


		
		Comment = "If you put in the mouth this, hard enough to spit fire.";

	}
	public String EscapeMssage(){
		return "Fu fu fu fireee!";
	}
}
