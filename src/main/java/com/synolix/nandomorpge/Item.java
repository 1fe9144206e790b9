package com.synolix.nandomorpge;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Random;

/**
 * Base for every item. Subclasses call super(ID, activity) and then assign their stats in their own
 * constructor. The defaults here return null or an empty string, which means no effect.
 */
public class Item {
	/** アイテムのID */
	protected int ItemID;
	/** アイテム名 */
	protected String Name;
	/** アイテムのレベル */
	protected int ItemLevel;
	/** アイテムの最大レベル */
	protected int ItemMaxLevel;
	/** アイテムの説明 */
	protected String Comment;
	/** このアイテムの攻撃回数 */
	protected int iAttackNum=1;
	/** 戦闘中に使用可能なアイテム */
	protected boolean Battle;
	/** 移動中に使用可能なアイテム */
	protected boolean Move;
	/** 一度使用すると無くなる消費アイテム */
	protected boolean Once;
	/** 戦闘時に相手かいしん率を下げる */
	protected float StaKaishin;
	/** 戦闘時に自分命中率を下げる */
	protected float StaAccuracy;
	/** 戦闘時に自分回避率を上げる */
	protected float StaEvasion;
	/** 攻撃力 */
	protected int Attack;
	/** 防御力 */
	protected int Defense;
	/** 戦闘時ステータス 体力*/
	protected int StaHP;
	/** 戦闘時ステータス STR*/
	protected int StaSTR;
	/** 戦闘時ステータス VIT*/
	protected int StaVIT;
	/** 戦闘時ステータス AGI*/
	protected int StaAGI;
	/** 戦闘時ステータス LCK*/
	protected int StaLCK;
	/** 戦闘時ステータス 守石スキル数*/
	protected int StaStoneSkill;
	/** 命中率 */
	protected float Accuracy;
	/** リソースID */
	protected int rid;
	/** 装備 武器、盾、装飾品 */
	protected boolean Weapon;
	/**
	 * Armor gates the level bonus in getDefense; Weapon does the same for getAttack.
	 */
	protected boolean Armor;
	/** レアリティ */
	protected int Rare;
	/** 合成に必要なお金 */
	protected int GouseiNey;
	/** 売却価格 */
	protected int UriNey;
	/** 合成可能フラグ */
	protected boolean Docking;
	protected boolean AfterClear;
	/** スロットで公開する説明 */
	protected String SlotComment;
	
	/** 直前に使用された時のターン */
	protected int iLastTurn;
	/** 毎ターンごとに自分に与えるHPダメージ */
	protected int SlipHP;
	/**
	 * Set by an item's own equip effect and cleared when another item takes its place on the
	 * player.
	 */
	protected boolean equip = false; // 攻防で装備する
	/** 図鑑に登録 */
	protected boolean Dictionary;
	/** 合成で合成先要因になったとき常駐フラグ */
	protected boolean DockingFinds;
	/** 通常合成で混完に加えるリスト */
	protected boolean NormalDocking = false;
	/** スーパー合成で混完に加えるリスト */
	protected boolean SuperDocking = false;
	/** チェック状態フラグ */
	private boolean isChecked = false;
	/** ピンチでの攻撃力アップ */
	protected boolean PinchAup = false;

	/**
	 * This constructor does not read saved data, so Dictionary and DockingFinds stay false.
	 */
	public Item(int ID){
		ItemID =ID;
	}
	public Item(int ID, Activity activity){
		ItemID =ID; 
		// Runs before the subclass constructor body, so any flag a subclass assigns afterwards
		// overrides the saved value.
		GetPref(activity); 
	}
	

	/**
	 * Returns null when the item has no recipe, so callers must check for null before iterating.
	 */
	public Item[] GetDocItems(Activity activity){
		return null;
	};

	/**
	 * 保存されているデータを取得する
	 * @param activity
	 */
	protected void GetPref(Activity activity){
		// Keys are the prefix plus the ID, so ID 2001 reads "DC2001" and "DF2001". They must match
		// the keys written in SetPref.
		SharedPreferences pref = activity.getSharedPreferences("NandomoRPG_Item",Context.MODE_PRIVATE);
		Dictionary = pref.getBoolean("DC"+Integer.toString(ItemID), false);
		DockingFinds = pref.getBoolean("DF"+Integer.toString(ItemID), false);
	}
	/**
	 * データを保存する
	 * @param activity
	 */
	public void SetPref(Activity activity){
		SharedPreferences pref = activity.getSharedPreferences("NandomoRPG_Item",Context.MODE_PRIVATE);
		// 入力値
		SharedPreferences.Editor editor = pref.edit();
		editor.putBoolean("DC"+Integer.toString(ItemID), Dictionary);
		editor.putBoolean("DF"+Integer.toString(ItemID), DockingFinds);
		
		// commit writes synchronously. Its boolean result is ignored, so a failed write goes
		// unnoticed.
		editor.commit();
	}	
	/**
	 * 戦闘中のアイテムの効果
	 * @param rand
	 * @param pl
	 * @param em
	 * @return
	 */
	public String EffectItem_Battle(Random rand, Player pl, Enemy em){return "";};
	/**
	 * 移動中のアイテムの効果
	 * @param rand
	 * @param pl
	 * @param em
	 * @return
	 */
	public String EffectItem_Move(Random rand, Player pl, Enemy em){return "";};

	/**
	 * バトル開始時に表示するメッセージ
	 * @return
	 */
	public String BattleMssage(){
		return "";
	};

	/***
	 * スロットで効果を適用する場合の効果
	 * @param rand
	 * @param pl
	 * @param em
	 * @return メッセージ
	 */
	public String SlotEffect(Random rand, Player pl, Enemy em){
		return "";
	};

	/**
	 * @return itemID
	 */
	public int getItemID() {
		return ItemID;
	}
	/**
	 * @param itemID セットする itemID
	 */
	public void setItemID(int itemID) {
		ItemID = itemID;
	}
	/**
	 * @return once
	 */
	public boolean isOnce() {
		return Once;
	}
	/**
	 * @param once セットする once
	 */
	public void setOnce(boolean once) {
		Once = once;
	}
	/**
	 * @return name
	 */
	public String getName() {
		// The level suffix appears only above 1, so level 3 gives "Name+3". Level 0 or 1 shows the
		// bare name, and a null Name yields "null".
		String reName = Name;
		if(1 < ItemLevel){
			reName += "+" + ItemLevel;
		}
		return reName;
	}
	/**
	 * @param name セットする name
	 */
	public void setName(String name) {
		Name = name;
	}
	/**
	 * @return comment
	 */
	public String getComment() {
		return Comment;
	}
	/**
	 * @param comment セットする comment
	 */
	public void setComment(String comment) {
		Comment = comment;
	}
	/**
	 * @return itemLevel
	 */
	public int getItemLevel() {
		return ItemLevel;
	}
	/**
	 * @param itemLevel セットする itemLevel
	 */
	public void setItemLevel(int itemLevel) {
		ItemLevel = itemLevel;
	}
	/**
	 * @return move
	 */
	public boolean isMove() {
		return Move;
	}
	/**
	 * @param move セットする move
	 */
	public void setMove(boolean move) {
		Move = move;
	}
	/**
	 * @return battle
	 */
	public boolean isBattle() {
		return Battle;
	}
	/**
	 * @param battle セットする battle
	 */
	public void setBattle(boolean battle) {
		Battle = battle;
	}
	/**
	 * @return weapon
	 */
	public boolean isWeapon() {
		return Weapon;
	}
	/**
	 * @param weapon セットする weapon
	 */
	public void setWeapon(boolean weapon) {
		Weapon = weapon;
	}
	/**
	 * @return attack
	 */
	public int getAttack() {
		// Weapons gain 2 per level above 1. For example, Attack 5 at level 4 gives 5+6=11. Level 0
		// would subtract 2.
		int iadd =0;
		if(isWeapon()){
			iadd =(ItemLevel-1)*2;
		}
		return Attack+iadd;
	}
	/**
	 * @param attack セットする attack
	 */
	public void setAttack(int attack) {
		Attack = attack;
	}
	/**
	 * @return equip
	 */
	public boolean isEquip() {
		return equip;
	}
	/**
	 * @param equip セットする equip
	 */
	public void setEquip(boolean equip) {
		this.equip = equip;
	}
	/**
	 * @return defense
	 */
	public int getDefense() {
		// Armor gains 2 per level above 1. For example, Defense 5 at level 10 gives 5+18=23.
		// Non-armor returns the base value unchanged.
		int iadd =0;
		if(isArmor()){
			iadd = ((ItemLevel-1)*2);
		}		
		return Defense+iadd;
	}
	/**
	 * @param defense セットする defense
	 */
	public void setDefense(int defense) {
		Defense = defense;
	}
	/**
	 * @return iLastTurn
	 */
	public int getiLastTurn() {
		return iLastTurn;
	}
	/**
	 * @param iLastTurn セットする iLastTurn
	 */
	public void setiLastTurn(int iLastTurn) {
		this.iLastTurn = iLastTurn;
	}
	/**
	 * @return slipHP
	 */
	public int getSlipHP() {
		return SlipHP;
	}
	/**
	 * @param slipHP セットする slipHP
	 */
	public void setSlipHP(int slipHP) {
		SlipHP = slipHP;
	}
	/**
	 * @return staHP
	 */
	public int getStaHP() {
		return StaHP;
	}
	/**
	 * @param staHP セットする staHP
	 */
	public void setStaHP(int staHP) {
		StaHP = staHP;
	}
	/**
	 * @return staSTR
	 */
	public int getStaSTR() {
		return StaSTR;
	}
	/**
	 * @param staSTR セットする staSTR
	 */
	public void setStaSTR(int staSTR) {
		StaSTR = staSTR;
	}
	/**
	 * @return staVIT
	 */
	public int getStaVIT() {
		return StaVIT;
	}
	/**
	 * @param staVIT セットする staVIT
	 */
	public void setStaVIT(int staVIT) {
		StaVIT = staVIT;
	}
	/**
	 * @return staAGI
	 */
	public int getStaAGI() {
		return StaAGI;
	}
	/**
	 * @param staAGI セットする staAGI
	 */
	public void setStaAGI(int staAGI) {
		StaAGI = staAGI;
	}
	/**
	 * @return staLCK
	 */
	public int getStaLCK() {
		return StaLCK;
	}
	/**
	 * @param staLCK セットする staLCK
	 */
	public void setStaLCK(int staLCK) {
		StaLCK = staLCK;
	}
	/**
	 * @return armor
	 */
	public boolean isArmor() {
		return Armor;
	}
	/**
	 * @param armor セットする armor
	 */
	public void setArmor(boolean armor) {
		Armor = armor;
	}
	/**
	 * @return itemMaxLevel
	 */
	public int getItemMaxLevel() {
		return ItemMaxLevel;
	}
	/**
	 * @param itemMaxLevel セットする itemMaxLevel
	 */
	public void setItemMaxLevel(int itemMaxLevel) {
		ItemMaxLevel = itemMaxLevel;
	}
	/**
	 * @return docking
	 */
	public boolean isDocking() {
		return Docking;
	}
	/**
	 * @param docking セットする docking
	 */
	public void setDocking(boolean docking) {
		Docking = docking;
	}
	
	/**
	 * @return slotComment
	 */
	public String getSlotComment() {
		return SlotComment;
	}
	/**
	 * @param slotComment セットする slotComment
	 */
	public void setSlotComment(String slotComment) {
		SlotComment = slotComment;
	}
	/**
	 * @return staAccuracy
	 */
	public float getStaAccuracy() {
		return StaAccuracy;
	}
	/**
	 * @param staAccuracy セットする staAccuracy
	 */
	public void setStaAccuracy(float staAccuracy) {
		StaAccuracy = staAccuracy;
	}
	/**
	 * @return staEvasion
	 */
	public float getStaEvasion() {
		return StaEvasion;
	}
	/**
	 * @param staEvasion セットする staEvasion
	 */
	public void setStaEvasion(float staEvasion) {
		StaEvasion = staEvasion;
	}
	/**
	 * @return accuracy
	 */
	public float getAccuracy() {
		return Accuracy;
	}
	/**
	 * @param accuracy セットする accuracy
	 */
	public void setAccuracy(float accuracy) {
		Accuracy = accuracy;
	}
	/**
	 * @return rare
	 */
	public int getRare() {
		return Rare;
	}
	/**
	 * @param rare セットする rare
	 */
	public void setRare(int rare) {
		Rare = rare;
	}
	/**
	 * @return rid
	 */
	public int getRid() {
		return rid;
	}
	/**
	 * @param rid セットする rid
	 */
	public void setRid(int rid) {
		this.rid = rid;
	}
	/**
	 * @return isChecked
	 */
	public boolean isChecked() {
		return isChecked;
	}
	/**
	 * @param isChecked セットする isChecked
	 */
	public void setChecked(boolean isChecked) {
		this.isChecked = isChecked;
	}
	/**
	 * @return gouseiNey
	 */
	public int getGouseiNey() {
		// The cost grows by 1 per level above 1. For example, GouseiNey 10 at level 3 gives 12.
		return GouseiNey+(ItemLevel-1);
	}
	/**
	 * @return uriNey
	 */
	public int getUriNey() {
		return UriNey;
	}
	/**
	 * @return invest
	 */
	public int getInvest() {
		// アイテムには投資額の算出方法が違うため
		if(1001 <= ItemID){
			// The ID ranges are checked from the highest down, so the first matching branch wins.
			// With Rare 3, an ID of 1001 or above gives 12, an ID from 101 to 1000 gives 15, and a
			// lower ID gives 9.
			return (Rare+1)*Rare;
		}else if(101 <= ItemID){
			return (Rare+2)*Rare;
		}else{
			return Rare*Rare;
		}
	}
	/**
	 * One below rarity, so Rare 1 gives 0.
	 */
	public int getGouseiLv() {
		return Rare-1;
	}
	/**
	 * @param gouseiNey セットする gouseiNey
	 */
	public void setGouseiNey(int gouseiNey) {
		GouseiNey = gouseiNey;
	}
	/**
	 * @param uriNey セットする uriNey
	 */
	public void setUriNey(int uriNey) {
		UriNey = uriNey;
	}
	/**
	 * @return staStoneSkill
	 */
	public int getStaStoneSkill() {
		return StaStoneSkill;
	}
	/**
	 * @param staStoneSkill セットする staStoneSkill
	 */
	public void setStaStoneSkill(int staStoneSkill) {
		StaStoneSkill = staStoneSkill;
	}
	/**
	 * @return dictionary
	 */
	public boolean isDictionary() {
		return Dictionary;
	}
	/**
	 * @param dictionary セットする dictionary
	 */
	public void setDictionary(boolean dictionary) {
		Dictionary = dictionary;
	}
	/**
	 * @return dockingFinds
	 */
	public boolean isDockingFinds() {
		return DockingFinds;
	}
	/**
	 * @param dockingFinds セットする dockingFinds
	 */
	public void setDockingFinds(boolean dockingFinds) {
		DockingFinds = dockingFinds;
	}
	/**
	 * @return iAttackNum
	 */
	public int getiAttackNum() {
		return iAttackNum;
	}
	/**
	 * @param iAttackNum セットする iAttackNum
	 */
	public void setiAttackNum(int iAttackNum) {
		this.iAttackNum = iAttackNum;
	}
	/**
	 * @return staKaishin
	 */
	public float getStaKaishin() {
		return StaKaishin;
	}
	/**
	 * @param staKaishin セットする staKaishin
	 */
	public void setStaKaishin(float staKaishin) {
		StaKaishin = staKaishin;
	}
	/**
	 * @return superDocking
	 */
	public boolean isSuperDocking() {
		return SuperDocking;
	}
	/**
	 * @param superDocking セットする superDocking
	 */
	public void setSuperDocking(boolean superDocking) {
		SuperDocking = superDocking;
	}
	/**
	 * @return normalDocking
	 */
	public boolean isNormalDocking() {
		return NormalDocking;
	}
	/**
	 * @param normalDocking セットする normalDocking
	 */
	public void setNormalDocking(boolean normalDocking) {
		NormalDocking = normalDocking;
	}
	/**
	 * @return afterClear
	 */
	public boolean isAfterClear() {
		return AfterClear;
	}
	/**
	 * @param afterClear セットする afterClear
	 */
	public void setAfterClear(boolean afterClear) {
		AfterClear = afterClear;
	}
	/**
	 * @return pinchAup
	 */
	public boolean isPinchAup() {
		return PinchAup;
	}
	/**
	 * @param pinchAup セットする pinchAup
	 */
	public void setPinchAup(boolean pinchAup) {
		PinchAup = pinchAup;
	}

}
