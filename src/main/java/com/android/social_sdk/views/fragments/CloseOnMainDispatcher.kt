/*
 * Switches a coroutine to the main dispatcher to close the fragment's popup.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SocialHomeFragment.closePopupOnMainDispatcher() {
    withContext(Dispatchers.Main) {
        closePopupInMain()
    }
}
