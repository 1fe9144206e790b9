package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

/**
 * ・魔王の胴鎧
 *
 */
public class ItemArmor028 extends Item {

	public ItemArmor028(Activity activity) {
		super(2028,activity);

		Rare=7;

		//名前
		Name="Overlord's Lorica";

		//一度だけの行動かアイテムか
		Once=false;

		Battle=true;		//戦闘行動アイテム可能か
		Move=true;			//移動行動アイテム可能か
		Docking=true;		//ドッキングアイテム可能か

		//装備アイテムか
		Armor=true;

		//防御力
		Defense=65;

		//限界レベル
		ItemMaxLevel=99;

		//繰り返し後体力増加値
		SlipHP=0;

		//基本体力
		StaHP=0;

		//基本:筋力
		StaSTR=45;

		//基本:体力
		StaVIT=90;

		//基本:敏捷性
		StaAGI=0;

		//基本:運
		StaLCK=0;

		//基本:ストーンスキル
		StaStoneSkill=0;

		//合成資金
		GouseiNey=22000;

		//売却価格
		UriNey=11000;

		//画像ＩＤ
		this.rid=R.drawable.icon_armor;

		//解説
		Comment="Treasure of overlord to cause strife.";

		//ノーマルドッキングアイテム
		NormalDocking=false;

		//スーパードッキングアイテム
		SuperDocking=false;

		//特殊ボスクリア後入手可能か
		AfterClear=true;


	}

	//構成アイテムを取得する
	public Item[] GetDocItems(Activity c){
		// Needs ItemArmor027, which is itself made from ItemArmor023, so this armor sits at the
		// end of that chain.
		Item[]retItem =
			{
				new ItemArmor027(c),
				new ItemStone111(c),
			};
		return retItem;
	}

	//ヒントコメントの取得
	public String getComment() {

		// For example, if getDefense() returns 65, the hint ends with " D+65".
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
			// Unflag first: when re-equipping this same object, equip=true below must win, or the
			// worn armor would end up marked as not equipped.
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
