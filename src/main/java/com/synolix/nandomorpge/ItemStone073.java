/*
 * Defines stone item 173. Its battle damage uses base 30, a clamp of 80, a flat 100 and the
 * enemy's fProperty[2] factor. At stone skill 50 or more, its move effect sets AGI 120. Two
 * ItemStone072 are its synthesis inputs, which continues the chain from ItemStone071.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemStone073 extends Item {

	public ItemStone073(Activity aActivity) {
		// These assignments follow super(), so they replace any base values.
		super(173, aActivity);
        Rare = 3;
        Name = "Stone[Tornado]";
        Once = true;
        Battle = true;
        Move = true;
        Docking = true;
        Comment = "Emits a tornado, gives damage to the enemy.。";
        GouseiNey = 500;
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
        addBase =pl.getStoneSkill()-30; // 30を基準に
        //最大化の処理(この倍にMaxが１００って訳じゃない)
        if(80 < addBase)addBase =  80;
        else if(addBase < 0)addBase=0; 
        
        //ランダムに+10～-10
        int SkillAdd = addBase + (rand.nextInt(21)-10);
        
        //攻撃力の処理
        int dmg = (int)((SkillAdd+100)*em.fProperty[2]);
        
        //☆実行処理
        //メッセージ作り＆　処理
        String retString = Name + "emits a tornado!, gives the damage of " + dmg + " points.";
        // HP drops by the whole truncated damage, with no floor applied here.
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
        	// After the reset, the setters fix AGI at 120 and the other four at 0.
        	pl.InitializeStoneUp();
            pl.setiStoneUpHP(0);
            pl.setiStoneUpSTR(0);
            pl.setiStoneUpVIT(0);
            pl.setiStoneUpAGI(120);
            pl.setiStoneUpLCK(0);
            //　メッセージ作り＆　処理
            retString =  "Absorbed the power of " + Name + ".";
        }
        return retString;
    }

    //合成時に必要なアイテム
    public Item[] GetDocItems(Activity aActivity){
    	// A new array holding two new ItemStone072 is returned on every call.
    	Item[] retItem = {new ItemStone072(aActivity),new ItemStone072(aActivity)};
        return retItem;
    }
}
