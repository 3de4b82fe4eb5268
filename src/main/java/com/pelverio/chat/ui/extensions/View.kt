/*
 * Extensions that pad a view by its window insets on API 35 and above, and read a view's height
 * without throwing.
 */
package com.pelverio.chat.ui.extensions

import android.app.Activity
import android.os.Build
import android.view.View

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Apply window insets to root container for Android 15+
 * as padding from system bars, display cutout and IME insets.
 */
internal fun Activity.applyRootWindowInsets(view: View) {
    view.paddingWindowInsets35()
}

internal fun View.paddingWindowInsets35(
    applyTop: Boolean = true,
    applyBottom: Boolean = true,
    applyStart: Boolean = true,
    applyEnd: Boolean = true,
) {
    // only apply when SDK >= 35
    if (Build.VERSION.SDK_INT >= 35) {
        // Below API 35 no listener is set, so the view keeps its laid-out padding.
        ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
            val sys = insets.getInsets(
                WindowInsetsCompat.Type.systemBars() or
                        WindowInsetsCompat.Type.displayCutout() or
                        WindowInsetsCompat.Type.ime()
            )
            // A side whose flag is off keeps its current padding; e.g. applyTop=false keeps
            // paddingTop while the other sides take the system bar, cutout and IME insets.
            v.setPadding(
                if (applyStart) sys.left else v.paddingLeft,
                if (applyTop) sys.top else v.paddingTop,
                if (applyEnd) sys.right else v.paddingRight,
                if (applyBottom) sys.bottom else v.paddingBottom
            )
            // The insets are returned as received, without being consumed.
            insets
        }
    }
}

internal fun View?.safeHeight(): Int? =
    try {
        this?.height
    } catch (e: Exception) {
        // Any exception while reading height gives null, the same as a null view.
        null
    }
