/*
 * Defines stone item 162. In battle it lowers the enemy's HP by an amount built from the player's
 * stone skill, a random roll and the enemy's fProperty[1] factor. When moving, it sets a VIT-only
 * stone-up bonus once stone skill reaches 50. GetDocItems names two ItemStone061 as its synthesis
 * inputs.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemStone062 extends Item {

	public ItemStone062(Activity aActivity) {
		// These flags and prices are assigned after super(), so they replace whatever the Item
		// constructor set.
		super(162, aActivity);
        Rare = 2;
        Name = "Stone[Rain]";
        Once = true;
        Battle = true;
        Move = true;
        Docking = true;
        Comment = "Emits a rain, gives damage to the enemy.";
        GouseiNey = 100;
        UriNey = 10;
        rid = R.drawable.icon_stone;
        NormalDocking = false;
        SuperDocking = false;
        AfterClear = false;
	}

    //給定されたLevelに応じた戦闘時の効果
    public String EffectItem_Battle(Random rand,Player pl,Enemy em){
        // Example: stone skill 30 gives addBase 20 and SkillAdd 10..30. With a factor of 1.0,
        // damage is 40..60, and the int cast drops any fraction.
        int addBase;
        //レベルにより効果増加
        addBase =pl.getStoneSkill()-10; // 10を基準に
        //最大化の処理(この倍にMaxが１００って訳じゃない)
        if(40 < addBase)addBase =  40;
        else if(addBase < 0)addBase=0; 
        
        //ランダムに+10～-10
        int SkillAdd = addBase + (rand.nextInt(21)-10);
        
        //攻撃力の処理
        int dmg = (int)((SkillAdd+30)*em.fProperty[1]);
        
        //☆実行処理
        //メッセージ作り＆　処理
        String retString = Name + "emits a cold rain!, gives the damage of " + dmg + " points.";
        // HP is reduced with no floor in this method.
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
        	// The reset runs first, then the five setters fix the final values: VIT 60, all others
        	// 0.
        	pl.InitializeStoneUp();
            pl.setiStoneUpHP(0);
            pl.setiStoneUpSTR(0);
            pl.setiStoneUpVIT(60);
            pl.setiStoneUpAGI(0);
            pl.setiStoneUpLCK(0);
            //　メッセージ作り＆　処理
            retString =  "Absorbed the power of " + Name + ".";
        }
        return retString;
    }

    //合成時に必要なアイテム
    public Item[] GetDocItems(Activity aActivity){
    	// A new array of two fresh instances is built on every call.
    	Item[] retItem = {new ItemStone061(aActivity),new ItemStone061(aActivity)};
        return retItem;
    }

}
