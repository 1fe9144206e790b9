package com.synolix.nandomorpge;

import android.app.Activity;

public class Enemy035 extends Enemy{
	public Enemy035(Activity ctx,float keisuu) {
		super(35, ctx,keisuu);
		//DataSet0.
		Name = "Fairy King=GonGron";
		Level = 35;
		Exp = 68;
		HP = (int) ( 105 * keisuu );
		STR = (int) ( 65 * keisuu );
		VIT = (int) ( 53 * keisuu );
		// AGI 102 × 1.5 = 153, while Exp 68 and NEY 34 do not scale.
		AGI = (int) ( 102 * keisuu );
		LCK = (int) ( 69 * keisuu );
		NEY = 34;

		rid = R.drawable.mon035;

		DropItem = new int[3];
		DropItem[0] = 122; //Blue crystal 2nd
		DropItem[1] = 102; //Red crystal 2nd
		DropItem[2] = 9; //Black Potion

		// All seven entries are set, and axe at 1.2 is the only factor above 1.0.
		fProperty[0] = 0.1f; //剣 swordI
		fProperty[1] = 1.2f; //斧 axeI
		fProperty[2] = 0.8f; //槍 spearI
		fProperty[3] = 0.1f; //魔 manaI
		fProperty[4] = 0.1f; //打 bluntI
		fProperty[5] = 0.1f; //爆 bombI
		fProperty[6] = 0.8f; //闇 shadowI

		
		Comment = "Leader in Fairy=Galss. Survival of the century.";

	}
	public String EscapeMssage(){
		return "Troublesome...ahh..byebye!";
	}
}
