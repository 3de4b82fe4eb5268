/*
 * Opens the loyalty profile on the main dispatcher so callers on any dispatcher can suspend until
 * it is done.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SocialHomeFragment.launchLoyaltyProfile() = withContext(Dispatchers.Main) {
    openLoyaltyProfile()
}
