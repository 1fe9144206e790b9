/*
 * Builds enemy 71 from constant values that ignore keisuu. It adds its own escape message and an
 * Escape method that always returns false.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

public class Enemy071 extends Enemy{
  public Enemy071(Activity activity,float keisuu){
	  super(71,activity,keisuu);

  	    Name = "Green giant+";
  	    Level = 71;
  	  	Exp = 250;
  	  	// HP 600 is double enemy 70's 300, and experience rises from 200 to 250.
  	  	HP = 600;
  	  	STR = 165;
  	  	VIT = 165;
  	  	AGI = 165;
  	  	LCK = 165;
  	  	NEY = 1;
  	  	rid = R.drawable.boss102;
  	  	DropItem = new int[3];
  	  	DropItem[0] = 5;
  	  	DropItem[1] = 241;
  	  	DropItem[2] = 193;
  	  	fProperty[0] = 0.5f; 
  	  	fProperty[1] = 0.4f; 
  	  	fProperty[2] = 0.2f; 
  	  	fProperty[3] = 0.6f; 
  	  	fProperty[4] = 0.8f; 
  	  	fProperty[5] = 0.8f; 
  	  	fProperty[6] = 0.8f;
  	  	
    Comment = "The green giant after all also been enhanced. The slightly different somehow.";
   
    
  }
    
    
    public String EscapeMssage(){
  	  
  	  return "FoFoFo!!";

    }

    /**
     * Reads no state or chance, so every call gives the same false result.
     */
    public boolean Escape(){
  	  
  	  return false;

    }

}
