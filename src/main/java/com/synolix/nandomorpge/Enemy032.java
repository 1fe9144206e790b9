package com.synolix.nandomorpge;

import android.app.Activity;

public class Enemy032 extends Enemy{
	public Enemy032(Activity ctx,float keisuu) {
		super(32, ctx,keisuu);
		//DataSet0.
		Name = "Genie Flame";
		Level = 32;
		Exp = 62;
		HP = (int) ( 95 * keisuu );
		// STR 58 × 1.5 = 87.
		STR = (int) ( 58 * keisuu );
		VIT = (int) ( 50 * keisuu );
		AGI = (int) ( 89 * keisuu );
		LCK = (int) ( 50 * keisuu );
		NEY = 27;

		rid = R.drawable.mon032;

		DropItem = new int[3];
		DropItem[0] = 3; //Light Armor
		DropItem[1] = 102; //Red crystal 2nd
		DropItem[2] = 152; //Dark Armor 2nd

		// Sword and bomb get 0.1, axe 1.2 and blunt 0.9, while spear, mana and shadow keep the
		// values Enemy set.
		fProperty[0] = 0.1f; //剣 swordI
		fProperty[1] = 1.2f; //斧 axeI
		fProperty[4] = 0.9f; //打 bluntI
		fProperty[5] = 0.1f; //爆 bombI

		
		Comment = "Stone magician freely manipulate the power of the flame. Can not swim.";

	}
	public String EscapeMssage(){
		return "Want to burn?";
	}
}
