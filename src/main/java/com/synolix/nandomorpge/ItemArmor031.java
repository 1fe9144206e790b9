package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

/**
 * ・採掘服
 *
 */
public class ItemArmor031 extends Item {

	/**
	 * Unlike the heavier armor, this gives no STR or VIT, only AGI 10 and LCK 10.
	 */
	public ItemArmor031(Activity activity) {
		super(2031,activity);

		Rare=2;

		//名前
		Name="Mining-Clothes";

		//一度だけの行動かアイテムか
		Once=false;

		Battle=true;		//戦闘行動アイテム可能か
		Move=true;			//移動行動アイテム可能か
		Docking=true;		//ドッキングアイテム可能か

		//装備アイテムか
		Armor=true;

		//防御力
		Defense=7;

		//限界レベル
		ItemMaxLevel=5;

		//繰り返し後体力増加値
		SlipHP=0;

		//基本体力
		StaHP=0;

		//基本:筋力
		StaSTR=0;

		//基本:体力
		StaVIT=0;

		//基本:敏捷性
		StaAGI=10;

		//基本:運
		StaLCK=10;

		//基本:ストーンスキル
		StaStoneSkill=0;

		//合成資金
		GouseiNey=22;

		//売却価格
		UriNey=10;

		//画像ＩＤ
		this.rid=R.drawable.icon_armor2;

		//解説
		Comment="Work clothes of people to mine.";

		//ノーマルドッキングアイテム
		NormalDocking=false;

		//スーパードッキングアイテム
		SuperDocking=false;

		//特殊ボスクリア後入手可能か
		AfterClear=false;

	}

	//構成アイテムを取得する
	public Item[] GetDocItems(Activity c){
		// Each call returns fresh instances; ItemArmor032 is built from this armor, and
		// ItemArmor033 from that one.
		Item[]retItem =
			{
				new ItemArmor001(c),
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
			// Must come before equip=true: if this object is already worn, it is cleared here and
			// set again below.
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
