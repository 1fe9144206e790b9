/*
 * Defines a ten-floor dungeon whose encounter pool moves to higher-numbered enemy types as the
 * floor rises. A switch on the target floor picks a band, and each band uses its own roll size and
 * hit values. Treasure uses the same luck-based find chance as the other dungeons, with its own
 * item table. The clear messages depend only on the boss's WinNum.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

public class Dungeon003 extends Dungeon{

	public Dungeon003(int initFloor, Activity activity) {
		super(3, initFloor, activity);
		
		DungeonName = "Corridor of stone";
		DungeonComment = "The corridor of the cold stone deeply connected to underground for a long time.";
		iFloorMax = 10;
		ReturnCost = 10;
		MapID = 4;
		Thumbnail = R.drawable.tdun04;
		Boss = new Boss003(activity);
	}

	@Override
	public int GetBackRID(){
		if(iFloor == 0) return R.drawable.dun01;
		else return R.drawable.dun04;
	}
	
	@Override
	public Item TreasureEncounter(Player myPl){
		Item retItem = null;
    	int iFind = rand.nextInt(100);
    	// With a DungeonLck of 0, the threshold is (int)0.0 + 10 = 10, so only rolls 0..9 of 100
    	// find anything.
    	if(iFind < (int)(DungeonLck(myPl)*0.1) + 10){
    		int iItem = rand.nextInt(41);
    		// Item 52 fills two branches, 5..8 and 18..22, so it gets 9 of the 41 rolls. That
    		// makes it the most likely item, ahead of 141 with 8.
    		if(iItem <= 4){
    			retItem = ItemFactory.Factory4ItemID(2,activity);
    		}else if(iItem <= 8){
    			retItem = ItemFactory.Factory4ItemID(52,activity);
    		}else if(iItem <= 12){
    			retItem = ItemFactory.Factory4ItemID(53,activity);
    		}else if(iItem <= 17){
    			retItem = ItemFactory.Factory4ItemID(61,activity);
    		}else if(iItem <= 22){
    			retItem = ItemFactory.Factory4ItemID(52,activity);
    		}else if(iItem <= 30){
    			retItem = ItemFactory.Factory4ItemID(141,activity);
    		}else if(iItem <= 35){
    			retItem = ItemFactory.Factory4ItemID(611,activity);
    		}else{
    			retItem = ItemFactory.Factory4ItemID(81,activity);
    		}
    	}

    	return retItem;
		
	}
	
	@Override
    public String ClearMessage01(){
    	String CM;
    	// A WinNum of exactly 1 gives the first line; any other value gives the second.
    	if(Boss.WinNum==1){
    		CM = "「why ... human beings want the power of a stone... argument takes place again ...";
    	}else{
    		CM = "「A young man ... the power of a stone -- the right direction ...";
    	}
    	
    	return CM;
    }
    
    @Override
    public String ClearMessage02(){
    	String CM;
    	if(Boss.WinNum==1){
    		CM = "The map was found.\nIt is the first map to see.";
    	}else{
    		CM = "It knocked down exhaustively!!";
    	}
    	
    	return CM;
    }

	@Override
    protected Enemy Encounter(int targetfloor){
    	Enemy retEm = null;
    	// Every listed floor keeps a 50% encounter despite different roll sizes. Floor 1 hits 3 of
    	// 6, floor 2 hits 5 of 10, floor 3 hits 4 of 8, floor 4 hits 3 of 6, and floors 5, 6 and 9
    	// hit 2 of 4.
    	switch(targetfloor){
    	case 1:
    		{
    			// Rolls 2, 4 and 5 match no branch and leave retEm null.
    			int iEm = rand.nextInt(6);
    			if(iEm == 0){retEm = new Enemy003(activity, 1.0f);}
    			else if(iEm == 1){retEm = new Enemy004(activity, 1.0f);}
    			else if(iEm == 3){retEm = new Enemy005(activity, 1.0f);}
    		}
    		break;
    	case 2:
    		{
    			int iEm = rand.nextInt(10);
    			if(iEm == 0){retEm = new Enemy003(activity, 1.0f);}
    			else if(iEm == 1){retEm = new Enemy004(activity, 1.0f);}
    			else if(iEm == 3){retEm = new Enemy005(activity, 1.0f);}
    			else if(iEm == 4){retEm = new Enemy006(activity, 1.0f);}
    			else if(iEm == 6){retEm = new Enemy007(activity, 1.0f);}
    		}
    		break;
    	case 3:
    		{
    			int iEm = rand.nextInt(8);
    			// Roll 0 has no branch here, so Enemy003 appears only on floors 1 and 2.
    			if(iEm == 1){retEm = new Enemy004(activity, 1.0f);}
    			else if(iEm == 3){retEm = new Enemy005(activity, 1.0f);}
    			else if(iEm == 4){retEm = new Enemy006(activity, 1.0f);}
    			else if(iEm == 6){retEm = new Enemy007(activity, 1.0f);}
    		}
    		break;
    	case 4:
    		{
    			int iEm = rand.nextInt(6);
    			if(iEm == 0){retEm = new Enemy005(activity, 1.0f);}
    			else if(iEm == 3){retEm = new Enemy006(activity, 1.0f);}
    			else if(iEm == 5){retEm = new Enemy007(activity, 1.0f);}
    		}
    		break;
    	case 5:
    		{
    			int iEm = rand.nextInt(4);
    			if(iEm == 0){retEm = new Enemy006(activity, 1.0f);}
    			else if(iEm == 3){retEm = new Enemy007(activity, 1.0f);}
    		}
    		break;
    	case 6:
    		{
    			int iEm = rand.nextInt(4);
    			if(iEm == 0){retEm = new Enemy008(activity, 1.0f);}
    			else if(iEm == 3){retEm = new Enemy009(activity, 1.0f);}
    		}
    		break;
    	// Floors 7 and 8 fall through to one shared table. Floor 10 and floor 0 have no case and
    	// always return null.
    	case 7:
    	case 8:
    		{
    			int iEm = rand.nextInt(8);
    			if(iEm == 0){retEm = new Enemy008(activity, 1.0f);}
    			else if(iEm == 2){retEm = new Enemy009(activity, 1.0f);}
    			else if(iEm == 4){retEm = new Enemy010(activity, 1.0f);}
    			else if(iEm == 6){retEm = new Enemy011(activity, 1.0f);}
    		}
    		break;
    	case 9:
    		{
    			int iEm = rand.nextInt(4);
    			if(iEm == 0){retEm = new Enemy010(activity, 1.0f);}
    			else if(iEm == 2){retEm = new Enemy011(activity, 1.0f);}
    		}
    		break;

    	}
    	// A null result skips setRand; any created enemy is handed this dungeon's rand object.
    	if(retEm != null) retEm.setRand(rand);
    	return retEm;
    }	
	
}
