/*
 * Stand-in for the Google Places SDK's entry point (com.google.android.libraries.places is not
 * served here): the members the app calls. It keeps the key and locale the app gives it and hands
 * out the stand-in client (see net/PlacesClient).
 */
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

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

    /** A client for the autocomplete and place-details calls; Places.initialize must come first. */
    public static synchronized PlacesClient createClient(Context context) {
        if (apiKey == null) {
            throw new IllegalStateException("Places must be initialized first.");
        }
        return new com.google.android.libraries.places.api.net.BackendPlacesClient();
    }
}
