/*
 * Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics is not served here): the
 * members the app calls. Events are written to the log instead of being sent to Google.
 */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {

    /** Names of Firebase's predefined events (the values Firebase uses). */
    public static class Event {
        public static final String APP_OPEN = "app_open";
        public static final String CAMPAIGN_DETAILS = "campaign_details";
    }

    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        Log.i("FirebaseAnalytics", "event " + name + (params != null ? " " + params : ""));
    }
}
