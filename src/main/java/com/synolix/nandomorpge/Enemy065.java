/*
 * Sets up one monster after super(65, ...), with level equal to that number: five keisuu-scaled
 * stats, fixed experience and NEY, three drop ids, seven fProperty factors and a fixed
 * EscapeMssage line.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

public class Enemy065 extends Enemy{
	public Enemy065(Activity ctx,float keisuu) {
		super(65, ctx,keisuu);
		Name = "Dark Priest";
		Level = 65;
		Exp = 128;
		// With keisuu 0.5, HP is 206 * 0.5 = 103 exactly.
		HP = (int) ( 206 * keisuu );
		STR = (int) ( 138 * keisuu );
		VIT = (int) ( 107 * keisuu );
		AGI = (int) ( 129 * keisuu );
		LCK = (int) ( 82 * keisuu );
		NEY = 69;

		rid = R.drawable.mon065;

		DropItem = new int[3];
		DropItem[0] = 211;
		DropItem[1] = 241;
		DropItem[2] = 184;

		fProperty[0] = 1.2f;
		fProperty[1] = 0.8f;
		fProperty[2] = 0.8f;
		fProperty[3] = 0.2f;
		fProperty[4] = 0.8f;
		fProperty[5] = 0.8f;
		fProperty[6] = 0.8f;

		Comment = "Priest who worships the stone. He calls the darkness with a prayer.";
	}
	public String EscapeMssage(){
		return "May darkness guide...";
	}
}
