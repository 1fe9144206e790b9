/*
 * Configures one enemy after super(19, activity, keisuu), setting keisuu-scaled stats, three
 * drops, seven fProperty values and a fixed escape line.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

public class Enemy019 extends Enemy {

	public Enemy019(Activity activity, float keisuu) {
		super(19, activity, keisuu);
		Name = "Metal-Maru";
		Level = 19;
		Exp = 36;
		// HP has a base of 5 while VIT, AGI and LCK have 99, so keisuu 2 gives HP 10 against VIT
		// 198.
		HP = (int) (5 * keisuu);
		STR = (int) (33 * keisuu);
		VIT = (int) (99 * keisuu);
		AGI = (int) (99 * keisuu);
		LCK = (int) (99 * keisuu);
		NEY = 30;
		rid = R.drawable.mon019;
		DropItem = new int[3];
		DropItem[0] = 2;
		DropItem[1] = 162;
		DropItem[2] = 121;
		
		fProperty[0] =0.1f;
		fProperty[1] =1.2f;
		fProperty[2] =0.1f;
		fProperty[3] =0.1f;
		fProperty[4] =0.1f;
		fProperty[5] =0.1f;
		fProperty[6] =0.1f;
		
		Comment = "Maru-Bouncing of hard type. Easy to rust.";
	}
@Override
	public String EscapeMssage() {
		return "Oooover wait! Meeetaaaal.";
	}

}
