/*
 * Stand-in for Google Analytics' Tracker (play-services-analytics is not served here): the
 * members the app calls. A hit is written to the log with the current screen name.
 */
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;

public class Tracker {

    private final String trackingId;
    private String screenName;

    Tracker(String trackingId) {
        this.trackingId = trackingId;
    }

    public void enableAdvertisingIdCollection(boolean enabled) {
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void send(Map<String, String> params) {
        Log.d("GoogleAnalytics", trackingId + " " + screenName + " " + params);
    }
}
