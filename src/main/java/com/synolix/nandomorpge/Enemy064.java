/*
 * Builds one monster in its constructor after super(64, ...): only HP, STR, VIT, AGI and LCK scale
 * with keisuu; level, experience, NEY, drops, factors and the EscapeMssage line are fixed.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

public class Enemy064 extends Enemy{
	public Enemy064(Activity ctx,float keisuu) {
		super(64, ctx,keisuu);
		Name = "Thorn Treant";
		Level = 64;
		Exp = 126;
		HP = (int) ( 202 * keisuu );
		STR = (int) ( 136 * keisuu );
		VIT = (int) ( 106 * keisuu );
		// With keisuu 0.75, AGI is 128 * 0.75 = 96 exactly.
		AGI = (int) ( 128 * keisuu );
		LCK = (int) ( 81 * keisuu );
		NEY = 68;

		rid = R.drawable.mon064;

		DropItem = new int[3];
		DropItem[0] = 201;
		DropItem[1] = 4;
		DropItem[2] = 1023;

		fProperty[0] = 0.8f;
		fProperty[1] = 1.6f;
		fProperty[2] = 0.8f;
		fProperty[3] = 0.8f;
		fProperty[4] = 0.8f;
		fProperty[5] = 1.2f;
		fProperty[6] = 0.8f;

		Comment = "Old tree which grew in the ruins. Its thorns hold a strong poison.";
	}
	public String EscapeMssage(){
		return "Zawa-zawa...";
	}
}
