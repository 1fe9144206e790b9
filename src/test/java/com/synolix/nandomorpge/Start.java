package com.synolix.nandomorpge;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The README's start: opens the game at its launcher and prints what the main menu shows. */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() throws Exception {
		Host.reset();
		Activity menu = Host.launch();
		System.out.println("== " + menu.getClass().getSimpleName() + " ==");
		for (int id : new int[] { R.id.txtTownLv, R.id.txtWeapon, R.id.txtArmor, R.id.txtNey }) {
			System.out.println(((TextView) menu.findViewById(id)).getText());
		}
	}
}
