/*
 * Configures one enemy after super(15, activity, keisuu), setting stats scaled by keisuu and a
 * three-entry drop list.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

public class Enemy015 extends Enemy {

	public Enemy015(Activity activity, float keisuu) {
		super(15, activity, keisuu);
		Name = "Medaman Climax";
		Level = 15;
		Exp = 28;
		HP = (int) (52 * keisuu);
		STR = (int) (30 * keisuu);
		VIT = (int) (23 * keisuu);
		AGI = (int) (14 * keisuu);
		LCK = (int) (22 * keisuu);
		NEY = 24;
		rid = R.drawable.mon015;
		// fProperty and DropAverage are not assigned, so both keep what super left.
		DropItem = new int[3];
		DropItem[0] = 2;
		DropItem[1] = 142;
		DropItem[2] = 152;

		Comment = "Medaman is concentrated to the utmost limit. Lack of sleep always.";
	}

	@Override
	public String EscapeMssage() {
		// This is the same text that Enemy005 returns.
		return "....You stared at me?";
	}

}
