/*
 * Fills one monster's fields after super(58, ...): fixed level, experience and NEY, keisuu-scaled
 * stats, three drop ids, seven factors and a fixed EscapeMssage line.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

public class Enemy058 extends Enemy{
	public Enemy058(Activity ctx,float keisuu) {
		super(58, ctx,keisuu);
		Name = "Wind Harpy";
		Level = 58;
		Exp = 114;
		HP = (int) ( 184 * keisuu );
		STR = (int) ( 121 * keisuu );
		VIT = (int) ( 99 * keisuu );
		AGI = (int) ( 125 * keisuu );
		// Truncation example: keisuu 0.5 gives 77 * 0.5 = 38.5, so LCK is 38.
		LCK = (int) ( 77 * keisuu );
		NEY = 60;

		rid = R.drawable.mon058;

		DropItem = new int[3];
		DropItem[0] = 211;
		DropItem[1] = 4;
		DropItem[2] = 193;

		fProperty[0] = 0.8f;
		fProperty[1] = 0.8f;
		fProperty[2] = 1.5f;
		fProperty[3] = 0.8f;
		fProperty[4] = 0.6f;
		fProperty[5] = 0.8f;
		fProperty[6] = 0.8f;

		Comment = "Bird woman who rides the storm. Her song confuses travellers.";
	}
	public String EscapeMssage(){
		return "Hyururu...!";
	}
}
