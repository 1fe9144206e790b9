/*
 * Builds one enemy by running the Enemy constructor first and then overwriting its stats, drops,
 * fProperty entries and text. HP, STR, VIT, AGI and LCK are base values multiplied by keisuu,
 * while Level, Exp and NEY are fixed.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

public class Enemy005 extends Enemy{
	
	public Enemy005(Activity activity,float keisuu){
		super(5,activity,keisuu);
		Name="Medaman";
		Level=5;
		Exp=7;
		// The cast truncates toward zero, so with keisuu 1.5, HP is (int)(22.5) = 22 and AGI is
		// also 22.
		HP=(int)(15 * keisuu);
		STR=(int)(6 * keisuu);
		VIT=(int)(3 * keisuu);
		AGI=(int)(15 * keisuu);
		LCK=(int)(5 * keisuu);
		NEY=8;
		rid=R.drawable.mon005;
		DropItem=new int [3];
		DropItem[0]=2;
		DropItem[1]=151;
		DropItem[2]=111;
		
		// DropAverage has three entries, one for each DropItem entry at the same index.
		DropAverage=new int [3];
		DropAverage[0]=5;
		DropAverage[1]=15;
		DropAverage[2]=30;
		
		fProperty[0] =0.6f;
		fProperty[1] =0.3f;
		fProperty[2] =1.8f;
		fProperty[3] =1.2f;
		fProperty[4] =0.8f;
		fProperty[5] =0.9f;
		fProperty[6] =0.8f;
		
		Comment="Ghost of a great centerpiece that always moistened. ";
	}

	@Override
	public String EscapeMssage() {
		return "....You stared at me?";
	}

}
