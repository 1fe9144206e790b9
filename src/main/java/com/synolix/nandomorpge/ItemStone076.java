/*
 * Defines stone item 176. In battle it raises one randomly chosen player stat instead of hurting
 * the enemy. The method draws twice from rand, first for the amount and then for the stat, so a
 * seeded Random gives repeatable results only if that order is kept. The Enemy argument is not
 * read. Its recipe is one ItemStone071 plus one ItemStone061.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemStone076 extends Item {

	public ItemStone076(Activity aActivity) {
		// Assigned after super(), these values override the base constructor's.
		super(176, aActivity);
        Rare = 1;
        Name = "SDStone[Feng shui Egg]";
        Once = true;
        Battle = true;
        Move = true;
        Docking = true;
        Comment = "Assesses the dragon pulse of terrain, and raises up Ability little.";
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
        if(8 < addBase)addBase =  8;
        else if(addBase < 0)addBase=0; 
        
        //ランダムに+3～-3
        int SkillAdd = addBase + (rand.nextInt(7)-3);
        
        //上昇量
        int Up = SkillAdd + 5;

        
        //☆実行処理
        //メッセージ作り＆　処理
        String retString = "Special Skill " + Name + " is invoked!\nAssesses the dragon pulse of terrain!\n";
        // nextInt(5) returns only 0..4, and each value has a case, so exactly one stat is raised
        // each time.
        switch(rand.nextInt(5))
        {
        case 0:
            retString += "HP have risen by " + Up + "!";
            // The amount is added onto the existing iPUp value, so repeated uses accumulate.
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
    	// A new array of two fresh items is built per call.
    	Item[] retItem = {new ItemStone071(aActivity),new ItemStone061(aActivity)};
        return retItem;
    }
}
