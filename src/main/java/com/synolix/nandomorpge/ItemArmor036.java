package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

/**
 * ・服部の胴衣
 *
 */
public class ItemArmor036 extends Item {

	/**
	 * Same costs as ItemArmor035 (15000 and 7500), with higher LCK of 120 and lower AGI of 90.
	 */
	public ItemArmor036(Activity activity) {
		super(2036,activity);

		Rare=6;

		//名前
		Name="Hattori";

		//一度だけの行動かアイテムか
		Once=false;

		Battle=true;		//戦闘行動アイテム可能か
		Move=true;			//移動行動アイテム可能か
		Docking=true;		//ドッキングアイテム可能か

		//装備アイテムか
		Armor=true;

		//防御力
		Defense=60;

		//限界レベル
		ItemMaxLevel=99;

		//繰り返し後体力増加値
		SlipHP=0;

		//基本体力
		StaHP=0;

		//基本:筋力
		StaSTR=0;

		//基本:体力
		StaVIT=0;

		//基本:敏捷性
		StaAGI=90;

		//基本:運
		StaLCK=120;

		//基本:ストーンスキル
		StaStoneSkill=0;

		//合成資金
		GouseiNey=15000;

		//売却価格
		UriNey=7500;

		//画像ＩＤ
		this.rid=R.drawable.icon_armor2;

		//解説
		Comment="Ninja clothes of Hanzo Hattori.";

		//ノーマルドッキングアイテム
		NormalDocking=false;

		//スーパードッキングアイテム
		SuperDocking=false;

		//特殊ボスクリア後入手可能か
		AfterClear=true;

	}

	//構成アイテムを取得する
	public Item[] GetDocItems(Activity c){
		// ItemStone071 also appears in ItemArmor031's recipe; the base ItemArmor033 is shared with
		// ItemArmor034 and ItemArmor035.
		Item[]retItem =
			{
				new ItemArmor033(c),
				new ItemStone071(c),
			};
		return retItem;
	}

	//ヒントコメントの取得
	public String getComment() {

		String retString=Comment + " D+" + getDefense();

		return retString;
	}


	//動作処理　戦闘専用
	public  String EffectItem_Battle(Random rand,Player pl,Enemy em) {

		return EffectItem(rand,pl,em);
	}
	//動作処理　移動専用
	public  String EffectItem_Move(Random rand,Player pl,Enemy em) {

		return EffectItem(rand,pl,em);
	}
	//動作処理
	private  String EffectItem(Random rand,Player pl,Enemy em) {

		//既に装備してある場合は、まず外す
		if(pl.getEqipA()!=null){
			// Must precede equip=true: re-equipping this same object clears its flag here and sets
			// it again below.
			pl.getEqipA().setEquip(false);
		}

		//装備する
		equip=true;
		pl.setEqipA(this);

		//文字列
		String retString = "Equipped with " + this.Name + ".";

		return retString;
	}

}
