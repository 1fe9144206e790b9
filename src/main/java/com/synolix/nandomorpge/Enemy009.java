/*
 * Fills in one enemy's fields after the Enemy constructor runs, and returns a fixed line from
 * EscapeMssage.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

public class Enemy009 extends Enemy{

	public Enemy009(Activity activity,float keisuu){
		super(9,activity,keisuu);
		Name="Snowman";
		Level=9;
		Exp=14;
		// With keisuu 1.5, HP is (int)(52.5) = 52 and STR is 21.
		HP=(int)(35 * keisuu);
		STR=(int)(14 * keisuu);
		VIT=(int)(12 * keisuu);
		AGI=(int)(10 * keisuu);
		LCK=(int)(10 * keisuu);
		NEY=13;
		rid=R.drawable.mon009;
		// DropItem is a new three-entry array, and DropAverage is not set here.
		DropItem=new int [3];
		DropItem[0]=111;
		DropItem[1]=201;
		DropItem[2]=181;
		fProperty[0] =1.2f;
		fProperty[1] =0.1f;
		fProperty[2] =0.1f;
		fProperty[3] =0.1f;
		fProperty[4] =0.1f;
		fProperty[5] =0.1f;
		fProperty[6] =0.1f;
		Comment="Catches a lazy person, for hot sermon.";
	}

	@Override
	public String EscapeMssage() {
		
		return "You think that you can escape from my control?";
	}

}
