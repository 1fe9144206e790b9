/*
 * Defines stone item 181. It mirrors ItemStone071's formulas, but its battle damage is scaled by
 * the enemy's fProperty[3] factor, and its move effect sets a LCK-only stone-up bonus of 30 at
 * stone skill 50 or more.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

/**
 * First stone in the thunder line. There is no recipe override here, and damage uses fProperty[3].
 */
public class ItemStone081 extends Item {

	public ItemStone081(Activity aActivity) {
		// These assignments follow super(), so they replace the base constructor's values.
		super(181, aActivity);
        Rare = 1;
        Name = "Stone[Thunder]";
        Once = true;
        Battle = true;
        Move = true;
        Docking = true;
        Comment = "Emits a thunder, gives damage to the enemy.";
        GouseiNey = 10;
        UriNey = 10;
        rid = R.drawable.icon_stone;
        NormalDocking = false;
        SuperDocking = false;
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
        
        //ランダムに+3～-3
        int SkillAdd = addBase + (rand.nextInt(7)-3);
        
        //攻撃力の処理
        int dmg = (int)((SkillAdd+10)*em.fProperty[3]);
        
        //☆実行処理
        //メッセージ作り＆　処理
        String retString = Name + "emits a thunder!, gives the damage of " + dmg + " points.";
        // The truncated damage is subtracted with no floor here.
        em.setHP(em.getHP() - dmg);
        return retString;
    }

    //給定されたLevelに応じた移動時の効果
    public String EffectItem_Move(Random rand,Player pl,Enemy em){
        String retString;
        if(pl.getStoneSkill() < 50)
        {
            retString ="When become Stone-Skill 50, StoneUP is available.";
        }
        else
        {
        	// The reset runs before the setters, leaving LCK 30 and the other four stone-up values
        	// at 0.
        	pl.InitializeStoneUp();
            pl.setiStoneUpHP(0);
            pl.setiStoneUpSTR(0);
            pl.setiStoneUpVIT(0);
            pl.setiStoneUpAGI(0);
            pl.setiStoneUpLCK(30);
            //　メッセージ作り＆　処理
            retString =  "Absorbed the power of " + Name + ".";
        }
        return retString;
    }
}
