/*
 * Configures one enemy after super(8, activity, keisuu) has run. HP, STR, VIT, AGI and LCK scale
 * with keisuu, while Level, Exp and NEY stay at fixed values.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

public class Enemy008 extends Enemy{

	public Enemy008(Activity activity,float keisuu){
		super(8,activity,keisuu);
		Name="Scream";
		Level=8;
		Exp=11;
		HP=(int)(25 * keisuu);
		STR=(int)(12 * keisuu);
		VIT=(int)(18 * keisuu);
		AGI=(int)(20 * keisuu);
		LCK=(int)(8 * keisuu);
		NEY=15;
		rid=R.drawable.mon008;
		DropItem=new int [3];
		DropItem[0]=2;
		DropItem[1]=171;
		DropItem[2]=161;
		// All seven fProperty indices are set, so none of the values left by super carry over.
		fProperty[0] =1.3f;
		fProperty[1] =0.4f;
		fProperty[2] =0.1f;
		fProperty[3] =0.4f;
		fProperty[4] =0.4f;
		fProperty[5] =0.4f;
		fProperty[6] =0.4f;
		Comment="Cute brute, causes a tornado of sweet smell.";
	}

	@Override
	public String EscapeMssage() {

		return "Whir! Whirrr! You will not escape!";
	}

}
