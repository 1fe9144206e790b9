/*
 * Sets up the boss with the highest base stats among the first eight boss classes, each raised by
 * GetBossHoseiWinNum(). It then sets the image, drop table, attribute factors and description;
 * Escape is fixed to false.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

/**
 * ゾルゾゼベ
 */
public class Boss008 extends Enemy
{
	public Boss008(Activity temp)
	{
		super(908,temp,1.0F);

		Name = "Super-Devil Zolzozebe";
		Level = 100;
		Exp = 1000;

		HP = 2500 + GetBossHoseiWinNum();
		STR = 220 + GetBossHoseiWinNum();
		VIT = 260 + GetBossHoseiWinNum();
		AGI = 999 + GetBossHoseiWinNum();
		LCK = 999 + GetBossHoseiWinNum();

		bBoss = true;
		NEY = 1000;

		rid = R.drawable.boss008;

		DropItem = new int[3];
		DropItem[0] =   1001;	//新月の神
		DropItem[1] =      1;	//伝説の剣
		DropItem[2] =    101;	//伝説の盾

		// Unlike the others, these carry no percentage notes. The thresholds 5, 14 and 34 step by
		// 5, 9 and 20, and they are still in rising order.
		DropAverage = new int[3];
		DropAverage[0] =    5;
		DropAverage[1] =   14;
		DropAverage[2] =   34;

		fProperty[0] = 0.2F;	//打撃
		fProperty[1] = 0.2F;	//斬撃
		fProperty[2] = 0.2F;	//打突
		fProperty[3] = 0.2F;	//火
		fProperty[4] = 0.8F;	//水
		fProperty[5] = 0.1F;	//氷
		fProperty[6] = 0.6F;	//雷


		Comment = "The Devil of the last at which monsters do not know the existence, either.";
	}

	@Override
	public boolean Escape()
	{
		return false;
	}

	@Override
	public String EscapeMssage()
	{
		return "Be ruined.";
	}
}
