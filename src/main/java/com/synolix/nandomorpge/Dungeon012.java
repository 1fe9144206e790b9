/*
 * Sets up the one-floor boss dungeon with ID 12: return cost 1, NoLisk set and a Boss012. isbOpen
 * always returns true. Both clear messages are fixed texts and do not read the boss's win count.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

public class Dungeon012 extends Dungeon{

	//ボス戦特殊ダンジョン
	public Dungeon012(int initFloor,Activity activity){
		super(12,initFloor,activity);
		DungeonName = "Showdown!Conflict Dragon";
		DungeonComment = "There is no confiscation Even if you lose in this dungeon.";
		
		iFloorMax = 1;
		
		ReturnCost = 1;
		MapID = -1;	//特殊マップなし
		
		//サムネイルID
		Thumbnail = R.drawable.boss004;
		

		//No_Boss_Knockdown用フラグ
		NoLisk = true;
		
		//ボス生成
		Boss = new Boss012(activity);
	}

	@Override
	public boolean isbOpen(){
		return true;
	}
	@Override
	public int GetBackRID(){
		// Floor 0 shows dun01; any other floor shows dun05.
		return (iFloor == 0)?R.drawable.dun01:R.drawable.dun05;
	}
	
	@Override
	public String ClearMessage01(){
		return "「I'll have a lot of good things!!」";
	}
	@Override
	public String ClearMessage02(){
		return "All right! In addition, it will Pocoyo to me a good thing!";
	}
}
