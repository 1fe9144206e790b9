package com.synolix.nandomorpge;

import android.app.Activity;

public class Enemy025 extends Enemy {

	public Enemy025(Activity activity, float keisuu) {
		super(25, activity, keisuu);
		Name = "Evil Bat";
		Level = 25;
		Exp = 48;
		HP = (int) (72 * keisuu);
		STR = (int) (46 * keisuu);
		VIT = (int) (33 * keisuu);
		AGI = (int) (53 * keisuu);
		LCK = (int) (52 * keisuu);
		NEY = 21;
		rid = R.drawable.mon025;
		// Neither fProperty nor DropAverage is assigned here. Both keep whatever super(25, activity,
		// keisuu) left.
		DropItem = new int[3];
		DropItem[0] = 3;
		DropItem[1] = 131;
		DropItem[2] = 182;
		
		Comment = "Bats flew noisy, have a lot of nasty prank.";
	}
@Override
	public String EscapeMssage() {
		return "Vatavatavatavatavata";
	}

}
