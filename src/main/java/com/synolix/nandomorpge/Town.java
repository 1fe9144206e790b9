/*
 * Keeps the player's town: its level, experience, compounding level, storage access and capacity,
 * and the items held in storage, persisted in the "NandomoRPG_Town" SharedPreferences file. The
 * constructor loads everything from that file and Save writes the same keys back, so the key names
 * in both must stay identical. AddTownExp raises the level one step when the per-level threshold
 * from GetLevelupExp is reached; callers then use LevelupPlayerStatus to apply the perks for that
 * exact level, while RecoverTownData rebuilds the same perks from the current level alone. Name,
 * picture and dungeon flags are all derived from TownLv in bands of ten levels.
 */
package com.synolix.nandomorpge;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import java.util.ArrayList;

//************************************************************
//街のクラス
//************************************************************
public class Town {
	/**
	 * Drives every table in the class; the switches cover levels 1 to 90, starting at 1 when
	 * nothing is saved.
	 */
	private int TownLv;//街のレベル
	/**
	 * Experience gathered toward the next level; reset to 0 on each level-up rather than carried
	 * over.
	 */
	private int TownExp;//街の経験値
	/**
	 * Set to 2 through 10 by the level perks; starts at 1.
	 */
	private int GouseiLevel;//合成ができるレベル
	private boolean Warehouse;//倉庫が使えるかどうか
	/**
	 * Storage capacity; 0 until the town reaches level 11.
	 */
	private int WarehouseMax;//倉庫の最大値
	
	/**
	 * Live list shared through getTools, so changes made by callers are what Save writes out.
	 */
	private ArrayList<Item> Tools=null;//倉庫の中身
	
	//コンストラクタ
	public Town(Activity activity){

		
		// Private mode keeps the file readable only by this app; the same file name is used in
		// Save.
		SharedPreferences pref = activity.getSharedPreferences("NandomoRPG_Town", Context.MODE_PRIVATE);
		// The key is spelled "TownLvel" here and in Save; both must match or the level reads back
		// as the default 1.
		this.TownLv=pref.getInt("TownLvel", 1);
		this.TownExp=pref.getInt("TownExp", 0);
		this.GouseiLevel=pref.getInt("GouseiLevel", 1);
		this.Warehouse=pref.getBoolean("Warehouse", false);
		this.WarehouseMax=pref.getInt("WarehouseMax", 0);
		

        //道具袋（倉庫）のロード
        int ToolCount=pref.getInt("ToolsCount", 0);
        Tools=new ArrayList<Item>();
        int itemID;
        for(int ii=0;ii<ToolCount;ii++){
            itemID=pref.getInt("Tool_"+ii, -1);
            // An index whose ID is missing reads as -1 and is skipped, so the loaded list can be
            // shorter than ToolsCount.
            if(itemID!=-1){
                Item it = ItemFactory.Factory4ItemID(itemID, activity);
                // The item is built from its ID first and its saved level is applied afterwards,
                // defaulting to 1.
                it.setItemLevel(pref.getInt("Tool_Level"+ii, 1));
                Tools.add(it);
            }
        }
	}
	
	//データの保存
	public void Save(Activity activity){
		// Must open the same file the constructor reads from, or the saved values would never be
		// loaded.
		SharedPreferences pref = activity.getSharedPreferences("NandomoRPG_Town", Context.MODE_PRIVATE);
	    Editor editor = pref.edit();
	    
	    
	    editor.putInt("TownLvel", this.TownLv);
        editor.putInt("TownExp", this.TownExp);
        editor.putInt("GouseiLevel", this.GouseiLevel);
        editor.putBoolean("Warehouse", this.Warehouse);
        editor.putInt("WarehouseMax", this.WarehouseMax);

        
		//道具袋のセーブ
		editor.putInt("ToolsCount", this.Tools.size());
		// ii keeps the ID and level keys of each item on the same index, matching the
		// constructor's loop.
		int ii=0;
		for(Item item:getTools()){
			editor.putInt("Tool_"+ii, item.ItemID);
			editor.putInt("Tool_Level"+ii, item.ItemLevel);
			ii++;
		}
	    
	    // commit writes synchronously and blocks until the data is on disk.
	    editor.commit();
	}
	
	//街の名前の取得
	public String GetTownName(){
		// Levels outside 1 to 90 match no case and return this empty string.
		String retTownName="";
		
		// Each block of ten levels shares a tier name, and the suffix is the position inside the
		// block: level 23 gives "Hamlet-Lv3".
		switch(TownLv){
		case 1:retTownName="Hut-Lv1";break;
		case 2:retTownName="Hut-Lv2";break;
		case 3:retTownName="Hut-Lv3";break;
		case 4:retTownName="Hut-Lv4";break;
		case 5:retTownName="Hut-Lv5";break;
		case 6:retTownName="Hut-Lv6";break;
		case 7:retTownName="Hut-Lv7";break;
		case 8:retTownName="Hut-Lv8";break;
		case 9:retTownName="Hut-Lv9";break;
		case 10:retTownName="Hut-Lv10";break;
		
		case 11:retTownName="Colony-Lv1";break;
		case 12:retTownName="Colony-Lv2";break;
		case 13:retTownName="Colony-Lv3";break;
		case 14:retTownName="Colony-Lv4";break;
		case 15:retTownName="Colony-Lv5";break;
		case 16:retTownName="Colony-Lv6";break;
		case 17:retTownName="Colony-Lv7";break;
		case 18:retTownName="Colony-Lv8";break;
		case 19:retTownName="Colony-Lv9";break;
		case 20:retTownName="Colony-Lv10";break;
		
		case 21:retTownName="Hamlet-Lv1";break;
		case 22:retTownName="Hamlet-Lv2";break;
		case 23:retTownName="Hamlet-Lv3";break;
		case 24:retTownName="Hamlet-Lv4";break;
		case 25:retTownName="Hamlet-Lv5";break;
		case 26:retTownName="Hamlet-Lv6";break;
		case 27:retTownName="Hamlet-Lv7";break;
		case 28:retTownName="Hamlet-Lv8";break;
		case 29:retTownName="Hamlet-Lv9";break;
		case 30:retTownName="Hamlet-Lv10";break;
		
		case 31:retTownName="Village-Lv1";break;
		case 32:retTownName="Village-Lv2";break;
		case 33:retTownName="Village-Lv3";break;
		case 34:retTownName="Village-Lv4";break;
		case 35:retTownName="Village-Lv5";break;
		case 36:retTownName="Village-Lv6";break;
		case 37:retTownName="Village-Lv7";break;
		case 38:retTownName="Village-Lv8";break;
		case 39:retTownName="Village-Lv9";break;
		case 40:retTownName="Village-Lv10";break;
		
		case 41:retTownName="Town-Lv1";break;
		case 42:retTownName="Town-Lv2";break;
		case 43:retTownName="Town-Lv3";break;
		case 44:retTownName="Town-Lv4";break;
		case 45:retTownName="Town-Lv5";break;
		case 46:retTownName="Town-Lv6";break;
		case 47:retTownName="Town-Lv7";break;
		case 48:retTownName="Town-Lv8";break;
		case 49:retTownName="Town-Lv9";break;
		case 50:retTownName="Town-Lv10";break;
		
		case 51:retTownName="Downtown-Lv1";break;
		case 52:retTownName="Downtown-Lv2";break;
		case 53:retTownName="Downtown-Lv3";break;
		case 54:retTownName="Downtown-Lv4";break;
		case 55:retTownName="Downtown-Lv5";break;
		case 56:retTownName="Downtown-Lv6";break;
		case 57:retTownName="Downtown-Lv7";break;
		case 58:retTownName="Downtown-Lv8";break;
		case 59:retTownName="Downtown-Lv9";break;
		case 60:retTownName="Downtown-Lv10";break;
		
		case 61:retTownName="City-Lv1";break;
		case 62:retTownName="City-Lv2";break;
		case 63:retTownName="City-Lv3";break;
		case 64:retTownName="City-Lv4";break;
		case 65:retTownName="City-Lv5";break;
		case 66:retTownName="City-Lv6";break;
		case 67:retTownName="City-Lv7";break;
		case 68:retTownName="City-Lv8";break;
		case 69:retTownName="City-Lv9";break;
		case 70:retTownName="City-Lv10";break;
		
		case 71:retTownName="Megacity-Lv1";break;
		case 72:retTownName="Megacity-Lv2";break;
		case 73:retTownName="Megacity-Lv3";break;
		case 74:retTownName="Megacity-Lv4";break;
		case 75:retTownName="Megacity-Lv5";break;
		case 76:retTownName="Megacity-Lv6";break;
		case 77:retTownName="Megacity-Lv7";break;
		case 78:retTownName="Megacity-Lv8";break;
		case 79:retTownName="Megacity-Lv9";break;
		case 80:retTownName="Megacity-Lv10";break;
		
		case 81:retTownName="Town of a Stone-Lv1";break;
		case 82:retTownName="Town of a Stone-Lv2";break;
		case 83:retTownName="Town of a Stone-Lv3";break;
		case 84:retTownName="Town of a Stone-Lv4";break;
		case 85:retTownName="Town of a Stone-Lv5";break;
		case 86:retTownName="Town of a Stone-Lv6";break;
		case 87:retTownName="Town of a Stone-Lv7";break;
		case 88:retTownName="Town of a Stone-Lv8";break;
		case 89:retTownName="Town of a Stone-Lv9";break;
		case 90:retTownName="Town of a Stone-Lv10";break;
		}
		
		return retTownName;
	}
	
	//街画像の取得
	public int TownResource(){
		// Preset so that any level outside 1 to 90 still gets the first picture.
		int retRes=R.drawable.town01;
		// One picture per block of ten levels, matching the tier names in GetTownName: level 37
		// falls in 31 to 40 and gives town04.
		switch(TownLv){
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
		case 6:
		case 7:
		case 8:
		case 9:
		case 10:
			retRes=R.drawable.town01;
			break;
		
		case 11:
		case 12:
		case 13:
		case 14:
		case 15:
		case 16:
		case 17:
		case 18:
		case 19:
		case 20:
			retRes=R.drawable.town02;
			break;
		
		case 21:
		case 22:
		case 23:
		case 24:
		case 25:
		case 26:
		case 27:
		case 28:
		case 29:
		case 30:
			retRes=R.drawable.town03;
			break;
		
		case 31: 
		case 32: 
		case 33: 
		case 34: 
		case 35: 
		case 36: 
		case 37: 
		case 38: 
		case 39: 
		case 40: 
			retRes=R.drawable.town04;
			break;
		
		case 41:
		case 42:
		case 43:
		case 44:
		case 45:
		case 46:
		case 47:
		case 48:
		case 49:
		case 50:
			retRes=R.drawable.town05;
			break;
		
		case 51:
		case 52:
		case 53:
		case 54:
		case 55:
		case 56:
		case 57:
		case 58:
		case 59:
		case 60:
			retRes=R.drawable.town06;
			break;
		
		case 61:
		case 62:
		case 63:
		case 64:
		case 65:
		case 66:
		case 67:
		case 68:
		case 69:
		case 70:
			retRes=R.drawable.town07;
			break;
		
		case 71: 
		case 72: 
		case 73: 
		case 74: 
		case 75: 
		case 76: 
		case 77: 
		case 78: 
		case 79: 
		case 80: 
			retRes=R.drawable.town08;
			break;
		
		case 81:
		case 82:
		case 83:
		case 84:
		case 85:
		case 86:
		case 87:
		case 88:
		case 89:
		case 90:
			retRes=R.drawable.town09;
			break;
		}
		return retRes;
	}
	
	//経験値の加算
	public boolean AddTownExp(int add,Player myPl){
		boolean leveledUp=false;
		
		
		TownExp=TownExp+add;
		// Compares the updated TownExp with the threshold for the current level, so the addition
		// must come first.
		if(CheckLevelup()){
			TownExp=0;//経験値のリセット
			TownLv++;//街のレベルアップ
			
			leveledUp=true;
		}
		// True tells the caller that the level changed, so it can then call LevelupPlayerStatus
		// for the new level.
		return leveledUp;
	}
	
	//街のLvUPチェック
	private boolean CheckLevelup(){
		boolean ret_flag=false;
		int temp_LE;
		temp_LE=GetLevelupExp();
		// The threshold is inclusive: exactly reaching it counts as a level-up.
		if(temp_LE<=TownExp) ret_flag=true;
		return ret_flag;
	}
	
	/**
	 * Returns the experience needed to leave the current level; any level not listed, including
	 * 90, gives -1, and CheckLevelup then treats every TownExp of -1 or more as enough.
	 */
	public int GetLevelupExp(){
		int temp_LE;
		switch(TownLv){
		// Levels 1 to 10 need 3 more per level; later blocks step by 10, 20, 30, 40, 50 or more,
		// with 60 used from 61 onward.
		case 1:temp_LE=3;break;
		case 2:temp_LE=6;break;
		case 3:temp_LE=9;break;
		case 4:temp_LE=12;break;
		case 5:temp_LE=15;break;
		case 6:temp_LE=18;break;
		case 7:temp_LE=21;break;
		case 8:temp_LE=24;break;
		case 9:temp_LE=27;break;
		case 10:temp_LE=30;break;
		
		case 11:temp_LE=40;break;
		case 12:temp_LE=50;break;
		case 13:temp_LE=60;break;
		case 14:temp_LE=70;break;
		case 15:temp_LE=80;break;
		case 16:temp_LE=90;break;
		case 17:temp_LE=100;break;
		case 18:temp_LE=110;break;
		case 19:temp_LE=120;break;
		case 20:temp_LE=140;break;
		
		case 21:temp_LE=160;break;
		case 22:temp_LE=180;break;
		case 23:temp_LE=200;break;
		case 24:temp_LE=220;break;
		case 25:temp_LE=240;break;
		case 26:temp_LE=260;break;
		case 27:temp_LE=280;break;
		case 28:temp_LE=300;break;
		case 29:temp_LE=320;break;
		case 30:temp_LE=340;break;
		
		case 31:temp_LE=370;break;
		case 32:temp_LE=400;break;
		case 33:temp_LE=430;break;
		case 34:temp_LE=460;break;
		case 35:temp_LE=490;break;
		case 36:temp_LE=520;break;
		case 37:temp_LE=550;break;
		case 38:temp_LE=580;break;
		case 39:temp_LE=610;break;
		case 40:temp_LE=640;break;
		
		case 41:temp_LE=680;break;
		case 42:temp_LE=720;break;
		case 43:temp_LE=760;break;
		case 44:temp_LE=800;break;
		case 45:temp_LE=840;break;
		case 46:temp_LE=880;break;
		case 47:temp_LE=920;break;
		case 48:temp_LE=960;break;
		case 49:temp_LE=1000;break;
		case 50:temp_LE=1040;break;
		
		case 51:temp_LE=1090;break;
		case 52:temp_LE=1140;break;
		case 53:temp_LE=1190;break;
		case 54:temp_LE=1240;break;
		case 55:temp_LE=1290;break;
		case 56:temp_LE=1340;break;
		case 57:temp_LE=1390;break;
		case 58:temp_LE=1450;break;
		case 59:temp_LE=1490;break;
		case 60:temp_LE=1540;break;
		
		case 61:temp_LE=1600;break;
		case 62:temp_LE=1660;break;
		case 63:temp_LE=1720;break;
		case 64:temp_LE=1780;break;
		case 65:temp_LE=1840;break;
		case 66:temp_LE=1900;break;
		case 67:temp_LE=1960;break;
		case 68:temp_LE=2020;break;
		case 69:temp_LE=2080;break;
		case 70:temp_LE=3140;break;
		
		case 71: temp_LE=3210;break;
		case 72: temp_LE=3280;break;
		case 73: temp_LE=3350;break;
		case 74: temp_LE=3420;break;
		case 75: temp_LE=3490;break;
		case 76: temp_LE=3560;break;
		case 77: temp_LE=3630;break;
		case 78: temp_LE=3700;break;
		case 79: temp_LE=3770;break;
		case 80: temp_LE=3840;break;
		
		case 81:temp_LE=3920;break;
		case 82:temp_LE=4000;break;
		case 83:temp_LE=4080;break;
		case 84:temp_LE=4160;break;
		case 85:temp_LE=4240;break;
		case 86:temp_LE=4320;break;
		case 87:temp_LE=4400;break;
		case 88:temp_LE=4480;break;
		case 89:temp_LE=4560;break;
		
		default:temp_LE=-1;
		}
		return temp_LE;
		
	}
	
	//街の状態に応じてステータスを更新
	public void RecoverTownData(Player myPl){
		
		// Each band sets the same values that LevelupPlayerStatus applies on entering it, so both
		// methods have to be changed together.
		if(11<=TownLv && TownLv<=20){
			this.Warehouse=true;
			this.WarehouseMax=10;
			this.GouseiLevel=2;
			
			// The bag limit rises by 10 per band, from 30 at levels 11 to 20 up to 100 at 81 to
			// 90.
			myPl.setInitToolsMax(30);
		}
		else if(21<=TownLv && TownLv<=30){
			this.Warehouse=true;
			this.WarehouseMax=20;
			this.GouseiLevel=3;
			
			myPl.setInitToolsMax(40);
		}
		else if(31<=TownLv && TownLv<=40){
			this.Warehouse=true;
			this.WarehouseMax=20;
			this.GouseiLevel=4;
			
			myPl.setInitToolsMax(50);
		}
		else if(41<=TownLv && TownLv<=50){
			this.Warehouse=true;
			this.WarehouseMax=30;
			this.GouseiLevel=5;
			
			myPl.setInitToolsMax(60);
		}
		else if(51<=TownLv && TownLv<=60){
			this.Warehouse=true;
			this.WarehouseMax=30;
			this.GouseiLevel=6;
			
			myPl.setInitToolsMax(70);
		}
		else if(61<=TownLv && TownLv<=70){
			this.Warehouse=true;
			this.WarehouseMax=40;
			this.GouseiLevel=7;
			
			myPl.setInitToolsMax(80);
		}
		else if(71<=TownLv && TownLv<=80){
			this.Warehouse=true;
			this.WarehouseMax=40;
			this.GouseiLevel=8;
			
			myPl.setInitToolsMax(90);
		}
		else if(81<=TownLv && TownLv<=90){
			this.Warehouse=true;
			this.WarehouseMax=50;
			this.GouseiLevel=9;
			
			myPl.setInitToolsMax(100);
		}
	}
	
	//プレイヤーのステータスをレベルアップ後の状態に変化させる
	public String LevelupPlayerStatus(Player myPl){
		String retMsg="";
		
		// Each case sets only the fields that change on entering that band; the rest keep the
		// values from the lower bands, which is why case 31 leaves WarehouseMax at 20.
		switch(TownLv){
		case 11:
			myPl.setInitToolsMax(30);
			
			this.GouseiLevel=2;
			// Only case 11 turns storage on; later cases rely on it already being true.
			this.Warehouse=true;
			this.WarehouseMax=10;
			
			retMsg="The town developed. \nThe capability of a bag is 20 pluses!\nUse of a storege was attained! \nThe compoundable item increased. ";
			break;
	
		case 21:
			myPl.setInitToolsMax(40);
			
			this.WarehouseMax=20;
			this.GouseiLevel=3;
			
			retMsg="The town developed. \nThe capability of a bag is 10 pluses!\nThe storege of a bag is 10 pluses!\nThe compoundable item increased. ";
			break;
			
		case 31:
			myPl.setInitToolsMax(50);
			
			this.GouseiLevel=4;
			
			retMsg="The town developed. \nThe capability of a bag is 10 pluses!\nThe compoundable item increased. ";
			break;
		
		case 41:
			myPl.setInitToolsMax(60);
			this.WarehouseMax=30;
			this.GouseiLevel=5;
			
			retMsg="The town developed. \nThe capability of a bag is 10 pluses!\nThe storege of a bag is 10 pluses!\nThe compoundable item increased. ";
			break;
		
		case 51:
			myPl.setInitToolsMax(70);
			
			this.GouseiLevel=6;
			
			retMsg="The town developed. \nThe capability of a bag is 10 pluses!\nThe compoundable item increased. ";
			
			break;
		case 61:
			myPl.setInitToolsMax(80);
			this.WarehouseMax=40;
			this.GouseiLevel=7;
			
			retMsg="The town developed. \nThe capability of a bag is 10 pluses!\nThe storege of a bag is 10 pluses!\nThe compoundable item increased. ";
			break;
		
		case 71:
			myPl.setInitToolsMax(90);
			
			this.GouseiLevel=8;
			
			retMsg="The town developed. \nThe capability of a bag is 10 pluses!\nThe compoundable item increased. ";
			
			break;
			
		case 81:
			myPl.setInitToolsMax(100);
			this.WarehouseMax=50;
			this.GouseiLevel=9;
			
			retMsg="The town developed. \nThe capability of a bag is 10 pluses!\nThe storege of a bag is 10 pluses!\nThe compoundable item increased. ";
			break;
		
		// Level 91 sets GouseiLevel 10 and a bag limit of 110, while the name, picture and
		// threshold tables stop at 90.
		case 91:
			myPl.setInitToolsMax(110);
			
			this.GouseiLevel=10;
			
			retMsg="The town developed. \nThe capability of a bag is 10 pluses!\nThe compoundable item increased. ";
			
		}
		
		
		return retMsg;
	}
	
	//街のレベルに応じてダンジョンにフラグを立てる
	public void SetFlagDungeonTown(Activity activity){
		Dungeon dg;
		
		if(1<=TownLv){
			// Each dungeon is built fresh from its ID, flagged and saved right away, so the flag
			// persists without any later save from this class.
			dg=DungeonFactory.Factory4DungeonID(1, activity);
			dg.setbTown(true);
			dg.Save();
			
			dg=DungeonFactory.Factory4DungeonID(2, activity);
			dg.setbTown(true);
			dg.Save();
		}
		if(11<=TownLv){
			dg=DungeonFactory.Factory4DungeonID(3, activity);
			dg.setbTown(true);
			dg.Save();
		}
		if(21<=TownLv){
			dg=DungeonFactory.Factory4DungeonID(4, activity);
			dg.setbTown(true);
			dg.Save();
			dg=DungeonFactory.Factory4DungeonID(5, activity);
			dg.setbTown(true);
			dg.Save();
		}
		if(31<=TownLv){
			dg=DungeonFactory.Factory4DungeonID(6, activity);
			dg.setbTown(true);
			dg.Save();
			dg=DungeonFactory.Factory4DungeonID(7, activity);
			dg.setbTown(true);
			dg.Save();
			
		}
		// Dungeon 8 is the last one marked; levels above 41 add no further dungeons.
		if(41<=TownLv){
			dg=DungeonFactory.Factory4DungeonID(8, activity);
			dg.setbTown(true);
			dg.Save();
			
			
		}
	}

	//各種アクセサ
	public int getTownLv() {
		return TownLv;
	}




	/**
	 * Only stores the level; the warehouse, compounding and bag values stay as they were until
	 * RecoverTownData is called.
	 */
	public void setTownLv(int townnLv) {
		this.TownLv = townnLv;
	}




	public int getTownExp() {
		return TownExp;
	}




	public int getGouseiLevel() {
		return GouseiLevel;
	}




	public void setGouseiLevel(int gouseiLevel) {
		GouseiLevel = gouseiLevel;
	}




	public boolean isWarehouse() {
		return Warehouse;
	}




	public void setWarehouse(boolean warehouse) {
		Warehouse = warehouse;
	}




	public int getWarehouseMax() {
		return WarehouseMax;
	}




	public void setWarehouseMax(int warehouseMax) {
		WarehouseMax = warehouseMax;
	}




	/**
	 * Returns the stored list itself, so additions or removals made through it are written by the
	 * next Save.
	 */
	public ArrayList<Item> getTools() {
		return Tools;
	}




	/**
	 * Replaces the list Save iterates over; it must not be null when Save runs, because Save reads
	 * its size.
	 */
	public void setTools(ArrayList<Item> tools) {
		Tools = tools;
	}




	/**
	 * Sets the value directly without checking the threshold, so no level-up happens until
	 * AddTownExp is next called.
	 */
	public void setTownExp(int townExp) {
		TownExp = townExp;
	}




	
}
