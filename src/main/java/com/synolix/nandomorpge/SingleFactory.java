/*
 * Holds one lazily created Player and one Town in static fields, so every activity shares the same
 * objects; a setter given null makes the next getter build a fresh instance.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

public class SingleFactory {
	private static Player myPl = null;
	private static Town myTw = null;

	public static Player getMyPl(Activity activity) {
		if (myPl == null) {
			myPl = new Player(activity);
		}
		return myPl;
	}

	public static void setMyPl(Player myPl) {
		SingleFactory.myPl = myPl;
	}
	
	public static Town getMyTw(Activity activity) {
		if (myTw == null) {
			myTw = new Town(activity);
		}
		return myTw;
	}

	public static void setMyTw(Town myTw) {
		SingleFactory.myTw = myTw;
	}

}
