package com.android.social_sdk.utils

import android.content.res.Resources
import android.util.DisplayMetrics

/**
 * Screen values read without a context (the dp conversions in extensions/Number.kt).
 */
object UI {
    /** The display metrics of the whole screen, as the system resources report them. */
    fun displayMetrics(): DisplayMetrics = Resources.getSystem().displayMetrics
}
