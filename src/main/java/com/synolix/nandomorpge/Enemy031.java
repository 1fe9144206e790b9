/*
 * Builds enemy 31 through the base constructor and then sets its fields. It assigns no fProperty
 * entry, so every index keeps whatever the base constructor left.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

public class Enemy031 extends Enemy{
	public Enemy031(Activity ctx,float keisuu) {
		super(31, ctx,keisuu);
		//DataSet0.
		Name = "Isosceles-Triangleman";
		Level = 31;
		Exp = 60;
		// With keisuu 1.5 this gives 147 HP.
		HP = (int) ( 98 * keisuu );
		STR = (int) ( 56 * keisuu );
		VIT = (int) ( 44 * keisuu );
		AGI = (int) ( 78 * keisuu );
		LCK = (int) ( 58 * keisuu );
		NEY = 32;

		rid = R.drawable.mon031;

		// The three drop IDs follow the same numbering as in the other enemy classes.
		DropItem = new int[3];
		DropItem[0] = 122; //Blue crystal 2nd
		DropItem[1] = 142; //Light Armor 2nd
		DropItem[2] = 152; //Dark Armor 2nd

		Comment = "It appeared coyly, to show off the dance unique.";

	}
	public String EscapeMssage(){
		return "Hey! Look me! Don't run away!";
	}
}
