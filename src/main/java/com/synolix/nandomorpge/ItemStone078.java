/*
 * Defines stone item 178, the strongest of the three random-stat stones shown. Its amount uses
 * stone skill clamped to 0..40, a roll of -10..9 and a flat 5, and is drawn before nextInt(5)
 * selects the stat. The Enemy argument is not used. Its synthesis inputs are one ItemStone073 and
 * one ItemStone063, the top non-D stones of those two lines.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemStone078 extends Item {

	public ItemStone078(Activity aActivity) {
		// Values set after super() override the ones the base constructor left.
		super(178, aActivity);
		Rare = 1;
		Name = "SDStone[Feng shui Enlightenment]";
		Once = true;
		Battle = true;
		Move = true;
		Docking = true;
		Comment = "Assesses the dragon pulse of terrain, and raises up Ability  large.";
		GouseiNey = 10;
        UriNey = 10;
        rid = R.drawable.icon_stone3;
        NormalDocking = false;
        SuperDocking = true;
        AfterClear = false;

	}

    //給定されたLevelに応じた戦闘時の効果
    public String EffectItem_Battle(Random rand,Player pl,Enemy em){
        int addBase;
        //レベルにより効果増加
        addBase =pl.getStoneSkill();
        //最大化の処理(この倍にMaxが１００って訳じゃない)
        if(40 < addBase)addBase =  40;
        else if(addBase < 0)addBase=0; 
        
        //ランダムに+9～-10
        int SkillAdd = addBase + (rand.nextInt(20)-10);
        
        //上昇量
        int Up = SkillAdd + 5;

        
        //☆実行処理
        //メッセージ作り＆　処理
        String retString = "Special Skill " + Name + " is invoked!\nAssesses the dragon pulse of terrain!\n";
        // All results 0..4 have a case, so one stat is always adjusted.
        switch(rand.nextInt(5))
        {
        case 0:
            retString += "HP have risen by " + Up + "!";
            // Up is added to the existing iPUp value, so uses accumulate.
            pl.setiPUpHP(pl.getiPUpHP() + Up);
            break;
        case 1:
            retString += "Strength have risen by " + Up + "!";
            pl.setiPUpSTR(pl.getiPUpSTR() + Up);
            break;
        case 2:
            retString += "Vitality have risen by " + Up + "!";
            pl.setiPUpVIT(pl.getiPUpVIT() + Up);
            break;
        case 3:
            retString += "Agility have risen by " + Up + "!";
            pl.setiPUpAGI(pl.getiPUpAGI() + Up);
            break;
        case 4:
            retString += "Luck have risen by " + Up + "!";
            pl.setiPUpLCK(pl.getiPUpLCK() + Up);
            break;
        }
        return retString;
    }

    //合成時に必要なアイテム
    public Item[] GetDocItems(Activity aActivity){
    	// A new two-element array of fresh items is returned per call.
    	Item[] retItem = {new ItemStone073(aActivity),new ItemStone063(aActivity)};
        return retItem;
    }
}
