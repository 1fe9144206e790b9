/*
 * Builds one enemy after super(24, activity, keisuu). Its stats scale with keisuu, and it gets a
 * three-entry drop list and a fixed escape line.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

public class Enemy024 extends Enemy {

	public Enemy024(Activity activity, float keisuu) {
		super(24, activity, keisuu);
		Name = "Battle-Robot Prototype";
		Level = 24;
		Exp = 46;
		HP = (int) (67 * keisuu);
		STR = (int) (38 * keisuu);
		VIT = (int) (28 * keisuu);
		// With keisuu 1.5, AGI is (int)(127.5) = 127. The cast drops the fraction.
		AGI = (int) (85 * keisuu);
		LCK = (int) (50 * keisuu);
		NEY = 21;
		rid = R.drawable.mon024;
		// fProperty is never written here. All entries keep what super(24, activity, keisuu) left.
		DropItem = new int[3];
		// DropAverage is not assigned, so it keeps what super left.
		DropItem[0] = 3;
		DropItem[1] = 191;
		DropItem[2] = 192;
		Comment = "Part of the foot is not yet complete. Flashy action is impossible.";
	}
@Override
	public String EscapeMssage() {
		return "Gi-Gi-Gi-Gi...";
	}

}
