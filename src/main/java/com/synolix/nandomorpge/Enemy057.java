/*
 * Defines one monster through its constructor after super(57, ...): only the five stats depend on
 * keisuu; level, experience, NEY, drops, fProperty factors and the EscapeMssage line are fixed.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

public class Enemy057 extends Enemy{
	public Enemy057(Activity ctx,float keisuu) {
		super(57, ctx,keisuu);
		Name = "Stone Eater";
		Level = 57;
		Exp = 112;
		HP = (int) ( 180 * keisuu );
		// With keisuu 1.25, STR is 118 * 1.25 = 147.5, cut to 147 by the cast.
		STR = (int) ( 118 * keisuu );
		VIT = (int) ( 98 * keisuu );
		AGI = (int) ( 125 * keisuu );
		LCK = (int) ( 76 * keisuu );
		NEY = 58;

		rid = R.drawable.mon057;

		DropItem = new int[3];
		DropItem[0] = 183;
		DropItem[1] = 201;
		DropItem[2] = 241;

		fProperty[0] = 0.8f;
		fProperty[1] = 0.8f;
		fProperty[2] = 0.8f;
		fProperty[3] = 0.3f;
		fProperty[4] = 0.8f;
		fProperty[5] = 0.8f;
		fProperty[6] = 1.5f;

		Comment = "It eats the stones of skill. Its belly shines with their power.";
	}
	public String EscapeMssage(){
		return "Burp...!";
	}
}
