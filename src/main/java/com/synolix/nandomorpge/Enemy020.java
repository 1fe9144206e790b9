/*
 * Sets one enemy's scaled stats, three drops and all seven fProperty entries after the Enemy
 * constructor, and returns a fixed escape line.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

public class Enemy020 extends Enemy {

	public Enemy020(Activity activity, float keisuu) {
		super(20, activity, keisuu);
		Name = "Afroman";
		Level = 20;
		Exp = 38;
		HP = (int) (58 * keisuu);
		STR = (int) (38 * keisuu);
		VIT = (int) (28 * keisuu);
		AGI = (int) (39 * keisuu);
		LCK = (int) (25 * keisuu);
		// NEY is a fixed value like Level and Exp. It does not scale with keisuu.
		NEY = 18;
		rid = R.drawable.mon020;
		DropItem = new int[3];
		DropItem[0] = 131;
		DropItem[1] = 182;
		DropItem[2] = 172;
		
		// Every index from 0 to 6 is written, so none of the values super left remain.
		fProperty[0] =0.1f;
		fProperty[1] =1.2f;
		fProperty[2] =0.8f;
		fProperty[3] =0.1f;
		fProperty[4] =0.1f;
		fProperty[5] =0.1f;
		fProperty[6] =0.8f;
		
		Comment = "Funky man coming to talk in a friendly manner. He sudden change when hair wither.";
	}
@Override
	public String EscapeMssage() {
		return "Hey brother! You cannot run away! from this hairstyle!";
	}

}
