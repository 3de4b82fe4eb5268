package com.alnenor.uipack.theme

import android.content.Context
import com.alnenor.android.R

/**
 * The app's design defaults, applied under each screen's own theme.
 */
object TrpTheme {

    /** Fills in the attributes that the context's theme leaves unset; it overrides none. */
    fun applyDefaultsToContext(context: Context) {
        context.theme.applyStyle(R.style.AppTheme, false)
    }
}
