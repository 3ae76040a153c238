/*
 * Shows the disclaimer screen, reporting one screen view and loading a banner ad when it is
 * created; its only way onward is a handler that opens the hub screen and finishes this one.
 */
package meltelio.medicminded.com;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public class disclaimer extends ActionBarActivity {

    /**
     * Finishing after starting the hub keeps the disclaimer off the back stack, just as the hub
     * leaves the stack when it opens this screen.
     */
    public void basicActivity(View v)
    {
        Intent intent = new Intent(this, basicActivity.class);
        startActivity(intent);
        finish();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_disclaimer);

        Tracker t = ((MyApp) getApplication()).getTracker(MyApp.TrackerName.APP_TRACKER);
        t.setScreenName("BDDisc");
        t.enableAdvertisingIdCollection(true);
        t.send(new HitBuilders.AppViewBuilder().build());

        AdView adView = (AdView) findViewById(R.id.ad1);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);

    }
}
