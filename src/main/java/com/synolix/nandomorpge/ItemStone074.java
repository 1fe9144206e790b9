/*
 * Defines stone item 174, which is battle-only (Move is false). It tops the ItemStone071 chain and
 * is synthesized from two ItemStone073. Its damage uses base 80 with only a lower clamp, a flat
 * 160 and the enemy's fProperty[2] factor.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemStone074 extends Item {

	public ItemStone074(Activity aActivity) {
		super(174, aActivity);
        Rare = 5;
        Name = "DStone[Diamond Wind]";
        Once = true;
        Battle = true;
        Move = false;
        Docking = true;
        Comment = "Cutter of wind cut through even diamond.";
        GouseiNey = 10;
        UriNey = 10;
        rid = R.drawable.icon_stone2;
        NormalDocking = true;
        SuperDocking = false;
        AfterClear = false;
	}

    //給定されたLevelに応じた戦闘時の効果
    public String EffectItem_Battle(Random rand,Player pl,Enemy em){
        int addBase;
        // With no upper clamp, damage rises without limit as stone skill rises.
        addBase =pl.getStoneSkill()-80; // 80を基準に
        if(addBase < 0)addBase=0; 
        
        //ランダムに+10～-10
        int SkillAdd = addBase + (rand.nextInt(21)-10);
        
        //攻撃力の処理
        int dmg = (int)((SkillAdd+160)*em.fProperty[2]);
        
        //☆実行処理
        //メッセージ作り＆　処理
        String retString = "Skill " + Name + " is invoked!\nBlade of wind chop up " + em.Name +"!, gives the damage of " + dmg + " points.";
        // The full truncated damage is taken from HP, with no floor here.
        em.setHP(em.getHP() - dmg);
        return retString;
    }

    //合成時に必要なアイテム
    public Item[] GetDocItems(Activity aActivity){
    	Item[] retItem = {new ItemStone073(aActivity),new ItemStone073(aActivity)};
        return retItem;
    }
}
