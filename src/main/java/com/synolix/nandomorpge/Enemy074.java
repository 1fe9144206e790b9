/*
 * Builds enemy 74 from constant values after the Enemy constructor runs with id 74 and keisuu. Its
 * Escape method always returns false.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

public class Enemy074 extends Enemy{
	public Enemy074(Activity activity,float keisuu){
		super(74,activity,keisuu);
		
	    Name = "Vampire Rion+";
	    Level = 74;
	  	Exp = 400;
	  	// HP is fixed at 1500 regardless of keisuu, 300 above enemy 73.
	  	HP = 1500;
	  	STR = 185;
	  	VIT = 185;
	  	AGI = 185;
	  	LCK = 185;
	  	NEY = 1;
	  	rid = R.drawable.boss105;
	  	DropItem = new int[3];
	  	DropItem[0] = 5;
	  	DropItem[1] = 131;
	  	DropItem[2] = 241;
	  	fProperty[0] = 0.4f; 
	  	fProperty[1] = 0.4f; 
	  	fProperty[2] = 0.4f; 
	  	fProperty[3] = 0.4f; 
	  	fProperty[4] = 0.6f; 
	  	fProperty[5] = 0.1f; 
	  	fProperty[6] = 0.8f;
	  	
    // The escaped quotes place the inner name in double quotes within the description.
    Comment = "Twin brother of \"Vampire Rion\". Name is the same Lion, but I more than his brother at all.";

  
	}

    
    public String EscapeMssage(){
  	  
  	  return "I will make this place into your graveyard!";

    }

    public boolean Escape(){
  	  
  	  return false;

    }

}
