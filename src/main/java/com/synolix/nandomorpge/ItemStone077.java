/*
 * Defines stone item 177, which raises one random player stat in battle. The amount comes from
 * stone skill clamped to 0..20, a roll of -5..9 and a flat 5. The amount is drawn before
 * nextInt(5) picks the stat, and the Enemy argument goes unused. One ItemStone072 and one
 * ItemStone062 are its synthesis inputs.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemStone077 extends Item {

	public ItemStone077(Activity aActivity) {
		// These fields are assigned after super(), so they take precedence over the base values.
		super(177, aActivity);
        Rare = 1;
        Name = "SDStone[Feng shui Essence]";
        Once = true;
        Battle = true;
        Move = true;
        Docking = true;
        Comment = "Assesses the dragon pulse of terrain, and raises up Ability.";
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
        if(20 < addBase)addBase =  20;
        else if(addBase < 0)addBase=0; 
        
        //ランダムに+9～-5
        int SkillAdd = addBase + (rand.nextInt(15)-5);
        
        //上昇量
        int Up = SkillAdd + 5;

        
        //☆実行処理
        //メッセージ作り＆　処理
        String retString = "Special Skill " + Name + " is invoked!\nAssesses the dragon pulse of terrain!\n";
        // Values 0..4 each map to one case, so exactly one stat changes per use.
        switch(rand.nextInt(5))
        {
        case 0:
            retString += "HP have risen by " + Up + "!";
            // The amount is added to the current iPUp value, so boosts stack across uses.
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
    	// Each call returns a new array of two new instances.
    	Item[] retItem = {new ItemStone072(aActivity),new ItemStone062(aActivity)};
        return retItem;
    }
}
