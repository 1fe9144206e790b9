/*
 * Builds enemy 76 with constant stats, passing 76 as the id to the Enemy constructor and setting
 * Level to 95. Its Escape method returns false every time.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

public class Enemy076 extends Enemy{
	public Enemy076(Activity activity,float keisuu){
		super(76,activity,keisuu);
		
	    Name = "Devil Zodoge-death+";
	    Level = 95;
	  	Exp = 500;
	  	// HP 2100 continues the 300-per-step rise from enemy 75's 1800.
	  	HP = 2100;
	  	STR = 200;
	  	VIT = 200;
	  	AGI = 200;
	  	LCK = 200;
	  	NEY = 1;
	  	rid = R.drawable.boss107;
	  	DropItem = new int[3];
	  	// The first drop entry is 3 here, where enemies 70 to 75 all use 5.
	  	DropItem[0] = 3;
	  	DropItem[1] = 131;
	  	DropItem[2] = 153;
	  	fProperty[0] = 0.4f; 
	  	fProperty[1] = 0.4f; 
	  	fProperty[2] = 0.4f; 
	  	fProperty[3] = 0.4f; 
	  	fProperty[4] = 0.5f; 
	  	fProperty[5] = 0.1f; 
	  	fProperty[6] = 0.5f;
	  	
    Comment = "Got the power of fear to pull out the true capacity \"Devil Zodogedesu\".";


    
	}

    
    public String EscapeMssage(){
  	  
  	  return "Your fate is not except ruin・・・.";

    }

    /**
     * Returns false unconditionally.
     */
    public boolean Escape(){
  	  
  	  return false;

    }

}
