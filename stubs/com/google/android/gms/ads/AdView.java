/*
 * Stand-in for the ad service's banner view: a plain, empty View that layouts can inflate.
 * loadAd only writes to the Android log that this banner asked for an ad; nothing is fetched.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        Log.i("Ads", "banner " + getResources().getResourceEntryName(getId()) + " requested an ad");
    }
}
