package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

/**
 * ・幸運服
 *
 */
public class ItemArmor032 extends Item {

	public ItemArmor032(Activity activity) {
		super(2032,activity);

		Rare=3;

		//名前
		Name="Happiness-Clothes";

		//一度だけの行動かアイテムか
		Once=false;

		Battle=true;		//戦闘行動アイテム可能か
		Move=true;			//移動行動アイテム可能か
		Docking=true;		//ドッキングアイテム可能か

		//装備アイテムか
		Armor=true;

		//防御力
		Defense=12;

		//限界レベル
		ItemMaxLevel=10;

		//繰り返し後体力増加値
		SlipHP=0;

		//基本体力
		StaHP=0;

		//基本:筋力
		StaSTR=0;

		//基本:体力
		StaVIT=0;

		//基本:敏捷性
		StaAGI=20;

		//基本:運
		StaLCK=20;

		//基本:ストーンスキル
		StaStoneSkill=0;

		//合成資金
		GouseiNey=300;

		//売却価格
		UriNey=150;

		//画像ＩＤ
		this.rid=R.drawable.icon_armor2;

		//解説
		Comment="Clothes with the amulets item is found.";

		//ノーマルドッキングアイテム
		NormalDocking=false;

		//スーパードッキングアイテム
		SuperDocking=false;

		//特殊ボスクリア後入手可能か
		AfterClear=false;

	}

	//構成アイテムを取得する
	public Item[] GetDocItems(Activity c){
		// Requires ItemArmor031, so these clothes upgrade in order: 031, then 032, then 033.
		Item[]retItem =
			{
				new ItemArmor031(c),
				new ItemStone072(c),
			};
		return retItem;
	}

	//ヒントコメントの取得
	public String getComment() {

		// For example, if getDefense() returns 12, the hint ends with " D+12".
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
			// Clear the old flag first, so that when this same object is re-equipped, equip=true
			// below leaves it flagged on.
			pl.getEqipA().setEquip(false);
		}

		//装備する
		equip=true;
		// With no armor worn, getEqipA() is null and only this assignment runs.
		pl.setEqipA(this);

		//文字列
		String retString = "Equipped with " + this.Name + ".";

		return retString;
	}

}
