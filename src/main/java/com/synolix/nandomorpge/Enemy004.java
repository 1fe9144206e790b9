/*
 * Fourth enemy type, eid 4: stats scaled by keisuu and the same fProperty overrides at indices 0,
 * 4 and 5. Drop is the base roll over items 111, 161 and 201, and the escape message joins into
 * "No...Wait....".
 */
package com.synolix.nandomorpge;

import android.app.Activity;

/**
 * 敵データクラス
 */
public class Enemy004 extends Enemy {

	public Enemy004(Activity activity, float keisuu) {
		super(4, activity, keisuu);
		Name = "Patricia";
		Level = 4;
		Exp = 5;
		HP = (int) (15 * keisuu);
		STR = (int) (3 * keisuu);
		VIT = (int) (5 * keisuu);
		AGI = (int) (1 * keisuu);
		LCK = (int) (1 * keisuu);
		NEY = 7;
		rid = R.drawable.mon004;

		DropItem = new int[3];
		DropItem[0] = 111;
		DropItem[1] = 161;
		DropItem[2] = 201;

		fProperty[0] = 1.0f;
		fProperty[4] = 1.2f;
		fProperty[5] = 0.1f;

		Comment = "Cute doll of someone. Do one's head to say that it scary. Nicknamed Patty.";
	}

	@Override
	public String EscapeMssage() {
		return "No..." + "Wait....";
	}

}
