/*
 * Fills in a boss Enemy's stats, each raised by GetBossHoseiWinNum(), then its image, drop table,
 * attribute factors and description. Escape returns false and EscapeMssage returns a fixed taunt.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

/**
 * ヴァンパイアリオン
 */
public class Boss005 extends Enemy
{
	public Boss005(Activity temp)
	{
		super(905,temp,1.0F);

		Name = "Vampire Rion";
		Level = 40;
		Exp = 200;

		HP = 1000 + GetBossHoseiWinNum();
		STR = 120 + GetBossHoseiWinNum();
		VIT = 128 + GetBossHoseiWinNum();
		AGI = 110 + GetBossHoseiWinNum();
		LCK = 130 + GetBossHoseiWinNum();

		bBoss = true;
		NEY = 300;

		rid = R.drawable.boss005;

		DropItem = new int[3];
		DropItem[0] =    2;	//剣
		DropItem[1] =  131;	//皮の鎧
		DropItem[2] = 2003;	//炎のカード

		DropAverage = new int[3];
		// The thresholds must keep rising in array order; here they are 8, 13 and 15, giving steps
		// of 8, 5 and 2.
		DropAverage[0] =  8;	//8%
		DropAverage[1] = 13;	//5%
		DropAverage[2] = 15;	//2%

		fProperty[0] = 0.6F;	//打撃
		fProperty[1] = 0.6F;	//斬撃
		fProperty[2] = 0.6F;	//打突
		fProperty[3] = 0.6F;	//火
		fProperty[4] = 0.8F;	//水
		fProperty[5] = 0.3F;	//氷
		fProperty[6] = 1.0F;	//雷


		Comment = "A noble-minded vampire. It is covered with muscles.\nPride is very high.";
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
