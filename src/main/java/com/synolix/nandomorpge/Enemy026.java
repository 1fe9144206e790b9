/*
 * Configures one enemy after super(26, activity, keisuu): keisuu-scaled stats, three drops, three
 * fProperty entries and a fixed escape line.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

public class Enemy026 extends Enemy {

	public Enemy026(Activity activity, float keisuu) {
		super(26, activity, keisuu);
		Name = "Three-Dumplings";
		Level = 26;
		Exp = 50;
		// With keisuu 1.5, HP is (int)(112.5) = 112 and STR is 66.
		HP = (int) (75 * keisuu);
		STR = (int) (44 * keisuu);
		VIT = (int) (34 * keisuu);
		AGI = (int) (49 * keisuu);
		LCK = (int) (22 * keisuu);
		NEY = 18;
		rid = R.drawable.mon026;
		// DropAverage is not assigned here, so only DropItem is replaced.
		DropItem = new int[3];
		DropItem[0] = 152;
		DropItem[1] = 3;
		DropItem[2] = 172;
		
		// Only indices 4 to 6 change. Indices 0 to 3 keep the values left by super(26, activity,
		// keisuu).
		fProperty[4] =1.5f;
		fProperty[5] =0.1f;
		fProperty[6] =0.8f;
		
		Comment = "Three brothers of the soft body. They fight well.";
	}
@Override
	public String EscapeMssage() {
		return "Dump dump Dumpling!";
	}

}
