/*
 * Sets up enemy 69 the same way. Once the Enemy constructor has run, its fields are overwritten:
 * the five combat stats are scaled by keisuu and the rest are constants.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

public class Enemy069 extends Enemy{
  public Enemy069(Activity activity,float keisuu){
	  super(69,activity,keisuu);

	    Name = "Burning beast Goria";
	    Level = 69;
	  	Exp = 136;
	  	// With keisuu 0.8, HP is 250 * 0.8 = 200 and LCK is 61 * 0.8 = 48.8, which truncates to
	  	// 48.
	  	HP = (int)(250 * keisuu);
	  	STR = (int)(155 * keisuu);
	  	VIT = (int)(142 * keisuu);
	  	AGI = (int)(148 * keisuu);
	  	LCK = (int)(61 * keisuu);
	  	NEY = 86;
	  	rid = R.drawable.mon069;
	  	// A new three-entry array is made on each construction, so separate instances never share
	  	// one drop list.
	  	DropItem = new int[3];
	  	DropItem[0] = 241;
	  	DropItem[1] = 5;
	  	DropItem[2] = 153;
	  	fProperty[0] = 0.1f; 
	  	fProperty[1] = 1.2f; 
	  	fProperty[2] = 0.3f; 
	  	fProperty[3] = 0.2f; 
	  	fProperty[4] = 0.1f; 
	  	fProperty[5] = 0.2f; 
	  	fProperty[6] = 0.8f;
	  	
	  	Comment = "Formidable enemy that shoots a high-temperature shock wave from" +
	  			" the giant swing blazing.";

    
  }
    
    
    public String EscapeMssage(){
  	  
  	  return "Burning beast is midsummer year.";

    }


}
