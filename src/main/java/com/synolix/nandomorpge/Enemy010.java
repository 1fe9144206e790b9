/*
 * Sets one enemy's fields after super(10, activity, keisuu). Its stats are scaled by keisuu, and
 * it gets three drops, seven fProperty values and a fixed escape line.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

public class Enemy010 extends Enemy{

	public Enemy010(Activity activity,float keisuu){
		super(10,activity,keisuu);
		Name="Fairy=Buildus";
		Level=10;
		Exp=15;
		HP=(int)(50 * keisuu);
		STR=(int)(15 * keisuu);
		VIT=(int)(20 * keisuu);
		// AGI has a base of 1, so any keisuu below 1 truncates it to 0. For example, 0.9 gives
		// (int)(0.9) = 0.
		AGI=(int)(1 * keisuu);
		LCK=(int)(20 * keisuu);
		NEY=28;
		rid=R.drawable.mon010;
		DropItem=new int [3];
		DropItem[0]=2;
		DropItem[1]=161;
		DropItem[2]=181;
		fProperty[0] =0.5f;
		fProperty[1] =0.4f;
		fProperty[2] =1.2f;
		fProperty[3] =1.5f;
		fProperty[4] =0.8f;
		fProperty[5] =0.8f;
		fProperty[6] =0.2f;
		Comment="He has become a fairy finally, with too much muscle training.";
	}

	@Override
	public String EscapeMssage() {
		
		return  "Wait! Hold it!";
	}

}
