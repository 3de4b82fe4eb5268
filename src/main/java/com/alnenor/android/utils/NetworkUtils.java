/*
 * Answers whether a connected active network exists, giving false for a null context, a missing
 * connectivity service or no active network.
 */
package com.alnenor.android.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Connectivity check used before network calls. Written from its callers
 * ({@code NetworkUtils.hasConnection(context)}).
 */
public class NetworkUtils {

    public static boolean hasConnection(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        // Only the default active network counts; one that exists but is still connecting gives
        // false.
        return info != null && info.isConnected();
    }
}
