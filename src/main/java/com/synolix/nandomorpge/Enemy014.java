package com.synolix.nandomorpge;

import android.app.Activity;

public class Enemy014 extends Enemy{

	public Enemy014(Activity activity,float keisuu){
		super(14,activity,keisuu);
		Name="Ting Pudding";
		Level=14;
		Exp=26;
		HP=(int)(40 * keisuu);
		STR=(int)(26 * keisuu);
		VIT=(int)(20 * keisuu);
		AGI=(int)(22 * keisuu);
		LCK=(int)(50 * keisuu);
		NEY=23;
		rid=R.drawable.mon014;
		DropItem=new int [3];
		DropItem[0]=121;
		DropItem[1]=101;
		DropItem[2]=131;
		
		// Only indices 0 and 1 are set. Indices 2 to 6 keep whatever super(14, activity, keisuu) left
		// there.
		fProperty[0] =1.0f;
		fProperty[1] =0.9f;
		Comment="Creature of mystery sweet and creamy.";
	}

	@Override
	public String EscapeMssage() {
		
		return "PuPu! Pudding Pudding！";
	}

}
