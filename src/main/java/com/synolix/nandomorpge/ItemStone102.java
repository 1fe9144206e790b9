/*
 * A rare-6 NormalDocking stone whose battle effect heals the player rather than hurting the enemy.
 * HP rises by the player's stone skill, cut back so it stops at getHoseiMaxHP. The message reports
 * the amount actually restored.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

//ItemID 202	DStone102

//6
//Normal Docking
//Once/Battle/-/Docking

public class ItemStone102 extends Item {

	public ItemStone102(Activity activity) {
		super(202, activity);

		Rare = 6;
		Name = "DStone[Pure Water]";
		Once = true;
		Battle = true;
		Move = false;
		Docking = true;
		Comment = "Medicine of hope that was generated off the poison by the power of the Stone[Shine].";
		SlotComment = "【輝】";
		GouseiNey = 50;
		UriNey = 10;
		rid = R.drawable.icon_stone2;

		NormalDocking = true;
		SuperDocking = false;
		AfterClear = false;
	}

	@Override
	public String EffectItem_Battle(Random rand, Player pl, Enemy em) {

		//playerのStone関連技能分HP回復

		int kaihuku = pl.getStoneSkill();

		//最大HPを超える場合
		if( pl.getHoseiMaxHP() < (pl.getHP() + kaihuku) ){
			// Subtracts the overflow from the heal. With HP 80, max 100 and skill 50, the sum is
			// 130, which is 30 over, so kaihuku becomes 20 and HP ends at 100.
			kaihuku = kaihuku - ( (pl.getHP() + kaihuku ) - pl.getHoseiMaxHP() );
		}

		pl.setHP( pl.getHP() + kaihuku );

		String retString = "Skill " + Name + " is invoked!\nRestores HP " + kaihuku + " points.";

		return retString;
	}

	@Override
	public Item[] GetDocItems(Activity activity){

		Item[] retItem = {new ItemStone001(activity), new ItemStone101(activity)};

		return retItem;
	}
}
