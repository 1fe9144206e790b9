/*
 * Defines stone item 164, which has a battle effect only (Move is false). Its damage uses base 80
 * with no upper clamp, a flat 160 and the enemy's fProperty[1] factor, and the message names the
 * enemy. Two ItemStone063 are its synthesis inputs.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemStone064 extends Item {

	public ItemStone064(Activity aActivity) {
		super(164, aActivity);
        Rare = 5;
        Name = "DStone[Heaven Water]";
        Once = true;
        Battle = true;
        Move = false;
        Docking = true;
        Comment = "It summoned the underground water, blasts off the enemy in the pressure.";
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
        // Only the lower bound is clamped, so damage keeps growing with stone skill.
        addBase =pl.getStoneSkill()-80; // 80を基準に
        if(addBase < 0)addBase=0; 
        
        //ランダムに+10～-10
        int SkillAdd = addBase + (rand.nextInt(21)-10);
        
        //攻撃力の処理
        int dmg = (int)((SkillAdd+160)*em.fProperty[1]);
        
        //☆実行処理
        //メッセージ作り＆　処理
        String retString = "Skill " + Name + " is invoked!\nBlasts " + em.Name +" off to sky!, gives the damage of " + dmg + " points.";
        // HP is lowered by the full truncated damage, with no floor here.
        em.setHP(em.getHP() - dmg);
        return retString;
    }

    //合成時に必要なアイテム
    public Item[] GetDocItems(Activity aActivity){
    	Item[] retItem = {new ItemStone063(aActivity),new ItemStone063(aActivity)};
        return retItem;
    }
}
