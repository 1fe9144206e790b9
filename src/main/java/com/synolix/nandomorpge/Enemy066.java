/*
 * Writes one monster's fields after super(66, ...): fixed level, experience and NEY, keisuu-scaled
 * stats, three drop ids, seven factors and a fixed EscapeMssage line.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

public class Enemy066 extends Enemy{
	public Enemy066(Activity ctx,float keisuu) {
		super(66, ctx,keisuu);
		Name = "Twin Head Hound";
		Level = 66;
		Exp = 130;
		HP = (int) ( 209 * keisuu );
		// The cast truncates: keisuu 0.5 gives 141 * 0.5 = 70.5, so STR is 70.
		STR = (int) ( 141 * keisuu );
		VIT = (int) ( 108 * keisuu );
		AGI = (int) ( 129 * keisuu );
		LCK = (int) ( 83 * keisuu );
		NEY = 70;

		rid = R.drawable.mon066;

		DropItem = new int[3];
		DropItem[0] = 4;
		DropItem[1] = 221;
		DropItem[2] = 194;

		fProperty[0] = 0.8f;
		fProperty[1] = 0.8f;
		fProperty[2] = 1.5f;
		fProperty[3] = 0.8f;
		fProperty[4] = 0.8f;
		fProperty[5] = 0.8f;
		fProperty[6] = 0.6f;

		Comment = "Dog with two heads. When one sleeps, the other watches.";
	}
	public String EscapeMssage(){
		return "Wan! Waoon!";
	}
}
