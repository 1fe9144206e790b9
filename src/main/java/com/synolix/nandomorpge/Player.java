/*
 * Holds the player character's state and stores it through Android SharedPreferences in three
 * files. "NandomoRPG_Player" keeps values that last across runs, "NandomoRPG_Player_Continue"
 * keeps a run in progress, and "NandomoRPG_Guts" keeps an end time. The constructor loads the
 * permanent file and builds fresh run stats from the stored init values; Initialize restarts a
 * run, and SaveContinue and LoadContinue carry a run across sessions. Combat figures come from the
 * getHosei* methods, which add stone, P-UP and equipped-item bonuses to the base stats. AddExp
 * drives level-ups through GetExpLevel and StatusUP, and setEqipW and setEqipA keep each item's
 * equip flag in step with the equipped slots.
 */
package com.synolix.nandomorpge;

import android.app.Activity;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Random;

/**
 * Level, Exp, HP, Name, NEY, STR, VIT, AGI, LCK and Sta are used here but not declared here, so
 * they are inherited; the overrides below replace the combat figures with versions that include
 * equipment and bonuses.
 */
public class Player extends Character {
    
    /**
     * The equipped weapon and armor, or null. They are changed through setEqipW and setEqipA,
     * except in LoadContinue, which nulls them before it rebuilds the tool list.
     */
    private Item eqipW = null;
    private Item eqipA = null;
    /**
     * The item list, stored by position under Tool_n, Tool_Leveln, Tool_Weq_n and Tool_Aeq_n keys.
     * ToolsMax is kept alongside it for callers to compare against.
     */
    private ArrayList<Item> Tools = null;

    /**
     * Supplied through setRand. StatusUP draws from it, so it must be set before AddExp raises a
     * level.
     */
    private Random rand;

    /**
     * Base maximum HP without bonuses. getHoseiMaxHP gives the effective maximum that HP is
     * clamped to.
     */
    private int MaxHP;
    /**
     * Stored only in the permanent file, with a default of 100 when the key is absent. setGuts
     * floors it at 0.
     */
    private int Guts;

    /**
     * Permanent bonuses kept in the permanent file. Run values are these plus fixed bases: HP +
     * 25, STR/VIT/AGI/LCK + 5, GutT + 1000 and ToolsMax + 10.
     */
    private int initHP;
    private int initSTR;
    private int initVIT;
    private int initAGI;
    private int initLCK;
    private int initGutT;
    private int initToolsMax;
    private int initStoneSkill;
    
    /**
     * Derived as initToolsMax + 10 on each load and in setInitToolsMax.
     */
    private int ToolsMax;
    private int GutT;

    /**
     * Added to initStoneSkill in getStoneSkill. Neither save method writes it, so it starts at 0
     * in every new Player.
     */
    private int StoneSkill;

    /**
     * Per-run stat bonuses that the getHosei* methods add. InitializeStoneUp zeroes them, and they
     * are stored only in the continue file.
     */
    private int iStoneUpHP;
    private int iStoneUpSTR;
    private int iStoneUpVIT;
    private int iStoneUpAGI;
    private int iStoneUpLCK;
    private int iPUpHP;		/*P-UP石の補正値*/
    private int iPUpSTR;	/*P-UP石の補正値*/
    private int iPUpVIT;	/*P-UP石の補正値*/
    private int iPUpAGI;	/*P-UP石の補正値*/
    private int iPUpLCK;	/*P-UP石の補正値*/
    
    /**
     * Tutorial-shown flags, false by default and written to both files.
     */
    private boolean DispTutorial_Opening;
    private boolean DispTutorial_Investment;
    private boolean DispTutorial_Docking;
    private boolean DispTutorial_Warehouse;
    
    private boolean PlayMusic;
    private boolean PlaySE;
    private boolean MoveEffect;
    
    private boolean TweetDungeon;
    private boolean TweetDocking;
    private boolean TweetTown;

    /**
     * Dungeon progress. DungeoningStatus falls back to 10, not 0, when its key is absent.
     */
    private boolean Dungeoning;
    private int DungeoningID;
    private int Dungeoningfloor;
    private int DungeoningStatus;
    
    /**
     * Stored under the key "DispMenuNum2" rather than a key matching the field name.
     */
    private int DispMenuNum;
    
    /**
     * Per-run counters. Initialize resets them, and only the continue file stores them.
     */
    private long BattleNum;
    private long WinNum;
    private long Walk;
    private long Step;
    
    /**
     * Lifetime totals. Both files store them, and nothing in this class resets them.
     */
    private long BattleNum_ALL;
    private long WinNum_ALL;
    private long LoseNum_ALL;
    private long GetExp_ALL;
    private long Walk_ALL;
    private long Step_ALL;
    
    private boolean GameClear;
   
    /**
     * Every read has a default, so a first launch yields a level 1 character with MaxHP 25, stats
     * of 5, GutT 1000, Guts 100 and ToolsMax 10.
     */
    public Player(Activity activity) {

    	SharedPreferences pref =   activity.getSharedPreferences("NandomoRPG_Player", Activity.MODE_PRIVATE);
    	
        // プレファレンスからデータを取得
    	initHP =        pref.getInt("initHP", 0);
    	initSTR =       pref.getInt("initSTR", 0);
    	initVIT =       pref.getInt("initVIT", 0);
    	initAGI =       pref.getInt("initAGI", 0);
    	initLCK =       pref.getInt("initLCK", 0);
    	Guts =          pref.getInt("Guts", 100);
    	initGutT =      pref.getInt("initGutT", 0);
    	NEY =		    pref.getInt("NEY", 0);
    	initToolsMax =  pref.getInt("initToolsMax", 0);
    	initStoneSkill= pref.getInt("initStoneSkill", 0);

    	DispTutorial_Opening =      pref.getBoolean("DispTutorial_Opening", false);
        DispTutorial_Investment =   pref.getBoolean("DispTutorial_Investment", false);
        DispTutorial_Docking =      pref.getBoolean("DispTutorial_Docking", false);
        DispTutorial_Warehouse =    pref.getBoolean("DispTutorial_Warehouse", false);
        
        PlayMusic =      pref.getBoolean("PlayMusic", true);
        PlaySE =         pref.getBoolean("PlaySE",  true);
        MoveEffect =     pref.getBoolean("MoveEffect",  true);
        
        TweetDungeon = pref.getBoolean("TweetDungeon", true);
        TweetDocking = pref.getBoolean("TweetDocking", true);
        TweetTown =    pref.getBoolean("TweetTown", true);
        
        Dungeoning =  pref.getBoolean("Dungeoning", false);
        DungeoningID =  pref.getInt("DungeoningID", 0);
        Dungeoningfloor = pref.getInt("Dungeoningfloor", 0);
        
        DungeoningStatus = pref.getInt("DungeoningStatus", 10);
        DispMenuNum = pref.getInt("DispMenuNum2", 0);
        
        BattleNum_ALL = pref.getLong("BattleNum_ALL", 0);
        WinNum_ALL = pref.getLong("WinNum_ALL", 0);
        LoseNum_ALL = pref.getLong("LoseNum_ALL", 0);
        GetExp_ALL = pref.getLong("GetExp_ALL", 0);
        Walk_ALL = pref.getLong("Walk_ALL", 0);
        Step_ALL = pref.getLong("Step_ALL", 0);
        
        GameClear = pref.getBoolean("GameClear", false);
        
        ToolsMax = initToolsMax + 10;

        // Each item is rebuilt by ID through ItemFactory. An index whose Tool_n key is missing
        // (-1) is skipped, so the list can be shorter than ToolsCount. If several items carry the
        // same equip flag the last one wins, because each setEqipW call unequips the item set
        // before it.
        int ToolCount = pref.getInt("ToolsCount",  0);
        Tools = new ArrayList<Item>();
        for(int ii = 0; ii < ToolCount; ++ii){
        	int itemID = pref.getInt("Tool_"+ii,  -1);
        	if (itemID != -1) {
	        	Item it = ItemFactory.Factory4ItemID(itemID, activity);
	        	it.setItemLevel(pref.getInt("Tool_Level"+ii,  1));
	        	Tools.add(it);
	        	if (pref.getBoolean("Tool_Weq_"+ii, false) == true){
	        		setEqipW(it);
	        	}
	        	if (pref.getBoolean("Tool_Aeq_"+ii, false) == true){
	        		setEqipA(it);
	        	}
        	}
        }

        // Level, Exp and the run stats are not read from the permanent file, so a new Player
        // always starts a fresh run; LoadContinue is what restores a saved one.
        Level = 1;
         
        Exp = 0;
        
        // MaxHP must be assigned before HP, because getHoseiMaxHP adds the bonuses on top of it.
        // With initHP 0 and no bonuses, HP becomes 25.
        MaxHP = initHP + 25;
        HP = getHoseiMaxHP();

        STR = initSTR + 5;
        VIT = initVIT + 5;
        AGI = initAGI + 5;
        LCK = initLCK + 5;

        GutT = initGutT + 1000;

        // An empty name is the default when the key has never been saved.
        Name = pref.getString("Name", "");
    }

    /**
     * Resets the run to level 1 and clears the per-run counters and the stone and P-UP bonuses.
     * The _ALL totals, NEY, tools and init values are kept. As in the constructor, MaxHP here
     * stays the base value and only HP gets the bonuses.
     */
    public void Initialize() {
    	Level = 1;
        Exp = 0;
        MaxHP = initHP + 25;
        STR = initSTR + 5;
        VIT = initVIT + 5;
        AGI = initAGI + 5;
        LCK = initLCK + 5;
        GutT = initGutT + 1000;
        iPUpHP = 0;
        iPUpSTR = 0;
        iPUpVIT = 0;
        iPUpAGI = 0;
        iPUpLCK = 0;
        
        BattleNum = 0;
        WinNum = 0;
        Walk =0;
        Step = 0;
        // The stone bonuses are zeroed before HP is recomputed, so the new full HP reflects only
        // MaxHP plus equipment.
        InitializeStoneUp();
        HP = getHoseiMaxHP();
    }
    /**
     * Clears only the stone bonuses; Initialize clears the P-UP bonuses itself.
     */
    public void InitializeStoneUp() {
        iStoneUpHP = 0;
        iStoneUpSTR = 0;
        iStoneUpVIT = 0;
        iStoneUpAGI = 0;
        iStoneUpLCK = 0;
    }

    /**
     * Builds an HTML-styled line of the form "A.. D.. S.. V.. Ag.. L.. SS..". Each of S, V, Ag, L
     * and SS shows the corrected value, colored #9999FF when bonuses raise it above the base,
     * #ff0000 when they lower it, and plain when the two are equal. For example, STR 5 with a +2
     * weapon gives "<font color=#9999FF>S7</font>".
     */
    public String GetStatusString() {
    	String retStatus = "A" + GetAttack()     + " D" + GetDefense();
    	if(getSTR() <getHoseiStr() ) {retStatus += " <font color=#9999FF>S" +getHoseiStr() + "</font>";}
    	else if(getSTR() ==getHoseiStr() ){retStatus += " S" +getHoseiStr();}
    	else {retStatus += " <font color=#ff0000>S" +getHoseiStr() + "</font>";}
    	if(getVIT() <getHoseiVit() ) {retStatus += " <font color=#9999FF>V" +getHoseiVit() + "</font>";}
    	else if(getVIT() ==getHoseiVit() ){retStatus += " V" +getHoseiVit();}
    	else {retStatus += " <font color=#ff0000>V" +getHoseiVit() + "</font>";}
    	if(getAGI() <getHoseiAgi() ) {retStatus += " <font color=#9999FF>Ag" +getHoseiAgi() + "</font>";}
    	else if(getAGI() ==getHoseiAgi() ){retStatus += " Ag" +getHoseiAgi();}
    	else {retStatus += " <font color=#ff0000>Ag" +getHoseiAgi() + "</font>";}
    	if(getLCK() <getHoseiLck() ) {retStatus += " <font color=#9999FF>L" +getHoseiLck() + "</font>";}
    	else if(getLCK() ==getHoseiLck() ){retStatus += " L" +getHoseiLck();}
    	else {retStatus += " <font color=#ff0000>L" +getHoseiLck() + "</font>";}
    	
    	// SS compares the skill without equipment against the skill with it, so only item bonuses
    	// change its color.
    	if(getPlaneStoneSkill() <getStoneSkill() ) {retStatus += " <font color=#9999FF>SS" +getStoneSkill() + "</font>";}
    	else if(getPlaneStoneSkill() ==getStoneSkill() ){retStatus += " SS" +getStoneSkill();}
    	else {retStatus += " <font color=#ff0000>SS" +getStoneSkill() + "</font>";}
    	
    	return retStatus;
    }
    
    /**
     * Writes the permanent values, the settings and the tool list. Level, Exp, current stats and
     * bonuses are left to SaveContinue. commit() writes synchronously before returning.
     */
    public void Save(Activity activity) {
    	 // プレファレンスを取得
    	SharedPreferences pref =   activity.getSharedPreferences("NandomoRPG_Player", Activity.MODE_PRIVATE); 
    	SharedPreferences.Editor editor;

        editor = pref.edit();
        editor.putString("Name", Name);

        editor.putInt("initHP", initHP);
        editor.putInt("initSTR", initSTR);
        editor.putInt("initVIT", initVIT);
        editor.putInt("initAGI", initAGI);
        editor.putInt("initLCK", initLCK);
        editor.putInt("initGutT", initGutT);

        editor.putInt("Guts", Guts);
        editor.putInt("NEY", NEY);
        editor.putInt("initToolsMax", initToolsMax);
        editor.putInt("initStoneSkill", initStoneSkill);

        editor.putBoolean("DispTutorial_Opening", DispTutorial_Opening);
        editor.putBoolean("DispTutorial_Investment", DispTutorial_Investment);
        editor.putBoolean("DispTutorial_Docking", DispTutorial_Docking);
        editor.putBoolean("DispTutorial_Warehouse", DispTutorial_Warehouse);

        editor.putBoolean("PlayMusic", PlayMusic);
        editor.putBoolean("PlaySE", PlaySE);
        editor.putBoolean("MoveEffect", MoveEffect);
        
        editor.putBoolean("TweetDungeon", TweetDungeon);
        editor.putBoolean("TweetDocking", TweetDocking);
        editor.putBoolean("TweetTown", TweetTown);

        editor.putBoolean("Dungeoning", Dungeoning);
        editor.putInt("DungeoningID", DungeoningID);
        editor.putInt("Dungeoningfloor", Dungeoningfloor);

        editor.putInt("DungeoningStatus", DungeoningStatus);
        editor.putInt("DispMenuNum2", DispMenuNum);

        editor.putLong("BattleNum_ALL", BattleNum_ALL);
        editor.putLong("WinNum_ALL", WinNum_ALL);
        editor.putLong("LoseNum_ALL", LoseNum_ALL);
        editor.putLong("GetExp_ALL", GetExp_ALL);
        editor.putLong("Walk_ALL", Walk_ALL);
        editor.putLong("Step_ALL", Step_ALL);
        
        editor.putBoolean("GameClear", GameClear);
        
        // Tools are written by position. Keys left from an earlier, longer list stay in the file,
        // but loading stops at ToolsCount, so they are never read.
        editor.putInt("ToolsCount", Tools.size());
        int ii = 0;
        for (Item item : getTools()){
        	editor.putInt("Tool_"+ii, item.ItemID);
        	editor.putInt("Tool_Level"+ii, item.ItemLevel);
        	
        	// An equipped weapon gets only the Weq flag and an equipped armor only the Aeq flag,
        	// and the loaders turn these back into setEqipW or setEqipA calls.
        	if (item.isEquip() == true){    			
    			if (item.isWeapon() == true){
    				editor.putBoolean("Tool_Weq_"+ii, item.isEquip());
    				editor.putBoolean("Tool_Aeq_"+ii,  false);
    			} else if (item.isArmor() == true){
    				editor.putBoolean("Tool_Weq_"+ii, false);
    				editor.putBoolean("Tool_Aeq_"+ii,  item.isEquip());
    			}
        	} else {
        		editor.putBoolean("Tool_Weq_"+ii, false);
				editor.putBoolean("Tool_Aeq_"+ii,  false);
        	}
        	++ii;
        }
        editor.commit();
    }
    
    /**
     * Empties the continue file. LoadContinue then finds no keys and falls back to Level 1, HP and
     * MaxHP 25 and stats of 5.
     */
    public void ClearSaveContinue(Activity activity) {
    	SharedPreferences pref =   activity.getSharedPreferences("NandomoRPG_Player_Continue", Activity.MODE_PRIVATE); 
        SharedPreferences.Editor editor;

   	    editor = pref.edit();
   	    editor.clear();
        editor.commit();
    }

    /**
     * Writes the run state to a separate "NandomoRPG_Player_Continue" file. This includes Level,
     * Exp, MaxHP, current stats and the stone and P-UP bonuses that Save leaves out.
     * ClearSaveContinue empties this file without touching the permanent one.
     */
    public void SaveContinue(Activity activity) {
    	SharedPreferences pref =   activity.getSharedPreferences("NandomoRPG_Player_Continue", Activity.MODE_PRIVATE); 
        // プレファレンスを保存
        SharedPreferences.Editor editor;

        editor = pref.edit();
        editor.putString("Name", Name);
        editor.putInt("Level", Level);
        editor.putInt("Exp", Exp);
        editor.putInt("HP", HP);
        editor.putInt("MaxHP", MaxHP);
        editor.putInt("STR", STR);
        editor.putInt("VIT", VIT);
        editor.putInt("AGI", AGI);
        editor.putInt("LCK", LCK);
        
        editor.putInt("iStoneUpHP", iStoneUpHP);
        editor.putInt("iStoneUpSTR", iStoneUpSTR);
        editor.putInt("iStoneUpVIT", iStoneUpVIT);
        editor.putInt("iStoneUpAGI", iStoneUpAGI);
        editor.putInt("iStoneUpLCK", iStoneUpLCK);

        editor.putInt("iPUpHP", iPUpHP);
        editor.putInt("iPUpSTR", iPUpSTR);
        editor.putInt("iPUpVIT", iPUpVIT);
        editor.putInt("iPUpAGI", iPUpAGI);
        editor.putInt("iPUpLCK", iPUpLCK);
        
        

        // Guts, initGutT and the initHP to initLCK values are not written to this file, so a
        // resumed run takes them from the permanent file through the constructor.
        editor.putInt("NEY", NEY);
        editor.putInt("initToolsMax", initToolsMax);
        editor.putInt("initStoneSkill", initStoneSkill);

        editor.putBoolean("DispTutorial_Opening", DispTutorial_Opening);
        editor.putBoolean("DispTutorial_Investment", DispTutorial_Investment);
        editor.putBoolean("DispTutorial_Docking", DispTutorial_Docking);
        editor.putBoolean("DispTutorial_Warehouse", DispTutorial_Warehouse);

        editor.putBoolean("PlayMusic", PlayMusic);
        editor.putBoolean("PlaySE", PlaySE);
        editor.putBoolean("MoveEffect", MoveEffect);
        
        editor.putBoolean("TweetDungeon", TweetDungeon);
        editor.putBoolean("TweetDocking", TweetDocking);
        editor.putBoolean("TweetTown", TweetTown);

        editor.putBoolean("Dungeoning", Dungeoning);
        editor.putInt("DungeoningID", DungeoningID);
        editor.putInt("Dungeoningfloor", Dungeoningfloor);

        editor.putInt("DungeoningStatus", DungeoningStatus);
        
        editor.putLong("BattleNum", BattleNum);
        editor.putLong("WinNum", WinNum);
        editor.putLong("Walk", Walk);
        editor.putLong("Step", Step);

        editor.putLong("BattleNum_ALL", BattleNum_ALL);
        editor.putLong("WinNum_ALL", WinNum_ALL);
        editor.putLong("LoseNum_ALL", LoseNum_ALL);
        editor.putLong("GetExp_ALL", GetExp_ALL);
        editor.putLong("Walk_ALL", Walk_ALL);
        editor.putLong("Step_ALL", Step_ALL);
        
        editor.putBoolean("GameClear", GameClear);
        
        editor.putInt("DispMenuNum2", DispMenuNum);
        
        // The tool list uses the same key layout as Save, so LoadContinue can read it with the
        // same loop as the constructor.
        editor.putInt("ToolsCount", Tools.size());
        int ii = 0;
        for (Item item : getTools()){
        	editor.putInt("Tool_"+ii, item.ItemID);
        	editor.putInt("Tool_Level"+ii, item.ItemLevel);
        	if (item.isEquip() == true){    			
    			if (item.isWeapon() == true){
    				editor.putBoolean("Tool_Weq_"+ii, item.isEquip());
    				editor.putBoolean("Tool_Aeq_"+ii,  false);
    			} else if (item.isArmor() == true){
    				editor.putBoolean("Tool_Weq_"+ii, false);
    				editor.putBoolean("Tool_Aeq_"+ii,  item.isEquip());
    			}
        	} else {
        		editor.putBoolean("Tool_Weq_"+ii, false);
				editor.putBoolean("Tool_Aeq_"+ii,  false);
        	}
        	++ii;
        }
        editor.commit();
    }

    /**
     * Overwrites the run state from the continue file. Guts, initGutT and the init stat values are
     * not read here, so they keep whatever the constructor loaded.
     */
    public void LoadContinue(Activity activity) {
    	SharedPreferences pref =   activity.getSharedPreferences("NandomoRPG_Player_Continue", Activity.MODE_PRIVATE); 

        // プレファレンスからデータを取得
        Name =         pref.getString("Name", "");
        // The fallbacks match a fresh level 1 character: Level 1, Exp 0, HP and MaxHP 25, and
        // stats of 5.
        Level =        pref.getInt("Level", 1);
        Exp =          pref.getInt("Exp", 0);
        HP =           pref.getInt("HP", 25);
        MaxHP =        pref.getInt("MaxHP", 25);
        STR =          pref.getInt("STR", 5);
        VIT =          pref.getInt("VIT", 5);
        AGI =          pref.getInt("AGI", 5);
        LCK =          pref.getInt("LCK", 5);
        
        iStoneUpHP =   pref.getInt("iStoneUpHP", 0);
        iStoneUpSTR =  pref.getInt("iStoneUpSTR", 0);
        iStoneUpVIT =  pref.getInt("iStoneUpVIT", 0);
        iStoneUpAGI =  pref.getInt("iStoneUpAGI", 0);
        iStoneUpLCK =  pref.getInt("iStoneUpLCK", 0);

        iPUpHP =   pref.getInt("iPUpHP", 0);
        iPUpSTR =  pref.getInt("iPUpSTR", 0);
        iPUpVIT =  pref.getInt("iPUpVIT", 0);
        iPUpAGI =  pref.getInt("iPUpAGI", 0);
        iPUpLCK =  pref.getInt("iPUpLCK", 0);
        
    	NEY =		   pref.getInt("NEY", 0);
    	initToolsMax = pref.getInt("initToolsMax", 0);
    	initStoneSkill= pref.getInt("initStoneSkill", 0);

    	DispTutorial_Opening =      pref.getBoolean("DispTutorial_Opening", false);
        DispTutorial_Investment =   pref.getBoolean("DispTutorial_Investment", false);
        DispTutorial_Docking =      pref.getBoolean("DispTutorial_Docking", false);
        DispTutorial_Warehouse =    pref.getBoolean("DispTutorial_Warehouse", false);
        PlayMusic =      pref.getBoolean("PlayMusic", true);
        PlaySE =         pref.getBoolean("PlaySE",  true);
        MoveEffect =     pref.getBoolean("MoveEffect",  true);
        
        TweetDungeon = pref.getBoolean("TweetDungeon", true);
        TweetDocking = pref.getBoolean("TweetDocking", true);
        TweetTown =    pref.getBoolean("TweetTown", true);
        Dungeoning =  pref.getBoolean("Dungeoning", false);
        DungeoningID =  pref.getInt("DungeoningID", 0);
        Dungeoningfloor = pref.getInt("Dungeoningfloor", 0);
        
        DungeoningStatus = pref.getInt("DungeoningStatus", 10);

        DispMenuNum = pref.getInt("DispMenuNum2", 0);

        BattleNum = pref.getLong("BattleNum", 0);
        WinNum = pref.getLong("WinNum", 0);
        Walk = pref.getLong("Walk", 0);
        Step = pref.getLong("Step", 0);

        BattleNum_ALL = pref.getLong("BattleNum_ALL", 0);
        WinNum_ALL = pref.getLong("WinNum_ALL", 0);
        LoseNum_ALL = pref.getLong("LoseNum_ALL", 0);
        GetExp_ALL = pref.getLong("GetExp_ALL", 0);
        Walk_ALL = pref.getLong("Walk_ALL", 0);
        Step_ALL = pref.getLong("Step_ALL", 0);
        
        GameClear = pref.getBoolean("GameClear", false);
        
        // Recomputed because initToolsMax was just reloaded from this file.
        ToolsMax = initToolsMax + 10;
        
        int ToolCount = pref.getInt("ToolsCount",  0);
        Tools = new ArrayList<Item>();
        // The slots are cleared first so that setEqipW below does not clear the equip flag of an
        // item from the old list. The new list then replaces the old one entirely.
        eqipW = null;
        eqipA = null;
        for(int ii = 0; ii < ToolCount; ++ii){
        	int itemID = pref.getInt("Tool_"+ii,  -1);
        	if (itemID != -1) {
	           	Item it = ItemFactory.Factory4ItemID(itemID, activity);
	        	it.setItemLevel(pref.getInt("Tool_Level"+ii,  1));
	        	Tools.add(it);
	        	if (pref.getBoolean("Tool_Weq_"+ii, false) == true){
	        		setEqipW(it);
	        	}
	        	if (pref.getBoolean("Tool_Aeq_"+ii, false) == true){
	        		setEqipA(it);
	        	}
        	}
        }

        Name = pref.getString("Name", "");
    }

    /**
     * Maps the equipment-inclusive stone skill to a cap in steps of 10. Below 10, including
     * negatives, the cap is 1; 10 to 19 gives 3, and 40 to 59 both give 6. For example, a skill of
     * 35 gives 5, and 90 or more gives 10.
     */
    public int GetDocStoneLevelMax() {
    	int iret = 1;
    	if ((10<=getStoneSkill()) && (getStoneSkill()<20)) {
    		iret = 3;
    	} else if ((20<=getStoneSkill()) && (getStoneSkill()<30)) {
    		iret = 4;
    	} else if ((30<=getStoneSkill()) && (getStoneSkill()<40)) {
    		iret = 5;
    	} else if ((40<=getStoneSkill()) && (getStoneSkill()<50)) {
    		iret = 6;
    	} else if ((50<=getStoneSkill()) && (getStoneSkill()<60)) {
    		iret = 6;
    	} else if ((60<=getStoneSkill()) && (getStoneSkill()<70)) {
    		iret = 7;
    	} else if ((70<=getStoneSkill()) && (getStoneSkill()<80)) {
    		iret = 8;
    	} else if ((80<=getStoneSkill()) && (getStoneSkill()<90)) {
    		iret = 9;
    	} else if ((90<=getStoneSkill())) {
    		iret = 10;
    	}
    	return iret;
    }
    
    public void RecoverGuts(Activity activity){
    }
    
    /**
     * Stores System.nanoTime(), which counts from an arbitrary origin and is meant for measuring
     * elapsed time, not for giving a wall-clock time.
     */
    public void SaveEndTime(Activity activity) {
    	SharedPreferences pref =   activity.getSharedPreferences("NandomoRPG_Guts", Activity.MODE_PRIVATE); 
    	SharedPreferences.Editor editor;
   	    editor = pref.edit();
   	    editor.putLong("EndTime", System.nanoTime());
        editor.commit();
    }
    /**
     * Clears the whole "NandomoRPG_Guts" file, not just the EndTime key.
     */
    public void DeleteEndTime(Activity activity) {
    	SharedPreferences pref =   activity.getSharedPreferences("NandomoRPG_Guts", Activity.MODE_PRIVATE); 
    	SharedPreferences.Editor editor;
   	    editor = pref.edit();
   	    editor.clear();
        editor.commit();
    }
    /**
     * Raises initStoneSkill by one unless it is already 999, and returns false only in that case.
     * Because the value moves one step at a time, the dialogs at exactly 10, 50 and 100 are each
     * shown once on the way up. The new value lives only in memory until a save method writes it.
     */
    public boolean AddStoneSkill(Activity act){
    	boolean result = false;
    	if (initStoneSkill == 999) {
    		result = false;
    	} else {
    		initStoneSkill++;
    		if (initStoneSkill == 10) {
    			TutorialDialog.DispGasseki(act);
    		} else if (initStoneSkill == 50) {
    			TutorialDialog.DispStoneUp(act);
    		} else if (initStoneSkill == 100) {
    			TutorialDialog.DispGasseki2(act);
    		}
    		result = true;
    	}
    	return result;
    }
    
    /**
     * The weapon's attack doubles when HP is at or below 20% of the effective max. With a max of
     * 50, HP 10 gives exactly 0.2, which is not above 0.2, so the attack doubles, while HP 11
     * gives 0.22 and a normal attack. Armor attack and corrected STR are then added.
     */
    @Override
    public int GetAttack(){
    	int hosei = 0;
    	if (eqipW != null) {
    		if (eqipW.isPinchAup() == false) {
    			hosei += eqipW.getAttack();
    		} else {
    			if (0.2f < (float)getHP() / (float)getHoseiMaxHP()) {
    				hosei += eqipW.getAttack(); 
    			} else {
    				hosei += eqipW.getAttack() * 2;
    			}
    		}
    	}
    	if (eqipA != null) {
    		hosei += eqipA.getAttack();
    	}
    	return getHoseiStr() + hosei;
    }
    /**
     * The weapon's and the armor's defense both count, as both slots do in GetAttack, on top of
     * corrected VIT.
     */
    @Override
    public int GetDefense(){
    	int hosei = 0;
    	if (eqipW != null) {
    		hosei += eqipW.getDefense();
    	}
    	if (eqipA != null) {
    		hosei += eqipA.getDefense();
    	}
    	return getHoseiVit() + hosei;
    }
    /**
     * An equipped weapon supplies its own accuracy; with no weapon, the accuracy is 0.85.
     */
    @Override
    public float GetAccuracy(){
    	
    	float retAccuracy;
    	if (eqipW != null)
    		retAccuracy = eqipW.getAccuracy();
    	else
    		retAccuracy = 0.85f;
    	
    	return retAccuracy;
    }
    /**
     * Base evasion is (AGI * 0.2 + LCK * 0.5) / 256, using corrected stats. For example, AGI 50
     * and LCK 20 give (10 + 10) / 256, about 0.078.
     */
    @Override
    public float GetEvasion(){
    	float retEvasion;
		retEvasion = (float)((getHoseiAgi() * 0.2 + getHoseiLck() * 0.5) / 256);
    	// The cap 0.60546875 equals 155/256, so it applies once the weighted sum exceeds 155. A
    	// sum of exactly 155 already yields the same value.
    	if (256 * 0.60546875 < (getHoseiAgi() * 0.2 + getHoseiLck() * 0.5)) retEvasion = 0.60546875f;
    	
    	//ステージ効果の加算
    	float addEvasion = 0;
    	for (Item item : Sta){
    		if (item.getStaEvasion() != 0){
    			addEvasion = item.getStaEvasion();
    		}
    	}
    	// Evasion bonuses from equipment are added on top and are not capped.
    	if (getEqipW() != null) {
    		addEvasion +=getEqipW().getStaEvasion();
    	}
    	if (getEqipA() != null) {
    		addEvasion +=getEqipA().getStaEvasion();
    	}
    	
    	return (retEvasion + addEvasion);
    }
    @Override
    public float GetKaishin(){
    	// The base chance grows with Level plus half of corrected LCK. For example, Level 10 and
    	// LCK 20 give (10 + 10) / 256, about 0.078.
    	float addKaishin = 0.0f;
    	//武器、盾の補正値
    	if (getEqipW() != null) {
    		addKaishin +=getEqipW().getStaKaishin();
    	}
    	if (getEqipA() != null) {
    		addKaishin +=getEqipA().getStaKaishin();
    	}
    	//キャラのベースの値
    	float retKaishin = (float) ((Level + getHoseiLck() / 2.0) / 256);
        // The cap 0.78125 is 200/256 and applies when Level plus half the corrected LCK reaches
        // 200. The weapon and armor bonuses are added after it.
        if (200 <= Level + getHoseiLck() / 2.0) retKaishin = 0.78125f;
        return retKaishin + addKaishin;
    }
    
    
    /**
     * Adds to Exp and, if the level changes, applies one StatusUP roll for each level gained. For
     * example, going from level 3 to 42 Exp reaches level 5 and rolls for levels 4 and 5. It
     * returns true only when the level changed.
     */
    public boolean AddExp(int add) {
    	Exp += add;
    	
    	int newLevel = GetExpLevel(Exp);
        
        if (Level != newLevel) {
            // Each skipped level gets its own roll, so a large Exp gain grows the stats by as much
            // as gaining the levels one at a time would.
            for (int ii=Level+1; ii<=newLevel; ++ii) {
                StatusUP(ii);
            }
        	Level = newLevel;
            return true;
        }
        else return false;
    }

    /* データ復旧 */
    public void Load() {
        // データの復旧はPreferenceを使いますので不要です。
    }

    public void Save() {
        // データの保存はPreferenceを使いますので不要です。
    }

    public Item getEqipW() {
		return eqipW;
	}
	/**
	 * Unequips the previous weapon, marks the new one as equipped and takes the slot, and passing
	 * null just empties it. Re-equipping the same item clears its flag and then sets it again, so
	 * it ends up equipped.
	 */
	public void setEqipW(Item eqipW) {
    	if (this.eqipW != null) {
    		this.eqipW.setEquip(false);
    	}
    	if (eqipW != null) {
    		eqipW.setEquip(true);
    	}
		this.eqipW = eqipW;
		// The return value is ignored; the call is made for its side effect of clamping HP when
		// the new equipment lowers the effective max.
		getHoseiMaxHP();
	}
	public Item getEqipA() {
		return eqipA;
	}
	/**
	 * Works like setEqipW for the armor slot, including the HP clamp at the end.
	 */
	public void setEqipA(Item eqipA) {
    	if (this.eqipA != null) {
    		this.eqipA.setEquip(false);
    	}
    	if (eqipA != null) {
    		eqipA.setEquip(true);
    	}
		this.eqipA = eqipA;
		getHoseiMaxHP();
	}

	// プライベートメソッド
	private int GetExpLevel(int exp) {
    	// Maps total Exp to a level from 1 to 100 by checking thresholds from the top down. Up to
    	// level 10 each figure is the minimum for that level, so exp 7 gives level 2. From level
    	// 11 up a level needs strictly more than the listed figure, so exp 355 stays at level 10
    	// and 356 gives level 11; anything above 319242 is level 100.
    	int level=1;

		if (exp > 319242)
			level = 100;
		else if (exp > 309631)
			level = 99;
		else if (exp > 300215)
			level = 98;
		else if (exp > 290992)
			level = 97;
		else if (exp > 281960)
			level = 96;
		else if (exp > 273117)
			level = 95;
		else if (exp > 264461)
			level = 94;
		else if (exp > 255990)
			level = 93;
		else if (exp > 247702)
			level = 92;
		else if (exp > 239595)
			level = 91;
		else if (exp > 231667)
			level = 90;
		else if (exp > 223916)
			level = 89;
		else if (exp > 216340)
			level = 88;
		else if (exp > 208937)
			level = 87;
		else if (exp > 201705)
			level = 86;
		else if (exp > 194642)
			level = 85;
		else if (exp > 187746)
			level = 84;
		else if (exp > 181015)
			level = 83;
		else if (exp > 174447)
			level = 82;
		else if (exp > 168040)
			level = 81;
		else if (exp > 161792)
			level = 80;
		else if (exp > 155701)
			level = 79;
		else if (exp > 149765)
			level = 78;
		else if (exp > 143982)
			level = 77;
		else if (exp > 138350)
			level = 76;
		else if (exp > 132867)
			level = 75;
		else if (exp > 127531)
			level = 74;
		else if (exp > 122340)
			level = 73;
		else if (exp > 117292)
			level = 72;
		else if (exp > 112385)
			level = 71;
		else if (exp > 107617)
			level = 70;
		else if (exp > 102986)
			level = 69;
		else if (exp > 98490)
			level = 68;
		else if (exp > 94127)
			level = 67;
		else if (exp > 89895)
			level = 66;
		else if (exp > 85792)
			level = 65;
		else if (exp > 81816)
			level = 64;
		else if (exp > 77965)
			level = 63;
		else if (exp > 74237)
			level = 62;
		else if (exp > 70630)
			level = 61;
		else if (exp > 67142)
			level = 60;
		else if (exp > 63771)
			level = 59;
		else if (exp > 60515)
			level = 58;
		else if (exp > 57372)
			level = 57;
		else if (exp > 54340)
			level = 56;
		else if (exp > 51417)
			level = 55;
		else if (exp > 48601)
			level = 54;
		else if (exp > 45890)
			level = 53;
		else if (exp > 43282)
			level = 52;
		else if (exp > 40775)
			level = 51;
		else if (exp > 38367)
			level = 50;
		else if (exp > 36056)
			level = 49;
		else if (exp > 33840)
			level = 48;
		else if (exp > 31717)
			level = 47;
		else if (exp > 29685)
			level = 46;
		else if (exp > 27742)
			level = 45;
		else if (exp > 25886)
			level = 44;
		else if (exp > 24115)
			level = 43;
		else if (exp > 22427)
			level = 42;
		else if (exp > 20820)
			level = 41;
		else if (exp > 19292)
			level = 40;
		else if (exp > 17841)
			level = 39;
		else if (exp > 16465)
			level = 38;
		else if (exp > 15162)
			level = 37;
		else if (exp > 13930)
			level = 36;
		else if (exp > 12767)
			level = 35;
		else if (exp > 11671)
			level = 34;
		else if (exp > 10640)
			level = 33;
		else if (exp > 9672)
			level = 32;
		else if (exp > 8765)
			level = 31;
		else if (exp > 7917)
			level = 30;
		else if (exp > 7126)
			level = 29;
		else if (exp > 6390)
			level = 28;
		else if (exp > 5707)
			level = 27;
		else if (exp > 5075)
			level = 26;
		else if (exp > 4492)
			level = 25;
		else if (exp > 3956)
			level = 24;
		else if (exp > 3465)
			level = 23;
		else if (exp > 3017)
			level = 22;
		else if (exp > 2610)
			level = 21;
		else if (exp > 2242)
			level = 20;
		else if (exp > 1911)
			level = 19;
		else if (exp > 1615)
			level = 18;
		else if (exp > 1352)
			level = 17;
		else if (exp > 1120)
			level = 16;
		else if (exp > 917)
			level = 15;
		else if (exp > 741)
			level = 14;
		else if (exp > 590)
			level = 13;
		else if (exp > 462)
			level = 12;
		else if (exp > 355)
			level = 11;
		else if (exp >= 267)
			level = 10;
		else if (exp >= 196)
			level = 9;
		else if (exp >= 140)
			level = 8;
		else if (exp >= 97)
			level = 7;
		else if (exp >= 65)
			level = 6;
		else if (exp >= 42)
			level = 5;
		else if (exp >= 26)
			level = 4;
		else if (exp >= 15)
			level = 3;
		else if (exp >= 7)
			level = 2;
		else
			level = 1;

    	return level;
    }
    
    
    /**
     * Rolls one increase per stat for a single level-up; MaxHP grows, but HP is left as it is.
     */
    private void StatusUP(int level) {

        // レベルアップ時の上昇値を設定
        int up;
        // r runs from 0 to 99. r 0 to 50 gives +3, 51 to 70 gives +4, and 71 to 99 gives +5, which
        // works out to 51%, 20% and 29%.
        up = GetRandomUp(50,3,20,4,30,5,0,0,0,0);
        MaxHP += up;

        // The same table serves STR, VIT and AGI: r 0 to 75 gives +1 (76%), 76 to 95 gives +2
        // (20%), and 96 to 99 gives +3 (4%).
        up = GetRandomUp(75,1,20,2,5,3,0,0,0,0);
        STR += up;
        up = GetRandomUp(75,1,20,2,5,3,0,0,0,0);
        VIT += up;
        up = GetRandomUp(75,1,20,2,5,3,0,0,0,0);
        AGI += up;
        // LCK can gain nothing: r 0 to 30 gives 0, 31 to 70 gives 1, 71 to 90 gives 2, and 91 to
        // 99 gives 3.
        up = GetRandomUp(30,0,40,1,20,2,10,3,0,0);
        LCK += up;
    }

    /**
     * Picks one of up to five increments from r in 0 to 99, using consecutive bands whose upper
     * bounds are the running sums of the ave weights. Because the first band includes r == ave1,
     * it covers ave1 + 1 values. When the first four weights add up to 100 or more, the up5 branch
     * is never reached.
     */
    private int GetRandomUp(int ave1,int up1,int ave2,int up2,int ave3,int up3,
            int ave4,int up4,int ave5,int up5) {
    	int r = rand.nextInt(100);
    	if (r <= ave1) {
    		// up1 をそのまま使う
    	}
    	else if ((ave1 < r) && (r <= (ave1+ave2))) {
    		up1 = up2;
    	}
    	else if (((ave1+ave2) < r) && (r <= (ave1+ave2+ave3))) {
    		up1 = up3;
    	}
    	else if (((ave1+ave2+ave3) < r) && (r <= (ave1+ave2+ave3+ave4))) {
    		up1 = up4;
    	}
    	else {
    		up1 = up5;
    	}
    	return up1;
    }
	/**
	 * Returns the live list, so changes a caller makes show up in the next save.
	 */
	public ArrayList<Item> getTools() {
		return Tools;
	}
	public Random getRand() {
		return rand;
	}
	@Override
	public void setRand(Random rand) {
		this.rand = rand;
	}
	public int getMaxHP() {
		return MaxHP;
	}
	public void setMaxHP(int maxHP) {
		MaxHP = maxHP;
	}
	public int getGuts() {
		return Guts;
	}
	/**
	 * Negative values become 0; there is no upper bound.
	 */
	public void setGuts(int guts) {
		if(guts < 0){
			Guts = 0;
		}
		else{
			Guts = guts;
		}
	}
	/**
	 * Replaces the list without touching eqipW or eqipA, so the equipped items may no longer be in
	 * the new list.
	 */
	public void setTools(ArrayList<Item> tools) {
		Tools = tools;
	}
	public int getToolsMax() {
		return ToolsMax;
	}
	/**
	 * A value set here is overwritten by the next setInitToolsMax call, constructor or
	 * LoadContinue.
	 */
	public void setToolsMax(int toolsMax) {
		ToolsMax = toolsMax;
	}
	public int getInitHP() {
		return initHP;
	}
	public void setInitHP(int initHP) {
		this.initHP = initHP;
	}
	public int getInitSTR() {
		return initSTR;
	}
	public void setInitSTR(int initSTR) {
		this.initSTR = initSTR;
	}
	public int getInitVIT() {
		return initVIT;
	}
	public void setInitVIT(int initVIT) {
		this.initVIT = initVIT;
	}
	public int getInitAGI() {
		return initAGI;
	}
	public void setInitAGI(int initAGI) {
		this.initAGI = initAGI;
	}
	public int getInitLCK() {
		return initLCK;
	}
	public void setInitLCK(int initLCK) {
		this.initLCK = initLCK;
	}
	public int getInitGutT() {
		return initGutT;
	}
	public void setInitGutT(int initGutT) {
		this.initGutT = initGutT;
	}
	public int getInitToolsMax() {
		return initToolsMax;
	}
	/**
	 * Keeps ToolsMax equal to initToolsMax + 10.
	 */
	public void setInitToolsMax(int initToolsMax) {
		this.initToolsMax = initToolsMax;
		ToolsMax = initToolsMax + 10;
	}
	public int getGutT() {
		return GutT;
	}
	public void setGutT(int gutT) {
		GutT = gutT;
	}
	/**
	 * Adds the equipment bonuses to StoneSkill and initStoneSkill and caps the sum at 999. For
	 * example, 0 + 5 + 998 = 1003 returns 999.
	 */
	public int getStoneSkill() {
		int addSkill = 0;
		//武器、盾の補正値
		if (eqipW != null) {
			addSkill +=eqipW.getStaStoneSkill();
		}
		if (eqipA != null) {
			addSkill += eqipA.getStaStoneSkill();
		}
		return StoneSkill + addSkill + initStoneSkill< 1000 ? StoneSkill + addSkill + initStoneSkill : 999;
	}
	
	/**
	 * Works like getStoneSkill but without the equipment bonuses; GetStatusString uses it as the
	 * base for coloring SS.
	 */
	private int getPlaneStoneSkill() {
		return StoneSkill + initStoneSkill < 1000 ? StoneSkill + initStoneSkill : 999;
	}
	public void setStoneSkill(int stoneSkill) {
		StoneSkill = stoneSkill;
	}
	public int getInitStoneSkill() {
		return initStoneSkill;
	}
	/**
	 * Sets the value directly, without the 999 cap or the tutorial dialogs that AddStoneSkill
	 * applies.
	 */
	public void setInitStoneSkill(int initStoneSkill) {
		this.initStoneSkill = initStoneSkill;
	}
	/**
	 * Corrected STR is the base plus stone, P-UP, weapon and armor bonuses, floored at 0, so heavy
	 * penalties cannot make attack go negative through this term.
	 */
	public int getHoseiStr() {
		int hosei = getiStoneUpSTR() + getiPUpSTR();
		//武器、盾の補正値
		if (eqipW != null) {
			hosei +=eqipW.getStaSTR();
		}
		if (eqipA != null) {
			hosei +=eqipA.getStaSTR();
		}
		int _s =getSTR() + hosei;  
		return (_s<0)?0:getSTR() + hosei;
	}
	public int getHoseiVit() {
		int hosei = getiStoneUpVIT() + getiPUpVIT();
		//武器、盾の補正値
		if (eqipW != null) {
			hosei +=eqipW.getStaVIT();
		}
		if (eqipA != null) {
			hosei +=eqipA.getStaVIT();
		}
		int _v = getVIT() + hosei;
		return (_v<0)?0:getVIT() + hosei;
	}
	public int getHoseiAgi() {
		int hosei = getiStoneUpAGI() + getiPUpAGI();
		//武器、盾の補正値
		if (eqipW != null) {
			hosei +=eqipW.getStaAGI();
		}
		if (eqipA != null) {
			hosei +=eqipA.getStaAGI();
		}
		int _a = getAGI() + hosei;
		return (_a<0)?0:getAGI() + hosei;
	}
	/**
	 * Uses the LCK field directly, where the other three stats go through their getters; it
	 * applies the same bonuses and the same floor at 0.
	 */
	public int getHoseiLck() {
		int hosei = getiStoneUpLCK() + getiPUpLCK();
		//武器、盾の補正値
		if (eqipW != null) {
			hosei +=eqipW.getStaLCK();
		}
		if (eqipA != null) {
			hosei +=eqipA.getStaLCK();
		}
		int _l =  LCK + hosei;
		return (_l<0)?0: LCK + hosei;
	}
	/**
	 * The effective max HP is MaxHP plus stone, P-UP, weapon and armor HP bonuses.
	 */
	public int getHoseiMaxHP(){
		int hosei = getiStoneUpHP() + getiPUpHP();
		//武器、盾の補正値
		if (eqipW != null) {
			hosei +=eqipW.getStaHP();
		}
		if (eqipA != null) {
			hosei +=eqipA.getStaHP();
		}
		
		// This getter also writes HP, lowering it to the new max, which is why the equip setters
		// call it after changing a slot.
		if ((MaxHP + hosei) < HP) {
			HP = MaxHP + hosei;
		}
		// The result is at least 1, so the HP ratio in GetAttack never divides by zero.
		return (MaxHP + hosei <= 0 ) ? 1 :MaxHP + hosei;
	}
	public int getiStoneUpHP() {
		return iStoneUpHP;
	}
	public void setiStoneUpHP(int iStoneUpHP) {
		this.iStoneUpHP = iStoneUpHP;
	}
	public int getiStoneUpSTR() {
		return iStoneUpSTR;
	}
	public void setiStoneUpSTR(int iStoneUpSTR) {
		this.iStoneUpSTR = iStoneUpSTR;
	}
	public int getiStoneUpVIT() {
		return iStoneUpVIT;
	}
	public void setiStoneUpVIT(int iStoneUpVIT) {
		this.iStoneUpVIT = iStoneUpVIT;
	}
	public int getiStoneUpAGI() {
		return iStoneUpAGI;
	}
	public void setiStoneUpAGI(int iStoneUpAGI) {
		this.iStoneUpAGI = iStoneUpAGI;
	}
	public int getiStoneUpLCK() {
		return iStoneUpLCK;
	}
	public void setiStoneUpLCK(int iStoneUpLCK) {
		this.iStoneUpLCK = iStoneUpLCK;
	}
	public boolean isDispTutorial_Investment() {
		return DispTutorial_Investment;
	}
	public void setDispTutorial_Investment(boolean dispTutorial_Investment) {
		DispTutorial_Investment = dispTutorial_Investment;
	}
	public boolean isDispTutorial_Docking() {
		return DispTutorial_Docking;
	}
	public void setDispTutorial_Docking(boolean dispTutorial_Docking) {
		DispTutorial_Docking = dispTutorial_Docking;
	}
	public boolean isDispTutorial_Warehouse() {
		return DispTutorial_Warehouse;
	}
	public void setDispTutorial_Warehouse(boolean dispTutorial_Warehouse) {
		DispTutorial_Warehouse = dispTutorial_Warehouse;
	}
	public boolean isDispTutorial_Opening() {
		return DispTutorial_Opening;
	}
	public void setDispTutorial_Opening(boolean dispTutorial_Opening) {
		DispTutorial_Opening = dispTutorial_Opening;
	}
	public boolean isTweetDungeon() {
		return TweetDungeon;
	}
	public void setTweetDungeon(boolean tweetDungeon) {
		TweetDungeon = tweetDungeon;
	}
	public boolean isTweetDocking() {
		return TweetDocking;
	}
	public void setTweetDocking(boolean tweetDocking) {
		TweetDocking = tweetDocking;
	}
	public boolean isTweetTown() {
		return TweetTown;
	}
	public void setTweetTown(boolean tweetTown) {
		TweetTown = tweetTown;
	}
	public boolean isDungeoning() {
		return Dungeoning;
	}
	public void setDungeoning(boolean dungeoning) {
		Dungeoning = dungeoning;
	}
	public int getDungeoningID() {
		return DungeoningID;
	}
	public void setDungeoningID(int dungeoningID) {
		DungeoningID = dungeoningID;
	}
	public int getDungeoningfloor() {
		return Dungeoningfloor;
	}
	public void setDungeoningfloor(int dungeoningfloor) {
		Dungeoningfloor = dungeoningfloor;
	}
	public int getDispMenuNum() {
		return DispMenuNum;
	}
	public void setDispMenuNum(int dispMenuNum) {
		DispMenuNum = dispMenuNum;
	}
	public int getDungeoningStatus() {
		return DungeoningStatus;
	}
	public void setDungeoningStatus(int dungeoningStatus) {
		DungeoningStatus = dungeoningStatus;
	}
	public long getBattleNum() {
		return BattleNum;
	}
	public void setBattleNum(long battleNum) {
		BattleNum = battleNum;
	}
	public long getWinNum() {
		return WinNum;
	}
	public void setWinNum(long winNum) {
		WinNum = winNum;
	}
	public long getWalk() {
		return Walk;
	}
	public void setWalk(long walk) {
		Walk = walk;
	}
	public long getStep() {
		return Step;
	}
	public void setStep(long step) {
		Step = step;
	}
	public long getBattleNum_ALL() {
		return BattleNum_ALL;
	}
	public void setBattleNum_ALL(long battleNum_ALL) {
		BattleNum_ALL = battleNum_ALL;
	}
	public long getWinNum_ALL() {
		return WinNum_ALL;
	}
	public void setWinNum_ALL(long winNum_ALL) {
		WinNum_ALL = winNum_ALL;
	}
	public long getLoseNum_ALL() {
		return LoseNum_ALL;
	}
	public void setLoseNum_ALL(long loseNum_ALL) {
		LoseNum_ALL = loseNum_ALL;
	}
	public long getGetExp_ALL() {
		return GetExp_ALL;
	}
	public void setGetExp_ALL(long getExp_ALL) {
		GetExp_ALL = getExp_ALL;
	}
	public long getWalk_ALL() {
		return Walk_ALL;
	}
	public void setWalk_ALL(long walk_ALL) {
		Walk_ALL = walk_ALL;
	}
	public long getStep_ALL() {
		return Step_ALL;
	}
	public void setStep_ALL(long step_ALL) {
		Step_ALL = step_ALL;
	}
	public boolean isPlayMusic() {
		return PlayMusic;
	}
	public void setPlayMusic(boolean playMusic) {
		PlayMusic = playMusic;
	}
	public boolean isPlaySE() {
		return PlaySE;
	}
	public void setPlaySE(boolean playSE) {
		PlaySE = playSE;
	}
	public boolean isGameClear() {
		return GameClear;
	}
	public void setGameClear(boolean gameClear) {
		GameClear = gameClear;
	}
	public int getiPUpHP() {
		return iPUpHP;
	}
	public void setiPUpHP(int iPUpHP) {
		this.iPUpHP = iPUpHP;
	}
	public int getiPUpSTR() {
		return iPUpSTR;
	}
	public void setiPUpSTR(int iPUpSTR) {
		this.iPUpSTR = iPUpSTR;
	}
	public int getiPUpVIT() {
		return iPUpVIT;
	}
	public void setiPUpVIT(int iPUpVIT) {
		this.iPUpVIT = iPUpVIT;
	}
	public int getiPUpAGI() {
		return iPUpAGI;
	}
	public void setiPUpAGI(int iPUpAGI) {
		this.iPUpAGI = iPUpAGI;
	}
	public int getiPUpLCK() {
		return iPUpLCK;
	}
	public void setiPUpLCK(int iPUpLCK) {
		this.iPUpLCK = iPUpLCK;
	}
	public boolean isMoveEffect() {
		return MoveEffect;
	}
	public void setMoveEffect(boolean moveEffect) {
		MoveEffect = moveEffect;
	}

}
