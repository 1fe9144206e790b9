package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

/**
 * ・師範の道着
 *
 */
public class ItemArmor043 extends Item {

	/**
	 * The sale price of 1500 is half the 3000 synthesis cost.
	 */
	public ItemArmor043(Activity activity) {
		super(2043,activity);

		Rare=4;

		//名前
		Name="Teacher's  Uniform";

		//一度だけの行動かアイテムか
		Once=false;

		Battle=true;		//戦闘行動アイテム可能か
		Move=true;			//移動行動アイテム可能か
		Docking=true;		//ドッキングアイテム可能か

		//装備アイテムか
		Armor=true;

		//防御力
		Defense=35;

		//限界レベル
		ItemMaxLevel=15;

		//繰り返し後体力増加値
		SlipHP=0;

		//基本体力
		StaHP=0;

		//基本:筋力
		StaSTR=25;

		//基本:体力
		StaVIT=0;

		//基本:敏捷性
		StaAGI=25;

		//基本:運
		StaLCK=0;

		//基本:ストーンスキル
		StaStoneSkill=0;

		//合成資金
		GouseiNey=3000;

		//売却価格
		UriNey=1500;

		//画像ＩＤ
		this.rid=R.drawable.icon_armor7;

		//解説
		Comment="Can be obtained by overcoming challenges.";

		//ノーマルドッキングアイテム
		NormalDocking=false;

		//スーパードッキングアイテム
		SuperDocking=false;

		//特殊ボスクリア後入手可能か
		AfterClear=false;

	}

	//構成アイテムを取得する
	public Item[] GetDocItems(Activity c){
		// Top of the uniform line: it needs ItemArmor042, which in turn needs ItemArmor041.
		Item[]retItem =
			{
				new ItemArmor042(c),
				new ItemStone082(c),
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
			// Keep this before equip=true: when this same object is already worn, its flag is
			// cleared here and set again below.
			pl.getEqipA().setEquip(false);
		}

		//装備する
		equip=true;
		// With no armor worn (null), this is the only change made to the player.
		pl.setEqipA(this);

		//文字列
		String retString = "Equipped with " + this.Name + ".";

		return retString;
	}

}
