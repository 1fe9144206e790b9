package com.synolix.nandomorpge;

import android.app.Activity;

public class Enemy013 extends Enemy {

	public Enemy013(Activity activity, float keisuu) {
		super(13, activity, keisuu);
		Name = "Losing Samurai";
		Level = 13;
		Exp = 24;
		HP = (int) (50 * keisuu);
		STR = (int) (20 * keisuu);
		VIT = (int) (35 * keisuu);
		AGI = (int) (35 * keisuu);
		LCK = (int) (35 * keisuu);
		NEY = 17;
		rid = R.drawable.mon013;
		// fProperty is left untouched, so all its entries keep the values held after super(13, activity,
		// keisuu).
		DropItem = new int[3];
		DropItem[0] = 142;
		DropItem[1] = 182;
		DropItem[2] = 162;
		Comment = "Samurai anonymous fell off a cliff in the old days.";
	}

	@Override
	public String EscapeMssage() {

		return "I want achievement of battle!";
	}

}
