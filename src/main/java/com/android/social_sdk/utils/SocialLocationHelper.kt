/*
 * Gets the device location and publishes it through locationLiveData. getUserLocation checks the
 * permissions and location services, then asks the fused client for the last known location. If
 * there is none, it requests one high-accuracy update, and mLocationCallback posts its result.
 * Only the last-known path also writes the coordinates into SocialAppPreferences.
 */
package com.android.social_sdk.utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.PackageManager
import android.location.Location
import android.os.Looper
import androidx.core.content.ContextCompat
import com.android.social_sdk.SocialAppPreferences
import com.android.social_sdk.extensions.isLocationEnabled
import vn.alnenor.common.model.operation.SingleLiveEvent as SingleLiveData
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.vmadalin.easypermissions.EasyPermissions

class SocialLocationHelper(private val activity: Activity) {
    val locationLiveData = SingleLiveData<Location>()

    private var mFusedLocationClient: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(activity)

    /**
     * Unlike the last-known path, this callback posts the location without saving its coordinates
     * to SocialAppPreferences.
     */
    private val mLocationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            locationLiveData.postValue(locationResult.lastLocation)
        }
    }

    /**
     * Both coarse and fine location must be granted. A denial of either returns false.
     */
    fun checkPermissions(): Boolean {
        val permissionState1 = ContextCompat.checkSelfPermission(
            activity,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        val permissionState2 = ContextCompat.checkSelfPermission(
            activity,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        return permissionState1 == PackageManager.PERMISSION_GRANTED && permissionState2 == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Method to get the user latitude and longitude
     * we used the fused location api
     */
    @SuppressLint("MissingPermission")
    fun getUserLocation(): Boolean? {
        // The result has three states: false without permissions, null when location services are
        // off, true once a request has started. True does not mean a location was obtained,
        // because it arrives later through locationLiveData.
        return if (EasyPermissions.hasPermissions(
                activity.applicationContext,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        ) {
            if (activity.isLocationEnabled()) {
                mFusedLocationClient.lastLocation.addOnCompleteListener { task ->
                    val location = if (task.isSuccessful) task.result else null
                    if (location == null) {
                        // Interval 0 with numUpdates 1 asks for a single fix as soon as possible,
                        // after which the request ends.
                        val mLocationRequest = LocationRequest()
                        mLocationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                        mLocationRequest.interval = 0
                        mLocationRequest.fastestInterval = 0
                        mLocationRequest.numUpdates = 1
                        mFusedLocationClient =
                            LocationServices.getFusedLocationProviderClient(activity)
                        // Task listeners added without an executor run on the main thread, so this
                        // gets the main looper. If it is null, no request is made and nothing is
                        // posted.
                        val looper = Looper.myLooper()
                        if (looper != null) {
                            mFusedLocationClient.requestLocationUpdates(
                                mLocationRequest,
                                mLocationCallback,
                                looper
                            )
                        }
                    } else {
                        // Coordinates are saved as strings before the location is posted.
                        SocialAppPreferences.curSocialLat = location.latitude.toString()
                        SocialAppPreferences.curSocialLong = location.longitude.toString()
                        locationLiveData.postValue(location)
                    }
                }
                true
            } else {
                null
            }
        } else {
            false
        }
    }
}
