/*
 * Mirrors Boss008's attribute factors and image. HP, STR and VIT are doubled, while AGI and LCK
 * are set to 2000 instead of double 999; each is raised by GetBossHoseiWinNum().
 */
package com.synolix.nandomorpge;

import android.app.Activity;

/**
 * ゾルゾゼベZ
 */
public class Boss016 extends Enemy
{
	public Boss016(Activity temp)
	{
		super(916,temp,1.0F);

		Name = "Super-Devil Zolzozebe Z";
		Level = 200;
		Exp = 2000;

		HP = 5000 + GetBossHoseiWinNum();
		STR = 440 + GetBossHoseiWinNum();
		VIT = 520 + GetBossHoseiWinNum();
		AGI = 2000 + GetBossHoseiWinNum();
		LCK = 2000 + GetBossHoseiWinNum();

		bBoss = true;
		NEY = 1000;

		// Reuses the boss008 drawable, so this boss shows the same image as Boss008.
		rid = R.drawable.boss008;

		DropItem = new int[3];
		DropItem[0] = 1071;	//炎の種
		DropItem[1] = 2081;	//闇のカード
		DropItem[2] =   73;	//不幸の神

		DropAverage = new int[3];
		// The thresholds 70, 95 and 100 step by 70, 25 and 5.
		DropAverage[0] = 70;	//70%
		DropAverage[1] = 95;	//25%
		DropAverage[2] = 100;	//5%

		fProperty[0] = 0.2F;	//打撃
		fProperty[1] = 0.2F;	//斬撃
		fProperty[2] = 0.2F;	//打突
		fProperty[3] = 0.2F;	//火
		fProperty[4] = 0.8F;	//水
		fProperty[5] = 0.1F;	//氷
		fProperty[6] = 0.6F;	//雷

		Comment = "The true Devil of misfortune again beaten although it revived after a long time. ";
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
