/*
 * Sets up a second dungeon the same way, with its own name, a 70-floor limit, return cost, map and
 * thumbnail ids, and a Boss007. GetBackRID chooses between two backgrounds by iFloor.
 * TreasureEncounter applies a luck-scaled find chance and then picks from one of two item tables,
 * split at floor 15. Encounter assigns three enemy classes to each five-floor band from 1 to 79,
 * starting at Enemy028. ClearMessage01 and ClearMessage02 branch on the boss's WinNum. The
 * inherited rand drives every roll, and Encounter passes it on to any enemy it creates.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

public class Dungeon007 extends Dungeon {

	public Dungeon007(int initFloor, Activity activity){
		super(7, initFloor, activity);
		this.DungeonName = "Deep Forest labyrinth";
		this.DungeonComment = "Is in the depths of the forest, three-dimensional maze that nature made.";
		this.iFloorMax = 70;
		this.ReturnCost = 50;
		this.MapID = 8;
		this.Thumbnail = R.drawable.tdun08;
		this.Boss = new Boss007(activity);

	}

	@Override
	public int GetBackRID() {
		// Any iFloor other than 0 uses dun08; floor 0 shares the dun01 background.
		return (this.iFloor == 0) ? R.drawable.dun01 : R.drawable.dun08;
	}

	@Override
	public Item TreasureEncounter(Player myPl) {
		Item retItem = null;
		int iFind = rand.nextInt(100);
		// Same chance formula as the shallow floors use. For example, luck 120 gives (int)12.0 +
		// 10 = 22, so 22 of the 100 iFind values succeed. A miss leaves retItem null.
		if(iFind < (int)(DungeonLck(myPl)*0.1)+10){
			// Floors up to 15, including 0, use this table; floor 16 and deeper use the other one.
			// Both tables split 0–40 at the same bounds, so only the ids differ. For example,
			// iItem 20 gives id 52 on floor 10 but id 53 on floor 20.
			if(this.iFloor <= 15){
				int iItem = rand.nextInt(41);
				if(iItem <= 4){
					retItem =  ItemFactory.Factory4ItemID(4, activity);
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
			} else {
				// The deep table keeps the same weights: id 57 takes 23–30 for 8/41, and id 2
				// takes 31–32 for 2/41. Id 55 at 9–12 and id 81 in the final else appear in both
				// tables.
				int iItem = rand.nextInt(41);
				if(iItem <= 4){
					retItem =  ItemFactory.Factory4ItemID(5, activity);
				} else if(iItem <= 8){
					retItem =  ItemFactory.Factory4ItemID(54, activity);
				} else if(iItem <= 12){
					retItem =  ItemFactory.Factory4ItemID(55, activity);
				} else if(iItem <= 17){
					retItem =  ItemFactory.Factory4ItemID(64, activity);
				} else if(iItem <= 22){
					retItem =  ItemFactory.Factory4ItemID(53, activity);
				} else if(iItem <= 30){
					retItem =  ItemFactory.Factory4ItemID(57, activity);
				} else if(iItem <= 32){
					retItem =  ItemFactory.Factory4ItemID(2, activity);
				} else if(iItem <= 35){
					retItem =  ItemFactory.Factory4ItemID(1022, activity);
				} else {
					retItem =  ItemFactory.Factory4ItemID(81, activity);
				}
			}
		}
		return retItem;
	}

	@Override
	public String ClearMessage01() {
		String CM = "";
		// Only a WinNum of exactly 1 picks the first line; every other value gets the second.
		if(this.Boss.WinNum == 1L){
			CM = "「When my master wakes up he came. Fuhahaha.";
		} else {
			CM = "「Master...";
		}
		return CM;
	}

	@Override
	public String ClearMessage02() {
		String CM = "";
		// This uses the same WinNum test as ClearMessage01, so both messages always come from
		// matching branches.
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
		// Rolls 1, 3 and 5 match no branch and leave retEm null, so half of the encounters on a
		// listed floor produce nothing.
		final int iMonsterSet = 6;

		// A floor here draws the same three classes that Dungeon006 uses ten floors deeper. Floors
		// 1–5 give Enemy028–030, which Dungeon006 assigns to floors 11–15.
		switch(targetfloor){
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
			int iEm = rand.nextInt(iMonsterSet);
			if(iEm == 0){
				retEm = new Enemy028(activity, 1.000f);
			} else if(iEm == 2){
				retEm = new Enemy029(activity, 1.000f);
			} else if(iEm == 4){
				retEm = new Enemy030(activity, 1.000f);
			}
			break;
		case 6:
		case 7:
		case 8:
		case 9:
		case 10:
			iEm = rand.nextInt(iMonsterSet);
			if(iEm == 0){
				retEm = new Enemy031(activity, 1.000f);
			} else if(iEm == 2){
				retEm = new Enemy032(activity, 1.000f);
			} else if(iEm == 4){
				retEm = new Enemy033(activity, 1.000f);
			}
			break;
		case 11:
		case 12:
		case 13:
		case 14:
		case 15:
			iEm = rand.nextInt(iMonsterSet);
			if(iEm == 0){
				retEm = new Enemy034(activity, 1.000f);
			} else if(iEm == 2){
				retEm = new Enemy035(activity, 1.000f);
			} else if(iEm == 4){
				retEm = new Enemy036(activity, 1.000f);
			}
			break;
		case 16:
		case 17:
		case 18:
		case 19:
		case 20:
			iEm = rand.nextInt(iMonsterSet);
			if(iEm == 0){
				retEm = new Enemy037(activity, 1.000f);
			} else if(iEm == 2){
				retEm = new Enemy038(activity, 1.000f);
			} else if(iEm == 4){
				retEm = new Enemy039(activity, 1.000f);
			}
			break;
		case 21:
		case 22:
		case 23:
		case 24:
		case 25:
			iEm = rand.nextInt(iMonsterSet);
			if(iEm == 0){
				retEm = new Enemy040(activity, 1.000f);
			} else if(iEm == 2){
				retEm = new Enemy041(activity, 1.000f);
			} else if(iEm == 4){
				retEm = new Enemy042(activity, 1.000f);
			}
			break;
		case 26:
		case 27:
		case 28:
		case 29:
		case 30:
			iEm = rand.nextInt(iMonsterSet);
			if(iEm == 0){
				retEm = new Enemy043(activity, 1.000f);
			} else if(iEm == 2){
				retEm = new Enemy044(activity, 1.000f);
			} else if(iEm == 4){
				retEm = new Enemy045(activity, 1.000f);
			}
			break;
		case 31:
		case 32:
		case 33:
		case 34:
		case 35:
			iEm = rand.nextInt(iMonsterSet);
			if(iEm == 0){
				retEm = new Enemy046(activity, 1.000f);
			} else if(iEm == 2){
				retEm = new Enemy047(activity, 1.000f);
			} else if(iEm == 4){
				retEm = new Enemy048(activity, 1.000f);
			}
			break;
		case 36:
		case 37:
		case 38:
		case 39:
		case 40:
			// This band reaches Enemy049–051, the last set Dungeon006 uses. Every band after it
			// brings in new classes.
			iEm = rand.nextInt(iMonsterSet);
			if(iEm == 0){
				retEm = new Enemy049(activity, 1.000f);
			} else if(iEm == 2){
				retEm = new Enemy050(activity, 1.000f);
			} else if(iEm == 4){
				retEm = new Enemy051(activity, 1.000f);
			}
			break;
		case 41:
		case 42:
		case 43:
		case 44:
		case 45:
			iEm = rand.nextInt(iMonsterSet);
			if(iEm == 0){
				retEm = new Enemy052(activity, 1.000f);
			} else if(iEm == 2){
				retEm = new Enemy053(activity, 1.000f);
			} else if(iEm == 4){
				retEm = new Enemy054(activity, 1.000f);
			}
			break;
		case 46:
		case 47:
		case 48:
		case 49:
		case 50:
			iEm = rand.nextInt(iMonsterSet);
			if(iEm == 0){
				retEm = new Enemy055(activity, 1.000f);
			} else if(iEm == 2){
				retEm = new Enemy056(activity, 1.000f);
			} else if(iEm == 4){
				retEm = new Enemy057(activity, 1.000f);
			}
			break;
		case 51:
		case 52:
		case 53:
		case 54:
		case 55:
			iEm = rand.nextInt(iMonsterSet);
			if(iEm == 0){
				retEm = new Enemy058(activity, 1.000f);
			} else if(iEm == 2){
				retEm = new Enemy059(activity, 1.000f);
			} else if(iEm == 4){
				retEm = new Enemy060(activity, 1.000f);
			}
			break;
		case 56:
		case 57:
		case 58:
		case 59:
		case 60:
			iEm = rand.nextInt(iMonsterSet);
			if(iEm == 0){
				retEm = new Enemy061(activity, 1.000f);
			} else if(iEm == 2){
				retEm = new Enemy062(activity, 1.000f);
			} else if(iEm == 4){
				retEm = new Enemy063(activity, 1.000f);
			}
			break;
		case 61:
		case 62:
		case 63:
		case 64:
		case 65:
			iEm = rand.nextInt(iMonsterSet);
			if(iEm == 0){
				retEm = new Enemy064(activity, 1.000f);
			} else if(iEm == 2){
				retEm = new Enemy065(activity, 1.000f);
			} else if(iEm == 4){
				retEm = new Enemy066(activity, 1.000f);
			}
			break;
		case 66:
		case 67:
		case 68:
		case 69:
		case 70:
			iEm = rand.nextInt(iMonsterSet);
			if(iEm == 0){
				retEm = new Enemy067(activity, 1.000f);
			} else if(iEm == 2){
				retEm = new Enemy068(activity, 1.000f);
			} else if(iEm == 4){
				retEm = new Enemy069(activity, 1.000f);
			}
			break;
		case 71:
		case 72:
		case 73:
		case 74:
		case 75:
			iEm = rand.nextInt(iMonsterSet);
			if(iEm == 0){
				retEm = new Enemy070(activity, 1.000f);
			} else if(iEm == 2){
				retEm = new Enemy071(activity, 1.000f);
			} else if(iEm == 4){
				retEm = new Enemy072(activity, 1.000f);
			}
			break;
		// The last band covers only 76–79. Floor 0, floor 80 and above, and any other unlisted
		// value fall through every case and yield null.
		case 76:
		case 77:
		case 78:
		case 79:
			iEm = rand.nextInt(iMonsterSet);
			if(iEm == 0){
				retEm = new Enemy073(activity, 1.000f);
			} else if(iEm == 2){
				retEm = new Enemy074(activity, 1.000f);
			} else if(iEm == 4){
				retEm = new Enemy075(activity, 1.000f);
			}
			break;
		}
		// The null guard skips setRand on a missed roll or unmatched floor. Only a created enemy
		// receives this dungeon's rand.
		if(retEm != null) retEm.setRand(rand);
		return retEm;
	}

}
