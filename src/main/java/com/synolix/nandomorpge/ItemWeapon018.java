/*
 * Sword item with fixed stats and no slot or turn effect; using it anywhere only swaps it into the
 * player's weapon slot.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

//蜘蛛食い刀
public class ItemWeapon018 extends Item
{

	//コンストラクタ
	public ItemWeapon018(Activity activity)
	{
		// 1018 is the item ID passed to the base class; unlike the other katanas here, AfterClear
		// is set to true.
		super(1018,activity);

		this.Rare = 6;
		this.Name = "Haccho-Dango";
		this.Once = false;
		this.Battle = true;
		this.Move = true;
		this.Weapon = true;
		this.Docking = true;

		this.Attack = 20;
		this.ItemMaxLevel = 50;

		this.SlipHP = 0;
		this.StaHP = 0;
		this.StaSTR = 0;
		this.StaVIT = 50;
		this.StaAGI = 60;
		this.StaLCK = 0;
		this.StaStoneSkill = 0;
		this.GouseiNey = 9000;
		this.UriNey = 4500;

		this.Accuracy = 0.95f;

		//コメント追記
		this.Comment = "Sword with a strange anecdote.";
		this.rid = R.drawable.icon_wepon4;

		this.NormalDocking = false;
		this.SuperDocking = false;
		this.AfterClear = true;
	}

	//ドッキング一覧を生成
	@Override
	public Item[] GetDocItems(Activity activity)
	{
		// Each call returns fresh instances built from the given activity, one being the
		// ItemWeapon017 sword.
		Item[] retItem={new ItemWeapon017(activity),
						 new ItemStone031(activity),
						 };

		return retItem;
	}

	//コメント
	@Override
	public String getComment()
	{
        // If getAttack() returns 20, the text ends with " A+20".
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
		// Battle and move use share this path and ignore rand and em; unflagging the old weapon
		// comes first so the final state shows this one equipped.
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
