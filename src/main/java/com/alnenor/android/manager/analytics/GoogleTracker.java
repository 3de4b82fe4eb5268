package com.alnenor.android.manager.analytics;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.alnenor.android.Constants;
import com.alnenor.android.R;

import java.util.HashMap;

/**
 * Keeps one shared tracker map, filled once by the first init() call.
 */
public class GoogleTracker
{
    private static String TAG = GoogleTracker.class.getCanonicalName();
    public static GoogleTracker instance;
    /**
     * Static map, so it is shared by every GoogleTracker and survives a new construction, which
     * only overwrites the same three keys.
     */
    static HashMap<Constants.TrackerName, Tracker> mTrackers = new HashMap<>();

    public GoogleTracker(Context context)
    {
        GoogleAnalytics analytics = GoogleAnalytics.getInstance(context);
        // Simple track google analytics.
        mTrackers.put(Constants.TrackerName.APP_TRACKER, analytics.newTracker("UA-XXXXXXXX-X"));
        // Track google global analytics.
        mTrackers.put(Constants.TrackerName.GLOBAL_TRACKER, analytics.newTracker(R.xml.global_tracker));
        // Track ecommerce analytics.
        mTrackers.put(Constants.TrackerName.ECOMMERCE_TRACKER, analytics.newTracker(R.xml.ecommerce_tracker));
    }

    /**
     * Google Tracker builder
     * @param context application context
     */
    public static GoogleTracker init(Context context)
    {
        // The context passed on later calls is ignored once an instance exists. This check is not
        // synchronized.
        if (instance == null)
        {
            instance = new GoogleTracker(context);
        }
        return instance;
    }

    /**
     * Get tracker:
     * - APP_TRACKER: simple track google analytics
     * - GLOBAL_TRACKER: track google global analytics
     * - ECOMMERCE_TRACKER: track ecommerce analytics
     * @param trackerId type of tracker
     * @return Google tracker
     */
    public synchronized Tracker getTracker(Constants.TrackerName trackerId)
    {
        // Returns null for a key that was never put in the map.
        return mTrackers.get(trackerId);
    }
}
