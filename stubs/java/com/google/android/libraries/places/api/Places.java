/*
 * Stand-in for the Google Places SDK's entry point (com.google.android.libraries.places is not
 * served here): the members the app's start calls. It keeps the key and locale the app gives it.
 */
package com.google.android.libraries.places.api;

import android.content.Context;

import java.util.Locale;

public final class Places {

    private static String apiKey;
    private static Locale locale;

    private Places() {
    }

    public static synchronized void initialize(Context context, String key, Locale locale) {
        if (key == null || key.isEmpty()) {
            throw new IllegalArgumentException("API Key must not be null or empty");
        }
        Places.apiKey = key;
        Places.locale = locale;
    }
}
