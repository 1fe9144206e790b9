/*
 * Configures one enemy after super(22, activity, keisuu): keisuu-scaled stats, three drops, three
 * fProperty entries and a fixed escape line.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

public class Enemy022 extends Enemy {

	public Enemy022(Activity activity, float keisuu) {
		super(22, activity, keisuu);
		Name = "Mummy";
		Level = 22;
		Exp = 42;
		// With keisuu 1.5, HP is (int)(94.5) = 94 and STR is 60.
		HP = (int) (63 * keisuu);
		STR = (int) (40 * keisuu);
		VIT = (int) (35 * keisuu);
		AGI = (int) (40 * keisuu);
		LCK = (int) (31 * keisuu);
		NEY = 16;
		rid = R.drawable.mon022;
		// DropItem gets three entries, and DropAverage is left as super set it.
		DropItem = new int[3];
		DropItem[0] = 3;
		DropItem[1] = 122;
		DropItem[2] = 2;
		
		// Indices 0, 4 and 5 are set. Indices 1, 2, 3 and 6 keep the values left by super(22, activity,
		// keisuu).
		fProperty[0] =1.0f;
		fProperty[4] =1.2f;
		fProperty[5] =0.1f;
		
		Comment = "He took off the clothes torn and bought a cool T-shirt.";
	}
@Override
	public String EscapeMssage() {
		return "Wait! Wait! Wait! My shirt is cooool?";
	}

}
