/*
 * Builds one enemy after super(21, activity, keisuu), assigning keisuu-scaled stats, three drops
 * and two fProperty entries, and returns a fixed escape line.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

public class Enemy021 extends Enemy {

	public Enemy021(Activity activity, float keisuu) {
		super(21, activity, keisuu);
		Name = "Terrible Turtle";
		Level = 21;
		Exp = 40;
		HP = (int) (50 * keisuu);
		STR = (int) (33 * keisuu);
		VIT = (int) (52 * keisuu);
		// With keisuu 1.5, AGI is (int)(7.5) = 7 while VIT is 78.
		AGI = (int) (5 * keisuu);
		LCK = (int) (30 * keisuu);
		NEY = 15;
		rid = R.drawable.mon021;
		// DropAverage is not assigned here, so it keeps the value super left.
		DropItem = new int[3];
		DropItem[0] = 111;
		DropItem[1] = 182;
		DropItem[2] = 191;
		
		// Only indices 0 and 1 change. Indices 2 to 6 keep the values left by super(21, activity,
		// keisuu).
		fProperty[0] =0.1f;
		fProperty[1] =1.2f;
		
		Comment = "Monster of ferocious turtle attacks persistently even kicked even stepped on.";
	}
@Override
	public String EscapeMssage() {
		return "Are you going to step on the shell of me?!";
	}

}
