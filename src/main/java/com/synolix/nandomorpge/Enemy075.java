/*
 * Builds enemy 75 with constant stats and drops and a fixed escape message. Its Escape method
 * returns false on every call.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

public class Enemy075 extends Enemy{
	public Enemy075(Activity activity,float keisuu){
		super(75,activity,keisuu);
		
	    Name = "Knight of light+";
	    Level = 75;
	  	Exp = 450;
	  	// HP 1800 follows the 300 step from enemy 74, and STR, VIT, AGI and LCK all equal 190.
	  	HP = 1800;
	  	STR = 190;
	  	VIT = 190;
	  	AGI = 190;
	  	LCK = 190;
	  	NEY = 1;
	  	rid = R.drawable.boss106;
	  	// Each instance gets its own three-entry drop array, filled below.
	  	DropItem = new int[3];
	  	DropItem[0] = 5;
	  	DropItem[1] = 131;
	  	DropItem[2] = 221;
	  	fProperty[0] = 0.1f; 
	  	fProperty[1] = 0.6f; 
	  	fProperty[2] = 0.1f; 
	  	fProperty[3] = 0.8f; 
	  	fProperty[4] = 0.6f; 
	  	fProperty[5] = 0.6f; 
	  	fProperty[6] = 0.6f;
	  	
    Comment = "Has been improved review all the basic system \"Knight of light\".";

  
	}

    
    public String EscapeMssage(){
  	  
  	  return "The closing system is operating. Escaping from this place is impossible.";

    }

    public boolean Escape(){
  	  
  	  return false;

    }

}
