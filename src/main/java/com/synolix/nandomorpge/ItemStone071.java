/*
 * Defines stone item 171, the first of a line whose damage uses the enemy's fProperty[2] factor.
 * The battle damage comes from stone skill clamped to 0..20 plus a roll of -3..3 and a flat 10. At
 * stone skill 50 or more, the move effect sets an AGI-only stone-up bonus of 30. The class
 * declares no GetDocItems.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemStone071 extends Item {

	public ItemStone071(Activity aActivity) {
		// The flags below are set after super(), overriding the base values.
		super(171, aActivity);
        Rare = 1;
        Name = "Stone[Wind]";
        Once = true;
        Battle = true;
        Move = true;
        Docking = true;
        Comment = "Emits a wind, gives damage to the enemy.";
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
        int dmg = (int)((SkillAdd+10)*em.fProperty[2]);
        
        //☆実行処理
        //メッセージ作り＆　処理
        String retString = Name + "emits a wind!, gives the damage of " + dmg + " points.";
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
        	// The five setters after the reset decide the result: AGI 30, others 0.
        	pl.InitializeStoneUp();
            pl.setiStoneUpHP(0);
            pl.setiStoneUpSTR(0);
            pl.setiStoneUpVIT(0);
            pl.setiStoneUpAGI(30);
            pl.setiStoneUpLCK(0);
            //　メッセージ作り＆　処理
            retString =  "Absorbed the power of " + Name + ".";
        }
        return retString;
    }
}
