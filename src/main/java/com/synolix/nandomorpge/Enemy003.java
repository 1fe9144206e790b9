/*
 * Third enemy type, eid 3, with stats scaled by keisuu. fProperty indices 0, 4 and 5 become 1.0,
 * 1.2 and 0.1 while the others stay 0.8, and Drop is inherited unchanged, rolling over items 111,
 * 151 and 2.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

/**
 * 敵データクラス
 */
public class Enemy003 extends Enemy {

	public Enemy003(Activity activity, float keisuu) {
		super(3, activity, keisuu);
		Name = "Mask to Dance";
		Level = 3;
		Exp = 4;
		HP = (int) (10 * keisuu);
		STR = (int) (2 * keisuu);
		VIT = (int) (3 * keisuu);
		AGI = (int) (5 * keisuu);
		LCK = (int) (5 * keisuu);
		NEY = 5;
		rid = R.drawable.mon003;

		DropItem = new int[3];
		DropItem[0] = 111;
		DropItem[1] = 151;
		DropItem[2] = 2;

		fProperty[0] = 1.0f;
		fProperty[4] = 1.2f;
		fProperty[5] = 0.1f;

		Comment = "Clean mask's favorite is dance. Dissatisfaction is that there is no stompable feet.";
	}

	@Override
	public String EscapeMssage() {
		return "Not miss.Hyaaaaaaaa！";
	}

}
