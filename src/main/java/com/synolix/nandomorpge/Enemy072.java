/*
 * Builds enemy 72 from fixed values, using keisuu only in the super call. Its Escape method
 * returns false every time.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

public class Enemy072 extends Enemy{
  public Enemy072(Activity activity,float keisuu){
	  super(72,activity,keisuu);

  	    Name = "Stone Gohlem+";
  	    Level = 72;
  	  	// Experience rises by 50 over enemy 71 (250 to 300), and HP rises by 300 (600 to 900).
  	  	Exp = 300;
  	  	HP = 900;
  	  	STR = 170;
  	  	VIT = 170;
  	  	AGI = 170;
  	  	LCK = 170;
  	  	NEY = 1;
  	  	rid = R.drawable.boss103;
  	  	DropItem = new int[3];
  	  	DropItem[0] = 5;
  	  	DropItem[1] = 231;
  	  	DropItem[2] = 221;
  	  	fProperty[0] = 0.2f; 
  	  	fProperty[1] = 0.4f; 
  	  	fProperty[2] = 0.8f; 
  	  	fProperty[3] = 0.2f; 
  	  	fProperty[4] = 0.6f; 
  	  	fProperty[5] = 0.4f; 
  	  	fProperty[6] = 0.6f;
  	  	
    Comment = "Stone Golem hardened even heavier.";


  }
    
    
    public String EscapeMssage(){
  	  
  	  return "Don't think living and coming out.";

    }

    /**
     * No input or field is consulted, so the answer is always false.
     */
    public boolean Escape(){
  	  
  	  return false;

    }

}
