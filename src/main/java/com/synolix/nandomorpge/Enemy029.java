/*
 * Builds enemy 29 by passing 29 and keisuu to the base constructor and then filling its fields.
 * Only fProperty indices 0 and 1 are set, and Level, Exp and NEY do not scale.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

public class Enemy029 extends Enemy{
	public Enemy029(Activity ctx,float keisuu) {
		super(29, ctx,keisuu);
		//DataSet0.
		Name = "Ripe War-melon";
		Level = 29;
		Exp = 56;
		// With keisuu 1.5 the product is 127.5, and the cast keeps 127.
		HP = (int) ( 85 * keisuu );
		STR = (int) ( 55 * keisuu );
		VIT = (int) ( 45 * keisuu );
		AGI = (int) ( 28 * keisuu );
		LCK = (int) ( 25 * keisuu );
		NEY = 26;

		rid = R.drawable.mon029;

		DropItem = new int[3];
		DropItem[0] = 182; //Rare Metal
		DropItem[1] = 3; //Light Armor
		DropItem[2] = 172; //Aqua Bomb

		fProperty[0] = 1.0f; //剣 swordI
		fProperty[1] = 0.2f; //斧 axeI


		Comment = "War-melon ripen in a trance. It will rot soon.";

	}
	public String EscapeMssage(){
		return "Juuuuuiiiiicy! Eat me?";
	}
}
