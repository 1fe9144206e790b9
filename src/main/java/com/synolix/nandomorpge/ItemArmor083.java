/*
 * Defines armor item 2083. It is docked from ItemArmor082 and ItemSozai047 and is one step up from
 * that armor in a chain. Using it in battle or while moving puts it in the player's armor slot.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemArmor083 extends Item {
	public ItemArmor083(Activity activity) {
		super(2083, activity);
		Rare = 7;
		Name = "Hero-Armor";
		Once = false;
		Battle = true;
		Move = true;
		Docking = true;
		Armor = true;
		Defense = 150;
		// Allows JudgeDocking to raise this item one level per docking with item 81, as long as
		// the current level is below 99.
		ItemMaxLevel = 99;
		SlipHP = 0;
		StaHP = 30;
		StaSTR = 30;
		StaVIT = 30;
		StaAGI = 30;
		StaLCK = 30;
		StaStoneSkill = 0;
		GouseiNey = 30000;
		UriNey = 15000;
		rid = R.drawable.icon_armor9;
		Comment = "The Armor which the hero of the stone was using.";
		NormalDocking = false;
		SuperDocking = false;
		AfterClear = true;
	}

	@Override
	public Item[] GetDocItems(Activity activity) {
		// This is the pair that JudgeDocking matches in either order. ItemArmor084 uses this item
		// as its first material.
		Item[] retItem = {new ItemArmor082(activity) , new ItemSozai047(activity)};
		return retItem;
	}

	/**
	 * コメントを取得する。
	 * 守備力を追加
	 * @return 
	 */
	public String getComment(){
		// The shown defense comes from getDefense, not directly from the Defense field. Any level
		// scaling there therefore shows up in the text.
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
		// Unequips the previous armor first. If this same object is already worn, it is cleared
		// and then set again.
		if (pl.getEqipA() != null){ pl.getEqipA().setEquip(false); }
		equip = true;
		pl.setEqipA(this);

		String retString = "Equipped with " + Name + ".";
		return retString;
	}

}
