/*
 * Maps a dungeon ID to a new instance of the matching Dungeon subclass.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

public class DungeonFactory {
	/**
	 * Each call builds a new object for IDs 1 to 17. Any other ID, such as 0, 18 or a negative,
	 * reaches default and returns null. Every dungeon is built with 0 as its initFloor and with
	 * the caller's activity.
	 */
	public static Dungeon Factory4DungeonID(int DungeonID,Activity activity){
		Dungeon retD = null;
		switch(DungeonID){
		case 1:
			retD = new Dungeon001(0,activity);
			break;
		case 2:
			retD = new Dungeon002(0,activity);
			break;
		case 3:
			retD = new Dungeon003(0,activity);
			break;
		case 4:
			retD = new Dungeon004(0,activity);
			break;
		case 5:
			retD = new Dungeon005(0,activity);
			break;
		case 6:
			retD = new Dungeon006(0,activity);
			break;
		case 7:
			retD = new Dungeon007(0,activity);
			break;
		case 8:
			retD = new Dungeon008(0,activity);
			break;
		case 9:
			retD = new Dungeon009(0,activity);
			break;
		case 10:
			retD = new Dungeon010(0,activity);
			break;
		case 11:
			retD = new Dungeon011(0,activity);
			break;
		case 12:
			retD = new Dungeon012(0,activity);
			break;
		case 13:
			retD = new Dungeon013(0,activity);
			break;
		case 14:
			retD = new Dungeon014(0,activity);
			break;
		case 15:
			retD = new Dungeon015(0,activity);
			break;
		case 16:
			retD = new Dungeon016(0,activity);
			break;
		case 17:
			retD = new Dungeon017(0,activity);
			break;
		default:
			break;
		}
		return retD;
	}
}
