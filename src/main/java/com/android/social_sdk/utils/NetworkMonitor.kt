/*
 * Registers and unregisters a NetworkCallback on the activity's ConnectivityManager; stop must get
 * the same callback object that start was given. If the service is not a ConnectivityManager, cm
 * is null and both calls do nothing.
 */
package com.android.social_sdk.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.ConnectivityManager.NetworkCallback
import android.net.NetworkRequest
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.annotation.RequiresPermission

class NetworkMonitor @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE) constructor(activity: Activity) {
    private val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE).let { it as? ConnectivityManager }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    fun startNetworkCallback(networkCallback: NetworkCallback) {
        NetworkRequest.Builder().run {
            // Below API 24 the callback is registered with a request built from an empty builder;
            // from API 24 on it follows only the default network.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) cm?.registerNetworkCallback(build(), networkCallback)
            else cm?.registerDefaultNetworkCallback(networkCallback)
        }
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    fun stopNetworkCallback(networkCallback: NetworkCallback) {
        cm?.unregisterNetworkCallback(networkCallback)
    }
}
