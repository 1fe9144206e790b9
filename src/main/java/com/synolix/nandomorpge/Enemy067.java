/*
 * Defines one monster after super(67, ...): five stats scaled by keisuu, fixed level, experience
 * and NEY, three drop ids, seven fProperty factors and a fixed EscapeMssage line.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

public class Enemy067 extends Enemy{
	public Enemy067(Activity ctx,float keisuu) {
		super(67, ctx,keisuu);
		Name = "Abyss Armor";
		Level = 67;
		Exp = 132;
		HP = (int) ( 212 * keisuu );
		// Truncation example: keisuu 1.5 gives 109 * 1.5 = 163.5, so VIT is 163.
		STR = (int) ( 143 * keisuu );
		VIT = (int) ( 109 * keisuu );
		AGI = (int) ( 130 * keisuu );
		LCK = (int) ( 83 * keisuu );
		NEY = 72;

		rid = R.drawable.mon067;

		DropItem = new int[3];
		DropItem[0] = 241;
		DropItem[1] = 4;
		DropItem[2] = 221;

		fProperty[0] = 0.5f;
		fProperty[1] = 0.8f;
		fProperty[2] = 0.8f;
		fProperty[3] = 1.6f;
		fProperty[4] = 0.8f;
		fProperty[5] = 0.8f;
		fProperty[6] = 0.5f;

		Comment = "Armor with nobody inside. It walks the lowest floor of the ruins.";
	}
	public String EscapeMssage(){
		return "Gashan... gashan...";
	}
}
