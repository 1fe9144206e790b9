/*
 * Second enemy type, eid 2; stats are scaled by keisuu and truncated, VIT is always 0, and keisuu
 * 2 gives HP 16 and AGI 10. When getEqipA() is null, Drop gives DropItem[0] with an 81% chance
 * before falling back to the base table.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

/**
 * 敵データクラス
 */
public class Enemy002 extends Enemy {

	public Enemy002(Activity activity, float keisuu) {
		super(2, activity, keisuu);
		Name = "Choi Evil Bat";
		Level = 2;
		Exp = 2;
		HP = (int) (8 * keisuu);
		STR = (int) (2 * keisuu);
		VIT = (int) (0 * keisuu);
		AGI = (int) (5 * keisuu);
		LCK = (int) (1 * keisuu);
		NEY = 2;
		rid = R.drawable.mon002;

		DropItem = new int[3];
		DropItem[0] = 2001;
		DropItem[1] = 1;
		DropItem[2] = 141;

		Comment = "Child bat coming to a little mischief flew noisily.";
	}

	@Override
	public String EscapeMssage() {
		return "BataBataBataBataBataBataBata";
	}
	
	@Override
	public Item Drop(Player myPl, Activity activity) {
		// 未装備の場合は高確率でDropItem[0]をドロップ
		if (myPl.getEqipA() == null) {
			// The 81% check happens first; if it fails, the base roll still applies.
			if (rand.nextInt(100) <= 80) {
				return ItemFactory.Factory4ItemID(DropItem[0], activity);
			}
		}
		return super.Drop(myPl, activity);
	}

}
