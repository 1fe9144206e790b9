package com.synolix.nandomorpge;

import android.app.Activity;

public class Enemy034 extends Enemy{
	public Enemy034(Activity ctx,float keisuu) {
		super(34, ctx,keisuu);
		//DataSet0.
		Name = "Fairy King=Brotherbuild";
		Level = 34;
		Exp = 66;
		// HP 102 × 1.5 = 153.
		HP = (int) ( 102 * keisuu );
		STR = (int) ( 61 * keisuu );
		VIT = (int) ( 48 * keisuu );
		AGI = (int) ( 76 * keisuu );
		LCK = (int) ( 36 * keisuu );
		NEY = 25;

		rid = R.drawable.mon034;

		DropItem = new int[3];
		DropItem[0] = 152; //Dark Armor 2nd
		DropItem[1] = 182; //Rare Metal
		DropItem[2] = 102; //Red crystal 2nd

		// All seven entries are set, so nothing depends on the Enemy values, and blunt alone
		// exceeds 1.0 at 1.5.
		fProperty[0] = 0.1f; //剣 swordI
		fProperty[1] = 0.5f; //斧 axeI
		fProperty[2] = 0.8f; //槍 spearI
		fProperty[3] = 0.1f; //魔 manaI
		fProperty[4] = 1.5f; //打 bluntI
		fProperty[5] = 0.1f; //爆 bombI
		fProperty[6] = 0.8f; //闇 shadowI

		
		Comment = "Fairy=Buildus has already done a build up further.";

	}
	public String EscapeMssage(){
		return "Hey, brother! Would you like to kiss me!";
	}
}
