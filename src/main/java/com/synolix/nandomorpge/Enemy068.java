/*
 * Defines one enemy by calling the Enemy constructor with id 68 and keisuu, then overwriting its
 * fields. HP, STR, VIT, AGI and LCK are multiplied by keisuu, while level, experience and NEY stay
 * fixed.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

public class Enemy068 extends Enemy{
  public Enemy068(Activity activity, float keisuu){
	  super(68,activity,keisuu);

	    Name = "Sword of madness";
	    Level = 68;
	  	Exp = 134;
	  	// The int cast truncates the product, so with keisuu 1.5 HP becomes 322, not 322.5.
	  	HP = (int)(215 * keisuu);
	  	STR = (int)(146 * keisuu);
	  	VIT = (int)(110 * keisuu);
	  	AGI = (int)(130 * keisuu);
	  	LCK = (int)(84 * keisuu);
	  	NEY = 73;
	  	rid = R.drawable.mon068;
	  	DropItem = new int[3];
	  	DropItem[0] = 193;
	  	DropItem[1] = 221;
	  	DropItem[2] = 241;
	  	// fProperty is written by index but not created here, so the Enemy constructor must
	  	// already have allocated at least seven entries.
	  	fProperty[0] = 0.1f; 
	  	fProperty[1] = 0.1f; 
	  	fProperty[2] = 0.1f; 
	  	fProperty[3] = 0.1f; 
	  	fProperty[4] = 1.2f; 
	  	fProperty[5] = 0.1f; 
	  	fProperty[6] = 0.1f;
	  	
	  	Comment = "Demon Blade, which has been derailed to attract " +
	  			"owner. Was too large now I suck the soul.";
    
  }


    
    public String EscapeMssage(){
  	  
  	  return "HeHeHeHe・・・・Gyaaaaa!!";

    }


}
