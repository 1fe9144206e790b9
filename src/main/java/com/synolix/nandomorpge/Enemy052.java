/*
 * Fills one monster's fields after super(52, ...): five keisuu-scaled stats, fixed level,
 * experience and NEY, three drop ids, seven factors and a fixed EscapeMssage line.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

public class Enemy052 extends Enemy{
	public Enemy052(Activity ctx,float keisuu) {
		super(52, ctx,keisuu);
		Name = "Phantom Lantern";
		Level = 52;
		Exp = 102;
		HP = (int) ( 165 * keisuu );
		STR = (int) ( 106 * keisuu );
		VIT = (int) ( 92 * keisuu );
		AGI = (int) ( 122 * keisuu );
		LCK = (int) ( 73 * keisuu );
		NEY = 52;

		rid = R.drawable.mon052;

		DropItem = new int[3];
		DropItem[0] = 193;
		DropItem[1] = 211;
		DropItem[2] = 183;

		// Indexes 0 to 6 are written, so the fProperty array from Enemy must hold at least seven
		// entries.
		fProperty[0] = 0.5f;
		fProperty[1] = 0.5f;
		fProperty[2] = 0.5f;
		fProperty[3] = 1.3f;
		fProperty[4] = 0.8f;
		fProperty[5] = 0.8f;
		fProperty[6] = 1.2f;

		Comment = "Lantern whose owner was lost in the ruins. It still looks for the way home.";
	}
	public String EscapeMssage(){
		return "Flicker...";
	}
}
