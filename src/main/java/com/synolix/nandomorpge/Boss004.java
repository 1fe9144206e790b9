/*
 * Sets up a boss Enemy: base stats each raised by GetBossHoseiWinNum(), then the boss flag, image,
 * three drop items with rising thresholds, seven attribute factors and description text. Escape
 * never succeeds.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

/**
 * 抗戦竜
 */
public class Boss004 extends Enemy
{
	public Boss004(Activity temp)
	{
		// The first argument, 904, follows the 900-plus-class-number pattern that every boss class
		// in this set passes.
		super(904,temp,1.0F);

		Name = "Conflict Dragon";
		Level = 30;
		Exp = 150;

		HP = 750 + GetBossHoseiWinNum();
		STR = 80 + GetBossHoseiWinNum();
		VIT = 90 + GetBossHoseiWinNum();
		AGI = 98 + GetBossHoseiWinNum();
		LCK = 64 + GetBossHoseiWinNum();

		bBoss = true;
		NEY = 200;

		rid = R.drawable.boss004;

		DropItem = new int[3];
		DropItem[0] = 183;	//パワー鉱石
		DropItem[1] = 1033;	//疾風の実1
		DropItem[2] = 231;	//ビックパワー

		DropAverage = new int[3];
		DropAverage[0] = 8;	//8%
		DropAverage[1] = 13;	//5%
		DropAverage[2] = 15;	//2%

		fProperty[0] = 0.4F;	//打撃
		fProperty[1] = 0.4F;	//斬撃
		fProperty[2] = 0.8F;	//打突
		fProperty[3] = 0.8F;	//火
		fProperty[4] = 1.0F;	//水
		fProperty[5] = 0.4F;	//氷
		fProperty[6] = 0.6F;	//雷


		Comment = "The strange existence which had the power of cold water with the scorching body.";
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
