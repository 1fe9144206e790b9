/*
 * Configures a boss Enemy with fixed base stats plus GetBossHoseiWinNum(), then its image, drop
 * table, seven attribute factors and description text. Escape is fixed to false, with a matching
 * refusal line.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

/**
 * 光の騎士
 */
public class Boss006 extends Enemy
{
	public Boss006(Activity temp)
	{
		super(906,temp,1.0F);

		Name = "Knight of light";
		Level = 60;
		Exp = 400;

		HP = 1200 + GetBossHoseiWinNum();
		STR = 150 + GetBossHoseiWinNum();
		VIT = 170 + GetBossHoseiWinNum();
		AGI = 160 + GetBossHoseiWinNum();
		LCK = 120 + GetBossHoseiWinNum();

		bBoss = true;
		NEY = 500;

		rid = R.drawable.boss006;

		DropItem = new int[3];
		DropItem[0] =  131;	//皮の鎧
		DropItem[1] =  183;	//パワー鉱石
		DropItem[2] = 1004;	//銀の種

		DropAverage = new int[3];
		DropAverage[0] =  8;	//8%
		DropAverage[1] = 13;	//5%
		DropAverage[2] = 15;	//2%

		// Each index keeps the attack type given in its comment, in the same order as in the other
		// boss classes, so entries must not be reordered.
		fProperty[0] = 0.4F;	//打撃
		fProperty[1] = 0.6F;	//斬撃
		fProperty[2] = 0.4F;	//打突
		fProperty[3] = 0.8F;	//火
		fProperty[4] = 0.6F;	//水
		fProperty[5] = 0.6F;	//氷
		fProperty[6] = 0.6F;	//雷


		Comment = "Sad android who only had it programmed to fight.";
	}

	@Override
	public boolean Escape()
	{
		return false;
	}

	@Override
	public String EscapeMssage()
	{
		return "The closing system is operating. Escaping from this place is impossible.";
	}
}
