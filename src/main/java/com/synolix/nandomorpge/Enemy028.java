/*
 * Builds enemy 28 the same way, through the base constructor and then its own fields. It sets only
 * indices 0 to 2 of fProperty, and its drops mix a potion with gear and a crystal.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

public class Enemy028 extends Enemy{
	public Enemy028(Activity ctx,float keisuu) {
		super(28, ctx,keisuu);
		//DataSet0.
		Name = "Man‐eating Bird";
		Level = 28;
		Exp = 54;
		// Truncation example: keisuu 1.5 gives 121.5, which is stored as 121.
		HP = (int) ( 81 * keisuu );
		STR = (int) ( 51 * keisuu );
		VIT = (int) ( 41 * keisuu );
		AGI = (int) ( 44 * keisuu );
		LCK = (int) ( 54 * keisuu );
		NEY = 24;

		rid = R.drawable.mon028;

		DropItem = new int[3];
		DropItem[0] = 1001; //Potion
		DropItem[1] = 3; //Light Armor
		DropItem[2] = 101; //Red crystal 1st

		// Indices 3 to 6 are not assigned here.
		fProperty[0] = 0.1f; //剣 swordI
		fProperty[1] = 1.2f; //斧 axeI
		fProperty[2] = 1.0f; //槍 spearI

		
		Comment = "Bird hated around because bad manners annoyingly.";

	}
	public String EscapeMssage(){
		return "Let me eat you? hehe?";
	}
}
