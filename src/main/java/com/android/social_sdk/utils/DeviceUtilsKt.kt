/*
 * Converts sizes between dp, sp and pixels with the context's display metrics, and returns a
 * device id: a value stored in SocialAppPreferences wins, otherwise ANDROID_ID or a random UUID is
 * chosen and saved so later calls return it.
 */
package com.android.social_sdk.utils

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import android.text.TextUtils
import android.util.TypedValue
import com.android.social_sdk.SocialAppPreferences
import java.util.UUID

fun Context.dpToPx(dp: Float) = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    dp,
    resources.displayMetrics
)

/** The same, called with the context as an argument (views and binding adapters call it so). */
@JvmName("dpToPxIn")
fun dpToPx(context: Context, dp: Float): Float = context.dpToPx(dp)

fun Context.spToPx(sp: Float) = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_SP,
    sp,
    resources.displayMetrics
)

fun Context.pxToSp(px: Float) = px / resources.displayMetrics.scaledDensity

@SuppressLint("HardwareIds")
fun getDeviceId(context: Context): String? {
    var deviceId = SocialAppPreferences.deviceId
    if (!TextUtils.isEmpty(deviceId)) {
        return deviceId
    }
    var returnId = Settings.Secure.getString(
        context.contentResolver,
        Settings.Secure.ANDROID_ID
    )
    // A null or empty ANDROID_ID, or one equal to the hard-coded value, falls back to a random
    // UUID; saving it below keeps that id for later calls.
    if (returnId == null || TextUtils.isEmpty(returnId) || "9774d56d682e549c" == returnId) {
        returnId = UUID.randomUUID().toString()
    }
    deviceId = returnId
    SocialAppPreferences.deviceId = deviceId
    return deviceId
}
