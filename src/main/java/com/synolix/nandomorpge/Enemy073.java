/*
 * Builds enemy 73 with constant stats and drops, a fixed escape message, and an Escape method that
 * returns false without checking any state.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

public class Enemy073 extends Enemy{
	public Enemy073(Activity activity,float keisuu){
		super(73,activity,keisuu);
		
	    Name = "Conflict Dragon+";
	    Level = 73;
	  	Exp = 350;
	  	// HP 1200 continues the 300-per-step rise from enemy 72's 900, and each combat stat is
	  	// 180.
	  	HP = 1200;
	  	STR = 180;
	  	VIT = 180;
	  	AGI = 180;
	  	LCK = 180;
	  	NEY = 1;
	  	rid = R.drawable.boss104;
	  	DropItem = new int[3];
	  	DropItem[0] = 5;
	  	DropItem[1] = 193;
	  	DropItem[2] = 131;
	  	fProperty[0] = 0.1f; 
	  	fProperty[1] = 0.1f; 
	  	fProperty[2] = 0.8f; 
	  	fProperty[3] = 0.8f; 
	  	// fProperty[4] is the only entry set to 1.0 here; the others range from 0.1 to 0.8.
	  	fProperty[4] = 1.0f; 
	  	fProperty[5] = 0.1f; 
	  	fProperty[6] = 0.2f;
	  	
    Comment = "Dragon of Conflict evolved incarnated. I dominate the flame born of water.";

  
	}

    
    public String EscapeMssage(){
  	  
  	  return "I kill you.";

    }

    public boolean Escape(){
  	  
  	  return false;

    }

}
