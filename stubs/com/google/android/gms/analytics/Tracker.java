/*
 * Local replacement for the analytics library's Tracker: it keeps the fields set on it and
 * records each hit, merged with them, as one line in the Android log under the tag "Analytics"
 * instead of sending it.
 */
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;
import java.util.TreeMap;

public class Tracker {
    private final Map<String, String> fields = new TreeMap<String, String>();

    Tracker(String propertyId) {
        fields.put("propertyId", propertyId);
    }

    public void setScreenName(String screenName) {
        fields.put("screenName", screenName);
    }

    public void enableAdvertisingIdCollection(boolean enabled) {
        fields.put("advertisingIdCollection", String.valueOf(enabled));
    }

    public void send(Map<String, String> params) {
        Map<String, String> hit = new TreeMap<String, String>(fields);
        hit.putAll(params);
        Log.i("Analytics", hit.toString());
    }
}
