package com.synolix.nandomorpge;

import android.app.Activity;

public class Enemy030 extends Enemy{
	public Enemy030(Activity ctx,float keisuu) {
		// The id 30 matches Level and the mon030 drawable.
		super(30, ctx,keisuu);
		//DataSet0.
		Name = "Expert Defensive";
		Level = 30;
		Exp = 58;
		HP = (int) ( 89 * keisuu );
		STR = (int) ( 20 * keisuu );
		VIT = (int) ( 42 * keisuu );
		AGI = (int) ( 12 * keisuu );
		LCK = (int) ( 30 * keisuu );
		NEY = 15;

		rid = R.drawable.mon030;

		DropItem = new int[3];
		DropItem[0] = 142; //LightArmor2nd
		DropItem[1] = 131; //LightBlade2nd
		DropItem[2] = 102; //RedCrystal2nd

		// All seven indexes 0 to 6 get the same 0.5 factor, so fProperty must hold at least seven
		// entries or these writes throw.
		fProperty[0] = 0.5f; //剣 swordI
		fProperty[1] = 0.5f; //斧 axeI
		fProperty[2] = 0.5f; //槍 spearI
		fProperty[3] = 0.5f; //魔 manaI
		fProperty[4] = 0.5f; //打 bluntI
		fProperty[5] = 0.5f; //爆 bombI
		fProperty[6] = 0.5f; //闇 shadowI

		Comment = "Specialist of defense with a large shield in both hands.";

	}
	public String EscapeMssage(){
		return "I'll also be attack! Ho-ho!";
	}
}
