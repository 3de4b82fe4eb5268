/*
 * Stand-in for Google Analytics (com.google.android.gms:play-services-analytics is not served
 * here): the members the app calls. Trackers write their hits to the log instead of sending them.
 */
package com.google.android.gms.analytics;

import android.content.Context;

public final class GoogleAnalytics {

    private static GoogleAnalytics instance;

    private GoogleAnalytics() {
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    public Tracker newTracker(String trackingId) {
        return new Tracker(trackingId);
    }

    /**
     * A tracker configured by an XML resource; the resource id names it.
     */
    public Tracker newTracker(int configResId) {
        return new Tracker("res:" + configResId);
    }
}
