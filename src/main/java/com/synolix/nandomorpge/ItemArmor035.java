package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

/**
 * ・霧隠の胴衣
 *
 */
public class ItemArmor035 extends Item {

	/**
	 * AfterClear is true here, unlike ItemArmor033 and ItemArmor034; the sale price of 7500 is
	 * half of 15000.
	 */
	public ItemArmor035(Activity activity) {
		super(2035,activity);

		Rare=6;

		//名前
		Name="Kirigakure";

		//一度だけの行動かアイテムか
		Once=false;

		Battle=true;		//戦闘行動アイテム可能か
		Move=true;			//移動行動アイテム可能か
		Docking=true;		//ドッキングアイテム可能か

		//装備アイテムか
		Armor=true;

		//防御力
		Defense=55;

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
		StaAGI=100;

		//基本:運
		StaLCK=80;

		//基本:ストーンスキル
		StaStoneSkill=0;

		//合成資金
		GouseiNey=15000;

		//売却価格
		UriNey=7500;

		//画像ＩＤ
		this.rid=R.drawable.icon_armor2;

		//解説
		Comment="Ninja clothes of Saizo Kirigakure.";

		//ノーマルドッキングアイテム
		NormalDocking=false;

		//スーパードッキングアイテム
		SuperDocking=false;

		//特殊ボスクリア後入手可能か
		AfterClear=true;

	}

	//構成アイテムを取得する
	public Item[] GetDocItems(Activity c){
		// Shares ItemArmor033 as its base with ItemArmor034 and ItemArmor036; the stone decides
		// which one results.
		Item[]retItem =
			{
				new ItemArmor033(c),
				new ItemStone011(c),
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
			// Must precede equip=true: if this object is already worn, it is unflagged here and
			// flagged again below.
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
