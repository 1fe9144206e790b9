/*
 * Holds a combatant's stats and a list Sta of Item effects, and derives battle values from both.
 * Evasion, accuracy, damage factor and AGI read through Sta, so their results change as effects
 * are added or removed. DoAfterStatus applies the per-turn HP change, and DeleteSta counts effects
 * down and drops expired ones; each returns text for the battle log.
 */
package com.synolix.nandomorpge;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

public class Character  {

	//プレイヤーの名前
	protected String Name;

	//プレイヤーの現在のレベル
    protected int Level;
    //プレイヤーの経験値
    protected int Exp;
    //基本ステータス
    protected int STR; //力
    protected int VIT; //体力
    protected int AGI; //素早さ
    protected int LCK; //運

    //ＨＰ
    protected int HP;
    //お金
    protected int NEY;

    //ランダムクラス
    protected Random rand;

	protected ArrayList<Item> Sta = new ArrayList<Item>();

	public String DoAfterStatus()
	{
		String retMsg  = "";

		// Each effect with nonzero slip HP adds it to HP as a signed amount, and HP is not clamped
		// here; its message goes on its own line.
		for(Item ita :Sta) {
			String m = ita.BattleMssage();
			//スリップＨＰがあるかないか
			if( ita.getSlipHP() != 0) {
				//毒とか火傷とかで体力を減らす。
				HP += ita.getSlipHP();

				if(retMsg!="") {
					retMsg +="\n" + Name + " is " + m;
				}else {
					retMsg = Name + " is " + m;
				}
			}
		}

		return retMsg;
	}

    //回避率
    public float GetEvasion()
    {
    	float addEvasion = 0f;
    	// Base chance is (AGI*0.2 + LCK*0.5)/256, capped at 0.5; e.g. AGI 100 and LCK 200 give
    	// 120/256 ≈ 0.47, while any sum over 128 gives 0.5.
    	float retEvasion =  (float)((AGI*0.2 + LCK*0.5)/256.0) ;
    	if(128 < AGI*0.2 + LCK*0.5)
    		retEvasion = 0.5f;

    	// An effect with nonzero LCK replaces the base with (AGI+LCK+bonus)/256 without the cap,
    	// and for both fields the last matching effect in the list wins rather than the amounts
    	// being summed.
    	for(Item ita :Sta) {
    		if(ita.getStaLCK() != 0){
    			//運にフラグがおっているかい？
    			retEvasion  =  (float)(AGI+LCK+ita.getStaLCK()) / 256.0f  ;
    		}
    		if(ita.getStaEvasion() != 0){
    			addEvasion = ita.getStaEvasion() ;
    		}
    	}

    	return retEvasion + addEvasion  ;

    }


    public float GetAccuracy()
    {
    	float retAccuracy = 0.95f;
    	float addAccuracy = 0f;
    	for(Item ita :Sta) {
    		if(ita.getStaAccuracy() != 0){
    			addAccuracy = ita.getStaAccuracy() ;
    		}
    	}

    	return retAccuracy + addAccuracy  ;

    }


    //敵の攻撃ダメージに対する補正
    public float GetDmgKeisuu()
    {
    	float retKeisuu = 1.0f;
    	for(Item ita :Sta) {
    		if(ita.getItemID() == 241){
    			retKeisuu = 0.5f;
    		}
    	}
    	return retKeisuu;
    }

    public float GetKaishin()
    {
    	// E.g. Level 10 and LCK 20 give (10+10)/256 ≈ 0.078.
    	return (float)((Level+ LCK/2.0)  / 256.0f);
    }


    public int GetAttack(){

		int hosei = 0;

		return getSTR() + hosei;
    }


    public int GetDefense(){

		int hosei = 0;

		return getVIT() + hosei;
    }


	public String getName() {
		return Name;
	}

	public void setName(String name) {
		Name = name;
	}

	public int getLevel() {
		return Level;
	}

	public void setLevel(int level) {
		Level = level;
	}

	public int getExp() {
		return Exp;
	}

	public void setExp(int exp) {
		Exp = exp;
	}

	public int getSTR() {
		return STR;
	}

	public void setSTR(int sTR) {
		STR = sTR;
	}

	public int getVIT() {
		return VIT;
	}

	public void setVIT(int vIT) {
		VIT = vIT;
	}

	public int getAGI() {

		int retAgi = AGI;

		// Effects are read in list order, so a later one overrides an earlier one; -999 forces -1,
		// and other nonzero amounts add to base AGI with a floor of 0.
		for(Item ita :Sta) {
			ita.BattleMssage();
			if(ita.getStaAGI() == -999)
			{
				//麻痺
				retAgi  = -1;
			}else if(ita.getStaAGI() != 0){
				retAgi = AGI + ita.getStaAGI() ;
				if(retAgi < 0 )retAgi = 0;
			}
		}

		return retAgi;
	}

	public void setAGI(int aGI) {
		AGI = aGI;
	}

	public int getLCK() {
		return LCK;
	}

	public void setLCK(int lCK) {
		LCK = lCK;
	}

	public int getHP() {

		return HP;
	}

	public void setHP(int hP) {
		HP = hP;
	}

	public void setRand(Random rand) {
		this.rand = rand;
	}


	public ArrayList<Item> getSta() {
		return Sta;
	}

	public void setSta(ArrayList<Item> sta) {
		Sta = sta;
	}

	public int getNEY() {
		return NEY;
	}

	public void setNEY(int nEY) {
		NEY = nEY;
	}

	public String DeleteSta()
	{
		String retMsg = "";

		Iterator<Item> iterator = Sta.iterator();

		while(iterator.hasNext())
		{
			Item ita = iterator.next();
			// A negative iLastTurn never counts down, an effect at 1 expires on this call, and
			// iterator.remove lets entries leave mid-loop without a
			// ConcurrentModificationException.
			if(ita.iLastTurn >= 0) {
				ita.iLastTurn--;
				if(ita.iLastTurn==0) {
					//状態異常が消えた。
					retMsg += "The effect of " + ita.getName() + " was lost." ;
					iterator.remove();
				}
			}
		}

		return retMsg;
	}

}
