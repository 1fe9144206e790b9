package com.synolix.nandomorpge;

import android.app.Activity;

public class DungeonFactory {
	/**
	 * Builds a new dungeon at floor 0 for IDs 1 to 17; case 8 builds Dungeon008, which passes 8 to
	 * super. Any other ID returns null, so callers must check.
	 */
	public static Dungeon Factory4DungeonID(int DungeonID,Activity aa){
		Dungeon retD = null;
		switch(DungeonID){
		case 1:
			retD = new Dungeon001(0,aa);
			break;
		case 2:
			retD = new Dungeon002(0,aa);
			break;
		case 3:
			retD = new Dungeon003(0,aa);
			break;
		case 4:
			retD = new Dungeon004(0,aa);
			break;
		case 5:
			retD = new Dungeon005(0,aa);
			break;
		case 6:
			retD = new Dungeon006(0,aa);
			break;
		case 7:
			retD = new Dungeon007(0,aa);
			break;
		case 8:
			retD = new Dungeon008(0,aa);
			break;
		case 9:
			retD = new Dungeon009(0,aa);
			break;
		case 10:
			retD = new Dungeon010(0,aa);
			break;
		case 11:
			retD = new Dungeon011(0,aa);
			break;
		case 12:
			retD = new Dungeon012(0,aa);
			break;
		case 13:
			retD = new Dungeon013(0,aa);
			break;
		case 14:
			retD = new Dungeon014(0,aa);
			break;
		case 15:
			retD = new Dungeon015(0,aa);
			break;
		case 16:
			retD = new Dungeon016(0,aa);
			break;
		case 17:
			retD = new Dungeon017(0,aa);
			break;
		default:
			break;
		}
		return retD;
	}
}
