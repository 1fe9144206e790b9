/*
 * Sword item that equips like the other weapons. On SlotEffect it has a 30 in 100 chance to put
 * the enemy into a status that drains HP each turn and lowers AGI. The item object itself goes
 * into the enemy's status list, so the penalty values are written into its own SlipHP and StaAGI
 * fields. A second hit only lengthens the existing entry.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

//漆黒の刀
public class ItemWeapon016 extends Item
{

	//コンストラクタ
	public ItemWeapon016(Activity activity)
	{
		super(1016,activity);

		this.Rare = 5;
		this.Name = "Urushi-Katana";
		this.Once = false;
		this.Battle = true;
		this.Move = true;
		this.Weapon = true;
		this.Docking = true;

		this.Attack = 10;
		this.ItemMaxLevel = 50;

		this.SlipHP = 0;
		this.StaHP = 0;
		this.StaSTR = 0;
		this.StaVIT = 30;
		this.StaAGI = 0;
		this.StaLCK = 0;
		this.StaStoneSkill = 0;
		this.GouseiNey = 6000;
		this.UriNey = 3000;

		this.Accuracy = 0.95f;

		//コメント追記
		this.Comment = "Beautiful black Sword, with Japanese lacquer.";
		this.rid = R.drawable.icon_wepon4;

		this.NormalDocking = false;
		this.SuperDocking = false;
		this.AfterClear = false;
	}

	//ドッキング一覧を生成
	@Override
	public Item[] GetDocItems(Activity activity)
	{
		Item[] retItem={new ItemWeapon012(activity),
						 new ItemStone043(activity),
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
		// Clearing the held weapon first keeps the old one from staying flagged as equipped after
		// this one takes its place.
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

	//スロットイン時の効果を設定
	@Override
	public String SlotEffect(Random rand,Player pl,Enemy em)
	{
		String retString = "";

		//３０％程度
		if (rand.nextInt(100) < 30)
		{
			// The message is set before the duplicate check, so it is returned whether the status
			// is new or merged.
			retString = em.Name + " is the state of [Jet Black]!";

			//重複チェック
			boolean DupFlg = false;
			Item SelectItem = null;
			// Entries match by item ID, so any instance of this weapon already on the enemy counts
			// as the same status.
			for (Item targetItem : em.getSta())
			{
				if (targetItem.getItemID() == this.ItemID)
				{
					//同じ効果が既にかかっている場合
					DupFlg = true;
					SelectItem = targetItem;
					break;
				}
			}

			// A merge adds level plus 5 turns to the entry already present and leaves that entry's
			// SlipHP and StaAGI as they were.
			if(!DupFlg)
			{
				this.iLastTurn = (this.ItemLevel + 5);		//レベル＋５ターン保持

				// The bonus is 0.4 of the stone skill, capped at 80. Skill 150 gives 60, so SlipHP
				// is -140 times em.fProperty[5] and StaAGI is -220; skill 300 gives 120, which is
				// cut to 80.
				int addBase = (int)(pl.getStoneSkill() * 0.4);
				if (80 < addBase) addBase = 80;
				int SkillAdd = addBase;		//スキル補正

				this.SlipHP = (int)((-80 - SkillAdd) * em.fProperty[5]);
				this.StaAGI = (-160 - SkillAdd);

				//状態異常を起こさせる
				em.getSta().add(this);
			}
			else
			{
				//マージを行う
				SelectItem.setiLastTurn(SelectItem.getiLastTurn() + (this.ItemLevel + 5));
			}

		}

		return retString;
	}
}
