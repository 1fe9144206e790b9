/*
 * Shows one help topic at a time as a modal dialog. Each public method writes a title and a body
 * into two shared static fields and then calls DispTutorial. DispTutorial builds an AlertDialog
 * from whatever those fields hold at that moment. So the fields must be set right before each
 * DispTutorial call, and the last writer's text wins. The dialog can't be cancelled; it closes
 * only through its OK button, whose listener does nothing else.
 */
package com.synolix.nandomorpge;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

public class TutorialDialog  {
	/**
	 * Title of the next dialog. It is overwritten by each Disp method just before DispTutorial
	 * reads it.
	 */
	private static String strTitle;
	/**
	 * Body text of the next dialog. It is static and shared, so concurrent callers would overwrite
	 * each other's text before it is shown.
	 */
	private static String strHonbun;

	
	/**
	 * Shows the story. The passed Activity becomes the dialog's owner window, so it must still be
	 * alive when this is called.
	 */
	public static void DispOpening(Activity act)
	{
		strTitle = "Story";
		strHonbun = "A long time ago, there was a stone with wonderful power in a certain place. It was called \"the stone of skill.\" The wonderful stone which can manipulate various power, such as fire, water, a wind, thunder, and gravity. \n\n"
				+"All the places where \"the stone of skill\" is unearthed were from ancient ruins. There is no telling when and why, the ruins were made.\n\n"
				+"\"The stone of skill\" was very precious, because those ruins are cruel monsters' nests, and there were few people who can unearth \"the stone of skill.\" Therefore, only some millionaires monopolized \"the stone of skill.\" \n\n"
				+"Now, a one youth tried to unearth \"the stone of skill\" for acquisition of the energy of stones. In order to carry out happiness of all the members of a town...";
		// The title and body are handed to the builder here, so changing the fields after this
		// call doesn't affect a dialog already shown.
		DispTutorial(act);
	}
	
	public static void DispInvestment(Activity act)
	{
		strTitle = "about \"Invest\"";
		strHonbun = "It is possible to develop a town, if materials of brought home from the dungeon is invested in an investment center. If town is developed, exploitation of a new dungeon and the benefit of the status rise with the support from town can be received.\n\n"
				+"Moreover, a \"Storage\" can be got. The technology of a synthetic store goes up. Furthermore, the promotion money proportional to an investment point can also be got. \n\n"
				+"Since an adventure becomes advantageous, let's develop a town positively.";
		DispTutorial(act);
	}

	public static void DispDocking(Activity act)
	{
		strTitle = "about \"Compose\"";
		strHonbun = "You can be varied to a new item by combining two materials (stones, items, weapons and armors). Combinations are various.\n\n"
				+"Let's complete the adventure advantageously to discover more powerful weapons and armor stone to try in various ways.";
		DispTutorial(act);
	}

	public static void DispWarehouse(Activity act)
	{
		strTitle = "about \"Storage\"";
		strHonbun = "Storage will be available after raised the town level to Colony. Let's go out after depositing an item not to bring to a dungeon. When it loses in a dungeon, the item in a storage is not lost. Probably, it is good to save the item which is not used immediately.";
		DispTutorial(act);
	}

	/**
	 * Help for the skill unlocked at stone-skill level 10.
	 */
	public static void DispGasseki(Activity act)
	{
		strTitle = "about \"DStone\" skill";
		strHonbun = "If you grow to 10 the level of stone-skill, you can use the special skill \"DStone\". \"DStone\" is a technique that uses a combination of two stones, produce the power of a new stone.\n\n"
				+"You can activate by selecting the \"DStone\" icon in combat. "
				+"Variety, please looking for a lot of combinations. Please try a combination of the same stone first.";
		DispTutorial(act);
	}

	/**
	 * Help for the skill unlocked at level 50.
	 */
	public static void DispStoneUp(Activity act)
	{
		strTitle = "about \"StoneUP\" skill";
		strHonbun = "If you grow to 50 the level of stone-skill, you can use the special skill \"StoneUP\". \"StoneUP\" is a dangerous technique to absorb the power of the stone in the body. So you can not use is this technique is in combat. Depending on the type of stone, brings various effects.\n\n"
				+"Effect of \"StoneUP\" continues throughout are in the dungeon. However, only the effect of one stone are valid. If you have absorbed the second, the effect of the stone of first will disappear.";
		DispTutorial(act);
	}

	/**
	 * Help for the skill unlocked at level 100.
	 */
	public static void DispGasseki2(Activity act)
	{
		strTitle = "about \"SDStone\" skill";
		strHonbun = "If you grow to 100 the level of stone-skill, you can use the special skill \"SDStone\". You will be able to be activated in the skill union that could not be far. \"SDStone\" is just very strong technique. Because it is essential to capture the adventure, please use it Good luck.";
				DispTutorial(act);
	}
	
	public static void DispAboutStatus(Activity act)
	{
		strTitle = "about \"Status\"";
		strHonbun = "[HP] : You fall this becomes 0.\n"
				+"[A] : Offensive power.\n"
				+"[D] : Defensive power.\n"
				+"[STR] : Body strength. It will affect the ATK.\n"
				+"[VIT] : Robustness. It will affect the DEF.\n"
				+"[AGI] : Rapidity. It will affect avoidance and attack order.\n"
				+"[LCK] : fortune. It will affect avoidance and discovery rate for the items.\n"
				+"[SS] : Stone-skill. Stone will be effective as it is high.";
		DispTutorial(act);
	}

	/**
	 * Builds the dialog from the two static fields as they stand now. The Disp methods are the
	 * only callers and always fill both fields first.
	 */
	private static void DispTutorial(Activity act)
	{
		// アラートダイアログのインスタンス生成
    	AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(act);
    	// アラートダイアログに OK を追加
    	alertDialogBuilder.setTitle(strTitle);
    	alertDialogBuilder.setMessage(strHonbun);
    	// The listener is empty because AlertDialog buttons dismiss the dialog on their own after
    	// a click.
    	alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
    	    @Override
    	    public void onClick(DialogInterface dialog, int which) {
    	    }
    	});
    	// With cancel disabled, the back key and outside taps are ignored, so the text can't be
    	// skipped without pressing OK.
    	alertDialogBuilder.setCancelable(false);
    	// ダイアログを表示
    	AlertDialog alertDialog = alertDialogBuilder.create();
    	// show() doesn't block, so the caller keeps running (for example, WarehouseActivity saves
    	// its tutorial flag right after).
    	alertDialog.show();
	}
}
