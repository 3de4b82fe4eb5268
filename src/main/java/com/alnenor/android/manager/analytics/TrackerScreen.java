package com.alnenor.android.manager.analytics;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.alnenor.android.Constants;

/**
 * Google analytics screen tracking
 */
public class TrackerScreen
{
    /**
     * Both overloads report under the APP_TRACKER tracker.
     */
    private static String TAG = TrackerScreen.class.getCanonicalName();

    /**
     * Check data valid
     * @param data data
     * @return true if data valid
     */
    private static boolean checkData(String data)
    {
        return !TextUtils.isEmpty(data);
    }

    /**
     * Tracker app screen
     * @param context    application context
     * @param className screen name
     */
    public static void openAlnenor(Context context, String className)
    {
        // Null or empty screen names are dropped without sending anything.
        if (!checkData(className)) return;

        // The suffix makes "Home" report as "Home Screen".
        className = className + " Screen";
        Tracker tracker = GoogleTracker.init(context).getTracker(Constants.TrackerName.APP_TRACKER);
        // Set on every call, since trackers are shared and reused.
        tracker.enableAdvertisingIdCollection(true);
        tracker.setScreenName(className);
        tracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    /**
     * Tracker app screen
     * @param context    application context
     * @param className screen name
     * @param de        url with campaign params
     */
    public static void openAlnenor(Context context, String className, String de)
    {
        if (!checkData(className)) return;

        className = className + " Screen";
        Tracker tracker = GoogleTracker.init(context).getTracker(Constants.TrackerName.APP_TRACKER);
        tracker.enableAdvertisingIdCollection(true);
        tracker.setScreenName(className);

        // Campaign parameters are read from the URL's query string and attached only to this
        // screen view.
        tracker.send(new HitBuilders.ScreenViewBuilder()
                .setCampaignParamsFromUrl(de)
                .build());
    }
}
