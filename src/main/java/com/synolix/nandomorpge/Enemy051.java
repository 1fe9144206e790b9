/*
 * Defines one monster by writing Enemy's fields in the constructor after super(51, ...): fixed
 * level, experience and NEY, stats scaled by keisuu, three drop ids, seven fProperty factors and a
 * fixed EscapeMssage line.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

public class Enemy051 extends Enemy{
	public Enemy051(Activity ctx,float keisuu) {
		super(51, ctx,keisuu);
		Name = "Iron Beetle";
		Level = 51;
		Exp = 100;
		// With keisuu 0.5, HP is 162 * 0.5 = 81 exactly; any fraction would be cut by the cast.
		HP = (int) ( 162 * keisuu );
		STR = (int) ( 103 * keisuu );
		VIT = (int) ( 91 * keisuu );
		AGI = (int) ( 122 * keisuu );
		LCK = (int) ( 72 * keisuu );
		NEY = 50;

		rid = R.drawable.mon051;

		DropItem = new int[3];
		DropItem[0] = 182;
		DropItem[1] = 181;
		DropItem[2] = 4;

		fProperty[0] = 0.3f;
		fProperty[1] = 0.6f;
		fProperty[2] = 0.8f;
		fProperty[3] = 0.8f;
		fProperty[4] = 1.5f;
		fProperty[5] = 0.8f;
		fProperty[6] = 0.8f;

		Comment = "Beetle with a shell as hard as iron. Blades break on its back.";
	}
	public String EscapeMssage(){
		return "Gashin! Gashin!";
	}
}
