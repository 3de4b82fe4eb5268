/*
 * Opens the system app-details settings screen for this app from the gallery fragment, after
 * switching to the main thread.
 */
package com.android.social_sdk.views.fragments

import android.content.Intent
import android.net.Uri
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun openAppSettingsAfterDenied(fragment: SocialGalleryFragment) = withContext(Dispatchers.Main) {
    Intent().apply {
        action = ACTION_APPLICATION_DETAILS_SETTINGS
        // The "package" scheme plus the host activity's package name points the settings screen at
        // this app.
        data = Uri.fromParts("package", fragment.activity?.packageName, null)
    }.also(fragment::startActivity)
}
