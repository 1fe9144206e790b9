/*
 * Builds one enemy by letting the Enemy constructor run, then assigning scaled stats, three drops,
 * all seven fProperty values and a fixed escape line.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

public class Enemy011 extends Enemy{

	public Enemy011(Activity activity,float keisuu){
		super(11,activity,keisuu);
		Name="Fairy=Galss";
		Level=11;
		Exp=18;
		// With keisuu 1.25, HP is (int)(50.0) = 50. VIT, which has a base of 1, becomes
		// (int)(1.25) = 1.
		HP=(int)(40 * keisuu);
		STR=(int)(20 * keisuu);
		VIT=(int)(1 * keisuu);
		AGI=(int)(20 * keisuu);
		LCK=(int)(30 * keisuu);
		NEY=19;
		rid=R.drawable.mon011;
		DropItem=new int [3];
		DropItem[0]=151;
		DropItem[1]=101;
		DropItem[2]=141;
		fProperty[0] =0.5f;
		fProperty[1] =1.2f;
		fProperty[2] =1.0f;
		fProperty[3] =0.3f;
		fProperty[4] =0.8f;
		fProperty[5] =0.8f;
		fProperty[6] =0.8f;
		Comment="Fairy born from the soil. Her words are almost meaningless.";
	}

	@Override
	public String EscapeMssage() {
		
		return "Seriously! Whooooop! Impossible!";
	}

}
