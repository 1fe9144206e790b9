/*
 * Mirrors Boss002's attribute factors and image with each base stat doubled, for example STR 40
 * against 20, before GetBossHoseiWinNum() is added. It also swaps in a different three-item drop
 * table.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

/**
 * 緑の巨人Z
 */
public class Boss010 extends Enemy
{
	public Boss010(Activity temp)
	{
		super(910,temp,1.0F);

		Name = "Green giant Z";
		Level = 20;
		Exp = 100;

		HP = 200 + GetBossHoseiWinNum();
		STR = 40 + GetBossHoseiWinNum();
		VIT = 30 + GetBossHoseiWinNum();
		AGI = 30 + GetBossHoseiWinNum();
		LCK = 40 + GetBossHoseiWinNum();

		bBoss = true;
		NEY = 50;

		// Reuses the boss002 drawable, so this boss shows the same image as Boss002.
		rid = R.drawable.boss002;

		DropItem = new int[3];
		DropItem[0] =   74;	//シンワの種
		DropItem[1] =   67;	//竜の鎧
		DropItem[2] = 2041;	//神

		DropAverage = new int[3];
		// Same 70/95/100 thresholds as the other doubled bosses; their steps of 70, 25 and 5 match
		// the notes.
		DropAverage[0] = 70;	//70%
		DropAverage[1] = 95;	//25%
		DropAverage[2] = 100;	//5%

		fProperty[0] = 0.6F;	//打撃
		fProperty[1] = 0.5F;	//斬撃
		fProperty[2] = 0.3F;	//打突
		fProperty[3] = 0.7F;	//火
		fProperty[4] = 0.8F;	//水
		fProperty[5] = 0.8F;	//氷
		fProperty[6] = 0.8F;	//雷

		Comment = "The huge robot with which the whole body was covered by moss.\nIt was improved and the quantity of moss increased 3 times. ";
	}

	@Override
	public boolean Escape()
	{
		return false;
	}

	@Override
	public String EscapeMssage()
	{
		return "FoFoFo！！";
	}
}
