/*
 * Sets up one monster after super(50, ...); only HP, STR, VIT, AGI and LCK depend on keisuu, while
 * level, experience, NEY, drops and factors are fixed.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

public class Enemy050 extends Enemy{
	public Enemy050(Activity ctx,float keisuu) {
		super(50, ctx,keisuu);
		Name = "Crimson Bat";
		Level = 50;
		Exp = 98;
		HP = (int) ( 158 * keisuu );
		// The cast to int truncates: keisuu 1.5 gives 101 * 1.5 = 151.5, so STR is 151.
		STR = (int) ( 101 * keisuu );
		VIT = (int) ( 90 * keisuu );
		AGI = (int) ( 121 * keisuu );
		LCK = (int) ( 71 * keisuu );
		NEY = 49;

		rid = R.drawable.mon050;

		DropItem = new int[3];
		DropItem[0] = 101;
		DropItem[1] = 193;
		DropItem[2] = 1004;

		fProperty[0] = 0.8f;
		fProperty[1] = 0.8f;
		fProperty[2] = 1.4f;
		fProperty[3] = 0.8f;
		fProperty[4] = 0.8f;
		fProperty[5] = 0.5f;
		fProperty[6] = 0.8f;

		Comment = "Bat that drinks the light of stones. It flies at night in a red flock.";
	}
	public String EscapeMssage(){
		return "Kiiiii!";
	}
}
