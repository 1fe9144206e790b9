/*
 * Defines stone item 175, which is battle-only. Its damage is computed like ItemStone074's, except
 * the enemy factor is the larger of fProperty[0] and fProperty[2]. Its synthesis recipe mixes one
 * ItemStone053 with one ItemStone073.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemStone075 extends Item {

	public ItemStone075(Activity aActivity) {
		super(175, aActivity);
        Rare = 5;
        Name = "DStone[Fire Storm]";
        Once = true;
        Battle = true;
        Move = false;
        Docking = true;
        Comment = "Scary skill that tornado of flames engulf everything.";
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
        // Only negative values are clamped, so stone skill above 80 keeps adding damage.
        addBase =pl.getStoneSkill()-80; // 80を基準に
        if(addBase < 0)addBase=0; 
        
        //二つの属性値のうち強い方で攻撃
        float fkeisuu;
        // This picks the larger of fProperty[0] and fProperty[2]. On a tie fProperty[2] is taken,
        // which has the same value.
        if(em.fProperty[2] < em.fProperty[0]) fkeisuu = em.fProperty[0];
        else fkeisuu = em.fProperty[2];
        
        //ランダムに+10～-10
        int SkillAdd = addBase + (rand.nextInt(21)-10);
        
        //攻撃力の処理
        int dmg = (int)((SkillAdd+160)*fkeisuu);
        
        //☆実行処理
        //メッセージ作り＆　処理
        String retString = "Skill " + Name + " is invoked!\nTornadoes of flame burn " + em.Name +"!, gives the damage of " + dmg + " points.";
        // HP is reduced by the truncated damage, with no lower bound here.
        em.setHP(em.getHP() - dmg);
        return retString;
    }

    //合成時に必要なアイテム
    public Item[] GetDocItems(Activity aActivity){
    	// Unlike the other recipes here, the two inputs come from different lines.
    	Item[] retItem = {new ItemStone053(aActivity),new ItemStone073(aActivity)};
        return retItem;
    }
}
