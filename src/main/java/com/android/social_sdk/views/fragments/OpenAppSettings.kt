/*
 * Opens the system app-details settings screen for the host activity's package, so the user can
 * change its permissions.
 */
package com.android.social_sdk.views.fragments

import android.content.Intent
import android.net.Uri
import android.provider.Settings

internal suspend fun openAppSettings(fragment: BaseSocialFragment) {
    val intent = Intent()
    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
    intent.data = Uri.fromParts("package", fragment.activity?.packageName, null)
    fragment.startActivity(intent)
}
