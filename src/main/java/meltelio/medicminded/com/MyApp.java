package meltelio.medicminded.com;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;

/**
 * The app's Application, named in the manifest; every screen casts getApplication() to it and
 * takes its one tracker from getTracker.
 */
public class MyApp extends Application {
    // Placeholder: the app's real Analytics property id is not known.
    private static final String PROPERTY_ID = "UA-PLACEHOLDER-1";

    public enum TrackerName {
        APP_TRACKER
    }

    private final HashMap<TrackerName, Tracker> mTrackers = new HashMap<TrackerName, Tracker>();

    /**
     * Creates the tracker for this name on the first call and hands the same one on at every later call.
     */
    public synchronized Tracker getTracker(TrackerName trackerId) {
        if (!mTrackers.containsKey(trackerId)) {
            mTrackers.put(trackerId, GoogleAnalytics.getInstance(this).newTracker(PROPERTY_ID));
        }
        return mTrackers.get(trackerId);
    }
}
