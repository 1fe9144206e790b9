package com.synolix.nandomorpge;

import android.app.Activity;

public class Enemy037 extends Enemy{
	public Enemy037(Activity ctx,float keisuu) {
		super(37, ctx,keisuu);
		//DataSet0.
		Name = "Ninja";
		Level = 37;
		Exp = 72;
		HP = (int) ( 112 * keisuu );
		STR = (int) ( 72 * keisuu );
		VIT = (int) ( 55 * keisuu );
		// AGI 105 × 1.5 = 157.5, which is truncated to 157.
		AGI = (int) ( 105 * keisuu );
		LCK = (int) ( 25 * keisuu );
		NEY = 28;

		rid = R.drawable.mon037;

		DropItem = new int[3];
		DropItem[0] = 141;
		DropItem[1] = 4; //Heavy Armor。
		DropItem[2] = 122; //Blue Crystal 2nd。

		// All seven entries are set: blunt and shadow 1.0, bomb 0.1, and the rest 0.3.
		fProperty[0] = 0.3f; //剣 swordI
		fProperty[1] = 0.3f; //斧 axeI
		fProperty[2] = 0.3f; //槍 spearI
		fProperty[3] = 0.3f; //魔 manaI
		fProperty[4] = 1.0f; //打 bluntI
		fProperty[5] = 0.1f; //爆 bombI
		fProperty[6] = 1.0f; //闇 shadowI

		
		Comment = "Low profile he is a sober, a condition that meets the ninja.";

	}
	public String EscapeMssage(){
		return ".....sh!";
	}
}
