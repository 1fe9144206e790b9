/*
 * Defines stone item 172. Its battle damage matches ItemStone062's formula but uses the enemy's
 * fProperty[2] factor. At stone skill 50 or more, its move effect sets AGI 60. Two ItemStone071
 * are its synthesis inputs.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemStone072 extends Item {

	public ItemStone072(Activity aActivity) {
		// Field values are written after super(), so they override the base constructor.
		super(172, aActivity);
        Rare = 2;
        Name = "Stone[Storm]";
        Once = true;
        Battle = true;
        Move = true;
        Docking = true;
        Comment = "Emits a storm, gives damage to the enemy.";
        GouseiNey = 100;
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
        addBase =pl.getStoneSkill()-10; // 10を基準に
        //最大化の処理(この倍にMaxが１００って訳じゃない)
        if(40 < addBase)addBase =  40;
        else if(addBase < 0)addBase=0; 
        
        //ランダムに+10～-10
        int SkillAdd = addBase + (rand.nextInt(21)-10);
        
        //攻撃力の処理
        int dmg = (int)((SkillAdd+30)*em.fProperty[2]);
        
        //☆実行処理
        //メッセージ作り＆　処理
        String retString = Name + "emits a storm!, gives the damage of " + dmg + " points.";
        // The subtraction applies the truncated damage with no lower bound here.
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
        	// Reset first, then the setters leave AGI 60 and every other stone-up value at 0.
        	pl.InitializeStoneUp();
            pl.setiStoneUpHP(0);
            pl.setiStoneUpSTR(0);
            pl.setiStoneUpVIT(0);
            pl.setiStoneUpAGI(60);
            pl.setiStoneUpLCK(0);
            //　メッセージ作り＆　処理
            retString =  "Absorbed the power of " + Name + ".";
        }
        return retString;
    }

    //合成時に必要なアイテム
    public Item[] GetDocItems(Activity aActivity){
    	// Two fresh ItemStone071 go into a new array on each call.
    	Item[] retItem = {new ItemStone071(aActivity),new ItemStone071(aActivity)};
        return retItem;
    }
}
