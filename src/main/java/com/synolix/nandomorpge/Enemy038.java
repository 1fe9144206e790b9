package com.synolix.nandomorpge;

import android.app.Activity;

public class Enemy038 extends Enemy{
	public Enemy038(Activity ctx,float keisuu) {
		super(38, ctx,keisuu);
		//DataSet0.
		Name = "Ashigaru";
		Level = 38;
		Exp = 74;
		// HP 118 × 1.5 = 177, while Exp 74 stays fixed.
		HP = (int) ( 118 * keisuu );
		STR = (int) ( 75 * keisuu );
		VIT = (int) ( 62 * keisuu );
		AGI = (int) ( 79 * keisuu );
		LCK = (int) ( 54 * keisuu );
		NEY = 25;

		rid = R.drawable.mon038;

		DropItem = new int[3];
		DropItem[0] = 131; //Light Blade 2nd。
		DropItem[1] = 172; //Aqua Bomb。
		DropItem[2] = 192; //Secret Crest

		// All seven entries are set, with blunt 1.5 the highest and bomb 0.1 the lowest.
		fProperty[0] = 1.0f; //剣 swordI
		fProperty[1] = 0.2f; //斧 axeI
		fProperty[2] = 0.2f; //槍 spearI
		fProperty[3] = 0.8f; //魔 manaI
		fProperty[4] = 1.5f; //打 bluntI
		fProperty[5] = 0.1f; //爆 bombI
		fProperty[6] = 0.8f; //闇 shadowI

		
		Comment = "Muscle was gone completely, but profusely loyalty.";

	}
	public String EscapeMssage(){
		return "Harakiri!";
	}
}
