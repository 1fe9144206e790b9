/*
 * Shows the encyclopedia entry for one enemy chosen by the "EnemyID" intent extra. onCreate builds
 * the matching Enemy object and puts its image in one of two image views. It then fills the name,
 * the comment and up to three detail lines whose visibility depends on getMiyaburi(), and finally
 * adds a banner ad that onDestroy releases. Analytics tracking starts and stops with the activity.
 */
package com.synolix.nandomorpge;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.google.analytics.tracking.android.EasyTracker;

public class DictionaryDetailActivity extends Activity {

	private AdView adView;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without adding any items, so no option items are supplied.
        return true;
    }

    private Activity act = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dictionary_detail);

        //インテントからIDを取得し、そのIDのEnemyを表示する。
        Intent i = getIntent();
        // A missing extra falls back to ID 1.
        int EnemyID = i.getIntExtra("EnemyID", 1);

        Enemy em = null;
        // Ordinary enemies use IDs 1 to 76 and bosses 901 to 917; the ID must match a case,
        // because em is used below without a null check.
        switch(EnemyID) {
        // Each ordinary enemy is built with the activity and the value 1; bosses take only the
        // activity.
        case 1: em   = new Enemy001(this,1); break;
        case 2: em   = new Enemy002(this,1); break;
        case 3: em   = new Enemy003(this,1); break;
        case 4: em   = new Enemy004(this,1); break;
        case 5: em   = new Enemy005(this,1); break;
        case 6: em   = new Enemy006(this,1); break;
        case 7: em   = new Enemy007(this,1); break;
        case 8: em   = new Enemy008(this,1); break;
        case 9: em   = new Enemy009(this,1); break;
        case 10: em   = new Enemy010(this,1); break;
        case 11: em   = new Enemy011(this,1); break;
        case 12: em   = new Enemy012(this,1); break;
        case 13: em   = new Enemy013(this,1); break;
        case 14: em   = new Enemy014(this,1); break;
        case 15: em   = new Enemy015(this,1); break;
        case 16: em   = new Enemy016(this,1); break;
        case 17: em   = new Enemy017(this,1); break;
        case 18: em   = new Enemy018(this,1); break;
        case 19: em   = new Enemy019(this,1); break;
        case 20: em   = new Enemy020(this,1); break;
        case 21: em   = new Enemy021(this,1); break;
        case 22: em   = new Enemy022(this,1); break;
        case 23: em   = new Enemy023(this,1); break;
        case 24: em   = new Enemy024(this,1); break;
        case 25: em   = new Enemy025(this,1); break;
        case 26: em   = new Enemy026(this,1); break;
        case 27: em   = new Enemy027(this,1); break;
        case 28: em   = new Enemy028(this,1); break;
        case 29: em   = new Enemy029(this,1); break;
        case 30: em   = new Enemy030(this,1); break;
        case 31: em   = new Enemy031(this,1); break;
        case 32: em   = new Enemy032(this,1); break;
        case 33: em   = new Enemy033(this,1); break;
        case 34: em   = new Enemy034(this,1); break;
        case 35: em   = new Enemy035(this,1); break;
        case 36: em   = new Enemy036(this,1); break;
        case 37: em   = new Enemy037(this,1); break;
        case 38: em   = new Enemy038(this,1); break;
        case 39: em   = new Enemy039(this,1); break;
        case 40: em   = new Enemy040(this,1); break;
        case 41: em   = new Enemy041(this,1); break;
        case 42: em   = new Enemy042(this,1); break;
        case 43: em   = new Enemy043(this,1); break;
        case 44: em   = new Enemy044(this,1); break;
        case 45: em   = new Enemy045(this,1); break;
        case 46: em   = new Enemy046(this,1); break;
        case 47: em   = new Enemy047(this,1); break;
        case 48: em   = new Enemy048(this,1); break;
        case 49: em   = new Enemy049(this,1); break;
        case 50: em   = new Enemy050(this,1); break;
        case 51: em   = new Enemy051(this,1); break;
        case 52: em   = new Enemy052(this,1); break;
        case 53: em   = new Enemy053(this,1); break;
        case 54: em   = new Enemy054(this,1); break;
        case 55: em   = new Enemy055(this,1); break;
        case 56: em   = new Enemy056(this,1); break;
        case 57: em   = new Enemy057(this,1); break;
        case 58: em   = new Enemy058(this,1); break;
        case 59: em   = new Enemy059(this,1); break;
        case 60: em   = new Enemy060(this,1); break;
        case 61: em   = new Enemy061(this,1); break;
        case 62: em   = new Enemy062(this,1); break;
        case 63: em   = new Enemy063(this,1); break;
        case 64: em   = new Enemy064(this,1); break;
        case 65: em   = new Enemy065(this,1); break;
        case 66: em   = new Enemy066(this,1); break;
        case 67: em   = new Enemy067(this,1); break;
        case 68: em   = new Enemy068(this,1); break;
        case 69: em   = new Enemy069(this,1); break;
        case 70: em   = new Enemy070(this,1); break;
        case 71: em   = new Enemy071(this,1); break;
        case 72: em   = new Enemy072(this,1); break;
        case 73: em   = new Enemy073(this,1); break;
        case 74: em   = new Enemy074(this,1); break;
        case 75: em   = new Enemy075(this,1); break;
        case 76: em   = new Enemy076(this,1); break;
        case 901: em   = new Boss001(this)  ; break;
        case 902: em   = new Boss002(this)  ; break;
        case 903: em   = new Boss003(this)  ; break;
        case 904: em   = new Boss004(this)  ; break;
        case 905: em   = new Boss005(this)  ; break;
        case 906: em   = new Boss006(this)  ; break;
        case 907: em   = new Boss007(this)  ; break;
        case 908: em   = new Boss008(this)  ; break;
        case 909: em   = new Boss009(this)  ; break;
        case 910: em   = new Boss010(this)  ; break;
        case 911: em   = new Boss011(this)  ; break;
        case 912: em   = new Boss012(this)  ; break;
        case 913: em   = new Boss013(this)  ; break;
        case 914: em   = new Boss014(this)  ; break;
        case 915: em   = new Boss015(this)  ; break;
        case 916: em   = new Boss016(this)  ; break;
        case 917: em   = new Boss017(this)  ; break;
        default: break;
        }

        ImageView imgboss = (ImageView)findViewById(R.id.imgBoss);
        ImageView imgzako = (ImageView)findViewById(R.id.imgzako);

        // Any ID of 70 or more uses the boss view, which includes Enemy070 to Enemy076 as well as
        // the 901-range bosses; the unused view is set INVISIBLE rather than GONE.
        if(70 <= EnemyID) {
        	imgboss.setVisibility(View.VISIBLE);	//表示
        	imgzako.setVisibility(View.INVISIBLE);	//非表示（スペースの確保）
        	// The image is decoded into a Bitmap from em.getRid(), the drawable id the enemy class
        	// stored in rid.
        	imgboss.setImageBitmap(BitmapFactory.decodeResource(getResources(),em.getRid()));
        }else {
        	imgboss.setVisibility(View.INVISIBLE);
        	imgzako.setVisibility(View.VISIBLE);
        	imgzako.setImageBitmap(BitmapFactory.decodeResource(getResources(),em.getRid()));
        }


        //その他のデータも表示
        TextView txtName = (TextView)findViewById(R.id.txtName);
        txtName.setText(em.getName());

        TextView txtComment = (TextView)findViewById(R.id.txtComment);
        txtComment.setText(em.getComment());

        TextView txtLevel1 = (TextView)findViewById(R.id.txtLevel1);
        // Each detail line appears only once getMiyaburi() reaches its threshold of 1, 2 or 3;
        // below it, the line is cleared to an empty string.
        if(1 <= em.getMiyaburi()) txtLevel1.setText("Level:" + em.getLevel() + " EXP:" + em.getExp());   //経験値表示
        else txtLevel1.setText("");

        TextView txtLevel2 = (TextView)findViewById(R.id.txtLevel2);
        if(2 <= em.getMiyaburi()) txtLevel2.setText("S:" + em.getSTR()   //力表示
        		                           + " V:" + em.getVIT()           //防御力表示
        		                           + " A:" + em.getAGI()           //すばやさ表示
        		                           + " L:" + em.getLCK());         //運表示
        else txtLevel2.setText("");

        TextView txtLevel3 = (TextView)findViewById(R.id.txtLevel3);
        // Each of the seven fProperty values becomes a grade: below 0.4 is E, below 0.8 is D,
        // exactly 0.8f is C, below 1.2 is B, and anything else is A. Indexes 0 to 6 are shown as
        // Fire, Water, Wind, Thunder, Light, Dark and Non-attribute. Boss017 has 0.8f in every
        // slot and so shows C for all seven.
        if(3 <= em.getMiyaburi()) {
        	String retString = "";
        	// The float is widened to double for the 0.4, 0.8 and 1.2 tests, so 0.4f (about
        	// 0.4000000060) is not below 0.4 and grades D, and 1.2f grades A. 0.8f likewise fails
        	// the second test and reaches the exact equality, giving C.
        	if(em.fProperty[0] < 0.4) retString += "Fire：E ";
        	else if(em.fProperty[0] < 0.8) retString += "Fire：D ";
        	else if(em.fProperty[0] == 0.8f) retString += "Fire：C ";
        	else if(em.fProperty[0] < 1.2) retString += "Fire：B ";
        	else retString += "Fire：A ";

        	if(em.fProperty[1] < 0.4) retString += "Water：E ";
        	else if(em.fProperty[1] < 0.8) retString += "Water：D ";
        	else if(em.fProperty[1] == 0.8f) retString += "Water：C ";
        	else if(em.fProperty[1] < 1.2) retString += "Water：B ";
        	else retString += "Water：A ";

        	if(em.fProperty[2] < 0.4) retString += "Wind：E ";
        	else if(em.fProperty[2] < 0.8) retString += "Wind：D ";
        	else if(em.fProperty[2] == 0.8f) retString += "Wind：C ";
        	else if(em.fProperty[2] < 1.2) retString += "Wind：B ";
        	else retString += "Wind：A ";

        	if(em.fProperty[3] < 0.4) retString += "Thunder：E ";
        	else if(em.fProperty[3] < 0.8) retString += "Thunder：D ";
        	else if(em.fProperty[3] == 0.8f) retString += "Thunder：C ";
        	else if(em.fProperty[3] < 1.2) retString += "Thunder：B ";
        	else retString += "Thunder：A ";

        	if(em.fProperty[4] < 0.4) retString += "Light：E ";
        	else if(em.fProperty[4] < 0.8) retString += "Light：D ";
        	else if(em.fProperty[4] == 0.8f) retString += "Light：C ";
        	else if(em.fProperty[4] < 1.2) retString += "Light：B ";
        	else retString += "Light：A ";

        	if(em.fProperty[5] < 0.4) retString += "Dark：E ";
        	else if(em.fProperty[5] < 0.8) retString += "Dark：D ";
        	else if(em.fProperty[5] == 0.8f) retString += "Dark：C ";
        	else if(em.fProperty[5] < 1.2) retString += "Dark：B ";
        	else retString += "Dark：A ";

        	if(em.fProperty[6] < 0.4) retString += "Non-attribute：E ";
        	else if(em.fProperty[6] < 0.8) retString += "Non-attribute：D ";
        	else if(em.fProperty[6] == 0.8f) retString += "Non-attribute：C ";
        	else if(em.fProperty[6] < 1.2) retString += "Non-attribute：B ";
        	else retString += "Non-attribute：A ";

        	// The seven grades are joined, each with a trailing space, into one line of text.
        	txtLevel3.setText(retString);
        } else {
        	txtLevel3.setText("");
        }

		// A new AdView is placed in adiL and loaded with a default AdRequest.
		adView = new AdView(this, AdSize.BANNER,"YOUR_ADMOB_PUBLISHER_ID");
		LinearLayout adiL = (LinearLayout) findViewById(R.id.adiL);
		adiL.addView(adView);
		AdRequest adRequest = new AdRequest();
		adView.loadAd(adRequest);
	}

	/* (non-Javadoc)
	 * @see android.app.Activity#onStart()
	 */
	@Override
	public void onStart() {
		super.onStart();
	    // Get an Analytics tracker to report app starts and uncaught exceptions etc.
	    EasyTracker.getInstance().activityStart(this);
	}

	/* (non-Javadoc)
	 * @see android.app.Activity#onStop()
	 */
	@Override
	public void onStop() {
		super.onStop();
	    // Stop the analytics tracking
	    EasyTracker.getInstance().activityStop(this);
	}

	/**
	 * Destroys the AdView created in onCreate, so onCreate must have reached the ad setup for
	 * adView to be non-null here.
	 */
	protected void onDestroy() {
		super.onDestroy();
		adView.destroy();
		adView = null;
	}

}
