/*
 * Configures one dungeon as a subclass of Dungeon and answers per-floor questions for it: which
 * drawable to show, whether an Item is produced, which enemy a given floor yields, and a 0-or-1
 * step result. The constructor has to run first, because it sets the inherited settings and
 * assigns Boss, which ClearMessage02 later reads. The methods below all work from state inherited
 * from Dungeon, mainly the current floor iFloor and the random generator rand. All of their random
 * choices therefore draw from one shared sequence. Encounter also hands that same rand object to
 * each enemy it builds, and FindStep reads the inherited iMove and iJudge values.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

/**
 * Declares no fields of its own. iFloor, iMove, iJudge, rand and activity are all used without
 * being declared here, so they come from Dungeon, and every method's behaviour depends on their
 * current values.
 */
public class Dungeon017 extends Dungeon {

	/**
	 * The fields below are fixed settings for this dungeon. initFloor and activity are passed straight
	 * to the superclass.
	 */
	public Dungeon017(int initFloor, Activity activity) {
		// Java requires super to run first, so each assignment below overwrites whatever value the
		// Dungeon constructor left in that inherited field. The first argument is a fixed 17
		// rather than a parameter.
		super(17, initFloor, activity);
		DungeonName = "Heritage of ancient civilization";
		DungeonComment = "There is no confiscation Even if you lose in this dungeon.";

		// Encounter has switch cases for floors 1 to 76 only, so for a target floor of 77 or above
		// it returns null. Keep this limit and the switch in step whenever either changes.
		iFloorMax = 77;
		ReturnCost = 0;

		MapID = -1;
		bExtra = true;

		EnemyKeisuu = 0.6f;
		
		// R.drawable entries are resource ids generated by the Android build, so this thumbnail
		// and every drawable named in GetBackRID must exist as resources or the class will not
		// compile.
		Thumbnail = R.drawable.tdun11;
		NoLisk = true;
		// ClearMessage02 dereferences Boss.WinNum, so it depends on this assignment having run. A
		// Dungeon017 whose constructor completed always has a non-null Boss, at least until other
		// code replaces it.
		Boss = new Boss017(activity);
	}

	/**
	 * Returns true without checking the floor, the player or any other state, so this dungeon
	 * reports itself open on every call.
	 */
	public boolean isbOpen() {
		return true;
	}
	
	/**
	 * Maps the current iFloor to one of four drawable ids, choosing by floor band instead of by
	 * exact floor.
	 */
	public int GetBackRID() {
		int RID;

		// Floor 0 has its own drawable; it is tested before the bands so that it does not fall
		// into the under-33 band.
		if (iFloor == 0) {
			RID = R.drawable.dun01;
		} else {
			// Bands split at 33 and 66. For example, floor 32 gives dun11, floors 33 and 65 give
			// dun12, and floor 66 or higher, 77 included, gives dun13. A negative floor passes the
			// nonzero test and the under-33 test, so it gets dun11.
			if (iFloor < 33) {
				RID = R.drawable.dun11;
			} else if (iFloor < 66) {
				RID = R.drawable.dun12;
			} else {
				RID = R.drawable.dun13;
			}
		}

		return RID;
	}
	
	/**
	 * Returns null unless a luck-adjusted roll succeeds. On success it picks one Item from the
	 * table for the current iFloor's band, built through ItemFactory with this dungeon's activity.
	 * myPl is used only to compute the luck bonus.
	 */
	public Item TreasureEncounter(Player myPl){
		Item retItem = null;

		// iFind is uniform over 0 to 99, so iRate below works as a percentage chance of success.
		int iFind = rand.nextInt(100);
		int iRate = 10;
		// The luck bonus is a tenth of DungeonLck, truncated toward zero by the int cast. For
		// example, a luck of 59 gives 5.9, cast to 5, so iRate is 15 and the roll succeeds for
		// iFind 0 to 14, a 15 percent chance.
		iRate += (int) (DungeonLck(myPl) * 0.1);
		// If iRate reaches 100 or more, every iFind from 0 to 99 passes and an item is produced on
		// each call.
		if (iFind < iRate) {
			

			// Six floor bands are tested from the top: below 10, below 20, below 30, below 40,
			// below 50, and 50 upward with no upper limit. Floor 0 uses this first table.
			if (iFloor < 10) {
				// nextInt(41) gives 0 to 40. The first branch takes the 11 values 0 to 10, an
				// 11-in-41 chance, and each later branch takes five values, a 5-in-41 chance. 11 +
				// 6 * 5 = 41 covers every value.
				int iItem = rand.nextInt(41);
				if (iItem <= 10) {
					retItem = ItemFactory.Factory4ItemID(2, activity);
				} else if (iItem <= 15) {
					retItem = ItemFactory.Factory4ItemID(51, activity);
				} else if (iItem <= 20) {
					retItem = ItemFactory.Factory4ItemID(52, activity);
				} else if (iItem <= 25) {
					retItem = ItemFactory.Factory4ItemID(61, activity);
				} else if (iItem <= 30) {
					retItem = ItemFactory.Factory4ItemID(67, activity);
				} else if (iItem <= 35) {
					retItem = ItemFactory.Factory4ItemID(59, activity);
				} else {
					// Reached for iItem 36 to 40. Every band below uses this same id for its last
					// branch, so its 5-in-41 share does not change with depth.
					retItem = ItemFactory.Factory4ItemID(81, activity);
				}
				
			} else if (iFloor < 20) {
				int iItem = rand.nextInt(41);
				if (iItem <= 10) {
					retItem = ItemFactory.Factory4ItemID(3, activity);
				} else if (iItem <= 15) {
					retItem = ItemFactory.Factory4ItemID(52, activity);
				} else if (iItem <= 20) {
					retItem = ItemFactory.Factory4ItemID(53, activity);
				} else if (iItem <= 25) {
					retItem = ItemFactory.Factory4ItemID(61, activity);
				} else if (iItem <= 30) {
					retItem = ItemFactory.Factory4ItemID(56, activity);
				} else if (iItem <= 35) {
					retItem = ItemFactory.Factory4ItemID(74, activity);
				} else {
					retItem = ItemFactory.Factory4ItemID(81, activity);
				}
			
			} else if (iFloor < 30) {
				int iItem = rand.nextInt(41);
				if (iItem <= 10) {
					retItem = ItemFactory.Factory4ItemID(3, activity);
				} else if (iItem <= 15) {
					retItem = ItemFactory.Factory4ItemID(53, activity);
				} else if (iItem <= 20) {
					retItem = ItemFactory.Factory4ItemID(54, activity);
				} else if (iItem <= 25) {
					retItem = ItemFactory.Factory4ItemID(63, activity);
				} else if (iItem <= 30) {
					retItem = ItemFactory.Factory4ItemID(91, activity);
				} else if (iItem <= 35) {
					retItem = ItemFactory.Factory4ItemID(73, activity);
				} else {
					retItem = ItemFactory.Factory4ItemID(81, activity);
				}
				
			} else if (iFloor < 40) {
				int iItem = rand.nextInt(41);
				if (iItem <= 10) {
					retItem = ItemFactory.Factory4ItemID(4, activity);
				} else if (iItem <= 15) {
					retItem = ItemFactory.Factory4ItemID(54, activity);
				} else if (iItem <= 20) {
					retItem = ItemFactory.Factory4ItemID(55, activity);
				} else if (iItem <= 25) {
					retItem = ItemFactory.Factory4ItemID(64, activity);
				} else if (iItem <= 30) {
					retItem = ItemFactory.Factory4ItemID(73, activity);
				} else if (iItem <= 35) {
					retItem = ItemFactory.Factory4ItemID(74, activity);
				} else {
					retItem = ItemFactory.Factory4ItemID(81, activity);
				}
				
			} else if (iFloor < 50) {
				int iItem = rand.nextInt(41);
				if (iItem <= 10) {
					retItem = ItemFactory.Factory4ItemID(4, activity);
				} else if (iItem <= 15) {
					retItem = ItemFactory.Factory4ItemID(54, activity);
				} else if (iItem <= 20) {
					retItem = ItemFactory.Factory4ItemID(55, activity);
				} else if (iItem <= 25) {
					retItem = ItemFactory.Factory4ItemID(64, activity);
				} else if (iItem <= 30) {
					retItem = ItemFactory.Factory4ItemID(73, activity);
				} else if (iItem <= 35) {
					retItem = ItemFactory.Factory4ItemID(74, activity);
				} else {
					retItem = ItemFactory.Factory4ItemID(81, activity);
				}
				
			} else {
				int iItem = rand.nextInt(41);
				if (iItem <= 10) {
					retItem = ItemFactory.Factory4ItemID(5, activity);
				} else if (iItem <= 15) {
					retItem = ItemFactory.Factory4ItemID(54, activity);
				} else if (iItem <= 20) {
					retItem = ItemFactory.Factory4ItemID(55, activity);
				} else if (iItem <= 25) {
					retItem = ItemFactory.Factory4ItemID(64, activity);
				} else if (iItem <= 30) {
					retItem = ItemFactory.Factory4ItemID(79, activity);
				} else if (iItem <= 35) {
					retItem = ItemFactory.Factory4ItemID(80, activity);
				} else {
					retItem = ItemFactory.Factory4ItemID(81, activity);
				}
				
			}
		}
		
		// retEm stays null whenever the iFind roll fails, so callers must be ready for a null Item
		// on most calls at the base rate of 10 percent.
		return retItem;
	}
	
	/**
	 * Returns 1 for nonzero floors that are multiples of 5, such as 5, 10 and 75, and 0 otherwise.
	 * Floor 0 is excluded explicitly because 0 % 5 is 0.
	 */
	public int FloorKinds() {
		if ((iFloor != 0) && (iFloor % 5 == 0)) {
			return 1;
		}
		return 0;
	}
	/**
	 * Returns the same constant text on every call and has no dependence on state.
	 */
	public String ClearMessage01() {
		return "「My intention is the intention of the stone. Please use fully from now on my power.";
	}

	/**
	 * Picks one of two texts from the Boss's WinNum counter.
	 */
	public String ClearMessage02() {
		String CM;

		// Only a WinNum of exactly 1 selects the first text. Any other value, 0 and values above 1
		// included, falls through to the second.
		if (Boss.WinNum == 1L) {
			CM = "It is great when you win up to this dungeon!";
		} else {
			CM = "You are \"City of Stone\" master ! Thank you so much for playing!";
		}

		return CM;
	}
	/**
	 * Builds at most one enemy for targetfloor. It switches on the argument rather than on iFloor,
	 * so a caller can ask for any floor's pool. Every enemy is built with the same activity and
	 * the same 2.0f second argument, and non-null results get rand attached before returning.
	 */
	protected Enemy Encounter(int targetfloor){
		Enemy retEm = null;

		// The switch has no default. A targetfloor of 0, a negative one, or 77 and above matches
		// no case and leaves retEm null.
		switch (targetfloor) {
			// Floor 1 draws from enemy classes 001 to 003.
			case 1 :
			{
				// nextInt(6) gives 0 to 5. Only the even values 0, 2 and 4 build an enemy, so the
				// odd values 1, 3 and 5 leave retEm null, giving an enemy half of the time.
				final int iEm = rand.nextInt(6);
				if (iEm == 0) {
					retEm = new Enemy001(activity,2.0f);
				} else
				if (iEm == 2) {
					retEm = new Enemy002(activity,2.0f);
				} else
				if (iEm == 4) {
					retEm = new Enemy003(activity,2.0f);
				}
				break;
			}
			// Floor 2 adds class 004 to the pool of floor 1.
			case 2 :
			{
				// The bound is 8 so the four even values 0, 2, 4 and 6 each map to one class while
				// keeping the null chance at four in eight, still one half.
				final int iEm = rand.nextInt(8);
				if (iEm == 0) {
					retEm = new Enemy001(activity,2.0f);
				} else
				if (iEm == 2) {
					retEm = new Enemy002(activity,2.0f);
				} else
				if (iEm == 4) {
					retEm = new Enemy003(activity,2.0f);
				} else				
				if (iEm == 6) {
					retEm = new Enemy004(activity,2.0f);
				} 
				break;
			}
			// From floor 3 onward the pool holds five classes with the bound at 10: even draws 0,
			// 2, 4, 6 and 8 each pick one class at 1 in 10, and the five odd draws leave retEm
			// null.
			case 3 :
			{
				final int iEm = rand.nextInt(10);
				if (iEm == 0) {
					retEm = new Enemy001(activity,2.0f);
				} else
				if (iEm == 2) {
					retEm = new Enemy002(activity,2.0f);
				} else
				if (iEm == 4) {
					retEm = new Enemy003(activity,2.0f);
				} else				
				if (iEm == 6) {
					retEm = new Enemy004(activity,2.0f);
				} else				
				if (iEm == 8) {
					retEm = new Enemy005(activity,2.0f);
				} 
				break;
			}
			// Each step up one floor replaces one slot with the next class number, so the pool for
			// floor n is classes n-2 to n+2. Floor 4 here has 006 in slot 0 with 002 to 005 kept,
			// that is classes 2 to 6.
			case 4 :
			{
				// As on every ten-value floor, an odd draw matches no branch, so a 50 percent
				// chance of null is built into the pool.
				final int iEm = rand.nextInt(10);
				if (iEm == 0) {
					retEm = new Enemy006(activity,2.0f);
				} else
				if (iEm == 2) {
					retEm = new Enemy002(activity,2.0f);
				} else
				if (iEm == 4) {
					retEm = new Enemy003(activity,2.0f);
				} else				
				if (iEm == 6) {
					retEm = new Enemy004(activity,2.0f);
				} else				
				if (iEm == 8) {
					retEm = new Enemy005(activity,2.0f);
				} 
				break;
			}
			case 5 :
			{
				final int iEm = rand.nextInt(10);
				if (iEm == 0) {
					retEm = new Enemy006(activity,2.0f);
				} else
				if (iEm == 2) {
					retEm = new Enemy007(activity,2.0f);
				} else
				if (iEm == 4) {
					retEm = new Enemy003(activity,2.0f);
				} else				
				if (iEm == 6) {
					retEm = new Enemy004(activity,2.0f);
				} else				
				if (iEm == 8) {
					retEm = new Enemy005(activity,2.0f);
				}
					
				break;
			}
			case 6 :
			{
				final int iEm = rand.nextInt(10);
				if (iEm == 0) {
					retEm = new Enemy006(activity,2.0f);
				} else
				if (iEm == 2) {
					retEm = new Enemy007(activity,2.0f);
				} else
				if (iEm == 4) {
					retEm = new Enemy008(activity,2.0f);
				} else				
				if (iEm == 6) {
					retEm = new Enemy004(activity,2.0f);
				} else				
				if (iEm == 8) {
					retEm = new Enemy005(activity,2.0f);
				}
					
				break;
			}
			case 7 :
			{
				final int iEm = rand.nextInt(10);
				if (iEm == 0) {
					retEm = new Enemy006(activity,2.0f);
				} else
				if (iEm == 2) {
					retEm = new Enemy007(activity,2.0f);
				} else
				if (iEm == 4) {
					retEm = new Enemy008(activity,2.0f);
				} else				
				if (iEm == 6) {
					retEm = new Enemy009(activity,2.0f);
				} else				
				if (iEm == 8) {
					retEm = new Enemy005(activity,2.0f);
				}
					
				break;
			}
			case 8 :
			{
				final int iEm = rand.nextInt(10);
				if (iEm == 0) {
					retEm = new Enemy006(activity,2.0f);
				} else
				if (iEm == 2) {
					retEm = new Enemy007(activity,2.0f);
				} else
				if (iEm == 4) {
					retEm = new Enemy008(activity,2.0f);
				} else				
				if (iEm == 6) {
					retEm = new Enemy009(activity,2.0f);
				} else				
				if (iEm == 8) {
					retEm = new Enemy010(activity,2.0f);
				}
					
				break;
			}
			// The replacement cycles through slots 0, 2, 4, 6 and 8 in turn. Floor 9 puts 011 back
			// in slot 0, giving classes 7 to 11, which matches n-2 to n+2.
			case 9 :
			{
				final int iEm = rand.nextInt(10);
				if (iEm == 0) {
					retEm = new Enemy011(activity,2.0f);
				} else
				if (iEm == 2) {
					retEm = new Enemy007(activity,2.0f);
				} else
				if (iEm == 4) {
					retEm = new Enemy008(activity,2.0f);
				} else				
				if (iEm == 6) {
					retEm = new Enemy009(activity,2.0f);
				} else				
				if (iEm == 8) {
					retEm = new Enemy010(activity,2.0f);
				}
					
				break;
			}
			case 10 :
			{
				final int iEm = rand.nextInt(10);
				if (iEm == 0) {
					retEm = new Enemy011(activity,2.0f);
				} else
				if (iEm == 2) {
					retEm = new Enemy012(activity,2.0f);
				} else
				if (iEm == 4) {
					retEm = new Enemy008(activity,2.0f);
				} else				
				if (iEm == 6) {
					retEm = new Enemy009(activity,2.0f);
				} else				
				if (iEm == 8) {
					retEm = new Enemy010(activity,2.0f);
				}
					
				break;
			}
			case 11 :
			{
				final int iEm = rand.nextInt(10);
				if (iEm == 0) {
					retEm = new Enemy011(activity,2.0f);
				} else
				if (iEm == 2) {
					retEm = new Enemy012(activity,2.0f);
				} else
				if (iEm == 4) {
					retEm = new Enemy013(activity,2.0f);
				} else				
				if (iEm == 6) {
					retEm = new Enemy009(activity,2.0f);
				} else				
				if (iEm == 8) {
					retEm = new Enemy010(activity,2.0f);
				}
					
				break;
			}
			case 12 :
			{
				final int iEm = rand.nextInt(10);
				if (iEm == 0) {
					retEm = new Enemy011(activity,2.0f);
				} else
				if (iEm == 2) {
					retEm = new Enemy012(activity,2.0f);
				} else
				if (iEm == 4) {
					retEm = new Enemy013(activity,2.0f);
				} else				
				if (iEm == 6) {
					retEm = new Enemy014(activity,2.0f);
				} else				
				if (iEm == 8) {
					retEm = new Enemy010(activity,2.0f);
				}
					
				break;
			}
			case 13 :
			{
				final int iEm = rand.nextInt(10);
				if (iEm == 0) {
					retEm = new Enemy011(activity,2.0f);
				} else
				if (iEm == 2) {
					retEm = new Enemy012(activity,2.0f);
				} else
				if (iEm == 4) {
					retEm = new Enemy013(activity,2.0f);
				} else				
				if (iEm == 6) {
					retEm = new Enemy014(activity,2.0f);
				} else				
				if (iEm == 8) {
					retEm = new Enemy015(activity,2.0f);
				}
					
				break;
			}
			case 14 :
			{
				final int iEm = rand.nextInt(10);
				if (iEm == 0) {
					retEm = new Enemy016(activity,2.0f);
				} else
				if (iEm == 2) {
					retEm = new Enemy012(activity,2.0f);
				} else
				if (iEm == 4) {
					retEm = new Enemy013(activity,2.0f);
				} else				
				if (iEm == 6) {
					retEm = new Enemy014(activity,2.0f);
				} else				
				if (iEm == 8) {
					retEm = new Enemy015(activity,2.0f);
				}
					
				break;
			}
			case 15 :
			{
				final int iEm = rand.nextInt(10);
				if (iEm == 0) {
					retEm = new Enemy016(activity,2.0f);
				} else
				if (iEm == 2) {
					retEm = new Enemy017(activity,2.0f);
				} else
				if (iEm == 4) {
					retEm = new Enemy013(activity,2.0f);
				} else				
				if (iEm == 6) {
					retEm = new Enemy014(activity,2.0f);
				} else				
				if (iEm == 8) {
					retEm = new Enemy015(activity,2.0f);
				}
					
				break;
			}
			case 16 :
			{
				final int iEm = rand.nextInt(10);
				if (iEm == 0) {
					retEm = new Enemy016(activity,2.0f);
				} else
				if (iEm == 2) {
					retEm = new Enemy017(activity,2.0f);
				} else
				if (iEm == 4) {
					retEm = new Enemy018(activity,2.0f);
				} else				
				if (iEm == 6) {
					retEm = new Enemy014(activity,2.0f);
				} else				
				if (iEm == 8) {
					retEm = new Enemy015(activity,2.0f);
				}
					
				break;
			}
			case 17 :
			{
				final int iEm = rand.nextInt(10);
				if (iEm == 0) {
					retEm = new Enemy016(activity,2.0f);
				} else
				if (iEm == 2) {
					retEm = new Enemy017(activity,2.0f);
				} else
				if (iEm == 4) {
					retEm = new Enemy018(activity,2.0f);
				} else				
				if (iEm == 6) {
					retEm = new Enemy019(activity,2.0f);
				} else				
				if (iEm == 8) {
					retEm = new Enemy015(activity,2.0f);
				}
					
				break;
			}
			case 18 :
			{
				final int iEm = rand.nextInt(10);
				if (iEm == 0) {
					retEm = new Enemy016(activity,2.0f);
				} else
				if (iEm == 2) {
					retEm = new Enemy017(activity,2.0f);
				} else
				if (iEm == 4) {
					retEm = new Enemy018(activity,2.0f);
				} else				
				if (iEm == 6) {
					retEm = new Enemy019(activity,2.0f);
				} else				
				if (iEm == 8) {
					retEm = new Enemy020(activity,2.0f);
				}
					
				break;
			}
			case 19 :
			{
				final int iEm = rand.nextInt(10);
				if (iEm == 0) {
					retEm = new Enemy021(activity,2.0f);
				} else
				if (iEm == 2) {
					retEm = new Enemy017(activity,2.0f);
				} else
				if (iEm == 4) {
					retEm = new Enemy018(activity,2.0f);
				} else				
				if (iEm == 6) {
					retEm = new Enemy019(activity,2.0f);
				} else				
				if (iEm == 8) {
					retEm = new Enemy020(activity,2.0f);
				}
					
				break;
			}
			// Worked example for floor 20: draw 0 gives 021, 2 gives 022, 4 gives 018, 6 gives 019
			// and 8 gives 020. That is classes 18 to 22, one in ten each, with null on odd draws.
			case 20 :
			{
				final int iEm = rand.nextInt(10);
				if (iEm == 0) {
					retEm = new Enemy021(activity,2.0f);
				} else
				if (iEm == 2) {
					retEm = new Enemy022(activity,2.0f);
				} else
				if (iEm == 4) {
					retEm = new Enemy018(activity,2.0f);
				} else				
				if (iEm == 6) {
					retEm = new Enemy019(activity,2.0f);
				} else				
				if (iEm == 8) {
					retEm = new Enemy020(activity,2.0f);
				}
					
				break;
			}
			case 21 :
			{
				final int iEm = rand.nextInt(10);
				if (iEm == 0) {
					retEm = new Enemy021(activity,2.0f);
				} else
				if (iEm == 2) {
					retEm = new Enemy022(activity,2.0f);
				} else
				if (iEm == 4) {
					retEm = new Enemy023(activity,2.0f);
				} else				
				if (iEm == 6) {
					retEm = new Enemy019(activity,2.0f);
				} else				
				if (iEm == 8) {
					retEm = new Enemy020(activity,2.0f);
				}
					
				break;
			}
			case 22 :
			{
				final int iEm = rand.nextInt(10);
				if (iEm == 0) {
					retEm = new Enemy021(activity,2.0f);
				} else
				if (iEm == 2) {
					retEm = new Enemy022(activity,2.0f);
				} else
				if (iEm == 4) {
					retEm = new Enemy023(activity,2.0f);
				} else				
				if (iEm == 6) {
					retEm = new Enemy024(activity,2.0f);
				} else				
				if (iEm == 8) {
					retEm = new Enemy020(activity,2.0f);
				}
					
				break;
			}
			case 23 :
			{
				final int iEm = rand.nextInt(10);
				if (iEm == 0) {
					retEm = new Enemy021(activity,2.0f);
				} else
				if (iEm == 2) {
					retEm = new Enemy022(activity,2.0f);
				} else
				if (iEm == 4) {
					retEm = new Enemy023(activity,2.0f);
				} else				
				if (iEm == 6) {
					retEm = new Enemy024(activity,2.0f);
				} else				
				if (iEm == 8) {
					retEm = new Enemy025(activity,2.0f);
				}
					
				break;
			}
			case 24 :
			{
				final int iEm = rand.nextInt(10);
				if (iEm == 0) {
					retEm = new Enemy026(activity,2.0f);
				} else
				if (iEm == 2) {
					retEm = new Enemy022(activity,2.0f);
				} else
				if (iEm == 4) {
					retEm = new Enemy023(activity,2.0f);
				} else				
				if (iEm == 6) {
					retEm = new Enemy024(activity,2.0f);
				} else				
				if (iEm == 8) {
					retEm = new Enemy025(activity,2.0f);
				}
					
				break;
			}
			case 25 :
			{
				final int iEm = rand.nextInt(10);
				if (iEm == 0) {
					retEm = new Enemy026(activity,2.0f);
				} else
				if (iEm == 2) {
					retEm = new Enemy027(activity,2.0f);
				} else
				if (iEm == 4) {
					retEm = new Enemy023(activity,2.0f);
				} else				
				if (iEm == 6) {
					retEm = new Enemy024(activity,2.0f);
				} else				
				if (iEm == 8) {
					retEm = new Enemy025(activity,2.0f);
				}
					
				break;
			}
			case 26 :
			{
				final int iEm = rand.nextInt(10);
				if (iEm == 0) {
					retEm = new Enemy026(activity,2.0f);
				} else
				if (iEm == 2) {
					retEm = new Enemy027(activity,2.0f);
				} else
				if (iEm == 4) {
					retEm = new Enemy028(activity,2.0f);
				} else				
				if (iEm == 6) {
					retEm = new Enemy024(activity,2.0f);
				} else				
				if (iEm == 8) {
					retEm = new Enemy025(activity,2.0f);
				}
					
				break;
			}
			case 27 :
			{
				final int iEm = rand.nextInt(10);
				if (iEm == 0) {
					retEm = new Enemy026(activity,2.0f);
				} else
				if (iEm == 2) {
					retEm = new Enemy027(activity,2.0f);
				} else
				if (iEm == 4) {
					retEm = new Enemy028(activity,2.0f);
				} else				
				if (iEm == 6) {
					retEm = new Enemy029(activity,2.0f);
				} else				
				if (iEm == 8) {
					retEm = new Enemy025(activity,2.0f);
				}
					
				break;
			}
			case 28 :
			{
				final int iEm = rand.nextInt(10);
				if (iEm == 0) {
					retEm = new Enemy026(activity,2.0f);
				} else
				if (iEm == 2) {
					retEm = new Enemy027(activity,2.0f);
				} else
				if (iEm == 4) {
					retEm = new Enemy028(activity,2.0f);
				} else				
				if (iEm == 6) {
					retEm = new Enemy029(activity,2.0f);
				} else				
				if (iEm == 8) {
					retEm = new Enemy030(activity,2.0f);
				}
					
				break;
			}
			case 29 :
			{
				final int iEm = rand.nextInt(10);
				if (iEm == 0) {
					retEm = new Enemy031(activity,2.0f);
				} else
				if (iEm == 2) {
					retEm = new Enemy027(activity,2.0f);
				} else
				if (iEm == 4) {
					retEm = new Enemy028(activity,2.0f);
				} else				
				if (iEm == 6) {
					retEm = new Enemy029(activity,2.0f);
				} else				
				if (iEm == 8) {
					retEm = new Enemy030(activity,2.0f);
				}
					
				break;
			}
			case 30 :
			{
				final int iEm = rand.nextInt(10);
				if (iEm == 0) {
					retEm = new Enemy031(activity,2.0f);
				} else
				if (iEm == 2) {
					retEm = new Enemy032(activity,2.0f);
				} else
				if (iEm == 4) {
					retEm = new Enemy028(activity,2.0f);
				} else				
				if (iEm == 6) {
					retEm = new Enemy029(activity,2.0f);
				} else				
				if (iEm == 8) {
					retEm = new Enemy030(activity,2.0f);
				}
					
				break;
			}
			case 31 :
			{
				final int iEm = rand.nextInt(10);
				if (iEm == 0) {
					retEm = new Enemy031(activity,2.0f);
				} else
				if (iEm == 2) {
					retEm = new Enemy032(activity,2.0f);
				} else
				if (iEm == 4) {
					retEm = new Enemy033(activity,2.0f);
				} else				
				if (iEm == 6) {
					retEm = new Enemy029(activity,2.0f);
				} else				
				if (iEm == 8) {
					retEm = new Enemy030(activity,2.0f);
				}
					
				break;
			}
			case 32 :
			{
				final int iEm = rand.nextInt(10);
				if (iEm == 0) {
					retEm = new Enemy031(activity,2.0f);
				} else
				if (iEm == 2) {
					retEm = new Enemy032(activity,2.0f);
				} else
				if (iEm == 4) {
					retEm = new Enemy033(activity,2.0f);
				} else				
				if (iEm == 6) {
					retEm = new Enemy034(activity,2.0f);
				} else				
				if (iEm == 8) {
					retEm = new Enemy030(activity,2.0f);
				}
					
				break;
			}
			case 33 :
			{
				final int iEm = rand.nextInt(10);
				if (iEm == 0) {
					retEm = new Enemy031(activity,2.0f);
				} else
				if (iEm == 2) {
					retEm = new Enemy032(activity,2.0f);
				} else
				if (iEm == 4) {
					retEm = new Enemy033(activity,2.0f);
				} else				
				if (iEm == 6) {
					retEm = new Enemy034(activity,2.0f);
				} else				
				if (iEm == 8) {
					retEm = new Enemy035(activity,2.0f);
				}
					
				break;
			}
			case 34 :
			{
				final int iEm = rand.nextInt(10);
				if (iEm == 0) {
					retEm = new Enemy036(activity,2.0f);
				} else
				if (iEm == 2) {
					retEm = new Enemy032(activity,2.0f);
				} else
				if (iEm == 4) {
					retEm = new Enemy033(activity,2.0f);
				} else				
				if (iEm == 6) {
					retEm = new Enemy034(activity,2.0f);
				} else				
				if (iEm == 8) {
					retEm = new Enemy035(activity,2.0f);
				}
					
				break;
			}
			case 35 :
			{
				final int iEm = rand.nextInt(10);
				if (iEm == 0) {
					retEm = new Enemy036(activity,2.0f);
				} else
				if (iEm == 2) {
					retEm = new Enemy037(activity,2.0f);
				} else
				if (iEm == 4) {
					retEm = new Enemy033(activity,2.0f);
				} else				
				if (iEm == 6) {
					retEm = new Enemy034(activity,2.0f);
				} else				
				if (iEm == 8) {
					retEm = new Enemy035(activity,2.0f);
				}
					
				break;
			}
			case 36 :
			{
				final int iEm = rand.nextInt(10);
				if (iEm == 0) {
					retEm = new Enemy036(activity,2.0f);
				} else
				if (iEm == 2) {
					retEm = new Enemy037(activity,2.0f);
				} else
				if (iEm == 4) {
					retEm = new Enemy038(activity,2.0f);
				} else				
				if (iEm == 6) {
					retEm = new Enemy034(activity,2.0f);
				} else				
				if (iEm == 8) {
					retEm = new Enemy035(activity,2.0f);
				}
					
				break;
			}
			case 37 :
			{
				final int iEm = rand.nextInt(10);
				if (iEm == 0) {
					retEm = new Enemy036(activity,2.0f);
				} else
				if (iEm == 2) {
					retEm = new Enemy037(activity,2.0f);
				} else
				if (iEm == 4) {
					retEm = new Enemy038(activity,2.0f);
				} else				
				if (iEm == 6) {
					retEm = new Enemy039(activity,2.0f);
				} else				
				if (iEm == 8) {
					retEm = new Enemy035(activity,2.0f);
				}
					
				break;
			}
			case 38 :
			{
				final int iEm = rand.nextInt(10);
				if (iEm == 0) {
					retEm = new Enemy036(activity,2.0f);
				} else
				if (iEm == 2) {
					retEm = new Enemy037(activity,2.0f);
				} else
				if (iEm == 4) {
					retEm = new Enemy038(activity,2.0f);
				} else				
				if (iEm == 6) {
					retEm = new Enemy039(activity,2.0f);
				} else				
				if (iEm == 8) {
					retEm = new Enemy040(activity,2.0f);
				}
					
				break;
			}
			case 39 :
			{
				final int iEm = rand.nextInt(10);
				if (iEm == 0) {
					retEm = new Enemy041(activity,2.0f);
				} else
				if (iEm == 2) {
					retEm = new Enemy037(activity,2.0f);
				} else
				if (iEm == 4) {
					retEm = new Enemy038(activity,2.0f);
				} else				
				if (iEm == 6) {
					retEm = new Enemy039(activity,2.0f);
				} else				
				if (iEm == 8) {
					retEm = new Enemy040(activity,2.0f);
				}
					
				break;
			}
			case 40 :
			{
				final int iEm = rand.nextInt(10);
				if (iEm == 0) {
					retEm = new Enemy041(activity,2.0f);
				} else
				if (iEm == 2) {
					retEm = new Enemy042(activity,2.0f);
				} else
				if (iEm == 4) {
					retEm = new Enemy038(activity,2.0f);
				} else				
				if (iEm == 6) {
					retEm = new Enemy039(activity,2.0f);
				} else				
				if (iEm == 8) {
					retEm = new Enemy040(activity,2.0f);
				}
					
				break;
			}
			case 41 :
			{
				final int iEm = rand.nextInt(10);
				if (iEm == 0) {
					retEm = new Enemy041(activity,2.0f);
				} else
				if (iEm == 2) {
					retEm = new Enemy042(activity,2.0f);
				} else
				if (iEm == 4) {
					retEm = new Enemy043(activity,2.0f);
				} else				
				if (iEm == 6) {
					retEm = new Enemy039(activity,2.0f);
				} else				
				if (iEm == 8) {
					retEm = new Enemy040(activity,2.0f);
				}
					
				break;
			}
			case 42 :
			{
				final int iEm = rand.nextInt(10);
				if (iEm == 0) {
					retEm = new Enemy041(activity,2.0f);
				} else
				if (iEm == 2) {
					retEm = new Enemy042(activity,2.0f);
				} else
				if (iEm == 4) {
					retEm = new Enemy043(activity,2.0f);
				} else				
				if (iEm == 6) {
					retEm = new Enemy044(activity,2.0f);
				} else				
				if (iEm == 8) {
					retEm = new Enemy040(activity,2.0f);
				}
					
				break;
			}
			case 43 :
			{
				final int iEm = rand.nextInt(10);
				if (iEm == 0) {
					retEm = new Enemy041(activity,2.0f);
				} else
				if (iEm == 2) {
					retEm = new Enemy042(activity,2.0f);
				} else
				if (iEm == 4) {
					retEm = new Enemy043(activity,2.0f);
				} else				
				if (iEm == 6) {
					retEm = new Enemy044(activity,2.0f);
				} else				
				if (iEm == 8) {
					retEm = new Enemy045(activity,2.0f);
				}
					
				break;
			}
			case 44 :
			{
				final int iEm = rand.nextInt(10);
				if (iEm == 0) {
					retEm = new Enemy046(activity,2.0f);
				} else
				if (iEm == 2) {
					retEm = new Enemy042(activity,2.0f);
				} else
				if (iEm == 4) {
					retEm = new Enemy043(activity,2.0f);
				} else				
				if (iEm == 6) {
					retEm = new Enemy044(activity,2.0f);
				} else				
				if (iEm == 8) {
					retEm = new Enemy045(activity,2.0f);
				}
					
				break;
			}
			case 45 :
			{
				final int iEm = rand.nextInt(10);
				if (iEm == 0) {
					retEm = new Enemy046(activity,2.0f);
				} else
				if (iEm == 2) {
					retEm = new Enemy047(activity,2.0f);
				} else
				if (iEm == 4) {
					retEm = new Enemy043(activity,2.0f);
				} else				
				if (iEm == 6) {
					retEm = new Enemy044(activity,2.0f);
				} else				
				if (iEm == 8) {
					retEm = new Enemy045(activity,2.0f);
				}
					
				break;
			}
			case 46 :
			{
				final int iEm = rand.nextInt(10);
				if (iEm == 0) {
					retEm = new Enemy046(activity,2.0f);
				} else
				if (iEm == 2) {
					retEm = new Enemy047(activity,2.0f);
				} else
				if (iEm == 4) {
					retEm = new Enemy048(activity,2.0f);
				} else				
				if (iEm == 6) {
					retEm = new Enemy044(activity,2.0f);
				} else				
				if (iEm == 8) {
					retEm = new Enemy045(activity,2.0f);
				}
					
				break;
			}
			case 47 :
			{
				final int iEm = rand.nextInt(10);
				if (iEm == 0) {
					retEm = new Enemy046(activity,2.0f);
				} else
				if (iEm == 2) {
					retEm = new Enemy047(activity,2.0f);
				} else
				if (iEm == 4) {
					retEm = new Enemy048(activity,2.0f);
				} else				
				if (iEm == 6) {
					retEm = new Enemy049(activity,2.0f);
				} else				
				if (iEm == 8) {
					retEm = new Enemy045(activity,2.0f);
				}
					
				break;
			}
			case 48 :
			{
				final int iEm = rand.nextInt(10);
				if (iEm == 0) {
					retEm = new Enemy046(activity,2.0f);
				} else
				if (iEm == 2) {
					retEm = new Enemy047(activity,2.0f);
				} else
				if (iEm == 4) {
					retEm = new Enemy048(activity,2.0f);
				} else				
				if (iEm == 6) {
					retEm = new Enemy049(activity,2.0f);
				} else				
				if (iEm == 8) {
					retEm = new Enemy050(activity,2.0f);
				}
					
				break;
			}
			case 49 :
			{
				final int iEm = rand.nextInt(10);
				if (iEm == 0) {
					retEm = new Enemy051(activity,2.0f);
				} else
				if (iEm == 2) {
					retEm = new Enemy047(activity,2.0f);
				} else
				if (iEm == 4) {
					retEm = new Enemy048(activity,2.0f);
				} else				
				if (iEm == 6) {
					retEm = new Enemy049(activity,2.0f);
				} else				
				if (iEm == 8) {
					retEm = new Enemy050(activity,2.0f);
				}
					
				break;
			}
			// Floor 50 follows the same rule, with classes 48 to 52 drawn from 0, 2, 4, 6 and 8.
			case 50 :
			{
				final int iEm = rand.nextInt(10);
				if (iEm == 0) {
					retEm = new Enemy051(activity,2.0f);
				} else
				if (iEm == 2) {
					retEm = new Enemy052(activity,2.0f);
				} else
				if (iEm == 4) {
					retEm = new Enemy048(activity,2.0f);
				} else				
				if (iEm == 6) {
					retEm = new Enemy049(activity,2.0f);
				} else				
				if (iEm == 8) {
					retEm = new Enemy050(activity,2.0f);
				}
					
				break;
			}
			case 51 :
			{
				final int iEm = rand.nextInt(10);
				if (iEm == 0) {
					retEm = new Enemy051(activity,2.0f);
				} else
				if (iEm == 2) {
					retEm = new Enemy052(activity,2.0f);
				} else
				if (iEm == 4) {
					retEm = new Enemy053(activity,2.0f);
				} else				
				if (iEm == 6) {
					retEm = new Enemy049(activity,2.0f);
				} else				
				if (iEm == 8) {
					retEm = new Enemy050(activity,2.0f);
				}
					
				break;
			}
			case 52 :
			{
				final int iEm = rand.nextInt(10);
				if (iEm == 0) {
					retEm = new Enemy051(activity,2.0f);
				} else
				if (iEm == 2) {
					retEm = new Enemy052(activity,2.0f);
				} else
				if (iEm == 4) {
					retEm = new Enemy053(activity,2.0f);
				} else				
				if (iEm == 6) {
					retEm = new Enemy054(activity,2.0f);
				} else				
				if (iEm == 8) {
					retEm = new Enemy050(activity,2.0f);
				}
					
				break;
			}
			case 53 :
			{
				final int iEm = rand.nextInt(10);
				if (iEm == 0) {
					retEm = new Enemy051(activity,2.0f);
				} else
				if (iEm == 2) {
					retEm = new Enemy052(activity,2.0f);
				} else
				if (iEm == 4) {
					retEm = new Enemy053(activity,2.0f);
				} else				
				if (iEm == 6) {
					retEm = new Enemy054(activity,2.0f);
				} else				
				if (iEm == 8) {
					retEm = new Enemy055(activity,2.0f);
				}
					
				break;
			}
			case 54 :
			{
				final int iEm = rand.nextInt(10);
				if (iEm == 0) {
					retEm = new Enemy056(activity,2.0f);
				} else
				if (iEm == 2) {
					retEm = new Enemy052(activity,2.0f);
				} else
				if (iEm == 4) {
					retEm = new Enemy053(activity,2.0f);
				} else				
				if (iEm == 6) {
					retEm = new Enemy054(activity,2.0f);
				} else				
				if (iEm == 8) {
					retEm = new Enemy055(activity,2.0f);
				}
					
				break;
			}
			case 55 :
			{
				final int iEm = rand.nextInt(10);
				if (iEm == 0) {
					retEm = new Enemy056(activity,2.0f);
				} else
				if (iEm == 2) {
					retEm = new Enemy057(activity,2.0f);
				} else
				if (iEm == 4) {
					retEm = new Enemy053(activity,2.0f);
				} else				
				if (iEm == 6) {
					retEm = new Enemy054(activity,2.0f);
				} else				
				if (iEm == 8) {
					retEm = new Enemy055(activity,2.0f);
				}
					
				break;
			}
			case 56 :
			{
				final int iEm = rand.nextInt(10);
				if (iEm == 0) {
					retEm = new Enemy056(activity,2.0f);
				} else
				if (iEm == 2) {
					retEm = new Enemy057(activity,2.0f);
				} else
				if (iEm == 4) {
					retEm = new Enemy058(activity,2.0f);
				} else				
				if (iEm == 6) {
					retEm = new Enemy054(activity,2.0f);
				} else				
				if (iEm == 8) {
					retEm = new Enemy055(activity,2.0f);
				}
					
				break;
			}
			case 57 :
			{
				final int iEm = rand.nextInt(10);
				if (iEm == 0) {
					retEm = new Enemy056(activity,2.0f);
				} else
				if (iEm == 2) {
					retEm = new Enemy057(activity,2.0f);
				} else
				if (iEm == 4) {
					retEm = new Enemy058(activity,2.0f);
				} else				
				if (iEm == 6) {
					retEm = new Enemy059(activity,2.0f);
				} else				
				if (iEm == 8) {
					retEm = new Enemy055(activity,2.0f);
				}
					
				break;
			}
			case 58 :
			{
				final int iEm = rand.nextInt(10);
				if (iEm == 0) {
					retEm = new Enemy056(activity,2.0f);
				} else
				if (iEm == 2) {
					retEm = new Enemy057(activity,2.0f);
				} else
				if (iEm == 4) {
					retEm = new Enemy058(activity,2.0f);
				} else				
				if (iEm == 6) {
					retEm = new Enemy059(activity,2.0f);
				} else				
				if (iEm == 8) {
					retEm = new Enemy060(activity,2.0f);
				}
					
				break;
			}
			case 59 :
			{
				final int iEm = rand.nextInt(10);
				if (iEm == 0) {
					retEm = new Enemy061(activity,2.0f);
				} else
				if (iEm == 2) {
					retEm = new Enemy057(activity,2.0f);
				} else
				if (iEm == 4) {
					retEm = new Enemy058(activity,2.0f);
				} else				
				if (iEm == 6) {
					retEm = new Enemy059(activity,2.0f);
				} else				
				if (iEm == 8) {
					retEm = new Enemy060(activity,2.0f);
				}
					
				break;
			}
			case 60 :
			{
				final int iEm = rand.nextInt(10);
				if (iEm == 0) {
					retEm = new Enemy061(activity,2.0f);
				} else
				if (iEm == 2) {
					retEm = new Enemy062(activity,2.0f);
				} else
				if (iEm == 4) {
					retEm = new Enemy058(activity,2.0f);
				} else				
				if (iEm == 6) {
					retEm = new Enemy059(activity,2.0f);
				} else				
				if (iEm == 8) {
					retEm = new Enemy060(activity,2.0f);
				}
					
				break;
			}
			case 61 :
			{
				final int iEm = rand.nextInt(10);
				if (iEm == 0) {
					retEm = new Enemy061(activity,2.0f);
				} else
				if (iEm == 2) {
					retEm = new Enemy062(activity,2.0f);
				} else
				if (iEm == 4) {
					retEm = new Enemy063(activity,2.0f);
				} else				
				if (iEm == 6) {
					retEm = new Enemy059(activity,2.0f);
				} else				
				if (iEm == 8) {
					retEm = new Enemy060(activity,2.0f);
				}
					
				break;
			}
			case 62 :
			{
				final int iEm = rand.nextInt(10);
				if (iEm == 0) {
					retEm = new Enemy061(activity,2.0f);
				} else
				if (iEm == 2) {
					retEm = new Enemy062(activity,2.0f);
				} else
				if (iEm == 4) {
					retEm = new Enemy063(activity,2.0f);
				} else				
				if (iEm == 6) {
					retEm = new Enemy064(activity,2.0f);
				} else				
				if (iEm == 8) {
					retEm = new Enemy060(activity,2.0f);
				}
					
				break;
			}
			case 63 :
			{
				final int iEm = rand.nextInt(10);
				if (iEm == 0) {
					retEm = new Enemy061(activity,2.0f);
				} else
				if (iEm == 2) {
					retEm = new Enemy062(activity,2.0f);
				} else
				if (iEm == 4) {
					retEm = new Enemy063(activity,2.0f);
				} else				
				if (iEm == 6) {
					retEm = new Enemy064(activity,2.0f);
				} else				
				if (iEm == 8) {
					retEm = new Enemy065(activity,2.0f);
				}
					
				break;
			}
			case 64 :
			{
				final int iEm = rand.nextInt(10);
				if (iEm == 0) {
					retEm = new Enemy066(activity,2.0f);
				} else
				if (iEm == 2) {
					retEm = new Enemy062(activity,2.0f);
				} else
				if (iEm == 4) {
					retEm = new Enemy063(activity,2.0f);
				} else				
				if (iEm == 6) {
					retEm = new Enemy064(activity,2.0f);
				} else				
				if (iEm == 8) {
					retEm = new Enemy065(activity,2.0f);
				}
					
				break;
			}
			case 65 :
			{
				final int iEm = rand.nextInt(10);
				if (iEm == 0) {
					retEm = new Enemy066(activity,2.0f);
				} else
				if (iEm == 2) {
					retEm = new Enemy067(activity,2.0f);
				} else
				if (iEm == 4) {
					retEm = new Enemy063(activity,2.0f);
				} else				
				if (iEm == 6) {
					retEm = new Enemy064(activity,2.0f);
				} else				
				if (iEm == 8) {
					retEm = new Enemy065(activity,2.0f);
				}
					
				break;
			}
			case 66 :
			{
				final int iEm = rand.nextInt(10);
				if (iEm == 0) {
					retEm = new Enemy066(activity,2.0f);
				} else
				if (iEm == 2) {
					retEm = new Enemy067(activity,2.0f);
				} else
				if (iEm == 4) {
					retEm = new Enemy068(activity,2.0f);
				} else				
				if (iEm == 6) {
					retEm = new Enemy064(activity,2.0f);
				} else				
				if (iEm == 8) {
					retEm = new Enemy065(activity,2.0f);
				}
					
				break;
			}
			case 67 :
			{
				final int iEm = rand.nextInt(10);
				if (iEm == 0) {
					retEm = new Enemy066(activity,2.0f);
				} else
				if (iEm == 2) {
					retEm = new Enemy067(activity,2.0f);
				} else
				if (iEm == 4) {
					retEm = new Enemy068(activity,2.0f);
				} else				
				if (iEm == 6) {
					retEm = new Enemy069(activity,2.0f);
				} else				
				if (iEm == 8) {
					retEm = new Enemy065(activity,2.0f);
				}
					
				break;
			}
			// At the top of the random range the pool narrows, because no class above 069 is used.
			// Floor 68 keeps only 066 to 069.
			case 68 :
			{
				// The bound drops to 8 so that the four remaining even draws each pick a class at
				// 1 in 8, and the null chance stays at one half.
				final int iEm = rand.nextInt(8);
				if (iEm == 0) {
					retEm = new Enemy066(activity,2.0f);
				} else
				if (iEm == 2) {
					retEm = new Enemy067(activity,2.0f);
				} else
				if (iEm == 4) {
					retEm = new Enemy068(activity,2.0f);
				} else				
				if (iEm == 6) {
					retEm = new Enemy069(activity,2.0f);
				} 
					
				break;
			}
			// Floor 69 keeps classes 067 to 069. nextInt(6) gives each a 1-in-6 chance and null on
			// odd draws, again one half.
			case 69 :
			{
				final int iEm = rand.nextInt(6);
				if (iEm == 0) {
					retEm = new Enemy067(activity,2.0f);
				} else
				if (iEm == 2) {
					retEm = new Enemy068(activity,2.0f);
				} else
				if (iEm == 4) {
					retEm = new Enemy069(activity,2.0f);
				} 
					
				break;
			}						
			
			// Floors 70 to 76 use no random draw. Each builds its own single class on every call,
			// so these floors never return null and never use rand for selection.
			case 70:
			{
				retEm = new Enemy070(activity,2.0f);
				
				break;
			}
			case 71:
			{
				retEm = new Enemy071(activity,2.0f);
				
				break;
			}
			case 72:
			{
				retEm = new Enemy072(activity,2.0f);
				
				break;
			}
			case 73:
			{
				retEm = new Enemy073(activity,2.0f);
				
				break;
			}
			case 74:
			{
				retEm = new Enemy074(activity,2.0f);
				
				break;
			}
			case 75:
			{
				retEm = new Enemy075(activity,2.0f);
				
				break;
			}
			case 76:
			{
				// Last case. A target floor of 77, the iFloorMax set in the constructor, matches
				// nothing and yields null.
				retEm = new Enemy076(activity,2.0f);
				
				break;
			}
			
		}



		// Needed because odd draws and unmatched floors leave retEm null; calling setRand on it
		// would then throw a NullPointerException.
		if (retEm != null) {
			// Hands the enemy this dungeon's own rand object, so the enemy's draws and the
			// dungeon's draws come from one generator.
			retEm.setRand(rand);			
		}
		// Null means no enemy was built for this targetfloor on this call.
		return retEm;		
	}

	/**
	 * Returns 1 or 0 from the inherited iFloor, iMove and iJudge values and one roll of rand. Only
	 * the else branch draws a random number, so the other paths leave the rand sequence untouched.
	 */
	public int FindStep() {
		int iEment = 1;
		// Floor 0, and any floor of 93 or more, returns 1 at once without reading iMove or drawing
		// from rand.
		if ((iFloor == 0) || (93 <= iFloor)) {
			return iEment;
		}
		// This iJudge is the inherited field. The local iJudge declared in the else block below
		// shadows it only inside that block, so this comparison is never affected by the local.
		if (iMove < iJudge) {
			iEment = 0;
		} else {
			final int iFind = rand.nextInt(100);
			// The threshold grows by 10 for each unit of iMove. For example, iMove 2 gives 30, so
			// iFind values 0 to 29 pass, a 30 percent chance. An iMove of 9 or more gives 100 or
			// more, so every iFind from 0 to 99 passes and the result is 1.
			final int iJudge = 10 * (iMove + 1);
			if (iFind < iJudge) {
				iEment = 1;
			} else {
				iEment = 0;
			}
		}
		// Always 0 or 1. Every path above assigns one of those two values or returns the initial
		// 1.
		return iEment;
	}
}
