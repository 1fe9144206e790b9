package com.synolix.nandomorpge;

import android.app.Activity;

public class Enemy007 extends Enemy{

	public Enemy007(Activity activity,float keisuu){
		super(7,activity,keisuu);
		Name="Maru-Bouncing";
		Level=7;
		Exp=10;
		HP=(int)(22 * keisuu);
		STR=(int)(8 * keisuu);
		VIT=(int)(8 * keisuu);
		AGI=(int)(18 * keisuu);
		LCK=(int)(10 * keisuu);
		NEY=12;
		rid=R.drawable.mon007;
		// fProperty is never written here, so every entry keeps the value it held after super(7,
		// activity, keisuu) returned.
		DropItem=new int [3];
		DropItem[0]=3;
		DropItem[1]=171;
		DropItem[2]=111;
		Comment="Relatives girlish of Maru-chew. Her treasure is beautiful small colored stones.";
	}

	@Override
	public String EscapeMssage() {
		return "First catch your rabbit...?";
	}

}
