/*
 * Hands a URL to the first item in the list that accepts it, so list order sets priority. Returns
 * false, opening nothing, when none match or the list is empty.
 */
package com.alnenor.android.applinks

import android.content.Context

class AppLinkManagerImpl(private val appLinkItems: List<AppLinkItem>) : AppLinkManager {

    override fun handleURL(url: String, context: Context): Boolean {
        // Only the first match opens the URL; later items that also accept it are never called.
        val firstMatch = appLinkItems.firstOrNull { it.canOpenURL(url) }

        return if (firstMatch != null) {
            firstMatch.openURL(url, context)
            true
        } else {
            false
        }
    }
}
