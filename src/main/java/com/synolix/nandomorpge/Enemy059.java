/*
 * Builds one monster after super(59, ...), with level equal to that number: five stats scaled by
 * keisuu, fixed experience and NEY, three drop ids, seven fProperty factors and a fixed
 * EscapeMssage line.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

public class Enemy059 extends Enemy{
	public Enemy059(Activity ctx,float keisuu) {
		super(59, ctx,keisuu);
		Name = "Gravity Eye";
		Level = 59;
		Exp = 116;
		// The cast truncates: keisuu 1.5 gives 187 * 1.5 = 280.5, so HP is 280.
		HP = (int) ( 187 * keisuu );
		STR = (int) ( 123 * keisuu );
		VIT = (int) ( 100 * keisuu );
		AGI = (int) ( 126 * keisuu );
		LCK = (int) ( 78 * keisuu );
		NEY = 61;

		rid = R.drawable.mon059;

		DropItem = new int[3];
		DropItem[0] = 184;
		DropItem[1] = 221;
		DropItem[2] = 4;

		fProperty[0] = 0.8f;
		fProperty[1] = 0.8f;
		fProperty[2] = 0.8f;
		fProperty[3] = 1.4f;
		fProperty[4] = 0.8f;
		fProperty[5] = 0.8f;
		fProperty[6] = 0.2f;

		Comment = "Big eye that bends the floor around it. Nobody can stand near it.";
	}
	public String EscapeMssage(){
		return "Guooon...";
	}
}
