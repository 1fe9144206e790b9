/*
 * Basic knife item with fixed stats, a level cap of 3 and no slot or turn effect. Using it in
 * battle or while moving equips it through one private method.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

//ナイフ
public class ItemWeapon021 extends Item
{
	//コンストラクタ
	public ItemWeapon021(Activity activity)
	{
		// 1021 is the item ID for the base class. Its icon is icon_wepon3, the one the poison
		// knives also use.
		super(1021, activity);

		this.Rare = 2;
		this.Name = "Knife";
		this.Once = false;
		this.Battle = true;
		this.Move = true;
		this.Weapon = true;
		this.Docking = true;

		this.Attack = 1;
		this.ItemMaxLevel = 3;

		this.SlipHP = 0;
		this.StaHP = 0;
		this.StaSTR = 0;
		this.StaVIT = 0;
		this.StaAGI = 10;
		this.StaLCK = 20;
		this.StaStoneSkill = 0;
		this.GouseiNey = 24;
		this.UriNey = 10;

		this.Accuracy = 0.95f;

		//コメント追記
		this.Comment = "Self-defense knife for the adventurer.";
		this.rid = R.drawable.icon_wepon3;

		this.NormalDocking = false;
		this.SuperDocking = false;
		this.AfterClear = false;
	}

	//ドッキング一覧を生成
	@Override
	public Item[] GetDocItems(Activity activity)
	{
		// The partners are ItemWeapon001 and ItemStone071, rebuilt on each call from the activity.
		Item[] retItem={new ItemWeapon001(activity),
				       new ItemStone071(activity),
				       };

		return retItem;
	}

	//コメント
	@Override
	public String getComment()
	{
		// If getAttack() returns 1, the text ends with " A+1".
		String msg = this.Comment + " A+" + getAttack();
		return msg;
	}

	//戦闘中アイテム使用時の効果と文言を設定
	@Override
	public String EffectItem_Battle(Random rand, Player pl, Enemy em)
	{
		return this.EffectItem(rand, pl, em);
	}

	//移動中のアイテム使用時効果と文言を設定
	@Override
	public String EffectItem_Move(Random rand, Player pl, Enemy em)
	{
		return this.EffectItem(rand, pl, em);
	}

	//アイテム使用時効果を設定
	private String EffectItem(Random rand, Player pl, Enemy em)
	{
		// The current weapon, if any, is unflagged before this knife is flagged and stored, so
		// only the new one stays marked even when it is the same object.
		if (pl.getEqipW() != null)
		{
			//装備中のものがあれば装備を外す
			pl.getEqipW().setEquip(false);
		}

		this.equip = true;
		pl.setEqipW(this);

		String retString = "Equipped with " + this.Name + ".";
		return retString;
	}
}
