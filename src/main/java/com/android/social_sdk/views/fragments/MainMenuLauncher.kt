/*
 * Opens the main menu on the main dispatcher so callers on any dispatcher can wait for it.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SocialHomeFragment.launchMainMenu() = withContext(Dispatchers.Main) {
    openMainMenu()
}
