/*
 * Fills the inherited Enemy fields for one monster after super(49, ...): fixed level, experience
 * and NEY, keisuu-scaled stats, three drop ids and seven fProperty factors, plus a fixed
 * EscapeMssage line.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

public class Enemy049 extends Enemy{
	public Enemy049(Activity ctx,float keisuu) {
		super(49, ctx,keisuu);
		Name = "Mud Golem";
		Level = 49;
		Exp = 96;
		// The int cast drops the fraction: keisuu 0.9 gives about 139.5, kept as 139.
		HP = (int) ( 155 * keisuu );
		STR = (int) ( 98 * keisuu );
		VIT = (int) ( 89 * keisuu );
		AGI = (int) ( 121 * keisuu );
		LCK = (int) ( 70 * keisuu );
		NEY = 48;

		rid = R.drawable.mon049;

		DropItem = new int[3];
		DropItem[0] = 4;
		DropItem[1] = 201;
		DropItem[2] = 143;

		fProperty[0] = 0.8f;
		fProperty[1] = 0.8f;
		fProperty[2] = 0.8f;
		fProperty[3] = 1.4f;
		fProperty[4] = 0.3f;
		fProperty[5] = 0.8f;
		fProperty[6] = 0.8f;

		Comment = "Doll of mud that guards the ruins. It does not feel pain at all.";
	}
	public String EscapeMssage(){
		return "Gorogoro...";
	}
}
