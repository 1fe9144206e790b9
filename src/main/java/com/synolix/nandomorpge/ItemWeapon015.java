/*
 * Sword item whose constructor sets its stats, prices and flags. Using it in battle or while
 * moving goes through one private method that puts it in the player's weapon slot. GetDocItems
 * names its two docking partners. SlotEffect is a chance-based strike that lowers the enemy's HP
 * directly when the player's HP test passes, and it returns the text to show.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

//刀柱１刀
public class ItemWeapon015 extends Item
{

	//コンストラクタ
	public ItemWeapon015(Activity activity)
	{
		super(1015,activity);

		this.Rare = 6;
		this.Name = "Rurou-Katana";
		this.Once = false;
		this.Battle = true;
		this.Move = true;
		this.Weapon = true;
		this.Docking = true;

		this.Attack = 10;
		this.ItemMaxLevel = 40;

		this.SlipHP = 0;
		this.StaHP = 0;
		this.StaSTR = -10;
		this.StaVIT = 100;
		this.StaAGI = 30;
		this.StaLCK = 0;
		this.StaStoneSkill = 0;
		this.GouseiNey = 8500;
		this.UriNey = 4250;

		this.Accuracy = 0.98f;

		//コメント追記
		this.Comment = "Defense becomes strong. In the case of a critical situation, power is demonstrated.";
		this.rid = R.drawable.icon_wepon4;

		this.NormalDocking = false;
		this.SuperDocking = false;
		this.AfterClear = false;
	}

	//ドッキング一覧を生成
	@Override
	public Item[] GetDocItems(Activity activity)
	{
		Item[] retItem={new ItemWeapon013(activity),
						 new ItemStone151(activity),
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
		// The held weapon is unflagged before this one is flagged, so re-equipping the weapon
		// already held still ends with it marked as equipped.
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
		// nextInt(100) returns 0 to 99, so the roll passes only for 71 to 99, which is 29 chances
		// in 100, and only when the HP test also holds; otherwise the empty string comes back.
		String retString = "";

		//HPが20％以下になったら発動
		if ((pl.getHP() / pl.getHoseiMaxHP()) <= 0.2f && 70 < rand.nextInt(100))
		{
			//攻撃してきた敵に対して攻撃
			int dmg = (int)(((rand.nextInt(pl.getStoneSkill() + 1)) + 200) * em.fProperty[6]);
			// Damage is 200 plus a random 0 to getStoneSkill(), multiplied by em.fProperty[6];
			// with skill 50 and a factor of 1.0 it lands between 200 and 250. The skill must be at
			// least 0, because nextInt needs a positive bound.
			retString =  "Swords will go on a rampage as a dragon!" + "\n"
					   + "It gave the sword violently " + em.Name + "!" + "\n"
					   + "That gave damage of " + dmg + " points to " + em.Name + "!";

			em.setHP(em.getHP() - dmg);
		}

		return retString;
	}
}
