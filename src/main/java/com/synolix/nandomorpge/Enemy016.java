/*
 * Sets one enemy's stats, scaled by keisuu, and its three drops after the Enemy constructor runs,
 * and returns a fixed escape line.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

public class Enemy016 extends Enemy {

	public Enemy016(Activity activity, float keisuu) {
		super(16, activity, keisuu);
		Name = "Caroon-Caroon";
		Level = 16;
		Exp = 30;
		HP = (int) (38 * keisuu);
		STR = (int) (33 * keisuu);
		VIT = (int) (28 * keisuu);
		AGI = (int) (31 * keisuu);
		LCK = (int) (11 * keisuu);
		NEY = 25;
		rid = R.drawable.mon016;
		// No fProperty or DropAverage entry is written, so both keep what super(16, activity,
		// keisuu) left.
		DropItem = new int[3];
		DropItem[0] = 172;
		DropItem[1] = 162;
		DropItem[2] = 152;
		Comment = "Sweet guys popular in women.";
	}

	@Override
	public String EscapeMssage() {
		return "Leave it to me. Leave it to me.";
	}

}
