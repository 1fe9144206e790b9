/*
 * Defines a reusable long sword that moves itself into the player's weapon slot when used in
 * battle or on the field, and whose description shows its attack. Equipping first clears the flag
 * on whatever weapon was held, then flags and stores this one. GetDocItems names the starter sword
 * plus one material as its ingredients.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemWeapon002 extends Item{

	/**
	 * コンストラクタ*/
	public ItemWeapon002(Activity activity) {
		super(1002, activity);
		Rare = 2;
		Name = "Long-Sword";
		Once= false;
		Battle= true;
		Move= true;
		Weapon=true;
		Docking= true;
		//-------------------武器ステータス
		Attack = 5;
		ItemMaxLevel = 5;
		SlipHP = 0;
		StaHP = 10;
		StaSTR = 0;StaVIT = 0;StaAGI = 0;StaLCK = 0;StaStoneSkill = 0; 
		//-------------------武器ステータス
		GouseiNey = 10;
		UriNey = 10;
		Accuracy = .9f;
		Comment = "Long blade for Intermediate.";
		rid = R.drawable.icon_wepon;
		NormalDocking=false;
		SuperDocking=false;
		AfterClear=false;
	}
	
	@Override
	public String getComment(){
		// Appends the value from getAttack() after " A+", e.g. " A+5" when it returns 5.
		String msg = Comment+" A+"+getAttack();
		return msg;
	}

	/**
	 * 戦闘中に使用された場合に発動する効果を表す*/
	public String EffectItem_Battle(Random rand, Player player, Enemy enemy) {
		// Battle and field use both forward to the same equip routine.
		return EffectItem(rand,player,enemy);
	}

	/**
	 * 移動中に使用された場合に発動する効果を表す*/
	public String EffectItem_Move(Random rand, Player player, Enemy enemy) {
		return EffectItem(rand,player,enemy);
	}
	
	//-------------装備解除・装備をする
	private String EffectItem(Random rand, Player player, Enemy enemy) {
		
		// An empty slot skips the clear step. If the held weapon is this same object, the true
		// written next is the last write, so re-equipping leaves it equipped.
		if(player.getEqipW()!=null){
			player.getEqipW().setEquip(false);
		}
		this.equip=true;
		
		// The slot is set after the flags, so the slot and this item's flag agree when the method
		// returns.
		player.setEqipW(this);
		String retString = "Equipped with "+Name+".";

		return retString;
	}
	
	
	/**
	 * 合成元のアイテムを返す*/
	public Item[] GetDocItems(Activity activity){
		// Each call builds a new ItemWeapon001 and a new ItemSozai002 with the given activity.
		Item[] retItem = {new ItemWeapon001(activity),new ItemSozai002(activity)};
	
	return retItem;
	}
}
