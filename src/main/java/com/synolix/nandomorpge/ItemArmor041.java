package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

/**
 * ・初心者の道着
 *
 */
public class ItemArmor041 extends Item {

	/**
	 * This starts the uniform line: ItemArmor042 is made from this, and ItemArmor043 from
	 * ItemArmor042.
	 */
	public ItemArmor041(Activity activity) {
		super(2041,activity);

		Rare=2;

		//名前
		Name="Beginner's Uniform";

		//一度だけの行動かアイテムか
		Once=false;

		Battle=true;		//戦闘行動アイテム可能か
		Move=true;			//移動行動アイテム可能か
		Docking=true;		//ドッキングアイテム可能か

		//装備アイテムか
		Armor=true;

		//防御力
		Defense=8;

		//限界レベル
		ItemMaxLevel=5;

		//繰り返し後体力増加値
		SlipHP=0;

		//基本体力
		StaHP=0;

		//基本:筋力
		StaSTR=5;

		//基本:体力
		StaVIT=0;

		//基本:敏捷性
		StaAGI=5;

		//基本:運
		StaLCK=0;

		//基本:ストーンスキル
		StaStoneSkill=0;

		//合成資金
		GouseiNey=25;

		//売却価格
		UriNey=10;

		//画像ＩＤ
		this.rid=R.drawable.icon_armor7;

		//解説
		Comment="Clothes of cloth, comfortable to wear.";

		//ノーマルドッキングアイテム
		NormalDocking=false;

		//スーパードッキングアイテム
		SuperDocking=false;

		//特殊ボスクリア後入手可能か
		AfterClear=false;

	}

	//構成アイテムを取得する
	public Item[] GetDocItems(Activity c){
		// Two separate ItemSozai012 instances; duplicates in a recipe are allowed.
		Item[]retItem =
			{
				new ItemSozai012(c),
				new ItemSozai012(c),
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
			// If this object is already worn, its flag is cleared here and restored by equip=true
			// below, so keep this order.
			pl.getEqipA().setEquip(false);
		}

		//装備する
		equip=true;
		// Runs whether or not armor was worn before.
		pl.setEqipA(this);

		//文字列
		String retString = "Equipped with " + this.Name + ".";

		return retString;
	}

}
