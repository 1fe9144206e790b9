package com.synolix.nandomorpge;

import android.app.Activity;

public class Enemy043 extends Enemy{
	public Enemy043(Activity ctx,float keisuu) {
		super(43, ctx,keisuu);
		//DataSet0.
		Name = "Looming Yakitori";
		Level = 43;
		Exp = 84;
		// HP 133 × 1.5 = 199.5, which is truncated to 199.
		HP = (int) ( 133 * keisuu );
		STR = (int) ( 83 * keisuu );
		VIT = (int) ( 72 * keisuu );
		AGI = (int) ( 101 * keisuu );
		LCK = (int) ( 60 * keisuu );
		NEY = 32;

		rid = R.drawable.mon043;

		DropItem = new int[3];
		DropItem[0] = 4; //Heavy Armor。
		DropItem[1] = 142; //Light Armor2nd
		DropItem[2] = 143; //Chainmail2nd

		// Sword gets 1.5, and every other index gets 0.1.
		fProperty[0] = 1.5f; //剣 swordI
		fProperty[1] = 0.1f; //斧 axeI
		fProperty[2] = 0.1f; //槍 spearI
		fProperty[3] = 0.1f; //魔 manaI
		fProperty[4] = 0.1f; //打 bluntI
		fProperty[5] = 0.1f; //爆 bombI
		fProperty[6] = 0.1f; //闇 shadowI


		
		Comment = "Delicious thugs emerged from a far country.";

	}
	public String EscapeMssage(){
		return "Negima Ittetsu!";
	}
}
