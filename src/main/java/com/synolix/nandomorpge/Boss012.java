/*
 * Mirrors Boss004's attribute factors and image while doubling each base stat, such as AGI 196
 * against 98, before GetBossHoseiWinNum() is added. It then sets its own drop table and
 * description; Escape returns false.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

/**
 * 抗戦竜Z
 */
public class Boss012 extends Enemy
{
	public Boss012(Activity temp)
	{
		super(912,temp,1.0F);

		Name = "Conflict Dragon Z";
		Level = 60;
		Exp = 300;

		HP = 1500 + GetBossHoseiWinNum();
		STR = 160 + GetBossHoseiWinNum();
		VIT = 180 + GetBossHoseiWinNum();
		AGI = 196 + GetBossHoseiWinNum();
		LCK = 128 + GetBossHoseiWinNum();

		bBoss = true;
		NEY = 200;

		// Reuses the boss004 drawable, so this boss shows the same image as Boss004.
		rid = R.drawable.boss004;

		DropItem = new int[3];
		DropItem[0] =  251;	//竜の神
		DropItem[1] =  241;	//勇者の神
		DropItem[2] = 1071;	//炎の種

		DropAverage = new int[3];
		// The thresholds 70, 95 and 100 step by 70, 25 and 5, as the notes state.
		DropAverage[0] = 70;	//70%
		DropAverage[1] = 95;	//25%
		DropAverage[2] = 100;	//5%

		fProperty[0] = 0.4F;	//打撃
		fProperty[1] = 0.4F;	//斬撃
		fProperty[2] = 0.8F;	//打突
		fProperty[3] = 0.8F;	//火
		fProperty[4] = 1.0F;	//水
		fProperty[5] = 0.4F;	//氷
		fProperty[6] = 0.6F;	//雷

		Comment = "The ruddy body is cooled itself. \nBalance can be taken and normal temperature is 36-degree 5 minutes.";
	}

	@Override
	public boolean Escape()
	{
		return false;
	}

	@Override
	public String EscapeMssage()
	{
		return "I kill you.";
	}
}
