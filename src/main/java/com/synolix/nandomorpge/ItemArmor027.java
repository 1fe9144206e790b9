package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

/**
 * ・銀王の胴鎧
 *
 */
public class ItemArmor027 extends Item {

	public ItemArmor027(Activity activity) {
		super(2027,activity);

		Rare=6;

		//名前
		Name="SilverKing's Lorica";

		//一度だけの行動かアイテムか
		Once=false;

		Battle=true;		//戦闘行動アイテム可能か
		Move=true;			//移動行動アイテム可能か
		Docking=true;		//ドッキングアイテム可能か

		//装備アイテムか
		Armor=true;

		//防御力
		Defense=45;

		//限界レベル
		ItemMaxLevel=20;

		//繰り返し後体力増加値
		SlipHP=0;

		//基本体力
		StaHP=0;

		//基本:筋力
		StaSTR=25;

		//基本:体力
		StaVIT=70;

		//基本:敏捷性
		StaAGI=0;

		//基本:運
		StaLCK=0;

		//基本:ストーンスキル
		StaStoneSkill=0;

		//合成資金
		GouseiNey=16000;

		//売却価格
		UriNey=8000;

		//画像ＩＤ
		this.rid=R.drawable.icon_armor;

		//解説
		Comment="King of silver had been habitually it.";

		//ノーマルドッキングアイテム
		NormalDocking=false;

		//スーパードッキングアイテム
		SuperDocking=false;

		//特殊ボスクリア後入手可能か
		AfterClear=false;


	}

	//構成アイテムを取得する
	public Item[] GetDocItems(Activity c){
		Item[]retItem =
			{
				new ItemArmor023(c),
				new ItemSozai032(c),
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

		// Battle and move share one effect, so equipping behaves the same in both.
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
			// If the armor already worn is this same object, its flag is cleared here and set
			// again by equip=true below, so this step must come first.
			pl.getEqipA().setEquip(false);
		}

		//装備する
		equip=true;
		// Reached with or without a previous armor; when getEqipA() is null there is nothing to
		// take off.
		pl.setEqipA(this);

		//文字列
		String retString = "Equipped with " + this.Name + ".";

		return retString;
	}

}
