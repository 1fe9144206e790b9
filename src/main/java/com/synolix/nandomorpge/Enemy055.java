/*
 * Writes one monster's fields after super(55, ...): level, experience and NEY fixed, five stats
 * scaled by keisuu, three drop ids, seven fProperty factors and a fixed EscapeMssage line.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

public class Enemy055 extends Enemy{
	public Enemy055(Activity ctx,float keisuu) {
		super(55, ctx,keisuu);
		Name = "Gear Spider";
		Level = 55;
		Exp = 108;
		HP = (int) ( 174 * keisuu );
		STR = (int) ( 113 * keisuu );
		VIT = (int) ( 96 * keisuu );
		// With keisuu 0.5, AGI is 124 * 0.5 = 62 exactly.
		AGI = (int) ( 124 * keisuu );
		LCK = (int) ( 75 * keisuu );
		NEY = 56;

		rid = R.drawable.mon055;

		DropItem = new int[3];
		DropItem[0] = 182;
		DropItem[1] = 4;
		DropItem[2] = 221;

		fProperty[0] = 0.8f;
		fProperty[1] = 1.4f;
		fProperty[2] = 0.8f;
		fProperty[3] = 0.8f;
		fProperty[4] = 1.1f;
		fProperty[5] = 0.8f;
		fProperty[6] = 0.4f;

		Comment = "Spider made of gears. Someone wound it up ages ago.";
	}
	public String EscapeMssage(){
		return "Kachi-kachi-kachi...";
	}
}
