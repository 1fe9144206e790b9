/*
 * Sets one monster's data after super(60, ...): fixed level, experience and NEY, keisuu-scaled
 * stats, three drop ids, seven factors and a fixed EscapeMssage line.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

public class Enemy060 extends Enemy{
	public Enemy060(Activity ctx,float keisuu) {
		super(60, ctx,keisuu);
		Name = "Lava Slime";
		Level = 60;
		Exp = 118;
		HP = (int) ( 190 * keisuu );
		STR = (int) ( 126 * keisuu );
		VIT = (int) ( 101 * keisuu );
		AGI = (int) ( 126 * keisuu );
		// With keisuu 1.5, LCK is 78 * 1.5 = 117 exactly.
		LCK = (int) ( 78 * keisuu );
		NEY = 62;

		rid = R.drawable.mon060;

		DropItem = new int[3];
		DropItem[0] = 173;
		DropItem[1] = 4;
		DropItem[2] = 202;

		fProperty[0] = 0.2f;
		fProperty[1] = 0.2f;
		fProperty[2] = 0.8f;
		fProperty[3] = 0.8f;
		fProperty[4] = 0.8f;
		fProperty[5] = 0.8f;
		fProperty[6] = 0.8f;

		Comment = "Slime from the deep fire. It melts a weak weapon.";
	}
	public String EscapeMssage(){
		return "Jurururu...";
	}
}
