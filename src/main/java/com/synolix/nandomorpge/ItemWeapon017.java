/*
 * Sword item with no slot or turn effect: its constructor sets fixed stats, prices and flags, and
 * using it in battle or while moving only equips it through a shared private method.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

//清め祓いの刀
public class ItemWeapon017 extends Item
{

	//コンストラクタ
	public ItemWeapon017(Activity activity)
	{
		// 1017 is the item ID handed to the base class; getComment shows getAttack(), not the
		// Attack field directly.
		super(1017,activity);

		this.Rare = 5;
		this.Name = "Mithril-Katana";
		this.Once = false;
		this.Battle = true;
		this.Move = true;
		this.Weapon = true;
		this.Docking = true;

		this.Attack = 12;
		this.ItemMaxLevel = 30;

		this.SlipHP = 0;
		this.StaHP = 0;
		this.StaSTR = 0;
		this.StaVIT = 0;
		this.StaAGI = 30;
		this.StaLCK = 30;
		this.StaStoneSkill = 0;
		this.GouseiNey = 5000;
		this.UriNey = 2500;

		this.Accuracy = 0.98f;

		//コメント追記
		this.Comment = "This Katana received a holy blessing.";
		this.rid = R.drawable.icon_wepon4;

		this.NormalDocking = false;
		this.SuperDocking = false;
		this.AfterClear = false;
	}

	//ドッキング一覧を生成
	@Override
	public Item[] GetDocItems(Activity activity)
	{
		// Each call builds new instances of the two docking partners from the given activity.
		Item[] retItem={new ItemWeapon012(activity),
						 new ItemSozai023(activity),
						 };

		return retItem;
	}

	//コメント
	@Override
	public String getComment()
	{
        String msg = this.Comment + " A+" + getAttack();
        return msg;
	}

	//戦闘中アイテム使用時の効果と文言を設定
	@Override
	public String EffectItem_Battle(Random rand,Player pl,Enemy em)
	{
		return EffectItem(rand,pl,em);
	}

	//移動中のアイテム使用時効果と文言を設定
	@Override
	public String EffectItem_Move(Random rand,Player pl,Enemy em)
	{
		return EffectItem(rand,pl,em);
	}

	//アイテム使用時効果を設定
	private String EffectItem(Random rand,Player pl,Enemy em)
	{
		// rand and em are unused here. The old weapon is unflagged before this one is flagged and
		// stored in the player, so one weapon stays marked.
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
