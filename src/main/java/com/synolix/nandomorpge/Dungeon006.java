/*
 * Sets up one dungeon and its floor-dependent behavior. The constructor fills the inherited
 * Dungeon fields: name, text, floor limit, return cost, map and thumbnail ids, and a Boss006.
 * GetBackRID picks a background from iFloor. TreasureEncounter makes a luck-scaled roll and then
 * draws from a weighted item table. Encounter maps five-floor bands to three enemy classes, and
 * the ClearMessage methods choose text from the boss's WinNum. All randomness comes from the
 * inherited rand, which Encounter also passes to the enemy it creates.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

public class Dungeon006 extends Dungeon {

	public Dungeon006(int initFloor, Activity activity){
		super(6, initFloor, activity);
		this.DungeonName = "Holy Cave";
		this.DungeonComment = "Mysterious limestone cave that is wrapped up in light, yet in the basement.";
		this.iFloorMax = 50;
		this.ReturnCost = 40;
		this.MapID = 7;
		this.Thumbnail = R.drawable.tdun07;
		this.Boss = new Boss006(activity);

	}

	@Override
	public int GetBackRID() {
		// Floor 0 gets the dun01 background and every other floor value gets dun07.
		return (this.iFloor == 0) ? R.drawable.dun01 : R.drawable.dun07;
	}

	@Override
	public Item TreasureEncounter(Player myPl) {
		Item retItem = null;
		int iFind = rand.nextInt(100);
		// The find chance is out of 100 and rises one point per ten luck, truncated. A DungeonLck
		// of 57 gives (int)5.7 + 10 = 15, so iFind 0–14 finds an item; with zero luck the chance
		// is 10 in 100. A failed roll returns null.
		if(iFind < (int)(DungeonLck(myPl)*0.1)+10){
			// iItem spans 0–40, so each branch's weight is its share of 41 values. For example,
			// 23–30 gives id 56 at 8/41, 31–32 gives 2031 at 2/41, and the final else covers 36–40
			// for 5/41.
			int iItem = rand.nextInt(41);
			if(iItem <= 4){
				retItem =  ItemFactory.Factory4ItemID(3, activity);
			} else if(iItem <= 8){
				retItem =  ItemFactory.Factory4ItemID(53, activity);
			} else if(iItem <= 12){
				retItem =  ItemFactory.Factory4ItemID(55, activity);
			} else if(iItem <= 17){
				retItem =  ItemFactory.Factory4ItemID(63, activity);
			} else if(iItem <= 22){
				retItem =  ItemFactory.Factory4ItemID(52, activity);
			} else if(iItem <= 30){
				retItem =  ItemFactory.Factory4ItemID(56, activity);
			} else if(iItem <= 32){
				retItem =  ItemFactory.Factory4ItemID(2031, activity);
			} else if(iItem <= 35){
				retItem =  ItemFactory.Factory4ItemID(1011, activity);
			} else {
				retItem =  ItemFactory.Factory4ItemID(81, activity);
			}
		}
		return retItem;
	}

	@Override
	public String ClearMessage01() {
		String CM = "";
		// The test is an exact match on 1L. Any other WinNum, zero included, selects the second
		// text, and ClearMessage02 uses the same split.
		if(this.Boss.WinNum == 1L){
			CM = "「Was surpassed last warning line!";
		} else {
			CM = "「Error No.11354.\nPiPiPi・・・GaGaGa・・・";
		}
		return CM;
	}

	@Override
	public String ClearMessage02() {
		String CM = "";
		if(this.Boss.WinNum == 1L){
			CM = "The map was found.\nIt is the first map to see.";
		} else {
			CM = "It knocked down exhaustively!!";
		}
		return CM;
	}

	@Override
	protected Enemy Encounter(int targetfloor) {
		Enemy retEm = null;
		// Only rolls 0, 2 and 4 of the six possible values create an enemy. On a listed floor,
		// half of all calls therefore return null.
		final int iMonsterSet = 6;

		// Each band of five floors moves to the next three enemy classes. The last band lists only
		// 46–49, so floor 50 and anything outside 1–49 match no case and return null.
		switch(targetfloor){
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
			int iEm = rand.nextInt(iMonsterSet);
			if(iEm == 0){
				retEm = new Enemy022(activity, 1.000f);
			} else if(iEm == 2){
				retEm = new Enemy023(activity, 1.000f);
			} else if(iEm == 4){
				retEm = new Enemy024(activity, 1.000f);
			}
			break;
		case 6:
		case 7:
		case 8:
		case 9:
		case 10:
			iEm = rand.nextInt(iMonsterSet);
			if(iEm == 0){
				retEm = new Enemy025(activity, 1.000f);
			} else if(iEm == 2){
				retEm = new Enemy026(activity, 1.000f);
			} else if(iEm == 4){
				retEm = new Enemy027(activity, 1.000f);
			}
			break;
		case 11:
		case 12:
		case 13:
		case 14:
		case 15:
			iEm = rand.nextInt(iMonsterSet);
			if(iEm == 0){
				retEm = new Enemy028(activity, 1.000f);
			} else if(iEm == 2){
				retEm = new Enemy029(activity, 1.000f);
			} else if(iEm == 4){
				retEm = new Enemy030(activity, 1.000f);
			}
			break;
		case 16:
		case 17:
		case 18:
		case 19:
		case 20:
			iEm = rand.nextInt(iMonsterSet);
			if(iEm == 0){
				retEm = new Enemy031(activity, 1.000f);
			} else if(iEm == 2){
				retEm = new Enemy032(activity, 1.000f);
			} else if(iEm == 4){
				retEm = new Enemy033(activity, 1.000f);
			}
			break;
		case 21:
		case 22:
		case 23:
		case 24:
		case 25:
			iEm = rand.nextInt(iMonsterSet);
			if(iEm == 0){
				retEm = new Enemy034(activity, 1.000f);
			} else if(iEm == 2){
				retEm = new Enemy035(activity, 1.000f);
			} else if(iEm == 4){
				retEm = new Enemy036(activity, 1.000f);
			}
			break;
		case 26:
		case 27:
		case 28:
		case 29:
		case 30:
			iEm = rand.nextInt(iMonsterSet);
			if(iEm == 0){
				retEm = new Enemy037(activity, 1.000f);
			} else if(iEm == 2){
				retEm = new Enemy038(activity, 1.000f);
			} else if(iEm == 4){
				retEm = new Enemy039(activity, 1.000f);
			}
			break;
		case 31:
		case 32:
		case 33:
		case 34:
		case 35:
			iEm = rand.nextInt(iMonsterSet);
			if(iEm == 0){
				retEm = new Enemy040(activity, 1.000f);
			} else if(iEm == 2){
				retEm = new Enemy041(activity, 1.000f);
			} else if(iEm == 4){
				retEm = new Enemy042(activity, 1.000f);
			}
			break;
		case 36:
		case 37:
		case 38:
		case 39:
		case 40:
			iEm = rand.nextInt(iMonsterSet);
			if(iEm == 0){
				retEm = new Enemy043(activity, 1.000f);
			} else if(iEm == 2){
				retEm = new Enemy044(activity, 1.000f);
			} else if(iEm == 4){
				retEm = new Enemy045(activity, 1.000f);
			}
			break;
		case 41:
		case 42:
		case 43:
		case 44:
		case 45:
			iEm = rand.nextInt(iMonsterSet);
			if(iEm == 0){
				retEm = new Enemy046(activity, 1.000f);
			} else if(iEm == 2){
				retEm = new Enemy047(activity, 1.000f);
			} else if(iEm == 4){
				retEm = new Enemy048(activity, 1.000f);
			}
			break;
		case 46:
		case 47:
		case 48:
		case 49:
			iEm = rand.nextInt(iMonsterSet);
			if(iEm == 0){
				retEm = new Enemy049(activity, 1.000f);
			} else if(iEm == 2){
				retEm = new Enemy050(activity, 1.000f);
			} else if(iEm == 4){
				retEm = new Enemy051(activity, 1.000f);
			}
			break;
		}
		// retEm is null after a missed roll or an unlisted floor, so setRand is called only on an
		// enemy that was actually created.
		if(retEm != null) retEm.setRand(rand);
		return retEm;
	}

}
