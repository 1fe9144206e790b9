/*
 * Fills one monster's fields after super(63, ...): fixed level, experience and NEY, keisuu-scaled
 * stats, three drop ids, seven factors and a fixed EscapeMssage line.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

public class Enemy063 extends Enemy{
	public Enemy063(Activity ctx,float keisuu) {
		super(63, ctx,keisuu);
		Name = "Chain Ogre";
		Level = 63;
		Exp = 124;
		// With keisuu 1.5, HP is 199 * 1.5 = 298.5, cut to 298.
		HP = (int) ( 199 * keisuu );
		STR = (int) ( 133 * keisuu );
		VIT = (int) ( 105 * keisuu );
		AGI = (int) ( 128 * keisuu );
		LCK = (int) ( 80 * keisuu );
		NEY = 66;

		rid = R.drawable.mon063;

		DropItem = new int[3];
		DropItem[0] = 4;
		DropItem[1] = 143;
		DropItem[2] = 202;

		fProperty[0] = 1.4f;
		fProperty[1] = 0.8f;
		fProperty[2] = 0.8f;
		fProperty[3] = 1.2f;
		fProperty[4] = 0.5f;
		fProperty[5] = 0.8f;
		fProperty[6] = 0.8f;

		Comment = "Ogre who swings a heavy chain. He is proud of his strength.";
	}
	public String EscapeMssage(){
		return "Ugaaaa!";
	}
}
