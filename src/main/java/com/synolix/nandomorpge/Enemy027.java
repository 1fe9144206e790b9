/*
 * Builds enemy 27 by passing 27, the activity and keisuu to the base constructor and then filling
 * its fields. HP and the four stats scale by keisuu, while Level, Exp and NEY stay fixed.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

public class Enemy027 extends Enemy{
	public Enemy027(Activity ctx,float keisuu) {
		super(27, ctx,keisuu);
		//DataSet0.
		Name = "Clever Stone";
		Level = 27;
		Exp = 52;
		// The int cast drops the fraction, so keisuu 1.5 gives 117 HP and keisuu 0.5 gives 39.
		HP = (int) ( 78 * keisuu );
		STR = (int) ( 42 * keisuu );
		VIT = (int) ( 33 * keisuu );
		AGI = (int) ( 50 * keisuu );
		LCK = (int) ( 60 * keisuu );
		NEY = 18;

		rid = R.drawable.mon027;

		DropItem = new int[3];
		DropItem[0] = 3; //Light Armor
		DropItem[1] = 122; //Blue crystal 2nd
		DropItem[2] = 191; //Secret Shadow

		fProperty[2] = 1.5f; //槍 spearI

		Comment = "Stone awakening to one's own philosophy.";

	}
	public String EscapeMssage(){
		return "Raison d'etre of stone...";
	}
}
