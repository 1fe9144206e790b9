/*
 * Base enemy: adds to Character seven fProperty multipliers that default to 0.8, escape and drop
 * rolls, and per-enemy counters kept in a SharedPreferences file named "NandomoRPG_Enemy" plus
 * eid. The constructor loads those counters, missing keys giving 0, and Save writes them back.
 * Subclasses set the name, stats, DropItem and comment, and may override Drop and EscapeMssage.
 * Escape gets easier with each attempt, and Drop makes one roll against cumulative thresholds.
 */
package com.synolix.nandomorpge;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * 敵データクラス
 */
public class Enemy extends Character {
	/**
	 * Subclasses may overwrite single indices; any they leave alone keep 0.8.
	 */
	public float[] fProperty = new float[7];
	protected int eid;
	protected int rid;
	protected boolean bBoss;
	/**
	 * espCount is raised before the switch; a roll of 0 to 99 succeeds at or below 25, 50 and 75
	 * on attempts 1 to 3, giving 26%, 51% and 76%, and from the fourth attempt no case matches so
	 * escape always succeeds. Example: second try, roll 60 > 50 gives false.
	 */
	public boolean Escape() {
		final int NORMAL_ESCAPE_PERSENT = 25;
		espCount++;
		// 試行回数が増えるほど成功率が上がる
		switch (espCount) {
		case 1:
			if (NORMAL_ESCAPE_PERSENT < rand.nextInt(100)) {
				return false;
			}
			break;
		case 2:
			if (NORMAL_ESCAPE_PERSENT * 2 < rand.nextInt(100)) {
				return false;
			}
			break;
		case 3:
			if (NORMAL_ESCAPE_PERSENT * 3 < rand.nextInt(100)) {
				return false;
			}
			break;
		}
		return true;
	}

	public String EscapeMssage() {
		return "";
	}

	/**
	 * Counts escape attempts for this instance only; it starts at 0 and is not saved.
	 */
	protected int espCount;

	protected long EncountNum;

	protected long WinNum;

	protected long LoseNum;

	protected long EscapeNum;

	// 回避下げ
	protected int miyaburi;

	/**
	 * One roll of 0 to 99 checked against cumulative bounds: 0 to 8 gives DropItem[0] (9%), 9 to
	 * 25 DropItem[1] (17%), 26 to 60 DropItem[2] (35%), otherwise -1 goes to the factory. DropItem
	 * must have been set by the subclass.
	 */
	public Item Drop(Player myPl, Activity activity) {
		int iroll;
		int retDrop = -1;
		iroll = rand.nextInt(100);
		if (iroll <= DropAverage[0]) {
			retDrop = DropItem[0];
		} else if (iroll <= DropAverage[1]) {
			retDrop = DropItem[1];
		} else if (iroll <= DropAverage[2]) {
			retDrop = DropItem[2];
		}
		return ItemFactory.Factory4ItemID(retDrop, activity);
	}

	protected int[] DropItem;

	protected int[] DropAverage;

	/**
	 * コンストラクタ<br>
	 * 
	 * @param eid
	 *            識別ID
	 * @param activity
	 *            ホスト
	 * @param keisuu
	 *            係数
	 */
	public Enemy(int eid, Activity activity, float keisuu) {
		// keisuu is not read here; the subclass constructors scale their stats with it.
		super();
		this.eid = eid;
		bBoss = false;
		espCount = 0;
		fProperty[0] = 0.8f;
		fProperty[1] = 0.8f;
		fProperty[2] = 0.8f;
		fProperty[3] = 0.8f;
		fProperty[4] = 0.8f;
		fProperty[5] = 0.8f;
		fProperty[6] = 0.8f;

		// One preferences file per eid, so each enemy type keeps its own counters.
		SharedPreferences pref = activity.getSharedPreferences("NandomoRPG_Enemy"
				+ eid, Context.MODE_PRIVATE);

		EncountNum = pref.getLong("EncountNum", 0);
		WinNum = pref.getLong("WinNum", 0);
		LoseNum = pref.getLong("LoseNum", 0);
		EscapeNum = pref.getLong("EscapeNum", 0);

		// 回避下げ
		miyaburi = pref.getInt("miyaburi", 0);

		// ドロップ率テーブル
		DropAverage = new int[3];
		DropAverage[0] = 8;
		DropAverage[1] = 25;
		DropAverage[2] = 60;

	}

	// ボスモンスター戦用の補正値取得
	protected int GetBossHoseiWinNum() {
		// Caps the win count at 50: WinNum 120 gives 50, WinNum 30 gives 30, so the int cast
		// cannot overflow.
		final int WINNUM_LIMIT_BOSS_HOSEI = 50;
		int iwin;
		if (WINNUM_LIMIT_BOSS_HOSEI < WinNum) {
			iwin = WINNUM_LIMIT_BOSS_HOSEI;
		} else {
			iwin = (int) WinNum;
		}
		return iwin;
	}

	/**
	 * 変更をストレージに反映させる<br>
	 * 
	 * @param activity
	 *            ホスト
	 */
	public void Save(Activity activity) {
		// Editorを取得しPreferencesに値を書き込む
		SharedPreferences pref = activity.getSharedPreferences("NandomoRPG_Enemy"
				+ eid, Context.MODE_PRIVATE);
		// All five values are written and committed synchronously.
		SharedPreferences.Editor editor = pref.edit();

		editor.putLong("EncountNum", EncountNum);
		editor.putLong("WinNum", WinNum);
		editor.putLong("LoseNum", LoseNum);
		editor.putLong("EscapeNum", EscapeNum);

		// 回避下げ
		editor.putInt("miyaburi", miyaburi);

		// 書き込んだ値をコミットする
		editor.commit();
	}

	protected String Comment;

	@Override
	public float GetKaishin() {
		// Level 3 and LCK 5 give (3 + 5/5) / 10 = 0.4, and 0.4 / 256 = 0.0015625.
		float addKaishin = (float) ((Level + ((double) LCK / 5.0)) / 10.0);

		return (float) (addKaishin / 256.0);
	}

	@Override
	public int GetAttack() {
		// The bonus is fixed at 0, so the attack is just STR.
		int hosei;
		hosei = 0;
		return STR + hosei;
	}

	@Override
	public int GetDefense() {
		int hosei;
		hosei = 0;
		return VIT + hosei;
	}

	// props

	/**
	 * @return rid
	 */
	public int getRid() {
		return rid;
	}

	/**
	 * @param rid
	 *            設定する rid
	 */
	public void setRid(int rid) {
		this.rid = rid;
	}

	/**
	 * @return bBoss
	 */
	public boolean isbBoss() {
		return bBoss;
	}

	/**
	 * @param bBoss
	 *            設定する bBoss
	 */
	public void setbBoss(boolean bBoss) {
		this.bBoss = bBoss;
	}

	/**
	 * @return encountNum
	 */
	public long getEncountNum() {
		return EncountNum;
	}

	/**
	 * @param encountNum
	 *            設定する encountNum
	 */
	public void setEncountNum(long encountNum) {
		EncountNum = encountNum;
	}

	/**
	 * @return winNum
	 */
	public long getWinNum() {
		return WinNum;
	}

	/**
	 * @param winNum
	 *            設定する winNum
	 */
	public void setWinNum(long winNum) {
		WinNum = winNum;
	}

	/**
	 * @return loseNum
	 */
	public long getLoseNum() {
		return LoseNum;
	}

	/**
	 * @param loseNum
	 *            設定する loseNum
	 */
	public void setLoseNum(long loseNum) {
		LoseNum = loseNum;
	}

	/**
	 * @return escapeNum
	 */
	public long getEscapeNum() {
		return EscapeNum;
	}

	/**
	 * @param escapeNum
	 *            設定する escapeNum
	 */
	public void setEscapeNum(long escapeNum) {
		EscapeNum = escapeNum;
	}

	/**
	 * @return eid
	 */
	public int getEid() {
		return eid;
	}

	/**
	 * @return miyaburi
	 */
	public int getMiyaburi() {
		return miyaburi;
	}

	/**
	 * @param miyaburi
	 *            設定する miyaburi
	 */
	public void setMiyaburi(int miyaburi) {
		this.miyaburi = miyaburi;
	}

	/**
	 * @return comment
	 */
	public String getComment() {
		return Comment;
	}

	/**
	 * @param comment
	 *            設定する comment
	 */
	public void setComment(String comment) {
		this.Comment = comment;
	}

}
