package com.synolix.nandomorpge;

import android.app.Activity;

public class Enemy039 extends Enemy{
	public Enemy039(Activity ctx,float keisuu) {
		super(39, ctx,keisuu);
		//DataSet0.
		Name = "Genie Aqua";
		Level = 39;
		Exp = 76;
		// HP 110 × 1.5 = 165.
		HP = (int) ( 110 * keisuu );
		STR = (int) ( 82 * keisuu );
		VIT = (int) ( 68 * keisuu );
		AGI = (int) ( 83 * keisuu );
		LCK = (int) ( 60 * keisuu );
		NEY = 26;

		rid = R.drawable.mon039;

		DropItem = new int[3];
		DropItem[0] = 4; //Heavy Armor。
		DropItem[1] = 201; //Gold Stock
		DropItem[2] = 162; //Thunder Bomb

		fProperty[0] = 0.1f; //剣 swordI
		fProperty[1] = 0.1f; //斧 axeI
		fProperty[2] = 0.4f; //槍 spearI
		// All seven entries are set, and mana at 1.5 is the only factor above 1.0.
		fProperty[3] = 1.5f; //魔 manaI
		fProperty[4] = 0.6f; //打 bluntI
		fProperty[5] = 0.6f; //爆 bombI
		fProperty[6] = 0.8f; //闇 shadowI

		
		Comment = "Stone magician freely manipulate the power of the aqua. Born in snow country.";

	}
	/**
	 * If Enemy declares EscapeMssage, this overrides it only while the spelling matches exactly.
	 */
	public String EscapeMssage(){
		return "Plash plash!";
	}
}
