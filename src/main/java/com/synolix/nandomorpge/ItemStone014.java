/*
 * Sauna stone: in battle it heals the player by a random 51 to 80 HP, capped at getHoseiMaxHP;
 * docking yields ItemStone011 and ItemStone053.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

//Stone14:Sauna
public class ItemStone014 extends Item {
	public ItemStone014(Activity activty) {
		super(114,activty);
		Rare = 3;
		Name = "DStone[Sauna]";
		Once = true;
		Battle = true;
		Move = false;
		Docking = true;
		Comment = "Refresh!";
		SlotComment = "【】";
		GouseiNey = 10;
		UriNey = 10;
		rid = R.drawable.icon_stone2;
		NormalDocking = true;
		SuperDocking = false;
		AfterClear = false;
	}

	@Override
	public String EffectItem_Battle(Random rand, Player player, Enemy enemy) {
		String retString;

		// nextInt(30) gives 0..29, so the heal is 51..80.
		int kaihuku = rand.nextInt(30)+51;
		// Over the cap, the heal shrinks to max minus current HP: HP 90, max 120, heal 60 becomes
		// 30 and HP ends at 120. If HP is already above max, the heal goes negative and HP drops
		// to max.
		if(player.getHoseiMaxHP() < player.getHP() + kaihuku)
			kaihuku -= player.getHP() + kaihuku - player.getHoseiMaxHP();
		player.setHP(player.getHP() + kaihuku);
		
		retString = "Skill " + Name + " is invoked!\nLet's put out a good sweat comfortably!";
		return retString;
	}
	
	@Override
	public Item[] GetDocItems(Activity activty) {

		Item[] retItem = new Item[2];
		retItem[0] = new ItemStone011(activty);
		retItem[1] = new ItemStone053(activty);
		return retItem;
	}

}
