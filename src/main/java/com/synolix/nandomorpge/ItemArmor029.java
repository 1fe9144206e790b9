package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

/**
 * ・リネンの胴鎧
 *
 */
public class ItemArmor029 extends Item {

	public ItemArmor029(Activity activity) {
		super(2029,activity);

		Rare=2;

		//名前
		Name="Linen-Cuirass";

		//一度だけの行動かアイテムか
		Once=false;

		Battle=true;		//戦闘行動アイテム可能か
		Move=true;			//移動行動アイテム可能か
		Docking=true;		//ドッキングアイテム可能か

		//装備アイテムか
		Armor=true;

		//防御力
		Defense=10;

		//限界レベル
		ItemMaxLevel=5;

		//繰り返し後体力増加値
		SlipHP=0;

		//基本体力
		StaHP=0;

		//基本:筋力
		StaSTR=5;

		//基本:体力
		StaVIT=5;

		//基本:敏捷性
		StaAGI=10;

		//基本:運
		StaLCK=0;

		//基本:ストーンスキル
		StaStoneSkill=0;

		//合成資金
		GouseiNey=50;

		//売却価格
		UriNey=20;

		//画像ＩＤ
		this.rid=R.drawable.icon_armor;

		//解説
		Comment="Armor of hemp. The excellent agility, defense power is low.";

		//ノーマルドッキングアイテム
		NormalDocking=false;

		//スーパードッキングアイテム
		SuperDocking=false;

		//特殊ボスクリア後入手可能か
		AfterClear=false;

	}

	//構成アイテムを取得する
	public Item[] GetDocItems(Activity c){
		// The same material may be listed twice; each entry is a separate new instance.
		Item[]retItem =
			{
				new ItemSozai011(c),
				new ItemSozai011(c),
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

		// Battle and move use the same equip routine.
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
			// Taking off the old armor first matters when it is this object: its flag is cleared
			// here and then restored by equip=true below.
			pl.getEqipA().setEquip(false);
		}

		//装備する
		equip=true;
		// With no armor worn (null), the removal is skipped and only this assignment runs.
		pl.setEqipA(this);

		//文字列
		String retString = "Equipped with " + this.Name + ".";

		return retString;
	}

}
