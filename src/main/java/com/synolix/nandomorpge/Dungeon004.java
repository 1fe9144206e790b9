/*
 * Defines a twenty-floor dungeon whose treasure table depends on the current floor as well as the
 * roll. Its encounters come in five-floor bands, each with three possible enemy types. The
 * constructor sets the descriptive fields and Boss004, and the overrides answer the base class's
 * per-floor queries. Both random draws use the inherited rand, which is then passed to each enemy
 * created.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

public class Dungeon004 extends Dungeon {

	public Dungeon004(int initFloor, Activity activity) {
		// The fields below are assigned after super returns, so they override anything the base
		// constructor set.
		super(4, initFloor, activity);
		
		DungeonName = "Labyrinth of fire and water";
		DungeonComment = "An uncanny labyrinth which invites to the back those with whom the fire of a wall is wavered and crowded.";
		iFloorMax = 20;
		ReturnCost = 20;
		MapID = 5;
		Thumbnail = R.drawable.tdun05;
		Boss = new Boss004(activity);
	}
	@Override
	public int GetBackRID(){
		if(iFloor == 0) return R.drawable.dun01;
		else return R.drawable.dun05;
	}
	
	@Override
	public Item TreasureEncounter(Player myPl){
		Item retItem = null;
    	int iFind = rand.nextInt(100);
    	// A DungeonLck of 100 makes the threshold (int)10.0 + 10 = 20, a 20% find chance.
    	if(iFind < (int)(DungeonLck(myPl)*0.1) + 10){
    		int iItem = rand.nextInt(41);
    		// This reads the iFloor field, not a parameter: floors 0..5 use the first table and 6
    		// upward the second. Both tables keep the 0..4, 18..22, 23..30 and 36..40 slots (items
    		// 2, 52, 1, 81); the other slots differ.
    		if(this.iFloor<6){
	    		if(iItem <= 4){
	    			retItem = ItemFactory.Factory4ItemID(2,activity);
	    		}else if(iItem <= 8){
	    			// In this table item 52 fills both 5..8 and 18..22, giving it 9 of 41 rolls.
	    			retItem = ItemFactory.Factory4ItemID(52,activity);
	    		}else if(iItem <= 12){
	    			retItem = ItemFactory.Factory4ItemID(53,activity);
	    		}else if(iItem <= 17){
	    			retItem = ItemFactory.Factory4ItemID(61,activity);
	    		}else if(iItem <= 22){
	    			retItem = ItemFactory.Factory4ItemID(52,activity);
	    		}else if(iItem <= 30){
	    			retItem = ItemFactory.Factory4ItemID(1,activity);
	    		}else if(iItem <= 35){
	    			retItem = ItemFactory.Factory4ItemID(2002,activity);
	    		}else{
	    			retItem = ItemFactory.Factory4ItemID(81,activity);
	    		}
    		}else{
	    		if(iItem <= 4){
	    			retItem = ItemFactory.Factory4ItemID(2,activity);
	    		}else if(iItem <= 8){
	    			retItem = ItemFactory.Factory4ItemID(53,activity);
	    		}else if(iItem <= 12){
	    			retItem = ItemFactory.Factory4ItemID(55,activity);
	    		}else if(iItem <= 17){
	    			retItem = ItemFactory.Factory4ItemID(62,activity);
	    		}else if(iItem <= 22){
	    			retItem = ItemFactory.Factory4ItemID(52,activity);
	    		}else if(iItem <= 30){
	    			retItem = ItemFactory.Factory4ItemID(1,activity);
	    		}else if(iItem <= 35){
	    			retItem = ItemFactory.Factory4ItemID(1011,activity);
	    		}else{
	    			retItem = ItemFactory.Factory4ItemID(81,activity);
	    		}
    		}
    	}

    	return retItem;
		
	}
	
	@Override
    public String ClearMessage01(){
    	String CM;
    	// Only WinNum equal to 1 selects this longer text, whose \n\n inserts a blank line and
    	// whose \" marks embedded quotes.
    	if(Boss.WinNum==1){
    		CM = "It is charmed by the power of a stone and devilish activity is active.\n\nThe soul of once \"hero of a stone\" is felt main... This world is saved by that power...";
    	}else{
    		CM = "Moreover, it became strong.It will ask for this world...";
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
    	// Five floors share each block by falling through. In every band, rolls 0, 2 and 4 of 0..5
    	// make an enemy while 1, 3 and 5 give null, so the encounter chance is 50%.
    	switch(targetfloor){
    	case 1:
    	case 2:
    	case 3:
    	case 4:
    	case 5:
    		{
    			int iEm = rand.nextInt(6);
    			if(iEm == 0){retEm = new Enemy008(activity, 1.0f);}
    			else if(iEm == 2){retEm = new Enemy009(activity, 1.0f);}
    			else if(iEm == 4){retEm = new Enemy010(activity, 1.0f);}
    		}
    		break;
    	case 6:
    	case 7:
    	case 8:
    	case 9:
    	case 10:
    		{
    			int iEm = rand.nextInt(6);
    			if(iEm == 0){retEm = new Enemy011(activity, 1.0f);}
    			else if(iEm == 2){retEm = new Enemy012(activity, 1.0f);}
    			else if(iEm == 4){retEm = new Enemy013(activity, 1.0f);}
    		}
    		break;
    	case 11:
    	case 12:
    	case 13:
    	case 14:
    	case 15:
    		{
    			int iEm = rand.nextInt(6);
    			if(iEm == 0){retEm = new Enemy014(activity, 1.0f);}
    			else if(iEm == 2){retEm = new Enemy015(activity, 1.0f);}
    			else if(iEm == 4){retEm = new Enemy016(activity, 1.0f);}
    		}
    		break;
    	// This band stops at 19, so floor 20, floor 0 and any higher floor return null.
    	case 16:
    	case 17:
    	case 18:
    	case 19:
    		{
    			int iEm = rand.nextInt(6);
    			if(iEm == 0){retEm = new Enemy017(activity, 1.0f);}
    			else if(iEm == 2){retEm = new Enemy018(activity, 1.0f);}
    			else if(iEm == 4){retEm = new Enemy019(activity, 1.0f);}
    		}
    		break;
    	}
    	if(retEm != null) retEm.setRand(rand);
    	return retEm;
    }
}
