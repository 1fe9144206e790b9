/*
 * Sets one enemy's keisuu-scaled stats, three drops and seven fProperty values after the Enemy
 * constructor runs, and returns a fixed escape line.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

public class Enemy023 extends Enemy {

	public Enemy023(Activity activity, float keisuu) {
		super(23, activity, keisuu);
		Name = "Dance Dance Mask";
		Level = 23;
		Exp = 44;
		HP = (int) (65 * keisuu);
		STR = (int) (42 * keisuu);
		VIT = (int) (38 * keisuu);
		AGI = (int) (39 * keisuu);
		LCK = (int) (25 * keisuu);
		NEY = 20;
		rid = R.drawable.mon023;
		DropItem = new int[3];
		DropItem[0] = 3;
		DropItem[1] = 152;
		DropItem[2] = 162;
		
		// All seven indices are assigned, so nothing from super's fProperty values carries over.
		fProperty[0] =0.5f;
		fProperty[1] =0.8f;
		fProperty[2] =0.5f;
		fProperty[3] =1.0f;
		fProperty[4] =1.0f;
		fProperty[5] =0.1f;
		fProperty[6] =0.8f;
		
		Comment = "The mask is as noisy as hell.";
	}
@Override
	public String EscapeMssage() {
		return "Quaaack quack! quaaaaaack!";
	}

}
