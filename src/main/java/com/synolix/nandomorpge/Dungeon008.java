/*
 * Builds the 100-floor dungeon with ID 8. The constructor fixes its name, texts, return cost,
 * thumbnail and boss, and the other methods override Dungeon's. TreasureEncounter makes a
 * luck-based roll and then picks an item ID from a weighted table. Encounter picks an enemy class
 * from the floor number. FindStep returns 1 or 0 from iFloor and iMove. Every random choice uses
 * the inherited rand, and Encounter also hands rand to each enemy it creates.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

public class Dungeon008 extends Dungeon{

	//暗黒の道
	public Dungeon008(int initFloor,Activity activity){
		// Passes 8 as the dungeon number, the same ID DungeonFactory maps to this class, together
		// with the caller's starting floor.
		super(8,initFloor,activity);
		DungeonName = "Road that leads to darkness";
		DungeonComment = "Road bottomless followed the darkness of the abyss.";
		// Floors go up to 100, but Encounter has enemies only for floors 1 to 99, so it returns
		// null on floor 0 and on floor 100.
		iFloorMax = 100;
		ReturnCost = 60;
		MapID = -1;	//特殊マップなし

		//サムネイルID
		Thumbnail = R.drawable.tdun09;

		//ボス生成
		Boss = new Boss008(activity);
		
		
	}
	
	@Override
	public int GetBackRID(){
		// Floor 0 uses the shared dun01 background; every other floor uses dun09.
		return (iFloor == 0)?R.drawable.dun01:R.drawable.dun09;
	}
	
	@Override
	public Item TreasureEncounter(Player myPl){
		Item retItem = null;
		// iFind is 0 to 99, so the threshold acts as a percentage. A DungeonLck value of 50 gives
		// (int)5.0 + 10 = 15, a 15% chance, and a value of 0 still gives 10%.
		int iFind = rand.nextInt(100);
		if(iFind < (int)(DungeonLck(myPl) * 0.1) +10){
			// iItem is 0 to 40, so each ID's odds are its count of values out of 41: ID 5 has 5,
			// ID 52 has 9 because it sits in two branches, 53 has 4, 61 has 5, 141 has 8, 611 has
			// 5 and 81 has 5.
			int iItem = rand.nextInt(41);
			if(iItem<=4){
				retItem = ItemFactory.Factory4ItemID(5, activity);
			}else if(iItem <=8){
				retItem = ItemFactory.Factory4ItemID(52, activity);
			}else if(iItem <=12){
				retItem = ItemFactory.Factory4ItemID(53, activity);
			}else if(iItem <=17){
				retItem = ItemFactory.Factory4ItemID(61, activity);
			}else if(iItem <=22){
				retItem = ItemFactory.Factory4ItemID(52, activity);
			}else if(iItem <=30){
				retItem = ItemFactory.Factory4ItemID(141, activity);
			}else if(iItem <=35){
				retItem = ItemFactory.Factory4ItemID(611, activity);
			}else{
				retItem = ItemFactory.Factory4ItemID(81, activity);
			}
		}
		// Stays null when the chance roll fails.
		return retItem;
	}
	
	
	
	@Override
	public String ClearMessage01(){
		// Only a WinNum of exactly 1 gives the first text; 0, 2 or any other value gives the
		// second.
		String CM = "";
		
		if(Boss.WinNum == 1){//初回クリア時
			CM = "「It is superb and defeat us. The world is peace.";
		}else{//再クリア時
			CM = "「I will also be stronger. The Come to defeat again and again!!";
		}
		
		return CM;
	}
	@Override
	public String ClearMessage02(){
		// Uses the same WinNum test as ClearMessage01, so the two messages always agree on first
		// clear versus a repeat clear.
		String CM = "";
		
		if(Boss.WinNum == 1){//初回クリア時
			CM = "The map was found.\nIt is the first map to see.";
		}else{//再クリア時
			CM = "It knocked down exhaustively!!";
		}
		return CM;
	}
	@Override
	protected Enemy Encounter(int targetfloor){
		// Floors 1 to 92 fall into blocks of four, and block k = (floor-1)/4 uses Enemy classes
		// 3k+1 to 3k+3. For example, floor 10 gives k = 2, which means Enemy007 to Enemy009.
		// Floors outside 1 to 99 match no case and return null.
		Enemy retEm = null;;
		
		switch(targetfloor){
		case 1:case 2:case 3:case 4:{
			// nextInt(6) gives 0 to 5, and only 0, 2 and 4 create an enemy. Each of the three
			// enemies therefore has a 1-in-6 chance, and half of all rolls leave retEm null.
			int iEm = rand.nextInt(6);
			if(iEm == 0){
				retEm = new Enemy001(activity, 1.0f);
			}else if(iEm == 2){
				retEm = new Enemy002(activity, 1.0f);
			}else if(iEm == 4){
				retEm = new Enemy003(activity, 1.0f);
			}
		}break;
		case 5:case 6:case 7:case 8:{
			int iEm = rand.nextInt(6);
			if(iEm == 0){
				retEm = new Enemy004(activity, 1.0f);
			}else if(iEm == 2){
				retEm = new Enemy005(activity, 1.0f);
			}else if(iEm == 4){
				retEm = new Enemy006(activity, 1.0f);
			}
		}break;
		case 9:case 10:case 11:case 12:{
			int iEm = rand.nextInt(6);
			if(iEm == 0){
				retEm = new Enemy007(activity, 1.0f);
			}else if(iEm == 2){
				retEm = new Enemy008(activity, 1.0f);
			}else if(iEm == 4){
				retEm = new Enemy009(activity, 1.0f);
			}
		}break;
		case 13:case 14:case 15:case 16:{
			int iEm = rand.nextInt(6);
			if(iEm == 0){
				retEm = new Enemy010(activity, 1.0f);
			}else if(iEm == 2){
				retEm = new Enemy011(activity, 1.0f);
			}else if(iEm == 4){
				retEm = new Enemy012(activity, 1.0f);
			}
		}break;
		case 17:case 18:case 19:case 20:{
			int iEm = rand.nextInt(6);
			if(iEm == 0){
				retEm = new Enemy013(activity, 1.0f);
			}else if(iEm == 2){
				retEm = new Enemy014(activity, 1.0f);
			}else if(iEm == 4){
				retEm = new Enemy015(activity, 1.0f);
			}
		}break;
		case 21:case 22:case 23:case 24:{
			int iEm = rand.nextInt(6);
			if(iEm == 0){
				retEm = new Enemy016(activity, 1.0f);
			}else if(iEm == 2){
				retEm = new Enemy017(activity, 1.0f);
			}else if(iEm == 4){
				retEm = new Enemy018(activity, 1.0f);
			}
		}break;
		case 25:case 26:case 27:case 28:{
			int iEm = rand.nextInt(6);
			if(iEm == 0){
				retEm = new Enemy019(activity, 1.0f);
			}else if(iEm == 2){
				retEm = new Enemy020(activity, 1.0f);
			}else if(iEm == 4){
				retEm = new Enemy021(activity, 1.0f);
			}
		}break;
		case 29:case 30:case 31:case 32:{
			int iEm = rand.nextInt(6);
			if(iEm == 0){
				retEm = new Enemy022(activity, 1.0f);
			}else if(iEm == 2){
				retEm = new Enemy023(activity, 1.0f);
			}else if(iEm == 4){
				retEm = new Enemy024(activity, 1.0f);
			}
		}break;
		case 33:case 34:case 35:case 36:{
			int iEm = rand.nextInt(6);
			if(iEm == 0){
				retEm = new Enemy025(activity, 1.0f);
			}else if(iEm == 2){
				retEm = new Enemy026(activity, 1.0f);
			}else if(iEm == 4){
				retEm = new Enemy027(activity, 1.0f);
			}
		}break;
		case 37:case 38:case 39:case 40:{
			int iEm = rand.nextInt(6);
			if(iEm == 0){
				retEm = new Enemy028(activity, 1.0f);
			}else if(iEm == 2){
				retEm = new Enemy029(activity, 1.0f);
			}else if(iEm == 4){
				retEm = new Enemy030(activity, 1.0f);
			}
		}break;
		case 41:case 42:case 43:case 44:{
			int iEm = rand.nextInt(6);
			if(iEm == 0){
				retEm = new Enemy031(activity, 1.0f);
			}else if(iEm == 2){
				retEm = new Enemy032(activity, 1.0f);
			}else if(iEm == 4){
				retEm = new Enemy033(activity, 1.0f);
			}
		}break;
		case 45:case 46:case 47:case 48:{
			int iEm = rand.nextInt(6);
			if(iEm == 0){
				retEm = new Enemy034(activity, 1.0f);
			}else if(iEm == 2){
				retEm = new Enemy035(activity, 1.0f);
			}else if(iEm == 4){
				retEm = new Enemy036(activity, 1.0f);
			}
		}break;
		case 49:case 50:case 51:case 52:{
			int iEm = rand.nextInt(6);
			if(iEm == 0){
				retEm = new Enemy037(activity, 1.0f);
			}else if(iEm == 2){
				retEm = new Enemy038(activity, 1.0f);
			}else if(iEm == 4){
				retEm = new Enemy039(activity, 1.0f);
			}
		}break;
		case 53:case 54:case 55:case 56:{
			int iEm = rand.nextInt(6);
			if(iEm == 0){
				retEm = new Enemy040(activity, 1.0f);
			}else if(iEm == 2){
				retEm = new Enemy041(activity, 1.0f);
			}else if(iEm == 4){
				retEm = new Enemy042(activity, 1.0f);
			}
		}break;
		case 57:case 58:case 59:case 60:{
			int iEm = rand.nextInt(6);
			if(iEm == 0){
				retEm = new Enemy043(activity, 1.0f);
			}else if(iEm == 2){
				retEm = new Enemy044(activity, 1.0f);
			}else if(iEm == 4){
				retEm = new Enemy045(activity, 1.0f);
			}
		}break;
		case 61:case 62:case 63:case 64:{
			int iEm = rand.nextInt(6);
			if(iEm == 0){
				retEm = new Enemy046(activity, 1.0f);
			}else if(iEm == 2){
				retEm = new Enemy047(activity, 1.0f);
			}else if(iEm == 4){
				retEm = new Enemy048(activity, 1.0f);
			}
		}break;
		case 65:case 66:case 67:case 68:{
			int iEm = rand.nextInt(6);
			if(iEm == 0){
				retEm = new Enemy049(activity, 1.0f);
			}else if(iEm == 2){
				retEm = new Enemy050(activity, 1.0f);
			}else if(iEm == 4){
				retEm = new Enemy051(activity, 1.0f);
			}
		}break;
		case 69:case 70:case 71:case 72:{
			int iEm = rand.nextInt(6);
			if(iEm == 0){
				retEm = new Enemy052(activity, 1.0f);
			}else if(iEm == 2){
				retEm = new Enemy053(activity, 1.0f);
			}else if(iEm == 4){
				retEm = new Enemy054(activity, 1.0f);
			}
		}break;
		case 73:case 74:case 75:case 76:{
			int iEm = rand.nextInt(6);
			if(iEm == 0){
				retEm = new Enemy055(activity, 1.0f);
			}else if(iEm == 2){
				retEm = new Enemy056(activity, 1.0f);
			}else if(iEm == 4){
				retEm = new Enemy057(activity, 1.0f);
			}
		}break;
		case 77:case 78:case 79:case 80:{
			int iEm = rand.nextInt(6);
			if(iEm == 0){
				retEm = new Enemy058(activity, 1.0f);
			}else if(iEm == 2){
				retEm = new Enemy059(activity, 1.0f);
			}else if(iEm == 4){
				retEm = new Enemy060(activity, 1.0f);
			}
		}break;
		case 81:case 82:case 83:case 84:{
			int iEm = rand.nextInt(6);
			if(iEm == 0){
				retEm = new Enemy061(activity, 1.0f);
			}else if(iEm == 2){
				retEm = new Enemy062(activity, 1.0f);
			}else if(iEm == 4){
				retEm = new Enemy063(activity, 1.0f);
			}
		}break;
		case 85:case 86:case 87:case 88:{
			int iEm = rand.nextInt(6);
			if(iEm == 0){
				retEm = new Enemy064(activity, 1.0f);
			}else if(iEm == 2){
				retEm = new Enemy065(activity, 1.0f);
			}else if(iEm == 4){
				retEm = new Enemy066(activity, 1.0f);
			}
		}break;
		case 89:case 90:case 91:case 92:{
			int iEm = rand.nextInt(6);
			if(iEm == 0){
				retEm = new Enemy067(activity, 1.0f);
			}else if(iEm == 2){
				retEm = new Enemy068(activity, 1.0f);
			}else if(iEm == 4){
				retEm = new Enemy069(activity, 1.0f);
			}
		}break;
		// Floors 93 to 99 each have one fixed enemy and no roll, so every call on those floors
		// returns an enemy.
		case 93:{
			retEm = new Enemy070(activity, 1.0f);
		}break;
		case 94:{
			retEm = new Enemy071(activity, 1.0f);
		}break;
		case 95:{
			retEm = new Enemy072(activity, 1.0f);
		}break;
		case 96:{
			retEm = new Enemy073(activity, 1.0f);
		}break;
		case 97:{
			retEm = new Enemy074(activity, 1.0f);
		}break;
		case 98:{
			retEm = new Enemy075(activity, 1.0f);
		}break;
		case 99:{
			retEm = new Enemy076(activity, 1.0f);
		}break;
		}
		// Gives the new enemy this dungeon's Random; the null check skips this step when no enemy
		// was made.
		if(retEm != null)retEm.setRand(rand);
		return retEm;
		
	}
	@Override
	public int FindStep(){
		// Returns only 1 or 0, and floor 0 and floors 93 and up always give 1. On the next test,
		// iJudge means the field inherited from Dungeon, because the local iJudge declared below
		// is not yet in scope. While iMove is below that field, the result is 0.
		int step = 1;
		if(iFloor==0 || 93 <= iFloor){
			step = 1;
		}else if(iMove < iJudge){
			step = 0;
		}else{
			int iFind = rand.nextInt(100);
			// The chance of keeping 1 is (iMove+1)*10 percent. For example, iMove 3 gives 40, so
			// rolls from 40 to 99 set 0. From iMove 9 on, the threshold reaches 100 and the result
			// is always 1.
			int iJudge = (iMove + 1) * 10;	//歩数が増えるほど発見率が上がる
			if(iFind >= iJudge){
				step = 0;
			}
		}
		return step;
	}
}
