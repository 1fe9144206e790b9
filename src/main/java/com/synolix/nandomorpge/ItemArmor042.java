package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

/**
 * ・黒帯の道着
 *
 */
public class ItemArmor042 extends Item {

	/**
	 * The sale price of 200 is half the 400 synthesis cost.
	 */
	public ItemArmor042(Activity activity) {
		super(2042,activity);

		Rare=3;

		//名前
		Name="Black-Belt";

		//一度だけの行動かアイテムか
		Once=false;

		Battle=true;		//戦闘行動アイテム可能か
		Move=true;			//移動行動アイテム可能か
		Docking=true;		//ドッキングアイテム可能か

		//装備アイテムか
		Armor=true;

		//防御力
		Defense=15;

		//限界レベル
		ItemMaxLevel=10;

		//繰り返し後体力増加値
		SlipHP=0;

		//基本体力
		StaHP=0;

		//基本:筋力
		StaSTR=10;

		//基本:体力
		StaVIT=0;

		//基本:敏捷性
		StaAGI=10;

		//基本:運
		StaLCK=0;

		//基本:ストーンスキル
		StaStoneSkill=0;

		//合成資金
		GouseiNey=400;

		//売却価格
		UriNey=200;

		//画像ＩＤ
		this.rid=R.drawable.icon_armor7;

		//解説
		Comment="Obtained in that it has a lot of Fight.";

		//ノーマルドッキングアイテム
		NormalDocking=false;

		//スーパードッキングアイテム
		SuperDocking=false;

		//特殊ボスクリア後入手可能か
		AfterClear=false;

	}

	//構成アイテムを取得する
	public Item[] GetDocItems(Activity c){
		// Each call returns new objects; ItemArmor041 is the base, and ItemArmor043 builds on this
		// armor.
		Item[]retItem =
			{
				new ItemArmor041(c),
				new ItemStone081(c),
			};
		return retItem;
	}

	//ヒントコメントの取得
	public String getComment() {

		// For example, if getDefense() returns 15, the hint ends with " D+15".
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
			// Unflag first: re-equipping this same object clears it here, and equip=true below
			// sets it again.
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
