/*
 * Defines stone item 163, the next step above ItemStone062. Its battle damage uses a skill base of
 * 30, a clamp of 80, a flat 100 and the enemy's fProperty[1] factor. Its move effect grants VIT
 * 120 at stone skill 50 or more. Two ItemStone062 are its synthesis inputs.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemStone063 extends Item {

	public ItemStone063(Activity aActivity) {
		// These fields are assigned after super(), so they override the base constructor's values.
		super(163, aActivity);
        Rare = 4;
        Name = "Stone[Downpour]";
        Once = true;
        Battle = true;
        Move = true;
        Docking = true;
        Comment = "Emits a downpour, gives damage to the enemy.";
        GouseiNey = 500;
        UriNey = 10;
        rid = R.drawable.icon_stone;
        NormalDocking = false;
        SuperDocking = false;
        AfterClear = false;
	}

    //給定されたLevelに応じた戦闘時の効果
    public String EffectItem_Battle(Random rand,Player pl,Enemy em){
        // Example: stone skill 60 gives addBase 30 and SkillAdd 20..40, so a factor of 1.0 deals
        // 120..140. addBase reaches its cap of 80 only at stone skill 110.
        int addBase;
        //レベルにより効果増加
        addBase =pl.getStoneSkill()-30; // 30を基準に
        //最大化の処理(この倍にMaxが１００って訳じゃない)
        if(80 < addBase)addBase =  80;
        else if(addBase < 0)addBase=0; 
        
        //ランダムに+10～-10
        int SkillAdd = addBase + (rand.nextInt(21)-10);
        
        //攻撃力の処理
        int dmg = (int)((SkillAdd+100)*em.fProperty[1]);
        
        //☆実行処理
        //メッセージ作り＆　処理
        String retString = Name + "emits a downpour!, gives the damage of " + dmg + " points.";
        // No floor is applied to the subtraction here.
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
        	// The reset comes before the setters, so the final stone-up state is VIT 120 and zero
        	// elsewhere.
        	pl.InitializeStoneUp();
            pl.setiStoneUpHP(0);
            pl.setiStoneUpSTR(0);
            pl.setiStoneUpVIT(120);
            pl.setiStoneUpAGI(0);
            pl.setiStoneUpLCK(0);
            //　メッセージ作り＆　処理
            retString =  "Absorbed the power of " + Name + ".";
        }
        return retString;
    }

    //合成時に必要なアイテム
    public Item[] GetDocItems(Activity aActivity){
    	// Each call returns a new two-element array of new instances.
    	Item[] retItem = {new ItemStone062(aActivity),new ItemStone062(aActivity)};
        return retItem;
    }
}
