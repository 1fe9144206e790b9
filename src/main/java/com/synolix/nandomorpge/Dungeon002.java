/*
 * Defines a five-floor dungeon: the constructor sets its name, text, map, thumbnail and boss, and
 * the overrides answer the base class's per-floor questions. Those questions are which background
 * to draw, whether treasure turns up, which enemy appears and which clear messages to show.
 * Treasure and encounter rolls both draw on the inherited rand, and each enemy created is handed
 * that same rand object.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

public class Dungeon002 extends Dungeon{

	public Dungeon002(int initFloor, Activity activity) {
		// Java runs the base constructor first, so these assignments replace any values it gave
		// the same fields.
		super(2, initFloor, activity);
		
		DungeonName = "Green City";
		DungeonComment = "The dungeon which leaves the image of an underground city and which was covered green.";
		iFloorMax = 5;
		ReturnCost = 5;
		MapID = 3;
		Thumbnail = R.drawable.tdun03;
		Boss = new Boss002(activity);
	}

	@Override
	public int GetBackRID(){
		// Floor 0 uses the shared dun01 background; every other floor uses this dungeon's own
		// image.
		if(iFloor == 0) return R.drawable.dun01;
		else return R.drawable.dun03;
	}
	
	@Override
	public Item TreasureEncounter(Player myPl){
		Item retItem = null;
    	int iFind = rand.nextInt(100);
    	// The find chance in percent is a tenth of DungeonLck, truncated, plus 10. A luck of 47
    	// gives (int)4.7 + 10 = 14, so rolls 0..13 succeed; a failed roll returns null.
    	if(iFind < (int)(DungeonLck(myPl)*0.1) + 10){
    		// iItem spans 0..40, so each branch's weight out of 41 is its count of values: 5, 4,
    		// 4, 5, 5, 8, 5 and 5.
    		int iItem = rand.nextInt(41);
    		if(iItem <= 4){
    			retItem = ItemFactory.Factory4ItemID(1,activity);
    		}else if(iItem <= 8){
    			retItem = ItemFactory.Factory4ItemID(101,activity);
    		}else if(iItem <= 12){
    			retItem = ItemFactory.Factory4ItemID(111,activity);
    		}else if(iItem <= 17){
    			retItem = ItemFactory.Factory4ItemID(51,activity);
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
    	// Only a WinNum of exactly 1 picks the first text; 0 or any larger value gets the second.
    	if(Boss.WinNum==1){
    		CM = "「If you revived, was that also revitalized in this world?";
    	}else{
    		CM = "「The world is the fate going to ruin!";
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
    	switch(targetfloor){
    	case 1:
    		{
    			// Two of the four rolls make an enemy, giving each listed floor a 50% encounter.
    			// Rolls 2 and 3 leave null, as do floors with no case such as 0 and 5.
    			int iEm = rand.nextInt(4);
    			if(iEm == 0){retEm = new Enemy001(activity, 1.0f);}
    			else if(iEm == 1){retEm = new Enemy002(activity, 1.0f);}
    		}
    		break;
    	case 2:
    		{
    			int iEm = rand.nextInt(4);
    			if(iEm == 0){retEm = new Enemy002(activity, 1.0f);}
    			else if(iEm == 1){retEm = new Enemy003(activity, 1.0f);}
    		}
    		break;
    	case 3:
    		{
    			int iEm = rand.nextInt(4);
    			if(iEm == 0){retEm = new Enemy003(activity, 1.0f);}
    			else if(iEm == 1){retEm = new Enemy004(activity, 1.0f);}
    		}
    		break;
    	case 4:
    		{
    			int iEm = rand.nextInt(4);
    			if(iEm == 0){retEm = new Enemy004(activity, 1.0f);}
    			else if(iEm == 1){retEm = new Enemy005(activity, 1.0f);}
    		}
    		break;

    	}
    	if(retEm != null) retEm.setRand(rand);
    	return retEm;
    }
}
