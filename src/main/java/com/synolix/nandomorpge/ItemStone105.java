/*
 * Battle-only skill that raises the enemy's Miyaburi counter to at least 3 and builds a report on
 * the enemy: name, level, EXP, four stats, and a letter grade for each of seven fProperty entries.
 * The constructor only fills inherited Item fields. EffectItem_Battle changes the Enemy passed in
 * only through setMiyaburi, and everything else it produces is the returned text. GetDocItems
 * returns fresh ItemStone083 and ItemStone101 instances.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

import java.util.Random;

public class ItemStone105 extends Item {

	public ItemStone105(Activity activity) {
		super(205,activity);
		Rare = 8;
		Name = "DStone[Expose Lightning]";
		Once = true;
		Battle = true;
		Move = false;
		Docking = true;
		Comment = "Technic of miracle that expose the secrets of the enemy by intense lightning.";
		SlotComment = "【見破り】";	
		GouseiNey = 50;
		UriNey = 10;
		rid = R.drawable.icon_stone2;
		NormalDocking = true;
		SuperDocking = false;
		AfterClear = false;
	}

	@Override
	public String EffectItem_Battle(Random rand, Player pl, Enemy em) {
		
		// The counter is only raised, never lowered: a current value of 1 becomes 3, while 5 stays
		// 5.
		if(em.getMiyaburi() < 3){
			em.setMiyaburi(3);
		}
		
		String retString = "Skill "+Name+" is invoked!"+"\n"+"Exposes the secrets of the enemy!"+"\n";
		retString = retString + "*Name: "+em.getName()+" Level: "+em.getLevel()+" EXP: "+em.getExp()+"\n";
		retString = retString + "*STR: " + em.getSTR()+" VIT: " + em.getVIT()+" AGI: " + em.getAGI()+" LCK: " + em.getLCK()+"\n";
		// Each entry is graded the same way: below 0.4 gives E, below 0.8 gives D, exactly 0.8f
		// gives C, below 1.2 gives B, and anything else gives A. For example, 0.5 gives D, 0.85
		// gives B (C matches only the exact value) and 1.5 gives A.
		if(em.fProperty[0] < 0.4){
			retString = retString + "*Fire:E ";
		}else if(em.fProperty[0] < 0.8){
			retString = retString + "*Fire:D ";
		}else if(em.fProperty[0] == 0.8f){
			retString = retString + "*Fire:C ";
		}else if(em.fProperty[0] < 1.2){
			retString = retString + "*Fire:B ";
		}else{
			retString = retString + "*Fire:A ";
		}
		if(em.fProperty[1] < 0.4){
			retString = retString + "Water:E ";
		}else if(em.fProperty[1] < 0.8){
			retString = retString + "Water:D ";
		}else if(em.fProperty[1] == 0.8f){
			retString = retString + "Water:C ";
		}else if(em.fProperty[1] < 1.2){
			retString = retString + "Water:B ";
		}else{
			retString = retString + "Water:A ";
		}
		if(em.fProperty[2] < 0.4){
			retString = retString + "Wind:E ";
		}else if(em.fProperty[2] < 0.8){
			retString = retString + "Wind:D ";
		}else if(em.fProperty[2] == 0.8f){
			retString = retString + "Wind:C ";
		}else if(em.fProperty[2] < 1.2){
			retString = retString + "Wind:B ";
		}else{
			retString = retString + "Wind:A ";
		}
		// Only the Thunder grade ends with a newline, so the seven grades print as two lines: four
		// grades, then three.
		if(em.fProperty[3] < 0.4){
			retString = retString + "Thunder:E "+"\n";
		}else if(em.fProperty[3] < 0.8){
			retString = retString + "Thunder:D "+"\n";
		}else if(em.fProperty[3] == 0.8f){
			retString = retString + "Thunder:C "+"\n";
		}else if(em.fProperty[3] < 1.2){
			retString = retString + "Thunder:B "+"\n";
		}else{
			retString = retString + "Thunder:A "+"\n";
		}
		if(em.fProperty[4] < 0.4){
			retString = retString + "Light:E ";
		}else if(em.fProperty[4] < 0.8){
			retString = retString + "Light:D ";
		}else if(em.fProperty[4] == 0.8f){
			retString = retString + "Light:C ";
		}else if(em.fProperty[4] < 1.2){
			retString = retString + "Light:B ";
		}else{
			retString = retString + "Light:A ";
		}
		if(em.fProperty[5] < 0.4){
			retString = retString + "Dark:E ";
		}else if(em.fProperty[5] < 0.8){
			retString = retString + "Dark:D ";
		}else if(em.fProperty[5] == 0.8f){
			retString = retString + "Dark:C ";
		}else if(em.fProperty[5] < 1.2){
			retString = retString + "Dark:B ";
		}else{
			retString = retString + "Dark:A ";
		}
		// Index 6 is labelled Non-attribute; the damage stones in this package multiply by this
		// same entry.
		if(em.fProperty[6] < 0.4){
			retString = retString + "Non-attribute:E ";
		}else if(em.fProperty[6] < 0.8){
			retString = retString + "Non-attribute:D ";
		}else if(em.fProperty[6] == 0.8f){
			retString = retString + "Non-attribute:C ";
		}else if(em.fProperty[6] < 1.2){
			retString = retString + "Non-attribute:B ";
		}else{
			retString = retString + "Non-attribute:A ";
		}
		
		
		// The text carries the whole reveal; apart from the Miyaburi counter, neither the enemy
		// nor the player is changed.
		return retString;
	}
	
	@Override
	public Item[] GetDocItems(Activity activity) {
		// Each call builds new item objects, so callers get independent instances.
		Item[] retItem = {new ItemStone083(activity),new ItemStone101(activity)};
		return retItem;	
	}
}
