/*
 * Runs the continue-cancel tracking on the main dispatcher, whatever context the collector uses.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SocialCreatePostFragment.collectContinueCancel(it: Unit) {
    withContext(Dispatchers.Main) {
        trackContinueCancel(it)
    }
}
