package com.synolix.nandomorpge;

import android.app.Activity;

public class Enemy012 extends Enemy{

	public Enemy012(Activity activity,float keisuu){
		super(12,activity,keisuu);
		Name="Junior Ninja";
		Level=12;
		Exp=20;
		HP=(int)(45 * keisuu);
		STR=(int)(25 * keisuu);
		VIT=(int)(25 * keisuu);
		AGI=(int)(50 * keisuu);
		LCK=(int)(15 * keisuu);
		NEY=18;
		rid=R.drawable.mon012;
		DropItem=new int [3];
		DropItem[0]=2;
		DropItem[1]=102;
		DropItem[2]=111;
		
		// Every index from 0 to 6 is assigned, so this enemy does not depend on the values present
		// after super(12, activity, keisuu).
		fProperty[0] =0.2f;
		fProperty[1] =0.2f;
		fProperty[2] =0.2f;
		fProperty[3] =0.2f;
		fProperty[4] =1.5f;
		fProperty[5] =0.2f;
		fProperty[6] =1.0f;
		
		Comment="He dreamed of a good ninja, such as seniors.";
	}

	@Override
	public String EscapeMssage() {
		
		return "Nin nin nin...";
	}

}
