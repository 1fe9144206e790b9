/*
 * Builds one monster after super(54, ...): fixed level, experience and NEY, stats scaled by
 * keisuu, and fixed drops, factors and EscapeMssage line.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

public class Enemy054 extends Enemy{
	public Enemy054(Activity ctx,float keisuu) {
		super(54, ctx,keisuu);
		Name = "Frost Knight";
		Level = 54;
		Exp = 106;
		HP = (int) ( 171 * keisuu );
		STR = (int) ( 111 * keisuu );
		VIT = (int) ( 95 * keisuu );
		AGI = (int) ( 123 * keisuu );
		LCK = (int) ( 74 * keisuu );
		NEY = 54;

		rid = R.drawable.mon054;

		// A new three-slot array replaces whatever Enemy set, holding these item ids in this
		// order.
		DropItem = new int[3];
		DropItem[0] = 173;
		DropItem[1] = 143;
		DropItem[2] = 184;

		fProperty[0] = 0.8f;
		fProperty[1] = 0.8f;
		fProperty[2] = 0.8f;
		fProperty[3] = 0.8f;
		fProperty[4] = 0.8f;
		fProperty[5] = 1.5f;
		fProperty[6] = 0.6f;

		Comment = "Knight frozen in the ice long ago. He still keeps his old oath.";
	}
	public String EscapeMssage(){
		return "...Retreat.";
	}
}
