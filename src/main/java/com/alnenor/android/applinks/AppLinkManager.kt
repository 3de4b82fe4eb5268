/*
 * Routes a URL to whatever handler accepts it, reporting whether one did.
 */
package com.alnenor.android.applinks

import android.content.Context

interface AppLinkManager {
    fun handleURL(url: String, context: Context): Boolean
}
