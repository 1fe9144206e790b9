/*
 * Builds enemy 33 by passing 33 and keisuu to the base constructor and then filling its fields.
 * Only fProperty index 2 is set.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

public class Enemy033 extends Enemy{
	public Enemy033(Activity ctx,float keisuu) {
		super(33, ctx,keisuu);
		//DataSet0.
		Name = "Anger Statue";
		Level = 33;
		Exp = 64;
		HP = (int) ( 97 * keisuu );
		// With keisuu 1.5 this gives STR 93, since 62 × 1.5 is exactly 93.
		STR = (int) ( 62 * keisuu );
		VIT = (int) ( 39 * keisuu );
		AGI = (int) ( 40 * keisuu );
		LCK = (int) ( 22 * keisuu );
		NEY = 29;

		rid = R.drawable.mon033;

		DropItem = new int[3];
		DropItem[0] = 191; //Secret Shadow
		DropItem[1] = 192;
		DropItem[2] = 3; //Light Armor

		fProperty[2] = 1.0f; //槍 spearI

		
		Comment = "The angry suddenly, it scares travelers.";

	}
	public String EscapeMssage(){
		return "Bam! Bang Bam..!";
	}
}
