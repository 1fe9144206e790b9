/*
 * Sets up a boss Enemy: base stats plus GetBossHoseiWinNum(), the boss flag, image, three drop
 * items, attribute factors and description. Escape always returns false and EscapeMssage supplies
 * the line shown.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

/**
 * デビルゾド＝デス
 */
public class Boss007 extends Enemy
{
	public Boss007(Activity temp)
	{
		super(907,temp,1.0F);

		Name = "Devil Zodoge-death";
		Level = 80;
		Exp = 480;

		HP = 1500 + GetBossHoseiWinNum();
		STR = 185 + GetBossHoseiWinNum();
		VIT = 172 + GetBossHoseiWinNum();
		AGI = 180 + GetBossHoseiWinNum();
		LCK = 155 + GetBossHoseiWinNum();

		bBoss = true;
		NEY = 800;

		rid = R.drawable.boss007;

		DropItem = new int[3];
		DropItem[0] =    3;	//錆びた剣
		DropItem[1] =  131;	//皮の鎧
		DropItem[2] =  191;	//スーパーパワー鉱石

		// DropItem and DropAverage are parallel arrays of length three, so index i of each
		// describes the same item.
		DropAverage = new int[3];
		DropAverage[0] =  8;	//8%
		DropAverage[1] = 13;	//5%
		DropAverage[2] = 15;	//2%

		fProperty[0] = 0.6F;	//打撃
		fProperty[1] = 0.6F;	//斬撃
		fProperty[2] = 0.6F;	//打突
		fProperty[3] = 0.6F;	//火
		fProperty[4] = 0.8F;	//水
		fProperty[5] = 0.1F;	//氷
		fProperty[6] = 0.8F;	//雷


		Comment = "The king of the monster which reigns over the dungeon of a stone.";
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
