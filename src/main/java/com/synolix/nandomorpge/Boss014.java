/*
 * Mirrors Boss006's attribute factors and image with doubled base stats, for example VIT 340
 * against 170, each raised by GetBossHoseiWinNum(). It then sets its own drops and description,
 * and Escape returns false.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

/**
 * 光の騎士Z
 */
public class Boss014 extends Enemy
{
	public Boss014(Activity temp)
	{
		super(914,temp,1.0F);

		Name = "The knight of light Z";
		Level = 120;
		Exp = 800;

		HP = 2400 + GetBossHoseiWinNum();
		STR = 300 + GetBossHoseiWinNum();
		VIT = 340 + GetBossHoseiWinNum();
		AGI = 320 + GetBossHoseiWinNum();
		LCK = 240 + GetBossHoseiWinNum();

		bBoss = true;
		NEY = 600;

		// Reuses the boss006 drawable, so this boss shows the same image as Boss006.
		rid = R.drawable.boss006;

		DropItem = new int[3];
		DropItem[0] =  231;	//ビックパワー
		DropItem[1] =  221;	//足の神
		DropItem[2] =   79;	//光の石

		DropAverage = new int[3];
		// The thresholds 70, 95 and 100 step by 70, 25 and 5, in line with the percentage notes.
		DropAverage[0] = 70;	//70%
		DropAverage[1] = 95;	//25%
		DropAverage[2] = 100;	//5%

		fProperty[0] = 0.4F;	//打撃
		fProperty[1] = 0.6F;	//斬撃
		fProperty[2] = 0.4F;	//打突
		fProperty[3] = 0.8F;	//火
		fProperty[4] = 0.6F;	//水
		fProperty[5] = 0.6F;	//氷
		fProperty[6] = 0.6F;	//雷

		Comment = "He feels joy for the mission which presents a thing good for an adventure person.";
	}

	@Override
	public boolean Escape()
	{
		return false;
	}

	@Override
	public String EscapeMssage()
	{
		return "The closing system is operating. Escaping from this place is impossible.";
	}
}
