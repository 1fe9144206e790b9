package com.synolix.nandomorpge;

import android.app.Activity;

public class Enemy040 extends Enemy{
	public Enemy040(Activity ctx,float keisuu) {
		super(40, ctx,keisuu);
		//DataSet0.
		Name = "Bandage Mania";
		Level = 40;
		Exp = 78;
		HP = (int) ( 112 * keisuu );
		// STR 60 × 1.5 = 90.
		STR = (int) ( 60 * keisuu );
		VIT = (int) ( 67 * keisuu );
		AGI = (int) ( 91 * keisuu );
		LCK = (int) ( 70 * keisuu );
		NEY = 36;

		rid = R.drawable.mon040;

		DropItem = new int[3];
		DropItem[0] = 4; //Heavy Armor。
		DropItem[1] = 101; //Red crystal 1st
		DropItem[2] = 211; //Light Shadow

		// All seven entries are set, and sword 1.5 and blunt 1.2 are the only factors above 1.0.
		fProperty[0] = 1.5f; //剣 swordI
		fProperty[1] = 0.2f; //斧 axeI
		fProperty[2] = 0.2f; //槍 spearI
		fProperty[3] = 0.8f; //魔 manaI
		fProperty[4] = 1.2f; //打 bluntI
		fProperty[5] = 0.1f; //爆 bombI
		fProperty[6] = 0.8f; //闇 shadowI

		
		Comment = "Looks painful, but it's very fine without hurt.";

	}
	/**
	 * This overrides any Enemy EscapeMssage only while the name keeps this exact spelling.
	 */
	public String EscapeMssage(){
		return "Bandage bandage to you! to you!";
	}
}
