/*
 * Sets one monster's data after super(53, ...): level 53 matches that number, five stats scale
 * with keisuu, and drops, fProperty factors and the EscapeMssage line are fixed.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

public class Enemy053 extends Enemy{
	public Enemy053(Activity ctx,float keisuu) {
		super(53, ctx,keisuu);
		Name = "Sand Worm";
		Level = 53;
		Exp = 104;
		HP = (int) ( 168 * keisuu );
		STR = (int) ( 108 * keisuu );
		VIT = (int) ( 94 * keisuu );
		AGI = (int) ( 123 * keisuu );
		// Truncation example: keisuu 1.5 gives 73 * 1.5 = 109.5, so LCK is 109.
		LCK = (int) ( 73 * keisuu );
		NEY = 53;

		rid = R.drawable.mon053;

		DropItem = new int[3];
		DropItem[0] = 4;
		DropItem[1] = 202;
		DropItem[2] = 1023;

		fProperty[0] = 1.3f;
		fProperty[1] = 0.8f;
		fProperty[2] = 0.8f;
		fProperty[3] = 0.8f;
		fProperty[4] = 0.8f;
		fProperty[5] = 1.2f;
		fProperty[6] = 0.8f;

		Comment = "Long worm that swims in sand. It swallows adventurers with their luggage.";
	}
	public String EscapeMssage(){
		return "Zuzuzuzu...";
	}
}
