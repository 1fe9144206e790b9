/*
 * Defines one monster after super(62, ...): level, experience and NEY fixed, five stats scaled by
 * keisuu, three drop ids, seven fProperty factors and a fixed EscapeMssage line.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

public class Enemy062 extends Enemy{
	public Enemy062(Activity ctx,float keisuu) {
		super(62, ctx,keisuu);
		Name = "Mirror Ghost";
		Level = 62;
		Exp = 122;
		HP = (int) ( 196 * keisuu );
		// The cast truncates: keisuu 0.5 gives 131 * 0.5 = 65.5, so STR is 65.
		STR = (int) ( 131 * keisuu );
		VIT = (int) ( 103 * keisuu );
		AGI = (int) ( 127 * keisuu );
		LCK = (int) ( 80 * keisuu );
		NEY = 65;

		rid = R.drawable.mon062;

		DropItem = new int[3];
		DropItem[0] = 193;
		DropItem[1] = 183;
		DropItem[2] = 221;

		fProperty[0] = 0.8f;
		fProperty[1] = 0.8f;
		fProperty[2] = 0.8f;
		fProperty[3] = 0.8f;
		fProperty[4] = 0.8f;
		fProperty[5] = 0.8f;
		fProperty[6] = 1.6f;

		Comment = "Ghost living in a mirror. It copies the face of the one who looks.";
	}
	public String EscapeMssage(){
		return "Hehehe... bye.";
	}
}
