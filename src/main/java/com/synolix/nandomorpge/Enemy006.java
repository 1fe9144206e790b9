/*
 * Sets up one enemy after super(6, activity, keisuu): stats are scaled by keisuu, three drop
 * entries and seven fProperty entries are set, and EscapeMssage returns a fixed line.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

public class Enemy006 extends Enemy{

	public Enemy006(Activity activity,float keisuu){
		super(6,activity,keisuu);
		Name="War-Melon";
		Level=6;
		Exp=8;
		HP=(int)(20 * keisuu);
		STR=(int)(7 * keisuu);
		VIT=(int)(7 * keisuu);
		AGI=(int)(9 * keisuu);
		LCK=(int)(5 * keisuu);
		NEY=10;
		rid=R.drawable.mon006;
		// DropAverage is not assigned here, so it keeps whatever super left.
		DropItem=new int [3];
		DropItem[0]=2;
		DropItem[1]=101;
		DropItem[2]=161;
		
		// Writing index 6 needs the fProperty array left by super to hold at least seven entries.
		fProperty[0] =0.8f;
		fProperty[1] =0.2f;
		fProperty[2] =0.8f;
		fProperty[3] =1.2f;
		fProperty[4] =0.5f;
		fProperty[5] =0.5f;
		fProperty[6] =0.5f;
		
		Comment="It is rolling on the ground. If you strike it, it will fly a seed.";
	}

	@Override
	public String EscapeMssage() {
		return "Seeds will hit you!";
	}
	
}
