/*
 * Acts as the hub screen: each click handler opens one of eight drug screens or the disclaimer
 * screen, then finishes itself. Those screens come back here through their own basicActivity
 * handler, which also finishes, so only one of these screens stays on the back stack at a time.
 * onCreate reports a screen view to the shared tracker and loads a banner ad.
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

public class basicActivity extends ActionBarActivity {
    /**
     * Each handler below builds an explicit Intent for its target class, starts it, then calls
     * finish(), so pressing Back on the target does not return here.
     */
    public void disclaimer(View v)
    {
        Intent intent = new Intent(this, disclaimer.class);
        startActivity(intent);
        finish();
    }
    public void drugOne(View v)
    {
        Intent intent = new Intent(this, DrugOne.class);
        startActivity(intent);
        finish();
    }
    public void drugTwo(View v)
    {
        Intent intent = new Intent(this, DrugTwo.class);
        startActivity(intent);
        finish();
    }
    public void drugThree(View v)
    {
        Intent intent = new Intent(this, DrugThree.class);
        startActivity(intent);
        finish();
    }
    public void drugFour(View v)
    {
        Intent intent = new Intent(this, DrugFour.class);
        startActivity(intent);
        finish();
    }
    public void drugFive(View v)
    {
        Intent intent = new Intent(this, DrugFive.class);
        startActivity(intent);
        finish();
    }
    public void drugSix(View v)
    {
        Intent intent = new Intent(this, DrugSix.class);
        startActivity(intent);
        finish();
    }
    public void drugSeven(View v)
    {
        Intent intent = new Intent(this, DrugSeven.class);
        startActivity(intent);
        finish();
    }
    public void drugEight(View v)
    {
        Intent intent = new Intent(this, DrugEight.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById runs, or the ad view lookup returns null and
        // loadAd throws.
        setContentView(R.layout.activity_basic);

        // Takes the app-wide tracker from the MyApp application object and sends one view hit per
        // onCreate, so each recreation of the activity sends another.
        Tracker t = ((MyApp) getApplication()).getTracker(MyApp.TrackerName.APP_TRACKER);
        t.setScreenName("BD");
        t.enableAdvertisingIdCollection(true);
        t.send(new HitBuilders.AppViewBuilder().build());
        AdView adView = (AdView) findViewById(R.id.ad1);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);

    }


}
