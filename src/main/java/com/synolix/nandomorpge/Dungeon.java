/*
 * Holds one dungeon's run state: the current floor, the steps taken on it and the step threshold
 * for encounters, along with its lifetime statistics, which persist in SharedPreferences keyed by
 * the dungeon id. Subclasses set the name, floor count and boss and override Encounter,
 * TreasureEncounter, GetBackRID and the clear messages. rand is never created here, so setRand
 * must be called before FindStep, doMoveFloor, doDwonFloor or a subclass's encounter code.
 * doDwonFloor starts a floor and sets iJudge, and FindStep and doMoveFloor then handle each step
 * on that floor.
 */
package com.synolix.nandomorpge;

import android.app.Activity;
import android.content.SharedPreferences;

import java.util.Random;

public class Dungeon {

	public int Thumbnail = 0;
	protected int iFloor;			//現在フロア
	protected int iMove;			//歩数カウント
	protected String DungeonComment;
	protected String DungeonName;
	protected int iEventMax = 0;
	protected int iFloorMax;
	protected int ReturnCost;
	protected int MapID;
	protected long AdventureNum; 	//探索回数
	protected long EscapeNum; 		//脱出回数
	protected long LoseNum; 			//全滅回数
	protected long ClearNum;			//踏破回数
	protected int MaxAdventure;		//最大到達地点
	/**
	 * Steps on the current floor before FindStep can report an encounter; doDwonFloor sets it to a
	 * value from 11 to 20.
	 */
	protected int iJudge;			//Encount判定のステップ数
	protected boolean bMap = false;  //マップを見つけたか？
	protected boolean bTown = false;
	protected boolean bExtra = false;
	protected boolean NoLisk = false;
	/**
	 * Kept only in memory; Save does not store it.
	 */
	private boolean isChecked = false;
	/**
	 * Null until setRand; the encounter and treasure methods read it directly.
	 */
	protected Random rand;
	protected Enemy Boss;
	protected float EnemyKeisuu = 1f;
	protected int did;				//自分自身のID
	protected Activity activity;
  //コンストラクタ
  public Dungeon(int id,int initFloor,Activity activity){
	  iFloor = initFloor;
	  iMove = 0;
	  did = id;
	  this.activity = activity;
	  Load();
  }
  
  //コンストラクタ
  public Dungeon(int id,Activity activity){
	  iFloor = 0;
	  iMove = 0;
	  did = id;
	  this.activity = activity;
	  Load();
  }
  
  //のちラックを考慮し設定
  protected int DungeonLck(Player pl){
	  int retlck = pl.getHoseiLck();
	  
	  if(retlck >200)
		  retlck = 200;
	  return retlck;
	  
  }
  
  //フロアの種類の総数(基本的に０で宝箱／エンカウント、以下状態異常系とか)
  public int FloorKinds(){
	  int ret = 0;
	  return ret;
  }

  //ダンジョン情報の読み込み
  private void Load() {
	// One preferences file per id, so id 1 reads NandomoRPG_Dungeon1. Missing keys give false or 0
	// for a dungeon never saved. The floor and the step count are not stored.
	SharedPreferences pref = activity.getSharedPreferences("NandomoRPG_Dungeon" + did, Activity.MODE_PRIVATE);
	bMap = pref.getBoolean("Map", false);
	bTown = pref.getBoolean("Town", false);
	AdventureNum = pref.getLong("AdventureNum", 0);
	EscapeNum = pref.getLong("EscapeNum", 0);
	LoseNum = pref.getLong("LoseNum", 0);
	ClearNum = pref.getLong("ClearNum", 0);
	MaxAdventure = pref.getInt("MaxAdventure", 0);
      
  }
  
  public void Save(){
	SharedPreferences pref = activity.getSharedPreferences("NandomoRPG_Dungeon" + did, Activity.MODE_PRIVATE);
	SharedPreferences.Editor editor = pref.edit();
	editor.putBoolean("Map", bMap);
	editor.putBoolean("Town", bTown);
	editor.putLong("AdventureNum", AdventureNum);
	editor.putLong("EscapeNum", EscapeNum);
	editor.putLong("LoseNum", LoseNum);
	editor.putLong("ClearNum", ClearNum);
	editor.putInt("MaxAdventure", MaxAdventure);
	// commit writes synchronously and finishes before Save returns.
	editor.commit();
      
  }
  
  
  /*
   * 
   * エンカウント判定
   * 
   * 
   */
  public  int FindStep(){
		// Floor 0 always returns 1. On other floors it returns 0 while iMove is below the field
		// iJudge; after that it rolls 0 to 99 and returns 1 only when the roll is under
		// (iMove+1)*10. The local iJudge hides the field, so this.iJudge is the step gate. With a
		// field value of 11 to 20 from doDwonFloor, any iMove that passes the gate gives at least
		// 120, so the result is 1.
		int iFind;
		int iJudge;
		int ret = 1;
		if(iFloor != 0){
			//歩数のジャッジからエンカウントするか判定
			if(iMove >= this.iJudge)
			{
			iFind = rand.nextInt(100);
			iJudge = (iMove + 1) * 10;
			if(iFind >= iJudge)
			{
			ret = 0;
			}
			}
			else{
			ret = 0;
			}
		}

		return ret;
	
  }

	
	/*
	 * 
	 * ムーブ
	 * 
	 * 
	 */
   public Enemy doMoveFloor(){
		Enemy enemy;
		//最終フロアボス
		if(iFloor == iFloorMax){
			Boss.setRand(rand);
			enemy = Boss;
		}
		else{
			this.iMove++;
			enemy = this.Encounter(iFloor);
		}
		
		return enemy;
	
   }


	/*
	 * 
	 * ダウン
	 * 
	 * 
	 */
	

   public Enemy doDwonFloor(){
		// Entering a floor resets the step count and raises the deepest floor reached if needed,
		// for example from 3 to 4.
		iFloor++;
		iMove = 0;
		//最大到達数に格納
		if(MaxAdventure < iFloor){
			MaxAdventure = iFloor;
		}
		
		Enemy enemy = null;
		
		//最終フロアボス
		if(iFloor == iFloorMax){
			Boss.setRand(rand);
			enemy = Boss;
		}
		else{
			// nextInt(10) gives 0 to 9, so the step threshold becomes 11 to 20.
			iJudge = rand.nextInt(10) + 10 + 1;
			// If FloorKinds is not 0, enemy stays null and the floor starts with no encounter.
			if(this.FloorKinds() == 0){
				enemy = this.Encounter(iFloor);
			}
		}	

		return enemy;
   }
	
	/*
	 * 
	 *   背景縮小画像ID（Java側）
	 * 
	 * 
	 */
	public int GetBackRID(){
		// Floors map to backgrounds in bands of ten: 0 gives dun01, 1 to 10 give dun02, and so on
		// up to dun08, and 71 or higher give dun09; floor 25, for example, gives dun04.
		int lRid;
		if(iFloor == 0){
			lRid =  R.drawable.dun01;
		}
		else if(iFloor < 11){
			lRid =  R.drawable.dun02;
		}
		else if(iFloor < 21){
			lRid =  R.drawable.dun03;
		}
		else if(iFloor < 31){
			lRid =  R.drawable.dun04;
		}
		else if(iFloor < 41){
			lRid =  R.drawable.dun05;
		}
		else if(iFloor < 51){
			lRid =  R.drawable.dun06;
		}
		else if(iFloor < 61){
			lRid =  R.drawable.dun07;
		}
		else if(iFloor < 71){
			lRid =  R.drawable.dun08;
		}
		else{
			lRid =  R.drawable.dun09;
		}
		return lRid;
	}
	
	public String ClearMessage01(){
		String CM = "";
		return CM;
	}
	
	public String ClearMessage02(){
		String CM = "";
		return CM;
	}

	
	/*
	 * 
	 * エンカウント処理
	 */
	protected Enemy Encounter(int targetfloor){
		// The base class has no enemies; subclasses return an enemy or null.
		return null;
	}
	
	/*
	 * 宝箱エンカウント
	 * 
	 */
	public Item TreasureEncounter(Player myPl){
		return null;

	}
	

	
	public int getiFloor() {
		return iFloor;
	}

	public void setRand(Random rand) {
		this.rand = rand;
	}

	public String getDungeonName() {
		return DungeonName;
	}

	public void setDungeonName(String dungeonName) {
		DungeonName = dungeonName;
	}
	public int getiEventMax() {
		return iEventMax;
	}
	public void setiEventMax(int iEventMax) {
		this.iEventMax = iEventMax;
	}

	public int getiFloorMax() {
		return iFloorMax;
	}

	public void setiFloorMax(int iFloorMax) {
		this.iFloorMax = iFloorMax;
	}

	public int getiMove() {
		return iMove;
	}

	public void setiMove(int iMove) {
		this.iMove = iMove;
	}

	public int getiJudge() {
		return iJudge;
	}

	public void setiJudge(int iJudge) {
		this.iJudge = iJudge;
	}

	public Random getRand() {
		return rand;
	}

	public void setiFloor(int iFloor) {
		this.iFloor = iFloor;
	}

	public Enemy getBoss() {
		return Boss;
	}

	public long getAdventureNum() {
		return AdventureNum;
	}

	public void setAdventureNum(long adventureNum) {
		AdventureNum = adventureNum;
	}

	public long getClearNum() {
		return ClearNum;
	}

	public void setClearNum(long clearNum) {
		ClearNum = clearNum;
	}
	/**
	 * True only when both the map flag and the town flag are set.
	 */
	public boolean isbOpen() {
		return bMap & bTown;
	}


	public String getDungeonComment() {
		return DungeonComment;
	}

	public void setDungeonComment(String dungeonComment) {
		DungeonComment = dungeonComment;
	}

	public boolean isChecked() {
		return isChecked;
	}

	public void setChecked(boolean isChecked) {
		this.isChecked = isChecked;
	}

	public int getDid() {
		return did;
	}

	public boolean isbMap() {
		return bMap;
	}


	public void setbMap(boolean bMap) {
		this.bMap = bMap;
	}


	public boolean isbTown() {
		return bTown;
	}


	public void setbTown(boolean bTown) {
		this.bTown = bTown;
	}


	public int getMapID() {
		return MapID;
	}


	public void setMapID(int mapID) {
		MapID = mapID;
	}

	public int getReturnCost() {
		return ReturnCost;
	}


	public void setReturnCost(int returnCost) {
		ReturnCost = returnCost;
	}


	public long getEscapeNum() {
		return EscapeNum;
	}


	public void setEscapeNum(long escapeNum) {
		EscapeNum = escapeNum;
	}


	public long getLoseNum() {
		return LoseNum;
	}


	public void setLoseNum(long loseNum) {
		LoseNum = loseNum;
	}


	public int getMaxAdventure() {
		return MaxAdventure;
	}


	public void setMaxAdventure(int maxAdventure) {
		MaxAdventure = maxAdventure;
	}


	public boolean isbExtra() {
		return bExtra;
	}


	public void setbExtra(boolean bExtra) {
		this.bExtra = bExtra;
	}


	public Activity getActivity() {
		return activity;
	}


	public void setAa(Activity activity) {
		this.activity = activity;
	}


	public boolean isNoLisk() {
		return NoLisk;
	}


	public void setNoLisk(boolean noLisk) {
		NoLisk = noLisk;
	}


	public void setDid(int did) {
		this.did = did;
	}


	public void setBoss(Enemy boss) {
		Boss = boss;
	}


	public float getEnemyKeisuu() {
		return EnemyKeisuu;
	}


	public void setEnemyKeisuu(float enemyKeisuu) {
		EnemyKeisuu = enemyKeisuu;
	}
	
}
