package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

/**
 * ・樹皮の胴鎧
 *
 */
public class ItemArmor030 extends Item {

	/**
	 * Sets fixed stats only; the sale price of 1400 is half the 2800 synthesis cost.
	 */
	public ItemArmor030(Activity activity) {
		super(2030,activity);

		Rare=4;

		//名前
		Name="Bark-Cuirass";

		//一度だけの行動かアイテムか
		Once=false;

		Battle=true;		//戦闘行動アイテム可能か
		Move=true;			//移動行動アイテム可能か
		Docking=true;		//ドッキングアイテム可能か

		//装備アイテムか
		Armor=true;

		//防御力
		Defense=20;

		//限界レベル
		ItemMaxLevel=20;

		//繰り返し後体力増加値
		SlipHP=0;

		//基本体力
		StaHP=0;

		//基本:筋力
		StaSTR=20;

		//基本:体力
		StaVIT=20;

		//基本:敏捷性
		StaAGI=20;

		//基本:運
		StaLCK=0;

		//基本:ストーンスキル
		StaStoneSkill=0;

		//合成資金
		GouseiNey=2800;

		//売却価格
		UriNey=1400;

		//画像ＩＤ
		this.rid=R.drawable.icon_armor;

		//解説
		Comment="Armor made ??of cloth which repeated natural fibers.";

		//ノーマルドッキングアイテム
		NormalDocking=false;

		//スーパードッキングアイテム
		SuperDocking=false;

		//特殊ボスクリア後入手可能か
		AfterClear=false;

	}

	//構成アイテムを取得する
	public Item[] GetDocItems(Activity c){
		// Each call returns new objects; ItemArmor029 is itself made from two ItemSozai011.
		Item[]retItem =
			{
				new ItemArmor029(c),
				new ItemSozai017(c),
			};
		return retItem;
	}

	//ヒントコメントの取得
	public String getComment() {

		// For example, if getDefense() returns 20, the hint ends with " D+20".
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
			// Order matters when this object is already worn: unflagging after equip=true would
			// leave it worn but marked as off.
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
