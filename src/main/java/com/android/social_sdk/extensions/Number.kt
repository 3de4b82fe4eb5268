/*
 * Converts a number from dp to pixels with the metrics from UI.displayMetrics(); dp rounds to the
 * nearest Int, while dpf keeps the Float.
 */
package com.android.social_sdk.extensions

import android.util.TypedValue

import com.android.social_sdk.utils.UI

import kotlin.math.roundToInt

val Number.dp
    get() = run {
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            toFloat(),
            UI.displayMetrics()
        ).roundToInt()
    }

val Number.dpf
    get() = run {
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            toFloat(),
            UI.displayMetrics()
        )
    }
