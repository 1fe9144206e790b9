/*
 * First enemy type, eid 1; its stats are the base values times keisuu, truncated by the int cast,
 * so keisuu 1.5 gives HP 7 and STR 1. Its Drop first gives DropItem[0] with an 81% chance when
 * getEqipW() is null, and otherwise falls through to the base drop table.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

/**
 * 敵データクラス
 */
public class Enemy001 extends Enemy {

	public Enemy001(Activity activity, float keisuu) {
		super(1, activity, keisuu);
		Name = "Maru-Chew";
		Level = 1;
		Exp = 1;
		HP = (int) (5 * keisuu);
		STR = (int) (1 * keisuu);
		VIT = (int) (1 * keisuu);
		AGI = (int) (1 * keisuu);
		LCK = (int) (1 * keisuu);
		NEY = 1;
		rid = R.drawable.mon001;

		DropItem = new int[3];
		DropItem[0] = 1001;
		DropItem[1] = 1;
		DropItem[2] = 191;

		Comment = "Round rats everywhere.\n"
				+ "Similar to the mouse, but movement is slow.";
	}

	@Override
	public String EscapeMssage() {
		return "Squeak! squeak-squeak!";
	}

	@Override
	public Item Drop(Player myPl, Activity activity) {
		// 未装備の場合は高確率でDropItem[0]をドロップ
		if (myPl.getEqipW() == null) {
			// A roll of 0 to 99 that is at most 80 passes, 81 values in 100; a failed roll still
			// gets the normal drop roll below.
			if (rand.nextInt(100) <= 80) {
				return ItemFactory.Factory4ItemID(DropItem[0], activity);
			}
		}
		return super.Drop(myPl, activity);
	}

}
