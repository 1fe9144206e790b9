/*
 * Mirrors Boss003's attribute factors and image with doubled base stats, such as HP 600 against
 * 300, each raised by GetBossHoseiWinNum(). It sets its own drops and description, and Escape
 * stays false.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

/**
 * 石ゴーレムZ
 */
public class Boss011 extends Enemy
{
	public Boss011(Activity temp)
	{
		super(911,temp,1.0F);

		Name = "Stone Gohlem Z";
		Level = 200;
		Exp = 200;

		HP = 600 + GetBossHoseiWinNum();
		STR = 80 + GetBossHoseiWinNum();
		VIT = 76 + GetBossHoseiWinNum();
		AGI = 120 + GetBossHoseiWinNum();
		LCK = 128 + GetBossHoseiWinNum();

		bBoss = true;
		NEY = 100;

		// Reuses the boss003 drawable, so this boss shows the same image as Boss003.
		rid = R.drawable.boss003;

		DropItem = new int[3];
		DropItem[0] =   91;	//軽石の鎧
		DropItem[1] =   74;	//シンワの種
		DropItem[2] =   93;	//浮き石の盾

		DropAverage = new int[3];
		// The thresholds 70, 95 and 100 give steps of 70, 25 and 5, matching the percentage notes.
		DropAverage[0] = 70;	//70%
		DropAverage[1] = 95;	//25%
		DropAverage[2] = 100;	//5%

		fProperty[0] = 0.4F;	//打撃
		fProperty[1] = 0.6F;	//斬撃
		fProperty[2] = 0.8F;	//打突
		fProperty[3] = 0.3F;	//火
		fProperty[4] = 0.8F;	//水
		fProperty[5] = 0.6F;	//氷
		fProperty[6] = 0.8F;	//雷

		Comment = "The main part was changed into the pumice stone. \nMobile power increases and it floats in water. ";
	}

	@Override
	public boolean Escape()
	{
		return false;
	}

	@Override
	public String EscapeMssage()
	{
		return "Don't think living and coming out.";
	}
}
