/*
 * Defines the first dungeon, id 1: two floors with the boss on floor 2 and a single background for
 * every floor below ground. Its random treasure and enemy tables use the rand that the caller sets
 * through setRand.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

public class Dungeon001 extends Dungeon {
	
	public Dungeon001(int initFloor, Activity activity) {
		//id=1
		super(1,initFloor,activity);
		DungeonName = "Cave of beginning";
		DungeonComment = "Cave was first discovered near the base.";
		iFloorMax = 2;
		ReturnCost = 1;
		MapID = 2;
		Thumbnail = R.drawable.tdun02;
		Boss = new Boss001(activity);
	}

	@Override
	public int GetBackRID(){
		int lRid;
		if(iFloor == 0){
			lRid =  R.drawable.dun01;
		}
		else{
			lRid =  R.drawable.dun02;
		}
		return lRid;
	}
	
	@Override
	public Item TreasureEncounter(Player myPl){
		int iFind = 0;
		Item retItem = null;
		int iItem = 0;
		
		
		iFind = rand.nextInt(100);
		myPl.getHoseiLck();
		
		// The find chance is 10 plus 10% of the capped luck, out of 100, so luck 50 gives 15% and
		// luck 200 or more gives 30%.
		if(iFind < (int)(0.1 * DungeonLck(myPl)) + 10){
			// Of 20 equal rolls, 5 give item 1, 4 give item 101, 4 give item 111, 5 give item 51
			// and 2 give item 81.
			iItem = rand.nextInt(20);
			if(iItem <= 4){
				retItem = ItemFactory.Factory4ItemID(1,activity);
			}
			else if(iItem <= 8){
				retItem = ItemFactory.Factory4ItemID(101,activity);
			}
			else if(iItem <= 12){
				retItem = ItemFactory.Factory4ItemID(111,activity);
			}
			else if(iItem <= 17){
				retItem = ItemFactory.Factory4ItemID(51,activity);
			}
			else{
				retItem = ItemFactory.Factory4ItemID(81,activity);
			}
		}
		else{
			retItem = null;
		}
		return retItem;
		
	}
	

	public String ClearMessage01(){
		String CM;
		// The text depends on whether the boss's WinNum equals 1.
		if(Boss.WinNum == 1){
			CM = "「By no means, are you that fellow's posterity?";
		}
		else{
			CM = "「Moreover, it lost!!";
		}
		return CM;
	}
	
	public String ClearMessage02(){
		String CM;
		if(Boss.WinNum == 1){
			CM = "The map was found.\nIt is the first map to see.";
		}
		else{
			CM = "It knocked down exhaustively!!";
		}
		return CM;
	}

	@Override
	protected Enemy Encounter(int targetfloor){
		Enemy retEm = null;

		if(1 <= targetfloor){
			// Rolls 0 and 1 give an enemy and rolls 2 and 3 give none, so each call on floor 1 or
			// deeper has a 50% chance.
			int iEm = rand.nextInt(4);
			if(iEm == 0){
				retEm = new Enemy001(activity,1f);
			}
			else if(iEm == 1){
				retEm = new Enemy002(activity,1f);
			}

		}

		if(retEm != null)
			retEm.setRand(rand);
		return retEm;

	}
	
}
