package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

/**
 * ・五右衛門の胴衣
 *
 */
public class ItemArmor033 extends Item {

	public ItemArmor033(Activity activity) {
		// The id 2033 follows the class number.
		super(2033,activity);

		Rare=4;

		//名前
		Name="Goemon's Clothes";

		//一度だけの行動かアイテムか
		Once=false;

		Battle=true;		//戦闘行動アイテム可能か
		Move=true;			//移動行動アイテム可能か
		Docking=true;		//ドッキングアイテム可能か

		//装備アイテムか
		Armor=true;

		//防御力
		Defense=24;

		//限界レベル
		ItemMaxLevel=20;

		//繰り返し後体力増加値
		SlipHP=0;

		//基本体力
		StaHP=0;

		//基本:筋力
		StaSTR=0;

		//基本:体力
		StaVIT=0;

		//基本:敏捷性
		StaAGI=40;

		//基本:運
		StaLCK=50;

		//基本:ストーンスキル
		StaStoneSkill=0;

		//合成資金
		GouseiNey=2700;

		//売却価格
		UriNey=1300;

		//画像ＩＤ
		this.rid=R.drawable.icon_armor2;

		//解説
		Comment="Clothes of Goemon Ishikawa.";

		//ノーマルドッキングアイテム
		NormalDocking=false;

		//スーパードッキングアイテム
		SuperDocking=false;

		//特殊ボスクリア後入手可能か
		AfterClear=false;

	}

	//構成アイテムを取得する
	public Item[] GetDocItems(Activity c){
		// ItemArmor032 is the base; ItemArmor034, ItemArmor035 and ItemArmor036 each start from
		// this armor in turn.
		Item[]retItem =
			{
				new ItemArmor032(c),
				new ItemStone111(c),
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

		// Battle and move share one equip routine, so the result is the same in both.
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
			// Must come before equip=true: re-equipping this same object clears its flag here and
			// sets it again below.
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
