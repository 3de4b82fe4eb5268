/*
 * A URL handler: reports whether it accepts a URL, then opens it.
 */
package com.alnenor.android.applinks

import android.content.Context

interface AppLinkItem {
    fun canOpenURL(url: String): Boolean

    fun openURL(url: String, context: Context)
}
