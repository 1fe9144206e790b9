/*
 * Writes one monster's fields after super(61, ...): five stats scaled by keisuu, fixed level,
 * experience and NEY, three drops, seven factors and a fixed EscapeMssage line.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

public class Enemy061 extends Enemy{
	public Enemy061(Activity ctx,float keisuu) {
		super(61, ctx,keisuu);
		Name = "Bone Dragon";
		Level = 61;
		Exp = 120;
		// Truncation example: keisuu 0.5 gives 193 * 0.5 = 96.5, so HP is 96.
		HP = (int) ( 193 * keisuu );
		STR = (int) ( 128 * keisuu );
		VIT = (int) ( 102 * keisuu );
		AGI = (int) ( 127 * keisuu );
		LCK = (int) ( 79 * keisuu );
		NEY = 64;

		rid = R.drawable.mon061;

		DropItem = new int[3];
		DropItem[0] = 4;
		DropItem[1] = 194;
		DropItem[2] = 241;

		fProperty[0] = 0.8f;
		fProperty[1] = 0.8f;
		fProperty[2] = 0.8f;
		fProperty[3] = 0.8f;
		fProperty[4] = 1.5f;
		fProperty[5] = 0.8f;
		fProperty[6] = 0.4f;

		Comment = "Bones of an old dragon move again by a cursed stone.";
	}
	public String EscapeMssage(){
		return "Gagagaga...!";
	}
}
