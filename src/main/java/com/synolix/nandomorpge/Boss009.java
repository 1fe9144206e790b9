/*
 * Mirrors Boss001's attribute factors and image with every zero-win base stat doubled before
 * GetBossHoseiWinNum() is added; for example, HP is 60 plus the bonus. It uses no win-count tiers.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

/**
 * 段ボール竜Z
 */
public class Boss009 extends Enemy
{
	public Boss009(Activity temp)
	{
		super(909,temp,1.0F);

		Name = "Corrugated paper dragon Z";
		Level = 10;
		Exp = 300;

		HP = 60 + GetBossHoseiWinNum();
		STR = 4 + GetBossHoseiWinNum();
		VIT = 6 + GetBossHoseiWinNum();
		AGI = 14 + GetBossHoseiWinNum();
		LCK = 18 + GetBossHoseiWinNum();

		bBoss = true;
		NEY = 10;

		// Reuses the boss001 drawable, so this boss shows the same image as Boss001.
		rid = R.drawable.boss001;

		DropItem = new int[3];
		DropItem[0] =   67;	//竜の鎧
		DropItem[1] =   71;	//竜の首飾り
		DropItem[2] =  251;	//竜の神

		DropAverage = new int[3];
		// The thresholds 70, 95 and 100 step by 70, 25 and 5 and end at 100.
		DropAverage[0] = 70;	//70%
		DropAverage[1] = 95;	//25%
		DropAverage[2] = 100;	//5%

		fProperty[0] = 0.8F;	//打撃
		fProperty[1] = 0.7F;	//斬撃
		fProperty[2] = 0.3F;	//打突
		fProperty[3] = 0.3F;	//火
		fProperty[4] = 0.3F;	//水
		fProperty[5] = 0.3F;	//氷
		fProperty[6] = 0.6F;	//雷

		Comment = "The monster which is made of a strengthening carton box. \nThere is no crevice in the improved body.";

	}

	@Override
	public boolean Escape()
	{
		return false;
	}

	@Override
	public String EscapeMssage()
	{
		return "GuhAAAAAAA!!!!";
	}
}
