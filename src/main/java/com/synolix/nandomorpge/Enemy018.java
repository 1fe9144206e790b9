package com.synolix.nandomorpge;

import android.app.Activity;

public class Enemy018 extends Enemy {

	public Enemy018(Activity activity, float keisuu) {
		super(18, activity, keisuu);
		Name = "Sphere Maru";
		Level = 18;
		Exp = 34;
		HP = (int) (50 * keisuu);
		STR = (int) (34 * keisuu);
		VIT = (int) (22 * keisuu);
		AGI = (int) (71 * keisuu);
		LCK = (int) (44 * keisuu);
		NEY = 29;
		rid = R.drawable.mon018;
		// Nothing is written to fProperty, so the values present after super(18, activity, keisuu)
		// apply.
		DropItem = new int[3];
		DropItem[0] = 2;
		DropItem[1] = 102;
		DropItem[2] = 182;
		Comment = "Too round to do this anyhow. Lacks a sense of stability.";
	}
@Override
	public String EscapeMssage() {
		return "Squeak! squeak-squeak!";
	}

}
