/*
 * Defines armor item 2082. Its constructor sets the fields inherited from Item. Its recipe pairs
 * ItemArmor081 with ItemSozai046. Using it in battle or while moving puts it in the player's armor
 * slot.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemArmor082 extends Item {
	public ItemArmor082(Activity activity) {
		super(2082, activity);
		Rare = 6;
		Name = "Hero-Armor Imitation";
		Once = false;
		Battle = true;
		Move = true;
		Docking = true;
		Armor = true;
		Defense = 5;
		// A max level of 0 means JudgeDocking's level-up with item 81 rejects a level-0 copy,
		// because that path needs the level to be below this value.
		ItemMaxLevel = 0;
		SlipHP = 0;
		StaHP = 0;
		StaSTR = 0;
		StaVIT = 0;
		StaAGI = 0;
		StaLCK = 0;
		StaStoneSkill = 0;
		GouseiNey = 3000;
		UriNey = 1500;
		rid = R.drawable.icon_armor9;
		Comment = "Armor toy of children yearn to hero.";
		NormalDocking = false;
		SuperDocking = false;
		AfterClear = true;
	}

	@Override
	public Item[] GetDocItems(Activity activity) {
		// JudgeDocking reads this two-element recipe and accepts either order of the pair.
		// ItemArmor083 in turn uses this item as its first material.
		Item[] retItem = {new ItemArmor081(activity) , new ItemSozai046(activity)};
		return retItem;
	}

	/**
	 * コメントを取得する。
	 * 守備力を追加
	 * @return 
	 */
	public String getComment(){
		// Appends the value from getDefense to the text. For example, a Comment "X" with defense 5
		// gives "X D+5".
		return Comment + " D+" + getDefense();
	}

	/**
	 * アイテムの効果（戦闘時）
	 * @param rand
	 * @param pl
	 * @param em
	 * @return
	 */
	@Override
	public String EffectItem_Battle(Random rand, Player pl, Enemy em) {
		return EffectItem(rand, pl, em);
	}

	@Override
	public String EffectItem_Move(Random rand, Player pl, Enemy em) {
		return EffectItem(rand, pl, em);
	}

	private String EffectItem(Random rand, Player pl, Enemy em) {
		// Clears the equip flag on the armor currently in the slot before this item takes it, so
		// only one armor stays marked as equipped.
		if (pl.getEqipA() != null){ pl.getEqipA().setEquip(false); }
		equip = true;
		pl.setEqipA(this);

		String retString = "Equipped with " + Name + ".";
		return retString;
	}

}
