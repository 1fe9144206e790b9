/*
 * Configures a boss Enemy from fixed base stats plus GetBossHoseiWinNum(), then its image, drops,
 * attribute factors and description. The constructor only writes inherited fields, so it depends
 * on super(...) having set them up first.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

/**
 * 石ゴーレム
 */
public class Boss003 extends Enemy
{
	public Boss003(Activity temp)
	{
		super(903,temp,1.0F);

		Name = "Stone Gohlem";
		Level = 100;
		Exp = 100;

		HP = 300 + GetBossHoseiWinNum();
		STR = 40 + GetBossHoseiWinNum();
		VIT = 38 + GetBossHoseiWinNum();
		AGI = 60 + GetBossHoseiWinNum();
		LCK = 64 + GetBossHoseiWinNum();

		bBoss = true;
		NEY = 100;

		rid = R.drawable.boss003;

		DropItem = new int[3];
		DropItem[0] = 131;	//皮の鎧
		DropItem[1] =  63;	//力の石
		DropItem[2] =  54;	//鋼の種

		DropAverage = new int[3];
		DropAverage[0] = 8;	//8%
		DropAverage[1] = 13;	//5%
		DropAverage[2] = 15;	//2%

		// fProperty is written here, not created, so it must already hold at least seven entries
		// when this constructor runs.
		fProperty[0] = 0.4F;	//打撃
		fProperty[1] = 0.6F;	//斬撃
		fProperty[2] = 0.8F;	//打突
		fProperty[3] = 0.3F;	//火
		fProperty[4] = 0.8F;	//水
		fProperty[5] = 0.6F;	//氷
		fProperty[6] = 0.8F;	//雷


		Comment = "Very heavy stone. \nIt is alive for tens of thousands of years.";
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
