package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

/**
 * ・怪盗服
 *
 */
public class ItemArmor034 extends Item {

	/**
	 * The sale price of 5500 is half the 11000 synthesis cost.
	 */
	public ItemArmor034(Activity activity) {
		super(2034,activity);

		Rare=5;

		//名前
		Name="Thief-Dress";

		//一度だけの行動かアイテムか
		Once=false;

		Battle=true;		//戦闘行動アイテム可能か
		Move=true;			//移動行動アイテム可能か
		Docking=true;		//ドッキングアイテム可能か

		//装備アイテムか
		Armor=true;

		//防御力
		Defense=48;

		//限界レベル
		ItemMaxLevel=40;

		//繰り返し後体力増加値
		SlipHP=0;

		//基本体力
		StaHP=0;

		//基本:筋力
		StaSTR=0;

		//基本:体力
		StaVIT=0;

		//基本:敏捷性
		StaAGI=80;

		//基本:運
		StaLCK=100;

		//基本:ストーンスキル
		StaStoneSkill=0;

		//合成資金
		GouseiNey=11000;

		//売却価格
		UriNey=5500;

		//画像ＩＤ
		this.rid=R.drawable.icon_armor2;

		//解説
		Comment="Faster than anyone else, and lucky than anyone.";

		//ノーマルドッキングアイテム
		NormalDocking=false;

		//スーパードッキングアイテム
		SuperDocking=false;

		//特殊ボスクリア後入手可能か
		AfterClear=false;

	}

	//構成アイテムを取得する
	public Item[] GetDocItems(Activity c){
		// Built on ItemArmor033, as are ItemArmor035 and ItemArmor036; only the second ingredient
		// differs.
		Item[]retItem =
			{
				new ItemArmor033(c),
				new ItemStone031(c),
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
			// Order matters when this object is already worn: its flag is cleared here, then
			// restored by equip=true below.
			pl.getEqipA().setEquip(false);
		}

		//装備する
		equip=true;
		// When getEqipA() is null, nothing is taken off before this.
		pl.setEqipA(this);

		//文字列
		String retString = "Equipped with " + this.Name + ".";

		return retString;
	}

}
