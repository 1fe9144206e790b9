/*
 * Mirrors Boss007's attribute factors and image with doubled base stats, for example STR 370
 * against 185, each raised by GetBossHoseiWinNum(). It then sets its own drops and description
 * text; Escape is fixed to false.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

/**
 * デビルゾド＝デスZ
 */
public class Boss015 extends Enemy
{
	public Boss015(Activity temp)
	{
		super(915,temp,1.0F);

		Name = "Devil Zodoge-death Z";
		Level = 160;
		Exp = 960;

		HP = 3000 + GetBossHoseiWinNum();
		STR = 370 + GetBossHoseiWinNum();
		VIT = 344 + GetBossHoseiWinNum();
		AGI = 360 + GetBossHoseiWinNum();
		LCK = 310 + GetBossHoseiWinNum();

		bBoss = true;
		NEY = 800;

		// Reuses the boss007 drawable, so this boss shows the same image as Boss007.
		rid = R.drawable.boss007;

		DropItem = new int[3];
		DropItem[0] =   80;	//魔法の実
		DropItem[1] = 1071;	//炎の種
		DropItem[2] =   79;	//光の石

		DropAverage = new int[3];
		// The thresholds 70, 95 and 100 step by 70, 25 and 5, matching the percentage notes.
		DropAverage[0] = 70;	//70%
		DropAverage[1] = 95;	//25%
		DropAverage[2] = 100;	//5%

		fProperty[0] = 0.6F;	//打撃
		fProperty[1] = 0.6F;	//斬撃
		fProperty[2] = 0.6F;	//打突
		fProperty[3] = 0.6F;	//火
		fProperty[4] = 0.8F;	//水
		fProperty[5] = 0.1F;	//氷
		fProperty[6] = 0.8F;	//雷

		Comment = "Although he was arrogant as the Devil a long time ago, it became the body which waits for an adventure person in a one room now. ";
	}

	@Override
	public boolean Escape()
	{
		return false;
	}

	@Override
	public String EscapeMssage()
	{
		return "Your fate is not except ruin・・・.";
	}
}
