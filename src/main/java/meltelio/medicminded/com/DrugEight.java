package meltelio.medicminded.com;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public class DrugEight extends ActionBarActivity {
    /**
     * Called by the layout's onClick, so it must stay public void with one View argument.
     */
    public void basicActivity(View v)
    {
        Intent intent = new Intent(this, basicActivity.class);
        startActivity(intent);
        // finish() takes this screen off the back stack, so Back will not return here.
        finish();
    }
    public void disclaimer(View v)
    {
        Intent intent = new Intent(this, disclaimer.class);
        startActivity(intent);
        finish();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before findViewById, or ad1 is null when loadAd runs.
        setContentView(R.layout.activity_drug_eight);
        // The cast requires the app's Application class to be MyApp.
        Tracker t = ((MyApp) getApplication()).getTracker(MyApp.TrackerName.APP_TRACKER);
        // The name is set before send, so this hit is reported under this screen name.
        t.setScreenName("BD8");
        t.enableAdvertisingIdCollection(true);
        t.send(new HitBuilders.AppViewBuilder().build());

        AdView adView = (AdView) findViewById(R.id.ad1);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_drug_one, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
