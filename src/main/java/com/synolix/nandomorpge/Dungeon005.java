/*
 * Defines a thirty-five-floor dungeon with seven five-floor encounter bands, each offering three
 * enemy types numbered on from the band before. Treasure uses the usual luck-based find chance,
 * with a table that splits one slot in two. The constructor sets the descriptive fields and
 * Boss005, and the clear messages switch on the boss's WinNum. All random draws come from the
 * inherited rand, which is passed to every enemy created.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

public class Dungeon005 extends Dungeon{
    public Dungeon005(int initFloor, Activity activity) {
		super(5, initFloor, activity);
		DungeonName = "Red carpet";
		DungeonComment = "Labyrinth red carpet, such as fresh blood was spread.";
		iFloorMax = 35;
		// ReturnCost is set separately from iFloorMax here, 30 against 35, so the two values are
		// independent.
		ReturnCost = 30;
		MapID = 6;
		Thumbnail = R.drawable.tdun06;
		Boss = new Boss005(activity);
	}
    @Override
	public int GetBackRID(){
		if(iFloor == 0) return R.drawable.dun01;
		else return R.drawable.dun06;
	}
    
    @Override
	public Item TreasureEncounter(Player myPl){
		Item retItem = null;
    	int iFind = rand.nextInt(100);
    	// A DungeonLck of 25 gives (int)2.5 + 10 = 12, so rolls 0..11 of 100 find an item.
    	if(iFind < (int)(DungeonLck(myPl)*0.1) + 10){
    		int iItem = rand.nextInt(41);
    		if(iItem <= 4){
    			retItem = ItemFactory.Factory4ItemID(3,activity);
    		}else if(iItem <= 8){
    			retItem = ItemFactory.Factory4ItemID(53,activity);
    		}else if(iItem <= 12){
    			retItem = ItemFactory.Factory4ItemID(55,activity);
    		}else if(iItem <= 17){
    			retItem = ItemFactory.Factory4ItemID(62,activity);
    		}else if(iItem <= 22){
    			retItem = ItemFactory.Factory4ItemID(52,activity);
    		}else if(iItem <= 30){
    			// Rolls 31..35 are split: 31..32 give item 2031 (2 of 41 rolls) and 33..35 give
    			// 1011 (3 of 41), which makes 2031 the rarest entry.
    			retItem = ItemFactory.Factory4ItemID(56,activity);
    		}else if(iItem <= 32){
    			retItem = ItemFactory.Factory4ItemID(2031,activity);
    		}else if(iItem <= 35){
    			retItem = ItemFactory.Factory4ItemID(1011,activity);
    		}else{
    			retItem = ItemFactory.Factory4ItemID(81,activity);
    		}
    	}

    	return retItem;
		
	}
    
    @Override
    public String ClearMessage01(){
    	String CM;
    	// WinNum equal to 1 picks this text; any other value, including 0, picks the other.
    	if(Boss.WinNum==1){
    		CM = "I am sorry. I ended up losing.";
    	}else{
    		CM = "Do not be be proud.";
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
    	// Bands cover floors 1..5, 6..10 and so on up to 31..34, with enemies running from 016
    	// through 036. In each band, rolls 0, 2 and 4 of six hit, a 50% chance.
    	switch(targetfloor){
    	case 1:
    	case 2:
    	case 3:
    	case 4:
    	case 5:
    		{
    			int iEm = rand.nextInt(6);
    			if(iEm == 0){retEm = new Enemy016(activity, 1.0f);}
    			else if(iEm == 2){retEm = new Enemy017(activity, 1.0f);}
    			else if(iEm == 4){retEm = new Enemy018(activity, 1.0f);}
    		}
    		break;
    	case 6:
    	case 7:
    	case 8:
    	case 9:
    	case 10:
    		{
    			int iEm = rand.nextInt(6);
    			if(iEm == 0){retEm = new Enemy019(activity, 1.0f);}
    			else if(iEm == 2){retEm = new Enemy020(activity, 1.0f);}
    			else if(iEm == 4){retEm = new Enemy021(activity, 1.0f);}
    		}
    		break;
    	case 11:
    	case 12:
    	case 13:
    	case 14:
    	case 15:
    		{
    			int iEm = rand.nextInt(6);
    			if(iEm == 0){retEm = new Enemy022(activity, 1.0f);}
    			else if(iEm == 2){retEm = new Enemy023(activity, 1.0f);}
    			else if(iEm == 4){retEm = new Enemy024(activity, 1.0f);}
    		}
    		break;
    	case 16:
    	case 17:
    	case 18:
    	case 19:
    	case 20:
    		{
    			int iEm = rand.nextInt(6);
    			if(iEm == 0){retEm = new Enemy025(activity, 1.0f);}
    			else if(iEm == 2){retEm = new Enemy026(activity, 1.0f);}
    			else if(iEm == 4){retEm = new Enemy027(activity, 1.0f);}
    		}
    		break;
    	case 21:
    	case 22:
    	case 23:
    	case 24:
    	case 25:
    		{
    			int iEm = rand.nextInt(6);
    			if(iEm == 0){retEm = new Enemy028(activity, 1.0f);}
    			else if(iEm == 2){retEm = new Enemy029(activity, 1.0f);}
    			else if(iEm == 4){retEm = new Enemy030(activity, 1.0f);}
    		}
    		break;
    	case 26:
    	case 27:
    	case 28:
    	case 29:
    	case 30:
    		{
    			int iEm = rand.nextInt(6);
    			if(iEm == 0){retEm = new Enemy031(activity, 1.0f);}
    			else if(iEm == 2){retEm = new Enemy032(activity, 1.0f);}
    			else if(iEm == 4){retEm = new Enemy033(activity, 1.0f);}
    		}
    		break;
    	// The last band has four floors, so floor 35 has no case and returns null, as do floor 0
    	// and any floor above.
    	case 31:
    	case 32:
    	case 33:
    	case 34:
    		{
    			int iEm = rand.nextInt(6);
    			if(iEm == 0){retEm = new Enemy034(activity, 1.0f);}
    			else if(iEm == 2){retEm = new Enemy035(activity, 1.0f);}
    			else if(iEm == 4){retEm = new Enemy036(activity, 1.0f);}
    		}
    		break;

    	}
    	// An enemy that was created receives this dungeon's rand through setRand before it is
    	// returned.
    	if(retEm != null) retEm.setRand(rand);
    	return retEm;
    }
	
}
