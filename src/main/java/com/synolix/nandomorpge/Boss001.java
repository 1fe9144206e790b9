/*
 * Builds one boss Enemy whose stats depend on getWinNum(): the constructor picks one of three stat
 * tiers, then fills in the boss flag, image, a three-item drop table, seven attribute factors and
 * a description. Escape always refuses and EscapeMssage gives a fixed line.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

/**
 * 段ボール竜
 */
public class Boss001 extends Enemy
{
	public Boss001(Activity temp)
	{
		super(901,temp,1.0F);

		Name = "Corrugated paper dragon";
		Level = 3;
		Exp = 30;

		// There are three tiers. Zero wins uses the base stats with no bonus. One to four wins
		// adds GetBossHoseiWinNum() to each stat. Any other count, negatives included, switches to
		// higher bases plus the bonus; for example, 5 wins gives HP = 50 plus the bonus.
		if(getWinNum() == 0)
		{
			HP = 30;
			STR = 2;
			VIT = 3;
			AGI = 7;
			LCK = 9;
		}
		else if(getWinNum() < 5)
		{
			HP = 30 + GetBossHoseiWinNum();
			STR = 2 + GetBossHoseiWinNum();
			VIT = 3 + GetBossHoseiWinNum();
			AGI = 7 + GetBossHoseiWinNum();
			LCK = 9 + GetBossHoseiWinNum();
		}
		else
		{
			HP = 50 + GetBossHoseiWinNum();
			STR = 5 + GetBossHoseiWinNum();
			VIT = 7 + GetBossHoseiWinNum();
			AGI = 10 + GetBossHoseiWinNum();
			LCK = 15 + GetBossHoseiWinNum();
		}		

		bBoss = true;
		NEY = 50;

		rid = R.drawable.boss001;

		DropItem = new int[3];
		DropItem[0] =  52;	//掘る船
		DropItem[1] = 131;	//皮の鎧
		DropItem[2] = 141;	//若草の薬1

		DropAverage = new int[3];
		DropAverage[0] = 8;	//8%
		DropAverage[1] = 13;	//5%
		DropAverage[2] = 15;	//2%

		fProperty[0] = 0.8F;	//打撃
		fProperty[1] = 0.7F;	//斬撃
		fProperty[2] = 0.3F;	//打突
		fProperty[3] = 0.3F;	//火
		fProperty[4] = 0.3F;	//水
		fProperty[5] = 0.3F;	//氷
		fProperty[6] = 0.6F;	//雷

		Comment = "The monster which is made of a carton box. \nInside can be seen from a crevice.";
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
