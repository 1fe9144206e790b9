/*
 * Sets up one monster after super(56, ...): fixed level, experience and NEY, keisuu-scaled stats,
 * three drop ids, seven factors and a fixed EscapeMssage line.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

public class Enemy056 extends Enemy{
	public Enemy056(Activity ctx,float keisuu) {
		super(56, ctx,keisuu);
		Name = "Poison Toad";
		Level = 56;
		Exp = 110;
		// The cast truncates: keisuu 0.5 gives 177 * 0.5 = 88.5, so HP is 88.
		HP = (int) ( 177 * keisuu );
		STR = (int) ( 116 * keisuu );
		VIT = (int) ( 97 * keisuu );
		AGI = (int) ( 124 * keisuu );
		LCK = (int) ( 75 * keisuu );
		NEY = 57;

		rid = R.drawable.mon056;

		DropItem = new int[3];
		DropItem[0] = 1004;
		DropItem[1] = 4;
		DropItem[2] = 153;

		fProperty[0] = 1.2f;
		fProperty[1] = 0.8f;
		fProperty[2] = 1.2f;
		fProperty[3] = 0.8f;
		fProperty[4] = 0.8f;
		fProperty[5] = 0.8f;
		fProperty[6] = 0.8f;

		Comment = "Toad covered with poison. Touching it makes the hand numb.";
	}
	public String EscapeMssage(){
		return "Gero-geroo!";
	}
}
