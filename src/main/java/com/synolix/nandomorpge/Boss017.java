/*
 * Defines one boss enemy by filling the Enemy fields in its constructor: fixed stats with
 * GetBossHoseiWinNum() added to each of HP, STR, VIT, AGI and LCK, three drops, the same value in
 * all seven fProperty slots, and an Escape that always returns false.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

public class Boss017 extends Enemy{

	public Boss017(Activity activity) {

		super(917,activity,1);
		Name = "Ancient God Shannen";
		Level = 150;
		Exp = 2000;
		HP = 3000 + GetBossHoseiWinNum();
		STR = 300 + GetBossHoseiWinNum();
		VIT = 400 + GetBossHoseiWinNum();
		AGI = 999 + GetBossHoseiWinNum();
		LCK = 999 + GetBossHoseiWinNum();
		bBoss = true;
		NEY = 1000;
		rid = R.drawable.boss010 ;
		// DropItem and DropAverage are parallel arrays: entry i of DropAverage is the rate for
		// item i of DropItem.
		DropItem = new int[3];
		DropItem[0] = 94;
		DropItem[1] = 95;
		DropItem[2] = 96;

		DropAverage = new int[3];
		DropAverage[0] = 10; //ドロップ率
		DropAverage[1] = 20; //ドロップ率
		DropAverage[2] = 30; //ドロップ率

		fProperty[0] = 0.8f;
		fProperty[1] = 0.8f;
		fProperty[2] = 0.8f;
		fProperty[3] = 0.8f;
		fProperty[4] = 0.8f;
		fProperty[5] = 0.8f;
		fProperty[6] = 0.8f;

		Comment = "The clean consciousness object which ancient civilization produced.";

	}

	public String EscapeMssage()
    {
    	return "Respond to your mission.";
    }

    public boolean Escape()
    {
    	return false;
    }
}
