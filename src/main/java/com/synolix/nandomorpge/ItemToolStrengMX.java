/*
 * Defines a material item that sets only its descriptive fields and flags, with Battle and Move
 * false and Docking true, and overrides no effect method.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

public class ItemToolStrengMX extends Item{

	/**
	 * コンストラクタ*/
	public ItemToolStrengMX(Activity activity) {
		super(81, activity);
		Rare = 1;
		Name = "Strengthener-X";
		Once= true;
		Battle= false;
		Move= false;
		Docking= true;
		Comment = "Material of mystery to strengthen weapons and armor. Component has not been elucidated yet.";
		GouseiNey = 10;
		UriNey = 10;
		rid = R.drawable.icon_material;
	}
	
}
