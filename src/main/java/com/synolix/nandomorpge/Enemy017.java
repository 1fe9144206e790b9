/*
 * Builds one enemy after super(17, activity, keisuu): stats scaled by keisuu, three drops, all
 * seven fProperty values and a fixed escape line.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

public class Enemy017 extends Enemy {

	public Enemy017(Activity activity, float keisuu) {
		super(17, activity, keisuu);
		Name = "Lion Snail";
		Level = 17;
		Exp = 32;
		HP = (int) (47 * keisuu);
		STR = (int) (31 * keisuu);
		VIT = (int) (34 * keisuu);
		// With keisuu 1.5, AGI is (int)(7.5) = 7, far below VIT at 51.
		AGI = (int) (5 * keisuu);
		LCK = (int) (22 * keisuu);
		NEY = 27;
		rid = R.drawable.mon017;
		DropItem = new int[3];
		DropItem[0] = 102;
		DropItem[1] = 101;
		DropItem[2] = 142;
		
		// Indices 0 to 6 are all set, so no fProperty value from super remains.
		fProperty[0] =1.2f;
		fProperty[1] =0.1f;
		fProperty[2] =0.5f;
		fProperty[3] =1.0f;
		fProperty[4] =0.6f;
		fProperty[5] =0.4f;
		fProperty[6] =0.8f;
		
		Comment = "Male hormone was a little too much.";
	}
@Override
	public String EscapeMssage() {
		return "Do not underestimate the speed of the snail!";
	}

}
