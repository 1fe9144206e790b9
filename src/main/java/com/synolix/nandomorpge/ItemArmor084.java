/*
 * Defines armor item 2084, the last step of the 082→083→084 chain. It is built from ItemArmor083
 * and ItemSozai048. Using it in battle or while moving equips it as the player's armor.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemArmor084 extends Item {
	public ItemArmor084(Activity activity) {
		super(2084, activity);
		Rare = 8;
		Name = "Overdone Hero-Armor";
		Once = false;
		Battle = true;
		Move = true;
		Docking = true;
		Armor = true;
		Defense = 500;
		// Below 99, docking with item 81 in JudgeDocking returns a new copy one level higher.
		ItemMaxLevel = 99;
		SlipHP = 0;
		StaHP = 500;
		StaSTR = 500;
		StaVIT = 500;
		StaAGI = 500;
		StaLCK = 500;
		StaStoneSkill = 0;
		GouseiNey = 50000;
		UriNey = 25000;
		rid = R.drawable.icon_armor9;
		Comment = "The Armor which a hero maked improvement too much too much.";
		NormalDocking = false;
		SuperDocking = false;
		AfterClear = true;
	}

	@Override
	public Item[] GetDocItems(Activity activity) {
		// The first material must be an ItemArmor083 object. JudgeDocking compares item IDs only,
		// so a leveled 083 also matches.
		Item[] retItem = {new ItemArmor083(activity) , new ItemSozai048(activity)};
		return retItem;
	}

	/**
	 * コメントを取得する。
	 * 守備力を追加
	 * @return 
	 */
	public String getComment(){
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
		// Unequips the old armor so that two items never both show equip=true.
		if (pl.getEqipA() != null){ pl.getEqipA().setEquip(false); }
		equip = true;
		pl.setEqipA(this);

		String retString = "Equipped with " + Name + ".";
		return retString;
	}

}
