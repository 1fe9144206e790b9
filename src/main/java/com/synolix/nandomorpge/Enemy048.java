/*
 * Builds one monster in its constructor: it passes 48 to Enemy, sets fixed level, experience and
 * NEY, scales five stats by keisuu, and fills three drop ids and seven fProperty factors;
 * EscapeMssage returns a fixed line.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

public class Enemy048 extends Enemy{
	public Enemy048(Activity ctx,float keisuu) {
		super(48, ctx,keisuu);
		Name = "Thunder Lizard";
		Level = 48;
		Exp = 94;
		HP = (int) ( 152 * keisuu );
		STR = (int) ( 96 * keisuu );
		VIT = (int) ( 88 * keisuu );
		AGI = (int) ( 120 * keisuu );
		LCK = (int) ( 70 * keisuu );
		NEY = 46;

		rid = R.drawable.mon048;

		DropItem = new int[3];
		DropItem[0] = 173;
		DropItem[1] = 4;
		DropItem[2] = 183;

		fProperty[0] = 0.8f;
		fProperty[1] = 1.4f;
		fProperty[2] = 0.8f;
		fProperty[3] = 0.4f;
		fProperty[4] = 0.8f;
		fProperty[5] = 0.8f;
		fProperty[6] = 0.8f;

		Comment = "Lizard which stores lightning in its scales. Its tail sparks when it is angry.";
	}
	public String EscapeMssage(){
		return "Bzzt...! Zap!";
	}
}
