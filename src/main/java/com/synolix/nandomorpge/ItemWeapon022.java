/*
 * Poison knife: equipping works as for the other weapons, and SlotEffect may poison the enemy by
 * putting this item in the enemy's status list with a turn count and a negative SlipHP.
 * BattleMssage turns that SlipHP into the per-turn damage text. It reads sensibly only after
 * SlotEffect has set the value; before that it reports 0.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

//毒刃
public class ItemWeapon022 extends Item
{


	//コンストラクタ
	public ItemWeapon022(Activity activity)
	{
		super(1022,activity);

		this.Rare = 3;
		this.Name = "Poison-Knife";
		this.Once = false;
		this.Battle = true;
		this.Move = true;
		this.Weapon = true;
		this.Docking = true;

		this.Attack = 2;
		this.ItemMaxLevel = 5;

		this.SlipHP = 0;
		this.StaHP = 0;
		this.StaSTR = 0;
		this.StaVIT = 0;
		this.StaAGI = 20;
		this.StaLCK = 40;
		this.StaStoneSkill = 0;
		this.GouseiNey = 470;
		this.UriNey = 200;

		this.Accuracy = 0.95f;

		//コメント追記
		this.Comment = "Knife poison for assassination is painted blade.";
		this.rid = R.drawable.icon_wepon3;

		this.NormalDocking = false;
		this.SuperDocking = false;
		this.AfterClear = false;
	}

	//ドッキング一覧を生成
	@Override
	public Item[] GetDocItems(Activity activity)
	{
		Item[] retItem={new ItemWeapon021(activity),
						 new ItemStone001(activity),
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
		// The old weapon is unflagged before this one is flagged and stored, keeping only the new
		// weapon marked as equipped.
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

	//ターン経過効果
	@Override
	public String BattleMssage()
	{
		// SlipHP is stored as a negative number, so negating it gives the positive figure; -8
		// prints as 8 points.
		int dmg = this.SlipHP * -1;
		return "By the impact of poison, damaging " + dmg + " points.";
	}

	//スロットイン時の効果を設定
	@Override
	public String SlotEffect(Random rand,Player pl,Enemy em)
	{
		// nextInt(255) yields 0 to 254, so luck 40 plus level 3 succeeds on 43 of 255 rolls, about
		// 17%. A sum of 255 or more always succeeds, and a miss returns the empty string.
		String retString = "";

		//運補正、レベルボーナス、２５５が初期値　成功すれば
		if (rand.nextInt(255) < (pl.getHoseiLck() + this.ItemLevel))
		{
			// For example, level 3 gives 5 turns at -8 each. The object is added to the list only
			// when it is not already there.
			this.iLastTurn = (this.ItemLevel + 2);		//レベル＋２ターン保持
			this.SlipHP = (-5 - this.ItemLevel);		//ターンごとのダメージ

			//状態異常を起こさせる
			if (!em.getSta().contains(this))
			{
				em.getSta().add(this);
			}

			// The turns and damage are written before the contains check, so a repeat hit rewrites
			// both on this object even when no second entry is added.
			retString =  em.Name + " is the state of the poison!";
		}

		return retString;
	}
}
