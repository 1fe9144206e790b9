/*
 * Builds enemy 70 with fixed stats. keisuu is only passed on to the Enemy constructor, so unlike
 * enemies 68 and 69 these values do not change with it.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

public class Enemy070 extends Enemy{
  public Enemy070(Activity activity,float keisuu){
	  super(70,activity,keisuu);

  	    Name = "Corrugated paper dragon+";
  	    Level = 70;
  	  	Exp = 200;
  	  	// HP stays 300 whatever keisuu is, because nothing here multiplies it.
  	  	HP = 300;
  	  	STR = 160;
  	  	VIT = 160;
  	  	AGI = 160;
  	  	LCK = 160;
  	  	NEY = 1;
  	  	rid = R.drawable.boss101;
  	  	DropItem = new int[3];
  	  	DropItem[0] = 5;
  	  	DropItem[1] = 111;
  	  	DropItem[2] = 123;
  	  	fProperty[0] = 0.8f; 
  	  	fProperty[1] = 0.7f; 
  	  	fProperty[2] = 0.1f; 
  	  	fProperty[3] = 0.1f; 
  	  	fProperty[4] = 0.2f; 
  	  	fProperty[5] = 0.1f; 
  	  	fProperty[6] = 0.6f;
    // The escaped quotes keep the inner name in double quotes inside the description text.
    Comment = "\"Corrugated paper dragon\" that has been coated with a special paint.";
      
    
  }
    
    
    public String EscapeMssage(){
  	  
  	  return "GuhAAAAAAA!!!!";

    }


}
