/*
 * Sets up a boss Enemy with fixed base stats, each raised by GetBossHoseiWinNum(), then its image,
 * drop table, seven attribute factors and description. Escape returns false and EscapeMssage
 * supplies the boss's line.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

/**
 * 緑の巨人
 */
public class Boss002 extends Enemy
{
	public Boss002(Activity temp)
	{
		super(902,temp,1.0F);

		Name = "Green giant";
		Level = 10;
		Exp = 50;

		HP = 100 + GetBossHoseiWinNum();
		STR = 20 + GetBossHoseiWinNum();
		VIT = 15 + GetBossHoseiWinNum();
		AGI = 15 + GetBossHoseiWinNum();
		LCK = 20 + GetBossHoseiWinNum();

		bBoss = true;
		NEY = 100;

		rid = R.drawable.boss002;

		DropItem = new int[3];
		DropItem[0] =  53;	//力の種
		DropItem[1] = 221;	//足の神
		DropItem[2] =  58;	//GoodLaunch

		DropAverage = new int[3];
		// The thresholds rise 8, 13, 15, so their steps of 8, 5 and 2 match the percentages noted
		// beside them.
		DropAverage[0] = 8;	//8%
		DropAverage[1] = 13;	//5%
		DropAverage[2] = 15;	//2%

		fProperty[0] = 0.6F;	//打撃
		fProperty[1] = 0.5F;	//斬撃
		fProperty[2] = 0.3F;	//打突
		fProperty[3] = 0.7F;	//火
		fProperty[4] = 0.8F;	//水
		fProperty[5] = 0.8F;	//氷
		fProperty[6] = 0.8F;	//雷


		Comment = "The huge robot with which the whole body was covered by moss.";
	}

	@Override
	public boolean Escape()
	{
		return false;
	}

	@Override
	public String EscapeMssage()
	{
		return "FoFoFo!!";
	}
}
