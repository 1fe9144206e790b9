/*
 * Nothing stone. In battle it deals damage from StoneSkill and the enemy's fProperty[6] alone,
 * with no randomness and no status. Used while moving with StoneSkill at least 50, it resets the
 * StoneUp values, sets the HP bonus to 0 and sets the other four to -999. Its GetDocItems yields
 * ItemStone111 and ItemStone043.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemStone121 extends Item {

	public ItemStone121(Activity activity) {
		super(221,activity);
		Rare = 6;
		Name = "Stone[Nothing]";
		Once = true;
		Battle = true;
		Move = true;
		Docking = true;
		Comment = "Ultimate stone obliterate the enemy, by power of conflicting light and darkness.";
		GouseiNey = 1200;
		UriNey = 10;
		rid = R.drawable.icon_stone;
		NormalDocking = false;
		SuperDocking = false;
		AfterClear = false;
	}
	@Override
	public String EffectItem_Battle(Random rand, Player pl, Enemy em){
		String retString;
		
		// Damage is (skill+500) times the Non-attribute entry, truncated: skill 100 with 1.0 gives
		// 600, and with 0.5 gives 300. The Random argument is not used.
		int dmg = (int)((pl.getStoneSkill()+500)*em.fProperty[6]);
		retString = "Ultimate energy strikes "+em.Name+"!, gives the damage of "+dmg+" points.";
		em.setHP(em.getHP()-dmg);		
		
		return retString;
	}
	@Override
	public String EffectItem_Move(Random rand, Player pl, Enemy em) {
		String retString;

		// Below skill 50 nothing on the player changes; only the hint text is returned.
		if(pl.getStoneSkill() < 50){
			retString = "When become Stone-Skill 50, StoneUP is available.";
		}else{
			//bonus
			pl.InitializeStoneUp();
			pl.setiStoneUpHP(0);
			// These four bonuses are set to -999 rather than raised, which the returned message
			// reflects.
			pl.setiStoneUpSTR(-999);
			pl.setiStoneUpVIT(-999);
			pl.setiStoneUpAGI(-999);
			pl.setiStoneUpLCK(-999);
			
			retString = Name+" has deleted all in the body!!!";
		}
		return retString;		
	}
	@Override
	public Item[] GetDocItems(Activity activity) {
		Item[] retItem = {new ItemStone111(activity),new ItemStone043(activity)};
		return retItem;	
	}
}
