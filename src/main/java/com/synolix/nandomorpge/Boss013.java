/*
 * Mirrors Boss005's attribute factors and image with base stats doubled, such as HP 2000 against
 * 1000, each raised by GetBossHoseiWinNum(). It then sets its own drop table and description;
 * Escape always returns false.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

/**
 * ヴァンパイアリオンZ
 */
public class Boss013 extends Enemy
{
	public Boss013(Activity temp)
	{
		super(913,temp,1.0F);

		Name = "Vampire Rion Z";
		Level = 80;
		Exp = 400;

		HP = 2000 + GetBossHoseiWinNum();
		STR = 240 + GetBossHoseiWinNum();
		VIT = 256 + GetBossHoseiWinNum();
		AGI = 220 + GetBossHoseiWinNum();
		LCK = 260 + GetBossHoseiWinNum();

		bBoss = true;
		NEY = 400;

		// Reuses the boss005 drawable, so this boss shows the same image as Boss005.
		rid = R.drawable.boss005;

		DropItem = new int[3];
		DropItem[0] =  221;	//足の神
		DropItem[1] =  231;	//ビックパワー
		DropItem[2] = 2081;	//闇のカード

		DropAverage = new int[3];
		// The thresholds 70, 95 and 100 step by 70, 25 and 5, matching the notes.
		DropAverage[0] = 70;	//70%
		DropAverage[1] = 95;	//25%
		DropAverage[2] = 100;	//5%

		fProperty[0] = 0.6F;	//打撃
		fProperty[1] = 0.6F;	//斬撃
		fProperty[2] = 0.6F;	//打突
		fProperty[3] = 0.6F;	//火
		fProperty[4] = 0.8F;	//水
		fProperty[5] = 0.3F;	//氷
		fProperty[6] = 1.0F;	//雷

		Comment = "A noble-minded vampire. It is covered with muscles.\nIt was improved and became gentle.";
	}

	@Override
	public boolean Escape()
	{
		return false;
	}

	@Override
	public String EscapeMssage()
	{
		return "I will make this place into your graveyard!";
	}
}
