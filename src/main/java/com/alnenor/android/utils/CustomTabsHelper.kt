/*
 * Finds a browser that offers a Custom Tabs service, binds to it and keeps a session.
 * updatePackageName stores the first service package that also handles browsable https links, and
 * bind connects once through the application context. Connecting warms the browser up and fills
 * session, disconnecting clears only session, and unbind resets all state together.
 */
package com.alnenor.android.utils

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.browser.customtabs.CustomTabsCallback
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession

object CustomTabsHelper : CustomTabsServiceConnection() {
    /**
     * True only after bindCustomTabsService reported success; it blocks repeated binds, and unbind
     * does nothing while it is false.
     */
    private var bound = false

    var packageName: String? = null
        private set
    var session: CustomTabsSession? = null
        private set

    @JvmStatic
    @JvmOverloads
    fun bind(context: Context, packageName: String) {
        // A call made while already bound keeps the first package; if binding fails, bound stays
        // false but packageName keeps the requested value.
        if (!bound) {
            this.packageName = packageName
            bound =
                CustomTabsClient.bindCustomTabsService(context.applicationContext, packageName, this)
        }
    }

    // Packages of the apps that can open a web link
    private fun getBrowserPackages(pm: PackageManager): Set<String> {
        val view = Intent(Intent.ACTION_VIEW, Uri.parse("https://browser-check.example/"))
        view.addCategory(Intent.CATEGORY_BROWSABLE)

        // On Android 6 and later MATCH_ALL returns every matching handler, not only the default
        // ones.
        val activities = pm.queryIntentActivities(
            view, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PackageManager.MATCH_ALL
            } else {
                0
            }
        )

        // A browser with several matching activities appears only once in the set.
        return activities.mapNotNull { it.activityInfo?.packageName }.toSet()
    }

    @JvmStatic
    @JvmOverloads
    fun unbind(context: Context) {
        if (bound) {
            // Unbinds through the same application context that bind used.
            context.applicationContext.unbindService(this)
            bound = false
            session = null
            packageName = null
        }
    }

    // Picks the first Custom Tabs service that belongs to a browser
    @JvmStatic
    @JvmOverloads
    fun updatePackageName(packageManager: PackageManager) {
        val browsers = getBrowserPackages(packageManager)
        val services = packageManager
            .queryIntentServices(Intent("android.support.customtabs.action.CustomTabsService"), 0)
            .mapNotNull { it.serviceInfo }

        // Keeps the order the package manager returned; with no overlap packageName becomes null.
        // It neither binds nor unbinds, and it overwrites the value even while bound.
        this.packageName = services
            .firstOrNull { it.packageName in browsers }
            ?.packageName
    }

    override fun onCustomTabsServiceConnected(name: ComponentName, client: CustomTabsClient) {
        // warmup asks the browser to start in advance; newSession can return null, which leaves
        // session null.
        client.warmup(0L)
        session = client.newSession(object : CustomTabsCallback() {
            override fun extraCallback(callbackName: String, args: Bundle?) {
                args?.containsKey("")
            }

            override fun extraCallbackWithResult(callbackName: String, args: Bundle?): Bundle? {
                args?.containsKey("")
                return null
            }

            override fun onMessageChannelReady(extras: Bundle?) {
                extras?.containsKey("")
            }

            override fun onNavigationEvent(navigationEvent: Int, extras: Bundle?) {
                extras?.containsKey("")
            }

            override fun onPostMessage(message: String, extras: Bundle?) {
                extras?.containsKey("")
            }

            override fun onRelationshipValidationResult(
                relation: Int,
                requestedOrigin: Uri,
                result: Boolean,
                extras: Bundle?
            ) {
                extras?.containsKey("")
            }

        })
    }

    override fun onServiceDisconnected(name: ComponentName) {
        // bound and packageName are kept, so bind will not reconnect until unbind runs.
        session = null
    }
}
